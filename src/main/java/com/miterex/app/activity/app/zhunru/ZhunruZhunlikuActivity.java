/*
 * Lists patent records page by page from the CRM API, using the template code passed in the
 * intent, with a search box that filters by patent name. Three paths reload from page 0, each
 * clearing the adapter first: pull-to-refresh, emptying the box, and a search from the keyboard or
 * from typing. Load-more raises the page and appends. getData tags each request with a rising id
 * and drops any response that is not the latest, so quick typing shows only the last query's rows.
 * Tapping a row flips its open flag and redraws the list.
 */
package com.miterex.app.activity.app.zhunru;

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
import butterknife.ButterKnife;

import com.miterex.app.adapter.ZhunruZhuanlikuAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruZhuanlikuBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 市场准入/专利库: paged list of patents (getZhuanliku, the template code from ZhunruActivity),
 * searched by patent name, sharing the layout of the other list screens. Items toggle open on tap.
 */
public class ZhunruZhunlikuActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    @BindView(R.id.et_person)
    EditText etPerson;

    private ZhunruZhuanlikuAdapter mAdapter;
    private List<ZhunruZhuanlikuBean> mDatas;
    /**
     * The first load asks for page 0. Refresh, clearing the box and search all reset to page 0 as
     * well.
     */
    private int mPageIndex = 0;
    /**
     * Count of requests issued so far. Only the response whose captured id still equals it is
     * shown.
     */
    private int mRequestId;
    /**
     * Comes from the "TmplCode" extra. If that extra is absent, it stays null and is passed to
     * setTmplCode unchanged.
     */
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        // The title is the "name" extra.
        initTitle(getIntent().getStringExtra("name"));
        TmplCode = getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raises the page before requesting, so after the first load the next load-more
                // asks for page 1 and appends to the rows already shown.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new ZhunruZhuanlikuAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        etPerson.setHint("请输入专利名称进行搜索");
        etPerson.setOnEditorActionListener(this);
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box reloads the unfiltered list from page 0 directly, bypassing
                // reFish and its empty-keyword toast.
                if (TextUtils.isEmpty(editable)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text containing an apostrophe starts no search, so typing a'b keeps the
                    // previous rows. Any other edit reloads on every keystroke.
                    if (!editable.toString().contains("'")) {
                        // Text of only spaces passes the isEmpty check above, but reFish trims it
                        // and shows the toast instead of searching.
                        reFish();
                    }
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // Pre-increment, so the first call gets id 1. The final local copy lets the callback
        // compare its own id with later calls.
        final int requestId = ++mRequestId;
        CommonCRMRequest api = new CommonCRMRequest();
        api.setUserCode(SpManager.getUserName());
        api.setPageIndex(mPageIndex);
        api.setSortField(null);
        api.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> beanList = new ArrayList<>();
        // The search text is not trimmed here, so "  abc" is sent with its leading spaces. reFish
        // trims only for its empty check.
        String searchString = etPerson.getText().toString();
        // A blank box sends no query data. Otherwise one LK condition on Patent is sent,
        // with the last flag false, unlike the other list.
        if (!TextUtils.isEmpty(searchString)) {
            beanList.add(new CommonCRMRequest.QueryDataBean("Patent", "LK", searchString, false));
            // Query data is set only inside this branch, so a blank box sends the request with no
            // conditions.
            api.setQueryData(beanList);
        }
        CRMApiManager.getApi()
                .getZhuanliku(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruZhuanlikuBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruZhuanlikuBean>> crmTasks2) {
                        // The loading dialog is dismissed before the stale check, so even a
                        // dropped response closes it.
                        dissmissLoadingDialog();
                        // Example: typing "a" then "ab" issues ids 1 and 2. If id 1 answers last,
                        // 1 != 2 and its rows are discarded.
                        if (requestId != mRequestId) {
                            return;
                        }
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<ZhunruZhuanlikuBean> crmFlows) {
        mAdapter.addData(crmFlows);
        // Receives only this page's rows, not the adapter's accumulated list.
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the tapped row's open flag in the adapter's list, then redraws everything so the
        // row changes shape. position indexes getAllDatas directly.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the view lookups use whatever content view that call left
        // in place.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // The trim applies only to this check; getData sends the untrimmed text.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            // Clearing and resetting before getData makes a new keyword replace the old rows
            // instead of extending them.
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
