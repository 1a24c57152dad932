/*
 * Lists per-passenger order summaries a page at a time, filtered by optional department, project
 * and time extras, and opens a detail screen for the tapped passenger. Pull-to-refresh resets the
 * page index to 0 and clears the adapter, load-more increments it, and both call getData. getData
 * sends the filters with a page size of 10 and appends each returned page to the adapter before
 * passing it to layoutRefresh.setData. initData starts the first refresh.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DiDIPeopleAdapter;
import com.miterex.app.model.bean.DidiMonthOrder;
import com.miterex.app.net.didi.DidiCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 用车人总订单
 */

public class DiDiPeopleMonthActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    List<DidiMonthOrder> list;
    DiDIPeopleAdapter adapter;
    /**
     * Zero-based page counter; refresh requests page 0 and each load-more requests the next one.
     */
    int mPageIndex = 0;
    private String month;
    private String deptId, prjCode, time;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_month_people_didi;
    }

    @Override
    protected void initView() {

        // Defaulting to empty strings lets getData leave out any filter that was not supplied.
        deptId = extraDatas.getString("deptId", "");
        prjCode = extraDatas.getString("prjCode", "");
        time = extraDatas.getString("time", "");


        initTitle("用车人总订单");

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;

                adapter.clearData();

                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;

                getData();
            }
        });

        list = new ArrayList<>();
        adapter = new DiDIPeopleAdapter(list);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        layoutRefresh.startRefresh();
    }

    public void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        if (!TextUtils.isEmpty(deptId)) {
            map.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(prjCode)) {
            map.put("prjCode", prjCode);
        }
        if (!TextUtils.isEmpty(time)) {
            // time must hold a number of seconds in text; Long.valueOf throws
            // NumberFormatException for anything else, and the result is formatted by
            // DateUtil.toStrBySecond.
            map.put("date", DateUtil.toStrBySecond(Long.valueOf(time)));
        }
        ApiManager.getCarApi().didiPeople(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DidiCallBack<CommonResponse<List<DidiMonthOrder>>>() {
            @Override
            public void success(CommonResponse<List<DidiMonthOrder>> listCommonResponse) {
                // Pages accumulate in the adapter; only refresh clears them.
                adapter.addData(listCommonResponse.getData());
                layoutRefresh.setData(listCommonResponse.getData(), adapter);
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Forwards the same filters plus the tapped row's passenger; position indexes
        // adapter.getAllDatas() directly.
        Bundle b=new Bundle();
        b.putString("deptId", deptId);
        b.putString("prjCode", prjCode);
        b.putString("time", time);
        b.putString("passger",adapter.getAllDatas().get(position).getPassenger());
        startActivity(DidiMonthltOrderDetailActivity.class,b);

    }
}
