package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.car.DiDiOrderDetailsActivity;
import com.miterex.app.adapter.DiDiListOrderAdapter;
import com.miterex.app.event.CarDiDiListEvent;
import com.miterex.app.model.DiDiOrderList;
import com.miterex.app.net.didi.DidiCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of ride orders; a refresh clears the list and reloads from page 0, a load-more
 * fetches the next page of 10 and appends it.
 */
public class DiDiListOrderFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_didi_list)
    ListView lvDidiList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Zero-based page number sent to the server; reset to 0 on refresh and bumped by one on each
     * load-more.
     */
    int mPageIndex = 0;
    DiDiListOrderAdapter adapter;
    List<DiDiOrderList> listOrder;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_didi_list_order;
    }

    @Override
    protected void initView(View rootView) {
        // Registered here and unregistered in onDestroyView, so the list reloads on a CarDiDiListEvent
        // while the fragment's view is alive.
        EventBus.getDefault().register(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                // Clearing before the request keeps a refresh from appending page 0 after the rows
                // already shown.
                adapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getData();
            }


        });

        // The adapter is created after the refresh listener is set; the listener only uses it once
        // loadData triggers a refresh.
        listOrder = new ArrayList<>();
        adapter = new DiDiListOrderAdapter(listOrder);
        lvDidiList.setAdapter(adapter);
        lvDidiList.setOnItemClickListener(this);
    }



    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starting the refresh runs onRefresh, which performs the first fetch.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        ApiManager.getCarApi().didiOrderList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DidiCallBack<CommonResponse<List<DiDiOrderList>>>() {
            @Override
            public void success(CommonResponse<List<DiDiOrderList>> listCommonResponse) {
                // Appends the returned page; the refresh layout is then handed the same page to
                // close the refresh or load-more state.
                adapter.addData(listCommonResponse.getData());
                layoutRefresh.setData(listCommonResponse.getData(),adapter);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Position indexes the adapter's full list, so it must match the rows as shown.
        bundle.putString("id",adapter.getAllDatas().get(position).getId());
        bundle.putString("orderId",adapter.getAllDatas().get(position).getOrderId());
        startActivity(DiDiOrderDetailsActivity.class,bundle);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread because it drives the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarDiDiListEvent event) {
        layoutRefresh.startRefresh();
    }
}
