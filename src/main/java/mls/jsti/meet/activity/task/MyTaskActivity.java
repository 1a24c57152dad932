/*
 * Shows the signed-in user's tasks as a paged list together with a pie chart of how many are
 * running, complete, timed out and closed. The user can narrow the list by role (the two tabs, or
 * the two sort labels), by a name and date filter returned from MeetFilterActivity, or by tapping
 * a pie slice to filter on that status. Every change goes through refresh(), which empties the
 * adapter, resets the offset and calls initData; initData copies the shared state into the request
 * and setDataB fetches one page. The isRefresh flag decides whether that response also rebuilds
 * the chart and its hand-built legend, so a slice tap or load-more keeps the chart showing all
 * statuses while the list changes.
 */
package mls.jsti.meet.activity.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.miterex.app.view.pieChart.MyPieChart;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.TextViewUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetFilterActivity;
import mls.jsti.meet.adapter.TaskMapAdapter;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class MyTaskActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Value sent as the "TYPE" extra to MeetFilterActivity.
     */
    public static final String TASK = "Task";
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;


    private TaskMapAdapter mAdapter;
    private MeetMapRequest request = new MeetMapRequest();
    /**
     * Current sort field and direction, copied into the request by setMyTaskRequest and toggled by
     * selectSort.
     */
    private MeetMapRequest.sort_Filed sortFiled = MeetMapRequest.sort_Filed.startDate;
    private MeetMapRequest.sort_Type sortType = MeetMapRequest.sort_Type.desc;
    /**
     * Row offset of the next page: refresh() sets it to 0 and load-more advances it by
     * Constant.PAGESIZE, so pages append to the adapter.
     */
    private Integer start = 0;

    @BindView(R.id.tv_sort_time)
    TextView tvSortTime;
    @BindView(R.id.tv_sort_status)
    TextView tvSortStatus;
    @BindView(R.id.task_data_chart)
    MyPieChart mTaskDataChart;
    @BindView(R.id.legend_layout1)
    LinearLayout mLegendLayout1;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    private Legend mLegend;
    /**
     * Legend text size, passed to TextView.setTextSize, so it is in sp.
     */
    private float lengendTextSize = 12;
    /**
     * Status filter already wrapped in single quotes (for example 'running'); empty means no
     * status filter.
     */
    private String status = "";
    /**
     * Role the list is fetched for: "responsible" for tasks received, "releaser" for tasks issued.
     */
    private String associates = "responsible";
    /**
     * True when the next response should also rebuild the pie chart and legend; false for
     * load-more and slice taps.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_task;
    }

    @Override
    protected void initView() {
        initTitle("我的督办", R.drawable.icon_filter_white);
        mAdapter = new TaskMapAdapter(new ArrayList());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Pull-to-refresh drops the name and date filter before reloading; load-more keeps all
        // state and only advances the offset.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                clearSelect();
                isRefresh = true;
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                start += Constant.PAGESIZE;
                isRefresh = false;
                initData(null);
            }
        });

        // The legend argument is null and the built-in legend is disabled, because the legend is
        // drawn into mLegendLayout1 by customizeLegend instead.
        initPie(mTaskDataChart, null);
        initTabLayout();
        lvContent.setFocusable(false);
    }

    @Override
    protected void initData(Bundle bundle) {
        // The request must be updated before the fetch so it carries the current offset, sort and
        // status.
        setMyTaskRequest(request);
        setDataB(status, associates);
        // Every initData call installs a fresh listener on the chart, replacing the one set by the
        // previous call.
        mTaskDataChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry pieEntry = ((PieEntry) e);
                String lable = pieEntry.getLabel();
                // Maps the tapped slice's label back to the quoted status code the API expects;
                // the labels match the ones set on the entries in setDataB.
                switch (lable) {
                    case "进行中":
                        status = "'running'";
                        break;
                    case "已完成":
                        status = "'complete'";
                        break;

                    case "已超时":
                        status = "'pass'";
                        break;

                    case "已关闭":
                        status = "'close'";
                        break;

                    default:
                        status = "'' ";

                }
                // Leaves isRefresh false so the chart keeps every slice while the list is narrowed
                // to the tapped status.
                isRefresh = false;
                refresh();
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.removeAllTabs();
        mTabLayout.addTab(mTabLayout.newTab().setText("我接收的任务"));
        mTabLayout.addTab(mTabLayout.newTab().setText("我下发的任务"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is tasks received and tab 1 is tasks issued; switching tab also clears the
                // name/date filter and redraws the chart.
                switch (tab.getPosition()) {
                    case 0:
                        associates = "responsible";
                        break;
                    case 1:
                        associates = "releaser";

                        break;
                    default:
                        associates = "responsible";
                }
                isRefresh = true;
                clearSelect();
                refresh();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Empties the name and date filters held in the request; the status filter in the status field
     * is not touched.
     */
    public void clearSelect() {
        request.setStartDate("");
        request.setEndDate("");
        request.setName("");
    }


    public void setDataB(String status, String associates) {
        // Fetches one page for the given status and role, starting at the current offset with a
        // length of 10, and passes the name and date filters held in the request; the network call
        // runs on the io scheduler and results are delivered on the main thread.
        ApiManager.getApi().taskPreRequest(status, SpManager.getUserId(), associates, start, 10, request.getName(), request.getStartDate(), request.getEndDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Task>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MyTaskActivity.this);
                    }

                    @Override
                    public void success(List<Task> tasks) {
                        // Appends rather than replaces, so earlier pages stay in the list;
                        // refresh() clears the adapter before page 0 is requested.
                        mAdapter.addData(tasks);
                        layoutRefresh.setData(tasks, "暂无督办", mAdapter);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<Task>> response) {
                        super.onSuccess(response);
                        // The per-status counts come from the whole response rather than from the
                        // task list, and the chart is left as it is unless this load was a full
                        // refresh.
                        if (!isRefresh)
                            return;
                        // An empty page hides the chart and clears the legend instead of drawing
                        // an empty pie.
                        if (response.getData().size() == 0) {
                            mTaskDataChart.setVisibility(View.GONE);
                            mLegendLayout1.removeAllViews();

                        } else {
                            mTaskDataChart.setVisibility(View.VISIBLE);
                            ArrayList<PieEntry> pieEntries = new ArrayList<>();
                            // Zero counts are skipped so no empty slice or "0" legend row appears;
                            // for example counts running 3, complete 0, pass 1, close 0 give two
                            // slices shown as 75% and 25%.
                            if (response.getRunning() != 0)
                                pieEntries.add(new PieEntry(response.getRunning(), "进行中"));
                            if (response.getComplete() != 0)
                                pieEntries.add(new PieEntry(response.getComplete(), "已完成"));
                            if (response.getPass() != 0)
                                pieEntries.add(new PieEntry(response.getPass(), "已超时"));
                            if (response.getClose() != 0)
                                pieEntries.add(new PieEntry(response.getClose(), "已关闭"));
                            setData(pieEntries, mTaskDataChart, 4);
                        }

                    }
                });
    }

    private void initPie(MyPieChart mPieChart, LinearLayout legendLayout) {
        // Slice values are shown as percentages of the total, while the legend built in setData
        // shows the raw counts.
        mPieChart.setUsePercentValues(true);

        mPieChart.getDescription().setEnabled(false);
        mPieChart.setDrawHoleEnabled(false);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setDrawSliceText(true);

        mPieChart.setHoleRadius(58f);

        mPieChart.setNoDataText("暂无数据！");
        mPieChart.setNoDataTextColor(Color.parseColor("#4a556e"));
        mPieChart.setTransparentCircleRadius(61f);

        mPieChart.setDrawCenterText(false);
        mPieChart.setDrawEntryLabels(true);
        mPieChart.setRotationAngle(0);

        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.setExtraOffsets(5, 10, 5, 5);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);
        mLegend = mPieChart.getLegend();
        // The built-in legend is configured but switched off; customizeLegend draws the legend
        // used on screen.
        mLegend.setEnabled(false);
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        mLegend.setTextSize(12f);
        mLegend.setTextColor(getResources().getColor(R.color.colorPrimary));
        mLegend.setXEntrySpace(2);
        mLegend.setYEntrySpace(2);
        mLegend.setWordWrapEnabled(true);
        mLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        mLegend.setForm(Legend.LegendForm.SQUARE);
    }

    /**
     * Builds the pie data from the given entries, draws it, and then rebuilds the custom legend
     * from the same entries and colours so that legend row i matches slice i.
     */
    private void setData(ArrayList<PieEntry> pieEntries, MyPieChart mPieChart, float range) {

        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        // Colours are given to slices in entry order; setDataB passes at most four entries, so
        // only the first four colours are used there.
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#83c7ef"));
        colors.add(Color.parseColor("#429bcf"));
        colors.add(Color.parseColor("#e9703e"));
        colors.add(Color.parseColor("#FBC02D"));
        colors.add(Color.parseColor("#795548"));
        colors.add(Color.parseColor("#26A69A"));
        colors.add(Color.parseColor("#80CBC4"));
        colors.add(Color.parseColor("#C55A11"));
        colors.add(Color.parseColor("#F69501"));
        colors.add(Color.parseColor("#FF5722"));
        colors.add(Color.parseColor("#F57F17"));
        colors.add(Color.parseColor("#E91E63"));
        colors.add(Color.parseColor("#EF5350"));
        colors.add(Color.parseColor("#EF9A9A"));
        colors.add(Color.parseColor("#3497DB"));
        colors.add(Color.parseColor("#0059AB"));
        colors.add(Color.parseColor("#3F51B5"));
        colors.add(Color.parseColor("#9575CD"));
        colors.add(Color.parseColor("#F06292"));
        colors.add(Color.parseColor("#B39DDB"));

        dataSet.setColors(colors);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLACK);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);
        // With percent values enabled, this shows each slice's share rather than its count.
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);

        // Clears any earlier highlight so no slice remains selected after new data is set.
        mPieChart.highlightValues(null);

        mPieChart.invalidate();

        mPieChart.animateY(3000);

        // Each legend text is the label followed by the whole-number count and a unit suffix, for
        // example a running count of 3 shows as the running label followed by "3".
        String[] lables = new String[pieEntries.size()];
        for (int i = 0; i < pieEntries.size(); i++) {
            lables[i] = pieEntries.get(i).getLabel() + (int) pieEntries.get(i).getValue() + "条";
        }
        // Colours are read back from the chart's data so each legend square uses its slice's
        // colour; the old legend rows are removed first so rows don't pile up across refreshes.
        int[] mColors = mTaskDataChart.getData().getColors();
        mLegendLayout1.removeAllViews();

        customizeLegend(lables, mColors);

    }

    /**
     * Adds one row per label to mLegendLayout1, each with weight 1 so the rows share the space
     * equally. Each row holds a 20x20 pixel square in the matching colour, with 10 pixel side
     * margins, followed by the label text.
     */
    private void customizeLegend(String[] labels, int[] colors) {
        for (int i = 0; i < labels.length; i++) {

            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            lp.weight = 1;

            LinearLayout legendLayout = new LinearLayout(this);
            legendLayout.setOrientation(LinearLayout.HORIZONTAL);
            legendLayout.setGravity(Gravity.CENTER);
            legendLayout.setLayoutParams(lp);

            LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(20, 20);
            imgParam.setMargins(10, 0, 10, 0);

            LinearLayout labelLayout = new LinearLayout(this);
            labelLayout.removeAllViews();
            labelLayout.setGravity(Gravity.CENTER_VERTICAL);
            labelLayout.setLayoutParams(imgParam);
            labelLayout.setBackgroundColor(colors[i]);

            legendLayout.addView(labelLayout);

            TextView labelLabel = new TextView(this);
            labelLabel.setText(labels[i] + "");
            labelLabel.setTextSize(lengendTextSize);
            legendLayout.addView(labelLabel);

            mLegendLayout1.addView(legendLayout);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            request = data.getExtras().getParcelable("data");
            // Date separators are changed from dashes to slashes (yyyy-MM-dd becomes yyyy/MM/dd)
            // before the dates are sent; empty dates are left as they are.
            if (!TextUtils.isEmpty(request.getStartDate()))
                request.setStartDate(request.getStartDate().replaceAll("-", "/"));
            if (!TextUtils.isEmpty(request.getEndDate()))
                request.setEndDate(request.getEndDate().replaceAll("-", "/"));
            isRefresh = true;
            refresh();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's full list, which holds every page loaded so far.
        bundle.putLong("id", mAdapter.getAllDatas().get(position).getId());
        startActivity(this, TaskDetailActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the filter screen with request code 0; its result comes back through
            // onActivityResult.
            case R.id.iv_right:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", TASK);
                startActivityForResult(MyTaskActivity.this, MeetFilterActivity.class, bundle, 0);
                break;
        }
    }

    /**
     * The offset must be reset before initData, because setMyTaskRequest and setDataB read start;
     * without clearData the new page 0 would be appended to the old rows.
     */
    private void refresh() {
        mAdapter.clearData();
        start = 0;
        initData(null);
    }

    /**
     * The two sort labels select the role: the time label selects issued tasks and the status
     * label selects received tasks. Unlike a tab change, the name/date filter is kept.
     */
    @OnClick({R.id.tv_sort_time, R.id.tv_sort_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort_time:
                associates = "releaser";
                break;
            case R.id.tv_sort_status:
                associates = "responsible";
                break;
            default:
                associates = "releaser";
        }
        isRefresh = true;
        refresh();
    }

    /**
     * Tapping the label of the current sort field flips between ascending and descending; tapping
     * the other label switches the field and starts at descending. The arrow icons follow the
     * choice and the other label is set back to the grey arrow. For example, with startDate
     * descending, tapping the time label gives startDate ascending with an up arrow.
     */
    private void selectSort(TextView tv) {
        if (tv == tvSortStatus) {
            TextViewUtil.setDrawableRightImg(tvSortTime, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.status) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.status;
        } else {
            TextViewUtil.setDrawableRightImg(tvSortStatus, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.startDate) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.startDate;
        }
        refresh();
    }


    /**
     * Copies user, sort, offset and page length into the request. A status carried over from the
     * filter screen (stat) is wrapped in quotes, stored in the status field and then cleared, so
     * it is applied only once; otherwise setTaskStatus is applied.
     */
    private void setMyTaskRequest(MeetMapRequest request) {
        request.setUser(SpManager.getUserId() + "");
        request.setSortFiled(sortFiled);
        request.setSortType(sortType);
        request.setStart(start);
        request.setOrganization(null);
        request.setLength(Constant.PAGESIZE);
        if (!TextUtils.isEmpty(request.getStat())) {
            status = "'" + request.getStat() + "'";
            request.setStatus(status);
            request.setStat(null);
        } else
            request.setTaskStatus();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers through MyTaskActivity_ViewBinding
        // after the base class has run.
        ButterKnife.bind(this);
    }
}
