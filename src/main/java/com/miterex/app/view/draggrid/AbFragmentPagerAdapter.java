package com.miterex.app.view.draggrid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments, one page each, in list order.
 */
public class AbFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;

    public AbFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Only reached when getCount is above zero, so the list is non-null here.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager never asks for an item from it.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
