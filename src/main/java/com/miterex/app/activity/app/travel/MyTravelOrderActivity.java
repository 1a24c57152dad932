package com.miterex.app.activity.app.travel;

import com.miterex.app.fragment.MyTicketOrderFragment;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 我的出差订单: the user's ticket orders (the in-house bookings and the Ctrip orders), opened from
 * the travel hub.
 */
public class MyTravelOrderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_travel_order;
    }

    @Override
    protected void initView() {
        initTitle("我的出差订单");
        // When the activity is recreated, the fragment manager restores the existing fragment.
        // Adding only to an empty container avoids a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new MyTicketOrderFragment())
                    .commit();
        }
    }
}
