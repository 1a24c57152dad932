/*
 * Connects SaleEvaluateDetailActivity's five bound view fields to views found by id under a root
 * view, and sets them back to null on unbind. The single-argument constructor uses the window's
 * decor view as that root.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;

public class SaleEvaluateDetailActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private SaleEvaluateDetailActivity target;

    @UiThread
    public SaleEvaluateDetailActivity_ViewBinding(SaleEvaluateDetailActivity target) {
        // Searching from the decor view finds ids anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleEvaluateDetailActivity_ViewBinding(SaleEvaluateDetailActivity target, View source) {
        this.target = target;

        // Each lookup is by id and checked against the field's type; the quoted field name is used
        // in the error message when a view is absent.
        target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'mRadarChart'", RadarChart.class);
        target.mScoreList = Utils.findRequiredViewAsType(source, R.id.list_score, "field 'mScoreList'", ScrollListView.class);
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
        target.mPowerfulLayout = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'mPowerfulLayout'", PowerfulLayout.class);
        target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SaleEvaluateDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRadarChart = null;
        target.mScoreList = null;
        target.tvYearMonth = null;
        target.mPowerfulLayout = null;
        target.mTvDept = null;

    }
}
