/*
 * Binds the car name and charge text views of a car type row to its holder, and clears both on
 * unbind. A second unbind throws rather than clearing again.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CarTypeAdapter$CarTypeHolder_ViewBinding implements Unbinder {
  private CarTypeAdapter.CarTypeHolder target;

  @UiThread
  public CarTypeAdapter$CarTypeHolder_ViewBinding(CarTypeAdapter.CarTypeHolder target,
      View source) {
    this.target = target;

    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
    // Required lookup: the row layout must contain car_charge as a TextView, or binding fails with
    // this field named in the message.
    target.mCarCharge = Utils.findRequiredViewAsType(source, R.id.car_charge, "field 'mCarCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeAdapter.CarTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarName = null;
    target.mCarCharge = null;
  }
}
