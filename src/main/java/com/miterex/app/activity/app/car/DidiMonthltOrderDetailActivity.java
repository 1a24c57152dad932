/*
 * Shows DiDi ride orders filtered by the department, project code and time passed in the launch
 * extras, and lets the user agree to or reject them one at a time or in bulk. initView reads the
 * filters and wires the refresh layout, the adapter and the listeners, then initData starts a
 * refresh. The refresh callback resets mPageIndex to 0, clears the adapter and calls getData,
 * while load-more bumps the page and calls getData again so the new page is appended. Every agree
 * or reject action goes through confirm, whose success starts a refresh so the list reloads from
 * page 0 with the updated decisions.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.DiDiMonthOrderListAdapter;
import com.miterex.app.model.DiDiOrderList;
import com.miterex.app.net.didi.DidiCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class DidiMonthltOrderDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener,CompoundButton.OnCheckedChangeListener{
    @BindView(R.id.lv_didi_list)
    ListView lvDidiList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Zero-based page number sent with each request; refresh resets it and load-more increments
     * it.
     */
    int mPageIndex = 0;
    DiDiMonthOrderListAdapter adapter;
    List<DiDiOrderList> listOrder;
    private String deptId;
    private String prjCode;
    private String time;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    private String passger;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_didi_monthly_order_detail;
    }

    @Override
    protected void initView() {
        initTitle("滴滴订单明细");
        // Missing extras become empty strings, which getData treats as no filter and leaves out of
        // the request.
        deptId = extraDatas.getString("deptId", "");
        prjCode = extraDatas.getString("prjCode", "");
        time = extraDatas.getString("time", "");
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                // Clearing before getData matters because success appends, so without it page 0
                // would be added after the stale rows.
                adapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getData();
            }
        });
        listOrder = new ArrayList<>();
        adapter = new DiDiMonthOrderListAdapter(listOrder);
        lvDidiList.setAdapter(adapter);
        lvDidiList.setOnItemClickListener(this);
        cbCheck.setOnCheckedChangeListener(this);
        adapter.setSureListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // The position indexes the adapter's full data list, so the row's own id is
                // confirmed; true means agree.
                confirm(adapter.getAllDatas().get(position).getId(), true);

            }
        });
        adapter.setRejectListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                confirm(adapter.getAllDatas().get(position).getId(), false);

            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // startRefresh fires onRefresh, so the first load takes the same reset path as
        // pull-to-refresh.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        // Hidden on every request; the success callback shows it again only if a loaded order has
        // a null agree value.
        linSelect.setVisibility(View.GONE);
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        // Ten rows per page, so for example mPageIndex 2 asks for the third block of ten.
        map.setPageSize(10);
        if (!TextUtils.isEmpty(deptId))
            map.put("deptId", deptId);
        if (!TextUtils.isEmpty(prjCode))
            map.put("prjCode", prjCode);
        if (!TextUtils.isEmpty(time))
            map.put("date", DateUtil.toStrBySecond(Long.valueOf(time)));
        ApiManager.getCarApi().didiSummary(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<List<DiDiOrderList>>>() {
                    @Override
                    public void success(CommonResponse<List<DiDiOrderList>> listCommonResponse) {
                        // The adapter accumulates every loaded page, while layoutRefresh.setData
                        // receives only this page.
                        adapter.addData(listCommonResponse.getData());
                        layoutRefresh.setData(listCommonResponse.getData());
                        // Show the bulk agree/reject bar only while some order is still undecided
                        if (adapter.getAllDatas().size()>0){
                            for (DiDiOrderList diDiOrderList:adapter.getAllDatas()){
                                if (diDiOrderList.getAgree()==null){
                                   linSelect.setVisibility(View.VISIBLE);
                                   break;
                                }
                            }
                        }

                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Passes the row's id and orderId plus a "monthOrder" marker to DiDiOrderDetailsActivity.
        bundle.putString("id", adapter.getAllDatas().get(position).getId());
        bundle.putString("orderId", adapter.getAllDatas().get(position).getOrderId());
        bundle.putString("monthOrder", "monthOrder");
        startActivity(DiDiOrderDetailsActivity.class, bundle);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (DiDiOrderList diDiOrderList:adapter.getAllDatas()){
            // Check-all flags every loaded row, including decided ones; onViewClicked later skips
            // rows whose agree is not null.
            diDiOrderList.setCheck(isChecked);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_agree, R.id.tv_reject})
    public void onViewClicked(View view) {
        // Comma-separated ids of the checked, still undecided orders
        String id = "";
        for (DiDiOrderList diDiOrderList:adapter.getAllDatas()){
            if (diDiOrderList.getAgree()==null&&diDiOrderList.isCheck()){
                // With checked undecided ids a and b this builds "a,b"; the first id gets no
                // leading comma.
                id +=  (TextUtils.isEmpty(id) ? diDiOrderList.getId() : ("," + diDiOrderList.getId()));
            }
        }
        // If no row qualifies, a toast is shown and no request is made.
        if (TextUtils.isEmpty(id)){
            ToastUtil.show("请先选择");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_agree:
                confirm(id, true);
                break;
            case R.id.tv_reject:
                confirm(id, false);
                break;
        }
    }
    private void confirm(String id, boolean b) {
        // b true agrees and false rejects; id may be a single id or a comma-joined list from the
        // bulk bar.
        ApiManager.getDidiApi().confirm(b, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object o) {
                        super.success(o);
                        // Reloads from page 0 so the decisions and the bulk bar reflect the server
                        // state.
                        layoutRefresh.startRefresh();
                    }
                });
    }
}
