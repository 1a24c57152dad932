/*
 * Connects the air-ticket list row holder to its views. The constructor finds each of eight
 * TextViews by id under the row's source view and stores it in the matching holder field, and
 * unbind sets those fields back to null. Binding must happen before the holder writes to its
 * fields, and unbind may run only once per binding.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AirTicketBookListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private AirTicketBookListAdapter.Holder target;

  @UiThread
  public AirTicketBookListAdapter$Holder_ViewBinding(AirTicketBookListAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is not a
    // TextView, so a layout lacking any of these ids fails at bind time.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'tvAirDateStart'", TextView.class);
    target.tvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'tvAirDateArrive'", TextView.class);
    target.tvAirAirLine = Utils.findRequiredViewAsType(source, R.id.tv_air_airLine, "field 'tvAirAirLine'", TextView.class);
    target.tvAirOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_air_order_date, "field 'tvAirOrderDate'", TextView.class);
    target.tvAirTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_price, "field 'tvAirTicketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketBookListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvAirDateStart = null;
    target.tvAirDateArrive = null;
    target.tvAirAirLine = null;
    target.tvAirOrderDate = null;
    target.tvAirTicketPrice = null;
  }
}
