/*
 * Shows the shop's to-be-audited orders as a paged list, fetched ten at a time from the checkOrder
 * endpoint. Pull-to-refresh resets the page index to 0, clears the adapter and fetches again.
 * Load-more moves to the next page and appends its rows. A tap on an item's lin_all view opens a
 * details screen chosen by the order type. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, and each ShopEvaluateEvent starts a fresh refresh.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.OrderDetailsActivity;
import com.miterex.app.activity.app.shop.SuNingOrderDetailsActivity;
import com.miterex.app.adapter.ToAuditOrderAdapter2;
import com.miterex.app.event.ShopEvaluateEvent;
import com.miterex.app.model.shop.ShopMe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单：待审核
 */

public class ToAuditFragment extends BaseFragment {

    @BindView(R.id.lv_audit_orders)
    ListView lvAuditOrders;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Page index sent with each request: refresh sets it to 0 and each load-more adds 1.
     */
    int mPageIndex = 0;
    ToAuditOrderAdapter2  mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_audit;
    }

    @Override
    protected void initView(View v) {
        // Without this registration onEvent never receives ShopEvaluateEvent; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The listener dereferences mAdapter, so no refresh may fire before the adapter assignment
        // below.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
               mPageIndex=0;
                // Old rows are cleared before page 0 is fetched, so the refreshed results replace
                // the list instead of being appended to it.
                mAdapter.clearData();
               getAuditOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The index moves before the request: after pages 0 and 1 are loaded, the next
                // load-more asks for page 2.
                mPageIndex++;
                getAuditOrder();
            }
        });

        mAdapter = new ToAuditOrderAdapter2(new ArrayList<>());
        lvAuditOrders.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                   // Only clicks on the lin_all view open details; clicks on other child views
                   // reach this listener and are ignored.
                   if (view.getId() == R.id.lin_all){
                       // SU_NING orders open their own details screen keyed by order number, and
                       // all other orders are keyed by id and status. TextUtils.equals returns
                       // false for a null order type, so such orders take the else branch.
                       if (TextUtils.equals(mAdapter.getAllDatas().get(position).getOrderType(),"SU_NING")){
                           Bundle  bundle = new Bundle();
                           bundle.putString("orderNo",mAdapter.getAllDatas().get(position).getOrderNo());
                           startActivity(SuNingOrderDetailsActivity.class,bundle);
                       }else {
                           Bundle bundle = new Bundle();
                           bundle.putString("id", mAdapter.getAllDatas().get(position).getId());
                           bundle.putString("status", mAdapter.getAllDatas().get(position).getStatus());
                           startActivity(OrderDetailsActivity.class, bundle);
                       }
                   }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Starting the refresh drives the first load through the onRefresh callback, so the first
        // fetch is page 0 with a cleared adapter.
        layoutRefresh.startRefresh();
    }

    private void getAuditOrder() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        cmsPageMap.setPageSize(10);
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the adapter is changed.
        ApiManager.getShopApi().checkOrder(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        // The page is always appended; replacing the list on refresh depends on
                        // the clear in onRefresh.
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes,mAdapter);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping a reference to the destroyed fragment and from
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取评价成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvaluateEvent event) {
      // Runs on the main thread and reloads from page 0, so the list reflects the evaluation that
      // was just made.
      layoutRefresh.startRefresh();
    }
}
