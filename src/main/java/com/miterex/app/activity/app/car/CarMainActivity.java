/*
 * Runs the trip-management screen: a three-page pager holds the car request, my-journeys and
 * waiting-for-review fragments, and a radio group is the way to switch between them. The activity
 * registers with EventBus in initView and unregisters in onDestroy. A CarCreateEvent checks the
 * second radio button, which moves to page 1. A ShopRedEvent re-fetches the unread car count that
 * drives the tv_num_wd badge. Leaving by the top-left button or the back key posts ShopRedEvent
 * before finishing, so other subscribers can refresh their counts.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.event.CarCreateEvent;
import com.miterex.app.event.DiDiWebEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.fragment.CarJourneyListFragment;
import com.miterex.app.fragment.CarRequestFragment;
import com.miterex.app.fragment.MyCarJourneyFragment;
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

@Router("appModule/tripManage")
public class CarMainActivity extends BaseActivity
{
    @BindView(R.id.vp_tab_content)
    MyViewPager mVpTabContent;
    @BindView(R.id.rg_container)
    RadioGroup  mRgContainer;
    @BindView(R.id.tv_num_wd)
    TextView tvNumWd;

    /**
     * getItem creates a new fragment for a position; the pager calls it only when it holds no
     * fragment for that position yet.
     */
    FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager())
    {
        @Override public Fragment getItem(int position)
        {
            switch (position)
            {
                case 0:
                return new CarRequestFragment();
                case 1:
                    return new MyCarJourneyFragment();
                case 2:
                    // The third page reuses the journey list fragment, filtered to the waitChecked
                    // type.
                    return CarJourneyListFragment.newInstance(CarJourneyListFragment.Type.waitChecked);
            }
            // Positions outside 0–2 give null; getCount keeps the pager from asking for them.
            return null;
        }

        @Override public CharSequence getPageTitle(int position)
        {
            switch (position)
            {
                case 0:
                    return "约车";
                case 1:
                    return "我的行程";
                case 2:
                    return "待审核";
            }
            return "";
        }

        @Override public int getCount()
        {
            // Must match the cases in getItem and getPageTitle; initView also uses it as the
            // offscreen limit.
            return 3;
        }
    };

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_car_main;
    }

    @Override
    protected void initView()
    {
        initTitle("用车管理");
        // Registration is required for the @Subscribe handlers below to receive events; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        mVpTabContent.setAdapter(mAdapter);
        mVpTabContent.setCurrentItem(0);
        // With scrolling turned off, the radio group listener is what changes pages.
        mVpTabContent.setScrollable(false);
        // A limit equal to the page count (3) keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        mVpTabContent.setOffscreenPageLimit(mAdapter.getCount());
        mRgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
            {
                // Maps radio ids to pages: rb_wait_do→0, rb_checked→1, rb_finished→2; any other id
                // is ignored.
                switch (checkedId)
                {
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
        getWd();
    }

    /**
     * Requests message counts on the io scheduler and handles the result on the main thread, so
     * the badge can be updated directly in success.
     */
    public void getWd(){
        ApiManager.getApi().msgNumS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>()
                {
                    @Override public void success(Num num)
                    {
                        if (num.getCarUnRead()!=0){
                            tvNumWd.setVisibility(View.VISIBLE);
                            // The count is concatenated into a String because setText(int) would
                            // treat the number as a string resource id.
                            tvNumWd.setText(""+num.getCarUnRead());
                        }else {
                            tvNumWd.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 选择下标
     *
     * @param position
     */
    private void selectItem(int position)
    {
        mVpTabContent.setCurrentItem(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarCreateEvent event)
    {
        // Checking the button fires the radio group listener, which selects page 1 (my journeys).
        mRgContainer.check(R.id.rb_checked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event)
    {
        // Refreshes the badge. The activity's own back handlers also post this event while it is
        // still registered.
        getWd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiDiWebEvent event)
    {
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override public void onClick(View v)
    {
        // The id is compared against com.miterex.app.R, not the imported R class.
        if (v.getId() == com.miterex.app.R.id.iv_left){//左上角的返回
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    //使用虚拟键盘（实体物理键盘！）返回
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            // Returning false without calling super skips the default back handling; finish() has
            // already been called.
            return false;
        }
        // Keys other than back keep the default behaviour.
        return super.onKeyDown(keyCode, event);
    }
}
