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
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

/**
 * Binds a MeetPeopleHolder's avatar, name, department and status views to one row's views, and
 * clears them on unbind.
 */
public class MeetPeopleAdapter$MeetPeopleHolder_ViewBinding implements Unbinder {
  private MeetPeopleAdapter.MeetPeopleHolder target;

  @UiThread
  public MeetPeopleAdapter$MeetPeopleHolder_ViewBinding(MeetPeopleAdapter.MeetPeopleHolder target,
      View source) {
    this.target = target;

    // The view with this id must be a CircleTextImage. A missing id or another view type makes
    // binding fail.
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetPeopleAdapter.MeetPeopleHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder lives on.
    target.ivAvater = null;
    target.tvName = null;
    target.tvDepart = null;
    target.tvStatus = null;
  }
}
