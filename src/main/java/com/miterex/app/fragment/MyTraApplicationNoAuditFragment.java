/*
 * Shows a paged list of the user's travel applications, requested with isAudited set to false, and
 * opens a detail screen for a tapped row. A refresh and a TravelCheckEvent both restart the
 * refresh layout, whose listener resets the page, clears the adapter and calls getData. Results
 * are appended to the adapter on the main thread. The fragment registers with EventBus in initView
 * and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.travel.MyTraApplicationDetailActivity;
import com.miterex.app.adapter.MyTraApplicationNoAuditListAdapter;
import com.miterex.app.event.TravelCheckEvent;
import com.miterex.app.model.TraApplication;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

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
 * 我的差旅申请页面
 */
public class MyTraApplicationNoAuditFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.tra_list)
    ListView mTraList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    /**
     * Zero-based page sent with each request; onRefresh resets it to 0 and onLoadMore increments
     * it.
     */
    private int mPageIndex = 0;
    /**
     * Backing list handed to the adapter when the adapter is built; onItemClick reads rows from it
     * by position.
     */
    private List<TraApplication> mTraApplicationList;
    private MyTraApplicationNoAuditListAdapter mMyTraApplicationNoAuditListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_tra_application_list;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the rows before fetching stops a refresh from
                // appending page 0 after the rows already shown.
                mPageIndex = 0;
                mMyTraApplicationNoAuditListAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getData();
            }
        });
        // Load-more is disabled on the layout right after the listener is set, and onLoadMore is
        // the only place that advances mPageIndex.
        mLayoutRefresh.setEnableLoadmore(false);
        mTraApplicationList = new ArrayList<>();
        mMyTraApplicationNoAuditListAdapter = new MyTraApplicationNoAuditListAdapter(mTraApplicationList);
        mTraList.setAdapter(mMyTraApplicationNoAuditListAdapter);
        mTraList.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // The first load goes through the refresh layout instead of calling getData directly, so
        // it takes the same reset path as a pull-to-refresh.
        mLayoutRefresh.startRefresh();
    }

    /**
     * 获取我的申请
     */
    private void getData() {
        // The page request carries mPageIndex plus isAudited=false. The query runs on the IO
        // scheduler and the callback on the main thread, so it can update the adapter and views.
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.put("isAudited", false);
        ApiManager.getTravelApi().getMyTraApplicationAuditedList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraApplication>>() {
                    @Override
                    public void success(List<TraApplication> traApplications) {
                        mMyTraApplicationNoAuditListAdapter.addData(traApplications);
                        mLayoutRefresh.setData(mTraApplicationList);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The detail screen receives the application id as a string under the key "id".
        bundle.putString("id", String.valueOf(mTraApplicationList.get(position).getId()));
        startActivity(getActivity(), MyTraApplicationDetailActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TravelCheckEvent event) {
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
