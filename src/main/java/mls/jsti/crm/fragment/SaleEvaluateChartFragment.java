/*
 * Shows a sales evaluation report for one report id and month. A bar chart ranks every user's
 * total, two summary rows show the first and last entries with their change, and a list plus a
 * radar chart break down one selected user's category scores. The arguments or a SaleEvaluateEvent
 * set mReportId and mStartDate, and getEvaluate loads the ranking; its success handler fills the
 * summary and bars, selects the first user and calls getEvaluateInfo. Tapping a bar sets mUserId
 * and calls getEvaluateInfo again, which rebuilds the score list with a header row and feeds the
 * latest month into initRadarData.
 */
package mls.jsti.crm.fragment;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.share.android.utils.JsonUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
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

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.adapter.ScoreAdapter;
import mls.jsti.crm.entity.bean.BarX;
import mls.jsti.crm.entity.bean.SaleEvaluate;
import mls.jsti.crm.entity.bean.ScoreBean;
import mls.jsti.crm.event.SaleEvaluateEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.MyXFormatter;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.crm.view.cellView.MyMarkerView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleEvaluateChartFragment extends BaseFragment {
    private IndexAxisValueFormatter formatterX;
    /**
     * Ranking rows in the same order as the bars: bar x value i maps to index i here, which the
     * bar selection listener relies on. Replaced on each non-empty ranking load.
     */
    private List<SaleEvaluate> mEvaluateList = new ArrayList<>();
    private ScoreAdapter mScoreAdapter;
    /**
     * Rows of the score list. After a load, index 0 is the month header and each later index is
     * one category. This list instance is handed to ScoreAdapter in initAdapter, and this class
     * only mutates it in place before notifying the adapter.
     */
    private List<ScoreBean> mScoreBeans;
    /**
     * Report month text. The requests read the year from characters 0 to 3 and the month from
     * characters 5 and 6, so it needs at least seven characters in a yyyy-MM layout, or substring
     * throws.
     */
    private String mStartDate;
    /**
     * User whose breakdown getEvaluateInfo loads. It is set to the first ranked user after each
     * non-empty ranking load and to the tapped user on bar selection.
     */
    private String mUserId;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(R.id.radar_chart)
    RadarChart mRadarChart;
    @BindView(R.id.list_score)
    ScrollListView mScoreList;
    @BindView(R.id.tv_top_score)
    TextView mTvTopScore;
    @BindView(R.id.tv_top_up)
    TextView mTvTopUp;
    @BindView(R.id.tv_top_down)
    TextView mTvTopDown;
    @BindView(R.id.tv_top_ping)
    TextView mTvTopPing;
    @BindView(R.id.tv_low_score)
    TextView mTvLowScore;
    @BindView(R.id.tv_low_up)
    TextView mTvLowUp;
    @BindView(R.id.tv_low_down)
    TextView mTvLowDown;
    @BindView(R.id.tv_low_ping)
    TextView mTvLowPing;
    @BindView(R.id.tv_name_score)
    TextView mTvNameScore;
    @BindView(R.id.tv_name_score_low)
    TextView mTvNameScoreLow;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.powerful_view)
    PowerfulLayout mPowerfulLayout;
    @BindView(R.id.lin_guide)
    LinearLayout mLinGuide;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.lin_top_score)
    LinearLayout mLinTopScore;
    @BindView(R.id.lin_low_score)
    LinearLayout mLinLowScore;
    /**
     * Report id sent as ReportID in both requests; it comes from the arguments first, then from
     * each SaleEvaluateEvent.
     */
    private String mReportId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_evaluate_chart;
    }

    /**
     * Stores the report id and month under "id" and "date", the keys initView reads back. Passing
     * them as arguments lets the system recreate the fragment with the same values.
     */
    public static SaleEvaluateChartFragment getInstance(String id, String date) {
        SaleEvaluateChartFragment saleEvaluateFragment = new SaleEvaluateChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("date", date);
        saleEvaluateFragment.setArguments(bundle);
        return saleEvaluateFragment;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so each view creation pairs with one
        // destruction and no event reaches an unbound view.
        EventBus.getDefault().register(this);
        // getArguments is null when the fragment was created without getInstance, and the reads
        // below would then throw.
        Bundle bundle = getArguments();
        mReportId = bundle.getString("id");
        mStartDate = bundle.getString("date");
        // The adapter must exist before getEvaluate starts, because the detail request clears and
        // fills mScoreBeans.
        initAdapter();
        showBarChart();
        showRadarChart();
        getEvaluate();
        // The listener returns false, so it only changes the parent's interception and leaves the
        // event to the layout's own handling.
        mPowerfulLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // multi-touch gestures belong to the chart, not the scrolling parent
                if (event.getPointerCount() > 1) {
                    mPowerfulLayout.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleEvaluateEvent Event) {
        mReportId = Event.getReportId();
        mStartDate = Event.getStartDate();
        getEvaluate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the ranking for the current report and month. The request carries the logged-in user
     * code, a fixed list template and three equality filters; results are handled on the main
     * thread.
     */
    private void getEvaluate() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd50138f17c46d1b24edee04bf9a761");
        commonCRMRequest.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("ReportID", "EQ", mReportId, false));
        // The filter names here are Years and Months, while getEvaluateInfo sends the same values
        // as Year and Month.
        queryData.add(new CommonCRMRequest.QueryDataBean("Years", "EQ", mStartDate.substring(0, 4), false));
        queryData.add(new CommonCRMRequest.QueryDataBean("Months", "EQ", mStartDate.substring(5, 7), false));
        commonCRMRequest.setQueryData(queryData);
        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");

        CRMApiManager.getApi().getEvaluateChartDataAllNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示
                .subscribe(new CRMHttpObserver<CommonResponse3<List<SaleEvaluate>>>() {
                    @Override
                    public void success(CommonResponse3<List<SaleEvaluate>> response) {
                        // Collected into a new list that later becomes mEvaluateList.
                        List<SaleEvaluate> saleEvaluates = new ArrayList<>();
                        saleEvaluates.addAll(response.getData());
                        // An empty ranking leaves the previous charts, labels and list as they
                        // were.
                        if(saleEvaluates.size()>0) {
                            // With ten or more users, the guide shows half the count on each side
                            // using integer division: 11 users give the labels 前5名 and 后5名.
                            if (saleEvaluates.size() >= 10) {
                                mLinGuide.setVisibility(View.VISIBLE);
                                mTvLeft.setText("前" + saleEvaluates.size() / 2 + "名");
                                mTvRight.setText("后" + saleEvaluates.size() / 2 + "名");
                            } else {
                                mLinGuide.setVisibility(View.GONE);
                            }
                            mEvaluateList = saleEvaluates;
                            initTop(saleEvaluates);
                            setBarData(saleEvaluates);
                            // The first ranked user becomes the selection. getEvaluateInfo reads
                            // mUserId, so this assignment must come before that call.
                            mUserId = saleEvaluates.get(0).getUserID();
                            getEvaluateInfo();
                            mTvName.setText("(" + saleEvaluates.get(0).getUserName() + ")");
                            mTvDept.setText(saleEvaluates.get(0).getDeptName());
                            mTvName2.setText("(" + saleEvaluates.get(0).getUserName() + ")");
                            mBarChart.invalidate();
                        }

                    }
                });
    }

    /**
     * Fills the two summary rows from the first and last ranking entries, treating the server's
     * list order as the ranking. For each end, the differ value picks one of three indicator views
     * (flat, down, up) and a color, and the text shows its size truncated to an integer. A list
     * with one entry fills both rows from the same user.
     */
    private void initTop(List<SaleEvaluate> saleEvaluates) {
        // Casting truncates toward zero, so a differ of -3.7 becomes -3 and is shown as 3 in the
        // down style.
        int topDiffer = (int) saleEvaluates.get(0).getDiffer();
        // Total arrives as text. Parsing and then truncating turns 87.9 into 87, and non-numeric
        // text throws NumberFormatException.
        int topScore = (int) Float.parseFloat(saleEvaluates.get(0).getTotal());
        int lowDiffer = (int) saleEvaluates.get(saleEvaluates.size() - 1).getDiffer();
        int lowScore = (int) Float.parseFloat(saleEvaluates.get(saleEvaluates.size() - 1).getTotal());
        // The top row tests the raw value, so a differ of 0.4 takes the up branch and shows 0.
        if (saleEvaluates.get(0).getDiffer() == 0) {
            mTvTopPing.setVisibility(View.VISIBLE);
            mTvTopUp.setVisibility(View.GONE);
            mTvTopDown.setVisibility(View.GONE);
            mTvTopScore.setTextColor(Color.parseColor("#00b3f7"));
            mTvTopScore.setText(topDiffer + "");
        } else if (saleEvaluates.get(0).getDiffer() < 0) {
            mTvTopDown.setVisibility(View.VISIBLE);
            mTvTopPing.setVisibility(View.GONE);
            mTvTopUp.setVisibility(View.GONE);
            mTvTopScore.setTextColor(Color.parseColor("#ff3d27"));
            mTvTopScore.setText(-topDiffer + "");
        } else {
            mTvTopDown.setVisibility(View.GONE);
            mTvTopPing.setVisibility(View.GONE);
            mTvTopUp.setVisibility(View.VISIBLE);
            mTvTopScore.setTextColor(Color.parseColor("#7cd334"));
            mTvTopScore.setText(topDiffer + "");
        }
        mTvNameScore.setText(saleEvaluates.get(0).getUserName() + "：" + topScore + "分");
        // The bottom row tests the truncated value, so a differ of 0.4 takes the flat branch here.
        if (lowDiffer == 0) {
            mTvLowPing.setVisibility(View.VISIBLE);
            mTvLowUp.setVisibility(View.GONE);
            mTvLowDown.setVisibility(View.GONE);
            mTvLowScore.setTextColor(Color.parseColor("#00b3f7"));
            mTvLowScore.setText(lowDiffer + "");
        } else if (saleEvaluates.get(saleEvaluates.size() - 1).getDiffer() < 0) {
            mTvLowDown.setVisibility(View.VISIBLE);
            mTvLowUp.setVisibility(View.GONE);
            mTvLowPing.setVisibility(View.GONE);
            mTvLowScore.setTextColor(Color.parseColor("#ff3d27"));
            mTvLowScore.setText(-lowDiffer + "");
        } else {
            mTvLowDown.setVisibility(View.GONE);
            mTvLowUp.setVisibility(View.VISIBLE);
            mTvLowPing.setVisibility(View.GONE);
            mTvLowScore.setTextColor(Color.parseColor("#7cd334"));
            mTvLowScore.setText(lowDiffer + "");
        }
        mTvNameScoreLow.setText(saleEvaluates.get(saleEvaluates.size() - 1).getUserName() + "：" + lowScore + "分");
    }

    /**
     * Loads the per-category, per-month scores of mUserId for the current report and month, then
     * rebuilds mScoreBeans and the radar chart. A loading dialog is shown when the request starts.
     */
    private void getEvaluateInfo() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", mUserId, false));
        queryData.add(new CommonCRMRequest.QueryDataBean("ReportID", "EQ", mReportId, false));
        queryData.add(new CommonCRMRequest.QueryDataBean("Year", "EQ", mStartDate.substring(0, 4), false));
        queryData.add(new CommonCRMRequest.QueryDataBean("Month", "EQ", mStartDate.substring(5, 7), false));
        commonCRMRequest.setQueryData(queryData);
        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");

        CRMApiManager.getApi().getUserEvaluateNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示
                .subscribe(new CRMHttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getContext());
                    }

                    @Override
                    public void success(Object response) {
                        JsonUtil jsonUtil = new JsonUtil();

                        // The response is turned back into text and parsed as a map. "data" holds
                        // one map per category, with the keys Type and MaxScore and one key per
                        // month. Values are read through toString, so numbers work as well as
                        // strings.
                        List<Map<String, String>> list = (List) jsonUtil.fromJson(response.toString()).get("data");

                        // Both the backing list and the adapter data are cleared before refilling,
                        // so a reload replaces rows rather than appending them.
                        mScoreBeans.clear();
                        mScoreAdapter.clearData();
                        //数据添加到集合
                        for (Map<String, String> row : list) {
                            ScoreBean scoreBean = new ScoreBean();
                            List<ScoreBean.DateScore> DateScorelist = new ArrayList<>();
                            for (Map.Entry entry : row.entrySet()) {
                                // Every key other than Type and MaxScore is taken as a month in
                                // year-hyphen-month form. A key without a hyphen makes split[1]
                                // throw.
                                if (!entry.getKey().toString().equals("Type") && !entry.getKey().toString().equals("MaxScore")) {
                                    ScoreBean.DateScore dateScore = new ScoreBean.DateScore();
                                    String[] split = entry.getKey().toString().split("-");
                                    String year = split[0];
                                    String month = split[1];
                                    // Pads single-digit months so that dates parse and sort alike:
                                    // a month part of 5 becomes 05.
                                    if(month.length()==1){
                                        month = "0"+month;
                                    }
                                    String date = year + "-" + month;
                                    dateScore.setDate(date);
                                    // Scores are truncated to whole numbers before being stored as
                                    // text, so 18.6 becomes 18.
                                    int score = (int) Float.parseFloat(entry.getValue().toString());
                                    dateScore.setScore(score + "");
                                    DateScorelist.add(dateScore);
                                }
                                // Sorts months oldest first by parsed yyyy-MM. The sort runs after
                                // each key of the row, so the list is in order once the loop ends,
                                // whatever the map's key order. A date that fails to parse is
                                // printed and ordered as the smaller one.
                                Collections.sort(DateScorelist, new Comparator<ScoreBean.DateScore>() {
                                    @Override
                                    public int compare(ScoreBean.DateScore o1, ScoreBean.DateScore o2) {
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                                        try {
                                            Date dt1 = format.parse(o1.getDate());
                                            Date dt2 = format.parse(o2.getDate());
                                            if (dt1.after(dt2)) {
                                                return 1;
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        return -1;
                                    }
                                });
                                scoreBean.setDateScore(DateScorelist);

                                // Type and MaxScore are set on the row's bean directly and never
                                // become month entries.
                                if (entry.getKey().toString().equals("Type")) {
                                    scoreBean.setType(entry.getValue().toString());

                                }
                                if (entry.getKey().toString().equals("MaxScore")) {
                                    scoreBean.setMaxScore(entry.getValue().toString());

                                }
                            }
                            mScoreBeans.add(scoreBean);

                        }
                        // Builds the header row for the list. Its six cells are the first six
                        // months, oldest first, of the first category row.
                        ScoreBean scoreBean = new ScoreBean();
                        ScoreBean.DateScore dateScore1 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore2 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore3 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore4 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore5 = new ScoreBean.DateScore();
                        ScoreBean.DateScore dateScore6 = new ScoreBean.DateScore();

                        // The header row copies the first six dates from the first row. The grid
                        // shows six months per row, so without rows or with fewer months the
                        // list and the radar stay empty.
                        if (mScoreBeans.isEmpty() || mScoreBeans.get(0).getDateScore().size() < 6) {
                            mScoreBeans.clear();
                            mScoreAdapter.notifyDataSetChanged();
                            mRadarChart.clear();
                            return;
                        }
                        // A blank date is shown as "0" in the header instead of empty text.
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(0).getDate())) {
                            dateScore1.setDate("0");

                        } else {
                            dateScore1.setDate(mScoreBeans.get(0).getDateScore().get(0).getDate());

                        }
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(1).getDate())) {
                            dateScore2.setDate("0");
                        } else {
                            dateScore2.setDate(mScoreBeans.get(0).getDateScore().get(1).getDate());

                        }
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(2).getDate())) {
                            dateScore3.setDate("0");
                        } else {
                            dateScore3.setDate(mScoreBeans.get(0).getDateScore().get(2).getDate());

                        }
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(3).getDate())) {
                            dateScore4.setDate("0");
                        } else {
                            dateScore4.setDate(mScoreBeans.get(0).getDateScore().get(3).getDate());

                        }
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(4).getDate())) {
                            dateScore5.setDate("0");
                        } else {
                            dateScore5.setDate(mScoreBeans.get(0).getDateScore().get(4).getDate());

                        }
                        if (TextUtils.isEmpty(mScoreBeans.get(0).getDateScore().get(5).getDate())) {
                            dateScore6.setDate("0");
                        } else {
                            dateScore6.setDate(mScoreBeans.get(0).getDateScore().get(5).getDate());

                        }


                        List<ScoreBean.DateScore> scoreList = new ArrayList<>();
                        scoreList.add(dateScore1);
                        scoreList.add(dateScore2);
                        scoreList.add(dateScore3);
                        scoreList.add(dateScore4);
                        scoreList.add(dateScore5);
                        scoreList.add(dateScore6);
                        scoreBean.setDateScore(scoreList);
                        // The header's type cell reads 月份/分项 (month / item), labelling the column
                        // above the category names.
                        scoreBean.setType("月份/分项");
                        // Inserted at index 0 after the category rows are built. Every array below
                        // therefore reads index i + 1 to skip the header and has one slot per
                        // category.
                        mScoreBeans.add(0, scoreBean);
                        mScoreAdapter.notifyDataSetChanged();
                        //雷达图纵坐标
                        String[] Type = new String[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            Type[i] = mScoreBeans.get(i + 1).getType();
                        }
                        int[] maxScore = new int[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // MaxScore must be numeric text, and it is truncated like the scores:
                            // 25.5 becomes 25.
                            int score = (int) Float.parseFloat(mScoreBeans.get(i + 1).getMaxScore());
                            maxScore[i] = score;
                        }
                        float[] radarScore = new float[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // Takes the last entry of each category's sorted months, which is the
                            // latest month's score.
                            radarScore[i] = Float.parseFloat(mScoreBeans.get(i + 1).getDateScore().get(mScoreBeans.get(i + 1).getDateScore().size() - 1).getScore());
                        }

                        int[] radarIntScore = new int[mScoreBeans.size() - 1];
                        for (int i = 0; i < mScoreBeans.size() - 1; i++) {
                            // Converts each score to a percentage of its maximum and truncates the
                            // result: 18 of 25 gives 72. Float division keeps the fraction until
                            // the final cast.
                            radarIntScore[i] = (int) ((radarScore[i] / maxScore[i]) * 100);
                        }

                        // Each label combines the raw score, the category and its maximum in
                        // brackets: score 18, category T and maximum 25 give "18 T【25】".
                        for (int i = 0; i < Type.length; i++) {
                            int score = (int) radarScore[i];
                            Type[i] = score + " " + Type[i] + "【" + maxScore[i] + "】";
                        }

                        initRadarData(Type, radarIntScore);
                    }
                });


    }


    /**
     * Configures the bar chart once, before any data exists; setBarData supplies the entries and
     * axis labels on each ranking load.
     */
    private void showBarChart() {
        mBarChart.setDrawBarShadow(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        mBarChart.setScaleXEnabled(true);
        mBarChart.setScaleYEnabled(true);
        mBarChart.setPinchZoom(false);

        mBarChart.animateY(2000);


        mBarChart.getAxisLeft().setDrawGridLines(false);
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.setNoDataText("暂无数据");


        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(9);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(formatterX);
        xAxis.setTextSize(8f);
        xAxis.setSpaceMin(0.7f);


        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setLabelCount(10, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        // The axis range is fixed at 0 to 109, so it does not rescale between reports.
        leftAxis.setAxisMaximum(109);


        MyMarkerView markerV = new MyMarkerView(getActivity());
        markerV.setChartView(mBarChart);
        markerV.setOffset(-10f, 55f);
        mBarChart.setHeader(markerV);

        // Limits the visible x range to ten units, which is ten bars because x values are bar
        // indices.
        mBarChart.setVisibleXRangeMaximum(10);
        mBarChart.invalidate();

        // Bars carry x equal to their index in mEvaluateList, so the tapped entry's x finds its
        // user. Selecting a bar refreshes the name labels and reloads that user's details.
        mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                mUserId = mEvaluateList.get((int) e.getX()).getUserID();
                mTvName.setText("(" + mEvaluateList.get((int) e.getX()).getUserName() + ")");
                mTvName2.setText("(" + mEvaluateList.get((int) e.getX()).getUserName() + ")");
                mTvDept.setText(mEvaluateList.get((int) e.getX()).getDeptName());
                getEvaluateInfo();
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    /**
     * Maps each ranking row to a bar at x equal to its index, with the truncated total as height,
     * and labels the x axis with user names at the same indices. The first load creates the data
     * set with its colors; later loads reuse data set 0, replace its values and give all bars one
     * color.
     */
    private void setBarData(List<SaleEvaluate> saleEvaluates) {
        String names[] = new String[saleEvaluates.size()];
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < saleEvaluates.size(); i++) {
            names[i] = saleEvaluates.get(i).getUserName();
        }
        for (int i = 0; i < saleEvaluates.size(); i++) {
            int s = (int) Float.parseFloat(saleEvaluates.get(i).getTotal());
            BarEntry barEntry = new BarEntry(i, s);
            // Each bar keeps its ranking row as data, but the listener reads mEvaluateList by x
            // instead.
            barEntry.setData(saleEvaluates.get(i));
            yVals1.add(barEntry);
        }
        mBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(names));

        // When the chart already has data, data set 0 is reused instead of building new chart
        // data, and the change is animated.
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setColor(Color.parseColor("#127FE9"));

            // For every bar, looks up the highlight at the center of its current bounds and passes
            // it to headlightValue.
            for (int i = 0; i < yVals1.size(); i++) {
                RectF rectF = mBarChart.getBarBounds(yVals1.get(i));
                Highlight highlight = mBarChart.getHighlightByTouchPoint(rectF.centerX(), rectF.centerY());
                mBarChart.headlightValue(highlight);
            }

            mBarChart.animateY(2000);
            // Highlights the first bar of data set 0, matching the first user selected after the
            // load.
            mBarChart.highlightValue(0, 0);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            // create a data object with the using values
            BarDataSet set1 = new BarDataSet(yVals1, "");
            // With fewer than ten bars, all bars share one color. From ten up, bars split by
            // index: indices up to size / 2 get the first color and the rest get the second, so 11
            // bars give 6 and 5.
            if (yVals1.size() < 10) {
                set1.setColors(Color.parseColor("#00b3f7"));
            } else {
                int c1[] = new int[yVals1.size()];
                for (int i = 0; i < yVals1.size(); i++) {
                    if (i <= yVals1.size() / 2) {
                        c1[i] = Color.parseColor("#00b3f7");
                    } else {
                        c1[i] = Color.parseColor("#ff3922");
                    }
                }
                set1.setColors(c1);
            }
            set1.setDrawValues(true);
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.7f);

            mBarChart.setData(data);


            for (int i = 0; i < yVals1.size(); i++) {
                RectF rectF = mBarChart.getBarBounds(yVals1.get(i));
                Highlight highlight = mBarChart.getHighlightByTouchPoint(rectF.centerX(), rectF.centerY());
                mBarChart.headlightValue(highlight);
            }
            mBarChart.highlightValue(0, 0);
            mBarChart.invalidate();
        }
    }


    /**
     * Sets the radar chart's web styling and turns off rotation, legend and description before any
     * data exists; initRadarData fills the axes and data for each user.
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

        mRadarChart.animateXY(
                1400, 1400,
                Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Returns a new array with the elements of a in reverse order and leaves a unchanged: {1, 2,
     * 3} gives {3, 2, 1}, and an empty array gives an empty one.
     */
    private int[] rev(int[] a) {
        int k = a.length;
        int[] b = new int[a.length];
        for (int i = 0, j = k; i < k; i++) {
            b[i] = a[j - 1];
            j--;
        }
        return b;
    }

    /**
     * Applies category labels and percentage scores to the radar chart. strings and scores must
     * have the same length and order, because label i describes value i.
     */
    private void initRadarData(String[] strings, int[] scores) {
        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Arrays.asList is backed by the array, so this reverses strings in place. scores is
        // reversed as well, so each label stays paired with its value.
        Collections.reverse(Arrays.asList(strings));
        scores=rev(scores);
        List<BarX> mRadarXList = new ArrayList<>();
        for (String name : strings) {
            BarX oneX = new BarX();
            oneX.setName(name);
            mRadarXList.add(oneX);
        }
        // A local formatter built from the reversed labels; it shadows the field of the same name.
        MyXFormatter formatterX = new MyXFormatter(mRadarXList);
        xAxis.setValueFormatter(formatterX);

        YAxis yAxis = mRadarChart.getYAxis();
        // Requests one y label per category, although the labels are hidden below.
        yAxis.setLabelCount(strings.length, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // Values are percentages of each maximum, so the outer ring stands for 100%.
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);
        setRadarData(scores);

        mRadarChart.animateXY(
                1400, 1400,
                Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);


    }


    /**
     * Turns the percentage scores into radar entries in array order and replaces the chart's data
     * with one filled data set. Values are not drawn on the chart.
     */
    public void setRadarData(int[] scores) {
        ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
        List<Integer> arrayList = new ArrayList<Integer>();
        for (int c : scores) {
            arrayList.add(c);
        }
        for (int i = 0, len = arrayList.size(); i < len; i++) {
            entries1.add(new RadarEntry(arrayList.get(i)));
        }

        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.rgb(18, 127, 233));
        set1.setFillColor(Color.rgb(30, 179, 244));
        set1.setDrawFilled(true);
        set1.setFillAlpha(70);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLUE);
        mRadarChart.setData(data);
        mRadarChart.invalidate();

    }


    /**
     * Creates the score list and hands it to the adapter. This must run before any request can
     * fill mScoreBeans.
     */
    private void initAdapter() {
        mScoreBeans = new ArrayList<>();
        mScoreAdapter = new ScoreAdapter(mScoreBeans);
        mScoreList.setAdapter(mScoreAdapter);
    }


}
