/*
 * Binds DidiMonthltOrderActivity's list and refresh layout fields to views found by id, and clears
 * them on unbind.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class DidiMonthltOrderActivity_ViewBinding implements Unbinder {
    private DidiMonthltOrderActivity target;

    @UiThread
    public DidiMonthltOrderActivity_ViewBinding(DidiMonthltOrderActivity target) {
        // Lookups without a source start from the window's decor view, so they cover the whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DidiMonthltOrderActivity_ViewBinding(DidiMonthltOrderActivity target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, is reported using the quoted field name.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DidiMonthltOrderActivity target = this.target;
        // After the first unbind target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
    }
}
