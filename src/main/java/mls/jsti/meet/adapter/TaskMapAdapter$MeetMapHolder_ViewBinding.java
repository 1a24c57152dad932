/*
 * Finds the eleven child views of a task row, covering the title, the two people with their
 * avatars, the time, the status icon, the department, two counters and the type, inside a given
 * root view. It assigns each one to the matching holder field. The constructor binds all of them
 * in one pass and fails on the first id that is missing or has the wrong view class. Unbind clears
 * every field. It may run only once per binding, since the target is nulled first and a repeat
 * call throws.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

public class TaskMapAdapter$MeetMapHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TaskMapAdapter.MeetMapHolder target;

  @UiThread
  public TaskMapAdapter$MeetMapHolder_ViewBinding(TaskMapAdapter.MeetMapHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only to describe the failure if the lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_people1, "field 'tvPeople1'", TextView.class);
    target.tvPeople2 = Utils.findRequiredViewAsType(source, R.id.tv_people2, "field 'tvPeople2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvMeetType = Utils.findRequiredViewAsType(source, R.id.tv_meet_type, "field 'tvMeetType'", TextView.class);
    // Both avatars must be CircleTextImage views, not plain ImageViews, or the typed lookup fails.
    target.ivAvater1 = Utils.findRequiredViewAsType(source, R.id.iv_avater1, "field 'ivAvater1'", CircleTextImage.class);
    target.ivAvater2 = Utils.findRequiredViewAsType(source, R.id.iv_avater2, "field 'ivAvater2'", CircleTextImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMapAdapter.MeetMapHolder target = this.target;
    // Nulling the field before clearing the views makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references releases the old row views from the holder.
    target.tvTitle = null;
    target.tvPeople1 = null;
    target.tvPeople2 = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.tvDepart = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvMeetType = null;
    target.ivAvater1 = null;
    target.ivAvater2 = null;
  }
}
