/*
 * Shows six detail tabs for one project, whose code arrives in the "code" extra from
 * ProjectChartActivity. A FragmentPagerAdapter builds one fragment per position, each created with
 * that code, and a scrollable TabLayout takes its tab titles from the same adapter through
 * setupWithViewPager.
 */
package com.miterex.app.activity.app.prjChart;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.miterex.app.fragment.PrjCostExecutionFragment;
import com.miterex.app.fragment.PrjEstimatProfitFragment;
import com.miterex.app.fragment.PrjGeneralInfoFragment;
import com.miterex.app.fragment.PrjGeneralProgFragment;
import com.miterex.app.fragment.PrjMonthValueFragment;
import com.miterex.app.fragment.PrjReceiveFragment;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class ProjectChartDetailActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private ProcessCheckAdapter mAdapter;
    private String mCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busniss;
    }

    @Override
    protected void initView() {
        initTitle("部门项目明细");

        // A missing extra gives a null code, which is then handed to every tab fragment.
        mCode = extraDatas.getString("code");

        mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(), mCode);
        mVpContent.setAdapter(mAdapter);
        // With six pages and a limit of 6, every page stays created once loaded instead of being
        // destroyed when the user swipes away.
        mVpContent.setOffscreenPageLimit(6);
        mTabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabTitle.setupWithViewPager(mVpContent);
    }

    /**
     * Static, so it holds no reference to the activity and receives the project code through its
     * constructor instead.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        private String mCode;

        ProcessCheckAdapter(FragmentManager fm, String code) {
            super(fm);
            mCode = code;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 5 match the titles in getPageTitle, and getCount keeps the pager
            // within that range, so the null return is reached only for positions outside it.
            switch (position) {
                case 0:
                    return PrjGeneralInfoFragment.getInstance(mCode);
                case 1:
                    return PrjCostExecutionFragment.getInstance(mCode);
                case 2:
                    return PrjEstimatProfitFragment.getInstance(mCode);
                case 3:
                    return PrjReceiveFragment.getInstance(mCode);
                case 4:
                    return PrjGeneralProgFragment.getInstance(mCode);
                case 5:
                    return PrjMonthValueFragment.getInstance(mCode);
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in getItem and getPageTitle; a larger value would
            // make getItem return null.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "综合信息";
                case 1:
                    return "费用执行";
                case 2:
                    return "概算利润";
                case 3:
                    return "收款";
                case 4:
                    return "综合进度";
                case 5:
                    return "月度产值";
            }
            return "";
        }
    }
}
