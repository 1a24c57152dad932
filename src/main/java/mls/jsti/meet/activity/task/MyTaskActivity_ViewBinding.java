/*
 * Connects MyTaskActivity to its layout: each required view is found by id, checked against the
 * expected type, and stored in the activity's fields. The two sort labels also get click listeners
 * that forward to onViewClicked. unbind undoes all of this, nulling the fields and removing those
 * listeners, and may be called only once.
 */
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miterex.app.view.pieChart.MyPieChart;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MyTaskActivity_ViewBinding implements Unbinder {
  private MyTaskActivity target;

  /**
   * The two sort labels are kept here so unbind can remove the click listeners attached to them.
   */
  private View sortTimeView;
  private View sortStatusView;

  @UiThread
  public MyTaskActivity_ViewBinding(MyTaskActivity target) {
    // With no root view given, the lookup is done in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTaskActivity_ViewBinding(final MyTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has a different type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", TextView.class);
    sortTimeView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap causes only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_status, "field 'tvSortStatus' and method 'onViewClicked'");
    target.tvSortStatus = Utils.castView(view, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
    sortStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTaskDataChart = Utils.findRequiredViewAsType(source, R.id.task_data_chart, "field 'mTaskDataChart'", MyPieChart.class);
    target.mLegendLayout1 = Utils.findRequiredViewAsType(source, R.id.legend_layout1, "field 'mLegendLayout1'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskActivity target = this.target;
    // A second call to unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.tvSortTime = null;
    target.tvSortStatus = null;
    target.mTaskDataChart = null;
    target.mLegendLayout1 = null;
    target.mTabLayout = null;

    sortTimeView.setOnClickListener(null);
    sortTimeView = null;
    sortStatusView.setOnClickListener(null);
    sortStatusView = null;
  }
}
