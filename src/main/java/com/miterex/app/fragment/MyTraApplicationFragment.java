/*
 * Shows the current user's travel applications, split by audit state through the INDEX argument,
 * and opens an application's detail screen on tap. All loading goes through the refresh layout.
 * loadData starts a refresh, and the refresh listener resets mPageIndex, clears the adapter and
 * calls getData. getData requests that page on an io thread and adds the results on the main
 * thread. Create and cancel travel events restart the refresh only in the not-audited tab, and
 * EventBus registration lasts from initView until onDestroy.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.travel.MyTraApplicationDetailActivity;
import com.miterex.app.adapter.MyTraApplicationListAdapter;
import com.miterex.app.event.TravelCancelEvent;
import com.miterex.app.event.TravelCreateEvent;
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
 * 我的出差列表
 */

public class MyTraApplicationFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.tra_list)
    ListView mTraList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    private List<TraApplication> mTraApplicationList;
    private MyTraApplicationListAdapter mMyTraApplicationListAdapter;
    private boolean mIsAudited;
    /**
     * Zero-based page number sent with each request. It is reset on a pull-down and raised by one
     * on each load-more.
     */
    private int mPageIndex = 0;
    private int index;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_tra_application_list;
    }

    @Override
    protected void initView(View mView) {
        EventBus.getDefault().register(this);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page counter and the rows are cleared before the request, so the results
                // replace the list instead of adding to it.
                mPageIndex = 0;
                mMyTraApplicationListAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the next page, and getData appends its results.
                mPageIndex++;
                getData();
            }
        });
        // With load-more off, a refresh requests page 0 only.
        mLayoutRefresh.setEnableLoadmore(false);
        mTraApplicationList = new ArrayList<>();
        mMyTraApplicationListAdapter = new MyTraApplicationListAdapter(mTraApplicationList);
        mTraList.setAdapter(mMyTraApplicationListAdapter);

        mTraList.setOnItemClickListener(this);
        // A missing INDEX reads as 0, which is the not-audited list. Any value other than 0 or 1
        // leaves mIsAudited false.
        index = getArguments().getInt("INDEX");
        if (index == 0) {
            mIsAudited = false;
        } else if (index == 1) {
            mIsAudited = true;
        }
    }

    @Override
    protected void loadData(Bundle mSavedInstanceState) {
        super.loadData(mSavedInstanceState);
        // The first load goes through the refresh listener, so it also clears the rows and fetches
        // page 0.
        mLayoutRefresh.startRefresh();
    }

    private void getData() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        // getInt defaults to 0, so index is -1 only when the caller passed -1. In that case the
        // isAudited filter is left out of the request.
        if (index != -1) {
            cmsPageMap.put("isAudited", mIsAudited);
        }
        ApiManager.getTravelApi().getMyTraApplicationList(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraApplication>>() {
                    @Override
                    public void success(List<TraApplication> response) {
                        // New rows are appended. A refresh starts from an empty list only because
                        // onRefresh cleared the adapter first.
                        mMyTraApplicationListAdapter.addData(response);
                        // Passes mTraApplicationList, the list the adapter was built with.
                        mLayoutRefresh.setData(mTraApplicationList);
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle b = new Bundle();
        // The id of the row at the tapped position is sent as text.
        b.putString("id", String.valueOf(mTraApplicationList.get(position).getId()));
        startActivity(getActivity(), MyTraApplicationDetailActivity.class, b);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TravelCreateEvent event) {
        // Only the not-audited tab reloads when an application is created.
        if (!mIsAudited) {
            mLayoutRefresh.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TravelCancelEvent event) {
        // Cancellations follow the same rule as creations.
        if (!mIsAudited) {
            mLayoutRefresh.startRefresh();
        }
    }
}
