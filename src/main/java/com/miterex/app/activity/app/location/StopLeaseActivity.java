/*
 * Collects a stop-lease request for one rented location and submits it. initView shows the
 * location passed as "details". The user picks an end date and types a reason, both required, then
 * confirms in a dialog before stopStation sends the request. On success the details screen
 * underneath is removed from the activity stack, LocationEvent is posted, and this screen closes.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.body.LocationSubmitBody;
import com.miterex.app.model.location.LocationDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 停租
 */


public class StopLeaseActivity extends BaseActivity {
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.et_reason)
    EditText etReason;
    Date date;
    private String price;
    /**
     * The parcel passed in; it is read in initView and reused both for the map screen and for the
     * submitted body.
     */
    private LocationDetails details;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_stop;
    }

    @Override
    protected void initView() {
        initTitle("停止租赁");
        details = extraDatas.getParcelable("details");
        tvAddress.setText(details.getAddress());
        tvName.setText(details.getUserName());
        tvDept.setText(details.getOrganization());
        tvStatus.setText(details.getState());
        // The total shown is day price times use days, turned into a string, limited to two
        // decimals and suffixed with 元. For example, 12.5 per day for 3 days gives "37.5" before
        // formatting.
        tvPrice.setText(NumUtil.limitDouble2(details.getDayPrice() * details.getUseDays() + "", 2) + "元");
        tvDate.setText(details.getDays());

    }

    @OnClick({R.id.lin_start_time, R.id.btn_stop_lease, R.id.iv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_start_time:
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                // The picker starts at today and writes the chosen date string straight into the
                // time field; stopStation later sends that text as the rent end.
                dateTimePickDialogUtil.datePicKDialog(new Date(), new DateTimePickDialogUtil.OnDatePickListener() {
                    @Override
                    public void datePicker(String date) {
                        tvStartTime.setText(date);
                    }
                });
                break;
            case R.id.btn_stop_lease:
                // Both checks read the on-screen text, so an unpicked date or a blank reason stops
                // here before any dialog opens.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.show("时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastUtil.show("原因描述不能为空");
                    return;
                }

                // The confirmation warns that if the chosen date is earlier than the end of the
                // approval flow, settlement uses the flow's end date.
                showDialog();

                break;
            case R.id.iv_location:
                // The same details parcel is passed on so the map screen can show this location.
                Bundle bundle = new Bundle();
                bundle.putParcelable("details", details);
                startActivity(CoordinatesShowActivity.class,bundle);
                break;
        }
    }

    public void showDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("确认提交停止租赁?")
                .setMessage("若停止租赁日期在流程审批结束之前,结算日期将以流程结束之日为准!")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        stopStation();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void stopStation() {
        LocationSubmitBody body = new LocationSubmitBody();
        body.setApplyType(details.getType());
        // "LeaseTermination" marks this submit as a stop request; the type, use id and office or
        // work-station id come from the parcel unchanged.
        body.setHandleType("LeaseTermination");
        body.setApplyRemark(etReason.getText().toString());
        body.setRelUseId(details.getId());
        body.setOfficeId(details.getOfficeId());
        body.setWorkStationId(details.getWorkStationId());
        body.setRentEnd(tvStartTime.getText().toString());
        body.setTotalPrice(price);
        ApiManager.getLocationApi().getSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(StopLeaseActivity.this);

                    }

                    @Override
                    public void success(Object o) {
                        // The toast shows the string form of the response object.
                        ToastUtil.show(o.toString());

                        // Removes the details screen so that finishing this one does not return to
                        // the location it describes.
                        ActivityManager.getActivityManager().popActivityByClass(LocationDetailsActivity.class);

                        EventBus.getDefault().post(new LocationEvent());
                        StopLeaseActivity.this.finish();
                    }
                });
    }
}
