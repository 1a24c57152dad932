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
 * Connects the six TextViews of an OrderHolder to views of its row and disconnects them in unbind.
 */
public class DiDiListOrderAdapter$OrderHolder_ViewBinding implements Unbinder {
  private DiDiListOrderAdapter.OrderHolder target;

  /**
   * Must run on the UI thread with the inflated row; every lookup throws, naming its field, when
   * an id is missing or not a TextView, so item_didi_list_order has to keep all six ids.
   */
  @UiThread
  public DiDiListOrderAdapter$OrderHolder_ViewBinding(DiDiListOrderAdapter.OrderHolder target,
      View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvCarDateStart = Utils.findRequiredViewAsType(source, R.id.tv_car_date_start, "field 'tvCarDateStart'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the six views still be released
    // while the binding is already marked cleared; a second unbind throws.
    DiDiListOrderAdapter.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvType = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvCarDateStart = null;
    target.tvPrice = null;
  }
}
