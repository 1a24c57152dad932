/*
 * Lets the user search projects by number or name and returns the tapped one under the "project"
 * key. Unlike the department screen it starts empty, since initData does nothing. The search
 * button and the keyboard's search action both call refresh directly, which clears the adapter,
 * resets to page 1 and searches. Load-more adds one to the page and searches again with the
 * remembered keyword. Each page's results are appended to the adapter's own data list.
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

import com.miterex.app.adapter.TicketProjectAdapter;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.net.IndexCallBack;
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
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 搜索项目
 */

public class SearchProjectActivity extends BaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {


    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    private TicketProjectAdapter mAdapter;
    /**
     * One-based page number: refresh sets it to 1, and each load-more adds one.
     */
    private int pageIndex = 1;
    /**
     * Keyword of the current result list, reused when loading later pages.
     */
    private String searchedKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("选择项目");
        etSearch.setOnEditorActionListener(this);
        etSearch.setHint("请输入项目编号或者名称进行搜索");

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                search();
            }
        });

        mAdapter = new TicketProjectAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_search})
    public void onViewClicked() {
        refresh();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }

    private void search() {

        // Only page 1 reads and trims the field; later pages use searchedKeyword. A load-more made
        // before any search therefore finds it null and stops at the empty check.
        String projectName = pageIndex == 1 ? etSearch.getText().toString().trim() : searchedKeyword;
        if (TextUtils.isEmpty(projectName)) {
            ToastUtil.show("请输入项目编号或者名称");
            layoutRefresh.finishRefreshing();
            layoutRefresh.finishLoadmore();
            return;
        }

        searchedKeyword = projectName;
        // The department request type is reused here, carrying just the keyword and page number.
        DepartSearchRequest request = new DepartSearchRequest();
        request.setKeyword(projectName);
        request.setPageNo(pageIndex);

        ApiManager.getApi().searchProject(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketProject>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<TicketProject>> response) {
                        if (response != null && response.getData() != null) {
                            // Pages accumulate in the adapter, and only refresh clears them.
                            mAdapter.addData(response.getData());
                            layoutRefresh.setData(response.getData(), mAdapter);
                        }
                    }
                });
    }

    private void refresh() {
        // The list is cleared before search runs, so old results disappear even if the keyword
        // turns out empty.
        mAdapter.clearData();
        pageIndex = 1;
        search();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Position indexes the adapter's full data list, which holds every page loaded since the
        // last refresh.
        TicketProject ticketProject = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("project", ticketProject);
        setResult(RESULT_OK, bundle);
        finish();
    }
}
