/*
 * Binds the views of the sales evaluation chart fragment layout to that fragment's fields, in the
 * ButterKnife binder style. The constructor runs on the UI thread and looks up each id in the
 * inflated source view. It checks each result against the expected class and assigns it to the
 * matching field, so the fields are set before the fragment uses them. unbind later nulls the same
 * fields and drops the fragment reference. A second unbind fails instead of running twice.
 */
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;

public class SaleEvaluateChartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as cleared.
   */
  private SaleEvaluateChartFragment target;

  @UiThread
  public SaleEvaluateChartFragment_ViewBinding(SaleEvaluateChartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // field name only appears in that error message.
    target.mTvTopScore = Utils.findRequiredViewAsType(source, R.id.tv_top_score, "field 'mTvTopScore'", TextView.class);
    target.mLinTopScore = Utils.findRequiredViewAsType(source, R.id.lin_top_score, "field 'mLinTopScore'", LinearLayout.class);
    target.mTvNameScore = Utils.findRequiredViewAsType(source, R.id.tv_name_score, "field 'mTvNameScore'", TextView.class);
    target.mTvLowScore = Utils.findRequiredViewAsType(source, R.id.tv_low_score, "field 'mTvLowScore'", TextView.class);
    target.mLinLowScore = Utils.findRequiredViewAsType(source, R.id.lin_low_score, "field 'mLinLowScore'", LinearLayout.class);
    target.mTvNameScoreLow = Utils.findRequiredViewAsType(source, R.id.tv_name_score_low, "field 'mTvNameScoreLow'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // Unlike its neighbours, this id comes from the R class of the mls.qrcode package, so that
    // resource must be merged into this layout's id space.
    target.mTvRight = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLinGuide = Utils.findRequiredViewAsType(source, R.id.lin_guide, "field 'mLinGuide'", LinearLayout.class);
    // BarChart and RadarChart are MPAndroidChart views; the binding only assigns them, and all
    // chart setup is left to the fragment.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'mRadarChart'", RadarChart.class);
    // PowerfulLayout and ScrollListView are this app's own view classes, checked by exact type
    // like the platform widgets.
    target.mPowerfulLayout = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'mPowerfulLayout'", PowerfulLayout.class);
    target.mScoreList = Utils.findRequiredViewAsType(source, R.id.list_score, "field 'mScoreList'", ScrollListView.class);
    target.mTvTopUp = Utils.findRequiredViewAsType(source, R.id.tv_top_up, "field 'mTvTopUp'", TextView.class);
    target.mTvTopDown = Utils.findRequiredViewAsType(source, R.id.tv_top_down, "field 'mTvTopDown'", TextView.class);
    target.mTvTopPing = Utils.findRequiredViewAsType(source, R.id.tv_top_ping, "field 'mTvTopPing'", TextView.class);
    target.mTvLowUp = Utils.findRequiredViewAsType(source, R.id.tv_low_up, "field 'mTvLowUp'", TextView.class);
    target.mTvLowDown = Utils.findRequiredViewAsType(source, R.id.tv_low_down, "field 'mTvLowDown'", TextView.class);
    target.mTvLowPing = Utils.findRequiredViewAsType(source, R.id.tv_low_ping, "field 'mTvLowPing'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after the instance reference is already gone.
    SaleEvaluateChartFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise silently null fields on an already
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later call hits the check above.
    this.target = null;

    target.mTvTopScore = null;
    target.mLinTopScore = null;
    target.mTvNameScore = null;
    target.mTvLowScore = null;
    target.mLinLowScore = null;
    target.mTvNameScoreLow = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mLinGuide = null;
    target.mBarChart = null;
    target.mRadarChart = null;
    target.mPowerfulLayout = null;
    target.mScoreList = null;
    target.mTvTopUp = null;
    target.mTvTopDown = null;
    target.mTvTopPing = null;
    target.mTvLowUp = null;
    target.mTvLowDown = null;
    target.mTvLowPing = null;
    target.mTvName = null;
    target.mTvName2 = null;
    target.mTvDept = null;
  }
}
