/*
 * Binds the list and refresh layout fields of MyAirTicketNoAuditFragment from the root view, with
 * no click handlers. unbind nulls both fields and throws if it is called twice.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MyAirTicketNoAuditFragment_ViewBinding implements Unbinder {
  private MyAirTicketNoAuditFragment target;

  @UiThread
  public MyAirTicketNoAuditFragment_ViewBinding(MyAirTicketNoAuditFragment target, View source) {
    this.target = target;

    // Both lookups throw when the view is missing or is not of the stated type.
    target.proList = Utils.findRequiredViewAsType(source, R.id.pro_list, "field 'proList'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAirTicketNoAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail.
    this.target = null;

    target.proList = null;
    target.layoutRefresh = null;
  }
}
