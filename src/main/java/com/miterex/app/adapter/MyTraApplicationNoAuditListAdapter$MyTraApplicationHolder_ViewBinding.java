/*
 * Binds the ten TextView fields of the pending-audit travel application row holder to views inside
 * an inflated row, and releases them again. The constructor stores the holder and looks up each
 * field by resource id, so it must run after the row layout has been inflated into source. unbind
 * drops the holder reference and nulls every field, and it may run only once for each binding.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MyTraApplicationNoAuditListAdapter$MyTraApplicationHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value afterwards marks this binding as
   * already cleared.
   */
  private MyTraApplicationNoAuditListAdapter.MyTraApplicationHolder target;

  @UiThread
  public MyTraApplicationNoAuditListAdapter$MyTraApplicationHolder_ViewBinding(MyTraApplicationNoAuditListAdapter.MyTraApplicationHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source lacks the id or the view there is not a
    // TextView; the quoted field name only appears in that error message.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'mTvStartCity'", TextView.class);
    target.mTvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'mTvArriveCity'", TextView.class);
    target.mTvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'mTvAirTicketTotalPrice'", TextView.class);
    target.mTvAirRequestPerson = Utils.findRequiredViewAsType(source, R.id.tv_air_request_person, "field 'mTvAirRequestPerson'", TextView.class);
    target.mTvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'mTvAirDateStart'", TextView.class);
    target.mTvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'mTvAirProject'", TextView.class);
    target.mTvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'mTvAirRequestDate'", TextView.class);
    target.mTraOrder = Utils.findRequiredViewAsType(source, R.id.tra_order, "field 'mTraOrder'", TextView.class);
    target.mTvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'mTvAirDateArrive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTraApplicationNoAuditListAdapter.MyTraApplicationHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which are then nulled through the local copy.
    this.target = null;

    target.mTvStatus = null;
    target.mTvStartCity = null;
    target.mTvArriveCity = null;
    target.mTvAirTicketTotalPrice = null;
    target.mTvAirRequestPerson = null;
    target.mTvAirDateStart = null;
    target.mTvAirProject = null;
    target.mTvAirRequestDate = null;
    target.mTraOrder = null;
    target.mTvAirDateArrive = null;
  }
}
