/*
 * Connects the view fields of a TravelStatisticsAdapter.Holder to views found inside a row view,
 * and later clears them. The constructor finds thirteen TextViews by resource id within source and
 * stores each one in the matching Holder field. unbind drops the stored holder reference, then
 * sets the same thirteen fields to null. An instance binds once and can be unbound once: a second
 * unbind throws.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TravelStatisticsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private TravelStatisticsAdapter.Holder target;

  @UiThread
  public TravelStatisticsAdapter$Holder_ViewBinding(TravelStatisticsAdapter.Holder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception naming the field when source
    // has no view with that id or the view is not a TextView, so a layout missing any of these ids
    // stops construction instead of leaving a null field.
    target.traOrder = Utils.findRequiredViewAsType(source, R.id.tra_order, "field 'traOrder'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'tvAirTicketTotalPrice'", TextView.class);
    target.tvTravelSn = Utils.findRequiredViewAsType(source, R.id.tv_travel_sn, "field 'tvTravelSn'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'tvAirProject'", TextView.class);
    target.tvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'tvCheckPeople'", TextView.class);
    target.tvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'tvAirRequestDate'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelStatisticsAdapter.Holder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above rejects any later call.
    this.target = null;

    // Nulling each field lets the holder let go of its references to the row's views.
    target.traOrder = null;
    target.tvStatus = null;
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvAirTicketTotalPrice = null;
    target.tvTravelSn = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvAirProject = null;
    target.tvCheckPeople = null;
    target.tvAirRequestDate = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
  }
}
