/*
 * Shows one shop order, fetched by the id passed in the intent, and lets the signed-in user act on
 * it by cancelling, approving, rejecting or confirming receipt. initView sets up the rows that
 * depend on the intent's type extra, and initData then calls getOrderDetails. Its success callback
 * fills the views and stores the order id and uuid. It also picks which action buttons to reveal
 * by comparing the order's status, submitter and waiting auditor with the signed-in user id. Each
 * action button sends its own request and, on success, posts EventBus events so other screens can
 * refresh before this one closes. The back arrow and back key post the same refresh events without
 * sending any request.
 */
package com.miterex.app.activity.app.shop;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miterex.app.adapter.AllOrdersSecondAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ShopEvaluateEvent;
import com.miterex.app.event.ShopWaitAgree;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.shop.ShopAgreeBody;
import com.miterex.app.model.shop.ShopOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城订单详情
 */

public class OrderDetailsActivity extends BaseActivity{
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.tv_submit_person)
    TextView tvSubmitPerson;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.lv_order)
    ListView lvOrder;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_next_person)
    TextView tvNextPerson;

    @BindView(R.id.lin_all_next_person)
    LinearLayout linAllPerson;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_pass)
    Button btnPass;

    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.btn_sign_details)
    Button btnSignDetails;
    @BindView(R.id.lin_dept)
    LinearLayout linDept;
    @BindView(R.id.lin_project)
    LinearLayout linProject;
    @BindView(R.id.tv_department)
    TextView tvDepT;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;

    /**
     * Created anew on each successful load. The row click handler reads rows back from it by
     * position.
     */
    AllOrdersSecondAdapter adapter;
    List<ShopOrderDetail.OrderDetailsBean> list;
    /**
     * Order uuid from the loaded details, sent with the cancel, approve and reject requests. It
     * stays null until getOrderDetails succeeds.
     */
    private String uuId;
    /**
     * 订单id
     */
    String idS;
    /**
     * 订单详情status
     */
    String status="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_all_details;
    }

    @Override
    protected void initView() {
        initTitle("订单详情");
        list=new ArrayList<>();
        // Only the points order list passes type "1"; the to-do lists pass their list name
        // ("upcoming", "done", ...) and show a normal order. The rows can still be shown again once
        // the order loads.
        if ("1".equals(getIntent().getStringExtra("type"))){
            linAllPerson.setVisibility(View.GONE);
            linType.setVisibility(View.GONE);
            tvDepT.setText("收货地址:");
        }else {
            linAllPerson.setVisibility(View.VISIBLE);
            linType.setVisibility(View.VISIBLE);
            tvDepT.setText("部门");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getOrderDetails();
    }
    /**
     * 商城订单详情
     */
    public void getOrderDetails() {
        // Loads the order named by the intent's id extra on an IO thread and handles the result on
        // the main thread, showing a loading dialog while the request runs.
        ApiManager.getShopApi().getShopDetails(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopOrderDetail>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(ShopOrderDetail shopOrderDetail) {
                        // The button choice runs in order and the first match wins. The waiting
                        // auditor of a waitCheck or suNingWaitCheck order gets reject and pass.
                        // The submitter of a shipped order gets sign-off, and the submitter of a
                        // waitCheck or waitConfirm order gets cancel. For example, status
                        // waitCheck with waitAuditor equal to the user id shows reject and pass,
                        // even when the same user also submitted the order. Every branch reveals
                        // linType, which undoes initView hiding it for type 1.
                        if (shopOrderDetail.getStatus().equals("waitCheck")&&shopOrderDetail.getWaitAuditor().equals(SpManager.getUserId().toString())){
                            linType.setVisibility(View.VISIBLE);
                            btnReject.setVisibility(View.VISIBLE);
                            btnPass.setVisibility(View.VISIBLE);
                        }else if (shopOrderDetail.getStatus().equals("shipped")&&shopOrderDetail.getUserId().equals(SpManager.getUserId().toString())){
                            linType.setVisibility(View.VISIBLE);
                            btnSignDetails.setVisibility(View.VISIBLE);
                        } else if (shopOrderDetail.getStatus().equals("waitCheck")&&shopOrderDetail.getUserId().equals(SpManager.getUserId().toString())){
                            linType.setVisibility(View.VISIBLE);
                            btnCancelOrder.setVisibility(View.VISIBLE);
                        } else if (shopOrderDetail.getStatus().equals("waitConfirm")&&shopOrderDetail.getUserId().equals(SpManager.getUserId().toString())){
                            linType.setVisibility(View.VISIBLE);
                            btnCancelOrder.setVisibility(View.VISIBLE);
                        }else if (shopOrderDetail.getStatus().equals("suNingWaitCheck")&&shopOrderDetail.getWaitAuditor().equals(SpManager.getUserId().toString())){
                            linType.setVisibility(View.VISIBLE);
                            btnReject.setVisibility(View.VISIBLE);
                            btnPass.setVisibility(View.VISIBLE);
                        }else {
                            linType.setVisibility(View.VISIBLE);
                        }
                        // idS and status come from the response. Approve and reject send idS,
                        // while cancel and sign-off send the intent's id instead.
                        idS=shopOrderDetail.getId();
                        status=shopOrderDetail.getStatus();
                        adapter=new AllOrdersSecondAdapter(shopOrderDetail.getOrderDetails(),status);
                        lvOrder.setAdapter(adapter);
                        lvOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Bundle bundle = new Bundle();
                                // A row tap opens a goods page. For type 1 it opens
                                // GoodsDetailsActivity with the JF flag and the row's merchandise
                                // id. Otherwise a row whose currency is SU_NING opens
                                // SuNingOrderDetailsActivity with the whole order's number, and
                                // any other row opens GoodsDetailsTwoActivity with its merchandise
                                // id.
                                if ("1".equals(getIntent().getStringExtra("type"))){
                                    bundle.putString("JF", "JF");
                                    bundle.putString("id", adapter.getAllDatas().get(position).getMerchandise());
                                    bundle.putString("type", "1");
                                    startActivity(GoodsDetailsActivity.class,bundle);
                                }else {
                                    if (TextUtils.equals(adapter.getAllDatas().get(position).getCurrency(),"SU_NING")){
                                        bundle.putString("orderNo", shopOrderDetail.getOrderNo());
                                        startActivity(SuNingOrderDetailsActivity.class,bundle);
                                    }else {
                                        bundle.putString("id", adapter.getAllDatas().get(position).getMerchandise());
                                        bundle.putString("type", "1");
                                        startActivity(GoodsDetailsTwoActivity.class,bundle);
                                    }
                                }
                            }
                        });

                        // The next-approver row is shown only when a waiting auditor nickname is
                        // present, which overrides the choice made in initView. When the row is
                        // hidden the cancel button is hidden too, even if the status check above
                        // revealed it.
                        if (shopOrderDetail.getWaitAuditorNickname().equals("")){
                            linAllPerson.setVisibility(View.GONE);
                        }else {
                            linAllPerson.setVisibility(View.VISIBLE);
                        }
                        if (linAllPerson.getVisibility()==View.GONE){
                            btnCancelOrder.setVisibility(View.GONE);
                        }


                        orderNo.setText(shopOrderDetail.getOrderNo());
                        tvTel.setText(shopOrderDetail.getSupPhone());
                        tvAllMoney.setText("¥"+shopOrderDetail.getTotalPrice());
                        tvOrderTime.setText(""+shopOrderDetail.getCreateDate());
                       tvSubmitPerson.setText(shopOrderDetail.getSubmitterNickName());
                        // An empty remark leaves whatever text the layout already holds.
                        if (!TextUtils.isEmpty(shopOrderDetail.getRemark())){
                            tvRemark.setText(shopOrderDetail.getRemark());

                        }
                        // The reason row appears only for reject and suNingReject. An empty reason
                        // still shows the row, with the layout's own text.
                        if (TextUtils.equals(shopOrderDetail.getStatus(),"reject")||TextUtils.equals(shopOrderDetail.getStatus(),"suNingReject")){
                            if (!TextUtils.isEmpty(shopOrderDetail.getReason())){
                                tvReason.setText(shopOrderDetail.getReason());
                            }
                            llReason.setVisibility(View.VISIBLE);
                        }else {
                            llReason.setVisibility(View.GONE);
                        }
                        // A non-empty project name replaces the department row with the project
                        // row. Otherwise tvDepart gets one of two values: for type 1, the delivery
                        // address, contact name and phone joined by three spaces; for any other
                        // type, the organization name.
                        if (shopOrderDetail.getProjectName() != null && !shopOrderDetail.getProjectName().equals("")) {
                            linProject.setVisibility(View.VISIBLE);
                            linDept.setVisibility(View.GONE);
                            tvProjectName.setText(shopOrderDetail.getProjectName());
                        }else {
                            if ("1".equals(getIntent().getStringExtra("type"))){
                                tvDepart.setText(shopOrderDetail.getAddress()+"   "+shopOrderDetail.getLinkName()+"   "+shopOrderDetail.getLinkPhoneno());
                            }else {
                                tvDepart.setText(shopOrderDetail.getOrganizationName());
                            }
                        }
                        tvNextPerson.setText(shopOrderDetail.getWaitAuditorNickname());
                        // The action buttons were revealed earlier in this same callback, so they
                        // become usable only after a load that also sets uuId.
                        uuId = shopOrderDetail.getUuid();
                    }

                    @Override
                    public boolean isCanCancel() {
                        return true;
                    }
                });
    }
    /**
     * On success, every action posts SysMessageEvent and then finishes. When extraDatas' type is
     * upcoming, it also posts a FlowEvent carrying the intent's model extra. Which other events
     * follow depends on the action.
     */
    @OnClick({R.id.btn_cancel_order, R.id.btn_reject, R.id.btn_pass,R.id.btn_sign_details})
    public void onViewClicked (View view){
        switch (view.getId()) {
            // Cancelling asks for confirmation first. The request pairs the intent's id with the
            // loaded uuId, and success also posts ShopEvaluateEvent.
            case R.id.btn_cancel_order:
            // 取消订单
                new AlertDialog.Builder(this)
                        .setTitle("确定")
                        .setMessage("您确定要取消此订单吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ApiManager.getShopApi().getCancelOrder(getIntent().getStringExtra("id"),uuId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpObserver<Object>() {
                                            @Override
                                            protected void start() {
                                                super.start();
                                                showLoadingDialog(mContext, "预算锁定中");
                                            }

                                            @Override
                                            public void success(Object o) {
                                                ToastUtil.show("订单取消成功");
                                                EventBus.getDefault().post(new SysMessageEvent());
                                                EventBus.getDefault().post(new ShopEvaluateEvent());
                                                if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                                                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                }
                                                finish();
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", null).show();
                break;
            // Approval has no confirmation dialog. It sends isPass as the string true with an
            // empty remark, and success also posts ShopWaitAgree.
            case R.id.btn_pass:
                ShopAgreeBody shopAgreeBody=new ShopAgreeBody();
                shopAgreeBody.setOrderId(idS);
                shopAgreeBody.setIsPass("true");
                shopAgreeBody.setRemark("");
                shopAgreeBody.setUuid(uuId);
                ApiManager.getShopApi().getAgree(shopAgreeBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            public void success(Object o) {
                                ToastUtil.show("通过审核");
                                EventBus.getDefault().post(new SysMessageEvent());
                                EventBus.getDefault().post(new ShopWaitAgree());
                                if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                }
                                finish();

                            }
                        });
                break;
            // Rejection opens a popup where the reviewer types a reason. The popup's confirm
            // button dismisses it and sends isPass false with the trimmed text as the remark,
            // while its cancel button only dismisses it.
            case R.id.btn_reject:
                View auditPopView = View.inflate(this, R.layout.popup_ticket_audit, null);
                final PopupWindow popupWindow = PopupUtil.showPopup(auditPopView, this);
                Button btnAgreePop =  auditPopView.findViewById(R.id.btn_agree);
                Button btnCancelPop =   auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                final EditText etRefuse =  auditPopView.findViewById(R.id.et_refuse);
                btnAgreePop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                        ShopAgreeBody shopAgreeBody=new ShopAgreeBody();
                        shopAgreeBody.setOrderId(idS);

                        shopAgreeBody.setIsPass("false");
                        shopAgreeBody.setRemark(etRefuse.getText().toString().trim());
                        shopAgreeBody.setUuid(uuId);
                        ApiManager.getShopApi().getAgree(shopAgreeBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    @Override
                                    protected void start() {
                                        super.start();
                                        showLoadingDialog(mContext, "NC退款中");
                                    }
                                    @Override
                                    public void success(Object o) {
                                        ToastUtil.show("驳回成功");
                                        EventBus.getDefault().post(new SysMessageEvent());
                                        if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        // Rejection posts ShopWaitAgree after the optional
                                        // FlowEvent, whereas approval posts it before.
                                        EventBus.getDefault().post(new ShopWaitAgree());
                                        finish();

                                    }
                                });
                    }
                });
                btnCancelPop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                break;
            // Sign-off confirms receipt of a shipped order using the intent's id. Like cancelling,
            // it also posts ShopEvaluateEvent on success.
            case R.id.btn_sign_details:
                ApiManager.getShopApi().getSign(getIntent().getStringExtra("id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            public void success(Object o) {
                                ToastUtil.show("签收成功");
                                EventBus.getDefault().post(new SysMessageEvent());
                                EventBus.getDefault().post(new ShopEvaluateEvent());
                                if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                }
                                finish();

                            }
                        });
        }
    }
    @Override
    public void onClick(View v) {
        // The title bar's left arrow posts the same events as the back key before finishing, even
        // when no action was taken.
        if (v.getId() == com.miterex.app.R.id.iv_left) {

            if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            EventBus.getDefault().post(new SysMessageEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here: the events are posted and the screen finishes. Returning
        // false skips super.onKeyDown for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")){
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }

            EventBus.getDefault().post(new SysMessageEvent());
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
