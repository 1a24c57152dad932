/*
 * Connects a CarListAdapter.CarTypeHolder to one inflated car row. The constructor fills the
 * holder's name, charge, year and image fields from views found by id in source, and unbind sets
 * them back to null. All four views are required, so a missing id or a view of the wrong class
 * throws when the binding is created.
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

public class CarListAdapter$CarTypeHolder_ViewBinding implements Unbinder {
    private CarListAdapter.CarTypeHolder target;

    @UiThread
    public CarListAdapter$CarTypeHolder_ViewBinding(CarListAdapter.CarTypeHolder target, View source) {
        this.target = target;

        target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
        target.mCarCharge = Utils.findRequiredViewAsType(source, R.id.car_charge, "field 'mCarCharge'", TextView.class);
        target.mCarImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'mCarImg'", ImageView.class);
        target.mCarYear = Utils.findRequiredViewAsType(source, R.id.car_year, "field 'mCarYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarListAdapter.CarTypeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns any repeated unbind into an exception.
        this.target = null;

        target.mCarName = null;
        target.mCarCharge = null;
        target.mCarImg = null;
        target.mCarYear = null;
    }
}
