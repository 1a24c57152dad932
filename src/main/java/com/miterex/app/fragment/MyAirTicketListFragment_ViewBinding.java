/*
 * Fills the four view fields of MyAirTicketListFragment from a root view and wires the back icon
 * to onViewClicked. unbind reverses both steps and may be called only once.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MyAirTicketListFragment_ViewBinding implements Unbinder {
  private MyAirTicketListFragment target;

  /**
   * Kept so that unbind can detach the click listener set here.
   */
  private View view2131296992;

  @UiThread
  public MyAirTicketListFragment_ViewBinding(final MyAirTicketListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all of these views.
    target.proList = Utils.findRequiredViewAsType(source, R.id.pro_list, "field 'proList'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.miterex.app.R.id.iv_left, "method 'onViewClicked'");
    view2131296992 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap gives a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAirTicketListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proList = null;
    target.layoutRefresh = null;
    target.relTitle = null;
    target.tvTitle = null;

    // Removing the listener drops its reference to the fragment.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
