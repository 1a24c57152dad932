/*
 * Lets the user search customers by name and pick one, which goes back to the caller with
 * RESULT_OK as a Parcelable under the key visit. Typing or the keyboard search action goes back to
 * page 0 and clears the list; load-more raises pageIndex and appends the next page of 10. Each
 * reset raises searchGeneration, and replies stamped with an older generation are dropped. This
 * stops a slow reply for an earlier query from mixing into the current list. Clearing the text
 * empties the list without sending a request.
 */
package com.miterex.app.activity.app.travel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.VisitCustomerAdapter;
import com.miterex.app.model.car.VisitCustomer;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class TravelVisitActivity extends BaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    VisitCustomerAdapter mAdapter;
    /**
     * The trimmed search text, rewritten on each call to search().
     */
    private String name;
    /**
     * Zero-based page to request next: it is reset to 0 on every reset, and the first load-more
     * after a reset asks for page 1.
     */
    private int pageIndex = 0;
    /**
     * Raised whenever the list is cleared; replies of requests made before that are dropped.
     */
    private int searchGeneration = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_visit;
    }

    @Override
    protected void initView() {
        initTitle("拜访客户");
        tvHint.setText("请输入关键字进行查找");
        etSearch.setHint("请输入客户名称");
        etSearch.setOnEditorActionListener(this);
        mAdapter = new VisitCustomerAdapter(new ArrayList<VisitCustomer>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before search() so the request asks for the page after the ones already
                // shown.
                pageIndex++;
                search();
            }
        });
        layoutRefresh.setEnableRefresh(false);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text also raises the generation, so a request still in flight cannot
                // refill the list after it has been cleared.
                if (TextUtils.isEmpty(editable)) {
                    searchGeneration++;
                    mAdapter.clearData();
                    pageIndex = 0;
                    layoutRefresh.setData(null);
                } else {
                    // Text containing an apostrophe sends no request, and the list keeps its last
                    // results.
                    if (!editable.toString().contains("'")) {
                        refresh();
                    }
                }
            }
        });
        lvContent.setOnItemClickListener(this);
    }

    /**
     * Order matters: the generation and page are reset before search() captures them, so the new
     * request carries the new generation.
     */
    private void refresh() {
        searchGeneration++;
        pageIndex = 0;
        mAdapter.clearData();
        search();
    }


    private void search() {
        // Because the text is trimmed, input of only whitespace counts as empty and shows a toast
        // without sending a request; this applies to load-more too.
        name = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入名称");
            return;
        }
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("name", name);
        // Captured now so the callback can compare it with searchGeneration when the reply
        // arrives.
        final int generation = searchGeneration;

        ApiManager.getTravelApi().getCustomer(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<VisitCustomer>>() {

                    @Override
                    public void success(List<VisitCustomer> response) {
                        // Stale reply: the list was reset after this request was sent.
                        if (generation != searchGeneration) {
                            return;
                        }
                        mAdapter.addData(response);
                        layoutRefresh.setData(response, mAdapter);
                    }
                });
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's full data list, which holds every page appended since the
        // last reset.
        VisitCustomer item = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("visit",item);
        // The picked customer goes back to the caller under the key visit.
        setResult(RESULT_OK,bundle);
        finish();
    }
}
