/*
 * Shows a list of travel statistics details that is loaded once, filtered by the extras the screen
 * was started with. initView copies the type, start, end, deptId and prjCode extras into fields
 * and turns off both refresh and load-more. initData reads those fields, so it relies on initView
 * having run first. It builds the query map, calls getStatisticsDetail off the main thread and
 * installs a new adapter with the reply.
 */
package com.miterex.app.activity.app.travel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.TravStatDetailAdapter;
import com.miterex.app.model.response.StatDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class TravelStatDetailActivity extends BaseActivity {

    @BindView(R.id.travel_list)
    ListView mTravelList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    /**
     * These start empty, but Bundle.getString returns null for an absent key; TextUtils.isEmpty
     * treats null and empty alike below.
     */
    private String mType = "";
    private String mStartTime = "";
    private String mEndTime = "";
    private String mDeptId = "";
    private String mPrjCode = "";
    private TravStatDetailAdapter mAdapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_stat_detail;
    }

    @Override
    protected void initView() {
        initTitle("出行订单");
        mType = extraDatas.getString("type");
        mStartTime = extraDatas.getString("start");
        mEndTime = extraDatas.getString("end");
        mDeptId = extraDatas.getString("deptId");
        mPrjCode = extraDatas.getString("prjCode");


        mLayoutRefresh.setEnableLoadmore(false);
        mLayoutRefresh.setEnableRefresh(false);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Map<String, String> map = new HashMap<>();
        // Optional filters are sent only when they are non-empty; for example, with only type set
        // to "1", the map holds type, endTime and startTime.
        if (!TextUtils.isEmpty(mType)) {
            map.put("type", mType);
        }
        if (!TextUtils.isEmpty(mDeptId)) {
            map.put("deptId", mDeptId);
        }
        if (!TextUtils.isEmpty(mPrjCode)) {
            map.put("prjCode", mPrjCode);
        }
        // Start and end times are always put in the map, even when they are null or empty.
        map.put("endTime", mEndTime);
        map.put("startTime", mStartTime);
        ApiManager.getTravelApi().getStatisticsDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<StatDetail>>() {
                    @Override
                    public void success(List<StatDetail> list) {
                        // A new adapter is built for each reply and handed to both the list and
                        // the refresh layout.
                        mAdapter2 = new TravStatDetailAdapter(list);
                        mTravelList.setAdapter(mAdapter2);
                        mLayoutRefresh.setData(list, mAdapter2);
                    }
                });
    }
}
