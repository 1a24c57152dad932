/*
 * Hosts the car-order screen as a titled ViewPager with tabs. Its adapter supplies a single page,
 * a CarJourneyListFragment of type all. The TabLayout takes its tabs and labels from the pager
 * adapter through setupWithViewPager.
 */
package com.miterex.app.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class MyCarOrderFragment extends BaseFragment{
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_com_title_tab;
    }

    @Override
    protected void initView(View mView) {
        initTitle("用车订单");

        vpContent.setAdapter(new ProcessCheckAdapter(getChildFragmentManager()));
        // getCount() returns 1, so only one page ever exists and this limit keeps no extra pages
        // alive.
        vpContent.setOffscreenPageLimit(2);
        // Must follow setAdapter so that the tabs are built from the adapter's count and titles.
        tabTitle.setupWithViewPager(vpContent);
    }

    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        /**
         * Receives the child fragment manager, so the pages belong to this fragment rather than to
         * the activity.
         */
        ProcessCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return CarJourneyListFragment.newInstance(CarJourneyListFragment.Type.all);
            }
            // Positions other than 0 are never requested while getCount() is 1.
            return null;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "内部用车";
                default:
                    return "";
            }
        }
    }
}
