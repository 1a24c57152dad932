// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the name and years text views and the collapsible layout of a
 * KehuYewudanyuanAdapter.ZhunruHolder, and nulls them on unbind.
 */
public class KehuYewudanyuanAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuYewudanyuanAdapter.ZhunruHolder target;

  @UiThread
  public KehuYewudanyuanAdapter$ZhunruHolder_ViewBinding(KehuYewudanyuanAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // The ids keep their capitals (tv_Name, tv_Years) and must match the row layout exactly; a
    // missing id or a wrong view class throws and names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_Years, "field 'tvYears'", TextView.class);
    // The collapsible part is looked up as a LinearLayout, so giving it another layout class in
    // the row makes this cast throw.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuYewudanyuanAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws at the check above.
    this.target = null;

    target.tvName = null;
    target.tvYears = null;
    target.llClose = null;
  }
}
