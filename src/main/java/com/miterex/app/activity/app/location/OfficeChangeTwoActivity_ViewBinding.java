/*
 * Binds six views of OfficeChangeTwoActivity to its fields by resource id, checking each view's
 * type, and sets those fields back to null in unbind. The constructors run on the UI thread before
 * the fields are used, and unbind may be called only once.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class OfficeChangeTwoActivity_ViewBinding implements Unbinder {
  private OfficeChangeTwoActivity target;

  @UiThread
  public OfficeChangeTwoActivity_ViewBinding(OfficeChangeTwoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeChangeTwoActivity_ViewBinding(OfficeChangeTwoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    target.tvNowChange = Utils.findRequiredViewAsType(source, R.id.tv_now_change, "field 'tvNowChange'", TextView.class);
    target.etSat = Utils.findRequiredViewAsType(source, R.id.et_satisfaction, "field 'etSat'", TextView.class);
    target.btnNextGo = Utils.findRequiredViewAsType(source, R.id.btn_next_go, "field 'btnNextGo'", Button.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeChangeTwoActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgHome = null;
    target.tvNowChange = null;
    target.etSat = null;
    target.btnNextGo = null;
    target.tvColor = null;
    target.tvNowPrice = null;
  }
}
