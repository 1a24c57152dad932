/*
 * Shows work records in two tabs, sales tasks and public relations, each backed by a
 * BusnissRecordFragment built from the year, month, link ID, customer ID and ReportData held here.
 * The header line shows the record count for the current tab, read from the shared ReportData, and
 * updateCount/updateNum let callers change and redisplay it. The filter icon opens
 * BusnissFilterActivity for a result. A confirmed result replaces the stored filters, rebuilds the
 * pager adapter and posts a RecordSelectEvent carrying the new values.
 */
package mls.jsti.crm.activity.report.old;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.activity.report.BusnissFilterActivity;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.event.RecordSelectEvent;
import mls.jsti.crm.fragment.BusnissRecordFragment;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 工作记录
 */
public class BusnissRecordActivity extends BaseActivity {

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    /**
     * Recreated whenever a filter result arrives, so it always carries the latest filter values.
     */
    private ProcessCheckAdapter mAdapter;
    private String year;
    private String month;
    /**
     * linkId, linkName and customerId stay null until the first filter result, so the first pages
     * are built with null link and customer filters.
     */
    private String linkId;
    private String linkName;
    private String customerId;
    private String[] titles = new String[]{"销售任务", "公共关系"};
    /**
     * Starts as "" rather than null, and is passed to the filter screen as-is.
     */
    private String customerName = "";
    /**
     * Holds both counters shown in the header: getOtherCount for tab 0 and getProphaseCount for
     * tab 1. The same object is shared with the fragments through the adapter.
     */
    private ReportData mReportData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_busniss_record;
    }

    @Override
    protected void initView() {
        initTitle("工作记录");
        year = extraDatas.getString("year");
        month = extraDatas.getString("month");
        // The "data" extra is required: its counts are read right below and in the page listener,
        // so an absent value would fail there.
        mReportData = extraDatas.getParcelable("data");
        mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(),year,month,linkId,customerId,mReportData);
        mVpContent.setAdapter(mAdapter);
        // With two pages, a limit of 1 keeps the other page alive, so switching tabs does not
        // recreate it.
        mVpContent.setOffscreenPageLimit(1);
        mTabTitle.setupWithViewPager(mVpContent);
        // The count is written here because the page listener only fires on a change, and tab 0 is
        // shown first.
        mTvNum.setText("销售任务工作记录数（"+mReportData.getOtherCount()+"）");
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is sales tasks and shows the "other" count; any other position is
                // public relations and shows the "prophase" count.
                if(position==0){
                    mTvNum.setText("销售任务工作记录数（"+mReportData.getOtherCount()+"）");
                }else{
                    mTvNum.setText("公共关系工作记录数（"+mReportData.getProphaseCount()+"）");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_select,R.id.tv_end_date,R.id.tv_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                Bundle bundle = new Bundle();
                // The current tab index is sent along so the result can bring the user back to the
                // same tab.
                bundle.putInt("position",mVpContent.getCurrentItem());
                bundle.putString("year", year);
                bundle.putString("month", month);
                bundle.putString("linkid", linkId);
                bundle.putString("linkname", linkName);
                bundle.putString("customerid", customerId);
                bundle.putString("customername", customerName);
                // Request code 0 is the one checked in onActivityResult.
                startActivityForResult(this, BusnissFilterActivity.class, bundle, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results leave the filters and pages untouched.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            year = data.getExtras().getString("year");
            month = data.getExtras().getString("month");
            linkId = data.getExtras().getString("linkid");
            linkName = data.getExtras().getString("linkname");
            customerId = data.getExtras().getString("customerid");
            customerName = data.getExtras().getString("customername");
            // The year and month values are written into the start and end date fields and sent as
            // the event's start and end dates.
            mTvStartDate.setText(year);
            mTvEndDate.setText( month);
            // FragmentPagerAdapter looks up existing pages by tag in the same fragment manager, so
            // pages already created may be reused rather than rebuilt. The event posted below
            // carries the new filters to any subscriber.
            mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(),year,month,linkId,customerId,mReportData);
            mVpContent.setAdapter(mAdapter);
            // The second argument animates the scroll back to the tab that was open when the
            // filter screen was opened.
            mVpContent.setCurrentItem(data.getExtras().getInt("position"),true);
            RecordSelectEvent event = new RecordSelectEvent();
            event.setCustomerId(customerId);
            event.setLinkId(linkId);
            event.setStartDate(year);
            event.setEndDate(month);
            EventBus.getDefault().post(event);
        }
    }


    /**
     * Only updates the stored count for the given tab, 0 for sales tasks and anything else for
     * public relations. Call updateNum afterwards to refresh the header.
     */
    public void updateCount(int position,String count){
        if(position==0){
            mReportData.setOtherCount(count);
        }else{
            mReportData.setProphaseCount(count);
        }
    }

    /**
     * Redraws the header from ReportData for whichever tab is current, so it shows the latest
     * counts set through updateCount.
     */
    public void updateNum(){
        if(mVpContent.getCurrentItem()==0){
            mTvNum.setText("销售任务工作记录数（"+mReportData.getOtherCount()+"）");
        }else{
            mTvNum.setText("公共关系工作记录数（"+mReportData.getProphaseCount()+"）");
        }
    }

    /**
     * Fixed two-page adapter whose pages receive the filter values captured when the adapter was
     * built.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter {
        private String year;
        private String month;
        private String linkId;
        private String customerId;
        private ReportData mReportData;
        ProcessCheckAdapter(FragmentManager fm,String year,String month,String linkId,String customerId,ReportData mReportData) {
            super(fm);
            this.year = year;
            this.month = month;
            this.linkId = linkId;
            this.customerId = customerId;
            this.mReportData = mReportData;
        }

        @Override
        public Fragment getItem(int position) {
            // The position is passed on so the fragment knows which of the two record kinds it
            // shows.
            return BusnissRecordFragment.instance(position,year,month,linkId,customerId,mReportData);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles match the tab order used by the count header; any position beyond 1 gets no
            // title.
            switch (position) {
                case 0:
                    return "销售任务";
                case 1:
                    return "公共关系";
                default:
                    return null;
            }
        }
    }
}
