/*
 * Shows a user's travel spending over a date range as three donut charts (by project, by
 * department/company and by travel category), each loaded from the travel statistics API. The
 * fields before and now hold the range. They switch between dotted form (yyyy.MM.dd) for the
 * header and dashed form (yyyy-MM-dd) for parsing and requests. Choosing a preset or custom range
 * in the popup resets them and re-runs all three fetches. Each fetch fills its chart through
 * setData, rebuilds a hand-made legend from the chart's colours, or shows a no-data layout.
 * Tapping a slice opens TravelStatDetailActivity with that slice's key and the range.
 */
package com.miterex.app.activity.app.travel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.PieValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.miterex.app.model.bean.TraStat;
import com.miterex.app.view.pieChart.MyPieChart;
import com.miterex.app.view.popwindown.TravelStatPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class TravelStatActivity extends BaseActivity {
    @BindView(R.id.iv_date)
    ImageView mIvDate;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_stat_date)
    TextView mTvStatDate;
    @BindView(R.id.tv_stat_date_time)
    TextView mTvStatDateTime;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.lin_type)
    LinearLayout mLinType;
    @BindView(R.id.lin_type_no_data)
    LinearLayout mLinTypeNoData;
    @BindView(R.id.pie_type)
    MyPieChart mPieType;
    @BindView(R.id.type_no_data_chart)
    MyPieChart mTypeNoDataChart;
    @BindView(R.id.lin_dept)
    LinearLayout mLinDept;
    @BindView(R.id.lin_dept_no_data)
    LinearLayout mLinDeptNoData;
    @BindView(R.id.pie_dept)
    MyPieChart mPieDept;
    @BindView(R.id.dept_no_data_chart)
    MyPieChart mDeptNoDataChart;
    @BindView(R.id.lin_proj)
    LinearLayout mLinProj;
    @BindView(R.id.lin_proj_no_data)
    LinearLayout mLinProjNoData;
    @BindView(R.id.pie_proj)
    MyPieChart mPieProj;
    @BindView(R.id.proj_no_data_chart)
    MyPieChart mProjNoDataChart;

    /**
     * Text size used for every label in the custom legend rows, and for the count text that
     * customizeLegend3 appends.
     */
    private float lengendTextSize = 12f;

    /**
     * Overwritten on each initPie call, so afterwards it holds the legend of the last chart
     * configured; the legends themselves stay disabled in favour of the custom rows.
     */
    private Legend mLegend;

    /*数据统计布局*/
    @BindView(R.id.legend_layout1)
    LinearLayout mLengendLayout1;
    @BindView(R.id.legend_layout2)
    LinearLayout mLengendLayout2;
    @BindView(R.id.legend_layout3)
    LinearLayout mLengendLayout3;

    /**
     * Reused by setDateSection, which resets it to the current moment before stepping back, so
     * earlier calls leave no trace.
     */
    Calendar mCalendar=Calendar.getInstance();
    /**
     * Dashed pattern shared by setDateSection and setDate; strings in this form are what the three
     * fetches send as start and end.
     */
    SimpleDateFormat mFormat=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Display-only pattern used by setDate for the summary line, producing text such as
     * 2024年01月05日 style output from a dashed date.
     */
    SimpleDateFormat mFormat2=new SimpleDateFormat("yyyy年MM月dd日");
    private TravelStatPopupWindow popupWindow;
    /**
     * Range start, written in dotted form for the header and then turned into dashed form by
     * setDate; every fetch calls replace on it, so it must be set before any fetch runs.
     */
    private String before;
    /**
     * Range end, always today for presets and the picked end date for custom ranges; same
     * dotted/dashed handling as before.
     */
    private String now;
    /**
     * Per-category order counts filled by getCategory, index-aligned with its labels and chart
     * entries so customizeLegend3 can print count i next to label i.
     */
    private int mDatas[];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_stat;
    }

    @Override
    protected void initView() {
        initTitle("出行统计");
        // The three data charts get the legend containers they pair with in the success handlers:
        // project uses layout 1, department layout 2, category layout 3.
        initPie(mPieProj, mLengendLayout1);
        initPie(mPieDept, mLengendLayout2);
        initPie(mPieType, mLengendLayout3);
        // The empty-state charts get the same styling but no legend container; they are only ever
        // given null data so they show the no-data text.
        initPie(mProjNoDataChart,null);
        initPie(mDeptNoDataChart,null);
        initPie(mTypeNoDataChart,null);

        mTvStatDate.setText("近一个月出行账单");
        // Sets before and now to one month back through today; this must happen in initView
        // because initData's fetches read both fields immediately.
        setDateSection(1);
        mTvName.setText(SpManager.getUserInfo().getNickname()+",您好！");
        // setDateSection already ends by calling setDate, so this repeat only re-formats the same
        // dashed values and leaves them unchanged.
        setDate();
        /************定义弹出框***********/
        mIvDate.setOnClickListener(this);
        // The popup gets itemsOnClick, which handles every range choice and triggers the reloads.
        popupWindow=new TravelStatPopupWindow(TravelStatActivity.this,itemsOnClick);
    }

    @Override
    public void onClick(View v) {
        // The base class handling runs first; the date icon is then the only view this override
        // reacts to, since initView registers it here.
        super.onClick(v);
        if (v.getId()==R.id.iv_date){
            // Anchored to the bottom of the window and centred horizontally with no offset,
            // regardless of where the icon sits.
            popupWindow.showAtLocation((View) findViewById(R.id.iv_date), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        }
    }

    //弹窗定义
    private View.OnClickListener itemsOnClick=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Closing the popup first means every branch below starts with it gone, including the
            // custom-range branch that opens a dialog in its place.
            popupWindow.dismiss();
            switch (view.getId()){
                case R.id.tv_cancel:
                    popupWindow.dismiss();
                    break;
                case R.id.tv_one:
                    // Each preset sets the header, rebuilds the range N months back from today,
                    // then refetches all three charts so they match the new range.
                    mTvStatDate.setText("近一个月出行账单");
                    setDateSection(1);
                    getProject();
                    getDept();
                    getCategory();
                    break;
                case R.id.tv_two:
                    mTvStatDate.setText("近两个月出行账单");
                    setDateSection(2);
                    getProject();
                    getDept();
                    getCategory();
                    break;
                case R.id.tv_three:
                    mTvStatDate.setText("近三个月出行账单");
                    setDateSection(3);
                    getProject();
                    getDept();
                    getCategory();
                    popupWindow.dismiss();
                    break;
                case R.id.tv_six:
                    mTvStatDate.setText("近六个月出行账单");
                    setDateSection(6);
                    getProject();
                    getDept();
                    getCategory();
                    popupWindow.dismiss();
                    break;
                // Builds a modal dialog with start and end fields; the range only changes when the
                // confirm button passes its checks.
                case R.id.tv_user_defined://自定义
                    AlertDialog.Builder  builder=new AlertDialog.Builder(TravelStatActivity.this);
                    View v= LayoutInflater.from(mContext).inflate(R.layout.dialog_select_date,null);
                    TextView mTvStart=v.findViewById(R.id.tv_start_date);
                    TextView mTvEnd=v.findViewById(R.id.tv_end_date);
                    Button mBtnCancle=v.findViewById(R.id.dialog_btn_cancel);
                    Button mBtnSure=v.findViewById(R.id.dialog_btn_sure);
                    // With cancel disabled, back presses and outside taps do not close the dialog,
                    // leaving the cancel and confirm buttons as the only exits.
                    builder.setCancelable(false);
                    final Dialog dialog=builder.create();
                    dialog.show();
                    // AlertDialog creates its own layout when first shown, so the custom view is
                    // installed after show() to replace it.
                    dialog.getWindow().setContentView(v);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    // Parses the dashed text that the picker writes into the fields; a
                    // ParseException is only printed and the picker then does not open.
                    final SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
                    mTvStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When an end date is already chosen, the start picker receives it as
                            // its third argument; otherwise it receives today.
                            if (!TextUtils.isEmpty(mTvEnd.getText().toString())){
                                try {
                                    Date date = format.parse(mTvEnd.getText().toString());
                                    DateTimePickDialogUtil timePickDialogUtil=new DateTimePickDialogUtil(TravelStatActivity.this);
                                    timePickDialogUtil.datePicKDialog(mTvStart,null,date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                DateTimePickDialogUtil timePickDialogUtil=new DateTimePickDialogUtil(TravelStatActivity.this);
                                timePickDialogUtil.datePicKDialog(mTvStart,null,new Date());
                            }
                        }
                    });
                    mTvEnd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The end field refuses to open until a start date exists, and the end
                            // picker receives the parsed start date and today.
                            if (TextUtils.isEmpty(mTvStart.getText().toString())){
                                ToastUtil.show("请选择开始日期！");
                                return;
                            }
                            try {
                                Date date = format.parse(mTvStart.getText().toString());
                                DateTimePickDialogUtil timePickDialogUtil=new DateTimePickDialogUtil(TravelStatActivity.this);
                                timePickDialogUtil.datePicKDialog(mTvEnd,date,new Date());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    //取消
                    mBtnCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    //确定
                    mBtnSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both dates are required; each missing one shows its own toast and
                            // leaves the dialog open with the current range untouched.
                            if (TextUtils.isEmpty(mTvStart.getText())){
                                ToastUtil.show("请选择开始日期！");
                                return;
                            }
                            if (TextUtils.isEmpty(mTvEnd.getText())){
                                ToastUtil.show("请选择结束日期！");
                                return;
                            }
                            // Stored in dotted form so the header shows e.g.
                            // 2024.01.05-2024.02.05; setDate then converts both back to dashed
                            // form for the fetches.
                            before=mTvStart.getText().toString();
                            before=before.replace("-",".");
                            now=mTvEnd.getText().toString();
                            now=now.replace("-",".");
                            mTvStatDate.setText("自定义时间段");
                            mTvStatDateTime.setText(before+"-"+now);
                            setDate();
                            //按项目统计
                            getProject();
                            //按公司统计
                            getDept();
                            //按出行类型统计
                            getCategory();
                            dialog.dismiss();
                        }
                    });
                    popupWindow.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The three requests are independent and run in parallel; their results can arrive in any
        // order, and each touches only its own chart and legend.
        super.initData(savedInstanceState);
        /*饼图数据*/
        //按项目统计
        getProject();
        //按公司统计
        getDept();
        //按出行类型统计
        getCategory();
    }

    //按项目统计
    private void getProject() {
        // Converts to the dashed form the API takes; these final copies are also captured by the
        // tap listener so the detail screen receives the range that produced this chart.
        final String start=before.replace(".","-");
        final String end=now.replace(".","-");
        ApiManager.getTravelApi()
                .getStatistics("project",start,end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraStat>>() {
                    @Override
                    public void success(final List<TraStat> list) {
                        // A null or empty result switches to the no-data layout; only a non-empty
                        // list builds a chart.
                        if (list!=null&&list.size()>0){
                            mLinProj.setVisibility(View.VISIBLE);
                            mLinProjNoData.setVisibility(View.GONE);
                            ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
                            final String[] lables=new String[list.size()];
                            String[] amount=new String[list.size()];
                            float sum=0f;
                            // The total is summed first because setData hands it to the value
                            // formatter along with the entries.
                            for (TraStat m:list){
                                sum+=m.getAmount();
                            }
                            for (int i=0;i<list.size();i++){
                                lables[i]=list.get(i).getNAME();
                                amount[i]=String.valueOf(list.get(i).getAmount());
                                // Entries are added in list order, which lets the tap listener map
                                // a highlight index straight back to list position; the project
                                // code is the entry label.
                                PieEntry entry=new PieEntry(list.get(i).getAmount(),list.get(i).getCODE());
                                pieEntries.add(entry);
                            }
                            setData(pieEntries,mPieProj,sum);
                            // Colours are read back from the chart after setData so the legend
                            // swatches match the slices, including the wrap-around once there are
                            // more entries than palette colours.
                            int[] mColors = mPieProj.getData().getColors();
                            mLengendLayout1.setVisibility(View.VISIBLE);
                            // Old rows are cleared before adding new ones; without this each
                            // reload would append a second set of legend rows.
                            mLengendLayout1.removeAllViews();
                            customizeLegend(lables,mColors);
                        }else {
                            mLinProj.setVisibility(View.GONE);
                            mLinProjNoData.setVisibility(View.VISIBLE);
                            // Clearing the empty-state chart's data makes it draw its no-data
                            // text.
                            mProjNoDataChart.setData(null);
                            mProjNoDataChart.invalidate();
                            mLengendLayout1.setVisibility(View.GONE);
                        }
                        // Replaced on every response, so the listener always indexes the latest
                        // list; in the empty case the list is empty but the chart layout is
                        // hidden.
                        mPieProj.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                            @Override
                            public void onValueSelected(Entry e, Highlight h) {
                                Bundle bundle=new Bundle();
                                // For a pie chart the highlight x value is the entry index, so
                                // slice 2 maps to list.get(2) and its project code is passed on.
                                bundle.putString("prjCode",list.get((int) h.getX()).getCODE());
                                bundle.putString("start",start);
                                bundle.putString("end",end);
                                startActivity(TravelStatDetailActivity.class,bundle);
                            }

                            @Override
                            public void onNothingSelected() {

                            }
                        });
                    }
                });

    }

    //按公司统计
    private void getDept() {
        final String start=before.replace(".","-");
        final String end=now.replace(".","-");
        ApiManager.getTravelApi()
                .getStatistics("dept",start,end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraStat>>() {
                    @Override
                    public void success(final List<TraStat> list) {
                        if (list!=null&&list.size()>0){
                            mLinDept.setVisibility(View.VISIBLE);
                            mLinDeptNoData.setVisibility(View.GONE);
                            ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
                            final String[] lables=new String[list.size()];
                            String[] amount=new String[list.size()];
                            float sum=0f;
                            for (TraStat m:list){
                                sum+=m.getAmount();
                            }
                            for (int i=0;i<list.size();i++){
                                lables[i]=list.get(i).getNAME();
                                amount[i]=String.valueOf(list.get(i).getAmount());
                                // Department slices carry an empty label, so only the custom
                                // legend names them.
                                PieEntry entry=new PieEntry(list.get(i).getAmount(),"");
                                pieEntries.add(entry);
                            }
                            setData(pieEntries,mPieDept,sum);
                            int[] mColors = mPieDept.getData().getColors();
                            mLengendLayout2.setVisibility(View.VISIBLE);
                            mLengendLayout2.removeAllViews();
                            customizeLegend2(lables,mColors);
                        }else {
                            mLinDept.setVisibility(View.GONE);
                            mLinDeptNoData.setVisibility(View.VISIBLE);
                            mDeptNoDataChart.setData(null);
                            mDeptNoDataChart.invalidate();
                            mLengendLayout2.setVisibility(View.GONE);
                        }
                        mPieDept.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                            @Override
                            public void onValueSelected(Entry e, Highlight h) {
                                Bundle bundle=new Bundle();
                                // The tapped department's code is sent under a different key than
                                // the project code, so the detail screen can tell the two apart.
                                bundle.putString("deptId",list.get((int) h.getX()).getCODE());
                                bundle.putString("start",start);
                                bundle.putString("end",end);
                                startActivity(TravelStatDetailActivity.class,bundle);
                            }

                            @Override
                            public void onNothingSelected() {

                            }
                        });
                    }
                });
    }



    //按出行类型统计
    private void getCategory() {
        final String start=before.replace(".","-");
        final String end=now.replace(".","-");
        ApiManager.getTravelApi()
                .getStatistics("category",start,end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraStat>>() {
                    @Override
                    public void success(final List<TraStat> list) {
                        if (list!=null&&list.size()>0){
                            mLinType.setVisibility(View.VISIBLE);
                            mLinTypeNoData.setVisibility(View.GONE);
                            ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
                            final String[] lables=new String[list.size()];
                            String[] amount=new String[list.size()];

                            // Rebuilt at the size of this response, so its length always matches
                            // the labels passed to customizeLegend3.
                            mDatas=new int[list.size()];
                            float sum=0f;
                            for (TraStat m:list){
                                sum+=m.getAmount();
                                // Maps the three known type keys to display names; any other key
                                // leaves the name as the bean holds it. A null type would throw
                                // NullPointerException, as Java switches on String do.
                                switch (m.getType()){
                                    case "car":
                                        m.setTypeName("内部用车");
                                        break;
                                    case "didi":
                                        m.setTypeName("滴滴出行");
                                        break;
                                    case "travel":
                                        m.setTypeName("机票");
                                        break;
                                }
                            }
                            for (int i=0;i<list.size();i++){
                                lables[i]=list.get(i).getTypeName();
                                amount[i]=String.valueOf(list.get(i).getAmount());
                                // Counts arrive as strings and must be integer text; anything
                                // else, such as 3.0, makes parseInt throw NumberFormatException
                                // inside this handler.
                                mDatas[i]=Integer.parseInt(list.get(i).getCount());
                                PieEntry entry=new PieEntry(list.get(i).getAmount(),list.get(i).getTypeName());
                                pieEntries.add(entry);
                            }
                            setData(pieEntries,mPieType,sum);
                            // The category total doubles as the overall spending figure, shown
                            // with float formatting, e.g. 120.5 plus 30 gives 150.5.
                            mTvMoney.setText(sum+"");
                            int[] mColors = mPieType.getData().getColors();
                            mLengendLayout3.setVisibility(View.VISIBLE);
                            mLengendLayout3.removeAllViews();
                            customizeLegend3(lables,mColors,mDatas);
                        }else {
                            // An empty category result resets the overall figure to 0.0 so a
                            // previous range's total does not linger.
                            mTvMoney.setText("0.0");
                            mLinType.setVisibility(View.GONE);
                            mLinTypeNoData.setVisibility(View.VISIBLE);
                            mTypeNoDataChart.setData(null);
                            mTypeNoDataChart.invalidate();
                            mLengendLayout3.setVisibility(View.GONE);
                        }
                        mPieType.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                            @Override
                            public void onValueSelected(Entry e, Highlight h) {
                                Bundle bundle=new Bundle();
                                // Category slices pass the raw type key, not the display name, to
                                // the detail screen.
                                bundle.putString("type",list.get((int) h.getX()).getType());
                                bundle.putString("start",start);
                                bundle.putString("end",end);
                                startActivity(TravelStatDetailActivity.class,bundle);
                            }

                            @Override
                            public void onNothingSelected() {

                            }
                        });
                    }
                });
    }

    //初始化饼图
    private void initPie(MyPieChart pieChart,LinearLayout layout){
        // Slices hold raw amounts; the value text is produced by the formatter set in setData.
        pieChart.setUsePercentValues(false);//设置为true  百分比显示
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawSliceText(false);
        // The hole radius of 58 inside a translucent ring of 61 leaves a thin 3-percent band
        // around the hole.
        pieChart.setHoleRadius(58f);  //中间洞的大小
        pieChart.setNoDataText("暂无数据！");
        pieChart.setNoDataTextColor(Color.parseColor("#4a556e"));
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(false);
        // This later call wins over the earlier setDrawEntryLabels(false), so entry labels are
        // enabled.
        pieChart.setDrawEntryLabels(true);  //数据名称 改为 true
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        mLegend =  pieChart.getLegend();
        // The library legend is turned off because the legend rows are built by hand in the
        // customizeLegend methods; the settings below only shape it while disabled.
        mLegend.setEnabled(false);//是否显示
        //图例  下部
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        mLegend.setTextSize(12f);
        mLegend.setTextColor(getResources().getColor(com.miterex.app.R.color.colorPrimary));
        mLegend.setXEntrySpace(2f);
        mLegend.setYEntrySpace(2f);
        mLegend.setWordWrapEnabled(true);
        mLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        mLegend.setForm(Legend.LegendForm.SQUARE);
    }

    //设置饼图数据
    private void setData(ArrayList<PieEntry> entries,MyPieChart pieChart,float sum){
        // The empty data-set label stays empty because the built-in legend, which would show it,
        // is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        //数据和颜色
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // A fixed 20-colour palette; the data set applies colours by index and repeats from the
        // start when there are more slices, so entry 21 reuses the second colour.
        colors.add(Color.parseColor("#00B050"));
        colors.add(Color.parseColor("#92D050"));
        colors.add(Color.parseColor("#26C6DA"));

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
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);//引出线长度
        dataSet.setValueLinePart2Length(0.4f);//引出线part2部分长度

        dataSet.setValueLineColor(Color.BLACK);//设置线的颜色
        // Both values and entry names are drawn outside the slices on leader lines sized by the
        // settings above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());//设置百分号显示
        // Values are rendered by PieValueFormatter, built with the total computed by the caller;
        // this call replaces the formatter set on the line before.
        data.setValueFormatter(new PieValueFormatter(1,sum));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);
        // Clears any highlight left from the previous data so a refreshed chart opens with no
        // slice selected.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        // Each refresh replays a three-second vertical animation.
        pieChart.animateY(3000);
    }

    //自定义控制图例
    private void customizeLegend(String mLabels[], int[] mColors) {
        // One row per label; the colour at the same index is the slice colour, so row order must
        // match the entry order the caller built.
        for (int i = 0; i < mLabels.length; i++) {
            // Layout params for one legend row
            LinearLayout.LayoutParams LP_WW_Legend = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // With equal weights the rows share the container's space when it stacks them.
            LP_WW_Legend.weight = 1.0f;


            LinearLayout legend_layout = new LinearLayout(this);
            legend_layout.setOrientation(LinearLayout.HORIZONTAL);
            legend_layout.setGravity(Gravity.CENTER_VERTICAL);
            legend_layout.setLayoutParams(LP_WW_Legend);

            // Layout params for the colour swatch
            LinearLayout.LayoutParams iv_legend = new LinearLayout.LayoutParams(20,20);
            // The swatch is a fixed 20 by 20 pixel square with a 20 pixel gap before its label.
            iv_legend.setMargins(0,0,20,0);

            LinearLayout colour = new LinearLayout(this);
            colour.setLayoutParams(iv_legend);
            // The modulo repeats the colour cycle for legends longer than the palette, e.g. label
            // 20 of a 20-colour palette gets colour 0.
            colour.setBackgroundColor(mColors[i % mColors.length]);
            legend_layout.addView(colour);

            TextView tv_legend = new TextView(this);
            tv_legend.setText(mLabels[i] + "");
            tv_legend.setTextSize(lengendTextSize);
            legend_layout.addView(tv_legend);

            // Always adds to the project legend container, whatever chart the colours came from.
            mLengendLayout1.addView(legend_layout);

        }
    }

    //自定义控制图例
    private void customizeLegend2(String mLabels[], int[] mColors) {
        for (int i = 0; i < mLabels.length; i++) {
            // Layout params for one legend row
            LinearLayout.LayoutParams LP_WW_Legend = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            LP_WW_Legend.weight = 1.0f;


            LinearLayout legend_layout = new LinearLayout(this);
            legend_layout.setOrientation(LinearLayout.HORIZONTAL);
            legend_layout.setGravity(Gravity.CENTER_VERTICAL);
            legend_layout.setLayoutParams(LP_WW_Legend);

            // Layout params for the colour swatch
            LinearLayout.LayoutParams iv_legend = new LinearLayout.LayoutParams(20,20);
            iv_legend.setMargins(0,0,20,0);

            LinearLayout colour = new LinearLayout(this);
            colour.setLayoutParams(iv_legend);
            colour.setBackgroundColor(mColors[i % mColors.length]);
            legend_layout.addView(colour);

            TextView tv_legend = new TextView(this);
            tv_legend.setText(mLabels[i] + "");
            tv_legend.setTextSize(lengendTextSize);
            legend_layout.addView(tv_legend);

            mLengendLayout2.addView(legend_layout);

        }
    }

    //自定义控制图例
    private void customizeLegend3(String mLabels[], int[] mColors,int datas[]) {
        for (int i = 0; i < mLabels.length; i++) {
            // Layout params for one legend row
            LinearLayout.LayoutParams LP_WW_Legend = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            LP_WW_Legend.weight = 1.0f;


            LinearLayout legend_layout = new LinearLayout(this);
            legend_layout.setOrientation(LinearLayout.HORIZONTAL);
            legend_layout.setGravity(Gravity.CENTER_VERTICAL);
            legend_layout.setLayoutParams(LP_WW_Legend);

            // Layout params for the colour swatch
            LinearLayout.LayoutParams iv_legend = new LinearLayout.LayoutParams(20,20);
            iv_legend.setMargins(0,0,20,0);

            LinearLayout colour = new LinearLayout(this);
            colour.setLayoutParams(iv_legend);
            colour.setBackgroundColor(mColors[i % mColors.length]);
            legend_layout.addView(colour);

            TextView tv_legend = new TextView(this);
            tv_legend.setText(mLabels[i] + "");
            tv_legend.setTextSize(lengendTextSize);
            legend_layout.addView(tv_legend);

            // The count suffix is optional, but when datas is given it must be at least as long as
            // mLabels or indexing throws.
            if (datas!=null){
                TextView tv_data = new TextView(this);
                // Shows the order count after the label, e.g. a count of 4 reads -4单.
                tv_data.setText("-" + datas[i] + "单");
                tv_data.setTextSize(lengendTextSize);
                legend_layout.addView(tv_data);
            }
            mLengendLayout3.addView(legend_layout);
        }
    }

    //设置日期显示
    private void setDateSection(int i) {
        //出行账单时间段
        mCalendar.setTime(new Date());//取当前日期。
        // Steps back i whole months from today; when that month is shorter, Calendar clamps the
        // day, so a 31st stepped back into a 30-day month becomes the 30th.
        mCalendar.add(Calendar.MONTH,-i);
        Date date2=mCalendar.getTime();
        before=mFormat.format(date2);
        // Dotted form is used for the header line set below.
        before=before.replace("-",".");//得到前N个月的时间
        now=(mFormat.format(new Date()));
        now=now.replace("-",".");
        // The header is written before setDate runs, so it keeps the dotted form even though the
        // fields become dashed.
        mTvStatDateTime.setText(before+"-"+now);
        // setDate is what leaves before and now in dashed form for the fetches that follow.
        setDate();
    }

    //日期
    private void setDate() {
        try {
            // Accepts either form, since dotted input becomes dashed and dashed input is
            // unchanged; the converted values are written back to the shared fields.
            before = before.replace(".", "-");
            now = now.replace(".", "-");
            // Parsing then re-formatting turns the dashed range into the Chinese long-form date
            // used in the summary line.
            Date d1 = mFormat.parse(before);
            Date d2 = mFormat.parse(now);
            String s1=mFormat2.format(d1);
            String s2=mFormat2.format(d2);
            // Joins the two dates with 至 to read as a from-to range.
            mTvDate.setText(s1+"至"+s2);
        } catch (ParseException e) {
            // On a parse failure the summary line keeps its old text, but before and now have
            // already been converted to dashed form.
            e.printStackTrace();
        }
    }
}
