/*
 * Connects MeetPeopleActivity's list view and refresh layout fields to views found under a root
 * view. unbind sets both back to null and throws if called a second time.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MeetPeopleActivity_ViewBinding implements Unbinder {
  private MeetPeopleActivity target;

  @UiThread
  public MeetPeopleActivity_ViewBinding(MeetPeopleActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetPeopleActivity_ViewBinding(MeetPeopleActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetPeopleActivity target = this.target;
    // Guards against a second unbind, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
