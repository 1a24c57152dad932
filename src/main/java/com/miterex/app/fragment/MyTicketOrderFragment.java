/*
 * Hosts the ticket-order screen as a two-tab ViewPager. Tab 0 is a MyAirTicketListFragment with
 * INDEX 0 and its title bar shown, and tab 1 is a HotelFragment given initPage "FlightOrder". The
 * offscreen limit equals the page count, so both pages stay built once created, and the tabs take
 * their labels from the adapter.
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

import com.miterex.app.activity.app.travel.HotelFragment;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class MyTicketOrderFragment extends BaseFragment {

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_ticket_order;
    }

    @Override
    protected void initView(View mView) {
        initTitle("机票订单");

        vpContent.setAdapter(new ProcessCheckAdapter(getChildFragmentManager()));
        // Reads the count from the adapter just set, so it must come after setAdapter. With 2
        // pages, both are kept.
        vpContent.setOffscreenPageLimit(vpContent.getAdapter().getCount());
        tabTitle.setupWithViewPager(vpContent);
    }

    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        ProcessCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    MyAirTicketListFragment myAirTickerBookFragment = new MyAirTicketListFragment();
                    Bundle b = new Bundle();
                    // INDEX 0 makes the list request status "-1", which also enables its reload on
                    // FlightCreateEvent.
                    b.putInt("INDEX", 0);
                    // Shows the list's own title bar, with its back icon, inside this tab.
                    b.putBoolean(MyAirTicketListFragment.IS_SHOW_TITLE, true);
                    myAirTickerBookFragment.setArguments(b);
                    return myAirTickerBookFragment;
                case 1:
                    HotelFragment hotelFragment = new HotelFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("initPage", "FlightOrder");
                    hotelFragment.setArguments(bundle);
                    return hotelFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle; a larger count would make getItem
            // return null.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "大唐";
                case 1:
                    return "携程";
                default:
                    return "";
            }
        }
    }

}
