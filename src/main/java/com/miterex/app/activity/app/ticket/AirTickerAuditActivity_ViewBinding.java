/*
 * Connects AirTickerAuditActivity's @BindView fields to views under a root view and clears them
 * again. The one-argument constructor uses the activity window's decor view as that root, and the
 * two-argument one assigns each of the 21 fields with findRequiredViewAsType, which fails if a
 * view is absent or of the wrong type. unbind drops every reference, and calling it a second time
 * throws. etRefuse is not handled here; the activity assigns it from its popup.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AirTickerAuditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private AirTickerAuditActivity target;

  @UiThread
  public AirTickerAuditActivity_ViewBinding(AirTickerAuditActivity target) {
    // The decor view covers the whole window, so this must run after the activity's content view
    // is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirTickerAuditActivity_ViewBinding(AirTickerAuditActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view is missing or has
    // another type.
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'tvAirTicketTotalPrice'", TextView.class);
    target.tvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'tvAirDateStart'", TextView.class);
    target.tvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'tvAirDateArrive'", TextView.class);
    target.tvAirTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_price, "field 'tvAirTicketPrice'", TextView.class);
    target.tvAirAirLine = Utils.findRequiredViewAsType(source, R.id.tv_air_airLine, "field 'tvAirAirLine'", TextView.class);
    target.tvAirDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_air_draw_time, "field 'tvAirDrawTime'", TextView.class);
    target.tvAirTicketLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_low_price, "field 'tvAirTicketLowPrice'", TextView.class);
    target.tvAirRequestPerson = Utils.findRequiredViewAsType(source, R.id.tv_air_request_person, "field 'tvAirRequestPerson'", TextView.class);
    target.tvAirPassengers = Utils.findRequiredViewAsType(source, R.id.tv_air_passengers, "field 'tvAirPassengers'", TextView.class);
    target.tvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'tvAirProject'", TextView.class);
    target.tvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'tvAirRequestDate'", TextView.class);
    target.etBookReason = Utils.findRequiredViewAsType(source, R.id.et_book_reason, "field 'etBookReason'", TextView.class);
    target.etSpecialRemark = Utils.findRequiredViewAsType(source, R.id.et_special_remark, "field 'etSpecialRemark'", TextView.class);
    // Both buttons are looked up as Button, so the layout must declare these ids as buttons.
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'btnAgree'", Button.class);
    target.tvAirAirLineCabin = Utils.findRequiredViewAsType(source, R.id.tv_air_airLine_cabin, "field 'tvAirAirLineCabin'", TextView.class);
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps access to the fields after this.target is cleared.
    AirTickerAuditActivity target = this.target;
    // A second unbind call ends here with an exception rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views once unbound.
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvAirTicketTotalPrice = null;
    target.tvAirDateStart = null;
    target.tvAirDateArrive = null;
    target.tvAirTicketPrice = null;
    target.tvAirAirLine = null;
    target.tvAirDrawTime = null;
    target.tvAirTicketLowPrice = null;
    target.tvAirRequestPerson = null;
    target.tvAirPassengers = null;
    target.tvAirProject = null;
    target.tvAirRequestDate = null;
    target.etBookReason = null;
    target.etSpecialRemark = null;
    target.btnRefuse = null;
    target.btnAgree = null;
    target.tvAirAirLineCabin = null;
    target.etContactPerson = null;
    target.etContactPhone = null;
    target.tvStatus = null;
  }
}
