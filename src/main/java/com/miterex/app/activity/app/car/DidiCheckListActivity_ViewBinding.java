/*
 * Binds DidiCheckListActivity's list and refresh layout fields to views found by id, and clears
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

public class DidiCheckListActivity_ViewBinding implements Unbinder {
    private DidiCheckListActivity target;

    @UiThread
    public DidiCheckListActivity_ViewBinding(DidiCheckListActivity target) {
        // Lookups without a source start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DidiCheckListActivity_ViewBinding(DidiCheckListActivity target, View source) {
        this.target = target;

        // The id must exist and have the given type; the quoted name appears when it does not.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DidiCheckListActivity target = this.target;
        // Unbinding twice is refused, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
    }
}
