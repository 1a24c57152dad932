/*
 * Shows two bar charts of selling figures for the user held in CRMSpManager's user info, one for
 * period "3" and one for period "6", each comparing a total and an expected value across four
 * stages. Each refresh, on every resume and on pull-to-refresh, fires two independent requests,
 * one per period; each response keeps its last list item, draws its chart through setChartData and
 * showMoreBarchart, and writes a summary line with setUnderTakeText. Only the period-3 response
 * ends the pull-to-refresh animation. Every subscription is collected in mDisposables and cleared
 * when the view is destroyed, so late responses do not reach a discarded binding.
 */
package mls.jsti.crm.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mls.jsti.crm.entity.bean.SellingChartBean;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.databinding.FragmentMySellingDataBinding;

public class MySellingDataFragment extends Fragment {
    FragmentMySellingDataBinding mBinding;
    private BarChart mBarChart3;
    private BarChart mBarChart6;
    private SellingChartBean mBean3;
    private SellingChartBean mBean6;
    /**
     * Holds every in-flight chart request; clear() disposes them but leaves the container usable
     * for the next view.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Passed to doOnSubscribe so each request is added to mDisposables as soon as it subscribes.
     */
    private final Consumer<Disposable> mTrackDisposable = new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) {
            mDisposables.add(disposable);
        }
    };
    /**
     * Read in onCreateView after the refresh listener is registered; the listener only reads this
     * field when a refresh fires, by which time it is set.
     */
    String id;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_selling_data, container, false);
        mBinding.sellChartRefresh.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshChartData(id);
            }
        });
        id = CRMSpManager.getUserInfo().getID();
        mBarChart3 = mBinding.barChart3;
        mBarChart6 = mBinding.barChart6;
        // Both charts get identical styling before any data arrives; until then they show the
        // no-data text.
        initBarChart(mBarChart3);
        initBarChart(mBarChart6);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, including returning from another screen, so the charts reload
        // each time the fragment becomes visible.
        refreshChartData(id);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so responses arriving after the view is gone are dropped instead of
        // touching mBinding.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * 添加数据
     *
     * @param sellingChartBean 数据
     */
    private void setChartData(BarChart mBarChart, SellingChartBean sellingChartBean) {
        List<Float> xValues = new ArrayList<>();//x轴数据
        List<List<Float>> yValues = new ArrayList<>();//y轴数据
        List<String> column = new ArrayList<>();//每个柱状图的名称
        List<Integer> color = new ArrayList<>();//每个柱状图的颜色
        List<Float> createTotal = new ArrayList<>();
        List<Float> createExpect = new ArrayList<>();
        // Positions 1 to 4 stand for the four stages; the label formatter maps them back by
        // subtracting 1.
        xValues.add(1f);
        xValues.add(2f);
        xValues.add(3f);
        xValues.add(4f);
        // A null bean, such as before any response has data, leaves the chart untouched.
        if (sellingChartBean == null) return;
        // Each getter must return a numeric string, as Float.parseFloat throws on null or
        // non-numeric text; the order here fixes the stage order create, confirm-track,
        // exec-track, business.
        createTotal.add(Float.parseFloat(sellingChartBean.getCreateTotal()));
        createTotal.add(Float.parseFloat(sellingChartBean.getConfirmTrackTotal()));
        createTotal.add(Float.parseFloat(sellingChartBean.getExecTrackTotal()));
        createTotal.add(Float.parseFloat(sellingChartBean.getBusinessTotal()));
        createExpect.add(Float.parseFloat(sellingChartBean.getCreateExpect()));
        createExpect.add(Float.parseFloat(sellingChartBean.getConfirmTrackExpect()));
        createExpect.add(Float.parseFloat(sellingChartBean.getExecTrackExpect()));
        createExpect.add(Float.parseFloat(sellingChartBean.getBusinessExpect()));
        // Series 0 is the totals, series 1 the expectations; this order pairs them with the two
        // colors below.
        yValues.add(createTotal);
        yValues.add(createExpect);
        // Empty labels, since the legend is disabled in initBarChart.
        column.add("");
        column.add("");
        color.add(Color.rgb(91, 155, 213));
        color.add(Color.rgb(237, 125, 49));
        showMoreBarchart(mBarChart, xValues, yValues, column, color);
    }

    /**
     * 一个bar表示一个属性值
     *
     * @param xValues 每个柱状图x轴的位置
     * @param yValues 每个柱状图y轴的大小
     * @param column  组名
     * @param color   每个柱状图的颜色
     */
    private void showMoreBarchart(BarChart mBarChart, List<Float> xValues, List<List<Float>> yValues, List<String> column, List<Integer> color) {
        BarData data = new BarData();
        BarDataSet barDataSet;
        // Builds one data set per series; entry j of every series shares x position xValues[j],
        // and groupBars later spreads them side by side.
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                entries.add(new BarEntry(xValues.get(j), yValues.get(i).get(j)));
            }
            barDataSet = new BarDataSet(entries, column.get(i));
            barDataSet.setColor(color.get(i));
            barDataSet.setValueTextColor(color.get(i));
            barDataSet.setValueTextSize(10f);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            data.addDataSet(barDataSet);
        }
        float groupspace = 0.30f;//柱状图组之间的间距
        // With two series, bar space is 0.88 / 2 / 10 = 0.044 and bar width 0.70 / 2 / 10 * 9 =
        // 0.315, so one group spans 2 × (0.315 + 0.044) + 0.30 = 1.018 x units.
        float barspace = (float) (0.88 / yValues.size() / 10);//柱状图之间的间距
        float barwidth = (float) (0.70 / yValues.size() / 10 * 9);//柱状图的宽度
        XAxis xAxis = mBarChart.getXAxis();
        // Three labels requested for four groups; the false flag lets the chart choose label
        // positions instead of forcing exactly three.
        xAxis.setLabelCount(xValues.size() - 1, false);
        data.setBarWidth(barwidth);
        final String[] xValue = {"新建任务", "确定任务", "执行跟踪", "招投标"};
        mBarChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                for (int i = 0; i < xValues.size(); i++) {
                    if (value == xValues.get(i) - 1) {
                        return xValue[i];
                    }
                }

                return "";
            }
        });

        /**
         * 0f初始位置，
         * groupspace组间距，
         * barspace每组内柱状图之间的间距
         */
        data.groupBars(0f, groupspace, barspace);

        // Data is set only after groupBars has moved the entries, and animateY replays the
        // two-second rise each time new data arrives.
        mBarChart.setData(data);
        mBarChart.animateY(2000);
    }

    /**
     * 初始化BarChart图表
     */
    private void initBarChart(BarChart barChart) {
        barChart.setDrawBarShadow(false);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(true);
        // The chart is static: touch, drag and scaling are all switched off.
        barChart.setTouchEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setPinchZoom(true);
        barChart.animateY(2000);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getLegend().setEnabled(false);
        barChart.setNoDataText("暂无数据");
        barChart.getAxisLeft().setDrawGridLines(false);
        // Both Y axes start at 0 so small values are not cut off by an automatically chosen
        // minimum.
        barChart.getAxisRight().setAxisMinimum(0);
        barChart.getAxisLeft().setAxisMinimum(0);
        barChart.getAxisLeft().setTextColor(Color.parseColor("#d5d5d5"));
        barChart.getAxisRight().setEnabled(false);
        XAxis xAxis = barChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // An X range of 0 to 4 holds the four groups that groupBars lays out from 0.
        xAxis.setAxisMaximum(4);
        xAxis.setAxisMinimum(0);
        xAxis.setLabelCount(4, false);
        barChart.getDescription().setEnabled(false);
        Legend l = barChart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setTextSize(11f);
        //显示位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Labels are drawn halfway between axis steps, under the middle of each group.
        xAxis.setCenterAxisLabels(true);
        barChart.invalidate();
    }

    /**
     * 更新我的招投标任务统计图表的数据
     */
    private void refreshChartData(String id) {
        // An empty ID skips both requests.
        if (id.isEmpty())  return;
        CRMApiManager.getApi().getSellingChart(id, "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mTrackDisposable)
                .subscribe(new CRMHttpObserver<List<SellingChartBean>>() {
                    @Override
                    public void success(List<SellingChartBean> sellingChartBeans) {
                        // Only the last item is kept; an empty list leaves mBean3 at its previous
                        // value, null on the first load, in which case the chart and text are left
                        // alone.
                        for (SellingChartBean sellingChartBean : sellingChartBeans) {
                            mBean3 = sellingChartBean;
                        }
                        // Only this period-3 callback stops the pull-to-refresh animation; the
                        // period-6 callback does not.
                        mBinding.sellChartRefresh.finishRefreshing();
                        setChartData(mBarChart3, mBean3);
                        setUnderTakeText(mBinding.chart3Content, mBean3, 3);
                    }
                });
        CRMApiManager.getApi().getSellingChart(id, "6")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mTrackDisposable)
                .subscribe(new CRMHttpObserver<List<SellingChartBean>>() {
                    @Override
                    public void success(List<SellingChartBean> sellingChartBeans) {
                        // Same last-item rule as above, for the period-6 chart.
                        for (SellingChartBean sellingChartBean : sellingChartBeans) {
                            mBean6 = sellingChartBean;
                        }
                        setChartData(mBarChart6, mBean6);
                        setUnderTakeText(mBinding.chart6Content, mBean6, 6);
                    }
                });
    }

    private void setUnderTakeText(TextView contentView, SellingChartBean bean, int period) {
        if (bean == null) return;
        String text = getResources().getString(R.string.chart_undertake);
        // Calendar.MONTH is 0-based, hence the +1.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Wraps past December: in November (11) with period 3, 14 > 12 gives 2; in July with
        // period 6, 13 gives 1.
        if (month + period > 12) {
            month = month + period - 12;
        } else {
            month += period;
        }
        // The four expected values are summed and truncated to int: 1.5 + 2.5 + 0 + 3.2 = 7.2 is
        // shown as 7.
        int total = (int) (Float.valueOf(bean.getCreateExpect()) + Float.valueOf(bean.getConfirmTrackExpect()) + Float.valueOf(bean.getExecTrackExpect()) + Float.valueOf(bean.getBusinessExpect()));
        // Fills the string resource's format with the target month and then the total, both passed
        // as strings.
        text = String.format(text, month + "", total + "");
        contentView.setText(text);
    }
}
