/*
 * Binds the single car_name text view of an inflated row to a
 * CarArriveCityListAdapter.CarTypeHolder and clears it on unbind. The view is required, so a row
 * without that id fails at bind time, and a second unbind throws.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CarArriveCityListAdapter$CarTypeHolder_ViewBinding implements Unbinder {
    private CarArriveCityListAdapter.CarTypeHolder target;

    @UiThread
    public CarArriveCityListAdapter$CarTypeHolder_ViewBinding(CarArriveCityListAdapter.CarTypeHolder target, View source) {
        this.target = target;

        target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarArriveCityListAdapter.CarTypeHolder target = this.target;
        // The null check makes the binding one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarName = null;
    }
}
