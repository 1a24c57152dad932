/*
 * Shows a paged, searchable list of entries for the template code passed in the launching intent,
 * and each row expands when tapped. initView wires the refresh layout, the list adapter and the
 * search box. The first load, pull-to-refresh, load-more, typing and the search key all end in
 * getData, which builds a request from the shared page index and the current box text. Replies
 * arrive on the main thread and are appended to the adapter only if no newer request has started
 * since. Reset paths clear the adapter and set the page to 0 before fetching.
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
import com.miterex.app.adapter.ZhunruQuyuAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruQuyuBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruQuyuActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    @BindView(R.id.et_person)
    EditText etPerson;

    private ZhunruQuyuAdapter mAdapter;
    private List<ZhunruQuyuBean> mDatas;
    /**
     * Page requested by the next getData call: 0 on the first load and after any reset, and one
     * higher after each load-more.
     */
    private int mPageIndex = 0;
    private String TmplCode;
    /**
     * Counts the requests sent, so each reply can compare its own number with this to tell whether
     * it is still the latest.
     */
    private int mRequestSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        TmplCode = getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page is reset and the old rows are dropped before fetching, so the reply
                // replaces the list instead of extending it.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current rows and asks for the next page, which initLv then
                // appends.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new ZhunruQuyuAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        etPerson.setHint("请输入平台名称/省份/备案单位搜索");
        etPerson.setOnEditorActionListener(this);
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box reloads page 0 with no filter. A non-empty box starts a search,
                // unless the text holds an apostrophe, in which case no request is made. Each
                // change fires its own request, so fast typing relies on the sequence check in
                // getData.
                if (TextUtils.isEmpty(editable)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    if (!editable.toString().contains("'")) {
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
        CommonCRMRequest api = new CommonCRMRequest();
        api.setUserCode(SpManager.getUserName());
        api.setSortField("Province,City");
        api.setTmplCode(TmplCode);
        api.setPageIndex(mPageIndex);
        api.setSortOrder("asc,asc");

        List<CommonCRMRequest.QueryDataBean> beanList = new ArrayList<>();
        String searchString = etPerson.getText().toString();
        if (!TextUtils.isEmpty(searchString)) {
            // The same text is matched with LK against four columns. The query list is attached
            // only when the box is non-empty, so an empty box sends no filter.
            beanList.add(new CommonCRMRequest.QueryDataBean("PlatformName", "LK", searchString,true));
            beanList.add(new CommonCRMRequest.QueryDataBean("Province", "LK", searchString,true));
            beanList.add(new CommonCRMRequest.QueryDataBean("ChargeDept", "LK", searchString,true));
            beanList.add(new CommonCRMRequest.QueryDataBean("RecordUnitName", "LK", searchString,true));
            api.setQueryData(beanList);
        }
        LogUtil.e("" + new Gson().toJson(api));
        // Example: typing "ab" sends request 1 and then request 2. If reply 1 arrives last, 1 != 2
        // and it is ignored.
        final int seq = ++mRequestSeq;
        CRMApiManager.getApi()
                .getZhunruQuyuNew(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruQuyuBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruQuyuBean>> crmTasks2) {
                        // The loading dialog is dismissed even for a stale reply.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<ZhunruQuyuBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the open flag of the tapped row's item, then redraws the list.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other actions return false so their default handling
        // goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }
    public void reFish(){
        // Text made only of spaces counts as empty here, so it shows a prompt instead of
        // searching.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
