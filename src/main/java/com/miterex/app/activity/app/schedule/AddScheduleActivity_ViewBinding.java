/*
 * Wires the add-schedule screen's eight views into the activity's fields and sends clicks on the
 * start and end rows to its onClick. Each clickable row is looked up once, cast to LinearLayout
 * for its field, and kept in a private field here so unbind can detach its listener. unbind nulls
 * every bound field and both listeners; it throws IllegalStateException if called a second time.
 */
package com.miterex.app.activity.app.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AddScheduleActivity_ViewBinding implements Unbinder {
  private AddScheduleActivity target;

  /**
   * Held apart from the target's field because unbind nulls the target fields before it detaches
   * the listeners.
   */
  private View linStartTimeView;
  private View linEndTimeView;

  @UiThread
  public AddScheduleActivity_ViewBinding(AddScheduleActivity target) {
    // The single-argument form looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScheduleActivity_ViewBinding(final AddScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.cbRange = Utils.findRequiredViewAsType(source, R.id.cb_range, "field 'cbRange'", CheckBox.class);
    // The description names both the field and the method, so a missing view reports both uses.
    // castView then checks the type separately for the field.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "field 'linStartTime' and method 'onClick'");
    target.linStartTime = Utils.castView(view, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    linStartTimeView = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous one has
    // been reset, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end_time, "field 'linEndTime' and method 'onClick'");
    target.linEndTime = Utils.castView(view, R.id.lin_end_time, "field 'linEndTime'", LinearLayout.class);
    linEndTimeView = view;
    // Same wiring as the start row, so both rows share the activity's single onClick, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTimeRange = Utils.findRequiredViewAsType(source, R.id.lin_time_range, "field 'linTimeRange'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScheduleActivity target = this.target;
    // The target is nulled on the first call, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbRange = null;
    target.linStartTime = null;
    target.linEndTime = null;
    target.linTimeRange = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Removing the listeners releases the anonymous listeners that hold the activity.
    linStartTimeView.setOnClickListener(null);
    linStartTimeView = null;
    linEndTimeView.setOnClickListener(null);
    linEndTimeView = null;
  }
}
