/*
 * Binds the views of a NetDiskActivity layout into the activity's fields and sends clicks on five
 * of them to its onViewClicked(View) method. The constructor looks up each required view by
 * resource id inside a source view and casts it to the field's type. For each clickable view it
 * keeps the view in a private field and attaches a debouncing click listener. unbind() undoes
 * this: it clears the activity's fields, removes the listeners through the kept views and drops
 * every reference, and it may run only once per binding.
 */
package com.miterex.app.activity.app.netdisk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.CircleTextImage;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;

public class NetDiskActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind(), and a null here marks the bindings as
     * already cleared.
     */
    private NetDiskActivity target;

    /**
     * Each of these five fields keeps one clickable view so that unbind() can remove its listener,
     * including the iv_left_net view, which has no field on the activity.
     */
    private View view2131297226;
    private View view2131297191;
    private View view2131297119;
    private View view2131297061;
    private View view2131296995;

    @UiThread
    public NetDiskActivity_ViewBinding(NetDiskActivity target) {
        // Searches the whole window through its decor view, so the activity's layout must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetDiskActivity_ViewBinding(final NetDiskActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The description string names both the field and the click method, and ButterKnife uses
        // it in the error raised when the id is not found in the source view.
        view = Utils.findRequiredView(source, R.id.lin_one_person, "field 'linOnePerson' and method 'onViewClicked'");
        target.linOnePerson = Utils.castView(view, R.id.lin_one_person, "field 'linOnePerson'", LinearLayout.class);
        view2131297226 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on
        // these views calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_group_person, "field 'linGroupPerson' and method 'onViewClicked'");
        target.linGroupPerson = Utils.castView(view, R.id.lin_group_person, "field 'linGroupPerson'", LinearLayout.class);
        view2131297191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
        target.tvIndividual = Utils.findRequiredViewAsType(source, R.id.tv_individual, "field 'tvIndividual'", TextView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLoadLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_back_layer, "field 'linBackLayer' and method 'onViewClicked'");
        target.linBackLayer = Utils.castView(view, R.id.lin_back_layer, "field 'linBackLayer'", LinearLayout.class);
        view2131297119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_up_net, "field 'ivUpNet' and method 'onViewClicked'");
        target.ivUpNet = Utils.castView(view, R.id.iv_up_net, "field 'ivUpNet'", ImageView.class);
        view2131297061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
        // This view is only clicked, never stored on the activity, so only the private field below
        // holds it.
        view = Utils.findRequiredView(source, R.id.iv_left_net, "method 'onViewClicked'");
        view2131296995 = view;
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
        NetDiskActivity target = this.target;
        // A second unbind() call reaches this check with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvater = null;
        target.tvName = null;
        target.linOnePerson = null;
        target.linGroupPerson = null;
        target.recyclerList = null;
        target.tvIndividual = null;
        target.tvGroup = null;
        target.mLayoutRefresh = null;
        target.linBackLayer = null;
        target.ivUpNet = null;
        target.linEmpty = null;

        // Removing the listeners drops their captured reference to the activity, so the views no
        // longer keep it alive.
        view2131297226.setOnClickListener(null);
        view2131297226 = null;
        view2131297191.setOnClickListener(null);
        view2131297191 = null;
        view2131297119.setOnClickListener(null);
        view2131297119 = null;
        view2131297061.setOnClickListener(null);
        view2131297061 = null;
        view2131296995.setOnClickListener(null);
        view2131296995 = null;
    }
}
