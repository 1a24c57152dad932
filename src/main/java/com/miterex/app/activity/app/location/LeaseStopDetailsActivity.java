/*
 * Collects an end date and a reason for terminating the selected leases, then submits a
 * termination request. The ids, newline-joined codes and type arrive as extras from the lease
 * list. The date picker fills the start-time field. The stop button checks that the date and
 * reason are filled in, then asks for confirmation before calling stopStation. A successful submit
 * closes the list screen, broadcasts a LocationEvent and finishes this screen.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.body.LocationSubmitBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

public class LeaseStopDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.et_reason)
    EditText etReason;

    private String codes = "";
    private String id = "";
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_stop_lease;
    }

    @Override
    protected void initView() {
        initTitle("租赁停止");
        // The codes were joined with newlines by the list screen; the id string is comma-separated
        // and is sent unchanged as the related use id.
        codes = extraDatas.getString("code");
        id = extraDatas.getString("id");
        type = extraDatas.getString("type");

        // Turns any literal backslash-n pairs into real line breaks before display, so escaped and
        // real separators both show as separate lines.
        tvCode.setText(codes.replace("\\n", "\n"));
        // The number of selected leases is counted as the number of code lines: "A1\nB2" gives 2,
        // and an empty string still splits into one element, giving 1.
        String[] a = codes.replace("\\n", "\n").split("\n");
        tvNum.setText(String.valueOf(a.length));

    }

    @OnClick({R.id.lin_start_time, R.id.btn_stop_lease})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_start_time:
                Date date = new Date(); // 取时间
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(date);
                calendar.add(calendar.DATE, 1);//把日期往后增加一天.整数往后推,负数往前移动
                date = calendar.getTime(); //这个时间就是日期往后推一天的结果
                // The picker opens on tomorrow's date, and the chosen date string is written
                // straight into the start-time field that the submit step reads.
                DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
                dateTimePicKDialog.datePicKDialog(date, new DateTimePickDialogUtil.OnDatePickListener() {
                    @Override
                    public void datePicker(String date) {
                        tvStartTime.setText(date);
                    }
                });
                break;
            case R.id.btn_stop_lease:
                // Both checks use the visible text, so a date that was never picked leaves the
                // field empty and blocks submission.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.show("时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastUtil.show("原因描述不能为空");
                    return;
                }
                showDialog();
                break;
        }
    }

    public void showDialog() {
        // Submission happens only from the positive button; the message warns that an end date
        // falling before approval completes will be settled at the approval end date.
        new AlertDialog.Builder(mContext).setTitle("确认提交停止租赁?").setMessage("若停止租赁日期在流程审批结束之前,结算日期将以流程结束之日为准!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                stopStation();
            }
        }).setNegativeButton("取消", null).show();

    }

    public void stopStation() {
        LocationSubmitBody submitBody = new LocationSubmitBody();
        submitBody.setApplyType(type);
        // "LeaseTermination" marks this as a stop request, and the end of the rent is the date
        // shown in the start-time field.
        submitBody.setHandleType("LeaseTermination");
        submitBody.setApplyRemark(etReason.getText().toString());
        submitBody.setRelUseId(id);
        submitBody.setRentEnd(tvStartTime.getText().toString());
        ApiManager.getLocationApi().getSubmit(submitBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(LeaseStopDetailsActivity.this);
                    }

                    @Override
                    public void success(Object o) {
                        // Shows whatever the server returned as the success message.
                        ToastUtil.show(o.toString());
                        // Removes the list screen through ActivityManager and also posts
                        // LocationEvent, which finishes any registered screens such as the details
                        // and main location screens.
                        ActivityManager.getActivityManager().popActivityByClass(LeaseChangeListActivity.class);
                        EventBus.getDefault().post(new LocationEvent());
                        finish();
                    }
                });
    }
}
