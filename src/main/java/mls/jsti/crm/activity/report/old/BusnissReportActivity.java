/*
 * Shows one report tab per title returned by the CRM report-combo request, and every tab is a
 * BusnissReportFragment for the same date range. initView fills the two date fields with a default
 * range and starts the title request. The request's success handler builds the pager adapter and
 * wires the tabs, and its page listener keeps currentPage for later. The search icon checks the
 * range, rebuilds the adapter with it, returns to the kept page and posts a SelectDateEvent. mList
 * stays null until the titles arrive, so a search does nothing before then.
 */
package mls.jsti.crm.activity.report.old;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.event.SelectDateEvent;
import mls.jsti.crm.fragment.BusnissReportFragment;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class BusnissReportActivity extends BaseActivity {
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.iv_search_date)
    ImageView mIvSearchDate;

    private ProcessCheckAdapter mAdapter;
    private List<ReportTitle> mList;
    private String startDate;
    private String endDate;
    private String code = "";
    /**
     * Index of the selected tab. The page listener updates it, and it is restored after a search
     * rebuilds the adapter; it starts at 0, the first tab.
     */
    private int currentPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busniss;
    }

    @Override
    protected void initView() {
        // This extra only picks between two screen titles: exactly "1" gives the first, and any
        // other value gives the second.
        code = extraDatas.getString("code");
        if (code.equals("1"))
            initTitle("营销人员工作报表");
        else
            initTitle("市场管理中心营销人员工作报表");
        // The default range is the seven days ending yesterday: if today is the 10th, start is the
        // 3rd and end is the 9th. The search click later parses both texts with the yyyy-MM-dd
        // pattern.
        mTvStartDate.setText(DateUtil.toStrByDay(DateUtil.addDays(new Date(), -7)));
        mTvEndDate.setText(DateUtil.toStrByDay(DateUtil.addDays(new Date(), -1)));
        getReportTitle();
    }

    private void getReportTitle() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());// 当前操作用户名
        commonCRMRequest.setTmplCode("List_abca00e95feb4bd5aecd9327285ce377");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setFields("*");

        // The request runs on the io scheduler and delivers on the main thread, so the success
        // handler may touch views directly.
        CRMApiManager.getApi().getReportComboxNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ReportTitle>>>() {
                    @Override
                    public void success(CommonResponse3<List<ReportTitle>> response) {
                        List<ReportTitle> salesCenters = new ArrayList<>();
                        salesCenters.addAll(response.getData());
                        mList = salesCenters;
                        // The range for the first adapter is read from the fields when the
                        // response arrives, so a date picked while the request was pending is
                        // included.
                        startDate = mTvStartDate.getText().toString();
                        endDate = mTvEndDate.getText().toString();
                        mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(), mList, startDate, endDate);
                        mVpContent.setAdapter(mAdapter);
                        // Keeps up to four pages on each side of the current one alive, so with
                        // five or fewer titles no page is destroyed while swiping.
                        mVpContent.setOffscreenPageLimit(4);
                        // Four or more titles switch the tabs to scrollable; three or fewer keep
                        // the layout's default mode.
                        if (mList.size() > 3) {
                            mTabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
                        }
                        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                currentPage = position;

                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                        // Called after the adapter is set, so the tabs are built from the
                        // adapter's page titles, one per ReportTitle name.
                        mTabTitle.setupWithViewPager(mVpContent);
                    }
                });
    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.iv_search_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                // The field holds yyyy-MM-dd text, which is reformatted with the year-month-day
                // character pattern to give the picker its initial value. If the text does not
                // parse, the exception is printed and no picker opens.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date d;
                try {
                    d = sdf1.parse(mTvStartDate.getText().toString());
                    DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(this, sdf.format(d));
                    dateTimePickDialog.datePicKDialog(mTvStartDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_end_date:
                String start = mTvStartDate.getText().toString();
                // An empty start field blocks the end picker with a toast. Otherwise the start
                // text, parsed by DateUtil.str2Date, goes to the picker together with a null
                // argument.
                if (TextUtils.isEmpty(start)) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(this);
                dateTimePickDialog.datePicKDialog(mTvEndDate, DateUtil.str2Date(start), null);
                break;
            case R.id.iv_search_date:
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                Date s;
                Date e;
                try {
                    s = sdf2.parse(startDate);
                    e = sdf2.parse(endDate);
                    // Only a start strictly after the end is rejected, so equal dates pass: start
                    // on the 5th and end on the 3rd is refused, while both on the 5th is allowed.
                    // If either text fails to parse, this check is skipped and the search goes on.
                    if(s.after(e)){
                        ToastUtil.show("开始日期不得大于结束日期！");
                        return;
                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                // A fresh adapter is built so every page gets the new range; nothing is built
                // while the titles have not loaded.
                if (mList == null) {
                    return;
                }
                mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(), mList, startDate, endDate);
                mVpContent.setAdapter(mAdapter);
                // Returns to the tab the user was on, since a newly set adapter would otherwise
                // show the first page.
                mVpContent.setCurrentItem(currentPage);
                SelectDateEvent event = new SelectDateEvent();
                event.setStartDate(startDate);
                event.setEndDate(endDate);
                // The event carries the same range on the default EventBus for any subscriber,
                // alongside the range given to the new adapter.
                EventBus.getDefault().post(event);
                break;
        }
    }

    /**
     * Holds the shared title list by reference and one fixed range. A range change is applied by
     * building a new adapter, not by updating this one.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        private List<ReportTitle> title;
        private String mCode;
        private String start;
        private String end;

        ProcessCheckAdapter(FragmentManager fm, List<ReportTitle> title, String start, String end) {
            super(fm);
            this.title = title;
            this.start = start;
            this.end = end;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page's fragment is built from its title's ID and the adapter's range.
            // FragmentPagerAdapter calls this only when the fragment manager does not already hold
            // a fragment for that position.
            return BusnissReportFragment.getIntance(title.get(position).getID(), start, end);
        }

        @Override
        public int getCount() {
            return title.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position).getName();
        }

    }

}
