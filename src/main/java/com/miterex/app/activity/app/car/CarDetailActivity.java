/*
 * Shows one vehicle-use application, loaded by the id passed in the extras, and decides which
 * actions the signed-in user gets by comparing the application state and its applicant, auditor
 * and second-auditor ids with the stored user id. initView routes clicks to onClick, and initData
 * fills every view from a single request. onClick then hands off to cancelApply, audit, the
 * confirm request or the two date pickers, which recompute distance and amount from the mileage
 * texts. The fields id and carDetail are set in initData and read by every later action, so
 * actions that use carDetail need the load to have succeeded first. Leaving by the back arrow, the
 * back key or a successful action posts EventBus events so other screens can refresh.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.CarCancelEvent;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.event.TravelCheckEvent;
import com.miterex.app.model.car.CarDetail;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.util.CarStateUtil;
import com.miterex.app.util.DateUpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 用车详情
 */

public class CarDetailActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_apply_name)
    TextView mTvApplyName;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_driver)
    TextView mTvDriver;
    @BindView(R.id.tv_car)
    TextView mTvCar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_kilo)
    TextView mTvKilo;
    @BindView(R.id.tv_actual_kilo)
    TextView mTvActualKilo;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_actual_money)
    TextView mTvActualMoney;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_start_city)
    TextView mTvStartCity;
    @BindView(R.id.tv_end_city)
    TextView mTvEndCity;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_auditor)
    TextView mTvAuditor;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_advice)
    TextView mTvAdvice;
    @BindView(R.id.tv_start_kilo)
    TextView mTvStartKilo;
    @BindView(R.id.tv_end_kilo)
    TextView mTvEndKilo;
    @BindView(R.id.tv_kilo_other)
    TextView mTvKiloOther;
    @BindView(com.miterex.app.R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_agree)
    Button mBtnAgree;
    @BindView(R.id.btn_no_agree)
    Button mBtnNoAgree;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.lin_audit_advice)
    LinearLayout mLinAuditAdvice;
    @BindView(R.id.btn_evaluate)
    Button mBtnEvaluate;
    @BindView(R.id.lin_actual_money)
    LinearLayout mLinActualMoney;
    @BindView(R.id.lin_actual_kilo)
    LinearLayout mLinActualKilo;
    @BindView(R.id.line_actual_money)
    View mLineActualMoney;
    @BindView(R.id.line_actual_kilo)
    View mLineActualKilo;
    @BindView(R.id.lin_pass)
    LinearLayout mLinPass;
    @BindView(R.id.tv_pass)
    TextView mTvPass;
    @BindView(R.id.start_kilo)
    ImageView mStartKilo;
    @BindView(R.id.end_kilo)
    ImageView mEndKilo;
    @BindView(R.id.lin_other_kilo)
    LinearLayout mLinOtherKilo;
    @BindView(R.id.lin_start_kilo)
    LinearLayout mLinStartKilo;
    @BindView(R.id.lin_end_kilo)
    LinearLayout mLinEndKilo;
    @BindView(R.id.tv_proj_name)
    TextView mTvProjName;
    /**
     * Application id read from the "id" extra in initData; every request from this screen (detail,
     * confirm, cancel, audit) sends it, and it is passed on to the evaluation and other-project
     * screens.
     */
    private String id;
    /**
     * Reject popup from the latest tap on the reject button, kept in a field so the popup's own
     * button listeners can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Content view of the reject popup, inflated again on every tap of the reject button.
     */
    private View auditPopView;
    /**
     * Loaded application, null until the detail request succeeds. cancelApply, audit, the driver
     * dial and both date pickers dereference it, so they rely on initData having completed.
     */
    private CarDetail carDetail;
    @BindView(R.id.lin_prj)
    LinearLayout mLinPrj;
    @BindView(R.id.line_prj)
    View mLinePrj;
    @BindView(R.id.lin_offset)
    LinearLayout linOffset;
    @BindView(R.id.tv_offset_code)
    TextView tvOffsetCode;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_offset_money)
    TextView tvOffsetMoney;
    @BindView(R.id.tv_second_auditor)
    TextView tvSecondAu;
    @BindView(R.id.lin_second)
    LinearLayout linSecond;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.lin_record)
    LinearLayout linRecord;
    @BindView(R.id.tv_up_time)
    TextView tvUpTime;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    /**
     * Set only when the response carries a non-empty actual mileage, and then holds that same
     * text.
     */
    private String actualKm;
    /**
     * Per-kilometre charge of the car category, set only in the awaiting-confirmation branch of
     * initData; the date pickers read it for logging, not for pricing.
     */
    private Double unitPrice;
    private int defaultMileage;
    /**
     * Extra fee parsed to a double (0 when the fee is empty), set in the same
     * awaiting-confirmation branch as unitPrice.
     */
    private Double otherPrice;

    /**
     * Layout shown by the base activity; every BindView id above must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    /**
     * Makes this activity the click listener for the action buttons, the driver name and both time
     * fields, so each of their taps lands in the onClick switch.
     */
    @Override
    protected void initView() {
        initTitle("用车详情", "投诉咨询");
        mBtnCancel.setOnClickListener(this);
        mBtnAgree.setOnClickListener(this);
        mBtnNoAgree.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
        mTvDriver.setOnClickListener(this);
        mBtnEvaluate.setOnClickListener(this);
        tvUpTime.setOnClickListener(this);
        tvDownTime.setOnClickListener(this);

    }

    /**
     * Loads the application once: the request runs on the io scheduler and its result arrives on
     * the main thread, where the views can be touched safely.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // extraDatas holds the extras from the base activity; without an "id" entry the request is
        // sent with a null id.
        id = extraDatas.getString("id");
        ApiManager.getCarApi().applicationInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<CarDetail>>() {
                    // Opens the loading dialog just before the request starts.
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<CarDetail> response) {
                        // Stored before any view is filled so that later click handlers can read
                        // the same object.
                        carDetail = response.getData();
                        // Passenger and applicant are each shown as "name (phone)".
                        mTvName.setText(response.getData().getPassengerName() + " (" + response.getData().getPassengerPhone() + ")");
                        mTvApplyName.setText(response.getData().getUser().getNickname() + " (" + response.getData().getUser().getPhone() + ")");
                        // These two texts also seed the pickers and are sent back, with seconds
                        // appended, by the confirm request.
                        tvUpTime.setText(carDetail.getUpTime());
                        tvDownTime.setText(carDetail.getDownTime());
                        // With no project name, both the project row and its divider are hidden.
                        if (TextUtils.isEmpty(response.getData().getPrjName())) {
                            mLinPrj.setVisibility(View.GONE);
                            mLinePrj.setVisibility(View.GONE);
                        } else {
                            mTvProjName.setText(response.getData().getPrjName());
                        }
                        // The offset section appears only when a deduction amount exists, and then
                        // shows that amount with its project code and project name.
                        if (TextUtils.isEmpty(response.getData().getDeductionMoney())) {
                            linOffset.setVisibility(View.GONE);
                        } else {
                            linOffset.setVisibility(View.VISIBLE);
                            tvOffsetCode.setText(response.getData().getDeductionprjcode());
                            tvProject.setText(response.getData().getDeductionprjcodename());
                            tvOffsetMoney.setText(response.getData().getDeductionMoney());
                        }
                        mTvDept.setText(response.getData().getDeptName());
                        // Driver shown as "name (mobile)"; tapping this view dials the same mobile
                        // number.
                        mTvDriver.setText(response.getData().getDrivername().getNickname() + " (" + response.getData().getDrivername().getMobile() + ")");
                        mTvCar.setText(response.getData().getCar().getPlateNo() + "(" + response.getData().getCar().getBrand() + ")");
                        mTvType.setText(response.getData().getCarCategory().getName());
                        // String.valueOf turns a missing estimate into the text "null" instead of
                        // throwing.
                        mTvKilo.setText(String.valueOf(response.getData().getEstimatedMileage()));
                        // Actual mileage row and divider are revealed only when the server already
                        // has an actual mileage; otherwise they keep their layout visibility until
                        // the awaiting-confirmation branch below.
                        if (!TextUtils.isEmpty(response.getData().getRealityMileage())) {
                            mLinActualKilo.setVisibility(View.VISIBLE);
                            mLineActualKilo.setVisibility(View.VISIBLE);
                            actualKm = response.getData().getRealityMileage();
                            mTvActualKilo.setText(response.getData().getRealityMileage());
                        }
                        // Actual amount row follows the same rule, keyed on the actual total
                        // price.
                        if (!TextUtils.isEmpty(response.getData().getRealityTotalPrice())) {
                            mLinActualMoney.setVisibility(View.VISIBLE);
                            mLineActualMoney.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(response.getData().getRealityTotalPrice())) {
                                mTvActualMoney.setText(response.getData().getRealityTotalPrice());
                            }
                        }

                        mTvMoney.setText("" + String.valueOf(response.getData().getEstimatedTotalPrice()));
                        mTvStartTime.setText(String.valueOf(response.getData().getDepartureTime()));
                        // Return date has its " 00:00:00" suffix removed, so a value of the form
                        // "yyyy-MM-dd 00:00:00" is shown as "yyyy-MM-dd".
                        mTvEndTime.setText(String.valueOf(response.getData().getReturnDate()).replace(" 00:00:00", ""));
                        mTvStartCity.setText(response.getData().getDepartureRemark());
                        mTvEndCity.setText(response.getData().getDestinationRemark());
                        mTvReason.setText(response.getData().getApplyReason());
                        // With no auditor the auditor text keeps its layout default instead of
                        // failing.
                        if(response.getData().getAuditor()!=null){
                            mTvAuditor.setText(response.getData().getAuditor().getNickname() + " (" + response.getData().getAuditor().getPhone() + ")");
                        }
                        // CarStateUtil turns the state code into the text shown in the state view.
                        CarStateUtil.setCarState(response.getData().getState(), mTvState);
                        mTvAdvice.setText(response.getData().getAuditMark());
                        // Without a mileage record, the boarding, drop-off and other-mileage rows
                        // and both odometer photos are hidden.
                        if (response.getData().getMileage() == null) {
                            mLinStartKilo.setVisibility(View.GONE);
                            mLinEndKilo.setVisibility(View.GONE);
                            mLinOtherKilo.setVisibility(View.GONE);
                            mStartKilo.setVisibility(View.GONE);
                            mEndKilo.setVisibility(View.GONE);
                        } else {
                            mTvStartKilo.setText(response.getData().getMileage().getUpMileage());
                            mTvEndKilo.setText(response.getData().getMileage().getDownMileage());
                            mTvKiloOther.setText(response.getData().getMileage().getOtherMileage());
                            // Odometer photos are loaded from the urls in the mileage record into
                            // the two image views.
                            ImageLoadManager.getInstance().setImage(mContext, response.getData().getMileage().getUpMileagePhoto(), mStartKilo);
                            ImageLoadManager.getInstance().setImage(mContext, response.getData().getMileage().getDownMileagePhoto(), mEndKilo);
                        }

                        // Extra fee row is hidden when there is no extra fee.
                        if (TextUtils.isEmpty(response.getData().getExtraFee())) {
                            mLinPass.setVisibility(View.GONE);
                        } else {
                            mTvPass.setText(response.getData().getExtraFee());
                        }
                        // All three action buttons are reset to hidden first, so exactly the
                        // checks below decide which of them reappear; the confirm and evaluate
                        // buttons are not reset here.
                        mBtnCancel.setVisibility(View.GONE);
                        mBtnAgree.setVisibility(View.GONE);
                        mBtnNoAgree.setVisibility(View.GONE);
                        // The applicant can cancel in any of five states: auditing, orderTaking,
                        // scheduld, scheduling and standby. TextUtils.equals treats a null user id
                        // as unequal instead of throwing, while getState must be non-null for
                        // equals to be called.
                        if (response.getData().getState().equals("auditing")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        if (response.getData().getState().equals("orderTaking")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        if (response.getData().getState().equals("scheduld")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        if (response.getData().getState().equals("scheduling")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        if (response.getData().getState().equals("standby")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        // Approve and reject are shown to the auditor for auditing and
                        // deductibletobeaudited. In auditing, a missing auditor shows neither.
                        if (response.getData().getState().equals("auditing")&&response.getData().getAuditor()!=null&&TextUtils.equals(response.getData().getAuditor().getId(),SpManager.getUserId().toString())) {
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }
                        // Same approve and reject controls for the deductible-audit state, matched
                        // against the auditor id.
                        if (response.getData().getState().equals("deductibletobeaudited")&&TextUtils.equals(response.getData().getAuditor().getId(),SpManager.getUserId().toString())) {
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }
                        //查看轨迹照片
                        if (carDetail.getMileage() != null && !TextUtils.isEmpty(carDetail.getMileage().getDrivingTrackPhoto())) {
                            // Only reached when a mileage record with a non-empty track photo url
                            // exists; the photo row is then shown and the image loaded.
                            linRecord.setVisibility(View.VISIBLE);
                            ImageLoadManager.getInstance().setImage(CarDetailActivity.this, carDetail.getMileage().getDrivingTrackPhoto(), ivRecord);
                        }
                        // Second auditor row appears only when a second auditor with a nickname
                        // exists.
                        if (response.getData().getSecondAuditer() != null && !TextUtils.isEmpty(response.getData().getSecondAuditer().getNickname())) {
                            linSecond.setVisibility(View.VISIBLE);
                            tvSecondAu.setText(response.getData().getSecondAuditer().getNickname());
                        }
                        // In the second-audit state the second auditor, matched by a non-empty id,
                        // gets the approve and reject controls and the advice field.
                        if (response.getData().getState().equals("secondAudit")&&response.getData().getSecondAuditer() != null&&!TextUtils.isEmpty(response.getData().getSecondAuditer().getId())&&TextUtils.equals(response.getData().getSecondAuditer().getId(),SpManager.getUserId().toString())){
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }
                        // In the awaiting-confirmation state the applicant sees both actual rows
                        // and the confirm button, and the distance and amount are computed here
                        // for display.
                        if (response.getData().getState().equals("tobeConfirmation")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mLinActualKilo.setVisibility(View.VISIBLE);
                            mLineActualKilo.setVisibility(View.VISIBLE);
                            mLinActualMoney.setVisibility(View.VISIBLE);
                            mLineActualMoney.setVisibility(View.VISIBLE);
                            mBtnSure.setVisibility(View.VISIBLE);
                            // Any failure below stops the computation and leaves whatever values
                            // were already written.
                            try {
                                // Both distances start at 0.0, so a failed step below leaves 0.0
                                // in place instead of null.
                                Double realKilo = 0.0;
                                Double otherKilo = 0.0;
                                //其他里程
                                if (response.getData().getMileage() != null && response.getData().getMileage().getOtherMileage() != null) {
                                    // Other mileage is parsed from text; a non-numeric value
                                    // throws and is handled by the outer catch.
                                    otherKilo = Double.valueOf(response.getData().getMileage().getOtherMileage());
                                }

                                //实际行程
                                if (!TextUtils.isEmpty(response.getData().getRealityMileage())) {
                                    // An actual mileage already recorded by the server is used as
                                    // is, and the minimum-distance rule is skipped.
                                    realKilo = Double.valueOf(response.getData().getRealityMileage());

                                } else {
                                    //最小行程
                                    Double minKilo = 0.0;
                                    // Errors in this block (no boarding time, a bad date, no
                                    // mileage record or unparsable odometer text) are printed and
                                    // realKilo stays 0.0.
                                    try {
                                        // Only the first ten characters, the date part, are
                                        // compared, so both dates fall at the start of their day.
                                        String startTime = response.getData().getUpTime().substring(0, 10);
                                        Date startDate1 = DateUtil.str2Date(startTime);
                                        String downTime = response.getData().getDownTime();
                                        Date date2 = TextUtils.isEmpty(downTime) ? new Date() : DateUtil.str2Date(downTime.substring(0, 10));
                                        // Whole days from the boarding date to the down day (today
                                        // when no down time is set), truncated toward zero by the
                                        // integer division; getting off the boarding day gives 0.
                                        int day = (int) ((date2.getTime() - startDate1.getTime()) / (24 * 3600 * 1000));
                                        // The minimum billable distance is 180 per day counted
                                        // inclusively, so getting off two days after boarding gives
                                        // (2 + 1) * 180 = 540.
                                        minKilo = (double) ((day + 1) * 180);
                                        //开滴滴里程
                                        Double betainKilo = Double.valueOf(response.getData().getMileage().getUpMileage());
                                        //关滴滴里程
                                        Double endKilo = Double.valueOf(response.getData().getMileage().getDownMileage());
                                        // Metered distance is the drop-off odometer minus the
                                        // boarding odometer plus the other mileage; boarding 1000,
                                        // drop-off 1300 and other 20 give 320.
                                        Double account = endKilo - betainKilo;
                                        account = account + otherKilo;
                                        // The larger of the minimum and the metered distance is
                                        // billed: 320 metered against a one-day minimum of 180
                                        // gives 320, and a same-day trip of 100 gives 180.
                                        if (minKilo > account) {
                                            realKilo = minKilo;
                                        } else {
                                            realKilo = account;
                                        }

                                    } catch (Exception e) {
                                        // realKilo keeps 0.0 here and the amount below is still
                                        // computed from it.
                                        e.printStackTrace();
                                    }
                                }
                                //单价
                                unitPrice = carDetail.getCarCategory().getCharge();
                                //其他费用
                                otherPrice = Double.valueOf(TextUtils.isEmpty(response.getData().getExtraFee()) ? "0" : response.getData().getExtraFee());
                                // The distance is shown as raw Double text, so 320 appears as
                                // "320.0".
                                mTvActualKilo.setText("" + realKilo);
                                // Amount is distance times the category charge plus the extra fee;
                                // 320 at 2.5 plus 15 gives 815.
                                Double money = realKilo * carDetail.getCarCategory().getCharge() + otherPrice;
                                // The pattern "0.00" always prints two decimals, so 815 is shown
                                // as "815.00".
                                DecimalFormat df = new DecimalFormat("0.00");
                                String p = df.format(money);
                                mTvActualMoney.setText(p);

                            } catch (Exception e) {
                                // Reached when the category is missing or the extra fee is not
                                // numeric; the actual rows then show whatever was set before the
                                // failure.
                                e.printStackTrace();
                            }
                        }
                        // The applicant gets the evaluate button once the trip is pending
                        // evaluation; its result is handled in onActivityResult.
                        if (response.getData().getState().equals("pendingevaluation")&&TextUtils.equals(response.getData().getUserId(),SpManager.getUserId().toString())) {
                            mBtnEvaluate.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the base handler runs first and then the loading dialog
                        // opened in start is dismissed.
                        super.onError(t);
                        dissmissLoadingDialog();
                    }
                });
    }

    /**
     * Base handling runs first, then the tapped view's id picks the action.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back arrow: posts FlowEvent, carrying the "model" extra, only when the screen was
            // opened with type "upcoming"; SysMessageEvent and ShopRedEvent are always posted
            // before the screen closes. onKeyDown repeats the same sequence for the back key.
            case com.miterex.app.R.id.iv_left:
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                EventBus.getDefault().post(new SysMessageEvent());
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            case com.miterex.app.R.id.tv_right:
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed.
                Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "13000000000"));
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                break;
            // Which confirmation dialog appears depends on state and departure time; see
            // cancelApply.
            case com.miterex.app.R.id.btn_cancel:
                cancelApply();
                break;
            // Approval goes through a yes/no dialog and sends an empty remark.
            case R.id.btn_agree:
                String remind = "确定同意该申请吗?";
                new AlertDialog.Builder(this)
                        .setMessage(remind)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                audit(true, "");

                            }
                        })
                        .show();
                break;
            case R.id.btn_no_agree:
                //审核不同意
                auditPopView = View.inflate(CarDetailActivity.this, R.layout.popup_ticket_audit, null);
                // etRefuse and popupWindow are fields so the anonymous listeners below can reach
                // the popup from this tap.
                popupWindow = PopupUtil.showPopup(auditPopView, CarDetailActivity.this);
                Button btnAgreePop = (Button) auditPopView.findViewById(R.id.btn_agree);
                Button btnCancelPop = (Button) auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                etRefuse = (EditText) auditPopView.findViewById(R.id.et_refuse);
                // The popup's agree button submits the rejection.
                btnAgreePop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The typed reason is sent as the remark with isThrough false; the popup
                        // closes as soon as the request is started, without waiting for its
                        // result.
                        audit(false, etRefuse.getText().toString());
                        popupWindow.dismiss();
                    }
                });
                btnCancelPop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                break;
            // Confirm shows a summary built from the current actual distance and amount texts,
            // with "km" and the currency unit appended, so the user sees whatever initData or a
            // picker last computed.
            case R.id.btn_sure:
                final View view = UIUtil.inflate(R.layout.view_comfirm);
                TextView t1 = (TextView) view.findViewById(R.id.reality_distance);
                TextView t2 = (TextView) view.findViewById(R.id.total_money);
                t1.setText(mTvActualKilo.getText().toString() + "km");
                t2.setText(mTvActualMoney.getText().toString() + "元");
                new android.support.v7.app.AlertDialog.Builder(this)
                        .setTitle("您确定要确认吗？")
                        .setView(view)
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The confirm request sends the id plus both picker texts with
                                // ":00" appended, adding seconds to the minute-precision text the
                                // pickers write.
                                ApiManager.getCarApi().confirm(id,tvUpTime.getText().toString()+":00",tvDownTime.getText().toString()+":00")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new SimpleHttpObserver() {
                                            @Override
                                            protected void start() {
                                                super.start();
                                                showLoadingDialog(mContext);
                                            }

                                            @Override
                                            public void success(Object o) {
                                                // On success CarCancelEvent lets list screens
                                                // refresh, the confirm button is hidden, a toast is
                                                // shown and the screen closes.
                                                EventBus.getDefault().post(new CarCancelEvent());
                                                mBtnSure.setVisibility(View.INVISIBLE);
                                                ToastUtil.show("订单确认成功！");
                                                finish();
                                            }

                                            @Override
                                            protected void error(final String msg, int errorCode) {
                                                // errorCode4 carries a server message that is
                                                // shown in a dialog rather than handled by the
                                                // default error path. The prefix "参数错误，" is removed,
                                                // and the text is cut to begin at "刚性控制提示" when that
                                                // marker is present.
                                                if (errorCode == errorCode4) {
                                                    // Works on a copy so msg itself is left unchanged
                                                    // for the rest of the method.
                                                    String temp = msg;
                                                    if (temp.contains("参数错误，")) {
                                                        temp = temp.replace("参数错误，", "");
                                                    }
                                                    // Cutting at the marker drops everything before it,
                                                    // so the dialog begins with the control notice.
                                                    if (temp != null && temp.contains("刚性控制提示")) {
                                                        temp = temp.substring(temp.indexOf("刚性控制提示"), temp.length());
                                                    }
                                                    // A final copy is required because the dialog
                                                    // listener below is an anonymous class.
                                                    final String finalMsg = temp;
                                                    new AlertDialog.Builder(mContext)
                                                            .setTitle("提交结果")
                                                            .setMessage(temp)
                                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    // Only when the marker is present does the first
                                                                    // dialog's OK lead to a second prompt offering to
                                                                    // cover the charge from another project.
                                                                    if (finalMsg.contains("刚性控制提示")){
                                                                        new AlertDialog.Builder(mContext)
                                                                        .setMessage("NC扣款失败,余额不足,是否选择其他项目抵扣?")
                                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                // The other-project screen receives only the
                                                                                // application id.
                                                                                Bundle bundle = new Bundle();
                                                                                bundle.putString("id",id);
                                                                                startActivity(CarOtherProjectActivity.class,bundle);
                                                                            }
                                                                        }).setNegativeButton("取消", null).show();
                                                                    }
                                                                }
                                                            })
                                                            .setNegativeButton("取消", null).show();
                                                } else {
                                                    // Every other error code falls back to the
                                                    // observer's default handling.
                                                    super.error(msg, errorCode);
                                                }

                                            }
                                        });
                            }
                        }).show();
                break;
            case R.id.tv_driver:// 拨打电话
                // Dials the driver's mobile number from the loaded detail, so carDetail must be
                // non-null here.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + carDetail.getDrivername().getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.btn_evaluate:
                // Request code 0 marks the evaluation screen; onActivityResult closes this screen
                // when it returns RESULT_OK.
                Bundle bundle3 = new Bundle();
                bundle3.putString("id", id);
                startActivityForResult(this, EvaluateDriverActivity.class, bundle3, 0);
                break;
            case R.id.tv_up_time:
                // Writes the chosen boarding time, then re-checks the minimum distance against the
                // current drop-off text. With an empty drop-off text the parse fails, only the
                // boarding text changes and the figures stay as they were.
                new DateTimePickDialogUtil(this).dateAndTimePicKDialog(null, null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                    @Override
                    public void datePicker(String date, String time) {
                        tvUpTime.setText(date + " " + time);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
                        Date date_start;
                        try {
                            Date date_end;
                            date_start = sdf.parse(tvDownTime.getText().toString());
                            date_end = sdf.parse(date + " " + time);
                            // Day count between the two times as DateUpUtil computes it, with the
                            // drop-off date as the first argument.
                            int gap = DateUpUtil.getGapCount(date_end, date_start);
                            // Incremented so both end days count: a gap of 1 becomes 2, and a
                            // default mileage of 180 then gives a 360 minimum.
                            gap++;
                            // An empty or non-numeric mileage text throws NumberFormatException,
                            // which is caught below together with ParseException.
                            Double endKilo = Double.parseDouble(mTvEndKilo.getText().toString());
                            // Boarding odometer text, parsed like the drop-off value above it.
                            Double startKilo = Double.parseDouble(mTvStartKilo.getText().toString());
                            Double meteredKilo = endKilo - startKilo;
                            Double otherKilo = Double.valueOf(Double.parseDouble(mTvKiloOther.getText().toString()));
                            // Default mileage per day times the inclusive day count replaces the
                            // shown distance and amount only when it exceeds the metered
                            // difference; otherwise the displayed values stay unchanged. This
                            // branch compares against end minus start plus the other mileage,
                            // as the drop-off handler does.
                            if (Double.parseDouble(carDetail.getDefaultMileage() * gap+"")>meteredKilo + otherKilo) {
                                mLineActualKilo.setVisibility(View.VISIBLE);
                                // The shown distance is the integer product as text, so 180 times
                                // 2 shows "360".
                                mTvActualKilo.setText(carDetail.getDefaultMileage() * gap+"");
                                DecimalFormat df = new DecimalFormat("0.00");
                                // 没有其他费用时按 0 计
                                double extraFee = TextUtils.isEmpty(carDetail.getExtraFee()) ? 0 : Double.parseDouble(carDetail.getExtraFee());
                                // Amount for the minimum distance: 360 at a charge of 2.5 with no
                                // extra fee gives "900.00"; the product is widened to double
                                // before it is multiplied by the charge.
                                String p = df.format(((double) (carDetail.getDefaultMileage() * gap)) * carDetail.getCarCategory().getCharge() + extraFee);
                                mTvActualMoney.setText(p);
                                LogUtil.i("POOIII++", unitPrice + "****" + otherPrice);
                            }

                        } catch (ParseException | NumberFormatException e) {
                            // Parse and number errors are only printed, so the picked time stays
                            // displayed and the figures are unchanged.
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // The drop-off picker opens only after a boarding time exists; otherwise a toast asks
            // for it.
            case R.id.tv_down_time:
                if (!TextUtils.isEmpty(tvUpTime.getText().toString())) {
                    new DateTimePickDialogUtil(this).dateAndTimePicKDialog(null, null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                        @Override
                        public void datePicker(String date, String time) {
                            // The chosen text is written before any check, so it stays displayed
                            // even when the recalculation below stops early.
                            tvDownTime.setText(date + " " + time);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
                            Date date_start;
                            try {
                                date_start = sdf.parse(tvUpTime.getText().toString());
                                Date date_end = sdf.parse(date + " " + time);
                                // Here the boarding date is the first argument and the drop-off
                                // date the second, and gap++ again counts both ends.
                                int gap = DateUpUtil.getGapCount(date_start, date_end);
                                gap++;
                                // Any empty mileage text stops the recalculation with a toast; the
                                // return leaves the distance and amount untouched.
                                if (mTvEndKilo.getText().toString().equals("") ||
                                        mTvStartKilo.getText().toString().equals("") ||
                                        mTvKiloOther.getText().toString().equals("")) {
                                    ToastUtil.show("无上下车里程");
                                    return;
                                }
                                Double endKilo = Double.parseDouble(mTvEndKilo.getText().toString());
                                Double startKilo = Double.parseDouble(mTvStartKilo.getText().toString());
                                Double otherKilo = Double.parseDouble(mTvKiloOther.getText().toString());
                                // Metered distance as in initData: drop-off minus boarding
                                // odometer plus other mileage.
                                Double x = endKilo - startKilo + otherKilo;
                                // The default-mileage minimum replaces the figures only when it is
                                // greater, so a long metered trip keeps its displayed values.
                                if (Double.parseDouble(carDetail.getDefaultMileage() * gap + "") > x) {
                                    mLineActualKilo.setVisibility(View.VISIBLE);
                                    mTvActualKilo.setText(carDetail.getDefaultMileage() * gap + "");
                                    LogUtil.i("POOIII++", unitPrice + "****" + otherPrice  + "***" +carDetail.getDefaultMileage());
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    // 没有其他费用时按 0 计
                                    double extraFee = TextUtils.isEmpty(carDetail.getExtraFee()) ? 0 : Double.parseDouble(carDetail.getExtraFee());
                                    // Amount is the minimum distance times the category charge
                                    // plus the extra fee, treated as 0 when empty, formatted to
                                    // two decimals.
                                    String p = df.format(((double) (carDetail.getDefaultMileage() * gap)) * carDetail.getCarCategory().getCharge() + extraFee);
                                    mTvActualMoney.setText(p);
                                }

                            } catch (ParseException e) {
                                // Only a date parse failure is handled here.
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    ToastUtil.show("上车时间不能为空");
                }
                break;
        }
    }

    /**
     * Asks for confirmation and then cancels the application. A standby application owned by the
     * current user gets a departure-time check first: under two hours to go, or already past, it
     * shows the fee warning, otherwise the plain prompt. Every other state goes straight to the
     * plain prompt.
     */
    public void cancelApply() {
        if (carDetail.getState().equals("standby")&&TextUtils.equals(carDetail.getUserId(),SpManager.getUserId().toString())) {
            // The start-time text was filled from the departure time in initData and must match
            // "yyyy-MM-dd HH:mm:ss" to parse.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = mTvStartTime.getText().toString();
            try {
                Date dateStart = sDateFormat.parse(date);
                GregorianCalendar grc2 = new GregorianCalendar();
                grc2.setTime(dateStart);
                // Whole hours until departure, truncated toward zero: 90 minutes ahead gives 1 and
                // shows the fee warning, 3.5 hours gives 3 and shows the plain prompt, and a past
                // departure gives a negative value, which also warns.
                long cha = (grc2.getTimeInMillis() - (System.currentTimeMillis()))
                        / (1000 * 60 * 60);
                if (cha < 2) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("您离约车时间已不足或超出两小时,如要取消需扣100元费用!")
                            .setNegativeButton("返回", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The warned cancel sends the same id and uuid as the plain
                                    // cancel; the server decides any fee.
                                    ApiManager.getCarApi().cancel(id, carDetail.getUuid())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DidiCallBack<CommonResponse>() {
                                                @Override
                                                public void success(CommonResponse o) {
                                                    // On success the FlowEvent is posted for "upcoming"
                                                    // launches and CarCancelEvent always, then the
                                                    // dialog is dismissed, the server message toasted
                                                    // and the screen closed.
                                                    if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                                        EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                    }
                                                    EventBus.getDefault().post(new CarCancelEvent());
                                                    dissmissLoadingDialog();
                                                    mBtnCancel.setVisibility(View.INVISIBLE);
                                                    ToastUtil.show(o.getMessage());
                                                    finish();
                                                }

                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    showLoadingDialog(CarDetailActivity.this);
                                                }
                                            });
                                }
                            })
                            .show();
                } else {
                    // Departure is two hours or more away: a plain confirmation without the fee
                    // warning.
                    new AlertDialog.Builder(this)
                            .setMessage("确定取消本次约车吗？")
                            .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ApiManager.getCarApi().cancel(id, carDetail.getUuid())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DidiCallBack<CommonResponse>() {
                                                @Override
                                                public void success(CommonResponse o) {
                                                    // This success path also posts SysMessageEvent
                                                    // before the same sequence as above.
                                                    EventBus.getDefault().post(new SysMessageEvent());
                                                    if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                                        EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                    }
                                                    EventBus.getDefault().post(new CarCancelEvent());
                                                    dissmissLoadingDialog();
                                                    mBtnCancel.setVisibility(View.INVISIBLE);
                                                    ToastUtil.show(o.getMessage());
                                                    finish();
                                                }

                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    showLoadingDialog(CarDetailActivity.this);
                                                }
                                            });
                                }
                            })
                            .show();
                }
            } catch (ParseException e) {
                // If the start time text does not parse, the exception is printed and no dialog
                // appears, so nothing is cancelled.
                e.printStackTrace();
            }
        } else {
            // Applications that are not in standby or not owned by the user skip the time check;
            // the state check at the top of onClick already limited the cancel button to the
            // applicant.
            new AlertDialog.Builder(this)
                    .setMessage("确定取消本次约车吗？")
                    .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ApiManager.getCarApi().cancel(id, carDetail.getUuid())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DidiCallBack<CommonResponse>() {
                                        @Override
                                        public void success(CommonResponse o) {
                                            EventBus.getDefault().post(new SysMessageEvent());
                                            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                            }
                                            EventBus.getDefault().post(new CarCancelEvent());
                                            dissmissLoadingDialog();
                                            mBtnCancel.setVisibility(View.INVISIBLE);
                                            ToastUtil.show(o.getMessage());
                                            finish();
                                        }

                                        @Override
                                        protected void start() {
                                            super.start();
                                            showLoadingDialog(CarDetailActivity.this);
                                        }
                                    });
                        }
                    })
                    .show();
        }
    }

    /**
     * Reason field of the most recently opened reject popup, reassigned on every tap of the reject
     * button.
     */
    EditText etRefuse;

    /**
     * Sends the approve or reject decision with the remark and the application uuid. On success
     * TravelCheckEvent is posted at once, then a result dialog opens whose OK posts the refresh
     * events and closes the screen.
     */
    private void audit(boolean isThrough, String remark) {
        ApiManager.getCarApi().auditCarApplication(id, isThrough, remark,carDetail.getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(CarDetailActivity.this);
                    }

                    @Override
                    public void success(CommonResponse o) {
                        // Posted before the dialog, so listeners refresh even if the user never
                        // taps OK.
                        EventBus.getDefault().post(new TravelCheckEvent());
                        // Approval also posts ShopRedEvent on OK; the rejection dialog below posts
                        // only SysMessageEvent, CarCancelEvent and, for "upcoming" launches,
                        // FlowEvent.
                        if (isThrough) {
                            new AlertDialog.Builder(CarDetailActivity.this)
                                    .setMessage("审核通过成功！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            EventBus.getDefault().post(new SysMessageEvent());
                                            EventBus.getDefault().post(new CarCancelEvent());
                                            EventBus.getDefault().post(new ShopRedEvent());
                                            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                            }
                                            finish();
                                        }
                                    })
                                    .show();
                        } else {
                            new AlertDialog.Builder(CarDetailActivity.this)
                                    .setMessage("行程被拒绝！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            EventBus.getDefault().post(new SysMessageEvent());
                                            EventBus.getDefault().post(new CarCancelEvent());
                                            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                            }
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                });

    }

    /**
     * Closes this screen after the evaluation screen, started with request code 0, returns
     * RESULT_OK; other results leave it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the same events as the back arrow in onClick and then closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            EventBus.getDefault().post(new SysMessageEvent());
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }

        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
