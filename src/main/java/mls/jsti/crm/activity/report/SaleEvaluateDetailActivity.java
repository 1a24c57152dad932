/*
 * Shows one user's monthly evaluation as a score grid and a radar chart. initView reads the
 * report, user, date and department extras and queries the evaluation rows for that user, report,
 * year and month. Each returned row becomes a ScoreBean whose month scores are sorted oldest
 * first. A header row with six month labels is put in front for the list. Each category's latest
 * score, as a percentage of its maximum, is then drawn on the radar. The query's result arrives in
 * a later main-thread callback, after initView has run initAdapter, so mScoreBeans already exists
 * when success fills it.
 */
package mls.jsti.crm.activity.report;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.share.android.utils.JsonUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.adapter.ScoreAdapter;
import mls.jsti.crm.entity.bean.BarX;
import mls.jsti.crm.entity.bean.ScoreBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.MyXFormatter;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * 销售评价的详情
 */
public class SaleEvaluateDetailActivity extends BaseActivity {

    @BindView(R.id.radar_chart)
    RadarChart mRadarChart;
    @BindView(R.id.list_score)
    ScrollListView mScoreList;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    private ScoreAdapter mScoreAdapter;
    private String mReportId;
    /**
     * Parsed by position: characters 0–3 are the year and 5–6 the two-digit month, so it must be
     * at least seven characters long in a yyyy-MM… layout.
     */
    private String mStartDate;
    private String mUserId;
    @BindView(R.id.powerful_view)
    PowerfulLayout mPowerfulLayout;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    private String mDeptName;

    /**
     * Shared with ScoreAdapter; after a load, index 0 is the header row and the category rows
     * follow from index 1.
     */
    private List<ScoreBean> mScoreBeans;

    private String mUserName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_evaluate_detail;
    }

    @Override
    protected void initView() {
        mReportId = extraDatas.getString("reportId");
        mStartDate = extraDatas.getString("startDate");
        mUserId = extraDatas.getString("userId");
        mUserName = extraDatas.getString("userName");
        mDeptName = extraDatas.getString("deptName");
        initTitle(mUserName + "评价明细");
        mTvDept.setText(mDeptName);
        // Builds the heading from the same year and month slices that the query filters use.
        tvYearMonth.setText(mStartDate.substring(0, 4) + "年" + mStartDate.substring(5, 7)  + "月");

        getEvaluateInfo();
        showRadarChart();
        initAdapter();

        // 多指触摸时禁止父布局拦截触摸事件
        mPowerfulLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {
                    mPowerfulLayout.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the layout and its children
                // still handle it normally.
                return false;
            }
        });
    }

    /**
     * Sends four EQ filters (user, report, year, month) and rebuilds both the list and the radar
     * from the response.
     */
    private void getEvaluateInfo() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> searchBeans2 = new ArrayList<>();
        searchBeans2.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", mUserId, false));
        searchBeans2.add(new CommonCRMRequest.QueryDataBean("ReportID", "EQ", mReportId, false));
        searchBeans2.add(new CommonCRMRequest.QueryDataBean("Year", "EQ", mStartDate.substring(0, 4), false));
        searchBeans2.add(new CommonCRMRequest.QueryDataBean("Month", "EQ", mStartDate.substring(5, 7), false));
        commonCRMRequest.setQueryData(searchBeans2);

        LogUtil.e("" + new Gson().toJson(commonCRMRequest));

        CRMApiManager.getApi().getUserEvaluateNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<Object>() {

                    @Override
                    public void success(Object response) {


                        JsonUtil util = new JsonUtil();
                        // The response is turned back into a string and parsed as JSON, and "data"
                        // is read as a list of maps. Each map is one category with keys "Type",
                        // "MaxScore" and one "year-month" key per month holding its score.
                        List<Map<String, String>> list = (List<Map<String, String>>) util.fromJson(response.toString()).get("data");


                        // Both are emptied before refilling so a repeated response does not stack
                        // rows on top of the old ones.
                        mScoreBeans.clear();
                        mScoreAdapter.clearData();
                        for (Map<String, String> scoreMap : list) {
                            ScoreBean scoreBean = new ScoreBean();
                            List<ScoreBean.DateScore> dateScorelist = new ArrayList<>();
                            for (Map.Entry entry : scoreMap.entrySet()) {

                                if (!entry.getKey().toString().equals("Type") && !entry.getKey().toString().equals("MaxScore")) {


                                    ScoreBean.DateScore dateScore = new ScoreBean.DateScore();
                                    // Splits the key on '-' and pads a one-digit month with a
                                    // leading zero, so month "3" becomes "03" and every date reads
                                    // yyyy-MM, which the sort below parses.
                                    String[] y = entry.getKey().toString().split("-");
                                    String year = y[0];
                                    String month = y[1];
                                    if (month.length() == 1) {
                                        month = "0" + month;
                                    }
                                    String date = year + "-" + month;

                                    dateScore.setDate(date);
                                    // The score is parsed as a float and truncated toward zero,
                                    // e.g. "87.6" is stored as "87".
                                    int score = (int) Float.parseFloat(entry.getValue().toString());
                                    dateScore.setScore(String.valueOf(score));
                                    dateScorelist.add(dateScore);
                                }

                                // 按照年月升序排列
                                Collections.sort(dateScorelist, new Comparator<ScoreBean.DateScore>() {
                                    @Override
                                    public int compare(ScoreBean.DateScore t1, ScoreBean.DateScore t2) {

                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                                        try {
                                            Date d1 = dateFormat.parse(t1.getDate());
                                            Date d2 = dateFormat.parse(t2.getDate());

                                            if (d1.after(d2)) {
                                                return 1;
                                            }

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        return -1;
                                    }

                                });
                                // The same list object is set on each pass, so the bean always
                                // holds the current, sorted list.
                                scoreBean.setDateScore(dateScorelist);


                                // Type and MaxScore are kept as the bean's label and ceiling
                                // rather than as month scores.
                                if (entry.getKey().toString().equals("Type")) {
                                    scoreBean.setType(entry.getValue().toString());
                                }
                                if (entry.getKey().toString().equals("MaxScore")) {
                                    scoreBean.setMaxScore(entry.getValue().toString());
                                }
                            }
                            mScoreBeans.add(scoreBean);
                        }

                        // A header row is built from the dates of the first data row. The grid
                        // shows six months per row, so without rows or with fewer months the
                        // list stays empty.
                        if (mScoreBeans.isEmpty() || mScoreBeans.get(0).getDateScore().size() < 6) {
                            mScoreBeans.clear();
                            mScoreAdapter.notifyDataSetChanged();
                            return;
                        }
                        // The header row copies only the dates of the first six months of the
                        // first category and leaves their scores unset; its type becomes the
                        // grid's corner label.
                        ScoreBean scoreBean = new ScoreBean();
                        ScoreBean.DateScore dateScore = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore1 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore2 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore3 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore4 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore5 = new ScoreBean.DateScore();
                        dateScore.setDate(mScoreBeans.get(0).getDateScore().get(0).getDate());
                        dateScore1.setDate(mScoreBeans.get(0).getDateScore().get(1).getDate());
                        dateScore2.setDate(mScoreBeans.get(0).getDateScore().get(2).getDate());
                        dateScore3.setDate(mScoreBeans.get(0).getDateScore().get(3).getDate());
                        dateScore4.setDate(mScoreBeans.get(0).getDateScore().get(4).getDate());
                        dateScore5.setDate(mScoreBeans.get(0).getDateScore().get(5).getDate());

                        List<ScoreBean.DateScore> dateScores = new ArrayList<>();
                        dateScores.add(dateScore);
                        dateScores.add(dateScore1);
                        dateScores.add(dateScore2);
                        dateScores.add(dateScore3);
                        dateScores.add(dateScore4);
                        dateScores.add(dateScore5);

                        scoreBean.setDateScore(dateScores);
                        scoreBean.setType("月份/分项");
                        // Inserting at 0 moves the categories to indexes 1..n, which is why every
                        // loop below runs to size() - 1 and reads index i + 1.
                        mScoreBeans.add(0, scoreBean);
                        mScoreAdapter.notifyDataSetChanged();


                        // 获取类型和满分
                        String[] titles = new String[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            titles[i] = mScoreBeans.get(i + 1).getType();
                        }

                        int[] maxScores = new int[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // Maximums are truncated to int, e.g. "25.0" becomes 25.
                            int score = (int) Float.parseFloat(mScoreBeans.get(i + 1).getMaxScore());
                            maxScores[i] = score;
                        }

                        // 获取实际得分
                        float[] radar = new float[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // Since each month list is sorted oldest first, the last entry is the
                            // most recent month's score for that category.
                            radar[i] = Float.parseFloat(mScoreBeans.get(i + 1).getDateScore().get(mScoreBeans.get(i + 1).getDateScore().size() - 1).getScore());
                        }

                        int[] radars = new int[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // Score over maximum as a whole percentage, e.g. 18 of 25 gives 0.72 *
                            // 100 = 72; the cast drops any fraction.
                            radars[i] = (int) ((radar[i] / maxScores[i]) * 100);
                        }

                        // 添加实际得分。满分
                        for (int j = 0; j < titles.length; j++) {
                            int r = (int) radar[j];
                            // Each axis label shows score, category and maximum, e.g. r = 18, type
                            // "A", maximum 25 gives "18 A【25】".
                            titles[j] = r + " " + titles[j] + "【" + maxScores[j] + "】";
                        }
                        initRadarData(titles, radars);
                    }


                });

    }

    /**
     * Returns a new array in reverse order and leaves the input unchanged, e.g. {1, 2, 3} gives
     * {3, 2, 1}.
     */
    private int[] rev(int[] array) {
        int i = array.length - 1, j = 0;
        int[] arr = new int[array.length];
        for (int k = j; k < array.length; k++) {
            arr[k] = array[i];
            i--;
        }
        return arr;
    }

    private void initRadarData(String[] title,  int[] values) {

        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Arrays.asList is backed by title, so the reverse below reorders title itself. Reversing
        // values as well keeps each label paired with its value, and the loop then reads the
        // reversed title.
        List<String> tit = Arrays.asList(title);
        Collections.reverse(tit);
        values = rev(values);
        List<BarX> mRadarXList = new ArrayList<>();
        for (String name : title) {
            BarX barX = new BarX();
            barX.setName(name);
            mRadarXList.add(barX);
        }
        // The formatter receives the names in the same order as the radar entries, so axis
        // position k is labeled with category k.
        MyXFormatter formatter = new MyXFormatter(mRadarXList);
        xAxis.setValueFormatter(formatter);

        YAxis yAxis = mRadarChart.getYAxis();
        // One label step per category. The 0–100 range replaces the 80 maximum set in
        // showRadarChart once real data is known.
        yAxis.setLabelCount(title.length, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // Values are percentages of each maximum, so the outer web stands for 100%.
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        setRadarData(values);
    }


    /**
     * Sets the chart's look before any data arrives: light grey web, no legend, rotation or
     * description, and "暂无数据" as the empty text. The y-axis settings here are provisional until
     * initRadarData overrides them.
     */
    private void showRadarChart() {
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(200);
        mRadarChart.getLegend().setEnabled(false);
        mRadarChart.setRotationEnabled(false);
        mRadarChart.getDescription().setEnabled(false);
        mRadarChart.setNoDataText("暂无数据");
        // Both axes animate for 1400 ms with ease-in-out easing.
        mRadarChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);

        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
    }

    /**
     * Each int becomes one RadarEntry in order, forming one filled dataset with values hidden.
     * setData followed by invalidate makes the chart redraw with the new entries.
     */
    public void setRadarData(int[] list) {

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        List<Integer> intList = new ArrayList<>();
        for (int i : list) {
            intList.add(i);
        }
        for (int i = 0, n = intList.size(); i < n; i++) {
            entries1.add(new RadarEntry(intList.get(i)));
        }
        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.rgb(18, 127, 233));
        set1.setFillColor(Color.rgb(30, 179, 244));
        set1.setDrawFilled(true);
        set1.setFillAlpha(70);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLUE);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }

    /**
     * The adapter is built on the mScoreBeans list itself, so in-place edits to that list plus
     * notifyDataSetChanged update the grid.
     */
    private void initAdapter() {
        mScoreBeans = new ArrayList<>();
        mScoreAdapter = new ScoreAdapter(mScoreBeans);
        mScoreList.setAdapter(mScoreAdapter);
    }
}
