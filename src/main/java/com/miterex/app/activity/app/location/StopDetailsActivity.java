/*
 * Shows one stop-lease approval request and lets the approver pass or reject it. initView resolves
 * the request id and hides the action buttons in read-only mode. It then loads the request and
 * fills either a work-station list or an office list, plus the header fields. Pass and reject send
 * the same request to getPass and differ only in the isPass string and the remark. On success each
 * posts LocationListEvent so list screens can refresh, then closes the screen. The id resolved in
 * initView is the key that every later call sends.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ChangeDetailsOfficeAdapter;
import com.miterex.app.adapter.changeDetailsStationAdapter;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.body.UseDetailsBody;
import com.miterex.app.model.location.ProcessApproval;
import com.miterex.app.model.location.UseDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.TextEditDialog;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 停止租赁
 */


public class StopDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_dept)
    TextView tvDept;

    /**
     * Backing list for the work-station adapter; rows from the response are appended to it through
     * adapter.addData.
     */
    List<UseDetails.NewBean.workStationBean> list = new ArrayList<>();
    @BindView(R.id.lv_change)
    ListView lvChange;

    changeDetailsStationAdapter adapter;

    /**
     * Holds the "new" part of the last loaded response; its type decides which adapter is used.
     */
    private UseDetails.NewBean newBean;
    ChangeDetailsOfficeAdapter officeAdapter;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    @BindView(R.id.et_reason)
    TextView etReason;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_pass)
    Button btnPass;
    /**
     * Approval flow id as a string, set once in initView and sent by both pass and reject.
     */
    private String id;
    private ProcessApproval approval;
    /**
     * Backing list for the office adapter, filled the same way as list when the request is for an
     * office.
     */
    List<UseDetails.NewBean.OfficeBean> listOffice = new ArrayList<>();
    RelativeLayout wrapper;
    RelativeLayout wrapper1;
    RelativeLayout wrapper2;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.powerful_view)
    PowerfulLayout powerfulView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_stop;
    }

    @Override
    protected void initView() {
        initTitle("流程审批-停租");
        // A non-zero long under "id" takes precedence; otherwise the id comes from the
        // ProcessApproval passed as "stop". For example, an id extra of 42 gives "42", and the
        // parcel is never read.
        if (0 != extraDatas.getLong("id")) {
            id = extraDatas.getLong("id") + "";
        } else {
            approval = extraDatas.getParcelable("stop");
            id = String.valueOf(approval.getId());

        }
        // Any non-empty "details" extra opens the screen as view-only, so neither button can be
        // pressed.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("details"))) {
            btnPass.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);

        }

        // The request runs on the IO scheduler and its callback on the main thread, so the views
        // below are only touched on the UI thread.
        ApiManager.getLocationApi().getUseDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<UseDetails>() {
                    @Override
                    public void success(UseDetails useDetails) {
                        newBean = useDetails.getNewX();
                        // Only "workStation" and "office" get an adapter; any other type leaves
                        // the list without one, while the text fields below are still filled.
                        switch (newBean.getType()) {
                            case "workStation"://工位
                                // Each load creates a fresh adapter over the shared list, and
                                // addData then appends the response rows.
                                adapter = new changeDetailsStationAdapter(list);
                                lvChange.setAdapter(adapter);
                                adapter.addData(useDetails.getNewX().getWorkStation());

                                break;

                            case "office"://办公室
                                officeAdapter = new ChangeDetailsOfficeAdapter(listOffice);
                                lvChange.setAdapter(officeAdapter);
                                officeAdapter.addData(useDetails.getNewX().getOffice());

                                break;

                        }
                        tvType.setText(useDetails.getNewX().getUseApplyFlow());
                        tvName.setText(useDetails.getNewX().getUserName());
                        // The date field shows the end date, since this screen concerns stopping a
                        // lease.
                        tvDate.setText(useDetails.getNewX().getEndDate());
                        tvDept.setText(useDetails.getNewX().getOrganization());
                        etReason.setText(useDetails.getNewX().getApplyRemark());


                    }
                }
                );

    }


    @OnClick({R.id.btn_reject, R.id.btn_pass})
    public void onViewClicked(View view) {
        // Reject goes straight to the reason dialog; pass first asks for confirmation and calls
        // pass only from the positive button.
        switch (view.getId()) {
            case R.id.btn_reject:
                reject();
                break;
            case R.id.btn_pass:
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您确认要同意此申请?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pass();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    /**
     * Sends approval with isPass as the string "true" and an empty remark, showing a loading
     * dialog when the request starts.
     */
    public void pass() {
        UseDetailsBody body = new UseDetailsBody();
        body.setUseApplyFlowId(id);
        body.setIsPass("true");
        body.setRemark("");

        ApiManager.getLocationApi().getPass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(StopDetailsActivity.this);

                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("同意成功");
                        // Tells any subscribed list to reload before this screen closes.
                        EventBus.getDefault().post(new LocationListEvent());
                        finish();
                    }

                });

    }

    /**
     * The body is built once with isPass set to "false"; the dialog callback fills in the remark
     * and sends it.
     */
    public void reject() {
        UseDetailsBody body = new UseDetailsBody();
        body.setUseApplyFlowId(id);
        body.setIsPass("false");
        new TextEditDialog(this).getDialog("请输入驳回原因").seteditDialogListener(new TextEditDialog.EditDialogListener() {
            @Override
            public void sure(String editContent) {
                // An empty reason is refused with a toast, and no request is sent.
                if (TextUtils.isEmpty(editContent)){
                    ToastUtil.show("请输入驳回原因");
                    return;
                }
                body.setRemark(editContent);

                ApiManager.getLocationApi().getPass(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(StopDetailsActivity.this);

                            }

                            @Override
                            public boolean isCanCancel() {
                                return false;
                            }

                            @Override
                            public void success(Object o) {
                                ToastUtil.show("驳回成功");
                                EventBus.getDefault().post(new LocationListEvent());
                                finish();
                            }

                        });
            }

            @Override
            public void cancel() {

            }
        });

    }

}
