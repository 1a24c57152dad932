/*
 * Binds MeetApplyActivity's list and refresh layout to their views. The constructor finds each
 * view by id under a root view and stores it in the activity's field. unbind nulls both fields and
 * may run only once. findRequiredViewAsType fails when an id is absent or the view has a different
 * type.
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

public class MeetApplyActivity_ViewBinding implements Unbinder {
  private MeetApplyActivity target;

  @UiThread
  public MeetApplyActivity_ViewBinding(MeetApplyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetApplyActivity_ViewBinding(MeetApplyActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetApplyActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
