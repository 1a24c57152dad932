/*
 * Shows the user's shop orders in a pull-to-refresh list, ten per page, and handles per-row
 * actions. Those actions are viewing a remark, opening details for the right order kind, signing,
 * approving and rejecting. initView does several things: it registers for EventBus events, starts
 * an asynchronous uuid request, wires refresh and load-more callbacks to getAllOrder2, and
 * installs the adapter and the click dispatcher. loadData then starts the first refresh. The
 * shared state is the page cursor, the adapter's accumulated rows, and the uuid attached to
 * approval requests. Each network call subscribes on the io scheduler and delivers its result on
 * the main thread. Successful actions restart the refresh so the list reflects the server.
 */
package com.miterex.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.OrderDetailsActivity;
import com.miterex.app.activity.app.shop.ShopXiYouActivity;
import com.miterex.app.activity.app.shop.SuNingOrderDetailsActivity;
import com.miterex.app.adapter.ShopAllOrdersAdapter2;
import com.miterex.app.event.ShopEvaluateEvent;
import com.miterex.app.model.shop.ShopAgreeBody;
import com.miterex.app.model.shop.ShopMe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrdersFragment extends BaseFragment {

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    @BindView(R.id.lv_all_orders)
    ListView lvAllOrders;

    /**
     * Rows accumulate across pages. Only onRefresh clears them, so load-more appends beneath what
     * is already shown.
     */
    ShopAllOrdersAdapter2 mAdapter;
    /**
     * Page cursor for allOrder requests. Refresh resets it to 0 and load-more increments it before
     * fetching. After a refresh and two load-mores, the third request sends pageIndex 2.
     */
    int mPageIndex = 0;
    /**
     * Stays null until the getUuid request succeeds. Approve and reject bodies send whatever value
     * it holds at tap time.
     */
    private String uuId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_orders;
    }

    @Override
    protected void initView(View view) {
        // Must be registered for onEvent to receive ShopEvaluateEvent. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Runs independently of the order fetch. The response is stored via toString for later
        // approval requests.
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
                // The cursor is reset and the rows are cleared before fetching. Without this, page
                // 0 would be appended again below the old rows.
                mPageIndex = 0;
                mAdapter.clearData();
                getAllOrder2();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The index is advanced before the request, so the fetch asks for the next unseen
                // page.
                mPageIndex++;
                getAllOrder2();
            }
        });
        // The refresh callbacks above dereference mAdapter. They must not fire before this
        // assignment, and loadData's startRefresh comes after initView.
        mAdapter = new ShopAllOrdersAdapter2(new ArrayList<ShopMe>());
        lvAllOrders.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Dispatches on the id of the tapped child view. position indexes the adapter's
                // current rows, which are read again at click time.
                switch (view.getId()) {
                    case R.id.iv_budget_info:
                        // Shows the row's nCRemark text in a dialog whose button simply closes it.
                        new AlertDialog.Builder(getActivity())
                                .setMessage(mAdapter.getAllDatas().get(position).getnCRemark())
                                .setPositiveButton("确定", null).show();
                        break;
                    case R.id.lin_all:
                        // Order kind is checked in a fixed precedence: an isXiYou string equal to
                        // "true" wins, then an orderType of "SU_NING", and anything else counts as
                        // a regular order. A row with both isXiYou "true" and orderType "SU_NING"
                        // opens ShopXiYouActivity. TextUtils.equals treats a null field as not
                        // matching.
                        if(TextUtils.equals(mAdapter.getAllDatas().get(position).getIsXiYou(),"true")){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mAdapter.getAllDatas().get(position).getXiYouOrderUrl());
                            startActivity(ShopXiYouActivity.class, bundle);
                        }else if(TextUtils.equals(mAdapter.getAllDatas().get(position).getOrderType(),"SU_NING")){
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", mAdapter.getAllDatas().get(position).getOrderNo());
                            startActivity(SuNingOrderDetailsActivity.class, bundle);
                        }else{//如果到这一步说明不是惜游或苏宁的订单，就是普通订单
                            Bundle bundle = new Bundle();
                            bundle.putString("id", mAdapter.getAllDatas().get(position).getId());
                            bundle.putString("status", mAdapter.getAllDatas().get(position).getStatus());
                            startActivity(OrderDetailsActivity.class, bundle);
                        }
                        break;
                    case R.id.tv_Sign:
                        // Signs for the order by id. On success, restarting the refresh reloads
                        // page 0 so the row's new status appears.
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
                        // Approval is sent immediately with no confirmation, using isPass "true",
                        // an empty remark and the current uuId.
                        ShopAgreeBody shopAgreeBody = new ShopAgreeBody();
                        shopAgreeBody.setOrderId(mAdapter.getAllDatas().get(position).getId());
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
                                        layoutRefresh.startRefresh();
                                    }
                                });
                        break;
                    case R.id.tv_reject:
                        // Rejection first asks for confirmation. Only the positive button builds
                        // the body, identical to approval except that isPass is "false".
                        new AlertDialog.Builder(getActivity())
                                .setTitle("确定")
                                .setMessage("您确定要驳回此订单吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ShopAgreeBody shopAgreeBody = new ShopAgreeBody();
                                        shopAgreeBody.setOrderId(mAdapter.getAllDatas().get(position).getId());
                                        shopAgreeBody.setIsPass("false");
                                        shopAgreeBody.setRemark("");
                                        shopAgreeBody.setUuid(uuId);
                                        ApiManager.getShopApi().getAgree(shopAgreeBody)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new HttpObserver<Object>() {
                                                    @Override
                                                    protected void start() {
                                                        super.start();
                                                        // The loading dialog is shown when the rejection
                                                        // request starts.
                                                        showLoadingDialog(getActivity(), "预算锁定中");
                                                    }

                                                    @Override
                                                    public void success(Object o) {
                                                        ToastUtil.show("驳回成功");
                                                        layoutRefresh.startRefresh();
                                                    }
                                                });

                                    }
                                }).setNegativeButton("取消", null).show();
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // First load goes through startRefresh, so it follows the same reset-and-fetch path as a
        // user pull.
        layoutRefresh.startRefresh();
    }

    private void getAllOrder2() {
        // Requests page mPageIndex with a fixed page size of 10.
        CMSPageMap shopOrdersBody2 = new CMSPageMap();
        shopOrdersBody2.setPageIndex(mPageIndex);
        shopOrdersBody2.setPageSize(10);
        ApiManager.getShopApi().allOrder(shopOrdersBody2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        // Appends the page to the adapter's rows first, then hands the same page
                        // and the adapter to the refresh layout.
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes, mAdapter);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvaluateEvent shopEvaluateEvent) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here so the bus no longer delivers events to this fragment after
        // destruction.
        EventBus.getDefault().unregister(this);
    }
}
