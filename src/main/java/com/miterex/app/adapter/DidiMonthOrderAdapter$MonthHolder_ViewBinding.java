// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the department, project and price TextViews of a MonthHolder and clears them in unbind.
 */
public class DidiMonthOrderAdapter$MonthHolder_ViewBinding implements Unbinder {
  private DidiMonthOrderAdapter.MonthHolder target;

  /**
   * Called on the UI thread; a lookup throws, naming the field, if its id is missing from the row
   * or is not a TextView.
   */
  @UiThread
  public DidiMonthOrderAdapter$MonthHolder_ViewBinding(DidiMonthOrderAdapter.MonthHolder target,
      View source) {
    this.target = target;

    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable after target is cleared; calling unbind again
    // throws.
    DidiMonthOrderAdapter.MonthHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepart = null;
    target.tvProject = null;
    target.tvPrice = null;
  }
}
