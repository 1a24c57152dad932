/*
 * Binds ShopIntegralAllFragment's order list and refresh layout fields to views found by ID in the
 * given root, and nulls them in unbind. A missing view or a wrong view type throws
 * IllegalStateException during construction. Calling unbind a second time throws as well, because
 * target is cleared on the first call.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ShopIntegralAllFragment_ViewBinding implements Unbinder {
    private ShopIntegralAllFragment target;

    @UiThread
    public ShopIntegralAllFragment_ViewBinding(ShopIntegralAllFragment target, View source) {
        this.target = target;

        target.lvAllOrders = Utils.findRequiredViewAsType(source, R.id.lv_all_orders, "field 'lvAllOrders'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopIntegralAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind hits the null check above.
        this.target = null;

        target.lvAllOrders = null;
        target.layoutRefresh = null;
    }
}
