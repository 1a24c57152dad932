/*
 * Binds the ListView and RefreshLayout of TravelStatDetailActivity by id under a root view and
 * sets both fields to null on unbind. A missing or wrongly typed view throws, and the message
 * names the field.
 */
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class TravelStatDetailActivity_ViewBinding implements Unbinder {
  private TravelStatDetailActivity target;

  @UiThread
  public TravelStatDetailActivity_ViewBinding(TravelStatDetailActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelStatDetailActivity_ViewBinding(TravelStatDetailActivity target, View source) {
    this.target = target;

    target.mTravelList = Utils.findRequiredViewAsType(source, R.id.travel_list, "field 'mTravelList'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelStatDetailActivity target = this.target;
    // unbind is single-use: the second call finds the target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelList = null;
    target.mLayoutRefresh = null;
  }
}
