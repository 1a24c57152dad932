/*
 * Hosts three tabs in a ViewPager, each a MyTraApplicationFragment configured through an "INDEX"
 * argument. The tab strip is linked to the pager after the adapter is set, so the tab titles come
 * from getPageTitle.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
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
 * 我的差旅申请页面
 */
public class MyTraApplicationOrderFragment extends BaseFragment {
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_air_ticket_order;
    }

    @Override
    protected void initView(View view) {
        vpContent.setAdapter(new ProcessCheckAdapter(getChildFragmentManager()));
        // With three pages, a limit of 3 keeps every page alive once created, instead of
        // rebuilding it on each swipe.
        vpContent.setOffscreenPageLimit(3);
        tabTitle.setupWithViewPager(vpContent);
    }

    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        ProcessCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            MyTraApplicationFragment myTraApplicationFragment = new MyTraApplicationFragment();
            Bundle bundle = new Bundle();
            // The argument is the tab position shifted down by one: tabs 0, 1 and 2 pass -1, 0 and
            // 1.
            bundle.putInt("INDEX", position-1);
            myTraApplicationFragment.setArguments(bundle);
            return myTraApplicationFragment;
        }

        @Override
        public int getCount() {
            // Must stay in step with the three titles in getPageTitle; any position outside 0 to 2
            // gets an empty title.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return "未审核";
                case 2:
                    return "已审核";
                default:
                    return "";
            }
        }
    }
}
