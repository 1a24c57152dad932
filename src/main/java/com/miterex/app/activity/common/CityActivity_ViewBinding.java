/*
 * Butter Knife binding for CityActivity. It assigns the all-city list, the index list and the wave
 * side bar, and routes clicks on lin_search to onViewClicked through a debouncing listener. unbind
 * nulls the fields, removes that click listener and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.miterex.app.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.WaveSideBarView;
import mls.jsti.meet.R;

public class CityActivity_ViewBinding implements Unbinder {
    private CityActivity target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View linSearchView;

    @UiThread
    public CityActivity_ViewBinding(CityActivity target) {
        // With no view given, ids are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityActivity_ViewBinding(final CityActivity target, View source) {
        this.target = target;

        target.lvAllCity = Utils.findRequiredViewAsType(source, R.id.lv_all_city, "field 'lvAllCity'", ListView.class);
        target.lvIndex = Utils.findRequiredViewAsType(source, R.id.lv_index, "field 'lvIndex'", ListView.class);
        target.wsbarviewIndex = Utils.findRequiredViewAsType(source, R.id.wsbarview_index, "field 'wsbarviewIndex'", WaveSideBarView.class);
        // The view is needed only for its click, so it is looked up without a type check, and its
        // message names the handler method.
        linSearchView = Utils.findRequiredView(source, R.id.lin_search, "method 'onViewClicked'");
        // The debouncing listener drops a second click arriving before the first one's reset runs,
        // so a rapid double tap cannot open the search screen twice.
        linSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvAllCity = null;
        target.lvIndex = null;
        target.wsbarviewIndex = null;

        // Removing the listener drops its reference to the activity, whose target field was
        // already cleared.
        linSearchView.setOnClickListener(null);
        linSearchView = null;
    }
}
