/*
 * Binds the travel list and refresh layout of MyTraApplicationFragment from the root view and
 * clears them on unbind; there are no click handlers to wire.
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

public class MyTraApplicationFragment_ViewBinding implements Unbinder {
  private MyTraApplicationFragment target;

  @UiThread
  public MyTraApplicationFragment_ViewBinding(MyTraApplicationFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong view type.
    target.mTraList = Utils.findRequiredViewAsType(source, R.id.tra_list, "field 'mTraList'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTraApplicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.mTraList = null;
    target.mLayoutRefresh = null;
  }
}
