// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds a MeetMapHolder's seven view fields to the matching views inside one row, and releases
 * them again on unbind.
 */
public class MeetMapAdapter$MeetMapHolder_ViewBinding implements Unbinder {
  private MeetMapAdapter.MeetMapHolder target;

  @UiThread
  public MeetMapAdapter$MeetMapHolder_ViewBinding(MeetMapAdapter.MeetMapHolder target,
      View source) {
    // The holder is kept so unbind can later clear the same holder's fields.
    this.target = target;

    // Each lookup is a required one: an id that is absent from the given view, or a view of
    // another type, makes binding fail instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvMeetType = Utils.findRequiredViewAsType(source, R.id.tv_meet_type, "field 'tvMeetType'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetMapAdapter.MeetMapHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive after unbinding.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvRoom = null;
    target.tvPeople = null;
    target.tvDepart = null;
    target.tvMeetType = null;
    target.ivStatus = null;
  }
}
