/*
 * Shows one marketing report at a time for a date range, with one tab per report returned by the
 * server for the "code" extra. The range defaults to seven days ago through yesterday. When the
 * report list arrives, a tab is added per report and the first tab is selected. Selecting a tab
 * replaces the fragment in the container with a BusnissReportFragment for that report ID and the
 * stored start and end dates. The search icon checks the range, stores it, and reloads the
 * fragment for the selected tab.
 */
package mls.jsti.crm.activity.report.old;

import android.annotation.SuppressLint;
import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.fragment.BusnissReportFragment;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;

/**
 * 营销人员工作报表
 */

public class BusnissReport2Activity extends BaseActivity {

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.iv_search_date)
    ImageView mIvSearchDate;
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.siness_fragment)
    FrameLayout vpShoppingMe;
    private ProcessCheckAdapter mAdapter;
    /**
     * Required extra: "1" selects the first title, any other value the second, and the same code
     * picks which report list is fetched.
     */
    private String code = "";
    /**
     * Looked up lazily in addFragment on first use.
     */
    private FragmentManager mFragmentManager = null;
    /**
     * Copied from the date fields only when the list loads and when search is pressed. Tab
     * switches use these copies, so dates changed in a picker take effect only after a search.
     */
    private String startDate;
    private String endDate;
    private int pageIndex = 0;
    /**
     * Keyed by tab index and filled when the report list arrives, holding only weak references to
     * the fragments.
     */
    private SparseArray<WeakReference<BusnissReportFragment>> childFragments;
    /**
     * Maps each tab index to its report and stays null until the request succeeds; search relies
     * on this order.
     */
    private List<ReportTitle> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busniss;
    }

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        code = extraDatas.getString("code");
        if (code.equals("1")) {
            initTitle("营销人员工作报表");
        } else {
            initTitle("市场管理中心营销人员工作报表");
        }
        // For example, if today is the 10th, the start shows the 3rd and the end shows the 9th.
        mTvStartDate.setText(DateUtil.toStrByDay(DateUtil.addDays(new Date(), -7)));
        mTvEndDate.setText(DateUtil.toStrByDay(DateUtil.addDays(new Date(), -1)));
        // Tabs are added unselected, so this listener first runs when tab 0 is selected explicitly
        // after loading.
        mTabTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag was set to the report ID when the tab was added.
                String id = (String) tab.getTag();
                BusnissReportFragment reportFragment = BusnissReportFragment.getIntance(id, startDate, endDate);
                // Each selection replaces the fragment shown in the container.
                addFragment(reportFragment, R.id.siness_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vpShoppingMe.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        getReportTitle();
    }

    /**
     * 初始化fragment
     */
    private WeakReference<BusnissReportFragment> providerSellerListFragment(String id, String start, String end) {
        // Only a weak reference is returned, so the fragment can be garbage collected once nothing
        // else holds it.
        BusnissReportFragment reportFragment = BusnissReportFragment.getIntance(id, start, end);
        return new WeakReference<>(reportFragment);
    }

    private void getReportTitle() {
        CRMApiManager.getApi().getReportList(CRMSpManager.getUserInfo().getID(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<ReportTitle>>() {
                    @Override
                    public void success(List<ReportTitle> salesCenters) {
                        mList = salesCenters;
                        // The tab row scrolls once there are more than three reports: four tabs
                        // scroll, while three stay fixed.
                        if (mList.size() > 3) {
                            mTabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
                        }
                        // The dates are captured before any tab is selected, so the first fragment
                        // uses the default range.
                        startDate = mTvStartDate.getText().toString();
                        endDate = mTvEndDate.getText().toString();
                        if (mList != null && mList.size() > 0) {
                            childFragments = new SparseArray<>(mList.size());
                            int index = 0;
                            for (ReportTitle mTitle : mList) {
                                // The second argument false adds the tab without selecting it or
                                // triggering the listener.
                                mTabTitle.addTab(mTabTitle.newTab().setText(mTitle.getName()).setTag(mTitle.getID()), false);
                                childFragments.put(index, providerSellerListFragment(mTitle.getID(), startDate, endDate));
                                index += 1;
                            }
                            // Selecting tab 0 fires onTabSelected, which loads the first report's
                            // fragment.
                            if (mTabTitle.getTabAt(0) != null) {
                                mTabTitle.getTabAt(0).select();
                            }
                        }
                    }
                });

    }

    private void addFragment(Fragment mFragment, @IdRes int containViewId) {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        // replace keeps a single fragment in the container, and commit runs the transaction
        // asynchronously.
        mFragmentManager.beginTransaction().replace(containViewId, mFragment).commit();

    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.iv_search_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:  //选择开始时间
                // The field text is parsed as yyyy-MM-dd and reformatted with the yyyy年MM月dd日
                // pattern for the dialog; if parsing fails, no dialog opens and only the stack
                // trace is printed.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(mTvStartDate.getText().toString());
                    DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, simpleDateFormat1.format(date));
                    dateTimePickDialogUtil.datePicKDialog(mTvStartDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_end_date:  //选择结束时间
                String startTime = mTvStartDate.getText().toString();
                // The end date picker opens only once a start date is present, since the start
                // date is passed to the dialog.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                dateTimePickDialogUtil.datePicKDialog(mTvEndDate, DateUtil.str2Date(startTime), null);
                break;
            case R.id.iv_search_date:   //查询

                // These values also become the dates used by later tab switches, not just this
                // search.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
                        "yyyy-MM-dd");
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat2.parse(startDate);
                    date2 = simpleDateFormat2.parse(endDate);
                    // The comparison is strict, so equal dates pass: a start of the 10th with an
                    // end of the 9th is rejected, but the 9th to the 9th is allowed. If either
                    // date fails to parse, the exception is caught and the search goes on without
                    // this check.
                    if (date1.after(date2)) {
                        ToastUtil.show("开始日期不得大于结束日期！");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The report ID is taken from mList by tab index; nothing is queried until the
                // list has loaded and a tab is selected.
                int position = mTabTitle.getSelectedTabPosition();
                if (mList == null || position < 0 || position >= mList.size()) {
                    return;
                }
                // The ID comes from the list entry at the tab's index, which matches the order
                // tabs were added in.
                String reportId = mList.get(position).getID();
                BusnissReportFragment busnissReportFragment = BusnissReportFragment.getIntance(reportId, startDate, endDate);
                addFragment(busnissReportFragment, R.id.siness_fragment);
                break;
        }
    }

    /**
     * Adapter with one page per ReportTitle, each page built from that title's ID and the start
     * and end dates given at construction.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter {
        private String start;
        private String end;
        private String mCode;
        private List<ReportTitle> title;

        ProcessCheckAdapter(FragmentManager fm, List<ReportTitle> mTitle, String start, String end) {
            super(fm);
            this.title = mTitle;
            this.start = start;
            this.end = end;
        }

        @Override
        public Fragment getItem(int position) {
            // The list must be non-null and the position within its size.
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
