package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Fills mTraList and mLayoutRefresh from the inflated layout. A missing view, or one of the wrong
 * type, throws.
 */
public class CarJourneyListFragment_ViewBinding implements Unbinder {
  private CarJourneyListFragment target;

  @UiThread
  public CarJourneyListFragment_ViewBinding(CarJourneyListFragment target, View source) {
    this.target = target;

    target.mTraList = Utils.findRequiredViewAsType(source, R.id.tra_list, "field 'mTraList'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarJourneyListFragment target = this.target;
    // Unbinding a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTraList = null;
    target.mLayoutRefresh = null;
  }
}
