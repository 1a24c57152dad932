/*
 * Lists orders of type "JF" from the shop API in a ListView, ten per page, and lets the user open
 * an order or sign for it. initView registers with the EventBus, wires the refresh listener and
 * the adapter, and handles row clicks by the ID of the tapped child view. loadData starts a
 * refresh. Refresh clears the adapter and loads page 0, load-more loads the next page, and
 * getAllOrder appends each page. A successful sign and any ShopEvaluateEvent both reload the list
 * from page 0.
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
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopIntegralAllFragment extends BaseFragment {
    @BindView(R.id.lv_all_orders)
    ListView lvAllOrders;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    ShopIntegralAllAdapter mAdapter;
    /**
     * Zero-based page number used by getAllOrder.
     */
    int mPageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_all;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The index and the adapter are reset before the request, so page 0 replaces the
                // old rows.
                mPageIndex = 0;
                mAdapter.clearData();
                getAllOrder();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances before the request. For example, after page 0, the next load-more asks
                // for page 1.
                mPageIndex++;
                getAllOrder();
            }
        });
        // Starts empty; rows arrive only through addData.
        mAdapter = new ShopIntegralAllAdapter(new ArrayList<>());
        lvAllOrders.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // One listener serves several views in each row. view.getId tells which one was
                // tapped, and any other ID is ignored.
                switch (view.getId()) {
                    case R.id.lin_all:
                        Bundle bundle = new Bundle();
                        // The order id and status go to OrderDetailsActivity, with "type" set to
                        // "1".
                        bundle.putString("id", mAdapter.getAllDatas().get(position).getId());
                        bundle.putString("status", mAdapter.getAllDatas().get(position).getStatus());
                        bundle.putString("type", "1");
                        startActivity(OrderDetailsActivity.class, bundle);

                        break;
                    case R.id.tv_Sign:
                        // Sends a sign request for the order at this position. The list is left
                        // unchanged unless the server reports success.
                        ApiManager.getShopApi().getSign(mAdapter.getAllDatas().get(position).getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object o) {
                                        // Shows a confirmation toast.
                                        ToastUtil.show("签收成功");
                                        // Reloads by calling getAllOrder directly rather than
                                        // startRefresh. The index is reset and the adapter cleared
                                        // first, so the list is rebuilt instead of appended to.
                                        mPageIndex = 0;
                                        mAdapter.clearData();
                                        getAllOrder();
                                    }
                                });
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load goes through the refresh path, so it also starts at page 0 with an empty
        // adapter.
        layoutRefresh.startRefresh();
    }

    private void getAllOrder() {
        // Request: current page index, page size 10, type "JF".
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        cmsPageMap.setPageSize(10);
        cmsPageMap.put("type", "JF");
        ApiManager.getShopApi().allOrder(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        // Appends the page to the adapter, then passes the same page to the
                        // refresh layout.
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes, mAdapter);
                    }
                });
    }

    /**
     * Delivered on the main thread, so the refresh layout can be started directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvaluateEvent event) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
