/*
 * Shows a waiting screen for one DiDi order: initView reads the order id, start and end
 * coordinates and an optional status code from the launching extras, drops map markers and sets an
 * initial status line. initData then fetches the order detail to replace the status and, once a
 * driver exists, show the driver. The cancel tap sends a forced cancel, posts CarDiDiListEvent and
 * closes the screen. orderId, set in initView, is the only state shared by both requests, so
 * initView must run before either, and the map view receives every resume, pause and destroy
 * forwarded from the activity.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.miterex.app.event.CarDiDiListEvent;
import com.miterex.app.model.CarOrder;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.response.didi.CarOrderResponse;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.StatusManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 等待接驾: a DiDi order just placed (or an unfinished one resumed): the start and end on the map,
 * the order's state and driver from the DiDi order detail, and cancelling the order.
 */
public class CarWaitingOrderActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_driver)
    TextView tvDriver;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_waiting_order;
    }

    @Override
    protected void initView() {
        initTitle("等待接驾");
        // The order id is read only from the launching extras; a missing key leaves orderId null
        // and both requests go out with that value.
        orderId = extraDatas.getString("orderId");
        BaiduMap baiduMap = mapView.getMap();
        // The start comes from the keys desLat and desLng and the end from endLat and endLon, so a
        // launcher must use exactly these keys; either point is simply skipped when its pair is
        // incomplete.
        LatLng start = toLatLng(extraDatas.getString("desLat"), extraDatas.getString("desLng"));
        LatLng end = toLatLng(extraDatas.getString("endLat"), extraDatas.getString("endLon"));
        if (end != null) {
            baiduMap.addOverlay(new MarkerOptions().position(end)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_end)));
        }
        if (start != null) {
            baiduMap.addOverlay(new MarkerOptions().position(start)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_start)));
            // The camera centres only on the start; if the start is missing the map keeps its
            // default position even when an end marker was drawn.
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(start));
        }
        String status = extraDatas.getString("status");
        // An empty or absent status shows the fixed waiting text; otherwise it must parse as an
        // integer, for example "2" becomes 2 for StatusManager, while a non-numeric value throws
        // NumberFormatException.
        tvStatus.setText(TextUtils.isEmpty(status) ? "等待司机接单" : StatusManager.getDidiStatus(Integer.valueOf(status)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getDetail();
    }

    /**
     * Returns null when either string is null or empty, so callers skip that marker; for example
     * "31.2" and "121.4" become LatLng(31.2, 121.4), and a non-numeric string throws
     * NumberFormatException.
     */
    private LatLng toLatLng(String lat, String lng) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null;
        }
        return new LatLng(Double.valueOf(lat), Double.valueOf(lng));
    }

    private void getDetail() {
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.setTimes();
        request.setOrder_id(orderId);
        // setSign runs after every other parameter in both requests here, including force in the
        // cancel request.
        request.setSign();
        // The call runs on the io scheduler and delivers on the main thread, so success can write
        // to the TextViews directly.
        ApiManager.getDidiApi().getOrderDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarOrderResponse>>() {
                    @Override
                    public void success(DidiCommonResponse<CarOrderResponse> response) {
                        // A response without data or order leaves the status text from initView
                        // unchanged.
                        if (response.getData() == null || response.getData().getOrder() == null) {
                            return;
                        }
                        CarOrder order = response.getData().getOrder();
                        tvStatus.setText(StatusManager.getDidiStatus(order.getStatus()));
                        // The driver line appears only once a name is present; name, card and
                        // phone are joined by single spaces, and a null card or phone shows as the
                        // text "null".
                        if (!TextUtils.isEmpty(order.getDriver_name())) {
                            tvDriver.setText(order.getDriver_name() + " " + order.getDriver_card() + " " + order.getDriver_phone());
                        }
                    }
                });
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClicked() {
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.setTimes();
        request.setOrder_id(orderId);
        // force is sent as true, and only success is handled here: the toast, event and finish
        // occur only after DiDi accepts the cancel.
        request.put("force", true);
        request.setSign();
        ApiManager.getDidiApi().cancelOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<HashMap<String, String>>>() {
                    @Override
                    public void success(DidiCommonResponse<HashMap<String, String>> response) {
                        ToastUtil.show("亲，您的订单已经取消成功!");
                        // The event is posted before finish so subscribers learn of the
                        // cancellation even though this screen closes.
                        EventBus.getDefault().post(new CarDiDiListEvent());
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view does not follow the activity lifecycle itself, so resume, pause and destroy
        // are forwarded from each callback.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
