package com.miterex.app.activity.app.travel;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.event.TravelCreateEvent;
import com.miterex.app.fragment.MyTraApplicationNoAuditFragment;
import com.miterex.app.fragment.MyTraApplicationOrderFragment;
import com.miterex.app.fragment.TravelBusinessFragment;
import com.miterex.app.model.Num;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出差申请
 */

public class TravelApplicationActivity extends BaseActivity {
    @BindView(R.id.rg_container)
    RadioGroup mRgContainer;
    @BindView(R.id.vp_tab_content)
    MyViewPager mVpTabContent;
    @BindView(R.id.tv_num_wd)
    TextView tvNumWd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_application;
    }

    @Override
    protected void initView() {
        initTitle("出差申请");
        // Registered here and unregistered in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // mAdapter is a field initializer, so it already exists when initView runs.
        mVpTabContent.setAdapter(mAdapter);
        mVpTabContent.setCurrentItem(0);
        // Swiping is off; pages change only through the radio group.
        mVpTabContent.setScrollable(false);
        // The limit equals the page count (3), so all three fragments stay alive while switching
        // tabs.
        mVpTabContent.setOffscreenPageLimit(mAdapter.getCount());
        getWd();
        mRgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Radio ids map to pages 0, 1 and 2, in the same order getItem builds them.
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
                    default:
                        break;
                }
            }
        });
    }

    public void getWd() {
        ApiManager.getApi()
                .msgNumS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>() {
                    @Override
                    public void success(Num num) {
                        // Zero unread hides the badge. The "" + concatenation makes a string,
                        // since setText(int) would read the count as a resource id.
                        if (num.getTravelUnRead() != 0) {
                            tvNumWd.setVisibility(View.VISIBLE);
                            tvNumWd.setText("" + num.getTravelUnRead());
                        } else {
                            tvNumWd.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void selectItem(int position) {
        mVpTabContent.setCurrentItem(position);
    }

    /**
     * Only positions 0 to 2 are ever requested because getCount is 3, so the null branch is not
     * reached.
     */
    FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new TravelBusinessFragment();
                case 1:
                    return new MyTraApplicationOrderFragment();
                case 2:
                    return new MyTraApplicationNoAuditFragment();
            }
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
                    return "出差申请";
                case 1:
                    return "我的申请";
                case 2:
                    return "审核申请";
            }
            return "";
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TravelCreateEvent event) {
        // Checking the radio button fires the listener above, which moves the pager to page 1
        // (我的申请).
        mRgContainer.check(R.id.rb_checked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event) {
        // This also runs for the ShopRedEvent this activity posts itself, because it is still
        // registered at that point.
        getWd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This id comes from com.miterex.app.R, not the mls.jsti.meet.R used for the other views.
        if (id == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and the title's left button both post ShopRedEvent before finishing, so other
        // subscribers refresh their counts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
