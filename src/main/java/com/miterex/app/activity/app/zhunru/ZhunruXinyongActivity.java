/*
 * Shows a paged list of CRM records sorted by province, ascending, for the template code from the
 * intent. A keyword box matches either the evaluation org or the province. Refresh, load-more,
 * edits to the box and the search action set mPageIndex, clearing the adapter where needed, and
 * call getData. initLv appends each response, and a sequence number drops answers to superseded
 * requests. Tapping a row flips that row's open flag instead of opening another screen.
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
import com.miterex.app.adapter.ZhunruXinyongAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruXinyongBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Registers itself in initView for row clicks and the keyboard search action.
 */
public class ZhunruXinyongActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    /**
     * Backs lvContent; it is emptied on resets and appended to for each applied response.
     */
    private ZhunruXinyongAdapter mAdapter;
    private List<ZhunruXinyongBean> mDatas;
    /**
     * Page 0 is also where refresh, an emptied box and a new search restart.
     */
    private int mPageIndex = 0;
    /**
     * Incremented per getData call. A response whose captured number no longer matches is ignored,
     * so only the latest request's rows are appended.
     */
    private int mRequestSeq = 0;
    /**
     * From the "TmplCode" intent extra and sent with every request; null if absent.
     */
    private String TmplCode;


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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resets the page and empties the adapter, because initLv only appends.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The next page is requested and its rows are appended below those already shown.
                mPageIndex++;
                initData(null);
            }
        });

        mDatas = new ArrayList<>();
        mAdapter = new ZhunruXinyongAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        // The hint names the two fields that getData filters on.
        etPerson.setHint("评价部门/省份进行搜索");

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
                // An emptied box reloads everything from page 0 directly, because reFish would
                // just toast for blank text.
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
        // Captured for the check in success.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField("Province");
        request.setPageIndex(mPageIndex);
        request.setTmplCode(TmplCode);
        request.setSortOrder("asc");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        String name = etPerson.getText().toString();
        // The same untrimmed keyword is sent as two conditions, one on EvaluationOrg and one on
        // Province; with an empty box, no query data is set.
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("EvaluationOrg", "LK", name, true));
            list.add(new CommonCRMRequest.QueryDataBean("Province", "LK", name, true));
            request.setQueryData(list);
        }

        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi().getZhunruXinyongNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruXinyongBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruXinyongBean>> crmTasks) {
                        // Closed before the staleness check, so a discarded response still
                        // dismisses the dialog.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<ZhunruXinyongBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Toggles the open flag of the tapped row's bean; notifyDataSetChanged then redraws the
        // list so the adapter can show the new state.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // True consumes the search action; other actions fall through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Blank input only shows a toast; otherwise the list is cleared and reloaded with the page
     * index reset to 0.
     */
    public void reFish() {
        // Trimmed first, so spaces alone get the toast and the list is kept.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
