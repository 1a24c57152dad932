/*
 * Collects a car-ride application (passenger, department, project, budget, start and end points,
 * reason and an optional reserved time) and submits it through a chain of network calls. Picker
 * screens return their choices through onActivityResult, which fills the fields and asks the
 * server for each endpoint's city id. The go button runs toSoSo, which sends both points to
 * locationTranslate, fetches the route distance, stops routes over 120 km and fetches a price.
 * toApply then validates the form, and getTicket posts it. A non-empty ticket and order id lead to
 * createDidiApplication, which records the order and opens a web page; a DiDiWebEvent on the
 * EventBus closes this screen. The fields are shared state written by callbacks in no fixed order,
 * so each submission reads whatever they hold at that moment.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.app.ticket.SearchTicketUserActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.adapter.TravelReasonAdapter;
import com.miterex.app.event.DiDiWebEvent;
import com.miterex.app.model.CarCityId;
import com.miterex.app.model.CarMapMileage;
import com.miterex.app.model.DiDiApplay;
import com.miterex.app.model.DiDiWeb;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.DidiApplication;
import com.miterex.app.model.car.TravelReason;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.didi.GetCityIdRequest;
import com.miterex.app.model.request.didi.PriceCouponRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.model.response.didi.CarPriceResponse;
import com.miterex.app.model.response.didi.LocationResponse;
import com.miterex.app.net.IndexCallBack;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.BaseObserver;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife binds the views below from the layout returned by getLayoutId; the plain fields
 * after them carry the form's state between the asynchronous callbacks.
 */
public class DiDiApplyActivity extends BaseActivity {
    @BindView(R.id.lin_added)
    LinearLayout linAdded;
    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.btn_whether)
    ToggleButton btnWe;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.lin_projects)
    LinearLayout mLinProjects;
    @BindView(R.id.tv_projects)
    TextView mTvProjects;
    @BindView(R.id.lin_budget)
    LinearLayout linBudget;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.tv_project_budget)
    TextView mTvProjectBudget;
    @BindView(R.id.tv_start_city)
    TextView tvStart;
    @BindView(R.id.tv_end_city)
    TextView tvEnd;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.iv_budget)
    View ivBudget;
    @BindView(R.id.iv_budget_info)
    ImageView mIvBudgetInfo;
    private TicketProject mProject = new TicketProject();
    private TicketDepart mDepart = new TicketDepart();
    private String mDepartName;
    private String mDeptId;
    private String mProjectName;
    private String mProjectId;
    /**
     * Budget text from searchProjectBudget, sent as the estimated total price in toApply; it is
     * reset to "" whenever the project or department changes.
     */
    private String mBudget;
    private String mUserId;
    /**
     * Estimated route length in kilometres, set from the distance reply in toSoSo; it stays null
     * until that lookup succeeds.
     */
    private Double milleage;
    private Double price;
    private TicketAirPeopleResponse.UserListBean currentUser,deUser;
    private String startCity, endCity, passengerName, passenger, passengerId, passengerPhone;
    /**
     * City ids of the start and end points, filled asynchronously by getCityIdByPoi in
     * onActivityResult; toApply refuses to submit unless they are equal.
     */
    private int cityID,toCityId;
    /**
     * Coordinates are kept as the strings the map picker returned, and are only parsed to float
     * when a request is built.
     */
    private String lat1 = "";
    private String lon1= "";
    private String lat2= "";
    private String lon2= "";
    /**
     * Server-issued id fetched at startup and fetched again after a rejected order;
     * createDidiApplication sends it only when it has arrived.
     */
    private String uuId;
    private String ReasonId;
    /**
     * Minimum gap in milliseconds between two accepted taps on the go button; toSoSo measures it
     * against lastClickTime.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    /**
     * Reservation flag held as the string "true" or "false" because it is sent as-is as
     * isReservation.
     */
    private String mSure="false";
    /**
     * Reserved departure time as "date time"; it stays "" while the reservation toggle is off.
     */
    private String startTime="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_di_di_apply;
    }

    @Override
    protected void initView() {
        initTitle("我的申请");
        // Registration here pairs with the unregister in onDestroy, so onEvent can close the
        // screen while it is alive.
        EventBus.getDefault().register(this);
        // The passenger and department default to the logged-in user and can later be replaced
        // through the pickers. passenger and passengerId both take the login name.
        currentUser = SpManager.getTickerUSer();
        mDepartName = currentUser.getDeptname();
        mDeptId=currentUser.getOadeptid();
        passengerName = currentUser.getName();
        passengerPhone = currentUser.getPhone();
        mUserId = SpManager.getUserInfo().getUserId().toString();
        passenger = currentUser.getLoginName();
        mTvDepartment.setText(mDepartName);
        tvName.setText(passengerName);
        passengerId = currentUser.getLoginName();
        // Started early so the uuid is usually available by the time createDidiApplication runs.
        getUuid();
        // Turning the toggle off hides the time row and clears startTime, so a time picked earlier
        // is not submitted with a non-reserved ride.
        btnWe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    mSure="true";
                    linStartTime.setVisibility(View.VISIBLE);

                }else {
                    mSure="false";
                    linStartTime.setVisibility(View.GONE);
                    startTime="";
                }
            }
        });
    }
    /**
     * Request codes 1 to 5 must match the cases in onActivityResult: 1 project, 2 department, 3
     * passenger, 4 start point, 5 end point.
     */
    @OnClick({R.id.lin_projects, R.id.lin_department, R.id.btn_go, R.id.lin_start, R.id.lin_end, R.id.lin_name, R.id.lin_apply,R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_department:
                //部门
                Bundle bundle = new Bundle();
                bundle.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, bundle, 2);
                break;
            case R.id.lin_projects:
                //项目:
                startActivityForResult(SearchProjectActivity.class, 1);
                break;
            case R.id.btn_go:
                toSoSo();
                break;
            case R.id.lin_name:
                startActivityForResult(SearchTicketUserActivity.class, 3);
                break;
            case R.id.lin_start:
                // Both endpoints use the same map screen; only the request code, 4 or 5, tells
                // onActivityResult which point was picked.
                startActivityForResult(CarBaiDuMapActivity.class, 4);
                break;
            case R.id.lin_end:
                startActivityForResult(CarBaiDuMapActivity.class, 5);
                break;
            case R.id.lin_apply:
                // The reason list is fetched again on every tap and shown as a single-choice list
                // dialog built from TravelReasonAdapter.
                ApiManager.getDidiApi().getTravelReason()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HttpObserver<List<TravelReason>>() {
                                    public void success(final List<TravelReason> visitCustomers) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                                DiDiApplyActivity.this);
                                        builder.setTitle("请选择");
                                        //使用数据适配器
                                        TravelReasonAdapter catalogsAdapter = new TravelReasonAdapter(visitCustomers);
                                        builder.setAdapter(catalogsAdapter,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(
                                                            DialogInterface dialog, int which) {
                                                        // The remark becomes the displayed reason and the id
                                                        // is kept for submission. Choosing the remark "其他"
                                                        // shows the supplementary text box, which toApply
                                                        // then requires to be filled.
                                                        tvReason.setText(visitCustomers.get(which).getRemark());
                                                        ReasonId=visitCustomers.get(which).getId();
                                                        if (TextUtils.equals("其他",visitCustomers.get(which).getRemark())){
                                                            linAdded.setVisibility(View.VISIBLE);
                                                        }else {
                                                            linAdded.setVisibility(View.GONE);
                                                        }
                                                    }
                                                });
                                        builder.show();
                                    };
                                });
                break;
            case R.id.tv_start_time:
                // The picker opens at the current moment; the chosen date and time are joined with
                // one space and both stored and shown.
                DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(DiDiApplyActivity.this);
                dateTimePicKDialog.dateAndTimePicKDialog24(new Date(), null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                    @Override
                    public void datePicker(String dates, String time) {
                        startTime=dates+" "+time;
                        tvStartTime.setText(startTime);
                    }
                });
                break;
        }
    }

    public void toSoSo() {
        //1秒之内重复点击,不弹出，直接返回
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            ToastUtil.show("请勿重复点击");
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Each point is written as "lat,lon" and the two are joined with ";", start first. Index 0
        // of the reply is therefore the start and index 1 the destination.
        String sourceCoord = lat1 + "," + lon1;
        String destCoord = lat2 + "," + lon2;
        String from = "3";
        String key = "YOUR_MAP_API_KEY";
        ApiManager.getCarApi().locationTranslate(sourceCoord + ";" + destCoord, from, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LocationResponse>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(DiDiApplyActivity.this);
                    }
                    public void success(LocationResponse locationResponse) {

                        // Exactly two locations are needed to go on. Otherwise the user is warned
                        // and the raw picker coordinates are submitted directly, skipping the
                        // distance and price lookups.
                        if (locationResponse != null && locationResponse.getLocations() != null && locationResponse.getLocations().size() == 2) {
                            // The request carries the returned lng/lat pairs and toCityId, and the
                            // same object is reused for the price lookup below.
                            PriceCouponRequest priceCouponRequest=new PriceCouponRequest(locationResponse.getLocations().get(0).getLng(),
                                    locationResponse.getLocations().get(0).getLat(),
                                    locationResponse.getLocations().get(1).getLng(),
                                    locationResponse.getLocations().get(1).getLat(),toCityId);
                            ApiManager.getDidiApi().getFeature(priceCouponRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DidiCallBack<DidiCommonResponse<CarMapMileage>>() {
                                        @Override
                                        public void success(DidiCommonResponse<CarMapMileage> carMileage) {
                                            if (carMileage.getData()==null){
                                                ToastUtil.show("未获取到预估里程，请从新选择地址试试");
                                                return;
                                            }
                                            // The distance arrives in metres. Example: 125400
                                            // gives 125.4 km, floor 125 > 120, so the warning
                                            // shows. 120900 gives 120.9 km, floor 120 is not >
                                            // 120, so the flow goes on to pricing.
                                            milleage=carMileage.getData().getDist()/1000.0;
                                            if ((int) Math.floor(milleage)>120){
                                                // Confirming closes the whole screen; cancelling
                                                // only dismisses the dialog, so the user can change
                                                // the addresses and try again.
                                                new android.app.AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("您的预估里程已超过120公里，建议您使用内部用车!\n如有疑问，请联系行政部王明").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    //关闭Activity
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        finish();
                                                    }
                                                }).setNegativeButton("取消", null).show();
                                            }else {
                                                // The application is built from this route's price.
                                                ApiManager.getDidiApi().priceCoupon(priceCouponRequest)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new DidiCallBack<DidiCommonResponse<CarPriceResponse>>() {
                                                            @Override
                                                            public void success(DidiCommonResponse<CarPriceResponse> carPrice) {
                                                                if (carPrice.getData()==null){
                                                                    ToastUtil.show("未获取到预估价格，请换个目的地地址或联系管理员");
                                                                    return;
                                                                }
                                                                // The price is also kept in a field, because
                                                                // createDidiApplication reuses it after the ticket
                                                                // comes back.
                                                                price=carPrice.getData().getCarPrice().getPrice();
                                                                // The returned numbers are turned into strings by
                                                                // concatenating them with "", because toApply takes
                                                                // every coordinate as a string.
                                                                toApply(locationResponse.getLocations().get(0).getLat()+"",locationResponse.getLocations().get(0).getLng()+"",
                                                                        locationResponse.getLocations().get(1).getLat()+"",locationResponse.getLocations().get(1).getLng()+"");
                                                            }
                                                        });
                                            }
                                        }
                                    });
                        } else {
                            // This branch uses the fields, which still hold the coordinates
                            // exactly as the map picker gave them.
                            ToastUtil.show("出发地坐标可能会有点偏差，请电话联系司机告知具体出发地点");
                            toApply(DiDiApplyActivity.this.lat1,DiDiApplyActivity.this.lon1,DiDiApplyActivity.this.lat2,DiDiApplyActivity.this.lon2);
                        }

                    }
                });

    }
    /**
     * Checks run in order, and the first failure shows a toast and returns, so only one message
     * appears per attempt. The parameters shadow the fields of the same name: the DiDiApplay below
     * uses the parameters, while createDidiApplication later reads the fields.
     */
    public void toApply(String lat1, String lon1, String lat2, String lon2){
            if (TextUtils.isEmpty(tvStart.getText().toString())) {
                ToastUtil.show("请选择上车地点");
                return;
            }
            if (TextUtils.isEmpty(tvEnd.getText().toString())) {
                ToastUtil.show("请选择您要去哪");
                return;
            }
            // Start and end are compared by their displayed names, not by their coordinates.
            if (TextUtils.equals(tvStart.getText().toString(), tvEnd.getText().toString())) {
                ToastUtil.show("出发地和目的地不能相同");
                return;
            }
            // Both ids come from separate asynchronous lookups in onActivityResult, so their
            // values at this moment decide the check.
            if (cityID!=toCityId){
                ToastUtil.show("出发地和目的地不能跨城");
                return;
            }
            if (TextUtils.isEmpty(tvReason.getText().toString())) {
                ToastUtil.show("请选择申请理由");
                return;
            }
            // The box is visible only after the reason "其他" was chosen, so this check applies only
            // to that reason.
            if (linAdded.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etOther.getText().toString())) {
                    ToastUtil.show("请输入补充说明");
                    return;
                }
            }
            // A reservation needs a picked time. Otherwise startTime stays "" and is sent as such.
            if (TextUtils.equals(mSure,"true")){
                if (TextUtils.isEmpty(startTime)){
                    ToastUtil.show("请选择预约时间");
                    return;
                }
            }
            DiDiApplay applay = new DiDiApplay();
            applay.setPassengerName(passengerName);
            applay.setPassengerPhone(passengerPhone);
            applay.setProjectName(mProjectName);
            applay.setProjectCode(mProjectId);
            applay.setEstimatedTotalPrice(mBudget);
            applay.setDeptName(mDepartName);
            applay.setDeptId(mDeptId);
            // Coordinates are parsed here, in the order longitude then latitude for each point.
            applay.setFlng(Float.parseFloat(lon1));
            applay.setFlat( Float.parseFloat(lat1));
            applay.setTlng(Float.parseFloat(lon2));
            applay.setTlat(Float.parseFloat(lat2));
            applay.setStartAddress(tvStart.getText().toString());
            applay.setEndAddress(tvEnd.getText().toString());
            applay.setApplyReason(tvReason.getText().toString());
            applay.setApplyReasonId(ReasonId);
            applay.setAddedSay(etOther.getText().toString());
            applay.setCityID(cityID);
            applay.setToCityId(toCityId);
            // Concatenating with "" gives the price's string form; for example 23.5 becomes
            // "23.5".
            applay.setPrice(""+price);
            applay.setDepartureTime(startTime);
            applay.setIsReservation(mSure);
            getTicket(applay);

    }

    /**
     * Posts the validated application. Only a reply with both a non-empty ticket and a non-empty
     * order id goes on to createDidiApplication; any other reply ends the flow with no message.
     */
    public void getTicket(DiDiApplay applay){
        ApiManager.getDidiApi().getTicket(applay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<DiDiWeb>() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog(DiDiApplyActivity.this);
            }

            @Override
            public void success(DiDiWeb web) {
                if (!TextUtils.isEmpty(web.getTicket()) && !TextUtils.isEmpty(web.getOrder_id())){
                    createDidiApplication(web.getTicket(),web.getOrder_id());
                }
            }
        });
    }

    public void getUuid() {
        ApiManager.getCarApi().getUuid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Object>() {
            @Override
            public void success(Object result) {
                // Whatever object the server returns is kept through its toString form.
                uuId = result.toString();
            }
        });
    }

    /**
     * Records the order using the order id from getTicket. Unlike toApply it reads the coordinate
     * fields and uses the picked place names as addresses, and its estimated mileage and price are
     * the values stored by toSoSo.
     */
    private void createDidiApplication(String ticket,String orderId) {
        DidiApplication application = new DidiApplication();
        application.setStartAddress(startCity);
        application.setEndAddress(endCity);
        application.setPassenger(passengerId);
        application.setPassengerPhone(passengerPhone);
        application.setPassengerName(passengerName);
        application.setProjectName(mProjectName);
        application.setProjectCode(mProjectId);
        application.setDeptId(mDeptId);
        application.setDeptName(mDepartName);
        application.setApplyReason(tvReason.getText().toString());
        application.setEstimatedMileage(milleage);
        application.setOrderId(orderId);
        // If getUuid has not answered yet, the uuid is simply left unset on the request.
        if (uuId != null) {
            application.setUuid(uuId);
        }
        application.setCityID(cityID);
        application.setToCityId(toCityId);
        application.setEstimatedTotalPrice(price);
        application.setFlng(Float.parseFloat(lon1));
        application.setFlat(Float.parseFloat(lat1));
        application.setTlng(Float.parseFloat(lon2));
        application.setTlat(Float.parseFloat(lat2));
        application.setIsReservation(mSure);
        application.setDepartureTime(startTime);
        ApiManager.getCarApi().createDidiOrder(application)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void start() {
                        super.start();
                        // The loading text is passed in explicitly, and isCanCancel below returns
                        // false for this request.
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public boolean isCanCancel() {
                        return false;
                    }

                    @Override
                    public void success(String result) {
                        Bundle bus=new Bundle();
                        // The web screen gets its page address under the key "bus"; the address is
                        // built from the client id and the ticket from getTicket.
                        bus.putString("bus","https://open.es.xiaojukeji.com/webapp/entry?client_id=" + Host.DIDI_CLIENT_ID + "&ticket=" + ticket);
                        startActivity(DiDiWebActivity.class,bus);
                    }
                    @Override
                    protected void error(String msg, int errorCode) {
                        // errorCode4 carries a server message meant for the user; the prefix is
                        // stripped and, when a rigid control notice is present, only the text from
                        // that notice on is kept.
                        if (errorCode == errorCode4) {
                            if (msg.contains("参数错误，")) {
                                msg = msg.replace("参数错误，", "");
                            }
                            if (msg != null && msg.contains("刚性控制提示")) {
                                // Example: a message "A刚性控制提示B" becomes "刚性控制提示B".
                                msg = msg.substring(msg.indexOf("刚性控制提示"), msg.length());
                            }

                            new AlertDialog.Builder(mContext).setTitle("提交结果").setMessage(msg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After the user acknowledges the rejection, a new uuid is
                                    // fetched so the next submission carries a fresh one.
                                    getUuid();
                                }
                            }).show();
                        } else {
                            super.error(msg, errorCode);
                        }
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so the fields keep their previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //选择项目
                    mProject = data.getExtras().getParcelable("project");
                    mProjectName = mProject.getProjectName();
                    mProjectId = mProject.getProjectCode();
                    mTvProjects.setText(mProjectName);
                    //通过项目获取部门
                    searchDepartByProject(mProject);
                    // For projects whose name contains "室基金" the budget rows are hidden, but the
                    // budget is still fetched below and can still fill mBudget.
                    if (mProjectName.contains("室基金")) {
                        linBudget.setVisibility(View.GONE);
                        ivBudget.setVisibility(View.GONE);
                    } else {
                        linBudget.setVisibility(View.VISIBLE);
                        ivBudget.setVisibility(View.VISIBLE);
                    }
                    searchProjectBudget(mProject);
                    break;
                case 2:
                    mDepart = data.getExtras().getParcelable("depart");
                    mDepartName = mDepart.getDeptName();
                    mDeptId=mDepart.getOaDeptId();
                    mTvDepartment.setText(mDepartName);
                    // Changing department clears the chosen project and its budget, since the
                    // project may not belong to the new department.
                    mProjectName = "";
                    mProjectId = "";
                    mBudget = "";
                    mTvProjects.setText("");
                    mTvProjectBudget.setText("");
                    break;
                case 3:
                    // Only the passenger fields change; the department stays as it was.
                    // passengerId is what createDidiApplication sends.
                    AirPeople air1 = data.getExtras().getParcelable("airPeople");
                    passengerName = air1.getName();
                    passenger = air1.getLoginName();
                    passengerPhone = air1.getPhone();
                    tvName.setText(passengerName);
                    passengerId = air1.getLoginName();
                    break;
                case 4:
                    // Both map results use the keys "ftlat", "ftlng" and "name".
                    lat1 = data.getExtras().getString("ftlat");
                    lon1 = data.getExtras().getString("ftlng");
                    startCity = data.getExtras().getString("name");
                    tvStart.setText(startCity);
                    // The city id is looked up from the picked point. A reply without data leaves
                    // cityID at its previous value.
                    ApiManager.getDidiApi().getCityIdByPoi(new GetCityIdRequest(Float.parseFloat(lon1),Float.parseFloat(lat1)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DidiCallBack<DidiCommonResponse<CarCityId>>() {
                                @Override
                                public void success(DidiCommonResponse<CarCityId> carCityId) {
                                    if (carCityId.getData()!=null){
                                        cityID=carCityId.getData().getCityid();
                                    }
                                }
                            });
                    break;
                case 5:
                    lat2 = data.getExtras().getString("ftlat");
                    lon2 = data.getExtras().getString("ftlng");
                    endCity = data.getExtras().getString("name");
                    tvEnd.setText(endCity);
                    // Same lookup as for the start point, but it fills toCityId, which toSoSo also
                    // sends in the price request.
                    ApiManager.getDidiApi().getCityIdByPoi(new GetCityIdRequest(Float.parseFloat(lon2),Float.parseFloat(lat2)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DidiCallBack<DidiCommonResponse<CarCityId>>() {
                                @Override
                                public void success(DidiCommonResponse<CarCityId> carCityId) {
                                    if (carCityId.getData()!=null){
                                       toCityId=carCityId.getData().getCityid();
                                    }

                                }
                            });
                    break;
            }

        }
    }

    /**
     * Asks for the first page of departments tied to the project and adopts the first one. An
     * empty or missing list leaves the current department unchanged.
     */
    private void searchDepartByProject(TicketProject project) {

        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());

        ApiManager.getApi().searchDept(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            mDepart = response.getData().get(0);
                            mDepartName = mDepart.getDeptName();
                            mDeptId=mDepart.getOaDeptId();
                            mTvDepartment.setText(mDepartName);
                        }
                    }
                });
    }

    /**
     * Clears the old budget before asking, so a previous project's budget is never shown or
     * submitted while this request is pending.
     */
    private void searchProjectBudget(TicketProject project) {
        //预算
        mIvBudgetInfo.setVisibility(View.GONE);
        mTvProjectBudget.setText("");
        mBudget = "";
        // The budget is queried by project code and the current date.
        ApiManager.getApi().searchProjectBudget(project.getProjectCode(), DateUtil.getCurrnetDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void success(String response) {
                        if (!TextUtils.isEmpty(response)) {
                            // An empty response leaves mBudget and the label as they were reset
                            // above.
                            mBudget = response;
                            mTvProjectBudget.setText(mBudget + "万元");
                        }

                    }

                    @Override
                    protected void error(final String msg, int errorCode) {
                        // errorCode4 means no budget data; the message is kept and shown when the info
                        // icon is tapped, other codes use the default handling.
                        if (errorCode == errorCode4) {
                            mIvBudgetInfo.setVisibility(View.VISIBLE);
                            mTvProjectBudget.setText("暂无数据");
                            // The listener captures this error's msg, so tapping the icon shows
                            // the message from the latest failed lookup.
                            mIvBudgetInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new AlertDialog.Builder(DiDiApplyActivity.this).setMessage(msg).setPositiveButton("确定", null).show();
                                }
                            });
                        } else {
                            super.error(msg, errorCode);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread when a DiDiWebEvent is posted, closing the application screen once
     * the web flow reports back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiDiWebEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initView, so no more events reach the
        // finished screen.
        EventBus.getDefault().unregister(this);
    }
}
