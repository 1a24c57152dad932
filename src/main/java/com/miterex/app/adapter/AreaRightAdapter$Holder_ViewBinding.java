/*
 * Connects an AreaRightAdapter.Holder to the views of one inflated row. The constructor looks up
 * the name text view and the item layout inside source and stores them in the holder's fields, and
 * unbind later clears them.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AreaRightAdapter$Holder_ViewBinding implements Unbinder {
    private AreaRightAdapter.Holder target;

    @UiThread
    public AreaRightAdapter$Holder_ViewBinding(AreaRightAdapter.Holder target, View source) {
        this.target = target;

        target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaRightAdapter.Holder target = this.target;
        // A second unbind finds target already null and fails here, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeftName = null;
        target.linItem = null;
    }
}
