package com.miterex.app.fragment;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.IndexFlowChangeEvent;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.BadgeView;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * E办工
 */
public class EToDoFragment extends BaseFragment {
    /**
     * Hosts three tabs (to do, done, finished) switched only by the radio group, since swiping is
     * turned off.
     */
    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message2)
    TextView tvMessage2;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;

    BadgeView badgeMessage;
    BadgeView badgeMessage2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_to_do;
    }

    @Override
    protected void initView(View rootView) {
        EventBus.getDefault().register(this);
        vpTabContent.setAdapter(new EToDoAdapter(getChildFragmentManager()));
        vpTabContent.setCurrentItem(0);
        vpTabContent.setScrollable(false);
        // A limit of 3 keeps all three tabs alive once created.
        vpTabContent.setOffscreenPageLimit(3);

        // With no OA user id the badges and tab listener are never set up, so the radio buttons do
        // not switch tabs.
        if(SpManager.getOAUserId() == 0){
            ToastUtil.show("未获取到OA系统用户信息");
            return;
        }
        badgeMessage = new BadgeView(getActivity());
        badgeMessage.setTargetView(tvMessage);
        badgeMessage2 = new BadgeView(getActivity());
        badgeMessage2.setTargetView(tvMessage2);
        // Called on setup and on each IndexFlowChangeEvent; it has an empty body.
        setBadgeCount();

        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Radio buttons map to pages 0, 1 and 2 in the same order as the page titles.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 宿主fragment的Adapter。
     * 这里使用FragmentPagerAdapter。
     */
    public static class EToDoAdapter extends FragmentPagerAdapter {

        /**
         * Page count is fixed at 3; titles follow position, and any other position gets an empty
         * title.
         */
        EToDoAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return null;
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
            }
            return "";
        }
    }
}
