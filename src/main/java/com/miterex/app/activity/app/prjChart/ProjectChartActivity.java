/*
 * Lists project report entries page by page from getProjectReport, filtered by the text in the
 * search box, and opens a detail screen for a tapped entry. Pull-to-refresh resets pageIndex to 0,
 * clears the adapter and fetches the first page, while load-more raises pageIndex and fetches the
 * next one. Text changes and the keyboard's search action both restart the refresh, so every
 * search goes through that same reset path. The back key and the back icon post a ShopRedEvent
 * before finishing.
 */
package com.miterex.app.activity.app.prjChart;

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

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.ProjectChartAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.prjChart.ProjectChart;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

@Router("appModule/projectReport")
public class ProjectChartActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.list_ptj_chart)
    ListView mListPtjChart;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    private ProjectChartAdapter mAdapter;

    /**
     * List handed to the adapter; onItemClick reads it by position, so it must hold the rows in
     * the order they are shown.
     */
    private List<ProjectChart> mList;

    /**
     * Page number sent to the server; 0 is the first page.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prj_chart;
    }

    @Override
    protected void initView() {
        initTitle("部门项目报表");

        mList = new ArrayList<>();
        mAdapter = new ProjectChartAdapter(mList);
        mListPtjChart.setAdapter(mAdapter);
        mListPtjChart.setOnItemClickListener(this);


        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset and the rows cleared before fetching, so a new search does not
                // append its results to the old ones.
                pageIndex = 0;
                mAdapter.clearData();
                getList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // After the first page (index 0), a load-more asks for pageIndex 1 with page size
                // 10.
                pageIndex++;
                getList();
            }
        });

        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(this);
    }

    /**
     * Starts a refresh in both branches; an empty box only adds a hint toast and hides the
     * keyboard, and the request is still sent with an empty "search" value.
     */
    public void reFish() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            mLayoutRefresh.startRefresh();
            ToastUtil.show("请输入关键字查询");
            hideInputMethod();
        } else {
            mLayoutRefresh.startRefresh();
        }
    }


    /**
     * Only afterTextChanged acts: each edit restarts the refresh, so typing "abc" starts three
     * refreshes in a row.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            reFish();
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Loads the first page when the screen opens, through the same refresh path as
        // pull-to-refresh.
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Passes the tapped entry's code as the "code" extra that ProjectChartDetailActivity
        // reads.
        bundle.putString("code", mList.get(position).getCode());
        startActivity(ProjectChartDetailActivity.class, bundle);
    }

    /**
     * 获取列表
     */
    private void getList() {
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        // The search text is read at request time, so a load-more uses whatever is in the box at
        // that moment.
        map.put("search", etSearch.getText().toString());

        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the adapter and layout may be updated.
        ApiManager.getIt8000Api().getProjectReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ProjectChart>>() {
                    @Override
                    public void success(List<ProjectChart> list) {
                        mAdapter.addData(list);
                        mLayoutRefresh.setData(list);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; any other action returns false so the default
        // handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

}
