/*
 * Hosts the ticket-booking screen as three fixed pages: booking, my bookings and bookings to
 * review. They sit in a pager with swiping turned off, so pages change only through a radio group.
 * The first page receives the activity's extras as its arguments. The activity registers with
 * EventBus in initView and unregisters in onDestroy; while it is registered, a FlightCreateEvent
 * moves the selection to the second page. It shows a warning when no ticket-system user id is
 * stored, but still loads the pages.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.miterex.app.event.FlightCreateEvent;
import com.miterex.app.fragment.MyTicketOrderFragment;
import com.miterex.app.fragment.MyAirTicketNoAuditFragment;
import com.miterex.app.fragment.TicketReservationFragment;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//机票预订列表页面
public class AirTickerActivity extends BaseActivity {
    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_ticket;
    }

    @Override
    protected void initView() {
        initTitle("机票预订");
        EventBus.getDefault().register(this);
        vpTabContent.setAdapter(mAdapter);
        vpTabContent.setCurrentItem(0);
        // With swiping off, the radio group's listener is the only way to change pages here.
        vpTabContent.setScrollable(false);
        // A three-page pager has at most two neighbours of the current page, so a limit of 3 keeps
        // every page alive once it has been created.
        vpTabContent.setOffscreenPageLimit(3);
        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i) {
                    case R.id.rb_wait_do:
                        selectItem(0);
                        break;
                    case R.id.rb_checked:
                        selectItem(1);
                        break;
                    case R.id.rb_finished:
                        selectItem(2);
                        break;
                }
            }
        });
        if (TextUtils.isEmpty(SpManager.getTickerUSer().getId())) {
            ToastUtil.show("未获取到机票系统用户信息，请联系管理员");
        }
    }

    private void selectItem(int i) {
        vpTabContent.setCurrentItem(i);
    }

    /**
     * This is a field initializer, so the adapter already exists before initView gives it to the
     * pager; the pager calls getItem for each position when it needs that page.
     */
    FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    TicketReservationFragment ticketReservationFragment = new TicketReservationFragment();
                    ticketReservationFragment.setArguments(extraDatas);
                    return ticketReservationFragment;
                case 1:
                    return new MyTicketOrderFragment();
                case 2:
                    return new MyAirTicketNoAuditFragment();
                // Positions beyond 2 never occur, because getCount returns 3.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "机票预订";
                case 1:
                    return "我的预订";
                case 2:
                    return "审核预订";
                default:
                    return "";
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlightCreateEvent event) {
        // Checking the button fires the group's change listener, which calls selectItem(1); if
        // that button is already checked, RadioGroup does nothing and the page stays as it is.
        rgContainer.check(R.id.rb_checked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
