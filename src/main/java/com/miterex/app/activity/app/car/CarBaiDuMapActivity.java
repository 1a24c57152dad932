/*
 * Lets a user pick a pick-up point and a destination on a Baidu map, shows the distance and fare
 * estimates for the trip, and then books a ride through the Didi API, opening the waiting screen
 * once the booking succeeds. The pick-up point comes from reverse geocoding the map centre each
 * time a pan ends, or from a search result, and the device's own position comes from the first
 * location fix. Choosing a destination starts a chain: a city id lookup, then separate mileage and
 * price requests that fill milleage, price, cityIdCar and micMd5. Pressing call runs a fixed
 * sequence: fetch an order id, create the internal application, convert the start and car
 * coordinates, then send the ride request. Passenger, department, project and reason are collected
 * from picker screens and dialogs and kept in fields until the application is built.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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

/**
 * Screen state lives in fields that the asynchronous callbacks below fill in, so later steps read
 * whatever the most recent response stored.
 */
public class CarBaiDuMapActivity extends BaseActivity {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.lin_all)
    LinearLayout linAll;
    @BindView(R.id.rel_view_map)
    RelativeLayout relViewMap;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_projects)
    TextView tvProjects;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.ve_s)
    View veS;
    /**
     * Map controller taken from mapView in initView; initLocation needs it, so initLocation must
     * run after it is assigned.
     */
    private BaiduMap mBaiduMap;
    /**
     * True until the first location fix arrives; that fix alone centres the map and records
     * clat/clon.
     */
    private boolean isFirstIn = true;
    //定位服务客户端
    private LocationClient mLocationClient;
    // 位置变化监听器
    private MyLocationListener mLocationListener;
    /**
     * Start point: set by mapMove from the reverse-geocoded map centre, or by a search result
     * (request code 5), and sent as the ride's from-coordinates.
     */
    private float lat1;
    private float lon1;
    /**
     * Destination from the search screen (request code 0); used for the city id, mileage, price
     * and the ride's to-coordinates.
     */
    private float lat2;
    private float lon2;
    /**
     * Search-result pick-up point before conversion; desLatLng holds its converted form, which is
     * used only to move the map.
     */
    LatLng latLng;
    LatLng desLatLng;
    /**
     * City name from the latest reverse geocode; passed to the search screens and sent as the
     * ride's start name.
     */
    private String city;
    /**
     * End address built as city + address + display name of the chosen destination; sent both in
     * the application and in the ride request.
     */
    private String endCity;
    /**
     * Full name of a pick-up point chosen in search. Once set, mapMove shows this text instead of
     * the geocoded address and stops overwriting latWait/lonWait.
     */
    private String backAdress;
    /**
     * Marker list for addOverlay; setMarkerInfo refills it with exactly two entries, start then
     * end.
     */
    private List<MarkerInfoUtil> infos;
    /**
     * Estimated fare from getMoney. It stays null until that call succeeds, and createDidiApplication
     * sends it as the estimated total price.
     */
    private Double price;
    /**
     * Distance estimate in km from getMileage. Null until that call succeeds, which the call
     * button checks before booking.
     */
    private Double milleage;
    /**
     * Didi city id of the destination, needed by both the mileage and price requests.
     */
    private int cityId2;
    /**
     * Order id from getOrderId; it must be set before createDidiApplication and getCallCar, which
     * both send it.
     */
    private String orderId;
    /**
     * Passenger chosen from internal staff (request code 3); used when outIn equals items[0].
     */
    private String passengerId;
    private String passengerId2;
    /**
     * Phone numbers for the two passenger sources, picked in the same way as passengerId and
     * passengerId2.
     */
    private String passengerPhone;
    private String passengerPhone2;
    private String projectId;
    private String departId;
    /**
     * Passenger source. Null means the stored ticket user (deUser) rides; otherwise it is compared
     * with the entries of items.
     */
    private String outIn;
    private String edd;
    private AlertDialog dialog;
    /**
     * Passenger source labels; outIn is compared against these exact strings, so changing them
     * changes which passenger gets booked.
     */
    private String[] items = {"内部员工选择", "外部人员录入"};
    private String[] itemsReason = {"出差", "因公外出办事", "加班", "其他因公情况"};
    private User currentUser;
    private TicketAirPeopleResponse.UserListBean deUser;
    private TicketProject project = new TicketProject();
    private TicketDepart depart = new TicketDepart();
    private CarMap carMap = new CarMap();
    /**
     * Destination name returned by the search screen in the "endCity" extra; sent as the ride's
     * end name.
     */
    private String itemCity;
    /**
     * Display name of the destination, used as the label of the end marker.
     */
    private String markCity;
    /**
     * Pick-up point as chosen in search, kept unconverted, or else the map centre. It is passed to
     * the waiting screen as desLat/desLng.
     */
    private float latWait;
    private float lonWait;
    /**
     * City id returned with the price estimate; the ride request sends this one, not cityId2.
     */
    private String cityIdCar;
    /**
     * Device position from the first location fix, sent as the caller's coordinates in the ride
     * request.
     */
    private float clat;
    private float clon;
    /**
     * Car-use permission value from getUuid; added to the application only when it is non-null,
     * and fetched again after a rejected application.
     */
    private String uuId;
    /**
     * Dynamic price hash from the price estimate, sent back unchanged with the ride request.
     */
    private String micMd5;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_bai_du_map;
    }

    /**
     * 方法实现说明:  初始化布局
     */
    @Override
    protected void initView() {
        // The END intent extra is read into edd; the rest of setup fixes zoom at 18 and hides the
        // scale and zoom controls before location starts.
        initTitle("地图选点");
        edd = getIntent().getStringExtra("END");
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mBaiduMap = mapView.getMap();
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(18.0f);
        mBaiduMap.setMapStatus(msu);
        // Location and the map-move listener are wired here, so the first fix, and each later pan,
        // feeds mapMove and sets the start point.
        initLocation();
        currentUser = SpManager.getUserInfo();
        tvPerson.setText(currentUser.getNickname());
        // The stored ticket user provides the default department and is the passenger while outIn
        // stays null.
        deUser = SpManager.getTickerUSer();
        tvDepartment.setText(deUser.getDeptname());
        departId = deUser.getOadeptid();
        infos = new ArrayList<>();
        // Starts the uuId request at once, so it can finish before the user presses call; if it
        // has not, the application goes out without a uuid.
        getUuid();
    }
    /**
     * @description : 获取用车权限
     */
    public void getUuid(){
        // The response object is kept through toString, whatever its type; the value is stored
        // only on success.
        ApiManager.getCarApi().getUuid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>(){
                    @Override
                    public void success(Object o) {
                        uuId=o.toString();
                    }
                });
    }

    /**
     * @description : 判断是否有用车行程存在
     */
    public void getIsTrue () {
        ApiManager.getCarApi().getIsTrue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DiDiWeiWc>() {
                    @Override
                    public void success(DiDiWeiWc diDiWeiWc) {
                        // A dialog appears only for a non-null result whose status is one of the
                        // three listed codes; any other status leaves the screen as it is.
                        if(diDiWeiWc!=null&&(diDiWeiWc.getStatus()==500||diDiWeiWc.getStatus()==400||diDiWeiWc.getStatus()==410)){
                            new android.app.AlertDialog.Builder(mContext)
                                    .setMessage("亲,您有一个未完成的行程订单,是否马上进入处理?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Hands the unfinished order's stored points to the
                                            // waiting screen under the same keys getCallCar uses,
                                            // plus the car position and the status as text.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId",diDiWeiWc.getOrderId());
                                            bundle.putString("desLat",diDiWeiWc.getFlat());
                                            bundle.putString("desLng",diDiWeiWc.getFlng());
                                            bundle.putString("endLon",diDiWeiWc.getTlng());
                                            bundle.putString("endLat",diDiWeiWc.getTlat());
                                            bundle.putString("carLat",diDiWeiWc.getDlat());
                                            bundle.putString("carLng",diDiWeiWc.getDlng());
                                            bundle.putString("status",diDiWeiWc.getStatus()+"");
                                            startActivity(CarWaitingOrderActivity.class, bundle);
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining the unfinished order closes this screen.
                                    finish();
                                }
                            }).show();
                        }
                    }
                });
    }
    /**
     * @description : 获取订单的唯一标识
     */
    public void  getOrderId(){
        // Builds the signed request; on success the id is stored and the application is created,
        // so the two steps always run in that order.
        ComDidiMapRequest orderIdRequest = new ComDidiMapRequest();
        orderIdRequest.setClientId();
        orderIdRequest.setAccessToken();
        orderIdRequest.setTimes();
        orderIdRequest.setSign();
        ApiManager.getDidiApi().getOrderId(orderIdRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<DidiOrder>>() {
                    @Override
                    public void success(DidiCommonResponse<DidiOrder> orderResponse) {
                        orderId = orderResponse.getData().getOrder_id();
                        createDidiApplication();
                    }
                });
    }

    /**
     * @description : 滴滴订车
     */
    private void createDidiApplication() {
        // Collects the form into the internal application. It runs only after getOrderId succeeds,
        // and the call button has already made sure milleage is non-null.
        DidiApplication application = new DidiApplication();
        application.setStartAddress(tvStart.getText().toString());
        application.setEndAddress(endCity);
        // Passenger source: null uses deUser; items[0] uses the staff picked with code 3; items[1]
        // uses the second passenger fields. Any other value leaves passenger and phone unset.
        if(outIn==null){
            application.setPassenger(deUser.getId());
            application.setPassengerPhone(deUser.getPhone());
        }else{
            if(outIn.equals("内部员工选择")){
                application.setPassenger(passengerId);
                application.setPassengerPhone(passengerPhone);
            }else if(outIn.equals("外部人员录入")){
                application.setPassenger(passengerId2);
                application.setPassengerPhone(passengerPhone2);
            }
        }
        application.setPassengerName(tvPerson.getText().toString());
        // The project code is sent only while the project label has text; choosing a department
        // clears that label, so the code becomes empty.
        if(!TextUtils.isEmpty(tvProjects.getText().toString())){
            application.setProjectCode(projectId);
        }else {
            application.setProjectCode("");
        }
        application.setProjectName(tvProjects.getText().toString());
        application.setDeptId(departId);
        application.setDeptName(tvDepartment.getText().toString());
        application.setApplyReason(tvReason.getText().toString());
        // Turns milleage into text and parses it back; the null check before the call keeps this
        // from reading "null".
        application.setEstimatedMileage(Double.parseDouble(milleage+""));
        application.setEstimatedTotalPrice(price);
        application.setOrderId(orderId);
        if(uuId!=null){
            application.setUuid(uuId);
        }
        ApiManager.getCarApi().createDidiOrder(application)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>(){
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public boolean isCanCancel() {
                        // The "budget locking" dialog cannot be dismissed while the application is
                        // being submitted.
                        return false;
                    }

                    @Override
                    public void success(String s) {
                        // Copies the start and caller positions into locals and joins them as
                        // "lat,lon;lat,lon" for one conversion call that returns both points.
                        float startLat=lat1;
                        float startLon=lon1;
                        float carLat=clat;
                        float carLon=clon;
                        ApiManager.getCarApi()
                                .locationTranslate(startLat+","+startLon+";"+carLat+","+carLon,"3","YOUR_MAP_KEY")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<LocationResponse>() {
                                    @Override
                                    public void success(LocationResponse locationResponse) {
                                        // Uses the converted points only when exactly two come
                                        // back, start first; otherwise it warns that the start may
                                        // be off and books with the unconverted coordinates.
                                        if(locationResponse!=null&&locationResponse.getLocations()!=null&&locationResponse.getLocations().size()==2){
                                            getCallCar(locationResponse.getLocations().get(0).getLat(),locationResponse.getLocations().get(0).getLng()
                                                    ,locationResponse.getLocations().get(1).getLat(),locationResponse.getLocations().get(1).getLng());
                                        }else{
                                            ToastUtil.show("出发地坐标可能会有点偏差，请电话联系司机告知具体出发地点");
                                            getCallCar(lat1,lon1,clat,clon);
                                        }
                                    }
                                });
                    }
                    @Override
                    protected void error(String msg, int errorCode) {
                        // Code 4 messages are cut down before display: text before a "刚性控制提示"
                        // marker is dropped. For example, "参数错误，X刚性控制提示Y" becomes "X刚性控制提示Y" and
                        // then "刚性控制提示Y".
                        if(errorCode==4){
                            if(msg.contains("参数错误，")){
                                msg=msg.replace("参数错误，","");
                            }
                            if (msg!=null&&msg.contains("刚性控制提示")){
                                msg=msg.substring(msg.indexOf("刚性控制提示"),msg.length());
                            }
                            new AlertDialog.Builder(mContext)
                                    .setTitle("提交结果")
                                    .setMessage(msg)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming the rejection fetches a fresh uuId before
                                            // the user can try again.
                                            getUuid();
                                        }
                                    })
                                    .show();
                        }else{
                            // Errors with any other code go to the default handling.
                            super.error(msg, errorCode);
                        }
                    }
                });

    }

    /**
     * @description : 获取目的地的城市ID
     */
    public void getCityToId() {
        // The request takes longitude first. With a city id in hand, mileage and price are
        // requested side by side and may finish in either order; a null data payload stops the
        // chain quietly.
        ApiManager.getDidiApi().getCityIdByPoi(new GetCityIdRequest(lon2, lat2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarCityId>>() {
                    @Override
                    public void success(DidiCommonResponse<CarCityId> carCityId) {
                        if(carCityId.getData()!=null){
                            cityId2=carCityId.getData().getCityid();
                            getMileage();
                            getMoney();
                        }
                    }
                });
    }

    /**
     * @description : 获取里程
     */
    public void getMileage() {
        // Same start/end/city arguments as getMoney; the distance comes back in metres.
        PriceCouponRequest priceCouponRequest= new PriceCouponRequest(lon1,lat1,lon2,lat2,cityId2);
        ApiManager.getDidiApi().getFeature(priceCouponRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarMapMileage>>() {
                    @Override
                    public void success(DidiCommonResponse<CarMapMileage> carMileage) {
                        // A null payload keeps the old milleage, which is null if no estimate has
                        // arrived yet.
                        if(carMileage.getData()==null)return;
                        // Converts metres to km, e.g. 12345 m gives 12.345, shown as "12.345km".
                        milleage=carMileage.getData().getDist()/1000d;
                        tvMileage.setText(carMileage.getData().getDist()/1000d+"km");
                    }
                });

    }

    /**
     * @description : 获取预估的价格
     */
    public void getMoney() {
        // Besides the fare, this response supplies the city id and dynamic hash that the ride
        // request needs.
        PriceCouponRequest priceCouponRequest = new PriceCouponRequest(lon1,lat1,lon2,lat2,cityId2);
        ApiManager.getDidiApi().priceCoupon(priceCouponRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<CarPriceResponse>>() {
                    @Override
                    public void success(DidiCommonResponse<CarPriceResponse> carPrice) {
                        if(carPrice.getData()!=null){
                            // Formats the fare to at most two decimals with the device's number
                            // format, e.g. 23.456 is shown as "23.46元".
                            price=carPrice.getData().getCarPrice().getPrice();
                            NumberFormat ddf1= NumberFormat.getNumberInstance();
                            ddf1.setMaximumFractionDigits(2);
                            String st=ddf1.format(price);
                            tvPrice.setText(st+"元");
                            cityIdCar=carPrice.getData().getCarPrice().getCityid();
                            micMd5=carPrice.getData().getCarPrice().getDynamic_md5();
                        }else{
                            // With no estimate, price, cityIdCar and micMd5 keep their previous
                            // values.
                            ToastUtil.show("未获取到预估价格，请换个目的地地址或联系管理员");
                        }

                    }
                });
    }

    /**
     * @description : 滴滴叫车
     */
    public void getCallCar(float lat1,float lon1,float clat,float clon){
        // The parameters shadow the fields of the same names, so the from and caller coordinates
        // come from the arguments (converted, or the fallback values), while the destination comes
        // from the fields lat2/lon2.
        DidiOrderRequest callRequest =new DidiOrderRequest();
        callRequest.setOrder_id(orderId);
        callRequest.setRule("201");
        // Type "0" for an immediate ride, "1" for a booked one, going by the "now" radio button.
        callRequest.setType(rbNow.isChecked()?"0":"1");
        callRequest.setCity(cityIdCar);
        callRequest.setFlat(lat1);
        callRequest.setFlng(lon1);
        callRequest.setStart_name(city);
        callRequest.setStart_address(tvStart.getText().toString());
        callRequest.setTlat(lat2);
        callRequest.setTlng(lon2);
        callRequest.setEnd_name(itemCity);
        callRequest.setEnd_address(endCity);
        callRequest.setClat(clat);
        callRequest.setClng(clon);
        // When the debug flag is set, no passenger phone is sent; otherwise the phone follows the
        // same outIn choice as the application.
        if(!BaseConstant.isDidiDebug){
            if(outIn==null){
                callRequest.setPassenger_phone(deUser.getPhone());
            }else{
                if(outIn.equals("内部员工选择")){
                    callRequest.setPassenger_phone(passengerPhone);
                }else if(outIn.equals("外部人员录入")){
                    callRequest.setPassenger_phone(passengerPhone2);
                }
            }
        }
        callRequest.setRequire_level("100");
        // Only booked rides send a departure time, taken as the text set by the time picker.
        if(!rbNow.isChecked()){
            callRequest.setDeparture_time(tvTime.getText().toString());
        }
        callRequest.setDynamic_md5(micMd5);
        // setSign is called after every other field is set.
        callRequest.setSign();
        ApiManager.getDidiApi().requestOrder(callRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse>() {
                    @Override
                    public void success(DidiCommonResponse callCar) {
                        // This check runs after the ride request has already been sent. It
                        // compares the distance estimate against 180 km.
                        if(milleage>180){
                            ToastUtil.show("亲，您的打车距离不能超过180km");
                        }else if(callCar.getErrno().equals("0")){
                            Bundle bundleId = new Bundle();
                            bundleId.putString("orderId",orderId);
                            bundleId.putString("desLat",latWait+"");
                            bundleId.putString("desLng",lonWait+"");
                            bundleId.putString("endLon",lon2+"");
                            bundleId.putString("endLat",lat2+"");
                            startActivity(CarWaitingOrderActivity.class,bundleId);
                        }else{
                            ToastUtil.show(callCar.getErrmsg());
                        }
                    }
                });
    }

    /**
     * 方法实现说明:  初始化方法(默认会调用到此)
     *
     * @param bundle 上个页面传递过来的参数
     */
    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Authorizes with Didi once per screen and stores the response in the shared Host field;
        // later Didi requests are sent after this without waiting for it.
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
     * @description : 初始化定位
     */
    private void initLocation() {
        // 定位初始化
        mLocationClient = new LocationClient(this);
        // The listener is registered before the options are set; locating itself begins in
        // onStart.
        mLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll"); //默认的格式是GCJ02
        option.setIsNeedAddress(true);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setNeedDeviceDirect(false);
        mLocationClient.setLocOption(option);
        // Only the finish callback does any work, so each pan or zoom gesture leads to one reverse
        // geocode of the new centre.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                mapMove(mapStatus);
            }
        });
    }

    /**
     * @description : 地图发生移动
     */
    public void mapMove(MapStatus status) {
        // Makes a new GeoCoder on each map move and reverse-geocodes the centre; the result
        // arrives later through the listener.
        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null result, an error or an empty POI list shows a placeholder and leaves city
                // and the start fields unchanged.
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR||result.getPoiList().size()==0) {
                    // 没有检测到结果
                    tvStart.setText("正在努力获取上车地点");
                    return;
                }
                // Without a searched pick-up point the label is the address plus the first POI
                // name; once backAdress is set, that text is kept.
                if(backAdress==null&&(result.getAddress()!=null )){
                    tvStart.setText(result.getAddress()+result.getPoiList().get(0).name);
                }else{
                    tvStart.setText(backAdress);
                }
                city=result.getAddressDetail().city;
                // The start point always follows the geocoded centre, but latWait/lonWait follow
                // it only until a point is chosen in search.
                lat1=(float)result.getLocation().latitude;
                lon1=(float)result.getLocation().longitude;
                if(backAdress==null){
                    latWait=lat1;
                    lonWait=lon1;
                }
                Log.i("startLocation",lat1+","+lon1);
            }

            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 没有检测到结果
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(status.target));
    }

    @OnClick({R.id.lin_department, R.id.lin_projects, R.id.lin_reason,R.id.rb_now
    ,R.id.rb_order,R.id.tv_start,R.id.tv_end,R.id.lin_car_person,R.id.btn_call,R.id.iv_back,R.id.tv_time,R.id.tv_sure })
    public void onViewClicked(View view) {
        // Request codes: 0 destination search, 1 department, 2 project, 3 internal passenger, 5
        // pick-up search; onActivityResult handles each one.
        switch (view.getId()) {
            case R.id.lin_department:
                Bundle b = new Bundle();
                b.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, b, 1);
                break;
            case R.id.lin_projects:
                startActivityForResult(SearchProjectActivity.class,2);
                break;
            case R.id.lin_reason:
                alertReasonDialog();
                break;
            case R.id.rb_now:
                // The two radio buttons clear each other by hand; choosing "book" shows the time
                // field and its divider.
                rbOrder.setChecked(false);
                tvTime.setVisibility(View.GONE);
                veS.setVisibility(View.GONE);
                break;
            case R.id.rb_order:
                rbNow.setChecked(false);
                tvTime.setVisibility(View.VISIBLE);
                veS.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_call:
                // Null means no mileage estimate has arrived yet. The limit is strict: 180.5 km is
                // refused, 180.0 km is allowed.
                if(milleage==null){
                    ToastUtil.show("正在获取预估里程，请稍后再试");
                    break;
                }
                if(milleage>180){
                    ToastUtil.show("亲，您的打车距离不能超过180km");
                    break;
                }
                getOrderId();
                break;
            case R.id.lin_car_person:
                alertDialog();
                break;
            case R.id.tv_end:
                // With booking selected, the destination can be chosen only after a time has been
                // set.
                if(rbOrder.isChecked()&&tvTime.getText().toString().isEmpty()){
                    ToastUtil.show("亲，请输入预约时间！");
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("city",city);
                    if(tvStart.getText().toString()!=null){
                        bundle.putString("lalnt",tvStart.getText().toString());
                    }
                    startActivityForResult(this, CarMapListActivity.class, bundle,0);
                    break;
            case R.id.tv_start:
                Bundle bundle1 = new Bundle();
                bundle1.putString("city",city);
                bundle1.putString("lalnt",tvStart.getText().toString());
                startActivityForResult(this, CarMapListActivity.class, bundle1,5);
                break;
            case R.id.tv_time:
                // The picker runs from now to two days ahead; a picked time such as "08:30" is
                // stored with seconds added, as "... 08:30:00".
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DATE, +2);// 当前日期后推两天
                date = calendar.getTime();
                DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
                dateTimePicKDialog.dateAndTimePicKDialog(new Date(), date, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                    @Override
                    public void datePicker(String date, String time) {
                        tvTime.setText(date + " " + time + ":00");
                    }
                });
                break;
            case R.id.tv_sure:
                // Returns the current start point and its label to the caller under
                // ftlng/ftlat/name and closes the screen.
                Bundle bundleS = new Bundle();
                bundleS.putString("ftlng", lon1+"");
                bundleS.putString("ftlat", lat1+ "");
                bundleS.putString("name", tvStart.getText().toString());
                setResult(RESULT_OK, bundleS);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave everything unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5:
                    // Pick-up chosen in search: the label, the start point and the waiting-screen
                    // point all take the raw search coordinates.
                    carMap = data.getExtras().getParcelable("carMap");
                    backAdress=carMap.getDisplayname()+carMap.getAddress();
                    tvStart.setText(carMap.getDisplayname());
                    lonWait=carMap.getLng();
                    latWait=carMap.getLat();
                    lon1=carMap.getLng();
                    lat1=carMap.getLat();
                    // The search coordinates are converted from the COMMON type only to move the
                    // map. When the animation ends, mapMove may rewrite lat1/lon1 from the new
                    // centre, while backAdress keeps the label and latWait/lonWait as chosen.
                    CoordinateConverter converter = new CoordinateConverter();
                    converter.from(CoordinateConverter.CoordType.COMMON);
// sourceLatLng待转换坐标
                    latLng=new LatLng(carMap.getLat(), carMap.getLng());
                    converter.coord(latLng);
                    desLatLng = converter.convert();
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(desLatLng);
                    mBaiduMap.animateMapStatus(msu);
                    break;
                case 0:
                    // Destination chosen: the form is swapped for the map view, markers are
                    // rebuilt, and the city id lookup starts the mileage and price requests.
                    linAll.setVisibility(View.GONE);
                    relViewMap.setVisibility(View.VISIBLE);
                    carMap = data.getExtras().getParcelable("carMap");
                    Log.i("LOLa",carMap.getLat()+"***"+carMap.getLng()+carMap.getCity());
                    lat2=carMap.getLat();
                    lon2=carMap.getLng();
                    endCity = carMap.getCity() + carMap.getAddress()+carMap.getDisplayname();
                    markCity=carMap.getDisplayname();
                    itemCity=data.getStringExtra("endCity");
                    // setMarkerInfo must run before addOverlay, because it refills infos with the
                    // new start and end.
                    setMarkerInfo();
                    getCityToId();
                    addOverlay(infos);
                    Log.i("sdt",lon1+"***"+lat1+endCity);
                    LogUtil.i("endLocation",lat2+","+lon2);
                    break;
                case 1:
                    // A new department clears the project label, so the project code is not sent
                    // until a project is chosen again.
                    depart = data.getExtras().getParcelable("depart");
                    tvDepartment.setText(depart.getDeptName());
                    departId = depart.getDeptId();
                    tvProjects.setText("");
                    break;
                case 2:
                    project = data.getExtras().getParcelable("project");
                    tvProjects.setText(project.getProjectName());
                    // A project sets its code and then may replace the department with the first
                    // one linked to it.
                    projectId = project.getProjectCode();
                    searchDepartByProject(project);
                    break;
                case 3:
                    AirPeople airPeople = data.getExtras().getParcelable("airPeople");
                    tvPerson.setText(airPeople.getName());
                    // An internal pick marks the passenger source as items[0], so the application
                    // and the ride use passengerId/passengerPhone.
                    outIn = items[0];
                    passengerPhone = airPeople.getPhone();
                    passengerId = airPeople.getId();
                    break;
                case 4:
                    // Fills the second passenger fields; outIn is not changed here.
                    AirPeople airPeople2 = data.getExtras().getParcelable("airPeople");
                    tvPerson.setText(airPeople2.getName());
                    passengerId2 = airPeople2.getId();
                    passengerPhone2 = airPeople2.getPhone();
                    break;
            }
        }
    }

    /**
     * Asks for the first page of departments linked to the project and keeps the first one.
     * departId is updated to match.
     */
    private void searchDepartByProject(TicketProject project) {
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        // A null or empty result keeps the department already chosen.
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            depart = response.getData().get(0);
                            tvDepartment.setText(response.getData().get(0).getDeptName());
                            departId = depart.getDeptId();
                        }
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts locating only if the client is not already running, so returning to the screen
        // does not start it twice.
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

    @Override
    protected void onDestroy() {
        // Stops locating and the location layer before the map view is destroyed; mapView is
        // nulled afterwards, so nothing may use it after this.
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        // 退出时销毁定位
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    // 定位到我的位置
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Every fix updates the location marker; accuracy is fixed at 0 and the direction
            // comes from the fix.
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(0)
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(data);
            // Only the first fix records clat/clon and centres the map; that move's finish event
            // then sets the first start point through mapMove.
            if (isFirstIn) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                clat=(float) location.getLatitude();
                clon=(float)location.getLongitude();
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(msu);
                isFirstIn = false;
            }
        }
    }

    /**
     * @description : 设置目的地图标
     */
    private void setMarkerInfo() {
        // 只保留本次的起点和终点
        infos.clear();
        // The start marker has a fixed label and the end marker is labelled with markCity; the
        // centre pin is hidden once both are shown.
        infos.add(new MarkerInfoUtil(lon1, lat1, R.drawable.location_start, "南京"));
        infos.add(new MarkerInfoUtil(lon2, lat2, R.drawable.location_end, markCity));
        ivCenter.setVisibility(View.GONE);
    }

    /**
     * @description : 添加地图覆盖物
     */
    private void addOverlay(List<MarkerInfoUtil> infos) {
        // Clears every overlay first, so only the markers in infos remain.
        mBaiduMap.clear();
        for (MarkerInfoUtil info : infos) {
            //经纬度
            LatLng latLng = new LatLng(info.getLongitude(), info.getLatitude());
            //图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(info.getImgId());
            //构建MarkerOption,用于在地图上添加Marker
            OverlayOptions options = new MarkerOptions()
                    .position(latLng)//设置位置
                    .icon(bitmap)//设置图标样式
                    .zIndex(9) // 设置marker所在层级
                    .draggable(true); // 设置手势拖拽
            //在地图上添加Marker，并显示
            Marker marker = (Marker) mBaiduMap.addOverlay(options);
            // Recentres on each marker in turn and sets zoom 13 inside the loop.
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
            mBaiduMap.setMapStatus(msu);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(13).build()));
            //生成一个TextView用户在地图中显示InfoWindow
            TextView tv = new TextView(this);
            tv.setPadding(15, 10, 8, 20);
            tv.setTextColor(getResources().getColor(com.miterex.app.R.color.title_text_color));
            tv.setTextSize(13);
            InfoWindow infoWindow = new InfoWindow(tv, latLng, -47);
            //显示InfoWindow
            mBaiduMap.showInfoWindow(infoWindow);
        }
    }

    /**
     * Opens the internal staff picker. outIn is set only when a passenger is picked.
     */
    public void alertDialog() {
        // Request code 3 returns an AirPeople, which onActivityResult turns into the internal
        // passenger.
        startActivityForResult(SearchTicketUserActivity.class,3);
    }

    /**
     * Shows a custom input dialog; confirming copies the typed text into the reason field, which
     * the application sends as the reason.
     */
    public void alertReasonDialog() {
        View view = LayoutInflater.from(CarBaiDuMapActivity.this).inflate(com.miterex.app.R.layout.view_input_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(CarBaiDuMapActivity.this);
        builder.setView(view);
        TextView tv= view.findViewById(com.miterex.app.R.id.txt_content);
        final EditText etReason= view.findViewById(com.miterex.app.R.id.edt_content);
        tv.setText("用车理由");
        TextView ensure= view.findViewById(com.miterex.app.R.id.txt_sure);
        TextView cancel= view.findViewById(com.miterex.app.R.id.txt_cancel);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvReason.setText(etReason.getText().toString());
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Both listeners close the dialog through the field, so it must be assigned here before
        // show makes the buttons clickable.
        dialog = builder.create();
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
    }

}
