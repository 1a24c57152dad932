/*
 * Loads one car order's details by record id and offers cancel, complaint, evaluate and
 * fee-confirm actions according to the order's status fields. initView starts getDetails, which
 * fills the text views, keeps the result in diOrderDetails and decides which buttons to show.
 * initData separately stores an authorization response in Host.AUTH_RESPONSE. cancelDialog either
 * cancels by record id or calls cancelDidiOrder; a non-forced cancel that reports a cost asks
 * again through cancelComeDialog and retries with force set. Successful cancel or payment posts
 * CarDiDiListEvent so list screens can reload, then closes the screen.
 */
package com.miterex.app.activity.app.car;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.R;
import com.miterex.app.event.CarDiDiListEvent;
import com.miterex.app.model.DiDiOrderDetails;
import com.miterex.app.model.request.didi.AuthRequest;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.response.didi.AuthResponse;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.StatusManager;

import org.greenrobot.eventbus.EventBus;

public class DiDiOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_start_area)
    TextView tvStartArea;
    @BindView(R.id.tv_end_area)
    TextView tvEndArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_car_reason)
    TextView tvCarReason;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_complaint)
    Button btnComplaint;
    @BindView(R.id.btn_say)
    Button btnEvaluate;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_passenger)
    TextView tvPassenger;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.lin_all)
    LinearLayout linAll;


    /**
     * id keys the detail request only; orderId is sent to the cancel and fee-confirm calls and
     * forwarded to the complaint and evaluate screens.
     */
    private String id;
    private String orderId;
    /**
     * Stays null until the detail response arrives; cancelDialog's first branch reads getId() and
     * cancelDidiApplication reads getUuid() from it, so both need the details to have loaded.
     */
    private DiDiOrderDetails diOrderDetails;
    /**
     * One bundle serves both the complaint and evaluate launches; each puts the same "orderId"
     * key, so reuse only overwrites that value.
     */
    Bundle bundle;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_di_di_order_details;
    }

    @Override
    protected void initView() {
        initTitle("订单详情");
        id = extraDatas.getString("id");
        orderId = extraDatas.getString("orderId");

        getDetails();
        bundle = new Bundle();
        // Any non-null "monthOrder" extra hides the whole linAll container; the value itself is
        // not read.
        if(getIntent().getStringExtra("monthOrder")!=null){
            linAll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs alongside the detail request with no ordering between them; the result lands in a
        // static field where other code can read it.
        ApiManager.getDidiApi()
                .authorize(new AuthRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<AuthResponse>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(AuthResponse response) {
                        Host.AUTH_RESPONSE = response;
                    }

                });
    }

    /**
     * The four buttons start with whatever visibility the layout gives them; getDetails only ever
     * makes them visible.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_complaint, R.id.btn_say, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:

                cancelDialog();

                break;
            case R.id.btn_complaint:

                // Complaint and evaluation are keyed by orderId, not by the record id used to load
                // this screen.
                bundle.putString("orderId", orderId);
                startActivity(ComplainDriverActivity.class, bundle);

                break;
            case R.id.btn_say:
                bundle.putString("orderId", orderId);
                startActivity(DidiEvaluateDriverActivity.class, bundle);
                break;
            case R.id.btn_sure:
                surePay();
                break;
        }
    }


    /**
     * Fetches the order by record id and renders it on the main thread; it is also called again
     * after a cancel succeeds.
     */
    public void getDetails() {
        ApiManager.getCarApi()
                .didiOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<DiDiOrderDetails>>() {


                    @Override
                    public void success(CommonResponse<DiDiOrderDetails> didiDetails) {
                        // Assigned before the null check, so an empty response leaves
                        // diOrderDetails null and the views unchanged.
                        diOrderDetails = didiDetails.getData();
                        if (didiDetails.getData() != null) {
                            // The phone is appended in parentheses only when present, e.g. name
                            // "A" with phone "123" gives "A(123)", and without a phone just "A".
                            if (didiDetails.getData().getPassengerPhone() == null) {
                                tvPassenger.setText(didiDetails.getData().getPassengerName());
                            } else {
                                tvPassenger.setText(didiDetails.getData().getPassengerName() + "(" + didiDetails.getData().getPassengerPhone() + ")");
                            }
                            tvStartDate.setText(didiDetails.getData().getDepartureTime());
                            tvEndDate.setText(didiDetails.getData().getFinishTime());
                            tvStartArea.setText(didiDetails.getData().getStartAddress());
                            tvEndArea.setText(didiDetails.getData().getEndAddress());
                            tvProject.setText(didiDetails.getData().getProjectName());
                            tvDepartment.setText(didiDetails.getData().getDeptName());
                            tvCarReason.setText(didiDetails.getData().getApplyReason());
                            // A null status with the cancel flag set counts as cancelled; a
                            // missing cancel flag counts as not cancelled.
                            if (didiDetails.getData().getStatus() == null && Boolean.TRUE.equals(didiDetails.getData().getCancel())) {
                                tvStatus.setText("已取消");
                            } else {
                                // Every other case, including a non-null status, takes its text
                                // from the sub-status through StatusManager; cancelDialog later
                                // compares against this displayed text.
                                tvStatus.setText(StatusManager.getDidiStatus(didiDetails.getData().getSubStatus()));
                            }
                            // Only the driver name and car type are null-checked; the appended
                            // phone and card values are concatenated as they come.
                            if (didiDetails.getData().getDriverName() != null) {
                                tvDriverName.setText(didiDetails.getData().getDriverName() + "(" + didiDetails.getData().getDriverPhone() + ")");
                            } else {
                                tvDriverName.setText("");
                            }
                            if (didiDetails.getData().getDriverCarType() != null) {
                                tvCarType.setText(didiDetails.getData().getDriverCarType() + "(" + didiDetails.getData().getDriverCard() + ")");
                            } else {
                                tvCarType.setText("");
                            }
                            if (didiDetails.getData().getTotalPrice() != null) {
                                tvMoney.setText(didiDetails.getData().getTotalPrice() + "元");
                            } else {
                                tvMoney.setText("");
                            }
                            // A null status that is not cancelled shows only the cancel button; a
                            // null status with the cancel flag set shows none. With a status
                            // present, each check below is independent, e.g. status 600 with
                            // sub-status 6001 shows confirm, complaint and evaluate together.
                            if (didiDetails.getData().getStatus() == null && !Boolean.TRUE.equals(didiDetails.getData().getCancel())) {
                                btnCancel.setVisibility(View.VISIBLE);
                            } else if (didiDetails.getData().getStatus() != null) {

                                if (didiDetails.getData().getSubStatus() == 6001 || didiDetails.getData().getSubStatus() == 6002 || didiDetails.getData().getSubStatus() == 6100) {
                                    btnSure.setVisibility(View.VISIBLE);
                                }
                                // Complaint covers status codes 410, 500, 600, 610 and 700;
                                // evaluation below covers the subset 600, 610 and 700.
                                if (didiDetails.getData().getStatus() == 410 || didiDetails.getData().getStatus() == 500 || didiDetails.getData().getStatus() == 600 || didiDetails.getData().getStatus() == 610 || didiDetails.getData().getStatus() == 700) {
                                    btnComplaint.setVisibility(View.VISIBLE);
                                }
                                if (didiDetails.getData().getStatus() == 600 || didiDetails.getData().getStatus() == 610 || didiDetails.getData().getStatus() == 700) {
                                    btnEvaluate.setVisibility(View.VISIBLE);
                                }
                            }


                        }
                    }
                });

    }

    /**
     * Chooses the cancel path from the status text getDetails rendered, so the choice follows
     * StatusManager's output rather than the raw codes.
     */
    public void cancelDialog() {
        if (TextUtils.equals(tvStatus.getText().toString() ,"未出行")) {
            new AlertDialog.Builder(this)
                    .setMessage("亲,您确定要取消这张申请单吗?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancels by the loaded record's id rather than orderId.
                            CancelOrder(diOrderDetails.getId());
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
            new android.support.v7.app.AlertDialog.Builder(this)
                    .setMessage("亲，您确定要取消订单吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelDidiOrder(false);
                        }
                    })
                    .show();
        }
    }

    /**
     * Cancels by the given record id; on success it toasts, posts the list-refresh event and
     * closes, while on error it shows the server message and the screen stays open.
     */
    public void CancelOrder(String id) {

        ApiManager.getDidiApi().getCancelOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("预算取消成功");
                        EventBus.getDefault().post(new CarDiDiListEvent());
                        finish();
                    }

                    @Override
                    protected void error(String msg, int code) {
                        super.error(msg, code);
                        ToastUtil.show(msg);
                    }

                });
    }

    /**
     * Reached when a non-forced cancel succeeds without reporting a cost; it sends orderId
     * together with the loaded record's uuid to the car API.
     */
    private void cancelDidiApplication() {

        ApiManager.getCarApi().cancelDidiOrder(orderId, diOrderDetails.getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("亲，您的订单已经取消成功!");
                        getDetails();
                        EventBus.getDefault().post(new CarDiDiListEvent());
                        // Removes this activity class from ActivityManager's stack in addition to
                        // finishing this instance.
                        ActivityManager.getActivityManager().popActivityByClass(DiDiOrderDetailsActivity.class);
                        finish();
                    }

                    @Override
                    protected void error(String msg, int code) {
                        // Adds nothing to HttpObserver's own error handling, so no message is
                        // shown here.
                        super.error(msg, code);
                    }

                });


    }

    /**
     * Builds the signed cancel request for orderId; isForce false asks first, true cancels even
     * when a cost has been incurred.
     */
    public void cancelDidiOrder(final boolean isForce) {
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.setTimes();
        request.setOrder_id(orderId);
        request.put("force", isForce);
        // setSign runs last, after order_id and force are in the map.
        request.setSign();
        ApiManager.getDidiApi().cancelOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<HashMap<String, String>>>() {

                    @Override
                    public void success(DidiCommonResponse<HashMap<String, String>> m) {

                        // Forced cancels end here; non-forced ones branch on a "cost" entry, e.g.
                        // data {"cost":"12.5"} opens the confirm dialog for 12.5, while no data or
                        // no cost goes on to cancelDidiApplication.
                        String cost = null;
                        if (isForce) {
                            ToastUtil.show("亲，您的订单已经取消成功!");
                            getDetails();
                            EventBus.getDefault().post(new CarDiDiListEvent());
                            ActivityManager.getActivityManager().popActivityByClass(DiDiOrderDetailsActivity.class);
                            finish();
                        } else {
                            if (m.getData() != null) {
                                cost = m.getData().get("cost");
                            }
                            if (cost == null) {
                                cancelDidiApplication();
                            } else {
                                // Success with a cost shows the sent cost, as the error path does.
                                cancelComeDialog(cost);
                            }
                        }
                    }

                    @Override
                    protected void didiError(DidiCommonResponse didiCommonResponse) {
                        // The error payload is cast to a string map; only a non-forced attempt
                        // that carries a cost reopens the confirm dialog, so a failed forced retry
                        // just shows errmsg and cannot loop.
                        Map<String, String> m = (Map<String, String>) didiCommonResponse.getData();

                        if (m != null && m.get("cost") != null && !isForce) {
                            cancelComeDialog(m.get("cost"));
                        } else {
                            ToastUtil.show(didiCommonResponse.getErrmsg());
                        }
                    }
                });

    }

    /**
     * Shows the cost string as received; confirming retries the cancel with force true, while
     * dismissing leaves the order as it is.
     */
    public void cancelComeDialog(String cost) {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage("亲，当前订单已产生费用" + cost + "元，你确定要取消吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelDidiOrder(true);
                    }
                })
                .show();
    }

    /**
     * Sends the same signed fields as cancelDidiOrder, without a force flag, to confirm the fee
     * for orderId.
     */
    public void surePay()
    {
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.setTimes();
        request.setOrder_id(orderId);
        request.setSign();

        ApiManager.getDidiApi().feeConfirm(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse>() {


                    @Override
                    public void success(DidiCommonResponse didiCommonResponse) {

                        // Only errno "0" counts as paid; any other errno reaching success shows
                        // nothing and keeps the screen open.
                        if(didiCommonResponse.getErrno().equals("0"))
                        {
                            ToastUtil.show("支付成功");
                            EventBus.getDefault().post(new CarDiDiListEvent());
                            finish();
                        }

                    }

                    @Override
                    protected void didiError(DidiCommonResponse didiCommonResponse) {
                        // Failures show the server's errmsg in a dialog with no buttons, and the
                        // screen stays open.
                        new android.support.v7.app.AlertDialog.Builder(mContext)
                                .setMessage(didiCommonResponse.getErrmsg())
                                .show();
                    }
                });
    }

}
