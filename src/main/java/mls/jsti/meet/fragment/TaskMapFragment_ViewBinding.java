/*
 * Finds TaskMapFragment's list, refresh layout and four labels in the inflated view and assigns
 * them to its fields. Lookups for missing ids or wrong view types fail. Both sort labels and both
 * status toggles get debouncing click listeners that forward to onViewClicked, so one handler
 * switches on the clicked view's id. The four clickable views are kept in fields so that unbind
 * can detach their listeners, because the fragment fields alone would not reach the two toggle
 * containers. unbind nulls every field and throws if called a second time.
 */
package mls.jsti.meet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class TaskMapFragment_ViewBinding implements Unbinder {
  private TaskMapFragment target;

  /**
   * Held only so that unbind can remove the click listener from each clickable view.
   */
  private View tvSortTimeView;
  private View tvSortStatusView;
  private View linNoStartView;
  private View linStartView;

  @UiThread
  public TaskMapFragment_ViewBinding(final TaskMapFragment target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    View view;
    // One lookup serves both the field and the click listener, and the failure message names both.
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", TextView.class);
    tvSortTimeView = view;
    // The debouncing listener drops clicks that follow another in quick succession, so rapid taps
    // do not start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_status, "field 'tvSortStatus' and method 'onViewClicked'");
    target.tvSortStatus = Utils.castView(view, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
    tvSortStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoStart = Utils.findRequiredViewAsType(source, R.id.tv_no_start, "field 'tvNoStart'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    // The toggle containers have no fragment field; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.lin_no_start, "method 'onViewClicked'");
    linNoStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_start, "method 'onViewClicked'");
    linStartView = view;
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
    TaskMapFragment target = this.target;
    // Target is nulled on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.tvSortTime = null;
    target.tvSortStatus = null;
    target.tvNoStart = null;
    target.tvStart = null;

    // Removing the listeners stops the views from holding the fragment after unbind.
    tvSortTimeView.setOnClickListener(null);
    tvSortTimeView = null;
    tvSortStatusView.setOnClickListener(null);
    tvSortStatusView = null;
    linNoStartView.setOnClickListener(null);
    linNoStartView = null;
    linStartView.setOnClickListener(null);
    linStartView = null;
  }
}
