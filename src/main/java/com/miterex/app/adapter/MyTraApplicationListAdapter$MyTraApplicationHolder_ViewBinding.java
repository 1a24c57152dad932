/*
 * Fills the ten TextView fields of MyTraApplicationListAdapter.MyTraApplicationHolder from a row
 * view, and releases them in unbind. The constructor must run before unbind, and unbind works only
 * once: a second call throws because target is already null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MyTraApplicationListAdapter$MyTraApplicationHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is non-null between construction and the first unbind.
   */
  private MyTraApplicationListAdapter.MyTraApplicationHolder target;

  @UiThread
  public MyTraApplicationListAdapter$MyTraApplicationHolder_ViewBinding(
      MyTraApplicationListAdapter.MyTraApplicationHolder target, View source) {
    this.target = target;

    // Each field is looked up by id under source and must exist as a TextView. Otherwise
    // findRequiredViewAsType throws with the field name in its message, so the row layout must
    // define all ten ids.
    target.mTraOrder = Utils.findRequiredViewAsType(source, R.id.tra_order, "field 'mTraOrder'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'mTvStartCity'", TextView.class);
    target.mTvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'mTvArriveCity'", TextView.class);
    target.mTvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'mTvAirTicketTotalPrice'", TextView.class);
    target.mTvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'mTvAirDateStart'", TextView.class);
    target.mTvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'mTvAirDateArrive'", TextView.class);
    target.mTvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'mTvAirProject'", TextView.class);
    target.mTvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'mTvAirRequestDate'", TextView.class);
    target.tvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'tvCheckPeople'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTraApplicationListAdapter.MyTraApplicationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used up, so the null check above catches
    // repeated calls.
    this.target = null;

    // Nulling every field stops the holder from referencing the row's views after unbinding.
    target.mTraOrder = null;
    target.mTvStatus = null;
    target.mTvStartCity = null;
    target.mTvArriveCity = null;
    target.mTvAirTicketTotalPrice = null;
    target.mTvAirDateStart = null;
    target.mTvAirDateArrive = null;
    target.mTvAirProject = null;
    target.mTvAirRequestDate = null;
    target.tvCheckPeople = null;
  }
}
