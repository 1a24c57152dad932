/*
 * Binds a BorrowingListActivity's list and refresh-layout fields to views found by resource id,
 * and clears them again on unbind.
 */
package com.miterex.app.activity.app.borrowing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class BorrowingListActivity_ViewBinding implements Unbinder {
    private BorrowingListActivity target;

    @UiThread
    public BorrowingListActivity_ViewBinding(BorrowingListActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BorrowingListActivity_ViewBinding(BorrowingListActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the quoted field name appears
        // in that error.
        target.lvBorrow = Utils.findRequiredViewAsType(source, R.id.lv_borrow, "field 'lvBorrow'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BorrowingListActivity target = this.target;
        // A second unbind fails here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvBorrow = null;
        target.layoutRefresh = null;
    }
}
