// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects the six TextViews of a FlightListAdapter.Holder, for times, cities, flight info and
 * price, to its row and clears them in unbind.
 */
public class FlightListAdapter$Holder_ViewBinding implements Unbinder {
  private FlightListAdapter.Holder target;

  /**
   * Needs the UI thread; each lookup throws, with the field name in its message, when its id is
   * missing or not a TextView, so item_flight_list must keep all six ids.
   */
  @UiThread
  public FlightListAdapter$Holder_ViewBinding(FlightListAdapter.Holder target, View source) {
    this.target = target;

    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvFlightInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_info, "field 'tvFlightInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy before clearing the field lets the views be released after the binding
    // is marked cleared; a second unbind throws IllegalStateException.
    FlightListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvFlightInfo = null;
    target.tvPrice = null;
  }
}
