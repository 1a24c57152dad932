/*
 * Binds the list activity's single RecyclerView field from the layout and clears it again on
 * unbind.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopMoreListActivity_ViewBinding implements Unbinder {
    private ShopMoreListActivity target;

    @UiThread
    public ShopMoreListActivity_ViewBinding(ShopMoreListActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMoreListActivity_ViewBinding(ShopMoreListActivity target, View source) {
        this.target = target;

        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMoreListActivity target = this.target;
        // unbind may run only once; a repeat call throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerList = null;
    }
}
