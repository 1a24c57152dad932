/*
 * Shows a paged, pull-to-refresh list of orders fetched from the shop API's evaluateOrder call
 * with type "JF". A pull-down resets the page index, empties the adapter and fetches page 0. A
 * load-more advances the index and appends the next page. The first load and every
 * ShopEvaluateEvent from EventBus start a refresh through the refresh layout. Tapping an item's
 * lin_all view opens OrderDetailsActivity with that order's id and status.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.OrderDetailsActivity;
import com.miterex.app.adapter.ShopIntegralAllAdapter;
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

public class ShopIntegralEvaluteFragment extends BaseFragment {
    @BindView(R.id.lv_all_orders)
    ListView lvAllOrders;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Zero-based page counter that is sent with a fixed page size of 10. It is reset by refresh
     * and bumped by load-more, so after a refresh and three load-mores the request carries index
     * 3.
     */
    int mPageIndex = 0;
    ShopIntegralAllAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_evalute;
    }

    @Override
    protected void initView(View view) {
        // Registration here is paired with the unregister in onDestroy, so events can reach this
        // fragment only while it is registered.
        EventBus.getDefault().register(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The index is reset and the old rows are cleared before fetching, so the first
                // page replaces the list instead of being appended to stale rows.
                mPageIndex = 0;
                mAdapter.clearData();
                getAllOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The index advances before the request, so the fetch asks for the page after the
                // last one shown.
                mPageIndex++;
                getAllOrder();
            }
        });
        // The adapter is created after the refresh listener, which only dereferences mAdapter once
        // a refresh or load-more actually fires.
        mAdapter = new ShopIntegralAllAdapter(new ArrayList<ShopMe>());
        lvAllOrders.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Only clicks on lin_all open details; clicks on any other view id fall through
                // and do nothing.
                switch (view.getId()) {
                    case R.id.lin_all:
                        bundle.putString("id", mAdapter.getAllDatas().get(position).getId());
                        bundle.putString("status", mAdapter.getAllDatas().get(position).getStatus());
                        startActivity(OrderDetailsActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        layoutRefresh.startRefresh();
    }

    private void getAllOrder() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        map.put("type", "JF");
        ApiManager.getShopApi().evaluateOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        // Each page is appended, because clearing happens in onRefresh. The page
                        // and the adapter then go to the refresh layout.
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes, mAdapter);
                    }
                });
    }

    /**
     * Delivered on the main thread, as the startRefresh view call needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvaluateEvent event) {
        //评价完成后刷新
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
