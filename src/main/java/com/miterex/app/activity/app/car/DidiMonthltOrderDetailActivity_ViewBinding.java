/*
 * Binds the activity's list, refresh layout, check-all box and bulk bar fields to views found
 * under a root view, and sends clicks on the agree and reject buttons to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as that root. unbind
 * clears the fields and the click listeners, and may run only once per binding.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class DidiMonthltOrderDetailActivity_ViewBinding implements Unbinder {
  private DidiMonthltOrderDetailActivity target;

  private View tvAgreeView;
  private View tvRejectView;

  @UiThread
  public DidiMonthltOrderDetailActivity_ViewBinding(DidiMonthltOrderDetailActivity target) {
    // The decor view is the root, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DidiMonthltOrderDetailActivity_ViewBinding(final DidiMonthltOrderDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout change fails right at bind time.
    target.lvDidiList = Utils.findRequiredViewAsType(source, R.id.lv_didi_list, "field 'lvDidiList'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    // Both buttons call the same onViewClicked, which tells them apart by view id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
    tvRejectView = view;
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
    DidiMonthltOrderDetailActivity target = this.target;
    // A second unbind throws; target is nulled at once so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDidiList = null;
    target.layoutRefresh = null;
    target.cbCheck = null;
    target.linSelect = null;

    // Removing the listeners stops the views from holding references back to the activity.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
  }
}
