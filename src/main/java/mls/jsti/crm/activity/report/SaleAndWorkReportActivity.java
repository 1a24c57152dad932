/*
 * Shows a sales-project report screen as a tabbed pager whose tab labels carry record counts.
 * initView builds the adapter around the titles array and links the TabLayout to the pager. It
 * then calls getSales, which posts a CRM list query and writes the returned total into the first
 * title. The adapter returns the same array from getTitles(), so a write into it followed by
 * notifyDataSetChanged() relabels the tabs. The adapter reports a fixed page count of 1.
 */
package mls.jsti.crm.activity.report;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.entity.bean.SalesCenter;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.fragment.SaleCenterFragment;
import mls.jsti.crm.fragment.WorkRecordFrgment;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

public class SaleAndWorkReportActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    private ProcessCheckAdapter mAdapter;
    /**
     * Latest totals as strings, read back by updateNum; both network callbacks write saleCount,
     * and only updateCount writes workCount.
     */
    private String saleCount,workCount;


    /**
     * The adapter keeps this array by reference rather than a copy, so later writes through
     * getTitles() change the labels the tabs display.
     */
    private String[] titles = {"销售任务()"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_problem_list;
    }

    @Override
    protected void initView() {
        initTitle("销售项目执行报表");
        mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(), titles);
        mVpContent.setAdapter(mAdapter);
        mVpContent.setOffscreenPageLimit(2);
        mVpContent.setPageMargin(40);
        // setupWithViewPager takes tab labels from getPageTitle and rebuilds them whenever the
        // adapter calls notifyDataSetChanged.
        mTabTitle.setupWithViewPager(mVpContent);

        getSales();
    }
    /**
     * Because title is fixed to empty, the TextUtils check is false and no TaskSubject filter is
     * added; the query filters only on NewTaskType EQ Track.
     */
    public void getSales() {
        String title = "";
        List<SearchBean> searchBeans = new ArrayList<SearchBean>();
        if (!TextUtils.isEmpty(title)) {
            searchBeans.add(new SearchBean("TaskSubject", title, "LK"));
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_ac4e017a163a48889560398b3a2553a8");
        List<CommonCRMRequest.QueryDataBean> searchBeans2 = new ArrayList<CommonCRMRequest.QueryDataBean>();
        searchBeans2.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "EQ", "Track", false));
        commonCRMRequest.setQueryData(searchBeans2);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // success() can touch the adapter and tabs directly.
        CRMApiManager.getApi().getSalesCenterNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<SalesCenter>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(SaleAndWorkReportActivity.this);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<SalesCenter>> salesCenters) {
                        // The response total becomes the first label, e.g. a total of 12 gives
                        // "销售任务数（12）".
                        saleCount = String.valueOf(salesCenters.getTotal());
                        mAdapter.getTitles()[0] = "销售任务数（"+saleCount+"）";
                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Sends the request with a different list template and no query filters, then writes the total
     * into title slot 1 with the "工作记录" label.
     */
    private void getData(){
        String title = "";
        List<SearchBean> searchBeans = new ArrayList<SearchBean>();
        searchBeans.add(new SearchBean("MarketProjectName", title, "LK", "1"));
        searchBeans.add(new SearchBean("LinkerName", title, "LK", "1"));
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_ac4e017ec2a1461395c2c048064c13ce");
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getSalesCenterNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<SalesCenter>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(SaleAndWorkReportActivity.this);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<SalesCenter>> salesCenters) {
                        saleCount = String.valueOf(salesCenters.getTotal());
                        mAdapter.getTitles()[1] = "工作记录（"+saleCount+"）";
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Only stores the count: position 0 goes to saleCount and any other position to workCount;
     * tabs change only when updateNum runs afterwards.
     */
    public void updateCount(int position, String count) {
        if (position == 0) {
            saleCount = count;
        } else {
            workCount = count;
        }

    }

    /**
     * Chooses the label from the page currently shown, e.g. page 0 with saleCount "5" becomes
     * "销售任务（5）".
     */
    public void updateNum() {
        if (mVpContent.getCurrentItem() == 0) {
            mAdapter.getTitles()[0] = "销售任务（" + saleCount + "）";
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getTitles()[1] = "工作记录（" + workCount + "）";
            mAdapter.notifyDataSetChanged();
        }
    }


    private static class ProcessCheckAdapter extends FragmentPagerAdapter {
        private String[] titles;



        ProcessCheckAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        public String[] getTitles() {
            return titles;
        }

        /**
         * Position 0 yields SaleCenterFragment and 1 yields WorkRecordFrgment, each created with
         * its position; any other position gets null.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    return SaleCenterFragment.getInstance(position);
                case 1:
                    return WorkRecordFrgment.getInstance(position);
                default:
                    return null;

            }
        }

        @Override
        public int getCount() {
            // Fixed at 1, so the pager creates and shows only the first page whatever the titles
            // array length is.
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the shared titles array, so it reflects any label written there before the
            // last notifyDataSetChanged.
            return titles[position];
        }
    }
}
