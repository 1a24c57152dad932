package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the list and refresh layout of ProblemListFragment. unbind clears the fields and throws if
 * it is called twice.
 */
public class ProblemListFragment_ViewBinding implements Unbinder {
    private ProblemListFragment target;

    @UiThread
    public ProblemListFragment_ViewBinding(ProblemListFragment target, View source) {
        this.target = target;

        target.mTraList = Utils.findRequiredViewAsType(source, R.id.tra_list, "field 'mTraList'", ListView.class);
        // The layout_refresh element must be this app's RefreshLayout, not the base
        // TwinklingRefreshLayout, or the type check throws.
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProblemListFragment target = this.target;
        // Unbinding a second time is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTraList = null;
        target.mLayoutRefresh = null;
    }
}
