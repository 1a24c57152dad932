/*
 * Binds the views of TravelStatActivity: each id is looked up under a root view, cast to the
 * declared type and stored in the activity field of the same name. unbind later sets every one of
 * those fields to null. Lookups run in the order written, and the first missing or wrongly typed
 * view throws with the field name, which leaves the later fields unset. The binding keeps a
 * reference to the activity until unbind, which may be called only once.
 */
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.view.pieChart.MyPieChart;

import mls.jsti.meet.R;

public class TravelStatActivity_ViewBinding implements Unbinder {
  private TravelStatActivity target;

  @UiThread
  public TravelStatActivity_ViewBinding(TravelStatActivity target) {
    // Uses the decor view, so ids are searched across the whole window and not just the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelStatActivity_ViewBinding(TravelStatActivity target, View source) {
    this.target = target;

    // The two text views and the icon for the chosen statistics date.
    target.mTvStatDate = Utils.findRequiredViewAsType(source, R.id.tv_stat_date, "field 'mTvStatDate'", TextView.class);
    target.mTvStatDateTime = Utils.findRequiredViewAsType(source, R.id.tv_stat_date_time, "field 'mTvStatDateTime'", TextView.class);
    target.mIvDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'mIvDate'", ImageView.class);
    // Text views bound to mTvName, mTvDate and mTvMoney; the money field is a plain TextView, so
    // any amount it shows is text.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // Three MyPieChart views, one each for project, department and type, bound from pie_proj,
    // pie_dept and pie_type.
    target.mPieProj = Utils.findRequiredViewAsType(source, R.id.pie_proj, "field 'mPieProj'", MyPieChart.class);
    target.mPieDept = Utils.findRequiredViewAsType(source, R.id.pie_dept, "field 'mPieDept'", MyPieChart.class);
    target.mPieType = Utils.findRequiredViewAsType(source, R.id.pie_type, "field 'mPieType'", MyPieChart.class);
    // The match between ids and fields is set only in these lines; mLengendLayout1 to 3 are tied
    // to legend_layout1 to 3, so renaming a field or an id means changing it here too.
    target.mLengendLayout1 = Utils.findRequiredViewAsType(source, R.id.legend_layout1, "field 'mLengendLayout1'", LinearLayout.class);
    target.mLengendLayout2 = Utils.findRequiredViewAsType(source, R.id.legend_layout2, "field 'mLengendLayout2'", LinearLayout.class);
    target.mLengendLayout3 = Utils.findRequiredViewAsType(source, R.id.legend_layout3, "field 'mLengendLayout3'", LinearLayout.class);
    // Section containers for department and type; the project container mLinProj is bound last.
    target.mLinDept = Utils.findRequiredViewAsType(source, R.id.lin_dept, "field 'mLinDept'", LinearLayout.class);
    target.mLinType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'mLinType'", LinearLayout.class);
    // Each section also has a MyPieChart and a LinearLayout bound from its no_data ids, in the
    // order dept, type, proj.
    target.mDeptNoDataChart = Utils.findRequiredViewAsType(source, R.id.dept_no_data_chart, "field 'mDeptNoDataChart'", MyPieChart.class);
    target.mLinDeptNoData = Utils.findRequiredViewAsType(source, R.id.lin_dept_no_data, "field 'mLinDeptNoData'", LinearLayout.class);
    target.mTypeNoDataChart = Utils.findRequiredViewAsType(source, R.id.type_no_data_chart, "field 'mTypeNoDataChart'", MyPieChart.class);
    target.mLinTypeNoData = Utils.findRequiredViewAsType(source, R.id.lin_type_no_data, "field 'mLinTypeNoData'", LinearLayout.class);
    target.mProjNoDataChart = Utils.findRequiredViewAsType(source, R.id.proj_no_data_chart, "field 'mProjNoDataChart'", MyPieChart.class);
    target.mLinProjNoData = Utils.findRequiredViewAsType(source, R.id.lin_proj_no_data, "field 'mLinProjNoData'", LinearLayout.class);
    target.mLinProj = Utils.findRequiredViewAsType(source, R.id.lin_proj, "field 'mLinProj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelStatActivity target = this.target;
    // A second unbind finds the target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the check above fails on any later call.
    this.target = null;

    // Setting every bound field to null releases the views, even if the activity object itself is
    // still referenced.
    target.mTvStatDate = null;
    target.mTvStatDateTime = null;
    target.mIvDate = null;
    target.mTvName = null;
    target.mTvDate = null;
    target.mTvMoney = null;
    target.mPieProj = null;
    target.mPieDept = null;
    target.mPieType = null;
    target.mLengendLayout1 = null;
    target.mLengendLayout2 = null;
    target.mLengendLayout3 = null;
    target.mLinDept = null;
    target.mLinType = null;
    target.mDeptNoDataChart = null;
    target.mLinDeptNoData = null;
    target.mTypeNoDataChart = null;
    target.mLinTypeNoData = null;
    target.mProjNoDataChart = null;
    target.mLinProjNoData = null;
    target.mLinProj = null;
  }
}
