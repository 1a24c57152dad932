/*
 * Attaches the fragment's list and refresh layout to views found by id in the given root and
 * detaches them on unbind. unbind may run only once: it nulls target first, so a second call
 * throws. It also nulls the fields so the fragment keeps no reference to the views.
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

public class MyTraApplicationNoAuditFragment_ViewBinding implements Unbinder {
  private MyTraApplicationNoAuditFragment target;

  @UiThread
  public MyTraApplicationNoAuditFragment_ViewBinding(MyTraApplicationNoAuditFragment target,
      View source) {
    this.target = target;

    target.mTraList = Utils.findRequiredViewAsType(source, R.id.tra_list, "field 'mTraList'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTraApplicationNoAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTraList = null;
    target.mLayoutRefresh = null;
  }
}
