/*
 * Binds AirPeopleHistoryActivity's RefreshLayout and ListView from the given root view, and unbind
 * clears both references.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class AirPeopleHistoryActivity_ViewBinding implements Unbinder {
  private AirPeopleHistoryActivity target;

  @UiThread
  public AirPeopleHistoryActivity_ViewBinding(AirPeopleHistoryActivity target) {
    // Without a root argument, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirPeopleHistoryActivity_ViewBinding(AirPeopleHistoryActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a mismatched type fails here, during binding.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPeopleHistoryActivity target = this.target;
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRefresh = null;
    target.lvContent = null;
  }
}
