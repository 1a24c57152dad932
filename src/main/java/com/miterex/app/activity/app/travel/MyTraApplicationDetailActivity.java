/*
 * Loads one travel application by id and sn from the travel API, shows it in the bound views, and
 * lets the current user cancel it as the applicant or approve or reject it as the auditor while
 * its state is "noaudited". initData fills the travel field and rewrites mId, and onClick,
 * cancelApply and audit all read both of them, so those actions expect the detail request to have
 * succeeded first. The success callback sets the action buttons GONE and shows them again only for
 * a matching user id. Each finished action posts EventBus events so other screens can refresh,
 * then closes this screen.
 */
package com.miterex.app.activity.app.travel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.TravelDetailAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.event.TravelCancelEvent;
import com.miterex.app.event.TravelCheckEvent;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.TraApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class MyTraApplicationDetailActivity extends BaseActivity {


    @BindView(R.id.tv_applicant)
    TextView mTvApplicant;
    @BindView(R.id.tv_business_type)
    TextView mTvBusinessType;
    @BindView(R.id.tv_currency)
    TextView mTvCurrency;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_trip_type)
    TextView mTvTripType;
    @BindView(R.id.long_tra_fee)
    TextView mLongTraFee;
    @BindView(R.id.tv_use_car_fee)
    TextView mTvUseCarFee;
    @BindView(R.id.tv_all_fee)
    TextView mTvAllFee;
    @BindView(R.id.grid_view)
    ScrollListView mGridView;
    @BindView(R.id.btn_agree)
    Button mBtnAgree;
    @BindView(R.id.btn_no_agree)
    Button mBtnNoAgree;
    @BindView(R.id.btn_cancel_apply)
    Button mBtnCancelApply;
    @BindView(com.miterex.app.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.tv_project_budget)
    TextView mTvProjectBudget;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.lin_remark)
    LinearLayout linRemark;
    @BindView(R.id.tv_san_ji)
    TextView tvSanJi;
    @BindView(R.id.lin_san_ji)
    LinearLayout linSanJi;

    /**
     * Starts as the "id" extra and is replaced by the server's id once the detail arrives. The
     * cancel and audit requests send this value.
     */
    private String mId;
    /**
     * Read from the extras and passed only to the detail request.
     */
    private String mSn;
    private boolean mIsAudited;

    private TravelDetailAdapter mTravelDetailAdapter;
    /**
     * The loaded record. It stays null until the detail request succeeds, and the agree handler,
     * cancelApply and audit all dereference it.
     */
    private TraApplication travel;
    public static final String MY_APPLICATION = "MyTraApplicationFragment";
    public static final String AUDIT_APPLICATION = "MyTraApplicationNoAuditFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tra_application_detail;
    }

    @Override
    protected void initView() {
        initTitle("出差单详情");
        mBtnNoAgree.setOnClickListener(this);
        mBtnAgree.setOnClickListener(this);
        mBtnCancelApply.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Keep the super call first, because the extras read below come from extraDatas, which
        // this class never assigns.
        super.initData(savedInstanceState);

        mId = extraDatas.getString("id");
        mSn = extraDatas.getString("sn");
        mIsAudited = extraDatas.getBoolean("isaudited", false);

        // The request runs on the io scheduler and reports on the main thread, so success can
        // touch views. Only success is overridden, so after a failure travel stays null and the
        // views keep their layout defaults.
        ApiManager.getTravelApi().getMyTraApplicationDetail(mId, mSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<TraApplication>() {
                    @Override
                    public void success(TraApplication data) {
                        travel = data;
                        // Later cancel and audit calls send the server's id, not the id that was
                        // passed in.
                        mId = travel.getId();
                        // getStatus takes the state and writes the status text into mTvStatus
                        // itself.
                        data.getStatus(data.getState(), mTvStatus);
                        // Appending "" turns a null nickname into the text "null" instead of
                        // passing null to setText.
                        mTvApplicant.setText(data.getNickName() + "");
                        // Any business type other than "abroad", null included, gets the domestic
                        // label.
                        if ("abroad".equals(data.getBusinessType())) {//国际即为国际出差
                            mTvBusinessType.setText("国际出差");
                        } else {
                            mTvBusinessType.setText("国内出差");
                        }
                        // Any trip type other than "oneway", null included, gets the round-trip
                        // label.
                        if ("oneway".equals(data.getTripType())) {
                            mTvTripType.setText("单程");
                        } else {
                            mTvTripType.setText("往返");
                        }

                        mTvCurrency.setText(data.getCurrency() + "");

                        mLongTraFee.setText(data.getLongDistanceTransportation() + "");
                        mTvUseCarFee.setText(data.getTripMode());

                        mTvProject.setText(data.getPrjName());
                        mTvProjectBudget.setText(data.getProjectBudget());
                        mTvDepartment.setText(data.getDeptName());
                        mTvMoney.setText(data.getCost());

                        // A new adapter is built on each load from the trip entries. The agree
                        // handler walks the same list.
                        mTravelDetailAdapter = new TravelDetailAdapter(data.getTravelApplyInfoList());
                        mGridView.setAdapter(mTravelDetailAdapter);

                        // This code only makes the remark row visible and never hides it, so its
                        // hidden state when there is no remark comes from the layout.
                        if (!TextUtils.isEmpty(data.getMark())) {
                            linRemark.setVisibility(View.VISIBLE);
                            tvRemark.setText(data.getMark());
                        }
                        // All three buttons are hidden first and then shown again by role. The
                        // applicant gets cancel and the auditor gets agree and reject, both only
                        // while the state is "noaudited". A user who matches both ids sees all
                        // three buttons.
                        mBtnAgree.setVisibility(View.GONE);
                        mBtnNoAgree.setVisibility(View.GONE);
                        mBtnCancelApply.setVisibility(View.GONE);
                        if (travel.getState().equals("noaudited") && TextUtils.equals(data.getUserId(), SpManager.getUserId().toString())) {
                            mBtnCancelApply.setVisibility(View.VISIBLE);
                        }

                        if (travel.getState().equals("noaudited") && TextUtils.equals(data.getAuditor(), SpManager.getUserId().toString())) {

                            mBtnAgree.setVisibility(View.VISIBLE);
                            mBtnNoAgree.setVisibility(View.VISIBLE);
                        }

                        // Like the remark row, this row is only ever made visible here.
                        if (!TextUtils.isEmpty(data.getIoncomeExpenditure())) {
                            linSanJi.setVisibility(View.VISIBLE);
                            tvSanJi.setText(data.getIoncomeExpenditure());
                        }
                    }
                });
    }

    /**
     * A new reject popup is built on each reject tap, and these fields are overwritten each time.
     * The popup's listeners read them when clicked.
     */
    private PopupWindow popupWindow;

    EditText etRefuse;

    private View auditPopView;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The title-bar back button posts the same two events as the hardware back key in
            // onKeyDown, then closes the screen.
            case com.miterex.app.R.id.iv_left:
                EventBus.getDefault().post(new SysMessageEvent());
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            case R.id.btn_agree:
                // This is the default confirmation text. It is replaced by a longer warning when a
                // trip is too long.
                String remind = "确定同意该申请吗?";

                // Warn when any trip spans more than six days
                for (AddTravel item : travel.getTravelApplyInfoList()) {
                    try {
                        // Both dates are parsed in the default time zone to midnight of that day,
                        // so their difference is a whole number of days.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date start = sdf.parse(item.getStartDate());
                        Date end = sdf.parse(item.getEndDate());
                        GregorianCalendar startday = new GregorianCalendar();
                        GregorianCalendar endday = new GregorianCalendar();
                        startday.setTime(start);
                        endday.setTime(end);
                        long time1 = endday.getTimeInMillis();
                        long time2 = startday.getTimeInMillis();
                        // 86,400,000 ms is one day, and integer division floors the result. An end
                        // date seven days after the start gives 7 > 6 and the warning, while six
                        // days apart gives 6 and no warning.
                        if ((time1 - time2) / (1000 * 60 * 60 * 24) > 6) {
                            remind = "您选择的出差时间跨度超过一星期，项目预算在此期间内锁定，可能会影响到他人预订,您确定继续吗";
                            // The loop stops at the first long trip, because one is enough to
                            // switch the message.
                            break;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                new AlertDialog.Builder(this)
                        .setMessage(remind)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Approval always sends empty remarks.
                            audit(true, "");
                        }).show();
                break;
            case R.id.btn_no_agree:

                // The confirm button inside this popup has the id btn_agree, but it sends a
                // rejection.
                auditPopView = View.inflate(this, R.layout.popup_ticket_audit, null);
                popupWindow = PopupUtil.showPopup(auditPopView, this);

                Button btnAgreePop = auditPopView.findViewById(R.id.btn_agree);
                Button btnCancelPop = auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                etRefuse = auditPopView.findViewById(R.id.et_refuse);

                btnAgreePop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The refusal text is sent as typed, even if it is empty, and the popup
                        // closes without waiting for the response.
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
            case R.id.btn_cancel_apply:
                cancelApply();
                break;

        }
    }

    /**
     * Asks for confirmation, then cancels with mId and the record's uuid. On success it posts
     * ShopRedEvent, posts FlowEvent with the "model" intent extra when the "type" extra is
     * "upcoming", posts TravelCancelEvent, closes the loading dialog and finishes.
     */
    public void cancelApply() {
        new AlertDialog.Builder(this)
                .setMessage("确定取消该行程吗？")
                .setNegativeButton("返回", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    ApiManager.getTravelApi().cancelMyTraApplication(mId, travel.getUuid())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpObserver<Object>() {

                                @Override
                                protected void start() {
                                    super.start();
                                    showLoadingDialog(MyTraApplicationDetailActivity.this);
                                }

                                @Override
                                public void success(Object data) {
                                    EventBus.getDefault().post(new ShopRedEvent());
                                    // The isEmpty check comes first so that equals is never called
                                    // on a missing "type" extra.
                                    if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                        EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                    }
                                    EventBus.getDefault().post(new TravelCancelEvent());
                                    dissmissLoadingDialog();
                                    mBtnCancelApply.setVisibility(View.INVISIBLE);
                                    ToastUtil.show("订单取消成功！");
                                    finish();
                                }
                            });
                })
                .show();
    }

    /**
     * isAudited true approves and false rejects, with remarks as the reason. It uses the same mId
     * and uuid pairing as cancelApply.
     */
    private void audit(boolean isAudited, String remarks) {

        ApiManager.getTravelApi().auditTraApplication(mId, isAudited, remarks, travel.getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog opens when the subscription starts, before any
                        // response arrives.
                        showLoadingDialog(MyTraApplicationDetailActivity.this);
                    }

                    @Override
                    public void success(Object data) {
                        // TravelCheckEvent is posted right away. The other events and finish wait
                        // until the user taps the result dialog's button.
                        EventBus.getDefault().post(new TravelCheckEvent());
                        if (isAudited) {
                            new AlertDialog.Builder(MyTraApplicationDetailActivity.this)
                                    .setMessage("审核通过成功！")
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        EventBus.getDefault().post(new ShopRedEvent());
                                        // This is the same "upcoming" check and FlowEvent as in
                                        // cancelApply, repeated in both outcome branches.
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                        } else {
                            new AlertDialog.Builder(MyTraApplicationDetailActivity.this)
                                    .setMessage("行程被拒绝！")
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        EventBus.getDefault().post(new ShopRedEvent());
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the same events as the title-bar back button and finishes. It returns
        // false without calling super, so the default back handling is not run for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new SysMessageEvent());
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        // Every other key goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
