/*
 * Serves as a hub for travel tasks: each tile opens its own screen, and the screen also tracks
 * unread-count badges. On setup it registers with EventBus and opens CarMainActivity right away.
 * The air ticket tile first remembers its id in enterId, and check() then fetches approved,
 * unexpired applications. With one result it calls enter() directly; with more, the user picks one
 * and the choice returns through onActivityResult to enter(). A ShopRedEvent makes getWd refresh
 * the badges, and leaving by the back key or the left icon posts that event before finishing.
 */
package com.miterex.app.activity.app.travel;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.car.CarMainActivity;
import com.miterex.app.activity.app.car.DidiCheckListActivity;
import com.miterex.app.activity.app.ticket.AirTickerActivity;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.Num;
import com.miterex.app.model.TraApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 差旅报销
 */
public class TravelReimburseActivity extends BaseActivity {

    /**
     * Unread-count badges filled by getWd; each badge is hidden when its count is zero.
     */
    @BindView(R.id.tv_num_travel)
    TextView tvNumTravel;
    @BindView(R.id.tv_num_car)
    TextView tvNumCar;
    @BindView(R.id.tv_num_didi)
    TextView tvNumDidi;
    @BindView(R.id.iv_didi)
    ImageView ivDidi;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_reimburse;
    }

    @Override
    protected void initView() {
        initTitle("出行管理",R.drawable.icon_didi_help);
        // Paired with unregister in onDestroy; without that pair, EventBus would keep delivering
        // ShopRedEvent to a destroyed screen.
        EventBus.getDefault().register(this);
        // Opens the car screen immediately every time this view is set up, so the user sees it on
        // top of this hub.
        startActivity(CarMainActivity.class);
    }

    /**
     * tv_apply and lin_travel fall through to the same case. Only lin_air goes through check(),
     * which first needs an approved application.
     */
    @OnClick({R.id.tv_apply, R.id.tv_order, R.id.tv_detail, R.id.tv_statistics, R.id.lin_air, R.id.lin_travel, R.id.lin_car_cal, R.id.lin_didi, R.id.lin_hotel, R.id.lin_didi_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply://出差申请
            case R.id.lin_travel://出差申请
                startActivity(TravelApplicationActivity.class);
                break;
            case R.id.tv_order://我的出差订单
                startActivity(MyTravelOrderActivity.class);
                break;
            case R.id.tv_detail://我的报销明细
                startActivity(MyTravelMoneyDetailActivity.class);
                break;
            case R.id.tv_statistics://我的出差统计
                startActivity(MyTravelStatisticsActivity.class);
                break;
            case R.id.lin_air://机票
                // Recorded so that enter() knows which screen to open, whether it is reached from
                // check() or later from onActivityResult.
                enterId = view.getId();
                check();
                break;
            case R.id.lin_car_cal://车辆\打车明细
                startActivity(TravelStatActivity.class);
                break;
            case R.id.lin_didi:
               startActivity(CarMainActivity.class);
                break;
            case R.id.lin_didi_month:
                startActivity(DidiCheckListActivity.class);
                break;
            case R.id.lin_hotel:
                // HotelActivity is told through the initPage string to open on its HotelSearch
                // page.
                Bundle b=new Bundle();
                b.putString("initPage","HotelSearch");
                startActivity(HotelActivity.class,b);
                break;
        }
    }
    /**
     * Requests the unread counts on the io scheduler and applies them on the main thread, because
     * the badges are views.
     */
    public void getWd(){
        ApiManager.getApi().msgNumS().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>() {
                    @Override
                    public void success(Num response) {
                        // A count of 0 hides the badge; any other value, for example 3, is shown
                        // as the text "3".
                        if (response.getTravelUnRead() != 0) {
                            tvNumTravel.setVisibility(View.VISIBLE);
                            tvNumTravel.setText(response.getTravelUnRead()+"");
                        } else {
                            tvNumTravel.setVisibility(View.GONE);
                        }

                        if (response.getCarUnRead()!= 0) {
                            tvNumCar.setVisibility(View.VISIBLE);
                            tvNumCar.setText(response.getCarUnRead()+"");
                        } else {
                            tvNumCar.setVisibility(View.GONE);
                        }

                        if (response.getDidiUnRead() != 0) {
                            tvNumDidi.setVisibility(View.VISIBLE);
                            tvNumDidi.setText(response.getDidiUnRead()+"");
                        } else {
                            tvNumDidi.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Asks for page 0 of the user's applications with isAudited true and isPast false. An empty
     * result shows a dialog, one result goes straight to enter(), and more than one opens
     * MyTravelCheckedActivity with request code 0 so the user can pick.
     */
    private void check() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(0);
        map.put("isAudited", true);
        map.put("isPast", false);
        ApiManager.getTravelApi().getMyTraApplicationList(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraApplication>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<TraApplication> response) {
                        // A null list is handled the same way as an empty one.
                        if (response==null||response.size() == 0) {
                            new AlertDialog.Builder(mContext)
                                    .setMessage("您当前还没有审核通过的出差申请单或者出差申请单已过期，请先发起出差申请单")
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else if (response.size() == 1) {
                            enter(response.get(0));
                        } else if (response.size() > 1) {
                            ToastUtil.show("请先选择出差单");
                            // The chosen application comes back through onActivityResult, which
                            // passes it to enter().
                            startActivityForResult(MyTravelCheckedActivity.class, 0);
                        }
                    }
                });
    }

    /**
     * Holds the id of the last clicked tile that needs an application. It stays 0 until one is
     * clicked, and with 0 enter() matches no case and does nothing.
     */
    private int enterId;

    /**
     * For the air ticket case, passes the application to AirTickerActivity as a Parcelable under
     * the key traApplication.
     */
    private void enter(TraApplication traApplication) {
        switch (enterId) {
            case R.id.lin_hotel://酒店
                Bundle b=new Bundle();
                b.putString("initPage","HotelOrder");
                startActivity(HotelActivity.class,b);
                break;
            case R.id.lin_air://机票
                Bundle bundle = new Bundle();
                bundle.putParcelable("traApplication", traApplication);
                startActivity(AirTickerActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is taken as the pick from MyTravelCheckedActivity, the only screen this
        // class starts for a result.
        if (resultCode == RESULT_OK) {
            TraApplication traApplication = data.getExtras().getParcelable("traApplication");
            enter(traApplication);
        }
    }
    /**
     * Runs on the main thread, so getWd can be called safely from here; every ShopRedEvent sends a
     * new count request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event){
        getWd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // These ids come from the com.miterex.app R class, not the one imported above.
        if (v.getId()==com.miterex.app.R.id.iv_right){
            startActivity(TravelGoHelpActivity.class);
        }else if (v.getId()==com.miterex.app.R.id.iv_left){
            // This activity is still registered when the event is posted, so its own onEvent also
            // runs getWd, and other subscribers can refresh their red dots.
            EventBus.getDefault().post( new ShopRedEvent());
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /*回传红点数据*/
            EventBus.getDefault().post( new ShopRedEvent());
            finish();
            // super.onKeyDown is skipped for the back key, so the event post and finish() are the
            // only effects.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
