/*
 * Connects a ScheduleAdapter.ScheduleHolder to its divider, time and content views by id, and
 * clears them in unbind.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.R;

public class ScheduleAdapter$ScheduleHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ScheduleHolder target;

  @UiThread
  public ScheduleAdapter$ScheduleHolder_ViewBinding(ScheduleAdapter.ScheduleHolder target,
      View source) {
    this.target = target;

    // The divider is fetched as a plain View using com.miterex.app.R. Time and content use
    // mls.jsti.meet.R ids and must be TextViews, or the lookup throws.
    target.viewDivide = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivide'");
    target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ScheduleHolder target = this.target;
    // Throws if unbind runs after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDivide = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
