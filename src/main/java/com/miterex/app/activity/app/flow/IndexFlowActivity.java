/*
 * Shows three flow lists (待办, 已办, 办结) as pages of a view pager, and a radio group picks the page.
 * initView sets up the adapter and registers the activity on the default EventBus. Only when an OA
 * user id is present does it also attach badges to the two message views and install the radio
 * listener. onDestroy unregisters the activity. An IndexFlowChangeEvent delivered on the main
 * thread calls setBadgeCount. Leaving through the back arrow or the back key posts a
 * MessageRedEvent before finishing.
 */
package com.miterex.app.activity.app.flow;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.IndexFlowChangeEvent;
import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.fragment.FlowFragment;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.BadgeView;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * E平台流程界面
 */
public class IndexFlowActivity extends BaseActivity {

    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message2)
    TextView tvMessage2;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;

    /**
     * Badge views created in initView and attached to tvMessage and tvMessage2; they stay null
     * when no OA user id is found.
     */
    BadgeView badgeMessage;
    BadgeView badgeMessage2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index_flow;
    }

    @Override
    protected void initView() {
        initTitle("E平台流程");
        // Registration happens before the early return below, so the unregister in onDestroy has a
        // matching registration either way.
        EventBus.getDefault().register(this);
        vpTabContent.setAdapter(mAdapter);
        vpTabContent.setCurrentItem(0);
        vpTabContent.setScrollable(false);
        // With three pages, a limit of 3 keeps every page's fragment alive while switching tabs.
        vpTabContent.setOffscreenPageLimit(3);
        // An id of 0 means no OA user. The method returns after the toast, so no badges are made
        // and the radio listener is never set, which leaves the pager on page 0.
        if (SpManager.getOAUserId() == 0) {
            ToastUtil.show("未获取到OA系统用户信息");
            return;
        }
        badgeMessage = new BadgeView(this);
        badgeMessage.setTargetView(tvMessage);
        badgeMessage2 = new BadgeView(this);
        badgeMessage2.setTargetView(tvMessage2);
        setBadgeCount();
        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps each radio button to a page index: rb_wait_do to 0, rb_checked to 1,
                // rb_finished to 2; any other id is ignored.
                switch (checkedId) {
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
    }

    private void selectItem(int position) {
        vpTabContent.setCurrentItem(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexFlowChangeEvent event) {
        setBadgeCount();
    }

    private void setBadgeCount() {
    }

    /**
     * Built in a field initializer, so it exists before initView sets it on the pager. getCount
     * fixes the pages at 3, so getItem and getPageTitle only receive positions 0 to 2, and each
     * getItem call returns a new FlowFragment of the matching FlowType.
     */
    FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        @Override
        public Fragment getItem(int position) {
            FlowFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = FlowFragment.newInstance(FlowFragment.FlowType.waitDo);
                    break;
                case 1:
                    fragment = FlowFragment.newInstance(FlowFragment.FlowType.checked);
                    break;
                case 2:
                    fragment = FlowFragment.newInstance(FlowFragment.FlowType.finished);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "待办";
                case 1:
                    return "已办";
                case 2:
                    return "办结";
                default:
                    return "";
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            // Posts MessageRedEvent before finishing, the same as the back-key path below, so both
            // ways out notify subscribers.
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here so the event can be posted first; every other key falls
        // through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
