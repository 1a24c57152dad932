/*
 * Binds CarCityActivity's city list and its typed-entry text view by id when constructed, and
 * clears both fields on unbind. A second unbind throws.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class CarCityActivity_ViewBinding implements Unbinder {
    private CarCityActivity target;

    @UiThread
    public CarCityActivity_ViewBinding(CarCityActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarCityActivity_ViewBinding(CarCityActivity target, View source) {
        this.target = target;

        target.mCarList = Utils.findRequiredViewAsType(source, R.id.car_city_list, "field 'mCarList'", ScrollListView.class);
        target.mOtherPlace = Utils.findRequiredViewAsType(source, R.id.other_place, "field 'mOtherPlace'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarCityActivity target = this.target;
        // The null target marks the binding as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarList = null;
        target.mOtherPlace = null;
    }
}
