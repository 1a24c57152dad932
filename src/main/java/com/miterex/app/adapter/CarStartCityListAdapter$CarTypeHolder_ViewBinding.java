/*
 * Binds the single car_name text view of a start-city row to its holder, and clears it on unbind.
 * unbind throws if the binding was already cleared.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CarStartCityListAdapter$CarTypeHolder_ViewBinding implements Unbinder {
  private CarStartCityListAdapter.CarTypeHolder target;

  @UiThread
  public CarStartCityListAdapter$CarTypeHolder_ViewBinding(
      CarStartCityListAdapter.CarTypeHolder target, View source) {
    this.target = target;

    // Fails when the row is bound if car_name is missing from the layout or is not a TextView.
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarStartCityListAdapter.CarTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarName = null;
  }
}
