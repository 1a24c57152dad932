/*
 * Shows orders that are waiting for evaluation as a paged list, ten rows per request to the
 * evaluateOrder endpoint. Pull-to-refresh resets the page index to 0, clears the rows and
 * refetches. Load-more requests the next page and appends it. A tap on an item's lin_all view
 * opens the order details screen with the order's id and status. The fragment registers with
 * EventBus in initView and unregisters in onDestroy, and each ShopEvaluateEvent reloads the list
 * from page 0.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.OrderDetailsActivity;
import com.miterex.app.adapter.ShopAllOrdersAdapter2;
import com.miterex.app.adapter.ToEvaluateOrderAdapter;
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
 * 订单：待评价
 */

public class ToEvaluateFragment extends BaseFragment {
    @BindView(R.id.lv_evaluate)
    ListView lvEvaluate;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    ToEvaluateOrderAdapter adapter;
    /**
     * Backs the list view; it is created in initView, after the refresh listener that uses it has
     * been installed.
     */
    ShopAllOrdersAdapter2  mAdapter;
    /**
     * Page to request: 0 after a refresh, plus 1 for each load-more.
     */
    int mPageIndex = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_evaluate;
    }

    @Override
    protected void initView(View v) {
        // Needed for onEvent to receive evaluation events; balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex=0;
                // Clearing before page 0 is fetched keeps the refreshed rows from being appended
                // after the stale ones.
                mAdapter.clearData();
                getAllOrder2();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, after pages 0 and 1 are shown, this requests page 2.
                mPageIndex++;
                getAllOrder2();
            }
        });
        mAdapter = new ShopAllOrdersAdapter2(new ArrayList<>());
        lvEvaluate.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Only the lin_all view opens details; clicks on any other child view are ignored.
                if (view.getId() == R.id.lin_all) {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",mAdapter.getAllDatas().get(position).getId());
                    bundle.putString("status",mAdapter.getAllDatas().get(position).getStatus());
                    startActivity(OrderDetailsActivity.class,bundle);
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The initial load goes through the onRefresh callback, the same path as pull-to-refresh.
        layoutRefresh.startRefresh();
    }

    private void getAllOrder2() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        cmsPageMap.setPageSize(10);
        // The request runs on the IO thread and its result is observed on the main thread, so the
        // adapter is touched only there.
        ApiManager.getShopApi().evaluateOrder(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopMe>>() {
                    @Override
                    public void success(List<ShopMe> shopMes) {
                        // Always appends; the clear in onRefresh is what turns a refresh into a
                        // replacement.
                        mAdapter.addData(shopMes);
                        layoutRefresh.setData(shopMes,mAdapter);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取评价成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvaluateEvent event) {
        // After an evaluation succeeds, the list is reloaded from page 0 so that the evaluated
        // order's current state is shown.
        layoutRefresh.startRefresh();
    }

}
