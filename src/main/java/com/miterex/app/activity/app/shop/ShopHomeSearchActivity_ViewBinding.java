/*
 * Wires a search screen's views and click handlers into the activity's fields, then undoes the
 * wiring. The constructors look up four required views by id and assign them to the target. They
 * also attach a debouncing listener to three clickable views, and all three forward to the same
 * onViewClicked, which tells them apart by the view passed in. The clickable views are kept in
 * fields only so unbind can detach their listeners. unbind must run once, after which the target's
 * view fields are null.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopHomeSearchActivity_ViewBinding implements Unbinder {
    private ShopHomeSearchActivity target;

    private View ivLeftView;
    private View searchBtnView;
    private View ivDeleteView;

    @UiThread
    public ShopHomeSearchActivity_ViewBinding(ShopHomeSearchActivity target) {
        // With no explicit root, lookups search the whole window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopHomeSearchActivity_ViewBinding(final ShopHomeSearchActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view, and each view's own field keeps the
        // reference after the local moves on.
        View view;
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
        target.linHistory = Utils.findRequiredViewAsType(source, R.id.lin_history, "field 'linHistory'", LinearLayout.class);
        target.linIv = Utils.findRequiredViewAsType(source, R.id.lin_iv, "field 'linIv'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, com.miterex.app.R.id.iv_left, "method 'onViewClicked'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopHomeSearchActivity target = this.target;
        // A second unbind fails here instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerList = null;
        target.linHistory = null;
        target.linIv = null;
        target.etSearch = null;

        // Listeners are detached before the references are dropped, because the anonymous
        // listeners hold the target activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
