// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.adapter;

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
 * Fills the five TextViews of a MeetApplyAdapter row holder from its row view; the holder writes
 * the meeting's name, time, room, presenter and department into them.
 */
public class MeetApplyAdapter$MeetApplyHolder_ViewBinding implements Unbinder {
  private MeetApplyAdapter.MeetApplyHolder target;

  /**
   * source is the row view; each lookup throws IllegalStateException naming the field if an id is
   * missing or not a TextView.
   */
  @UiThread
  public MeetApplyAdapter$MeetApplyHolder_ViewBinding(MeetApplyAdapter.MeetApplyHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetApplyAdapter.MeetApplyHolder target = this.target;
    // Throws if the bindings were already cleared, so unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvRoom = null;
    target.tvPeople = null;
    target.tvDepart = null;
  }
}
