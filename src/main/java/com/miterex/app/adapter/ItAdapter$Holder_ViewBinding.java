// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one image view and two text views of an ItAdapter.Holder from its row view and clears them
 * on unbind.
 */
public class ItAdapter$Holder_ViewBinding implements Unbinder {
  private ItAdapter.Holder target;

  @UiThread
  public ItAdapter$Holder_ViewBinding(ItAdapter.Holder target, View source) {
    this.target = target;

    // If source lacks an id, or the view has another class than the one asked for, the lookup
    // throws and names the field.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field tvNum is bound to the id tv_num1, so the layout must keep that id, not tv_num.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind throws at the check above.
    this.target = null;

    target.ivTitle = null;
    target.tvTitle = null;
    target.tvNum = null;
  }
}
