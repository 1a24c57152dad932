/*
 * Loads one car-use application by its id and shows it, then picks the visible panels and buttons
 * from the order state, the "type" extra and whether the signed-in user is the applicant, the
 * auditor or the second auditor. initView reads the "type" extra and sets the status badge, and
 * initData fetches the CarDetail into carDetail. The click handlers read carDetail afterwards, so
 * they rely on that load having succeeded. The applicant can cancel, confirm a locally computed
 * actual mileage and fee, evaluate the driver, or send disputed mileage with photos, while
 * auditors approve or reject. Photos go through album pick, crop and upload in onActivityResult,
 * and index decides whether startKiloUrl or endKiloUrl receives the uploaded address.
 */
package com.miterex.app.activity.app.car;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.CarCancelEvent;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.event.TravelCheckEvent;
import com.miterex.app.model.body.CarYscBody;
import com.miterex.app.model.car.CarDetail;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.util.CarStateUtil;
import com.miterex.app.util.DateUpUtil;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * All clicks registered in initView with this as the listener arrive at the onClick override
 * below, which first hands the view to the base class and then switches on the view id.
 */
public class CarDetailsDisActivity extends BaseActivity {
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
    @BindView(R.id.tv_money)
    TextView mTvMoney;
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
    /**
     * This id comes from the com.miterex.app R class, as does the btn_cancel case in onClick. Both
     * must use the same R class, or the click will not match its case.
     */
    @BindView(com.miterex.app.R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_agree)
    Button mBtnAgree;
    @BindView(R.id.btn_no_agree)
    Button mBtnNoAgree;
    @BindView(R.id.tv_advice)
    TextView mTvAdvice;
    /**
     * Shown together with the approve and reject buttons, but only for the user who may audit in
     * the current state.
     */
    @BindView(R.id.lin_audit_advice)
    LinearLayout mLinAuditAdvice;
    /**
     * Made visible only for the applicant in the tobeConfirmation state. A click opens a dialog
     * that repeats the actual mileage and fee before sending the confirm request.
     */
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.lin_end_kilo)
    RelativeLayout mLinEndKilo;
    @BindView(R.id.lin_start_kilo)
    LinearLayout mLinStartKilo;
    @BindView(R.id.tv_actual_kilo)
    TextView mTvActualKilo;
    @BindView(R.id.tv_actual_money)
    TextView mTvActualMoney;
    /**
     * Holds the recorded boarding mileage from carDetail.getMileage(). The time-picker handlers
     * parse this text, the end mileage and the other mileage as doubles, so empty text makes their
     * recalculation fail quietly.
     */
    @BindView(R.id.tv_start_kilo)
    TextView mTvStartKilo;
    @BindView(R.id.tv_end_kilo)
    TextView mTvEndKilo;
    @BindView(R.id.tv_kilo_other)
    TextView mTvKiloOther;
    @BindView(R.id.tv_pass)
    TextView mTvPass;
    /**
     * Shows the recorded boarding-mileage photo. A click opens that photo in CarBigImageActivity.
     */
    @BindView(R.id.start_kilo)
    ImageView mStartKilo;
    @BindView(R.id.end_kilo)
    ImageView mEndKilo;
    @BindView(R.id.lin_actual_kilo)
    LinearLayout mLinActualKilo;
    @BindView(R.id.lin_actual_money)
    LinearLayout mLinActualMoney;
    @BindView(R.id.line_actual_kilo)
    View mLineActualKilo;
    @BindView(R.id.line_actual_money)
    View mLineActualMoney;
    @BindView(R.id.btn_evaluate)
    Button mBtnEvaluate;
    @BindView(R.id.lin_prj)
    LinearLayout mLinPrj;
    @BindView(R.id.tv_proj_name)
    TextView mTvProjName;
    @BindView(R.id.line_prj)
    View mLinePrj;
    @BindView(R.id.lin_other_kilo)
    RelativeLayout mLinOtherKilo;
    @BindView(R.id.lin_pass)
    RelativeLayout mLinPass;
    /**
     * id is the application id taken from extraDatas and used by every request in this screen.
     * type comes from the intent's "type" extra and chooses the badge and which mileage panels are
     * filled.
     */
    private String id, type;
    private CarDetail carDetail;
    private int defaultMileage;
    /**
     * Both are assigned only in the tobeConfirmation calculation in initData. Elsewhere they are
     * only written to the log by the time pickers.
     */
    private Double unitPrice, otherPrice;
    @BindView(R.id.tv_offset_code)
    TextView tvOffsetCode;
    @BindView(R.id.tv_offset_money)
    TextView tvOffsetMoney;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.lin_offset)
    LinearLayout linOffset;
    /**
     * Holds the estimated-fee row. linYglc below does the same for the estimated mileage.
     */
    @BindView(R.id.lin_ygje)
    LinearLayout linYgje;
    @BindView(R.id.lin_yglc)
    LinearLayout linYglc;
    @BindView(R.id.tv_up_time)
    TextView tvUpTime;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_details_display;
    }

    /**
     * An editable field for the user's own boarding mileage. It is filled from
     * getUserMillBean().getUpMileage() and sent as upMileage by both the save and the dispute
     * requests. tvXlc, tvTlc and tvUserGq do the same for down mileage, other mileage and extra
     * fee.
     */
    @BindView(R.id.tv_user_slc)
    EditText tvUserSlc;
    @BindView(R.id.tv_user_gq)
    EditText tvUserGq;
    @BindView(R.id.tv_wz)
    TextView tvWz;
    @BindView(R.id.btn_no_sure)
    Button btnNoSure;
    @BindView(R.id.lin_all_lc)
    LinearLayout linAllLc;
    /**
     * Shows the user's boarding-mileage photo from the server. After a crop is uploaded with index
     * 0, it shows the local cropped file instead.
     */
    @BindView(R.id.iv_user_up)
    ImageView ivUserUp;
    @BindView(R.id.iv_user_down)
    ImageView ivUserDown;
    /**
     * Visible only when type is "aboard". A click saves the user's mileage fields through saveYsc
     * without asking first.
     */
    @BindView(R.id.btn_commit_go)
    Button btnCommitGo;
    @BindView(R.id.tv_xlc)
    EditText tvXlc;
    @BindView(R.id.tv_tlc)
    EditText tvTlc;
    @BindView(R.id.iv_ys_dx)
    ImageView ivYsDx;
    @BindView(R.id.lin_record)
    LinearLayout linRecord;
    /**
     * Opens the album with index set to 0, so the next upload fills startKiloUrl. ivKxgXc does the
     * same with index 1 for endKiloUrl.
     */
    @BindView(R.id.iv_user_kxg)
    ImageView ivUserKxg;
    @BindView(R.id.iv_kxg_xc)
    ImageView ivKxgXc;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    /**
     * Opens the boarding photo full screen. A newly uploaded photo takes priority over the server
     * one.
     */
    @BindView(R.id.re_user_up)
    RelativeLayout reUserUp;
    @BindView(R.id.re_user_down)
    RelativeLayout reUserDown;
    /**
     * Stays hidden unless the response names a second auditor with a non-empty nickname.
     */
    @BindView(R.id.lin_second)
    LinearLayout linSecond;
    @BindView(R.id.tv_second_auditor)
    TextView tvSecondAu;

    /**
     * Registers this activity as the click listener for every interactive view, then sets the
     * badge for the type. Views not listed here, such as the title buttons, are expected to be
     * wired by the base class.
     */
    @Override
    protected void initView() {
        initTitle("用车详情","投诉");
        mBtnCancel.setOnClickListener(this);
        mBtnAgree.setOnClickListener(this);
        mBtnNoAgree.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
        mTvDriver.setOnClickListener(this);
        mBtnEvaluate.setOnClickListener(this);
        tvUpTime.setOnClickListener(this);
        tvDownTime.setOnClickListener(this);
        mStartKilo.setOnClickListener(this);
        mEndKilo.setOnClickListener(this);
        reUserUp.setOnClickListener(this);
        reUserDown.setOnClickListener(this);
        btnCommitGo.setOnClickListener(this);
        btnNoSure.setOnClickListener(this);
        ivUserKxg.setOnClickListener(this);
        ivKxgXc.setOnClickListener(this);
        ivRecord.setOnClickListener(this);
        // There are four outcomes. "aboard" shows the save button, "tobeConfirmation" shows the
        // mileage block and tvWz, and "inconformity" only changes the badge. Any other value,
        // including a missing extra, hides the badge.
        type = getIntent().getStringExtra("type");
        if (TextUtils.equals("aboard", type)) {
            ivYsDx.setImageResource(R.drawable.icon_ysc_blue);
            btnCommitGo.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("tobeConfirmation",type)){
            ivYsDx.setImageResource(R.drawable.icon_dqr_blue);
            linAllLc.setVisibility(View.VISIBLE);
            tvWz.setVisibility(View.VISIBLE);
        }else if ((TextUtils.equals("inconformity",type))){
            ivYsDx.setImageResource(R.drawable.icon_lcbf_orange);
        }else{
            ivYsDx.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // extraDatas is read here while type was read from the intent in initView. Every later
        // request uses this id, so it must be present.
        id = extraDatas.getString("id");


        // The request runs on the io scheduler and the result is delivered on the Android main
        // thread, because success writes straight into views.
        ApiManager.getCarApi().applicationInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<CarDetail>>() {

                    // Shows a loading dialog when the request starts, so the user cannot act on an
                    // unfilled screen.
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<CarDetail> response) {
                        // Kept in a field because the click handlers, cancelApply and audit read
                        // it later for the state, user ids, uuid, photos and charge.
                        carDetail = response.getData();
                        mTvName.setText(response.getData().getPassengerName() + " (" + response.getData().getPassengerPhone() + ")");
                        mTvApplyName.setText(response.getData().getUser().getNickname() + " (" + response.getData().getUser().getPhone() + ")");
                        tvUpTime.setText(carDetail.getUpTime());
                        tvDownTime.setText(carDetail.getDownTime());
                        // The driving-track row appears only when a mileage record exists and its
                        // track photo is non-empty. Otherwise linRecord keeps its layout
                        // visibility.
                        if (carDetail.getMileage() != null) {
                            if (!TextUtils.isEmpty(carDetail.getMileage().getDrivingTrackPhoto())) {
                                linRecord.setVisibility(View.VISIBLE);
                                ImageLoadManager.getInstance().setImageYsFive(CarDetailsDisActivity.this, carDetail.getMileage().getDrivingTrackPhoto(), ivRecord);
                            }
                        }

                        // For these six states the user's own mileage record is copied into the
                        // editable fields. getUserMillBean() is dereferenced without a null check,
                        // so these states expect the server to send it. Each null value becomes
                        // empty text rather than the string "null".
                        if (TextUtils.equals("aboard", type)||TextUtils.equals("inconformity",type)
                                ||TextUtils.equals("tobeConfirmation",type)||TextUtils.equals("deductibletobeaudited",type)
                                ||TextUtils.equals("pendingevaluation",type)||TextUtils.equals("finished",type)) {
                            if (carDetail.getUserMillBean().getUpMileage() != null) {
                                tvUserSlc.setText(carDetail.getUserMillBean().getUpMileage());
                            } else {
                                tvUserSlc.setText("");
                            }
                            if (carDetail.getUserMillBean().getDownMileage() != null) {
                                tvXlc.setText(carDetail.getUserMillBean().getDownMileage());
                            } else {
                                tvXlc.setText("");
                            }
                            if (carDetail.getUserMillBean().getOtherMileage() != null) {
                                tvTlc.setText(carDetail.getUserMillBean().getOtherMileage());
                            } else {
                                tvTlc.setText("");
                            }
                            if (carDetail.getUserMillBean().getExtFee() != null) {
                                tvUserGq.setText("" + carDetail.getUserMillBean().getExtFee());
                            } else {
                                tvUserGq.setText("");
                            }
                            // A missing photo shows the gray line color as a placeholder instead
                            // of an image.
                            if (carDetail.getUserMillBean().getUpMileagePhoto() != null) {
                                ImageLoadManager.getInstance().setImage(CarDetailsDisActivity.this, carDetail.getUserMillBean().getUpMileagePhoto(), ivUserUp);
                            } else {
                                ivUserUp.setImageResource(com.miterex.app.R.color.line_gray);
                            }
                            if (carDetail.getUserMillBean().getDownMileagePhoto() != null) {
                                ImageLoadManager.getInstance().setImage(CarDetailsDisActivity.this, carDetail.getUserMillBean().getDownMileagePhoto(), ivUserDown);
                            } else {
                                ivUserDown.setImageResource(com.miterex.app.R.color.line_gray);
                            }
                        }
                        if (TextUtils.isEmpty(String.valueOf(response.getData().getEstimatedMileage()))) {
                            linYglc.setVisibility(View.GONE);
                        } else {
                            linYglc.setVisibility(View.VISIBLE);
                            mLineActualMoney.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(String.valueOf(response.getData().getEstimatedTotalPrice()))) {
                            linYgje.setVisibility(View.GONE);
                        } else {
                            linYgje.setVisibility(View.VISIBLE);
                        }

                        // With no project name, both the project row and its divider are hidden.
                        // Otherwise the name is shown in the row left as laid out.
                        if (TextUtils.isEmpty(response.getData().getPrjName())){
                            mLinPrj.setVisibility(View.GONE);
                            mLinePrj.setVisibility(View.GONE);
                        }else {
                           mTvProjName.setText(response.getData().getPrjName());
                        }

                        // The offset block, with deduction project code, project name and money,
                        // appears only when the deduction money is non-empty.
                        if (TextUtils.isEmpty(response.getData().getDeductionMoney())) {
                            linOffset.setVisibility(View.GONE);
                        } else {
                            linOffset.setVisibility(View.VISIBLE);
                            tvOffsetCode.setText(response.getData().getDeductionprjcode());
                            tvProject.setText(response.getData().getDeductionprjcodename());
                            tvOffsetMoney.setText(response.getData().getDeductionMoney());
                        }
                        // These lines dereference getDrivername(), getCar() and getCarCategory()
                        // without null checks, so the response is expected to carry them in every
                        // state.
                        mTvDept.setText(response.getData().getDeptName());
                        mTvDriver.setText(response.getData().getDrivername().getNickname() + " (" + response.getData().getDrivername().getMobile() + ")");
                        mTvCar.setText(response.getData().getCar().getPlateNo() + "(" + response.getData().getCar().getBrand() + ")");
                        mTvType.setText(response.getData().getCarCategory().getName());
                        mTvKilo.setText(String.valueOf(response.getData().getEstimatedMileage()));
                        // The actual-mileage row and divider are shown only when the server
                        // already has a reality mileage. That text is also kept in actualKm.
                        if (!TextUtils.isEmpty(response.getData().getRealityMileage())) {
                            mLinActualKilo.setVisibility(View.VISIBLE);
                            mLineActualKilo.setVisibility(View.VISIBLE);
                            actualKm = response.getData().getRealityMileage();
                            mTvActualKilo.setText(response.getData().getRealityMileage());
                        }
                        if (!TextUtils.isEmpty(response.getData().getRealityTotalPrice())) {
                            mLinActualMoney.setVisibility(View.VISIBLE);
                            mLineActualMoney.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(response.getData().getRealityTotalPrice())) {
                                mTvActualMoney.setText(response.getData().getRealityTotalPrice());
                            }
                        }
                        // The estimated price is turned into text with String.valueOf, so a null
                        // value would appear as the word "null".
                        mTvMoney.setText("" + String.valueOf(response.getData().getEstimatedTotalPrice()));
                        mTvStartTime.setText(String.valueOf(response.getData().getDepartureTime()));
                        // Only the date part of the return date is shown: a value ending in "
                        // 00:00:00" loses that suffix, and any other time is left as is.
                        mTvEndTime.setText(String.valueOf(response.getData().getReturnDate()).replace(" 00:00:00", ""));
                        mTvStartCity.setText(response.getData().getDepartureRemark());
                        mTvEndCity.setText(response.getData().getDestinationRemark());
                        mTvReason.setText(response.getData().getApplyReason());
                        // The auditor line is filled only when an auditor is present. Otherwise it
                        // keeps its layout text.
                        if (response.getData().getAuditor() != null) {
                            mTvAuditor.setText(response.getData().getAuditor().getNickname() + " (" + response.getData().getAuditor().getPhone() + ")");
                        }
                        // CarStateUtil maps the raw state string to the text shown in mTvState.
                        CarStateUtil.setCarState(response.getData().getState(), mTvState);
                        mTvAdvice.setText(response.getData().getAuditMark());
                        // Fills the recorded mileage values and both photos when a mileage record
                        // exists. The time-picker recalculation parses these same text views
                        // later.
                        if (response.getData().getMileage() != null) {
                            mTvStartKilo.setText(response.getData().getMileage().getUpMileage());
                            mTvEndKilo.setText(response.getData().getMileage().getDownMileage());
                            mTvKiloOther.setText(response.getData().getMileage().getOtherMileage());
                            ImageLoadManager.getInstance().setImage(mContext, response.getData().getMileage().getUpMileagePhoto(), mStartKilo);
                            ImageLoadManager.getInstance().setImage(mContext, response.getData().getMileage().getDownMileagePhoto(), mEndKilo);
                        }

                        if (response.getData().getMileage() != null) {
                            if (!TextUtils.isEmpty(response.getData().getExtraFee())) {
                                mTvPass.setText(response.getData().getMileage().getExtFee());
                            }
                        }

                        // All three action buttons start hidden, and each rule below may show some
                        // of them again. A user who matches no rule therefore sees none of them.
                        mBtnCancel.setVisibility(View.GONE);
                        mBtnAgree.setVisibility(View.GONE);
                        mBtnNoAgree.setVisibility(View.GONE);
                        // The applicant can cancel in any of the states auditing, orderTaking,
                        // scheduld, scheduling or standby. cancelApply acts in the same
                        // states.
                        if (response.getData().getState().equals("auditing") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }

                        if (response.getData().getState().equals("orderTaking") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }

                        if (response.getData().getState().equals("scheduld") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }

                        if (response.getData().getState().equals("scheduling") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }

                        if (response.getData().getState().equals("standby") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancel.setVisibility(View.VISIBLE);
                        }
                        // Only the assigned auditor may approve or reject while the state is
                        // auditing. The same three views are shown for deductibletobeaudited in
                        // the next rule.
                        if (response.getData().getState().equals("auditing") && response.getData().getAuditor() != null && TextUtils.equals(response.getData().getAuditor().getId(), SpManager.getUserId().toString())) {
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }
                        if (response.getData().getState().equals("deductibletobeaudited") && TextUtils.equals(response.getData().getAuditor().getId(), SpManager.getUserId().toString())) {
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }

                        // The second auditor's name is shown whenever the server supplies one,
                        // whatever the state.
                        if (response.getData().getSecondAuditer() != null && !TextUtils.isEmpty(response.getData().getSecondAuditer().getNickname())) {
                            linSecond.setVisibility(View.VISIBLE);
                            tvSecondAu.setText(response.getData().getSecondAuditer().getNickname());
                        }


                        // In secondAudit, only the user whose id equals the second auditor's id
                        // gets the approve and reject controls.
                        if (response.getData().getState().equals("secondAudit") && response.getData().getSecondAuditer() != null && !TextUtils.isEmpty(response.getData().getSecondAuditer().getId()) && TextUtils.equals(response.getData().getSecondAuditer().getId(), SpManager.getUserId().toString())) {
                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                            mLinAuditAdvice.setVisibility(View.VISIBLE);
                        }
                        // For the applicant in tobeConfirmation, the actual rows and confirm
                        // button are shown, and the actual mileage and fee are worked out here.
                        // The server's reality mileage is not required for this.
                        if (response.getData().getState().equals("tobeConfirmation") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mLinActualKilo.setVisibility(View.VISIBLE);
                            mLineActualKilo.setVisibility(View.VISIBLE);
                            mLinActualMoney.setVisibility(View.VISIBLE);
                            mLineActualMoney.setVisibility(View.VISIBLE);
                            mBtnSure.setVisibility(View.VISIBLE);
                            // Any failure in this block, such as a non-numeric extra fee, stops
                            // the calculation and leaves the actual text views as they were.
                            try {
                                // other mileage defaults to 0 when there is no mileage record or
                                // no other-mileage value.
                                double otherLc = 0;
                                double realLc = 0;
                                if (response.getData().getMileage() != null && response.getData().getMileage().getOtherMileage() != null) {
                                    otherLc = Double.valueOf(response.getData().getMileage().getOtherMileage());
                                } else {
                                    otherLc = 0;
                                }
                                // A reality mileage from the server wins. Only without one is the
                                // mileage derived from the dates and odometer readings.
                                if (!TextUtils.isEmpty(response.getData().getRealityMileage())) {
                                    realLc = Double.valueOf(response.getData().getRealityMileage());
                                } else {
                                    try {
                                        // Only the first ten characters of the boarding time are
                                        // kept, so the time of day does not affect the day count.
                                        // getUpTime() must be non-null and at least ten characters
                                        // long.
                                        String upTime = response.getData().getUpTime();
                                        String startTime = upTime.substring(0, 10);
                                        Date date = DateUtil.str2Date(startTime);
                                        double minLc = 0;
                                        String downTime = response.getData().getDownTime();
                                        // The day count ends at the down date, or at the current
                                        // moment when no down time is recorded yet.
                                        Date toDayData = TextUtils.isEmpty(downTime) ? new Date() : DateUtil.str2Date(downTime.substring(0, 10));
                                        int days = 0;
                                        // Whole days from boarding to the down day (today when no
                                        // down time is set), computed by integer division
                                        // of milliseconds by 86,400,000, so partial days are
                                        // dropped. For example, getting off 2 days after boarding
                                        // gives days = 2. Adding one below then gives a minimum of
                                        // (2 + 1) * 180 = 540 km.
                                        days = (int) ((toDayData.getTime() - date.getTime()) / (24 * 60 * 60 * 1000));
                                        // at least 180 km are charged per day of use
                                        minLc = ((days + 1) * 180);
                                        // Distance driven is down minus up plus other. For
                                        // example, up 1000, down 1300 and other 20 give 320 km,
                                        // and with a 540 km minimum the code uses realLc = 540.
                                        double upLc = 0;
                                        double downLc = 0;
                                        double driverLc = 0;
                                        // These parse the recorded odometer strings and throw when
                                        // the mileage record is missing or not numeric. The inner
                                        // catch then leaves realLc at 0.
                                        upLc = Double.valueOf(response.getData().getMileage().getUpMileage());
                                        downLc = Double.valueOf(response.getData().getMileage().getDownMileage());
                                        driverLc = (downLc - upLc) + otherLc;
                                        // The larger of the daily minimum and the driven distance
                                        // becomes the charged mileage.
                                        if (minLc > driverLc) {
                                            realLc = minLc;
                                        } else {
                                            realLc = driverLc;
                                        }
                                    } catch (Exception e) {
                                        // On failure realLc stays 0, so the price shown below is
                                        // just the extra fee.
                                        e.printStackTrace();
                                    }
                                }
                                // The per-km charge comes from the car category. It is stored in
                                // unitPrice and also used directly in the price formula.
                                unitPrice = carDetail.getCarCategory().getCharge();
                                // A missing or empty extra fee counts as "0".
                                otherPrice = Double.valueOf(TextUtils.isEmpty(response.getData().getExtraFee()) ? "0" : response.getData().getExtraFee());
                                // Shows the charged mileage as a plain double, for example
                                // "540.0".
                                mTvActualKilo.setText("" + realLc);
                                // Price is charged km times charge plus extra fee. For example,
                                // 540 × 2.5 + 30 = 1380.0, which the "0.00" pattern shows as
                                // "1380.00".
                                Double pri = realLc * carDetail.getCarCategory().getCharge() + otherPrice;
                                DecimalFormat df = new DecimalFormat("0.00");
                                String p = df.format(pri);
                                mTvActualMoney.setText(p);
                            } catch (Exception e) {
                                // Any exception in the block, such as a non-numeric extra fee, is
                                // only logged, and the actual rows stay visible with whatever text
                                // they had.
                                e.printStackTrace();
                            }
                        }
                        // The evaluate button appears only for the applicant in pendingevaluation.
                        // Its click starts EvaluateDriverActivity with request code 0.
                        if (response.getData().getState().equals("pendingevaluation") && TextUtils.equals(response.getData().getUserId(), SpManager.getUserId().toString())) {
                            mBtnEvaluate.setVisibility(View.VISIBLE);
                        }
                    }
                });


    }

    /**
     * Set from the server's reality mileage when it is present.
     */
    private String actualKm;

    /**
     * Handles three request codes: 1 for the album pick, UCrop.REQUEST_CROP for the crop result,
     * and 0 for the evaluation screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks, crops or evaluations are ignored because only RESULT_OK reaches the
        // switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        // Album was started to return one image, so only the first path is used.
                        // An empty list does nothing.
                        List<String> pathList = Album.parseResult(data);
                        if (pathList.size() > 0) {
                            Uri sourceUri = Uri.fromFile(new File(pathList.get(0)));
                            // The name combines the current time with a random number below 1000,
                            // so repeated crops in the cache directory do not overwrite each
                            // other.
                            String destFileName = "crop_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000) + ".png";
                            String destFileDir = Constant.DIR_CACHE;
                            File destFile = new File(destFileDir, destFileName);
                            // The cache directory and an empty target file are created before
                            // UCrop runs, so the crop has a place to write its output.
                            if (!destFile.getParentFile().exists()) {
                                destFile.getParentFile().mkdirs();
                            }
                            if (!destFile.exists()) {
                                destFile.createNewFile();
                            }
                            Uri destinationUri = Uri.fromFile(destFile);
                            // Limits the cropped image to at most 2000 by 2000 pixels and starts
                            // UCrop for a result, which comes back under UCrop.REQUEST_CROP.
                            UCrop.of(sourceUri, destinationUri)
                                    .withMaxResultSize(2000, 2000)
                                    .start(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    if (resultCode == RESULT_OK) {
                        final Uri resultUri = UCrop.getOutput(data);
                        // The cropped file is uploaded on the io scheduler. The first returned
                        // entry's download path, prefixed with the file-server base, is stored in
                        // startKiloUrl or endKiloUrl according to index, and the local image is
                        // shown.
                        ComApiManager.upload(FileUtil.getFilePath(mContext, resultUri))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<List<FileEntity>>() {
                                    @Override
                                    public void success(List<FileEntity> fileEntities) {
                                        // An empty or null upload result changes nothing. With
                                        // index still -1, neither field nor image is updated.
                                        if (fileEntities != null && fileEntities.size() > 0) {
                                            if (index == 0) {
                                                startKiloUrl = "http://files.example:8100" + fileEntities.get(0).getDownurl();
                                                ImageLoadManager.getInstance().setImage(mContext, resultUri, ivUserUp);
                                            } else if (index == 1) {
                                                endKiloUrl = "http://files.example:8100" + fileEntities.get(0).getDownurl();
                                                ImageLoadManager.getInstance().setImage(mContext, resultUri, ivUserDown);
                                            }
                                        }
                                    }
                                });
                    }
                    break;
                // A successful return from the evaluation screen closes this one too.
                case 0:
                    finish();
                    break;
            }

        }
    }

    /**
     * Both stay null until an upload succeeds. While null, the photo viewers and both submit
     * requests fall back to the photos in getUserMillBean().
     */
    private String startKiloUrl;
    private String endKiloUrl;

    /**
     * Dispatches by view id. Most branches read carDetail, so they expect initData's request to
     * have finished.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The title back button posts the same three refresh events as the back key before
            // finishing.
            case com.miterex.app.R.id.iv_left:
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                EventBus.getDefault().post(new SysMessageEvent());
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            // Picking a boarding time writes it into tvUpTime and then recomputes the minimum
            // mileage and fee from the two times.
            case R.id.tv_up_time:
                new DateTimePickDialogUtil(this).dateAndTimePicKDialog(null, null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void datePicker(String date, String time) {
                        tvUpTime.setText(date + " " + time);
                        // Both the stored down time and the new value are parsed with this
                        // pattern. A parse failure or non-numeric mileage text is caught, and then
                        // only the time text changes.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
                        try {
                            Date date_start = sdf.parse(tvDownTime.getText().toString());
                            Date date_end = sdf.parse(date + " " + time);
                            // The gap in days is increased by one, so a trip that starts and ends
                            // on the same day counts as one day.
                            int days = DateUpUtil.getGapCount(date_end, date_start);
                            days++;
                            // x, s and o are the end, start and other mileage shown on screen, so
                            // xso is the recorded distance driven.
                            Double x = Double.parseDouble(mTvEndKilo.getText().toString());
                            Double s = Double.parseDouble(mTvStartKilo.getText().toString());
                            Double o = Double.parseDouble(mTvKiloOther.getText().toString());
                            Double xso = x - s + o;
                            // The actual fields change only when the daily minimum exceeds the
                            // recorded distance. For example, a default of 180 over 2 days gives
                            // 360, and against 300 km driven the actual becomes 360 with a fee of
                            // 360 × charge + extra fee.
                            if (Double.parseDouble("" + carDetail.getDefaultMileage() * days) > xso) {
                                mLineActualKilo.setVisibility(View.VISIBLE);
                                mTvActualKilo.setText("" + carDetail.getDefaultMileage() * days);
                                DecimalFormat df = new DecimalFormat("0.00");
                                String p = df.format(carDetail.getDefaultMileage() * days * carDetail.getCarCategory().getCharge() + Double.parseDouble(TextUtils.isEmpty(carDetail.getExtraFee()) ? "0" : carDetail.getExtraFee()));
                                mTvActualMoney.setText(p);
                                LogUtil.i("POOIII++", unitPrice + "****" + otherPrice);
                            }
                        } catch (ParseException | NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }
                });
                break;
            // A down time can be picked only after a boarding time exists. Otherwise a toast asks
            // for it.
            case R.id.tv_down_time:
                if (!TextUtils.isEmpty(tvUpTime.getText().toString())) {
                    new DateTimePickDialogUtil(this).dateAndTimePicKDialog(null, null, new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void datePicker(String date, String time) {
                            tvDownTime.setText(date + " " + time);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
                            try {
                                Date date_start = sdf.parse(tvUpTime.getText().toString());
                                Date date_end = sdf.parse(date + " " + time);

                                // This mirrors the boarding-time handler: a gap of days plus one,
                                // then the daily minimum against the recorded distance.
                                int days = DateUpUtil.getGapCount(date_start, date_end);
                                days++;
                                Double x = Double.parseDouble(mTvEndKilo.getText().toString());
                                Double s = Double.parseDouble(mTvStartKilo.getText().toString());
                                Double o = Double.parseDouble(mTvKiloOther.getText().toString());
                                Double xso = x - s + o;
                                if (Double.parseDouble("" + carDetail.getDefaultMileage() * days) > xso) {
                                    mLineActualKilo.setVisibility(View.VISIBLE);
                                    mTvActualKilo.setText("" + carDetail.getDefaultMileage() * days);
                                    LogUtil.i("POOIII++", unitPrice + "****" + otherPrice + "***" + carDetail.getDefaultMileage());
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String p = df.format(carDetail.getDefaultMileage() * days * carDetail.getCarCategory().getCharge() + Double.parseDouble(TextUtils.isEmpty(carDetail.getExtraFee()) ? "0" : carDetail.getExtraFee()));
                                    mTvActualMoney.setText(p);
                                }
                            } catch (ParseException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    ToastUtil.show("上车时间不能为空");
                }
                break;
            // The full-screen viewer gets the newly uploaded boarding photo when there is one, and
            // otherwise the server's copy.
            case R.id.re_user_up:
                Bundle bundle2 = new Bundle();
                if(startKiloUrl!=null){
                    bundle2.putString("url", startKiloUrl);
                }else{
                    bundle2.putString("url", carDetail.getUserMillBean().getUpMileagePhoto());
                }
                startActivity(CarBigImageActivity.class, bundle2);
                break;
            case R.id.re_user_down:
                Bundle bundle3 = new Bundle();
                if(endKiloUrl!=null){
                    bundle3.putString("url", endKiloUrl);
                }else{
                    bundle3.putString("url", carDetail.getUserMillBean().getDownMileagePhoto());
                }
                startActivity(CarBigImageActivity.class, bundle3);
                break;
            // These viewers show the server's recorded mileage photos from getMileage(), which has
            // no null check here.
            case R.id.end_kilo:
                Bundle bundleE = new Bundle();
                bundleE.putString("url", carDetail.getMileage().getDownMileagePhoto());
                startActivity(CarBigImageActivity.class, bundleE);
                break;
            case R.id.start_kilo:
                Bundle bundles = new Bundle();
                bundles.putString("url", carDetail.getMileage().getUpMileagePhoto());
                startActivity(CarBigImageActivity.class, bundles);
                break;
            // Opens the driving-track photo. The row is made visible only when that photo exists.
            case R.id.iv_record:
                Bundle bundleS = new Bundle();
                bundleS.putString("url", carDetail.getMileage().getDrivingTrackPhoto());
                startActivity(CarBigImageActivity.class, bundleS);
                break;
            // cancelApply checks the state and the applicant again before it offers a dialog.
            case com.miterex.app.R.id.btn_cancel:
                cancelApply();
                break;
            // ACTION_DIAL opens the dialer with the driver's number filled in and does not place
            // the call.
            case R.id.tv_driver:
                Intent dri = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + carDetail.getDrivername().getMobile()));
                dri.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dri);
                break;
            // Approving asks for confirmation first and then calls audit with true and an empty
            // remark.
            case R.id.btn_agree:
                String remind = "确定同意该申请吗?";
                new AlertDialog.Builder(this)
                        .setMessage(remind)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                audit(true, "");
                            }
                        })
                        .show();
                break;
            // Rejecting inflates a popup with a reason field. popupWindow and etRefuse are
            // replaced on each click, so the listeners always act on the latest popup.
            case R.id.btn_no_agree:
                auditPopView = View.inflate(this, R.layout.popup_ticket_audit, null);
                popupWindow = PopupUtil.showPopup(auditPopView, this);
                Button btnAgreePop = (Button) auditPopView.findViewById(R.id.btn_agree);
                Button btnCancelPop = (Button) auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                etRefuse = (EditText) auditPopView.findViewById(R.id.et_refuse);
                // The popup's confirm button sends the rejection with the typed reason and closes
                // the popup. Its cancel button only closes it.
                btnAgreePop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

            // Sending disputed mileage needs at least one of the four text fields or one uploaded
            // photo. The else-if is the exact opposite of the first test, so the toast shows
            // whenever all six are empty.
            case R.id.btn_no_sure:
                if (!TextUtils.isEmpty(tvUserSlc.getText().toString())||!TextUtils.isEmpty(startKiloUrl)||!TextUtils.isEmpty(tvXlc.getText().toString())
                        ||!TextUtils.isEmpty(endKiloUrl)||!TextUtils.isEmpty(tvTlc.getText().toString())||!TextUtils.isEmpty(tvUserGq.getText().toString())){
                    new AlertDialog.Builder(this)
                            .setMessage("您确定将已经修改好的里程信息发送给司机确认?")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The body carries the application id, the four user fields,
                                    // the trip reason as remark, and the photos, with new uploads
                                    // preferred.
                                    CarYscBody body = new CarYscBody();
                                    body.setCarApplicationId(id);
                                    body.setUpMileage(tvUserSlc.getText().toString());
                                    body.setDownMileage(tvXlc.getText().toString());
                                    body.setOtherMileage(tvTlc.getText().toString());
                                    body.setExtFee(tvUserGq.getText().toString());
                                    body.setRemark(mTvReason.getText().toString());
                                    if(startKiloUrl!=null){
                                        body.setUpMileagePhoto(startKiloUrl);
                                    }else{
                                        body.setUpMileagePhoto(carDetail.getUserMillBean().getUpMileagePhoto());
                                    }
                                    if(endKiloUrl!=null){
                                        body.setDownMileagePhoto(endKiloUrl);
                                    }else{
                                        body.setDownMileagePhoto(carDetail.getUserMillBean().getDownMileagePhoto());
                                    }
                                    // The user mileage record's id is turned into text by string
                                    // concatenation. This field is what sets this body apart from
                                    // the save body below.
                                    body.setId(""+carDetail.getUserMillBean().getId());
                                    // On success the user is told the mileage went to the driver,
                                    // CarCancelEvent is posted and the screen closes.
                                    ApiManager.getCarApi().getLcb(body).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new HttpObserver<Object>() {
                                                @Override
                                                public void success(Object o) {
                                                    ToastUtil.show("您的里程已发送给司机,请耐心等待司机确认!");
                                                    EventBus.getDefault().post(new CarCancelEvent());
                                                    finish();
                                                }
                                            });
                                }
                            })
                            .show();
                }else if (TextUtils.isEmpty(tvUserSlc.getText().toString())&&TextUtils.isEmpty(startKiloUrl)&&TextUtils.isEmpty(tvXlc.getText().toString())
                        &&TextUtils.isEmpty(endKiloUrl)&&TextUtils.isEmpty(tvTlc.getText().toString())&&TextUtils.isEmpty(tvUserGq.getText().toString())){
                    ToastUtil.show("至少填写一项疑问项!");
                }
                break;
            // Builds the same body as the dispute request but without the record id, and saves it
            // straight away with no confirmation dialog.
            case R.id.btn_commit_go:
                CarYscBody body = new CarYscBody();
                body.setCarApplicationId(id);
                body.setUpMileage(tvUserSlc.getText().toString());
                body.setDownMileage(tvXlc.getText().toString());
                body.setOtherMileage(tvTlc.getText().toString());
                body.setExtFee(tvUserGq.getText().toString());
                body.setRemark(mTvReason.getText().toString());
                if(startKiloUrl!=null){
                    body.setUpMileagePhoto(startKiloUrl);
                }else{
                    body.setUpMileagePhoto(carDetail.getUserMillBean().getUpMileagePhoto());
                }
                if(endKiloUrl!=null){
                    body.setDownMileagePhoto(endKiloUrl);
                }else{
                    body.setDownMileagePhoto(carDetail.getUserMillBean().getDownMileagePhoto());
                }
                // While saving, a loading dialog with its own message is shown. Success posts
                // CarCancelEvent and finishes.
                ApiManager.getCarApi().saveYsc(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(mContext,"数据保存中...");
                            }

                            @Override
                            public void success(Object o) {
                                ToastUtil.show("保存成功");
                                EventBus.getDefault().post(new CarCancelEvent());
                                finish();
                            }
                        });
                break;

            // The confirm dialog repeats the actual mileage with "km" and the actual money with
            // "元", taken from the text views as they stand.
            case R.id.btn_sure:
                View view =UIUtil.inflate(R.layout.view_comfirm);
                TextView t1=(TextView)view.findViewById(R.id.reality_distance);
                TextView t2=(TextView)view.findViewById(R.id.total_money);
                t1.setText(mTvActualKilo.getText().toString() + "km");
                t2.setText(mTvActualMoney.getText().toString() + "元");
                new AlertDialog.Builder(this)
                        .setTitle("您确定要确认吗？")
                        .setView(view)
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Appends ":00" to each of the up and down time texts and sends
                                // them with the id to the confirm request.
                                ApiManager.getCarApi()
                                        .confirm(id,tvUpTime.getText().toString()+":00",tvDownTime.getText().toString()+":00")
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
                                                EventBus.getDefault().post(new CarCancelEvent());
                                                mBtnSure.setVisibility(View.INVISIBLE);
                                                ToastUtil.show("订单确认成功！");
                                                finish();
                                            }

                                            // Error code 4 gets its own dialog, and every other
                                            // code goes to the base observer's error handling.
                                            @Override
                                            protected void error(String message, int errCode) {
                                                if (errCode == 4) {
                                                    // Strips a fixed prefix from the server message,
                                                    // then cuts the message so it starts at the marker
                                                    // text, when that marker is present.
                                                    if (message.contains("参数错误，")) {
                                                        message = message.replace("参数错误，", "");
                                                    }
                                                    if(message!=null){
                                                        if(message.contains("刚性控制提示")){
                                                            message =  message.substring(message.indexOf("刚性控制提示"),message.length());
                                                        }
                                                    }
                                                    // An effectively final copy is needed because
                                                    // message was reassigned and the anonymous listener
                                                    // below captures it.
                                                    String finalMessage = message;
                                                    new AlertDialog.Builder(mContext)
                                                            .setTitle("提交结果")
                                                            .setMessage(message)
                                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                                    // When the message held the marker, confirming
                                                                    // offers a second dialog that opens
                                                                    // CarOtherProjectActivity with this application's id
                                                                    // to choose another project.
                                                                    if(finalMessage.contains("刚性控制提示")){
                                                                        new AlertDialog.Builder(mContext).setMessage("NC扣款失败,余额不足,是否选择其他项目抵扣?")
                                                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                                                        Bundle bundle=new Bundle();
                                                                                        bundle.putString("id",id);
                                                                                        startActivity(CarOtherProjectActivity.class,bundle);
                                                                                    }
                                                                                }).setNegativeButton("取消",null)
                                                                                .show();
                                                                    }

                                                                }
                                                            })
                                                            .setNegativeButton("取消",null)
                                                            .show();
                                                }else{
                                                    super.error(message,errCode);
                                                }
                                            }
                                        });
                            }
                        })
                        .show();
                break;
            // Started with request code 0, so a RESULT_OK return closes this screen through
            // onActivityResult.
            case R.id.btn_evaluate:
                Bundle mBundle = new Bundle();
                mBundle.putString("id", id);
                startActivityForResult(this, EvaluateDriverActivity.class, mBundle, 0);
                break;
            // The title's right button opens the dialer with a fixed number.
            case com.miterex.app.R.id.tv_right:
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"));
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(callIntent);

                break;

            // index must be set before the album opens, because the upload callback reads it much
            // later to decide which photo it fills.
            case R.id.iv_user_kxg:
                index = 0;
                // Request code 1 matches the album case in onActivityResult, and one image may be
                // chosen.
                Album.startAlbum(CarDetailsDisActivity.this, 1, 1, ContextCompat.getColor(CarDetailsDisActivity.this, com.miterex.app.R.color.colorPrimary), ContextCompat.getColor(CarDetailsDisActivity.this, com.miterex.app.R.color.colorPrimaryDark));
                break;
            case R.id.iv_kxg_xc:
                index = 1;
                Album.startAlbum(CarDetailsDisActivity.this, 1, 1, ContextCompat.getColor(CarDetailsDisActivity.this, com.miterex.app.R.color.colorPrimary), ContextCompat.getColor(CarDetailsDisActivity.this, com.miterex.app.R.color.colorPrimaryDark));
                break;

        }
    }

    /**
     * The reject popup's reason field and window. Both are reassigned each time the reject button
     * is pressed.
     */
    EditText etRefuse;
    private PopupWindow popupWindow;
    private View auditPopView;

    /**
     * Cancels the application, but only in the states auditing, orderTaking, scheduld, scheduling
     * or standby and only for the applicant. In every other case the method does nothing. The fee
     * warning applies only in standby.
     */
    public void cancelApply() {
        // The same five states and applicant check as the button visibility in initData.
        if ((carDetail.getState().equals("standby") || carDetail.getState().equals("auditing") || carDetail.getState().equals("orderTaking")
                || carDetail.getState().equals("scheduld") || carDetail.getState().equals("scheduling"))
                && TextUtils.equals(carDetail.getUserId(), SpManager.getUserId().toString())) {
            // The departure time is read back from mTvStartTime in "yyyy-MM-dd HH:mm:ss" form. If
            // that text does not parse, the exception is only logged and no dialog appears.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date dateStart = sDateFormat.parse(mTvStartTime.getText().toString());
                GregorianCalendar grc2 = new GregorianCalendar();
                grc2.setTime(dateStart);
                // Hours until departure, truncated toward zero. 1 h 59 min gives 1, 2 h 30 min
                // gives 2, and a departure already past gives zero or less.
                long l = (grc2.getTimeInMillis() - System.currentTimeMillis())/(1000*60*60);
                // Under two hours before a standby departure, the user is warned about a 100 yuan
                // cancellation fee before the same cancel request is sent.
                if(l < 2 && carDetail.getState().equals("standby")){
                    // The fee dialog's back button only closes it. Its confirm button sends the
                    // same cancel request as the ordinary path below.
                    new AlertDialog.Builder(mContext)
                            .setMessage("您离约车时间已不足或超出两小时,如要取消需扣100元费用!")
                            .setNegativeButton("返回", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Cancel sends the id and the application's uuid. Success
                                    // posts the flow and cancel events, closes the loading dialog,
                                    // hides the button, shows the server message and finishes.
                                    ApiManager.getCarApi().cancel(id, carDetail.getUuid()).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DidiCallBack<CommonResponse>() {
                                                @Override
                                                public void success(CommonResponse o) {
                                                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                    EventBus.getDefault().post(new CarCancelEvent());
                                                    dissmissLoadingDialog();
                                                    mBtnCancel.setVisibility(View.INVISIBLE);
                                                    ToastUtil.show(o.getMessage());
                                                    finish();
                                                }

                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    showLoadingDialog(CarDetailsDisActivity.this);
                                                }
                                            });
                                }
                            }).show();
                }else{
                    // The ordinary path is taken when departure is two or more hours away or the
                    // state is not standby.
                    new AlertDialog.Builder(this)
                            .setMessage("确定取消本次约车吗？")
                            .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ApiManager.getCarApi().cancel(id, carDetail.getUuid()).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DidiCallBack<CommonResponse>() {
                                                @Override
                                                public void success(CommonResponse o) {
                                                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                    EventBus.getDefault().post(new CarCancelEvent());
                                                    dissmissLoadingDialog();
                                                    mBtnCancel.setVisibility(View.INVISIBLE);
                                                    ToastUtil.show(o.getMessage());
                                                    finish();
                                                }

                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    showLoadingDialog(CarDetailsDisActivity.this);
                                                }
                                            });
                                }
                            })
                            .show();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an approve or reject decision with a remark, and the uuid from carDetail, for this
     * application.
     */
    private void audit(boolean isAudited, String mark) {
        // A loading dialog is shown when the request starts.
        ApiManager.getCarApi().auditCarApplication(id, isAudited, mark, carDetail.getUuid()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(CarDetailsDisActivity.this);
                    }

                    @Override
                    public void success(CommonResponse o) {
                        // A response whose state is "error" only shows the server message in a
                        // dialog, and the screen stays open. Any other state posts
                        // TravelCheckEvent before the result dialog.
                        if (!TextUtils.equals(o.getState(), "error")) {
                            EventBus.getDefault().post(new TravelCheckEvent());
                            // After either result dialog is confirmed, CarCancelEvent and
                            // FlowEvent are posted and the screen finishes. Only the dialog
                            // message differs.
                            if (isAudited) {
                                new AlertDialog.Builder(CarDetailsDisActivity.this)
                                        .setMessage("审核通过成功！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                EventBus.getDefault().post(new CarCancelEvent());
                                                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                finish();
                                            }
                                        })
                                        .show();
                            } else {
                                new AlertDialog.Builder(CarDetailsDisActivity.this)
                                        .setMessage("行程被拒绝！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                EventBus.getDefault().post(new CarCancelEvent());
                                                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                finish();
                                            }
                                        })
                                        .show();
                            }

                        } else {
                            // The dialog shows the server's message and leaves the screen open so
                            // the auditor can try again.
                            new AlertDialog.Builder(CarDetailsDisActivity.this)
                                    .setMessage(o.getMessage())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .show();

                        }
                    }
                });

    }

    /**
     * -1 until a photo icon is tapped. 0 means the boarding photo and 1 the getting-off photo in
     * the upload callback.
     */
    private int index = -1;

    /**
     * The back key posts the same three events as the title back button and finishes. Other keys
     * go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            EventBus.getDefault().post(new SysMessageEvent());
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            // For the back key the base class is never called. The activity is closed by finish
            // above.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
