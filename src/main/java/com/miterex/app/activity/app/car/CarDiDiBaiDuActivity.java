/*
 * Books a DiDi ride for a staff member on a Baidu map screen. Startup loads the user's defaults,
 * requests DiDi authorization and a uuid, and checks for an unfinished trip. Each time the map
 * stops moving, its centre is reverse-geocoded into the pickup point (lat1/lon1), while the first
 * location fix stores the device position (clat/clon). Choosing a destination (request 0) switches
 * to map mode and chains getCityToId into getMileage and getMoney, which fill milleage, price,
 * cityIdCar and micMd5. The call button then runs getOrderId, createDidiApplication, a coordinate
 * translation and getCallCar in that order, each started only by the previous success, and finally
 * opens CarWaitingOrderActivity.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.miterex.app.Host;
import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.app.ticket.SearchTicketUserActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.model.CarCityId;
import com.miterex.app.model.CarMap;
import com.miterex.app.model.CarMapMileage;
import com.miterex.app.model.MarkerInfoUtil;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.DiDiWeiWc;
import com.miterex.app.model.car.DidiApplication;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.didi.AuthRequest;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.request.didi.DidiOrderRequest;
import com.miterex.app.model.request.didi.GetCityIdRequest;
import com.miterex.app.model.request.didi.PriceCouponRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.model.response.didi.AuthResponse;
import com.miterex.app.model.response.didi.CarPriceResponse;
import com.miterex.app.model.response.didi.DidiOrder;
import com.miterex.app.model.response.didi.LocationResponse;
import com.miterex.app.net.IndexCallBack;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseConstant;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.callback.BaseObserver;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

//百度地图使用
public class CarDiDiBaiDuActivity extends BaseActivity {
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    /**
     * cdEnd, linAll and relViewMap make up the two screen modes: a destination result hides the
     * first two and shows relViewMap, and onBackPressed reverses that.
     */
    @BindView(R.id.cd_end)
    CardView cdEnd;
    @BindView(R.id.lin_all)
    LinearLayout linAll;
    @BindView(R.id.rel_view_map)
    RelativeLayout relViewMap;
    //是否是第一次定位
    private boolean isFirstIn = true;
    /**
     * lon1/lat1 hold the pickup point, set by mapMove or by a list pick (request 5); lon2/lat2
     * hold the destination from request 0. All four are floats, so every request built from them
     * carries float precision.
     */
    private float lon1, lat1, lon2, lat2;
    /**
     * Both stay null until getMoney and getMileage succeed; btn_call refuses to go on while either
     * is null. milleage is in kilometres.
     */
    private Double price, milleage;
    /**
     * Filled by getCityToId and passed to both estimate requests.
     */
    private int cityId2;//目的地城市id
    private User currentUser;
    private BaiduMap mBaiduMap;
    //定位SDK的核心类
    private LocationClient mLocationClient;
    //定位监听器
    private MyLocationListener mLocationListener;
    LatLng latLng;
    /**
     * city is the pickup city from reverse geocoding and is handed to CarMapListActivity;
     * cityIdCar and micMd5 come from the price estimate and are sent with the order in getCallCar;
     * markCity labels the destination marker.
     */
    private String city, backAdress, cityIdCar, micMd5, markCity;
    private List<MarkerInfoUtil> infos;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_projects)
    TextView tvProjects;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Held in a field so the reason dialog's buttons can dismiss it; each alertReasonDialog call
     * replaces it.
     */
    private AlertDialog dialog;
    LatLng desLatLng;
    private String endCity, departId, projectId, uuId;
    /**
     * clat/clon keep the device position from the first location fix and are sent as the caller
     * location; latWait/lonWait keep the pickup point handed to CarWaitingOrderActivity.
     */
    private float clat, clon, latWait, lonWait;
    @BindView(R.id.ve_s)
    View veS;
    /**
     * These entries are compared by text in createDidiApplication and getCallCar. outIn stays null
     * until a passenger is picked, and null means the stored ticket user deUser rides.
     */
    private String[] items = {"内部员工选择", "外部人员录入"};
    private String passengerId, passengerPhone, outIn;//内部员工Id
    /**
     * Set by request 4 and used only when outIn equals the second items entry.
     */
    private String passengerId2, passengerPhone2;
    private String itemCity;
    private String orderId;
    /**
     * deUser is the stored ticket user; it supplies the default department, passenger id and
     * phone.
     */
    private TicketAirPeopleResponse.UserListBean deUser;
    private String[] itemsReason = {"出差", "因公外出办事", "加班", "其他因公情况"};
    /**
     * These start as empty objects so they are non-null before any selection; results from
     * requests 0, 1, 2 and 5 replace them.
     */
    private TicketProject project = new TicketProject();
    private TicketDepart depart = new TicketDepart();
    private CarMap carMap = new CarMap();
    private String edd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_didi_baidu;
    }

    /**
     * Runs at creation and again from onBackPressed, so every step here is repeated on that path:
     * it makes a new LocationClient, replaces infos with an empty list and reissues the uuid and
     * unfinished-trip requests. The map is set to zoom level 18 before location starts.
     */
    @Override
    protected void initView() {
        initTitle("滴滴出行");
        edd = getIntent().getStringExtra("END");
        //不显示地图上比例尺
        mapView.showScaleControl(false);
        //不显示地图上的缩放控件
        mapView.showZoomControls(false);
        mBaiduMap = mapView.getMap();
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(18.0f);
        mBaiduMap.setMapStatus(msu);
        //初始化定位
        initLocation();
        // Both stored users are read without a null check, so they must exist before this screen
        // opens.
        currentUser = SpManager.getUserInfo();
        tvPerson.setText(currentUser.getNickname());
        deUser = SpManager.getTickerUSer();
        tvDepartment.setText(deUser.getDeptname());
        // This default department id is later replaced by request 1 or by searchDepartByProject.
        departId = deUser.getOadeptid();
        infos = new ArrayList<MarkerInfoUtil>();
        getUuid();
        getIsTrue();

    }

    /**
     * 获取uuID
     */
    public void getUuid() {
        // Stores the string form of the returned object in uuId. createDidiApplication sends uuId
        // only when it is non-null, and a rejected submission calls this again.
        ApiManager.getCarApi().getUuid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        uuId = o.toString();
                    }
                });

    }

    /***
     * 当有行程未结束提示
     */
    public void getIsTrue() {
        // Asks the car API whether an unfinished trip exists. Status 500, 400 or 410 opens a
        // dialog. Confirming forwards the order id, the from, to and driver coordinates and the
        // status to CarWaitingOrderActivity, and cancelling closes this screen. Any other status
        // or a null body leaves the screen as it is.
        ApiManager.getCarApi().getIsTrue().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DiDiWeiWc>() {
                    @Override
                    public void success(DiDiWeiWc diDiWeiWc) {
                        if (diDiWeiWc != null) {
                            if (diDiWeiWc.getStatus() == 500 || diDiWeiWc.getStatus() == 400 || diDiWeiWc.getStatus() == 410) {
                                new android.app.AlertDialog.Builder(mContext).setMessage("亲,您有一个未完成的行程订单,是否马上进入处理?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", diDiWeiWc.getOrderId());
                                                bundle.putString("desLat", diDiWeiWc.getFlat());
                                                bundle.putString("desLng", diDiWeiWc.getFlng());
                                                bundle.putString("endLon", diDiWeiWc.getTlng());
                                                bundle.putString("endLat", diDiWeiWc.getTlat());
                                                bundle.putString("carLat", diDiWeiWc.getDlat());
                                                bundle.putString("carLng", diDiWeiWc.getDlng());
                                                bundle.putString("status", diDiWeiWc.getStatus() + "");
                                                startActivity(CarWaitingOrderActivity.class, bundle);

                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                }).show();

                            }
                        }
                    }
                });

    }

    /**
     * 生成订单号
     */
    public void getOrderId() {
        // Requests a new order id with a client id, access token, timestamp and signature, all
        // filled by the request object; setSign is the last setter called. Only a success stores
        // orderId and starts createDidiApplication, so a failure ends the booking here.
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.setTimes();
        request.setSign();
        ApiManager.getDidiApi().getOrderId(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<DidiOrder>>() {
                    @Override
                    public void success(DidiCommonResponse<DidiOrder> didiOrderDidiCommonResponse) {
                        orderId = didiOrderDidiCommonResponse.getData().getOrder_id();
                        createDidiApplication();
                    }
                });
    }

    /**
     * 配置滴滴信息
     */
    private void createDidiApplication() {
        // Builds the internal application record from the form. The passenger follows outIn: null
        // uses deUser, the first items entry uses the chosen employee, the second uses
        // passengerId2 and passengerPhone2, and any other text leaves the passenger unset. The
        // passenger name always comes from the text in tvPerson.
        DidiApplication application = new DidiApplication();
        application.setStartAddress(tvStart.getText().toString());
        application.setEndAddress(endCity);
        if (outIn == null) {
            application.setPassenger(deUser.getId());
            application.setPassengerPhone(deUser.getPhone());
        } else {
            if (outIn.equals("内部员工选择")) {
                application.setPassenger(passengerId);
                application.setPassengerPhone(passengerPhone);
            } else if (outIn.equals("外部人员录入")) {
                application.setPassenger(passengerId2);
                application.setPassengerPhone(passengerPhone2);
            }

        }
        application.setPassengerName(tvPerson.getText().toString());
        // projectId is sent only while tvProjects shows text. Request 1 clears that text, so
        // choosing a department drops an earlier project code even though projectId still holds
        // it.
        if (!TextUtils.isEmpty(tvProjects.getText().toString())) {
            application.setProjectCode(projectId);
        } else {
            application.setProjectCode("");
        }
        application.setProjectName(tvProjects.getText().toString());
        application.setDeptId(departId);
        application.setDeptName(tvDepartment.getText().toString());
        application.setApplyReason(tvReason.getText().toString());
        // milleage is turned into a string and parsed back to a Double; btn_call has already made
        // sure it is non-null.
        application.setEstimatedMileage(Double.parseDouble(milleage + ""));
        // price comes from getMoney and is checked to be set before the call button proceeds.
        application.setEstimatedTotalPrice(price);
        application.setOrderId(orderId);
        if (uuId != null) {
            application.setUuid(uuId);
        }
        // Submits the application. The loading dialog 预算锁定中 shows while it runs, and isCanCancel
        // returns false for this call.
        ApiManager.getCarApi().createDidiOrder(application).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public boolean isCanCancel() {
                        return false;
                    }

                    @Override
                    public void success(String s) {
                        // Puts the pickup and device coordinates into one string of two
                        // latitude,longitude pairs joined by a semicolon, e.g.
                        // 32.05,118.78;32.06,118.79, and asks locationTranslate to convert them
                        // with type 3.
                        float startLat = lat1;
                        float startLon = lon1;
                        float carLat = clat;
                        float carLon = clon;
                        ApiManager.getCarApi().locationTranslate(startLat + "," + startLon + ";" + carLat + "," + carLon,
                                "3", "YOUR_LOCATION_KEY").subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<LocationResponse>() {
                                    @Override
                                    public void success(LocationResponse locationResponse) {
                                        // Translated values are used only when exactly two come
                                        // back: index 0 replaces the pickup and index 1 the device
                                        // position. Otherwise a toast warns that the pickup may be
                                        // off, and the untranslated floats are sent.
                                        if (locationResponse != null && locationResponse.getLocations() != null && locationResponse.getLocations().size() == 2) {

                                            getCallCar(locationResponse.getLocations().get(0).getLat(), locationResponse.getLocations().get(0).getLng(), locationResponse.getLocations().get(1).getLat(), locationResponse.getLocations().get(1).getLng());
                                        } else {
                                            ToastUtil.show("出发地坐标可能会有点偏差，请电话联系司机告知具体出发地点");
                                            getCallCar(lat1, lon1, clat, clon);
                                        }
                                    }
                                });
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        // errorCode4 carries a server message for the user. The "参数错误，" prefix
                        // is stripped and, when "刚性控制提示" is present, only the text from that
                        // marker onward is shown. For example, "参数错误，xx刚性控制提示:超预算" becomes
                        // "刚性控制提示:超预算".
                        if (errorCode == errorCode4) {
                            if (msg.contains("参数错误，")) {
                                msg = msg.replace("参数错误，", "");
                            }
                            String s = "";
                            if (msg != null && msg.contains("刚性控制提示")) {
                                s = msg.substring(msg.indexOf("刚性控制提示"), msg.length());
                            } else {
                                s = msg;
                            }
                            // Shows the trimmed message. Confirming fetches a fresh uuId so a
                            // later submission sends a new one. Any other error code gets the
                            // default handling in super.error.
                            new AlertDialog.Builder(mContext).setTitle("提交结果").setMessage(s).
                                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            getUuid();
                                        }

                                    }).show();
                        } else {
                            super.error(msg, errorCode);
                        }
                    }
                });
    }

    /**
     * 目的地城市id
     */
    public void getCityToId() {
        // Looks up the destination city id from lon2/lat2. Only when data is present does it store
        // cityId2 and start getMileage and getMoney. The two run independently, so their results
        // can arrive in either order.
        ApiManager.getDidiApi().getCityIdByPoi(new GetCityIdRequest(lon2, lat2)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarCityId>>() {
                    @Override
                    public void success(DidiCommonResponse<CarCityId> carCityId) {
                        if (carCityId.getData() != null) {
                            cityId2 = carCityId.getData().getCityid();
                            //预估距离
                            getMileage();
                            //预估价格
                            getMoney();
                        }
                    }
                });
    }

    /***
     * 从出发地预估去目的地的距离
     */
    public void getMileage() {
        // Uses the same request values as getMoney. dist is divided by 1000 into kilometres, e.g.
        // 12345 gives milleage 12.345 and the label 12.345km. A null data body leaves milleage and
        // the label unchanged.
        PriceCouponRequest priceCouponRequest = new PriceCouponRequest(lon1, lat1, lon2, lat2, cityId2);
        ApiManager.getDidiApi().getFeature(priceCouponRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarMapMileage>>() {
                    @Override
                    public void success(DidiCommonResponse<CarMapMileage> carMileage) {
                        if (carMileage.getData() == null) {
                            return;
                        }
                        milleage = carMileage.getData().getDist() / 1000.0;
                        tvMileage.setText(carMileage.getData().getDist().doubleValue() / 1000.0 + "km");
                    }
                });
    }

    /**
     * 预估价格
     */
    public void getMoney() {
        PriceCouponRequest priceCouponRequest = new PriceCouponRequest(lon1, lat1, lon2, lat2, cityId2);
        ApiManager.getDidiApi().priceCoupon(priceCouponRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarPriceResponse>>() {
                    @Override
                    public void success(DidiCommonResponse<CarPriceResponse> carPrice) {
                        if (carPrice.getData() != null) {
                            // The price is formatted for the default locale with at most two
                            // fraction digits, e.g. 23.456 shows as 23.46元. The estimate also
                            // supplies cityIdCar and micMd5, which getCallCar sends, so the order
                            // depends on this call having succeeded. With no data, price keeps its
                            // previous value and a toast is shown.
                            price = carPrice.getData().getCarPrice().getPrice();
                            NumberFormat numberFormat = NumberFormat.getNumberInstance();
                            numberFormat.setMaximumFractionDigits(2);
                            String st = numberFormat.format(price);
                            tvPrice.setText(st + "元");
                            cityIdCar = carPrice.getData().getCarPrice().getCityid();
                            micMd5 = carPrice.getData().getCarPrice().getDynamic_md5();
                        } else {
                            ToastUtil.show("未获取到预估价格，请换个目的地地址或联系管理员");
                        }
                    }
                });
    }

    /***
     * 打车
     */
    public void getCallCar(float lat1, float lon1, float clat, float clon) {
        // Places the DiDi order. The parameters hold the pickup and caller coordinates, possibly
        // translated, and they shadow the fields of the same names, so the request uses them and
        // not lat1, lon1, clat and clon. Type is 0 for an immediate ride and 1 for a reservation.
        DidiOrderRequest request = new DidiOrderRequest();
        request.setOrder_id(orderId);
        request.setRule("201");
        request.setType(rbNow.isChecked() ? "0" : "1");
        request.setCity(cityIdCar);
        request.setFlat(lat1);
        request.setFlng(lon1);
        request.setStart_name(city);
        request.setStart_address(tvStart.getText().toString());
        request.setTlat(lat2);
        request.setTlng(lon2);
        request.setEnd_name(itemCity);
        request.setEnd_address(endCity);
        request.setClat(clat);
        request.setClng(clon);
        // The passenger phone is added only when BaseConstant.isDidiDebug is false. It is chosen
        // from outIn in the same way as in createDidiApplication.
        if (!BaseConstant.isDidiDebug) {
            if (outIn == null) {

                request.setPassenger_phone(deUser.getPhone());
            } else {
                if (outIn.equals("内部员工选择")) {
                    request.setPassenger_phone(passengerPhone);
                } else if (outIn.equals("外部人员录入")) {
                    request.setPassenger_phone(passengerPhone2);
                }

            }
        }
        request.setRequire_level("100");
        // A reservation sends the text of tvTime as the departure time, in the form the tv_time
        // picker writes, with seconds appended.
        if (!rbNow.isChecked()) {
            request.setDeparture_time(tvTime.getText().toString());
        }
        // micMd5 comes from getMoney's price estimate, and setSign is called only after every
        // other field is set.
        request.setDynamic_md5(micMd5);
        request.setSign();
        ApiManager.getDidiApi().requestOrder(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse>() {
                    @Override
                    public void success(DidiCommonResponse callCar) {
                        // This check runs after the order request has already succeeded on the
                        // server. It only decides whether to navigate or to show the message, and
                        // it compares milleage.
                        if (milleage > 180) {
                            ToastUtil.show("亲，您的打车距离不能超过180km");
                        } else {
                            // errno 0 opens the waiting screen with the order id, pickup and
                            // destination; any other errno shows errmsg as a toast.
                            if (callCar.getErrno().equals("0")) {
                                Bundle bundleId = new Bundle();
                                bundleId.putString("orderId", orderId);
                                // latWait and lonWait are set when a pickup point is picked from
                                // the list (request 5) or by moving the map.
                                bundleId.putString("desLat", latWait + "");
                                bundleId.putString("desLng", lonWait + "");
                                bundleId.putString("endLon", lon2 + "");
                                bundleId.putString("endLat", lat2 + "");
                                startActivity(CarWaitingOrderActivity.class, bundleId);
                            } else {
                                ToastUtil.show(callCar.getErrmsg());

                            }
                        }

                    }
                });
    }


    /**
     * Requests DiDi authorization on each creation and keeps the response in the static
     * Host.AUTH_RESPONSE. Nothing in this class waits for that response.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AuthRequest authRequest = new AuthRequest();
        ApiManager.getDidiApi().authorize(authRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<AuthResponse>() {
                    @Override
                    public void success(AuthResponse authResponse) {
                        Host.AUTH_RESPONSE = authResponse;
                    }
                });
    }

    /**
     * 初始定位
     */
    private void initLocation() {
        // Creates a client that reports high-accuracy fixes in bd09ll, with address data and GPS
        // on, to MyLocationListener. The client is started in onStart, not here.
        mLocationClient = new LocationClient(this);
        mLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
        option.setIsNeedAddress(true);//返回的定位结果包含地址信息
        option.setIsNeedAddress(true);//返回的定位结果包含地址信息
        option.setOpenGps(true);//打开gps
        option.setNeedDeviceDirect(false);//不返回手机机头的方向
        mLocationClient.setLocOption(option);
        // Only onMapStatusChangeFinish does any work: once the map settles, mapMove turns the new
        // centre into the pickup point.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }

            @Override
            public void onMapStatusChange(MapStatus status) {

            }

            /**
             * 地图状态改变完成
             * @param status 地图状态改变完成后的地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                mapMove(status);
            }
        });
    }

    public void mapMove(MapStatus status) {
        // A new GeoCoder is made on each call and reverse-geocodes status.target; the forward
        // geocode callback does nothing.
        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Success needs no error and at least one POI. The pickup text joins the address
                // with the first POI name. The result's location, not the raw map centre, becomes
                // lat1/lon1 and latWait/lonWait. A failure keeps the earlier coordinates and shows
                // a waiting message.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && result.getPoiList().size() != 0) {
                    //把地址和第一个兴趣点拼接
                    tvStart.setText(result.getAddress() + result.getPoiList().get(0).name);
                    city = result.getAddressDetail().city;
                    lat1 = (float) result.getLocation().latitude;
                    lon1 = (float) result.getLocation().longitude;
                    latWait = lat1;
                    lonWait = lon1;
                    Log.i("startLocation", lat1 + "," + lon1);
                } else {
                    tvStart.setText("正在努力获取上车地点");
                }

            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(status.target));
    }

    @OnClick({R.id.lin_projects, R.id.lin_department, R.id.tv_start, R.id.tv_end, R.id.lin_car_person, R.id.btn_call, R.id.iv_back, R.id.rb_now, R.id.rb_order, R.id.tv_time, R.id.lin_reason, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The picker allows a range from now up to two days ahead. The chosen date and time
            // are joined with a space and given :00 seconds, so a time of 09:30 appears as
            // 09:30:00 after the date.
            case R.id.tv_time:
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DATE, 2);
                date = calendar.getTime();
                new DateTimePickDialogUtil(this).dateAndTimePicKDialog(new Date(), date, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                    @Override
                    public void datePicker(String date, String time) {
                        tvTime.setText(date + " " + time + ":00");
                    }
                });
                break;
            case R.id.lin_car_person:
                alertDialog();
                break;
            // These checks run before any network call: both estimates must exist and milleage
            // must not exceed 180, e.g. 180.0 proceeds while 180.5 is refused.
            case R.id.btn_call:
                if (milleage == null || price == null) {
                    ToastUtil.show("预估里程或价格尚未获取，请稍候");
                } else if (milleage > 180) {
                    ToastUtil.show("亲，您的打车距离不能超过180km");
                } else {
                    getOrderId();
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_end:
                // A reservation without a time blocks the destination pick. Otherwise the pickup
                // city and text go to CarMapListActivity under request 0.
                if (rbOrder.isChecked() && tvTime.getText().toString().isEmpty()) {
                    ToastUtil.show("亲，请输入预约时间！");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("city", city);
                    if (tvStart.getText().toString() != null) {
                        bundle.putString("lalnt", tvStart.getText().toString());
                    }
                    startActivityForResult(this, CarMapListActivity.class, bundle, 0);
                }
                break;
            case R.id.lin_department:
                Bundle b = new Bundle();
                b.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, b, 1);
                break;
            case R.id.lin_projects:
                startActivityForResult(SearchProjectActivity.class, 2);
                break;
            // Opens the same list under request 5, whose result sets the pickup point instead of
            // the destination.
            case R.id.tv_start:
                Bundle bundle1 = new Bundle();
                bundle1.putString("city", city);
                bundle1.putString("lalnt", tvStart.getText().toString());
                startActivityForResult(this, CarMapListActivity.class, bundle1, 5);
                break;
            // The two buttons are kept exclusive by hand. The time row and the separator veS show
            // only for a reservation.
            case R.id.rb_now:
                rbOrder.setChecked(false);
                tvTime.setVisibility(View.GONE);
                veS.setVisibility(View.GONE);
                break;
            case R.id.rb_order:
                rbNow.setChecked(false);
                tvTime.setVisibility(View.VISIBLE);
                veS.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_reason:
                alertReasonDialog();
                break;

            // Returns the pickup longitude, latitude and name to the caller as strings and closes
            // the screen without placing an order.
            case R.id.tv_sure:
                Bundle bundleS = new Bundle();
                bundleS.putString("ftlng", "" + lon1);
                bundleS.putString("ftlat", "" + lat1);
                bundleS.putString("name", tvStart.getText().toString());
                setResult(RESULT_OK, bundleS);
                finish();

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. data.getExtras() is read without a null check, so each result
        // must carry the expected parcelable.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Switches to map mode, stores the destination, adds the start and end markers and
                // starts the city-id, mileage and price chain. endCity joins city, address and
                // display name. itemCity, read from the endCity extra, becomes the end name in
                // getCallCar.
                case 0://终点地址
                    linAll.setVisibility(View.GONE);
                    cdEnd.setVisibility(View.GONE);
                    relViewMap.setVisibility(View.VISIBLE);
                    carMap = data.getExtras().getParcelable("carMap");
                    Log.i("LOLa", carMap.getLat() + "***" + carMap.getLng() + carMap.getCity());
                    lat2 = carMap.getLat();
                    lon2 = carMap.getLng();
                    endCity = carMap.getCity() + carMap.getAddress() + carMap.getDisplayname();
                    markCity = carMap.getDisplayname();
                    itemCity = data.getStringExtra("endCity");
                    setMarkerInfo();//传终点标记
                    getCityToId();//获取目的地终点城市id
                    addOverlay(infos);

                    Log.i("sdt", lon1 + "***" + lat1 + endCity);
                    LogUtil.i("endLocation", lat2 + "," + lon2);
                    break;

                // A new department clears the project label, which makes createDidiApplication
                // send an empty project code.
                case 1://部门
                    depart = data.getExtras().getParcelable("depart");
                    tvDepartment.setText(depart.getDeptName());
                    departId = depart.getDeptId();
                    tvProjects.setText("");
                    break;
                case 2://项目，并带出项目的部门
                    project = data.getExtras().getParcelable("project");
                    tvProjects.setText(project.getProjectName());
                    projectId = project.getProjectCode();
                    // Choosing a project also replaces the department with the first one found for
                    // that project, together with departId.
                    searchDepartByProject(project);
                    break;
                // An employee chosen in SearchTicketUserActivity sets outIn to the first items
                // entry, so both requests use passengerId and passengerPhone.
                case 3://人员
                    AirPeople air = data.getExtras().getParcelable("airPeople");
                    tvPerson.setText(air.getName());
                    outIn = items[0];
                    passengerPhone = air.getPhone();
                    passengerId = air.getId();
                    break;
                // A list pick sets both the pickup and the waiting-screen point. The map is
                // centred on the point after converting it from the COMMON coordinate type, but
                // lat1/lon1 keep the unconverted values.
                case 5:
                    //上车地点
                    carMap = data.getExtras().getParcelable("carMap");
                    backAdress = carMap.getDisplayname();
                    tvStart.setText(carMap.getDisplayname());
                    //重新设置上车点
                    lonWait = carMap.getLng();
                    latWait = carMap.getLat();
                    lon1 = carMap.getLng();
                    lat1 = carMap.getLat();
                    //地图标注上车点
                    CoordinateConverter converter = new CoordinateConverter();
                    converter.from(CoordinateConverter.CoordType.COMMON);

                    latLng = new LatLng(carMap.getLat(), carMap.getLng());
                    converter.coord(latLng);
                    desLatLng = converter.convert();
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(desLatLng);
                    mBaiduMap.animateMapStatus(msu);
                    break;
                case 4:
                    // Stores the second passenger set. createDidiApplication and getCallCar use it
                    // only when outIn equals the second items entry.
                    AirPeople air2 = data.getExtras().getParcelable("airPeople");
                    tvPerson.setText(air2.getName());
                    passengerId2 = air2.getId();
                    passengerPhone2 = air2.getPhone();
                    break;

            }

        }
    }

    /*通过项目搜部门*/

    private void searchDepartByProject(TicketProject project) {
        // Searches the first page of departments for the project's id and takes the first one
        // found. A null or empty result leaves the department as it was.
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            depart = response.getData().get(0);
                            departId = depart.getDeptId();
                            tvDepartment.setText(response.getData().get(0).getDeptName());
                        }

                    }
                });
    }

    @Override
    protected void onStart() {
        // Turns on the my-location layer and starts the client if it is stopped. onBackPressed
        // calls this directly after initView has made a new client.
        super.onStart();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        }

    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * Stops location and destroys the map view. mapView is then null, so no map call may follow.
     */
    @Override
    protected void onDestroy() {
        //退出时销毁定位
        mLocationClient.stop();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    //监听返回
    @Override
    public void onBackPressed() {
        // From map mode, back returns to the form instead of leaving. The views are restored, and
        // isFirstIn is reset so the next fix recentres the map and refreshes clat/clon. The old
        // client is unregistered and stopped before initView builds a new one, which onStart then
        // starts. backAdress is cleared in either case.
        backAdress = null;
        if (linAll.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            linAll.setVisibility(View.VISIBLE);
            cdEnd.setVisibility(View.VISIBLE);
            relViewMap.setVisibility(View.GONE);
            ivCenter.setVisibility(View.VISIBLE);
            isFirstIn = true;
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
            initView();
            mBaiduMap.clear();
            onStart();
        }

    }

    //设置标注源
    private void setMarkerInfo() {
        // Each call appends two entries, start then end, and hides the centre pin while the
        // markers show; infos is emptied only when initView replaces it.
        infos.add(new MarkerInfoUtil(lon1, lat1, R.drawable.location_start, "南京"));
        infos.add(new MarkerInfoUtil(lon2, lat2, R.drawable.location_end, markCity));
        ivCenter.setVisibility(View.GONE);
    }

    private void addOverlay(final List<MarkerInfoUtil> infos) {
        // Clears the map first. For each entry it then adds a draggable marker at z-index 9,
        // centres on it and resets zoom to 13, so the last entry ends up centred. Each marker also
        // gets an InfoWindow holding an empty styled TextView with a y offset of -47.
        mBaiduMap.clear();
        for (MarkerInfoUtil info : infos) {
            LatLng latLng = new LatLng(info.getLongitude(), info.getLatitude());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(info.getImgId());
            OverlayOptions options;
            options = new MarkerOptions().position(latLng).icon(bitmap).zIndex(9).draggable(true);
            Marker marker = (Marker) mBaiduMap.addOverlay(options);
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
            mBaiduMap.setMapStatus(msu);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(13).build()));

            //在标注上方显示infowindow
            TextView tv = new TextView(this);
            tv.setPadding(15, 10, 8, 20);
            tv.setTextColor(getResources().getColor(com.miterex.app.R.color.title_text_color));
            tv.setTextSize(13f);
            InfoWindow infoWindow = new InfoWindow(tv, latLng, -47);
            mBaiduMap.showInfoWindow(infoWindow);


        }

    }

    /**
     * 内外部人员选择
     */
    public void alertDialog() {
        // No dialog is built here; the choice comes back through onActivityResult as request 3.
        startActivityForResult(SearchTicketUserActivity.class, 3);
    }

    public void alertReasonDialog() {
        // Builds a custom input dialog. The dialog field is assigned before show, and both button
        // listeners use it to dismiss. Confirming copies the typed text into tvReason, which
        // createDidiApplication sends as the apply reason.
        View view = LayoutInflater.from(this).inflate(com.miterex.app.R.layout.view_input_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        TextView tv = view.findViewById(com.miterex.app.R.id.txt_content);
        EditText etReason = view.findViewById(com.miterex.app.R.id.edt_content);
        tv.setText("用车理由");
        TextView ensure = view.findViewById(com.miterex.app.R.id.txt_sure);
        TextView cancel = view.findViewById(com.miterex.app.R.id.txt_cancel);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvReason.setText(etReason.getText().toString());
                dialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
    }

    /**
     * Receives location fixes. Every fix updates the my-location layer with accuracy 0 and the
     * reported direction. Only the first fix while isFirstIn is true stores clat/clon and centres
     * the map there.
     */
    public class MyLocationListener implements BDLocationListener {
        //定位请求回调函数
        @Override
        public void onReceiveLocation(BDLocation location) {
            //构造定位数据
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(0)//设置定位数据的精度信息
                    .direction(location.getDirection())// 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            //设置定位数据
            mBaiduMap.setMyLocationData(locationData);
            //第一次定位时 将地图位置移动到当前位置
            if (isFirstIn) {
                //获取经纬度
                LatLng latLngFirst = new LatLng(location.getLatitude(), location.getLongitude());
                clat = (float) location.getLatitude();
                clon = (float) location.getLongitude();
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLngFirst);
                mBaiduMap.animateMapStatus(msu);
                isFirstIn = false;
            }

        }

    }

}
