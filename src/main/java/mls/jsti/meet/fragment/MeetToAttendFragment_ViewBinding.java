/*
 * Looks up MeetToAttendFragment's list view and empty-state layout in the inflated view and
 * assigns them to its fields. The lookup fails if either id is missing or has the wrong type.
 * unbind nulls both fields again.
 */
package mls.jsti.meet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class MeetToAttendFragment_ViewBinding implements Unbinder {
  private MeetToAttendFragment target;

  @UiThread
  public MeetToAttendFragment_ViewBinding(MeetToAttendFragment target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ScrollListView.class);
    target.reAll = Utils.findRequiredViewAsType(source, R.id.rel_all, "field 'reAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetToAttendFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.reAll = null;
  }
}
