/*
 * Shows two trip lists as tabbed pages. initView gives the pager an adapter built on the child
 * fragment manager and then links the tab strip to the pager, so each tab takes its title from the
 * adapter. The adapter creates pages on demand: position 0 is CarJourneyListFragment with
 * Type.all, position 1 a second list fragment.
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

/**
 * 我的行程 (CarMainActivity's second tab): the own-fleet trips and the DiDi orders, one tab each.
 */
public class MyCarJourneyFragment extends BaseFragment {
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
        vpContent.setAdapter(new JourneyAdapter(getChildFragmentManager()));
        // With only two pages, a limit of 2 keeps both pages' fragments alive once created, so
        // swiping between them does not rebuild either one.
        vpContent.setOffscreenPageLimit(2);
        // Runs after setAdapter so the tabs are built from this adapter's count and titles.
        tabTitle.setupWithViewPager(vpContent);
    }

    /**
     * Static, so it holds no reference to the fragment; FragmentPagerAdapter asks getItem only
     * when no fragment exists yet for a position.
     */
    private static class JourneyAdapter extends FragmentPagerAdapter {

        JourneyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return CarJourneyListFragment.newInstance(CarJourneyListFragment.Type.all);
                case 1:
                    return new DiDiListOrderFragment();
            }
            // Reached only for positions outside 0..1, which the pager does not request while
            // getCount returns 2.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "内部用车";
                case 1:
                    return "滴滴用车";
                default:
                    return "";
            }
        }
    }
}
