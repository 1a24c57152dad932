/*
 * Binds the eleven views of a car request list row into the holder's fields, and later clears
 * them. The constructor looks up each id inside the row view and stores the typed view on the
 * holder. unbind first drops its own reference to the holder, then sets every field back to null,
 * so the holder no longer points at the row's views.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CarRequestListAdapter$MyTraApplicationHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and a null value marks the
   * binding as cleared.
   */
  private CarRequestListAdapter.MyTraApplicationHolder target;

  @UiThread
  public CarRequestListAdapter$MyTraApplicationHolder_ViewBinding(
      CarRequestListAdapter.MyTraApplicationHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, fails here with the
    // quoted field name in the message instead of leaving a null field for refreshView to hit
    // later.
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvAddrStart = Utils.findRequiredViewAsType(source, R.id.tv_addr_start, "field 'mTvAddrStart'", TextView.class);
    target.mImgRightArrive = Utils.findRequiredViewAsType(source, R.id.img_right_arrive, "field 'mImgRightArrive'", ImageView.class);
    target.mTvAddrArrive = Utils.findRequiredViewAsType(source, R.id.tv_addr_arrive, "field 'mTvAddrArrive'", TextView.class);
    target.mTvAirTicketTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_total_price, "field 'mTvAirTicketTotalPrice'", TextView.class);
    target.mTvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'mTvDateStart'", TextView.class);
    target.mTvDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_date_arrive, "field 'mTvDateArrive'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'mTvCheckPeople'", TextView.class);
    target.mTvRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_request_date, "field 'mTvRequestDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRequestListAdapter.MyTraApplicationHolder target = this.target;
    // A second call to unbind finds the reference already null and throws, so the fields are never
    // cleared twice by accident.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled. If a later step failed, the binding
    // would still count as cleared.
    this.target = null;

    target.mTvSn = null;
    target.mTvStatus = null;
    target.mTvAddrStart = null;
    target.mImgRightArrive = null;
    target.mTvAddrArrive = null;
    target.mTvAirTicketTotalPrice = null;
    target.mTvDateStart = null;
    target.mTvDateArrive = null;
    target.mTvDept = null;
    target.mTvCheckPeople = null;
    target.mTvRequestDate = null;
  }
}
