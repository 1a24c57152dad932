/*
 * Connects the row holder of AirTicketBookNoAuditListAdapter to its views. The constructor finds
 * ten TextViews by id under the row's source view and assigns each to the matching holder field,
 * and unbind sets every one of those fields back to null. The holder must be bound before it
 * writes to its fields, and each binding can be unbound only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AirTicketBookNoAuditListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Cleared to null at the start of unbind; a later unbind sees the null and throws
   * IllegalStateException.
   */
  private AirTicketBookNoAuditListAdapter.Holder target;

  @UiThread
  public AirTicketBookNoAuditListAdapter$Holder_ViewBinding(
      AirTicketBookNoAuditListAdapter.Holder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the field name
    // in its message. So a layout that drops one of these ids fails as soon as a row is bound.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'tvAirTicketTotalPrice'", TextView.class);
    target.tvAirRequestPerson = Utils.findRequiredViewAsType(source, R.id.tv_air_request_person, "field 'tvAirRequestPerson'", TextView.class);
    target.tvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'tvAirDateStart'", TextView.class);
    target.tvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'tvAirProject'", TextView.class);
    target.tvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'tvAirRequestDate'", TextView.class);
    target.tvAirTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_price, "field 'tvAirTicketPrice'", TextView.class);
    target.tvAirTicketLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_low_price, "field 'tvAirTicketLowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketBookNoAuditListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvAirTicketTotalPrice = null;
    target.tvAirRequestPerson = null;
    target.tvAirDateStart = null;
    target.tvAirProject = null;
    target.tvAirRequestDate = null;
    target.tvAirTicketPrice = null;
    target.tvAirTicketLowPrice = null;
  }
}
