/*
 * Question-and-answer search screen with paged results. On open it loads a page of popular entries
 * through getHostWin. A search from the button or the keyboard's search action goes through
 * reFish, which resets to page 0, clears the adapter and calls getData with the typed keyword.
 * Pull-to-refresh and load-more reuse getData with pageIndex reset or incremented, and both
 * requests append into the same adapter list that onItemClick reads to pass department, question
 * and answer to IWinDetailsActivity. When a keyword search returns no data, the result header and
 * count are hidden and popular entries are loaded again.
 */
package com.miterex.app.activity.app.iwin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.IWinAdapter;
import com.miterex.app.model.iwin.IWin;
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
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

@Router("appModule/iWant")
public class IWinActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.lv_i_win)
    ListView lvIWin;
    IWinAdapter adapter;
    /**
     * Handed to the adapter at creation; later reads go through adapter.getAllDatas() rather than
     * this field.
     */
    List<IWin> IWinList;
    /**
     * Page number shared by getHostWin and getData; it is set to 0 on refresh and on a new search
     * and incremented on load more, with the page size fixed at 10.
     */
    int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iwin;
    }

    @Override
    protected void initView() {
        initTitle("爱问");
        IWinList = new ArrayList<>();
        adapter = new IWinAdapter(IWinList);
        lvIWin.setAdapter(adapter);

        etSearch.setOnEditorActionListener(this);
        lvIWin.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and clears the list first, so the fresh page is not
                // appended after the old rows.
                pageIndex = 0;
                adapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more keeps the existing rows and appends the next page; both refresh and
                // load more run the keyword search, even when the list was showing popular
                // entries.
                pageIndex++;
                getData();
            }
        });

        getHostWin();
    }

    public void getHostWin() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(pageIndex);
        cmsPageMap.setPageSize(10);
        ApiManager.getIWin().getHostIWin(cmsPageMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<IWin>>() {
                    @Override
                    public void success(List<IWin> data) {
                        adapter.addData(data);
                        layoutRefresh.setData(data, adapter);
                    }
                });
    }

    public void getData() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        // The keyword is read from the box at request time, so a later load more uses whatever
        // text is there then.
        cmsPageMap.put("keyWord", etSearch.getText().toString());
        cmsPageMap.setPageIndex(pageIndex);
        cmsPageMap.setPageSize(10);
        ApiManager.getIWin().getIWin(cmsPageMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<IWin>>() {
                    // Left empty because the whole response is handled in onSuccess below, which
                    // sees getTotal as well as the list.
                    @Override
                    public void success(List<IWin> data) {
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<IWin>> data) {
                        // With no data, the results header and count are hidden and popular
                        // entries are requested with the current pageIndex, which is above 0 after
                        // a load more.
                        if (data.getData() == null) {
                            linContent.setVisibility(View.GONE);
                            viewOne.setVisibility(View.GONE);
                            getHostWin();
                            layoutRefresh.finishRefreshing();
                            layoutRefresh.setData(null, false);
                        } else {
                            tvNum.setText(data.getTotal());
                            adapter.addData(data.getData());
                            layoutRefresh.setData(data.getData(), adapter);
                        }
                    }
                });
    }


    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        reFish();
    }

    public void reFish() {
        // An empty box only shows a toast and sends no request.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtil.show("请输入查询问题");
        } else {
            // Pull-to-refresh and load-more are switched on and the results header is shown before
            // the search runs.
            layoutRefresh.setEnableRefresh(true);
            layoutRefresh.setEnableLoadmore(true);
            linContent.setVisibility(View.VISIBLE);
            viewOne.setVisibility(View.VISIBLE);
            // A new search starts from the first page, so both branches fetch with pageIndex 0.
            pageIndex = 0;
            if (adapter.getAllDatas().size() == 0) {
                getData();
            } else {
                adapter.clearData();
                getData();
            }
            // Closes the keyboard after a search has been started.
            hideInputMethod();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's list, the same list the ListView displays, so the three
        // extras come from the tapped row.
        bundle.putString("depart", adapter.getAllDatas().get(position).getDEPTNAME());
        bundle.putString("question", adapter.getAllDatas().get(position).getQUESTIONT());
        bundle.putString("answer", adapter.getAllDatas().get(position).getANSWER());
        startActivity(IWinDetailsActivity.class, bundle);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        //判断是否是搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            // Returning true consumes the search action; other editor actions return false and
            // keep their default handling.
            return true;
        }
        return false;
    }
}
