/*
 * ButterKnife binding that wires the RecyclerView field of LocationMainActivity to its layout view
 * and clears it on unbind. The one-argument constructor binds against the window's decor view.
 * unbind drops the target first, so a second call throws IllegalStateException.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class LocationMainActivity_ViewBinding implements Unbinder {
    private LocationMainActivity target;

    @UiThread
    public LocationMainActivity_ViewBinding(LocationMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationMainActivity_ViewBinding(LocationMainActivity target, View source) {
        this.target = target;

        // Looks up R.id.rcy_location and casts it to RecyclerView; the description string names
        // the field in the error raised if the view is absent.
        target.rcyLocation = Utils.findRequiredViewAsType(source, R.id.rcy_location, "field 'rcyLocation'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyLocation = null;
    }
}
