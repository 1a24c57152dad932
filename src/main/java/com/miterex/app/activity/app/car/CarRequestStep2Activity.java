/*
 * Runs the second step of a car booking form. It collects departure and return times, start and
 * end places, car type, a specific car, estimated mileage and estimated price, then submits them
 * as a CarRequest. Each picker opens a child activity with its own request code, and
 * onActivityResult stores the returned object in a field and reruns threeSure for mileage or
 * calPrice for price. Writing the mileage field fires the TextWatcher, which refreshes the price.
 * User, department and project values start from the launch extras, and a budget failure on submit
 * lets the user replace the department or project before resubmitting.
 */
package com.miterex.app.activity.app.car;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.event.CarCreateEvent;
import com.miterex.app.model.bean.City;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.CarArriveCity;
import com.miterex.app.model.car.CarStartCity;
import com.miterex.app.model.car.CarType;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.car.CarRequest;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements TextWatcher only so that each change to the mileage field recomputes the price
 * through calPrice.
 */
public class CarRequestStep2Activity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_reason)
    EditText mEtReason;
    @BindView(R.id.tv_kilo)
    EditText mTvKilo;
    @BindView(R.id.tv_car)
    TextView mTvCar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_money)
    EditText mTvMoney;
    /**
     * Set together with the type label when a car type is chosen. The car list requires it, and
     * submit parses it as a long, so it must be numeric.
     */
    private String mCarCategoryId;
    /**
     * dateStart and dateEnd hold the "yyyy-MM-dd" part returned by the pickers, and threeSure
     * compares them to choose the same-day or multi-day mileage rule. dateTimeStart and
     * dateTimeEnd hold the "HH:mm" part.
     */
    private String dateStart, dateEnd, dateTimeStart, dateTimeEnd;
    /**
     * Starts as an empty instance from initView and is replaced by the city picker result, so
     * threeSure and submit can call getId before any place is picked.
     */
    private CarStartCity startCity;
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_city)
    TextView tvEndCity;

    /**
     * Sent as "citytype" to CarCityActivity so the same picker serves both the start and the end
     * place.
     */
    public static final String START_CITY = "start_city";
    public static final String END_CITY = "end_city";
    private City city;
    private CarArriveCity endCity;
    /**
     * Created empty so that calPrice and submit can read getCharge before a type has been chosen.
     */
    private CarType mCarType = new CarType();
    private String mCarNmae;
    private String mCarId;
    /**
     * Filled from the launch extras in initData. The department and project values can later be
     * replaced after a budget failure, and the next submit sends the replaced values.
     */
    private String mUserId, mDeptId, mDeptName, mProjName, mProjCode;
    private String uuId;
    /**
     * Kept apart from the picker codes 0, 1, 2 and 5 that onActivityResult also handles.
     */
    private static final int REQUEST_PROJECT = 788;
    private static final int REQUEST_DEPT = 789;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_request_step2;
    }

    /**
     * Creates the empty city holders before any result can arrive, and attaches the watcher that
     * keeps the price in step with the mileage.
     */
    @Override
    protected void initView() {
        initTitle("约车");
        startCity = new CarStartCity();
        endCity = new CarArriveCity();
        mTvKilo.addTextChangedListener(this);
    }

    /**
     * Reads the launch extras after the base class has run its own initData, then requests the
     * uuid.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mUserId = extraDatas.getString("userid");
        mDeptId = extraDatas.getString("departid");
        mDeptName = extraDatas.getString("departname");
        mProjCode = extraDatas.getString("projectcode");
        mProjName = extraDatas.getString("projname");
        getUuid();
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, where its
     * string form is stored in uuId.
     */
    public void getUuid() {
        ApiManager.getCarApi().getUuid()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        uuId = o.toString();
                    }
                });
    }

    @OnClick({R.id.lin_start_time, R.id.lin_end_time, R.id.btn_sure, R.id.lin_car, R.id.lin_type, R.id.lin_start, R.id.lin_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The time labels show "yyyy-MM-dd HH:mm", so ":00" is appended to parse them with the
            // seconds pattern. When a return time already exists, the picked start is checked
            // against it.
            case R.id.lin_start_time:
                String endDate = tvEndTime.getText().toString();
                if (!TextUtils.isEmpty(endDate)) {
                    Date d = DateUtil.str2Date(endDate + ":00", "yyyy-MM-dd HH:mm:ss");
                    new DateTimePickDialogUtil(this).dateAndTimePicKDialog24(null, d, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                        @Override
                        public void datePicker(String date, String time) {
                            Date d_start = DateUtil.str2Date(date + " " + time + ":00", "yyyy-MM-dd HH:mm:ss");
                            long time_start = d_start.getTime();
                            long time_end = d.getTime();
                            // Only a start strictly later than the return is rejected, so equal
                            // times are accepted.
                            if (time_start > time_end) {
                                ToastUtil.show("开始时间不能大于结束时间");
                                return;
                            }
                            dateStart = date;
                            dateTimeStart = time;
                            tvStartTime.setText(date + " " + time);
                            // Mileage is recomputed only when both places are filled, because
                            // threeSure reads the start id and the destination label.
                            if (!TextUtils.isEmpty(tvStartCity.getText().toString()) && !TextUtils.isEmpty(tvEndCity.getText().toString())) {
                                threeSure();
                            }

                        }
                    });
                } else {
                    // With no return time yet there is nothing to compare against, so the pick is
                    // stored without an order check or a mileage update.
                    new DateTimePickDialogUtil(this).dateAndTimePicKDialog24(new Date(), null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                        @Override
                        public void datePicker(String date, String time) {
                            dateStart = date;
                            dateTimeStart = time;
                            tvStartTime.setText(date + " " + time);
                        }
                    });
                }
                break;
            case R.id.lin_end_time:
                // A start time is required first, so the emptiness test below always passes once
                // this check is passed.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.show("请选择出发时间");
                    return;
                }
                String startDate = tvStartTime.getText().toString();
                if (!TextUtils.isEmpty(startDate)) {
                    Date ds = DateUtil.str2Date(startDate + ":00", "yyyy-MM-dd HH:mm:ss");
                    new DateTimePickDialogUtil(this).dateAndTimePicKDialog24(ds, null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                        @Override
                        public void datePicker(String date, String time) {
                            Date d_start = DateUtil.str2Date(date + " " + time + ":00", "yyyy-MM-dd HH:mm:ss");
                            long time_start = d_start.getTime();
                            long time_end = ds.getTime();
                            // Only a return strictly earlier than the start is rejected, so a
                            // return equal to the start is accepted.
                            if (time_start < time_end) {
                                ToastUtil.show("结束时间不能小于开始时间");
                                return;
                            }
                            dateEnd = date;
                            dateTimeEnd = time;
                            tvEndTime.setText(date + " " + time);
                            if (!TextUtils.isEmpty(tvStartCity.getText().toString()) && !TextUtils.isEmpty(tvEndCity.getText().toString())) {
                                threeSure();
                            }
                        }
                    });
                }
                break;
            // Request code 5 marks the destination pick in onActivityResult.
            case R.id.lin_end:
                Bundle bundlef = new Bundle();
                bundlef.putString("citytype", END_CITY);
                startActivityForResult(this, CarCityActivity.class, bundlef, 5);
                break;
            case R.id.btn_sure:
                // The checks run in form order, and the first empty field shows a toast and stops
                // the submit.
                if (tvStartTime.getText().toString().isEmpty()) {
                    ToastUtil.show("出发时间不能为空");
                    return;
                }
                if (tvEndTime.getText().toString().isEmpty()) {
                    ToastUtil.show("结束时间不能为空");
                    return;
                }
                if (tvStartCity.getText().toString().isEmpty()) {
                    ToastUtil.show("开始地不能为空");
                    return;
                }
                if (tvEndCity.getText().toString().isEmpty()) {
                    ToastUtil.show("目的地不能为空");
                    return;
                }
                if (mTvType.getText().toString().isEmpty()) {
                    ToastUtil.show("车辆类型不能为空");
                    return;
                }
                if (mTvCar.getText().toString().isEmpty()) {
                    ToastUtil.show("车辆不能为空");
                    return;
                }
                // A value of exactly "120" is the fixed short-trip figure set by threeSure and
                // skips the 180 km minimum. Any other text must parse as a number of at least 180,
                // and an empty or non-numeric field is rejected.
                if (!TextUtils.equals(mTvKilo.getText().toString(), "120")) {
                    try {
                        if (Double.parseDouble(mTvKilo.getText().toString()) < 180) {
                            ToastUtil.show("预估里程不能低于180KM");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.show("预估里程不能为空");
                        return;
                    }
                }
                // The price is checked only for emptiness here and is parsed by Double.valueOf
                // when the request is built.
                if (TextUtils.isEmpty(mTvMoney.getText().toString())) {
                    ToastUtil.show("预估价格不能为空");
                    return;
                }
                CarRequest carRequest = new CarRequest();
                // The user id extra must be a numeric string, because it is parsed as a long.
                carRequest.setUserId(Long.parseLong(mUserId));
                carRequest.setPassenger(extraDatas.getString("passenger"));
                carRequest.setPassengerName(extraDatas.getString("username"));
                carRequest.setPassengerPhone(extraDatas.getString("passengerPhone"));
                carRequest.setDeptId(mDeptId);
                carRequest.setDeptName(mDeptName);
                carRequest.setPrjCode(mProjCode);
                carRequest.setPrjName(mProjName);
                // Seconds are appended so that both times are sent as "yyyy-MM-dd HH:mm:ss".
                carRequest.setDepartureTime(tvStartTime.getText().toString() + ":00");
                carRequest.setReturnDate(tvEndTime.getText().toString() + ":00");
                // An empty place id is sent as "" rather than passed through unchanged.
                carRequest.setDeparturePointId(TextUtils.isEmpty(startCity.getId()) ? "" : String.valueOf(startCity.getId()));
                carRequest.setDepartureRemark(startCity.getAddress());
                carRequest.setDestinationId(!TextUtils.isEmpty(endCity.getId()) ? String.valueOf(endCity.getId()) : "");
                carRequest.setDestinationRemark(endCity.getDestinationName());
                // The mileage checks above ensure this text parses as a number.
                carRequest.setEstimatedMileage(Double.valueOf(mTvKilo.getText().toString()));
                // The unit price is the charge of the chosen car type, the same value calPrice
                // multiplies by.
                carRequest.setEstimatedUnitPrice(mCarType.getCharge());
                carRequest.setEstimatedTotalPrice(Double.valueOf(mTvMoney.getText().toString()));
                carRequest.setCarCategoryId(Long.parseLong(mCarCategoryId));
                carRequest.setApplyReason(mEtReason.getText().toString());
                carRequest.setCarId(mCarId);
                // Shows a loading dialog while the request runs. On success it posts
                // CarCreateEvent for other listeners and closes this step.
                ApiManager.getCarApi().saveCarApplication(carRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(mContext, "预算锁定中");
                            }

                            @Override
                            public void success(Object o) {
                                ToastUtil.show("提交成功");
                                EventBus.getDefault().post(new CarCreateEvent());
                                finish();
                            }

                            @Override
                            protected void error(String message, int errorCode) {
                                // errorCode4 means the budget deduction failed. The user picks a
                                // new budget department if no project was set, or otherwise a new
                                // project, and then resubmits.
                                if (errorCode == errorCode4) {
                                    // The message names a department when no project is set and a
                                    // project otherwise, matching the picker the positive button
                                    // opens.
                                    String tip = TextUtils.isEmpty(mProjName) ? "预算扣款失败，请重新选择预算部门" : "预算扣款失败，请重新选择预算项目";
                                    new AlertDialog.Builder(mContext)
                                            .setTitle("提交结果").setMessage(tip)
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    if (TextUtils.isEmpty(mProjName)) {
                                                        Bundle bundle = new Bundle();
                                                        // The "type" extra passes AddBudgetMoneyActivity's
                                                        // simple name to the department search.
                                                        bundle.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                                                        startActivityForResult(CarRequestStep2Activity.this, SearchDepartActivity.class, bundle, REQUEST_DEPT);
                                                    } else {
                                                        startActivityForResult(SearchProjectActivity.class, REQUEST_PROJECT);
                                                    }
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                } else {
                                    // Any other error code falls back to the observer's default
                                    // error handling.
                                    super.error(message, errorCode);
                                }

                            }
                        });
                break;
            case R.id.lin_type:
                // Request code 1 returns the car type.
                startActivityForResult(CarTypeActivity.class, 1);
                break;
            case R.id.lin_start:
                Bundle bundles = new Bundle();
                bundles.putString("citytype", START_CITY);
                startActivityForResult(this, CarCityActivity.class, bundles, 0);
                break;
            // A category and both times are needed because they are all passed to the car list as
            // extras.
            case R.id.lin_car:
                if (TextUtils.isEmpty(mCarCategoryId)) {
                    ToastUtil.show("车辆类型不能为空");
                    return;
                }
                if (tvStartTime.getText().toString().isEmpty()) {
                    ToastUtil.show("出发时间不能为空");
                    return;
                }
                if (tvEndTime.getText().toString().isEmpty()) {
                    ToastUtil.show("结束时间不能为空");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startdate", tvStartTime.getText().toString());
                bundle.putString("enddate", tvEndTime.getText().toString());
                bundle.putString("carid", mCarCategoryId);
                startActivityForResult(this, CarListActivity.class, bundle, 2);
                break;
            default:
                break;
        }
    }


    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker leaves every field as it
     * was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After a new start place, mileage is recomputed only if both times and the
                // destination are already set.
                case 0:
                    startCity = (CarStartCity) data.getExtras().getParcelable("city");
                    tvStartCity.setText(startCity.getAddress());
                    startCity.setId(startCity.getId());
                    if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString()) && !TextUtils.isEmpty(tvEndCity.getText().toString())) {
                        threeSure();
                    }
                    break;
                // Mileage is recomputed without checking the times. If a time label is empty,
                // parsing fails in threeSure, the exception is caught there, and the mileage stays
                // as it was.
                case 5:
                    endCity = (CarArriveCity) data.getExtras().getParcelable("city");
                    tvEndCity.setText(endCity.getDestinationName());
                    endCity.setId(endCity.getId());
                    threeSure();
                    break;
                // A new type clears the chosen car, because cars are listed per category. The
                // price is recomputed with the new charge.
                case 1:
                    mCarType = data.getExtras().getParcelable("cartype");
                    mTvType.setText(mCarType.getName());
                    mCarCategoryId = mCarType.getId();
                    mTvCar.setText("");
                    calPrice();
                    break;
                case 2:
                    mCarNmae = data.getStringExtra("carno");
                    mCarId = data.getStringExtra("carid");
                    mTvCar.setText(mCarNmae);
                    break;
                // The project's department is then looked up, which replaces the department fields
                // when the lookup returns any entries.
                case REQUEST_PROJECT:
                    TicketProject mProject = data.getExtras().getParcelable("project");
                    mProjName = mProject.getProjectName();
                    mProjCode = mProject.getProjectCode();
                    searchDepartByProject(mProject);
                    break;
                // Choosing a department clears the project, so a later budget failure will ask for
                // a department again.
                case REQUEST_DEPT:
                    TicketDepart mDepart = data.getExtras().getParcelable("depart");
                    mDeptName = mDepart.getDeptName();
                    mDeptId = mDepart.getOaDeptId();
                    mProjName = "";
                    mProjCode = "";
                    break;
            }
        }
    }


    /**
     * Requests the first page of departments for the project and keeps only the first entry. A
     * null or empty result leaves the current department unchanged.
     */
    private void searchDepartByProject(TicketProject project) {
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> listCommonResponse) {
                        if (listCommonResponse != null && listCommonResponse.getData() != null
                                && !listCommonResponse.getData().isEmpty()) {
                            TicketDepart mDepart = listCommonResponse.getData().get(0);
                            mDeptName = mDepart.getDeptName();
                            mDeptId = mDepart.getOaDeptId();
                        }
                    }
                });
    }


    /**
     * Derives the estimated mileage from the two time labels, the picked dates, the start id, the
     * destination label and the destination's mileage. The hour span is truncated to whole hours,
     * so 08:00 to 10:59 gives l = 2. Setting the text triggers calPrice through the watcher.
     */
    public void threeSure() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date_start = sdf.parse(tvStartTime.getText().toString() + ":00");
            Date date_end = sdf.parse(tvEndTime.getText().toString() + ":00");
            long time_start = date_start.getTime();
            long time_end = date_end.getTime();
            long l = (time_end - time_start) / (1000 * 60 * 60);
            //从指定出发点到南京市、同一日且不超过两小时的行程，预估里程固定为120公里
            if (l <= 2 && TextUtils.equals(dateStart, dateEnd) && TextUtils.equals(startCity.getId(), "100000041") &&
                    TextUtils.equals(tvEndCity.getText().toString(), "南京市")) {
                // Exactly "120" with no decimals is written here, which is the only value submit
                // lets through below 180.
                mTvKilo.setText("120");
            } else if (l <= 2 && TextUtils.equals(dateStart, dateEnd) && TextUtils.equals(startCity.getId(), "100000039") &&
                    TextUtils.equals(tvEndCity.getText().toString(), "南京市")) {
                mTvKilo.setText("120");
            } else if (l <= 2 && TextUtils.equals(dateStart, dateEnd) && TextUtils.equals(startCity.getId(), "100000040") &&
                    TextUtils.equals(tvEndCity.getText().toString(), "南京市")) {
                mTvKilo.setText("120");
            } else {
                if (TextUtils.equals(dateStart, dateEnd)) {//同一日，按天数×180公里与目的地里程取较大值
                    // Matching dates mean the span is under 24 hours, so the integer division
                    // gives 0 and the day count is always 1, giving 180 km. With a destination
                    // mileage of 150, "180.00" is shown.
                    long date = (time_end - time_start) / (1000 * 60 * 60 * 24) + 1;
                    long kilo = date * 180;
                    if (kilo > endCity.getMileage()) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String format = df.format(kilo);
                        mTvKilo.setText(format + "");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String format = df.format(endCity.getMileage());
                        mTvKilo.setText(format + "");
                    }
                } else {
                    // The calendar days between the two "yyyy-MM-dd" dates, plus one, give the day
                    // count. This branch also requires dateStart and dateEnd to have been set by
                    // the pickers.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Rounding absorbs an hour gained or lost between the two midnights. For
                    // example, a start date two days before the end date gives days = 2, date = 3
                    // and kilo = 540.
                    long days = Math.round((dayFormat.parse(dateEnd).getTime() - dayFormat.parse(dateStart).getTime()) / (1000.0 * 60 * 60 * 24));
                    int date = (int) days + 1;
                    int kilo = date * 180;
                    if (kilo > endCity.getMileage()) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String format = df.format(kilo);
                        mTvKilo.setText(format + "");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String format = df.format(endCity.getMileage());
                        mTvKilo.setText(format + "");
                    }
                }
            }
        } catch (ParseException e) {
            // A label that does not parse, such as an empty time, leaves the mileage field
            // unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Runs only when the mileage and both times are present. It skips text starting with "." so
     * that a partly typed value such as ".5" is not priced. NumUtil.mul multiplies the mileage
     * text by the type's charge, and the result is written to the price field.
     */
    private void calPrice() {
        if (!TextUtils.isEmpty(mTvKilo.getText().toString())
                && !TextUtils.isEmpty(tvStartTime.getText().toString())
                && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
            if (!mTvKilo.getText().toString().startsWith(".")) {
                mTvMoney.setText(NumUtil.mul(mTvKilo.getText().toString(), mCarType.getCharge()));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for every edit, including the text set by threeSure, so the price follows the
        // computed mileage.
        calPrice();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
