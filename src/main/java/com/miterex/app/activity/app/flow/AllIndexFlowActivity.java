/*
 * Shows approval flows in four tabs, each a JstiFinishFragment page with its own FlowType,
 * switched by a RadioGroup through a non-swiping MyViewPager. A popup filter writes a module key
 * into `model`, keeps the current tab selected and posts a FlowEvent carrying that key. `model`
 * reaches a fragment through newInstance only when the adapter first creates it, so later filter
 * changes travel through the event. EventBus registration in initView is paired with
 * unregistration in onDestroy. Leaving by the left icon or the back key posts ShopRedEvent before
 * finishing.
 */
package com.miterex.app.activity.app.flow;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.IndexFlowChangeEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.fragment.JstiFinishFragment;
import com.miterex.app.view.popwindown.NetPopupWindow;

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
 * Registers this activity with activityrouter under the route string "appModule/approveProcess".
 */
@Router("appModule/approveProcess")
public class AllIndexFlowActivity extends BaseActivity {
    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message2)
    TextView tvMessage2;

    /**
     * These badges are not bound by ButterKnife; initView creates them and attaches them to
     * tvMessage and tvMessage2.
     */
    BadgeView badgeMessage;
    BadgeView badgeMessage2;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    @BindView(R.id.rb_wait_do)
    RadioButton rdDo;
    @BindView(R.id.rb_notify)
    RadioButton rdNotify;
    @BindView(R.id.rb_checked)
    RadioButton rdCheck;
    @BindView(R.id.rb_finished)
    RadioButton rdFinish;
    /**
     * Module filter key, empty for all modules. getItem reads it when a page is first built, and
     * itemsOnClick overwrites it before posting it in a FlowEvent.
     */
    private String model = "";
    /**
     * Created at the end of initView, so onClick and itemsOnClick depend on initView having
     * already run.
     */
    private NetPopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_index_flow;
    }

    @Override
    protected void initView() {
        initTitle("流程审批",R.drawable.icon_filter_white);
        // Needed for onEvent to receive IndexFlowChangeEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // mAdapter is a field initializer, so it already exists when initView runs.
        vpTabContent.setAdapter(mAdapter);
        vpTabContent.setCurrentItem(0);
        // With scrolling off, pages change only through selectItem from the radio listener and
        // through selectPosition.
        vpTabContent.setScrollable(false);
        // With four pages and a limit of 3, every page stays within range of any current page, so
        // all four fragments are created together with the same `model` value.
        vpTabContent.setOffscreenPageLimit(3);
        // An OA user id of 0 is treated as missing and only raises a toast; the pages still load.
        if (SpManager.getOAUserId()==0){
            ToastUtil.show("未获取到OA系统用户信息");
        }
        badgeMessage = new BadgeView(this);
        badgeMessage.setTargetView(tvMessage);
        badgeMessage2 = new BadgeView(this);
        badgeMessage2.setTargetView(tvMessage2);
        setBadgeCount();
        // Maps each radio id to the pager index that getItem builds: wait_do 0, notify 1, checked
        // 2, finished 3. Any other id is ignored.
        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_wait_do:
                        selectItem(0);
                        break;
                    case R.id.rb_notify:
                        selectItem(1);
                        break;
                    case R.id.rb_checked:
                        selectItem(2);
                        break;
                    case R.id.rb_finished:
                        selectItem(3);
                        break;
                }
            }
        });
        popupWindow = new NetPopupWindow(this, itemsOnClick);
    }

    FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            // Stays null for positions outside 0..3, but getCount returns 4, so the pager asks
            // only for 0..3.
            Fragment fragment = null;
             switch (position) {
                case 0:
                    // `model` is read once here, at creation time. A fragment the FragmentManager
                    // already holds is reused without calling getItem again.
                    fragment = JstiFinishFragment.newInstance(JstiFinishFragment.FlowType.upcoming,model);
                    break;
                case 1:
                    fragment = JstiFinishFragment.newInstance(JstiFinishFragment.FlowType.notify,model);
                    break;
                case 2:
                    fragment = JstiFinishFragment.newInstance(JstiFinishFragment.FlowType.done,model);
                    break;
                case 3:
                    fragment = JstiFinishFragment.newInstance(JstiFinishFragment.FlowType.finshed,model);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same 0..3 order as getItem; any other position gets an empty
            // string.
            String tiltles = "";
            switch (position) {
                case 0:
                    tiltles = "待办";
                    break;
                case 1:
                    tiltles = "告知";
                    break;
                case 2:
                    tiltles = "已办";
                    break;
                case 3:
                    tiltles = "办结";
                    break;
            }
            return tiltles;
        }
    };

    private void selectItem(int i) {
        vpTabContent.setCurrentItem(i);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread even when it is posted elsewhere, for
     * example from FlowDetailActivity's JavaScript bridge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexFlowChangeEvent event) {
        setBadgeCount();
    }

    /**
     * The right title icon opens the filter popup at the window's top-start corner with no offset.
     * The left icon behaves like the back key in onKeyDown.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_right) {
            popupWindow.showAtLocation((View) findViewById(com.miterex.app.R.id.iv_right),
                    Gravity.TOP | Gravity.START, 0, 0);
        }
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed first for every id, even one that matches no case. Each case
            // sets `model`, re-applies the current tab, posts FlowEvent(model) and calls that
            // option's popup method. For example, tapping lin_crm while the notify tab is checked
            // keeps page 1 and posts FlowEvent("CRM"). An unmatched id leaves `model` unchanged
            // and posts nothing.
            popupWindow.dismiss();
            switch (v.getId()) {
                case R.id.lin_all:
                    //全部
                    model = "";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable1();
                    break;
                case R.id.lin_e:
                    //e平台
                    model = "EPlatform";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable();
                    break;
                case R.id.lin_crm:
                    model = "CRM";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable2();
                    break;
                case R.id.lin_meet:
                    //会议
                    model = "cms";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable3();
                    break;
                case R.id.lin_travel:
                    //出差
                    model = "TravelCar";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable4();
                    break;
                case R.id.lin_shop:
                    //商城
                    model = "mall";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable5();
                    break;
                case R.id.lin_it:
                    //it需求
                    model = "coverage";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable6();
                    break;
                case R.id.lin_pm:
                    //pm
                    model = "PM";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable7();
                    break;
                case R.id.lin_bzSystem:
                    //标准管理系统
                    model = "bzSystem";
                    selectPosition();
                    EventBus.getDefault().post(new FlowEvent(model));
                    popupWindow.getSetVissable8();
                    break;
            }
        }
    };

    /**
     * Tests the buttons in the order do, notify, check, finish, and the first checked one wins. It
     * re-applies the checked states and moves the pager to that tab's index, 0 to 3. If no button
     * is checked, nothing changes.
     */
    public void selectPosition(){
        if(rdDo.isChecked()){
            rdDo.setChecked(true);
            rdNotify.setChecked(false);
            rdCheck.setChecked(false);
            rdFinish.setChecked(false);
            vpTabContent.setCurrentItem(0);
        }else if(rdNotify.isChecked()){
            rdDo.setChecked(false);
            rdNotify.setChecked(true);
            rdCheck.setChecked(false);
            rdFinish.setChecked(false);
            vpTabContent.setCurrentItem(1);
        }else if(rdCheck.isChecked()){
            rdDo.setChecked(false);
            rdNotify.setChecked(false);
            rdCheck.setChecked(true);
            rdFinish.setChecked(false);
            vpTabContent.setCurrentItem(2);
        }else if(rdFinish.isChecked()){
            rdDo.setChecked(false);
            rdNotify.setChecked(false);
            rdCheck.setChecked(false);
            rdFinish.setChecked(true);
            vpTabContent.setCurrentItem(3);
        }
    }

    private void setBadgeCount() {
    }

    /**
     * Unregisters so the bus stops delivering onEvent to this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts ShopRedEvent and finishes here, returning false instead of passing the key to
        // super. Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
