/*
 * Binds the thirteen row views of a DiDiMonthOrderListAdapter.DiDiHolder to its fields by id, and
 * clears them again, following ButterKnife's Unbinder contract. The constructor looks up each id
 * under the given source view and casts it to the field's type. unbind nulls every field and drops
 * the held target, so the holder no longer keeps the row views.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class DiDiMonthOrderListAdapter$DiDiHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private DiDiMonthOrderListAdapter.DiDiHolder target;

  @UiThread
  public DiDiMonthOrderListAdapter$DiDiHolder_ViewBinding(
      DiDiMonthOrderListAdapter.DiDiHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing under source or
    // the view has another class. So the row layout must contain all thirteen ids.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvCarDateStart = Utils.findRequiredViewAsType(source, R.id.tv_car_date_start, "field 'tvCarDateStart'", TextView.class);
    target.tvCarDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_car_date_arrive, "field 'tvCarDateArrive'", TextView.class);
    target.tvCarProject = Utils.findRequiredViewAsType(source, R.id.tv_car_project, "field 'tvCarProject'", TextView.class);
    target.tvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'tvCheckPeople'", TextView.class);
    target.tvCarRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_car_request_date, "field 'tvCarRequestDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    // This is the only CheckBox; the other twelve fields are TextViews.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiMonthOrderListAdapter.DiDiHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.tvOrderId = null;
    target.tvType = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvCarDateStart = null;
    target.tvCarDateArrive = null;
    target.tvCarProject = null;
    target.tvCheckPeople = null;
    target.tvCarRequestDate = null;
    target.tvPrice = null;
    target.tvAgree = null;
    target.tvReject = null;
    target.cbCheck = null;
  }
}
