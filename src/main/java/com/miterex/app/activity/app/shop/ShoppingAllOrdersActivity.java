/*
 * Builds three swipeable order pages linked to a tab row. The ViewPager gets a
 * FragmentPagerAdapter, and setupWithViewPager creates one tab per page, taking each label from
 * getPageTitle.
 */
package com.miterex.app.activity.app.shop;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.miterex.app.fragment.AllOrdersFragment;
import com.miterex.app.fragment.ToAuditFragment;
import com.miterex.app.fragment.ToEvaluateFragment;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 我的订单: three tabs, all orders, orders waiting for an audit and orders waiting for an evaluation.
 */
public class ShoppingAllOrdersActivity extends BaseActivity {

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
        initTitle("我的订单");
        // The adapter is set before setupWithViewPager because the tabs are built from the
        // adapter's count and titles.
        vpShoppingMe.setAdapter(new OrdersAdapter(getSupportFragmentManager()));
        tabTitle.setupWithViewPager(vpShoppingMe);
    }

    /**
     * Static, so it keeps no reference to the activity.
     */
    private static class OrdersAdapter extends FragmentPagerAdapter {
        OrdersAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem and getPageTitle must map the same position to the same page; position 0, or
            // any value outside 1 to 2, falls back to all orders.
            switch (position) {
                case 1:
                    return new ToAuditFragment();
                case 2:
                    return new ToEvaluateFragment();
                default:
                    return new AllOrdersFragment();
            }
        }

        @Override
        public int getCount() {
            // This count must match the cases above, since each position below it gets a page and
            // a tab.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 1:
                    return "待审核";
                case 2:
                    return "待评价";
                default:
                    return "全部订单";
            }
        }
    }
}
