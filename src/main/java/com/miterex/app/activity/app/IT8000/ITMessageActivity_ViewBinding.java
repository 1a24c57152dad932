/*
 * Looks up ITMessageActivity's list view and refresh layout by id and sets both back to null on
 * unbind. The one-argument constructor uses the window's decor view as the search root. A missing
 * view or one of another type throws at bind time.
 */
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ITMessageActivity_ViewBinding implements Unbinder {
  private ITMessageActivity target;

  @UiThread
  public ITMessageActivity_ViewBinding(ITMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ITMessageActivity_ViewBinding(ITMessageActivity target, View source) {
    this.target = target;

    target.lvMessageIt = Utils.findRequiredViewAsType(source, R.id.lv_message_it, "field 'lvMessageIt'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ITMessageActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMessageIt = null;
    target.layoutRefresh = null;
  }
}
