package com.miterex.app.activity.app.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.MyTraApplicationListAdapter;
import com.miterex.app.model.TraApplication;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 出差单
 *
 */

public class MyTravelCheckedActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private List<TraApplication> mDatas;
    private MyTraApplicationListAdapter mAdapter;
    private int mPageIndex = 0;// 页码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("出差单");
        // 刷新设置回调监听
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 下拉刷新
                mPageIndex = 0;
                // Pull-down restarts from page 0, so the old rows are cleared first; otherwise
                // page 0 would be appended below what is already shown.
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 上拉加载更多
                mPageIndex++;
                // Load-more bumps the page before requesting, so the next page's rows are appended
                // after the current ones.
                initData(null);
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new MyTraApplicationListAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CMSPageMap pageMap = new CMSPageMap();
        pageMap.setPageIndex(mPageIndex);
        // Only audited applications that are not past are requested, a page at a time from
        // mPageIndex.
        pageMap.put("isAudited", true);
        pageMap.put("isPast", false);
        ApiManager.getTravelApi()
                .getMyTraApplicationList(pageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TraApplication>>() {
                    @Override
                    public void success(List<TraApplication> response) {
                        // A null response leaves both the list and the refresh layout as they
                        // were.
                        if (response != null) {
                            mAdapter.addData(response);
                            layoutRefresh.setData(response);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full list. The chosen application goes back to the
        // caller under "traApplication" and the screen closes, so this screen works as a picker.
        TraApplication traApplication = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("traApplication", traApplication);
        setResult(RESULT_OK, bundle);
        finish();
    }
}
