/*
 * Lists car categories from the car API in a pull-to-refresh list and returns the tapped one to
 * the calling screen. initView wires the refresh callbacks and an empty adapter. initData fetches
 * the page held in mPageIndex on an IO thread and appends the results on the main thread.
 * onItemClick packs the chosen entry into a result bundle and finishes. mPageIndex is shared
 * state: refresh resets it to zero and load-more advances it before each fetch.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.CarTypeAdapter;
import com.miterex.app.model.car.CarType;
import com.miterex.app.net.didi.DidiCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class CarTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.car_type_list)
    ListView mCarTypeList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    private CarTypeAdapter mCarTypeAdapter;
    /**
     * Zero-based page requested by the next initData call.
     */
    private int mPageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void initView() {
        initTitle("车辆类型");

        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resets the page and empties the adapter first; otherwise the fresh first page
                // would be appended after the old rows.
                mPageIndex = 0;
                mCarTypeAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                initData(null);
            }
        });
        // Load-more is turned off, so in this screen the list is reloaded only by refresh.
        mLayoutRefresh.setEnableLoadmore(false);

        // Created after the refresh listener is set; that listener reads the field only when a
        // refresh event fires.
        mCarTypeAdapter = new CarTypeAdapter(new ArrayList<CarType>());
        mCarTypeList.setAdapter(mCarTypeAdapter);
        mCarTypeList.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        // The paged request also carries usingflag=true.
        cmsPageMap.put("usingflag", true);

        ApiManager.getCarApi().carCategory(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<List<CarType>>>() {
            @Override
            public void success(CommonResponse<List<CarType>> carTypes) {
                // The page is appended, not swapped in; rows are cleared only in onRefresh.
                mCarTypeAdapter.addData(carTypes.getData());
                mLayoutRefresh.setData(carTypes.getData());
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's full list, since no header rows are added here; the cast
        // throws ClassCastException if the element isn't Parcelable.
        bundle.putParcelable("cartype", (Parcelable) mCarTypeAdapter.getAllDatas().get(position));
        setResult(RESULT_OK, bundle);
        finish();
    }
}
