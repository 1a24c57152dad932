/*
 * Shows a marketing-work evaluation report as two swipeable pages, a chart and a list, for one
 * report title and one month. initView starts an asynchronous request for the report titles. Only
 * when that request succeeds is mId set to the first title and the pages created, because both
 * fragments are built from mId and mStartDate. After that, picking another title in the popup or
 * another month in the picker updates mId or mStartDate. Either change then posts a
 * SaleEvaluateEvent carrying both values on the default EventBus.
 */
package mls.jsti.crm.activity.report;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.miterex.app.view.draggrid.AbFragmentPagerAdapter;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.adapter.PopAdapter;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.event.SaleEvaluateEvent;
import mls.jsti.crm.fragment.SaleEvaluateChartFragment;
import mls.jsti.crm.fragment.SaleEvaluateListFragment;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class SaleEvaluateReportActivity extends BaseActivity {

    @BindView(mls.qrcode.R.id.iv_left)
    ImageView mIvLeft;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator mAlphaIndicator;
    @BindView(R.id.tv_choose_name)
    TextView mTvChooseName;
    @BindView(R.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(com.miterex.app.R.id.view_pager)
    ViewPager mViewPager;

    private SaleEvaluateListFragment mListFragment;
    private SaleEvaluateChartFragment mChartFragment;
    /**
     * Built on the first tap on the date label and reused for every later tap.
     */
    private TimePickerView pvTime;
    private Calendar c = Calendar.getInstance();
    /**
     * Report titles from the server, shared with the popup adapter, so it is refilled in place
     * rather than replaced.
     */
    private List<ReportTitle> mTitles = new ArrayList<>();
    /**
     * Selected month as yyyy-MM text, derived from the date label by formateDate; null until a
     * label parses.
     */
    private String mStartDate;
    /**
     * ID of the selected report title; null until initName succeeds.
     */
    private String mId;
    private PopupWindow popupWindow;
    private View popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_evaluate;
    }

    @Override
    protected void initView() {
        initTitle("营销工作评价报表");
        initName();
        // Calendar.MONTH counts from zero, so the label carries the preceding month's number: in
        // March it reads <year>年2月 and formateDate turns it into <year>-02, the same month the
        // picker's upper bound allows.
        mTvChooseDate.setText(c.get(Calendar.YEAR) + "年" + c.get(Calendar.MONTH) + "月");
        formateDate(mTvChooseDate.getText().toString());
        mTvChooseName.setOnClickListener(this);
        mTvChooseDate.setOnClickListener(this);
    }

    /**
     * Called from initName's success callback rather than initView, because both fragments are
     * created with mId. An offscreen limit of 2 keeps both pages alive while swiping.
     */
    private void initFragment() {
        mChartFragment = SaleEvaluateChartFragment.getInstance(mId, mStartDate);
        mListFragment = SaleEvaluateListFragment.getInstance(mId, mStartDate);
        setupViewPager(mViewPager);
        mAlphaIndicator.setViewPager(mViewPager);
        mAlphaIndicator.setTabCurrenItem(0);
        mAlphaIndicator.setHorizontalScrollBarEnabled(false);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_choose_date:
                // The picker's bounds come from c, the Calendar taken when the activity was
                // created, not from the time of the tap.
                if (pvTime == null) {
                    Calendar startDate = Calendar.getInstance();
                    // Day 0 rolls the lenient Calendar back to the last day of the month before
                    // the one given, so this lower bound falls at a month's end.
                    startDate.set(2016, 6, 0);
                    Calendar endDate = Calendar.getInstance();
                    // Same day-0 rollover: the upper bound is the last day of the month before the
                    // current one, which matches the month shown initially.
                    endDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 0);
                    pvTime = new TimePickerBuilder(SaleEvaluateReportActivity.this, new OnTimeSelectListener() {
                        @SuppressLint("SimpleDateFormat")
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // setType enables only the year and month wheels, so the chosen date
                            // is written in the same yyyy年MM月 form that formateDate parses.
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月");
                            mTvChooseDate.setText(sf.format(date));
                            formateDate(mTvChooseDate.getText().toString());
                            // The event pairs the current title with the new month; nothing here
                            // reloads the pages directly.
                            SaleEvaluateEvent event = new SaleEvaluateEvent();
                            event.setReportId(mId);
                            event.setStartDate(mStartDate);
                            EventBus.getDefault().post(event);
                        }


                    }).setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(startDate, endDate)
                            .setDate(endDate)
                            .build();
                }
                pvTime.show();
                break;
            case R.id.tv_choose_name:
                initPop();
                break;
        }
    }

    private void initName() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abca00e95feb4bd5aecd9327285ce377");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setFields("*");
        CRMApiManager.getApi().getReportComboxNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ReportTitle>>>() {
                    @Override
                    public void success(CommonResponse3<List<ReportTitle>> response) {
                        List<ReportTitle> titleBeans = response.getData();
                        // The titles are copied into mTitles, the list the popup adapter holds.
                        mTitles.clear();
                        mTitles.addAll(titleBeans);
                        if (popupView != null) {
                            ((ListView) popupView.findViewById(R.id.list_sale_work)).setAdapter(new PopAdapter(mTitles));
                        }
                        // The first title becomes the default selection, and only then are the
                        // pages built from it.
                        mId = mTitles.get(0).getID();
                        mTvChooseName.setText(titleBeans.get(0).getName());
                        initFragment();
                    }
                });
    }

    private void setupViewPager(ViewPager viewPager) {
        // List order fixes the tab positions: chart at 0, list at 1. onPageSelected keeps the
        // indicator in step with swipes.
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(mChartFragment);
        mFragmentList.add(mListFragment);
        AbFragmentPagerAdapter mFragmentAdapter = new AbFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(mFragmentAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mAlphaIndicator.setTabCurrenItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Turns a yyyy年MM月 label into yyyy-MM, so 2月 of a year becomes <year>-02. On a parse failure
     * the stack trace is printed and mStartDate keeps its previous value.
     */
    private void formateDate(String startDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = format1.parse(startDate);
            mStartDate = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup is built once over mTitles; opened before the titles load it shows an empty list
     * until they arrive and its list gets a new adapter.
     */
    private void initPop() {
        // The first call inflates the view and wires item clicks. Later calls show the same window
        // again at the top of the decor view.
        if (popupWindow == null) {
            popupView = UIUtil.inflate(R.layout.pop_sale_work);
            final ListView listView = (ListView) popupView.findViewById(R.id.list_sale_work);
            PopAdapter popAdapter = new PopAdapter(mTitles);
            listView.setAdapter(popAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes mTitles directly, the same list the adapter displays. The
                    // posted event pairs the new title's ID with the current month, mirroring the
                    // date picker.
                    mId = mTitles.get(position).getID();
                    mTvChooseName.setText(mTitles.get(position).getName());
                    SaleEvaluateEvent event = new SaleEvaluateEvent();
                    event.setReportId(mId);
                    event.setStartDate(mStartDate);
                    EventBus.getDefault().post(event);
                    popupWindow.dismiss();
                }
            });
            // Keeping the window PopupUtil.showPopup returns sends later taps to the else branch.
            popupWindow = PopupUtil.showPopup(popupView, this);
        } else {
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
    }
}
