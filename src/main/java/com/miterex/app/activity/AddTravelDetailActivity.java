/*
 * Collects one business trip (travellers, start and end dates, origin and destination cities, an
 * optional customer visit and reason, one-way or round trip) and returns it to the screen that
 * opened this one. Cities, travellers and the customer come back from child screens through
 * onActivityResult, keyed by request codes 0, 5, 3, 4 and 6. The travel reason is fetched from the
 * server and picked in a dialog. On confirm, onViewClicked checks the fields and builds an
 * AddTravel from the views and fields. submitTravel then sends it for server validation and, on
 * success, hands it back with RESULT_OK.
 */
package com.miterex.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.ticket.AddAirPeopleActivity;
import com.miterex.app.activity.app.ticket.SearchTicketUserActivity;
import com.miterex.app.activity.app.travel.TravelVisitActivity;
import com.miterex.app.activity.common.CityActivity;
import com.miterex.app.adapter.BusinessPeopleAdapter;
import com.miterex.app.adapter.TravelReasonAdapter;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.City;
import com.miterex.app.model.car.TravelReason;
import com.miterex.app.model.car.VisitCustomer;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.util.DateUpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollGridView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class AddTravelDetailActivity extends BaseActivity {
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_visit_customers)
    TextView tvVisitCustomers;
    @BindView(R.id.tv_travel_reason)
    TextView tvTravelReason;
    @BindView(R.id.grid_view)
    ScrollGridView gridView;
    /**
     * Label for the trip type, changed together with tripState by the radio group listener;
     * tripState is the value written into AddTravel.
     */
    public String tripMode = "单程";
    @BindView(R.id.rb_1)
    RadioButton rbOne;
    @BindView(R.id.rb_2)
    RadioButton rbDouble;
    @BindView(R.id.rg_way)
    RadioGroup rgWay;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Read from SpManager in initView and used only to seed the traveller grid with the logged-in
     * user.
     */
    private TicketAirPeopleResponse.UserListBean currentUser;
    /**
     * Scratch holder for the city most recently returned by CityActivity; its values are copied
     * into startCity or endCity.
     */
    private City city;
    /**
     * Stay null until a customer is picked under request code 6; submission passes them as they
     * are, so a visit customer is optional.
     */
    private String customId, customName, customCode;
    /**
     * Set only from the reason dialog; null if the user never picks a reason.
     */
    private String ReasonId;
    BusinessPeopleAdapter adapter;
    /**
     * Starts as one-way, matching tripMode's initial label, until the radio group reports a
     * change.
     */
    private String tripState = "oneway";
    /**
     * Backs the adapter; after initView its first entry is the logged-in user.
     */
    List<AirPeople> list = new ArrayList<>();
    private City startCity;
    private City endCity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_travel_detail;
    }

    @Override
    protected void initView() {
        initTitle("添加行程");
        // Both City objects must exist before onActivityResult writes codes into them, or a city
        // pick would fail on a null field.
        startCity = new City();
        endCity = new City();
        Log.i("startcity+endcity", startCity.getCityCode() + endCity.getCityCode());
        // Assumes a stored user exists; each of its getters is read directly into the first
        // traveller.
        currentUser = SpManager.getTickerUSer();
        AirPeople airPeople = new AirPeople();
        airPeople.setName(currentUser.getName());
        airPeople.setLoginName(currentUser.getLoginName());
        airPeople.setPhone(currentUser.getPhone());
        airPeople.setCertificatenum(currentUser.getCertificatenum());
        list.add(airPeople);
        adapter = new BusinessPeopleAdapter(list);
        gridView.setAdapter(adapter);
        // Maps the checked radio id to both the display label and the state code; an id other than
        // the two buttons leaves both unchanged.
        rgWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        tripMode = "单程";
                        tripState = "oneway";
                        break;
                    case R.id.rb_2:
                        tripMode = "往返";
                        tripState = "round_trip";
                        break;
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored, so earlier selections stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 0:         //出发城市
                    city = data.getExtras().getParcelable("city");
                    tvStartCity.setText(city.getNameCn());
                    // The airport value prefers the city code. If the code is non-empty, both
                    // cityCode and airport hold it; otherwise airport falls back to the city's own
                    // airport value and cityCode stays empty.
                    startCity.setCityCode(city.getCityCode());
                    if (!TextUtils.isEmpty(city.getCityCode())) {
                        startCity.setAirport(city.getCityCode());
                    } else {
                        startCity.setAirport(city.getAirport());
                    }
                    break;
                // Request code 5 mirrors code 0 for the destination and fills endCity and
                // tvEndCity the same way.
                case 5:
                    city = data.getExtras().getParcelable("city");
                    tvEndCity.setText(city.getNameCn());
                    endCity.setCityCode(city.getCityCode());
                    if (!TextUtils.isEmpty(city.getCityCode())) {
                        endCity.setAirport(city.getCityCode());
                    } else {
                        endCity.setAirport(city.getAirport());
                    }
                    break;
                case 3:
                    // The logged-in user is already in the list, so choosing them again from the
                    // company search is rejected by the loop below.
                    AirPeople air = data.getExtras().getParcelable("airPeople");
                    for (int i = 0; i < list.size(); i++) {
                        // The duplicate test needs the whole login name to match. The return
                        // also skips addData, so nothing is added.
                        if (list.get(i).getLoginName().equals(air.getLoginName())) {
                            ToastUtil.show("出差人不能重复选择!");
                            return;
                        }
                    }
                    adapter.addData(air);
                    break;
                case 4:
                    AirPeople air1 = data.getExtras().getParcelable("airPeople");
                    for (int i = 0; i < list.size(); i++) {
                        // Travellers from outside the company are matched by certificate number
                        // instead of login name, with the same whole-match rule.
                        if (list.get(i).getCertificatenum().equals(air1.getCertificatenum())) {
                            ToastUtil.show("出差人不能重复选择!");
                            return;
                        }
                    }
                    adapter.addData(air1);
                    break;
                // Keeps the customer's id, name and code for submission and shows only the name.
                case 6:
                    VisitCustomer visitCustomer = (VisitCustomer) data.getExtras().getParcelable("visit");
                    customId = visitCustomer.getId();
                    customName = visitCustomer.getName();
                    customCode = visitCustomer.getCode();
                    tvVisitCustomers.setText(customName);
                    break;
            }
        }
    }

    /**
     * One handler serves every clickable row and the confirm button, dispatching on the view id.
     */
    @OnClick({R.id.lin_start_time, R.id.lin_end_time, R.id.lin_start, R.id.lin_end, R.id.btn_sure, R.id.lin_visit_customers, R.id.lin_travel_reason, R.id.lin_select_people_in, R.id.lin_select_people_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_start_time:
                // Reads the end date if one was chosen and passes it, or null, to the picker along
                // with the current date.
                String endDate1 = tvEndTime.getText().toString();
                Date d1 = null;
                if (!TextUtils.isEmpty(endDate1))
                    d1 = DateUtil.str2Date(endDate1);

                new DateTimePickDialogUtil(this).datePicKDialog(null, new Date(), d1, new DateTimePickDialogUtil.OnDatePickListener() {
                    @Override
                    public void datePicker(String date) {
                        tvStartTime.setText(date);
                    }
                });
                break;

            case R.id.lin_end_time:
                // The end picker is seeded from the chosen start date; with no start date it shows
                // a toast and no picker opens.
                String startDate = tvStartTime.getText().toString();
                Date d = new Date();
                if (!TextUtils.isEmpty(startDate))
                    d = DateUtil.str2Date(startDate);


                if (TextUtils.isEmpty(startDate)) {
                    ToastUtil.show("开始时间不能为空");
                    return;
                }

                // Always true here, because an empty start date returned above.
                if (!TextUtils.isEmpty(startDate)) {
                    // Reformats the start date into a year-month-day string with Chinese date
                    // markers, which the picker takes as its initial text.
                    String date2 = DateUtil.strToStr(startDate, DateUtil.DEFAULT_DATE_REGEX_SIMPLE, "yyyy年MM月dd日");
                    new DateTimePickDialogUtil(this, date2)
                            .datePicKDialog(null, d, null, new DateTimePickDialogUtil.OnDatePickListener() {
                                @Override
                                public void datePicker(String date) {
                                    tvEndTime.setText(date);
                                }
                            });
                }
                break;

            case R.id.lin_start:
                // Choosing the origin city is gated on both dates, and the date rules below are
                // enforced only here; picking the destination checks nothing.
                if (TextUtils.isEmpty(tvStartTime.getText().toString()) || TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtil.show("请选择日期!");
                    return;
                }
                // Compares characters 0–3 (year) and 5–6 (month) of the date strings, so it relies
                // on the yyyy-MM-dd layout. For the same year with different months it rejects;
                // when the years differ the month test is skipped and only the 30-day gap below
                // applies.
                if (TextUtils.substring(tvStartTime.getText().toString(), 0, 4).equals(TextUtils.substring(tvEndTime.getText().toString(), 0, 4))) {
                    if (!TextUtils.substring(tvStartTime.getText().toString(), 5, 7).equals(TextUtils.substring(tvEndTime.getText().toString(), 5, 7))) {
                        ToastUtil.show("出差时间不能超过一个月,且不能跨月!");
                        return;
                    }
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date_start = sdf.parse(tvStartTime.getText().toString());
                    Date date_end = sdf.parse(tvEndTime.getText().toString());
                    // A gap greater than 30, as computed by DateUpUtil.getGapCount, rejects the
                    // trip; a gap of exactly 30 passes.
                    if (DateUpUtil.getGapCount(date_start, date_end) > 30) {
                        ToastUtil.show("出差时间不能超过一个月,且不能跨月!");
                        return;
                    }

                    startActivityForResult(CityActivity.class, 0);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.lin_end:
                startActivityForResult(CityActivity.class, 5);
                break;

            case R.id.btn_sure:       //确认
                // Fields are checked in this order: travellers, start date, end date, origin,
                // destination. The first failure shows its toast and stops. Customer and reason
                // are not required.
                if ((adapter.getAllDatas().size() == 0)) {
                    ToastUtil.show("出差人不能为空");
                    return;
                }
                if ((tvStartTime.getText().toString().isEmpty())) {
                    ToastUtil.show("出发时间不能为空");
                    return;
                }
                if ((tvEndTime.getText().toString().isEmpty())) {
                    ToastUtil.show("结束时间不能为空");
                    return;
                }
                if ((tvStartCity.getText().toString().isEmpty())) {
                    ToastUtil.show("出发地不能为空");
                    return;
                }
                if (tvEndCity.getText().toString().isEmpty()) {
                    ToastUtil.show("目的地不能为空");
                    return;
                }

                String addPeo = "";
                String certificateNum = "";
                String addPeoName = "";
                String mobile = "";
                final AddTravel addTravel = new AddTravel();
                // Builds four comma-separated strings whose positions line up by traveller. For
                // example, two travellers with login names a and b give "a,b", and the names, ID
                // numbers and phones follow the same order.
                for (int i = 0; i < adapter.getAllDatas().size(); i++) {
                    AirPeople airPeople = adapter.getAllDatas().get(i);
                    if (i == 0) {
                        addPeo += airPeople.getLoginName();
                        addPeoName += airPeople.getName();
                        certificateNum += airPeople.getCertificatenum();
                        mobile += airPeople.getPhone();
                    } else {
                        addPeo += "," + airPeople.getLoginName();
                        addPeoName += "," + airPeople.getName();
                        certificateNum += "," + airPeople.getCertificatenum();
                        mobile += "," + airPeople.getPhone();
                    }
                }
                addTravel.setPassenger(addPeo);
                addTravel.setPassengerName(addPeoName);
                addTravel.setStartDate(tvStartTime.getText().toString());
                addTravel.setEndDate(tvEndTime.getText().toString());
                addTravel.setStartCityName(tvStartCity.getText().toString());
                addTravel.setArriveCityName(tvEndCity.getText().toString());
                // Codes come from startCity and endCity as filled by onActivityResult, not from
                // the visible city names.
                addTravel.setStartCity(startCity.getCityCode());
                addTravel.setArriveCity(endCity.getCityCode());
                addTravel.setStartCityName(tvStartCity.getText().toString());
                addTravel.setArriveCityName(tvEndCity.getText().toString());
                addTravel.setPassengerIDCard(certificateNum);
                addTravel.setPassengerMobile(mobile);
                addTravel.setTravelType(tripState);
                addTravel.setClientId(customId);
                addTravel.setClientName(customName);
                addTravel.setClientCode(customCode);
                addTravel.setBusinessReasonId(ReasonId);
                addTravel.setReasonName(tvTravelReason.getText().toString());

                try {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date dateStart = sdf2.parse(tvStartTime.getText().toString());
                    Date dateEnd = sdf2.parse(tvEndTime.getText().toString());
                    GregorianCalendar grc = new GregorianCalendar();     //获取日历对象
                    GregorianCalendar grc2 = new GregorianCalendar();
                    grc.setTime(dateStart);
                    grc2.setTime(dateEnd);
                    long time = grc2.getTimeInMillis() - grc.getTimeInMillis();    //得到的是 两时间的 毫秒差
                    // Both dates are parsed at midnight, so the millisecond difference divided by
                    // 86,400,000 gives whole days. For example, a start and end seven days apart
                    // give 7, which is above 6 and brings up the warning.
                    long day = time / (1000 * 60 * 60 * 24);           //算 得天值，1天=1000毫秒*60秒*60分钟*24小时
                    if (day > 6) {
                        // The validation request is sent only after the user confirms.
                        new AlertDialog.Builder(mContext).setMessage("您选择的出差时间跨度超过一星期，项目预算将在此期间内锁定，可能会影响到他人预订,您确定继续吗")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        submitTravel(addTravel);
                                    }
                                }).setNegativeButton("取消", null)
                                .show();
                        // Leaves the switch so the direct submitTravel call below is skipped;
                        // submission then happens only through the dialog's positive button, and
                        // cancel does nothing.
                        break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Reached only for spans of six days or fewer, or after a parse failure.
                submitTravel(addTravel);

                break;

            case R.id.lin_visit_customers:
                // The chosen customer comes back under request code 6.
                startActivityForResult(TravelVisitActivity.class, 6);


                break;

            case R.id.lin_travel_reason:
                // The reason list is fetched again on every tap; the dialog appears only after the
                // request succeeds.
                ApiManager.getTravelApi().getTravelReason()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<TravelReason>>() {
                            @Override
                            public void success(final List<TravelReason> visitCustomers) {

                                //创建一个Builder对象
                                AlertDialog.Builder builder = new AlertDialog.Builder(AddTravelDetailActivity.this);
//设置标题
                                builder.setTitle("请选择");
//获取Adapter
                                final TravelReasonAdapter catalogsAdapter = new TravelReasonAdapter(visitCustomers);
//调用setAdapter（）
                                builder.setAdapter(catalogsAdapter, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        // arg1 is the tapped row's position in the same list given
                                        // to the adapter, so the shown remark and the stored id
                                        // come from one entry.
                                        tvTravelReason.setText(visitCustomers.get(arg1).getRemark());
                                        ReasonId = visitCustomers.get(arg1).getId();
                                    }
                                });
                                builder.show();
                            }
                        });
                break;

            case R.id.lin_select_people_in:
                //选择本公司员工
                startActivityForResult(SearchTicketUserActivity.class, 3);
                break;
            case R.id.lin_select_people_out:
                //选择公司外员工
                Bundle b = new Bundle();
                // The "travel" type is passed to the external-traveller screen, whose result comes
                // back under request code 4 and is de-duplicated by certificate number.
                b.putString("type", "travel");
                startActivityForResult(AddTravelDetailActivity.this, AddAirPeopleActivity.class, b, 4);
                break;
        }
    }

    /**
     * Sends the trip for server validation. On success the same AddTravel goes back to the caller
     * under "addTravel" with RESULT_OK, and this screen closes. On error the server message is
     * shown and the screen stays open, so the user can edit the trip and confirm again.
     */
    private void submitTravel(final AddTravel addTravel) {
        ApiManager.getTravelApi()
                .getTravelValidation(addTravel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("addTravel", addTravel);
                        setResult(RESULT_OK, bundle);
                        finish();
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        ToastUtil.show(msg);
                    }
                });
    }

}
