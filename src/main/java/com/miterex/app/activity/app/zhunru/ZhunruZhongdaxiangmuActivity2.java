/*
 * Shows a paged, searchable list of CRM records for the template code and title given in the
 * launching intent, using a layout with a filter entry. getData builds each request from
 * mPageIndex, the search box text and the conditions the filter screen returned in list; the
 * search text is matched against both TaskSubject and CustomerName. initLv replaces the adapter
 * contents when the page is 0 and appends otherwise, so refresh, search and filter results start
 * fresh while load-more extends the list. Tapping a row flips its open flag and opens the task
 * screen for that record with isLook set.
 */
package com.miterex.app.activity.app.zhunru;

import android.app.Activity;
import android.content.Intent;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.adapter.ZhunruZhongdaxiangmuAdapter3;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.yingxiao.WorkReportFilterActivity2;
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruZhongdaxiangmuActivity2 extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    private List<ZhunruFengongsiBean> mDatas;
    private ZhunruZhongdaxiangmuAdapter3 mAdapter;
    /**
     * Page index, where 0 is the first page; initLv also reads it, so it must be set before
     * getData is called.
     */
    private int mPageIndex = 0;
    /**
     * Filter conditions from the filter screen, copied into every request; the search conditions
     * never enter this list itself.
     */
    private List<CommonCRMRequest.QueryDataBean> list;
    private List<CommonCRMRequest.QueryDataBean> list2;
    /**
     * Template code from the launching intent, sent unchanged with every request.
     */
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi_shaixuan;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        TmplCode = getIntent().getStringExtra("TmplCode");
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh clears the adapter here as well, although initLv would also clear it for
                // page 0.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Because mPageIndex is no longer 0, initLv appends the next page instead of
                // replacing the rows.
                mPageIndex += 1;
                initData(null);
            }
        });

        mDatas = new ArrayList<>();
        // The adapter also receives the screen title from the intent.
        mAdapter = new ZhunruZhongdaxiangmuAdapter3(mDatas, getIntent().getStringExtra("name"));
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        etPerson.setHint("请输入标题进行搜索");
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
                // An emptied box reloads page 0 with only the filter conditions.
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
        // Keeps the filters chosen on the filter screen across refresh and load-more.
        getData();
    }

    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField("CreateTime");
        request.setSortOrder("desc");
        request.setTmplCode(TmplCode);
        // The untrimmed text is sent, so spaces around the term are part of it.
        String person = etPerson.getText().toString();
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>(list);
        if (!TextUtils.isEmpty(person)) {
            // Both conditions use the same term, once on TaskSubject and once on CustomerName.
            // They go into a copy so that an earlier term is not sent again.
            queryData.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", person, false));
            queryData.add(new CommonCRMRequest.QueryDataBean("CustomerName", "LK", person, false));
        }
        // With filter list [A] and term "x", the request carries [A, TaskSubject LK x,
        // CustomerName LK x]; with an empty box it carries just [A].
        request.setQueryData(queryData);

        LogUtil.e("---------" + new Gson().toJson(request));
        // The request runs on the IO scheduler and success runs on the main thread, where it can
        // update views.
        CRMApiManager.getApi().getZhunruFengongsiNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {

                    @Override
                    public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // Page 0 replaces the rows and later pages append, based on the page index at the moment
        // the response arrives.
        if (mPageIndex == 0) {
            mAdapter.clearData();
        }
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                Bundle bundle = new Bundle();
                bundle.putString("name", getIntent().getStringExtra("name"));
                // Request code 0 is the value onActivityResult checks for.
                startActivityForResult(this, WorkReportFilterActivity2.class, bundle, 0);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the tapped row's open flag in the adapter data.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        ZhunruFengongsiBean task = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", task.getID());
        // state is false only for the Business and Sign phases; any other phase string, including
        // an empty one, gives true.
        if (task.getTaskPhase().equals("Business") || task.getTaskPhase().equals("Sign")) {
            bundle.putBoolean("state", false);
        } else {
            bundle.putBoolean("state", true);
        }
        bundle.putBoolean("isLook", true);
        // The record ID is sent twice, under id and under MarkProjectID.
        bundle.putString("MarkProjectID", task.getID());
        startActivity(this, TaskCreateActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs the generated ZhunruZhongdaxiangmuActivity2_ViewBinding, which
        // fills the @BindView fields and wires tv_select to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // The trimmed text is checked, so a term of only spaces is rejected with a toast and
        // nothing is fetched.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            // Only the current term is sent, together with the conditions set by the filter screen.
            getData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Old conditions are dropped even when no extras come back, so the list then
                    // reloads unfiltered.
                    list.clear();
                    if (data != null && data.getExtras() != null) {
                        list = data.getExtras().getParcelableArrayList("data");
                        list2 = data.getExtras().getParcelableArrayList("data1");
                        // The loop stops at the first condition whose field is MarketProjectName
                        // or BidDateEnd. The former is removed, and breaking at once keeps the
                        // for-each from failing on the changed list; the latter is renamed to
                        // BidDate in the same bean. For example, [BidDateEnd, MarketProjectName]
                        // becomes [BidDate, MarketProjectName].
                        for (CommonCRMRequest.QueryDataBean searchBean : list) {
                            if (searchBean.getField().equals("MarketProjectName")) {
                                list.remove(searchBean);
                                break;
                            } else if (searchBean.getField().equals("BidDateEnd")) {
                                searchBean.setField("BidDate");
                                break;
                            }
                        }
                    }
                    // The adapter is not cleared here; initLv clears it when the page-0 response
                    // arrives, so the old rows stay visible until then.
                    mPageIndex = 0;
                    getData();
                }
                break;
        }
    }
}
