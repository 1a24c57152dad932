/*
 * Lists shop orders awaiting review page by page and lets the user open, sign for, approve or
 * reject each one. initView registers for EventBus events, fetches a uuid that approval and
 * rejection requests carry, and sets up the pull-to-refresh listener and the adapter's per-view
 * click handling; initData then triggers the first refresh. Each refresh or load-more goes through
 * getAllOrder2, which requests one page of ten at mPageIndex and appends the result. Successful
 * sign or approve actions restart the refresh, while a rejection posts several events and closes
 * the screen. A ShopWaitAgree event from anywhere also restarts the refresh.
 */
package com.miterex.app.activity.app.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.miterex.app.adapter.ShopWaitoutAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.event.ShopWaitAgree;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.shop.ShopAgreeBody;
import com.miterex.app.model.shop.ShopMe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWaitAutioOrderActivity extends BaseActivity {
    @BindView(R.id.lv_all_orders)
    ListView lvAllOrders;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    ShopWaitoutAdapter mAdapter;
    /**
     * This is the zero-based page sent by getAllOrder2; a refresh resets it to 0 and each
     * load-more advances it by one.
     */
    int mPageIndex = 0;
    /**
     * Filled asynchronously by initView's uuid request and sent with approve and reject bodies; it
     * is null until that response arrives.
     */
    private String uuId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_wait_autio_order;
    }

    @Override
    protected void initView() {
        // Registration must pair with the unregister in onDestroy; it lets onEvent receive
        // ShopWaitAgree.
        EventBus.getDefault().register(this);
        initTitle("待审核");

        ApiManager.getCarApi().getUuid().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        uuId = o.toString();
                    }
                });


        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the adapter before reloading keeps a refresh
                // from appending page 0 onto old rows.
                mPageIndex = 0;
                mAdapter.clearData();
                getAllOrder2();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: after a refresh and two load-mores, the request asks for page 2 of size
                // 10.
                mPageIndex++;
                getAllOrder2();
            }
        });

        // The refresh listener uses mAdapter, so it has to be assigned before the first refresh is
        // triggered in initData.
        mAdapter = new ShopWaitoutAdapter(new ArrayList<>());
        lvAllOrders.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // One listener serves several views in a row; the clicked view's id picks the
                // action, and position picks the order.
                switch (view.getId()) {
                    case R.id.lin_all:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mAdapter.getAllDatas().get(position).getId());
                        bundle.putString("status", mAdapter.getAllDatas().get(position).getStatus());
                        startActivity(OrderDetailsActivity.class, bundle);
                        break;
                    case R.id.tv_Sign:
                        // Signing is keyed only by the order id; on success the list is refreshed
                        // from the first page.
                        ApiManager.getShopApi().getSign(mAdapter.getAllDatas().get(position).getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object o) {
                                        ToastUtil.show("签收成功");
                                        layoutRefresh.startRefresh();
                                    }
                                });
                        break;

                    case R.id.tv_pass:
                        // Approval sends isPass as the string true with an empty remark, plus the
                        // uuid fetched in initView.
                        ShopAgreeBody body = new ShopAgreeBody();
                        body.setOrderId(mAdapter.getAllDatas().get(position).getId());
                        body.setIsPass("true");
                        body.setRemark("");
                        body.setUuid(uuId);

                        ApiManager.getShopApi().getAgree(body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object o) {
                                        ToastUtil.show("通过审核");
                                        layoutRefresh.startRefresh();
                                    }
                                });
                        break;
                    case R.id.tv_reject:

                        // Rejection needs a reason, so it first shows a popup with a text field
                        // and sends the request only when the popup's confirm button is tapped;
                        // cancel just dismisses it.
                        View auditPopView = View.inflate(ShopWaitAutioOrderActivity.this, R.layout.popup_ticket_audit, null);
                        final PopupWindow popupWindow = PopupUtil.showPopup(auditPopView
                                , ShopWaitAutioOrderActivity.this);


                        Button btnAgreePop = (Button) auditPopView.findViewById(R.id.btn_agree);
                        Button btnCancelPop = (Button) auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                        EditText etRefuse = (EditText) auditPopView.findViewById(R.id.et_refuse);

                        btnAgreePop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                                ShopAgreeBody body = new ShopAgreeBody();
                                body.setOrderId(mAdapter.getAllDatas().get(position).getId());
                                body.setIsPass("false");
                                // The typed reason is trimmed and sent as the remark, with isPass
                                // set to false.
                                body.setRemark(etRefuse.getText().toString().trim());
                                body.setUuid(uuId);

                                ApiManager.getShopApi().getAgree(body)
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
                                                // Rejection notifies other screens: a system-message
                                                // event is always posted, and a FlowEvent with the
                                                // intent's model extra is posted only when this
                                                // screen was opened with type upcoming.
                                                EventBus.getDefault().post(new SysMessageEvent());
                                                if (!TextUtils.isEmpty(extraDatas.getString("type"))) {
                                                    if (extraDatas.getString("type").equals("upcoming")) {
                                                        EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                                    }
                                                }
                                                // This activity is still registered here, so its own
                                                // onEvent also receives ShopWaitAgree, delivered on
                                                // the main thread before finish runs.
                                                EventBus.getDefault().post(new ShopWaitAgree());
                                                finish();
                                            }
                                        });
                            }
                        });
                        btnCancelPop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });

                        break;
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        layoutRefresh.startRefresh();
    }

    private void getAllOrder2() {
        // Each call asks for one page of ten at mPageIndex and the results are appended, so a
        // caller that wants a fresh list must clear the adapter first, as onRefresh does.
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        ApiManager.getShopApi().getWaitA(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes, mAdapter);
                    }
                });
    }

    /**
     * Delivered on the main thread, so it can touch the refresh layout directly; it reloads the
     * list whenever any screen posts ShopWaitAgree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopWaitAgree event) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initView, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button and the hardware back key both post ShopRedEvent before
        // finishing, so listeners get the same signal either way.
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false after finish stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
