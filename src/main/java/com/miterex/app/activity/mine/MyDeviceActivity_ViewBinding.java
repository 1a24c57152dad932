/*
 * Binds MyDeviceActivity's list and refresh-layout fields to the views with ids lv_content and
 * layout_refresh, and clears both on unbind.
 */
package com.miterex.app.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MyDeviceActivity_ViewBinding implements Unbinder {
    private MyDeviceActivity target;

    @UiThread
    public MyDeviceActivity_ViewBinding(MyDeviceActivity target) {
        // The search root defaults to the window's decor view, so the content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDeviceActivity_ViewBinding(MyDeviceActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDeviceActivity target = this.target;
        // A second call fails, because the first sets target to null before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
    }
}
