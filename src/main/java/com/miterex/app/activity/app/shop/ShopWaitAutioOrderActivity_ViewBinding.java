/*
 * Binds the pending-order list view and the refresh layout by id onto the activity's fields and
 * nulls them again on unbind.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ShopWaitAutioOrderActivity_ViewBinding implements Unbinder {
    private ShopWaitAutioOrderActivity target;

    @UiThread
    public ShopWaitAutioOrderActivity_ViewBinding(ShopWaitAutioOrderActivity target) {
        // Searches the window's decor view, so the layout has to be inflated before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopWaitAutioOrderActivity_ViewBinding(ShopWaitAutioOrderActivity target, View source) {
        this.target = target;

        target.lvAllOrders = Utils.findRequiredViewAsType(source, R.id.lv_all_orders, "field 'lvAllOrders'", ListView.class);
        // The view must be the app's RefreshLayout type, not just any view, or the typed lookup
        // fails.
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopWaitAutioOrderActivity target = this.target;
        // A second unbind throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvAllOrders = null;
        target.layoutRefresh = null;
    }
}
