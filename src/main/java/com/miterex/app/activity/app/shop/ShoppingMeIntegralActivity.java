/*
 * Hosts an order screen with two tabs. A ViewPager is fed by ShoppingCheckAdapter, and a TabLayout
 * takes its tab titles from that adapter through setupWithViewPager. Tab 0 shows
 * ShopIntegralAllFragment and tab 1 shows ShopIntegralEvaluteFragment.
 */
package com.miterex.app.activity.app.shop;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.miterex.app.fragment.ShopIntegralAllFragment;
import com.miterex.app.fragment.ShopIntegralEvaluteFragment;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class ShoppingMeIntegralActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_shopping_me)
    ViewPager vpShoppingMe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_me_integral;
    }

    @Override
    protected void initView() {
        initTitle("积分订单");
        vpShoppingMe.setAdapter(new ShoppingCheckAdapter(getSupportFragmentManager()));
        tabTitle.setupWithViewPager(vpShoppingMe);
    }

    /**
     * Static, so it holds no reference to the activity. getCount fixes two pages. Positions
     * outside 0 and 1 fall back to ShopIntegralAllFragment with an empty title, and getItem builds
     * a new fragment on each call.
     */
    private static class ShoppingCheckAdapter extends FragmentPagerAdapter {
        ShoppingCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ShopIntegralAllFragment();
                case 1:
                    return new ShopIntegralEvaluteFragment();
            }
            return new ShopIntegralAllFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "所有订单";
                case 1:
                    return "待评价";
            }
            return "";
        }
    }
}
