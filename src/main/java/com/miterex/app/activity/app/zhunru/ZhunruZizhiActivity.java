/*
 * Shows a paged, searchable list of CRM records for the template code passed in the intent, and
 * tapping a row flips its open flag. Pull-to-refresh, a cleared search box and a new keyword all
 * empty the adapter and reload from page 0, while load-more keeps the rows and asks for the next
 * page. Every fetch goes through getData, which builds the request from mPageIndex, TmplCode and
 * the search text. The success handler appends a page only if no later fetch has started, because
 * each fetch takes a new number from mRequestSeq.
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

import com.google.gson.Gson;
import com.miterex.app.adapter.ZhunruZizhiAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruZizhiBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruZizhiActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Zero-based page number sent with each request; set back to 0 before any reload that empties
     * the adapter, and raised by one for each load-more.
     */
    private int mPageIndex = 0;
    private List<ZhunruZizhiBean> mDatas;
    private ZhunruZizhiAdapter mAdapter;
    private String TmplCode;
    /**
     * Raised once per getData call. A response is applied only while its captured number still
     * equals this field, so typing "a" then "ab" quickly starts requests 1 and 2, and rows from
     * request 1 are dropped if it returns late.
     */
    private int mRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        // Sent unchanged with every request; getStringExtra gives null when the intent lacks the
        // extra.
        TmplCode = getIntent().getStringExtra("TmplCode");

        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page and rows are reset before fetching so the new first page is not appended
                // after the old rows.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Existing rows stay, and initLv appends the next page after them.
                mPageIndex++;
                getData();
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new ZhunruZizhiAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        lvContent.setDivider(null);
        etPerson.setHint("搜索");
        etPerson.setOnEditorActionListener(this);
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box reloads the unfiltered first page by calling getData directly,
                // because reFish would only show its toast for an empty keyword.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else if (!s.toString().contains("'")) {
                    reFish();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {

        CommonCRMRequest get = new CommonCRMRequest();
        get.setUserCode(SpManager.getUserName());
        get.setSortField("CreateTime");
        get.setSortOrder("desc");
        get.setPageIndex(mPageIndex);
        get.setTmplCode(TmplCode);
        // The number is captured before the asynchronous call so the callback can tell whether a
        // newer request has replaced it.
        final int seq = ++mRequestSeq;

        List<CommonCRMRequest.QueryDataBean> queryDatas = new ArrayList<>();
        // The untrimmed text is used here, while reFish checks the trimmed text before calling.
        String searchString = etPerson.getText().toString();
        if (!TextUtils.isEmpty(searchString)) {
            // One keyword yields three "LK" conditions, on DeptName, MajorNames and CompanyName,
            // all with the same text.
            queryDatas.add(new CommonCRMRequest.QueryDataBean("DeptName", "LK", searchString, false));
            queryDatas.add(new CommonCRMRequest.QueryDataBean("MajorNames", "LK", searchString, false));
            queryDatas.add(new CommonCRMRequest.QueryDataBean("CompanyName", "LK", searchString, false));
            get.setQueryData(queryDatas);
        }
        LogUtil.e("" + new Gson().toJson(get));

        CRMApiManager.getApi().getZhunruzizhiNew(get)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruZizhiBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruZizhiBean>> response) {
                        // Only the success path is handled here. It closes the loading dialog and
                        // appends the page unless a newer request has started since.
                        dissmissLoadingDialog();
                        // The loading dialog is dismissed even for a stale response; only adding
                        // the rows is skipped.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(response.getData());
                    }
                });
    }

    private void initLv(List<ZhunruZizhiBean> crmFlows) {
        // Rows are appended, so callers that want a fresh list must clear the adapter first, as
        // refresh and reFish do.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full list directly, and notifyDataSetChanged redraws
        // the row with its new open state.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard search action is consumed; any other action returns false so the
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;

    }

    /**
     * A blank or whitespace-only keyword shows a toast and keeps the current rows. Otherwise the
     * shown rows are cleared and a new request starts again from page 0.
     */
    public void reFish() {
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
