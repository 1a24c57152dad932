/*
 * Binds AirTickerDetailActivity's annotated fields to views found in a view tree, and clears them
 * again on unbind. A constructor looks up each id with Utils.findRequiredViewAsType and stores the
 * typed view in the matching field of the target activity. unbind reverses that by nulling the
 * stored target and every field. A binding object is meant to be unbound once; a second unbind
 * throws because the target reference is already gone.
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

public class AirTickerDetailActivity_ViewBinding implements Unbinder {
  private AirTickerDetailActivity target;

  /**
   * Convenience form that searches the activity's whole window. The content layout must already be
   * set, or the required lookups below fail.
   */
  @UiThread
  public AirTickerDetailActivity_ViewBinding(AirTickerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is looked up by its id in source and cast to the declared type. The quoted field
   * name is only used in the error raised when an id is missing or the view has the wrong type, so
   * a layout change that drops one of these ids fails here rather than later.
   */
  @UiThread
  public AirTickerDetailActivity_ViewBinding(AirTickerDetailActivity target, View source) {
    this.target = target;

    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'tvAirTicketTotalPrice'", TextView.class);
    target.tvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'tvAirDateStart'", TextView.class);
    target.tvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'tvAirDateArrive'", TextView.class);
    target.tvAirTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_price, "field 'tvAirTicketPrice'", TextView.class);
    target.tvAirAirLine = Utils.findRequiredViewAsType(source, R.id.tv_air_airLine, "field 'tvAirAirLine'", TextView.class);
    target.tvAirDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_air_draw_time, "field 'tvAirDrawTime'", TextView.class);
    target.tvAirRequestPerson = Utils.findRequiredViewAsType(source, R.id.tv_air_request_person, "field 'tvAirRequestPerson'", TextView.class);
    target.tvAirPassengers = Utils.findRequiredViewAsType(source, R.id.tv_air_passengers, "field 'tvAirPassengers'", TextView.class);
    target.tvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'tvAirProject'", TextView.class);
    target.tvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'tvAirRequestDate'", TextView.class);
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", TextView.class);
    target.etBookReason = Utils.findRequiredViewAsType(source, R.id.et_book_reason, "field 'etBookReason'", TextView.class);
    target.etSpecialRemark = Utils.findRequiredViewAsType(source, R.id.et_special_remark, "field 'etSpecialRemark'", TextView.class);
    target.etAuditDesc = Utils.findRequiredViewAsType(source, R.id.et_audit_desc, "field 'etAuditDesc'", TextView.class);
    target.btnCancelBookPhone = Utils.findRequiredViewAsType(source, R.id.btn_cancel_book_phone, "field 'btnCancelBookPhone'", Button.class);
    target.btnCancelBook = Utils.findRequiredViewAsType(source, R.id.btn_cancel_book, "field 'btnCancelBook'", Button.class);
    target.etRefundRule = Utils.findRequiredViewAsType(source, R.id.et_refund_rule, "field 'etRefundRule'", TextView.class);
    target.etChangRule = Utils.findRequiredViewAsType(source, R.id.et_chang_rule, "field 'etChangRule'", TextView.class);
    target.tvAirAirLineCabin = Utils.findRequiredViewAsType(source, R.id.tv_air_airLine_cabin, "field 'tvAirAirLineCabin'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTickerDetailActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail loudly instead of silently nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvAirTicketTotalPrice = null;
    target.tvAirDateStart = null;
    target.tvAirDateArrive = null;
    target.tvAirTicketPrice = null;
    target.tvAirAirLine = null;
    target.tvAirDrawTime = null;
    target.tvAirRequestPerson = null;
    target.tvAirPassengers = null;
    target.tvAirProject = null;
    target.tvAirRequestDate = null;
    target.etContactPerson = null;
    target.etContactPhone = null;
    target.etBookReason = null;
    target.etSpecialRemark = null;
    target.etAuditDesc = null;
    target.btnCancelBookPhone = null;
    target.btnCancelBook = null;
    target.etRefundRule = null;
    target.etChangRule = null;
    target.tvAirAirLineCabin = null;
    target.tvStatus = null;
  }
}
