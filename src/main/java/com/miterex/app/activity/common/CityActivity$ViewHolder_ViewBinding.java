/*
 * Butter Knife binding for CityActivity's header ViewHolder, assigning the hot-city and
 * history-city lists found inside the given header view. No decor-view constructor exists, so the
 * caller must pass the inflated header. unbind nulls both lists and the target, and a second call
 * throws IllegalStateException.
 */
package com.miterex.app.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CityActivity$ViewHolder_ViewBinding implements Unbinder {
    private CityActivity.ViewHolder target;

    @UiThread
    public CityActivity$ViewHolder_ViewBinding(CityActivity.ViewHolder target, View source) {
        this.target = target;

        target.lvHotCity = Utils.findRequiredViewAsType(source, R.id.lv_hot_city, "field 'lvHotCity'", ListView.class);
        target.lvHistoryCity = Utils.findRequiredViewAsType(source, R.id.lv_history_city, "field 'lvHistoryCity'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityActivity.ViewHolder target = this.target;
        // Guard against unbinding twice; target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvHotCity = null;
        target.lvHistoryCity = null;
    }
}
