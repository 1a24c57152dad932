// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollListView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  /**
   * Keeps the iv_right view so unbind can take its listener off; the activity has no field for it.
   */
  private View view2131297037;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Looks views up under the decor view, so it must follow the activity's content view being
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    // lv_schedule must be a ScrollListView and calendarView a MaterialCalendarView, or binding
    // throws IllegalStateException.
    target.lvSchedule = Utils.findRequiredViewAsType(source, R.id.lv_schedule, "field 'lvSchedule'", ScrollListView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on to the activity's onClick, behind a listener that ignores a
        // second tap until the first is handled.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // unbind throws if called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSchedule = null;
    target.calendarView = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
