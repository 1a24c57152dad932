/*
 * Lists cars for the category and date range passed in the extras, filtered by a search key, and
 * returns the picked car to the caller. Every load goes through initData, which reads the extras
 * and the trimmed search text, requests one page and appends the reply to the adapter; a counter
 * lets only the newest request's reply count. A search can start from the text watcher, the search
 * button or the keyboard's search action. A row tap sets the result and finishes, while a tap on a
 * row's car image opens the photo screen.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.CarListAdapter;
import com.miterex.app.model.car.CarList;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 车辆列表
 */

public class CarListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener {

    @BindView(R.id.car_list)
    ListView mCarList;
    private CarListAdapter mCarListAdapter;
    private List<CarList> mList = new ArrayList<>();
    private int mPageIndex = 0;
    /**
     * Bumped by each initData call; a reply is used only if its captured value still equals this,
     * so replies to superseded requests are dropped.
     */
    private int mRequestSeq = 0;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.et_search)
    ClearEditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    private String startDate, endDate, mCategoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initView() {
        initTitle("车辆列表");
        // Pull-to-refresh restarts from page 0 with an empty list; load-more asks for the next
        // page and appends to what is shown.
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                mCarListAdapter.clearData();
                CarListActivity.this.initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                CarListActivity.this.initData(null);

            }
        });
        mTvSearch.setOnClickListener(this);
        mEtSearch.setOnEditorActionListener(this);

        // Load-more starts disabled, so at first only pull-to-refresh triggers a reload.
        mLayoutRefresh.setEnableLoadmore(false);
        mList = new ArrayList<>();
        mCarListAdapter = new CarListAdapter(mList);
        mCarListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.car_img:
                        Bundle bundle = new Bundle();
                        // "carList" is the key CarImageShowActivity reads to get the car.
                        bundle.putParcelable("carList", mList.get(postion));
                        startActivity(CarImageShowActivity.class, bundle);
                        break;
                }
            }
        });
        mCarList.setAdapter(mCarListAdapter);
        mCarList.setOnItemClickListener(this);
        mCarList.setOnItemClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared text reloads the unfiltered first page. Text containing an apostrophe
                // sends no request at all, and text of only spaces shows a toast instead.
                if (TextUtils.isEmpty(s)) {
                    mPageIndex = 0;
                    mCarListAdapter.clearData();
                    CarListActivity.this.initData(null);
                } else if (!s.toString().contains("'")) {
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        ToastUtil.show("请输入查询的关键字!");
                    } else {
                        // Each edit sends its own request: typing "ab" sends seq 1 for "a" and
                        // then seq 2 for "ab", and if the "a" reply arrives last it finds 1 != 2
                        // and is ignored.
                        mCarListAdapter.clearData();
                        mPageIndex = 0;
                        CarListActivity.this.initData(null);
                    }
                }
            }
        });

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        String et = mEtSearch.getText().toString().trim();
        final int seq = ++mRequestSeq;
        // The extras are reread on every load, so each page uses the category and date range the
        // screen was opened with.
        startDate = extraDatas.getString("startdate");
        endDate = extraDatas.getString("enddate");
        mCategoryId = extraDatas.getString("carid");
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.put("categoryId", mCategoryId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("key", et);
        // The request runs on the io scheduler and the callback on the main thread, so the adapter
        // and refresh layout are touched only from the UI thread.
        ApiManager.getCarApi().carlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<CarList>>() {
                    @Override
                    public void success(List<CarList> response) {
                        // A stale reply returns here before touching the list or the refresh
                        // layout.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mCarListAdapter.addData(response);
                        mLayoutRefresh.setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("carno", mList.get(position).getPlateNo());
        // Concatenation turns the id into a string; the caller gets the plate number and this id
        // under RESULT_OK, and then the screen closes.
        bundle.putString("carid", mList.get(position).getId() + "");
        setResult(RESULT_OK, bundle);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                // Clears the list and reloads with the current search text; mPageIndex is left as
                // it is.
                mCarListAdapter.clearData();
                CarListActivity.this.initData(null);
                break;
        }
    }


    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; other actions return false
        // and get default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mCarListAdapter.clearData();
            CarListActivity.this.initData(null);
            return true;
        }
        return false;
    }

}
