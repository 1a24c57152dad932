/*
 * Lets the user search cities by keyword and returns the tapped city to the calling screen. A
 * search, from either the search button or the keyboard's search action, goes through the refresh
 * layout. Its refresh callback resets to page 0, empties the list and calls getData, while pulling
 * up for more bumps the page and calls getData again. getData sends the typed keyword only for
 * page 0 and remembers it, so later pages keep querying that keyword even if the field is edited
 * afterwards. Results are appended to the adapter, and a tap puts that city in the result bundle
 * and closes the screen.
 */
package com.miterex.app.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.SearchCityAdapter;
import com.miterex.app.model.bean.City;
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
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 搜索城市页面
 */
public class CitySearchActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Zero-based page number for the city API: 0 means a fresh search, and each load-more adds
     * one.
     */
    private int pageIndex = 0;
    /**
     * Keyword of the current result list, reused when loading later pages.
     */
    private String searchedCode;
    private SearchCityAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("搜索城市");
        etSearch.setHint("输入 南京/nanjing/NKG 查询国内国外城市");
        mAdapter = new SearchCityAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset before clearing and fetching, because getData reads the field text only
                // when the page is 0.
                pageIndex = 0;
                mAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request, so the first load-more after a search asks for
                // page 1.
                pageIndex++;
                getData();
            }
        });
        etSearch.setOnEditorActionListener(this);
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            // Starts the layout's refresh instead of calling getData directly, so the page reset
            // and list clearing in onRefresh run first.
            layoutRefresh.startRefresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            layoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    private void getData() {
        // Example: searching "NKG" on page 0 stores it in searchedCode. If the field is then
        // changed to "PEK" and the user loads more, page 1 still queries "NKG". The text is used
        // as typed, without trimming. Before any search searchedCode is null, so a load-more falls
        // into the empty check below.
        String code = pageIndex == 0 ? etSearch.getText().toString() : searchedCode;

        // With an empty keyword no request is sent, and the refresh and load-more spinners must
        // be stopped here or they keep spinning.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请先输入关键字");
            layoutRefresh.finishRefreshing();
            layoutRefresh.finishLoadmore();
            return;
        }
        searchedCode = code;

        ApiManager.getApi().searchCity(code, pageIndex).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<City>>() {
                    @Override
                    public void success(List<City> response) {
                        // Pages are appended here, and only onRefresh clears the adapter.
                        mAdapter.addData(response);
                        // Hands the layout just this page's items, not the whole list, together
                        // with the adapter.
                        layoutRefresh.setData(response, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Row positions match the adapter's data list one to one, so position indexes it directly.
        City city = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        // The caller reads the chosen city from the "city" key of the result.
        bundle.putParcelable("city", city);
        setResult(RESULT_OK, bundle);
        finish();

    }
}
