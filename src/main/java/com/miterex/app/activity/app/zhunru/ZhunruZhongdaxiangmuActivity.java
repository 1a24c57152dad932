/*
 * Shows a paged, searchable list of CRM records for the template code and title passed in the
 * launching intent. Every fetch goes through getData, which builds a request from mPageIndex, the
 * search box text and the filter conditions in list; initLv then appends the returned page to the
 * adapter. Pull-to-refresh, clearing or submitting the search box, and returning from the filter
 * screen all reset mPageIndex to 0 and empty the adapter before fetching, while load-more only
 * advances the page. A request counter lets only the newest request's response reach the list, and
 * tapping a row opens the progress screen for that record.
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
import com.miterex.app.adapter.ZhunruZhongdaxiangmuAdapter2;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.yingxiao.WorkReportFilterActivity2;
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruZhongdaxiangmuActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    /**
     * Backing list passed to the adapter when it is built; rows are read back through
     * mAdapter.getAllDatas().
     */
    private List<ZhunruFengongsiBean> mDatas;
    private ZhunruZhongdaxiangmuAdapter2 mAdapter;
    /**
     * Page sent to the server, where 0 is the first page; every path that starts over sets it back
     * to 0.
     */
    private int mPageIndex = 0;
    /**
     * Query conditions sent with every request. The filter screen replaces this list, and the
     * search term is added to a per-request copy of it.
     */
    private List<CommonCRMRequest.QueryDataBean> list;
    private List<CommonCRMRequest.QueryDataBean> list2;
    /**
     * Template code from the launching intent, sent unchanged with every request.
     */
    private String TmplCode;
    /**
     * Counts fetches: each getData call takes the next value, and its response is shown only if no
     * later call has started since.
     */
    private int mRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        // Title and TmplCode both come from intent extras; a missing extra gives null.
        initTitle(getIntent().getStringExtra("name"));
        TmplCode = getIntent().getStringExtra("TmplCode");
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh starts over with page 0 and an empty adapter, then fetches through
                // initData, which ignores its argument.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more only advances the page. initLv adds the new page to the list.
                mPageIndex += 1;
                initData(null);
            }
        });

        // mDatas must exist before the adapter is built, because it is passed to the adapter's
        // constructor.
        mDatas = new ArrayList<>();
        mAdapter = new ZhunruZhongdaxiangmuAdapter2(mDatas);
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
                // Clearing the box reloads the unsearched list at once: deleting the last letter
                // of "abc" empties it, and page 0 is fetched with only the filter conditions.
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
        // Pre-increment, so seq equals mRequestSeq until another getData starts. For example, if
        // calls 1 and 2 are both in flight, the response of call 1 is dropped.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setTmplCode(TmplCode);
        request.setSortField("CreateTime");
        request.setSortOrder("desc");
        // The raw text is used, so leading or trailing spaces are sent as part of the term.
        String person = etPerson.getText().toString();
        // Each call adds the TaskSubject "LK" condition to a copy, so only the current term is sent.
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>(list);
        if (!TextUtils.isEmpty(person)) {
            queryData.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", person, false));
            request.setQueryData(queryData);
        }
        request.setQueryData(queryData);

        // Logs the whole request serialized to JSON by Gson.
        LogUtil.e("---------" + new Gson().toJson(request));
        // The call runs on the IO scheduler and its callback on the main thread, so success can
        // touch the adapter and views directly.
        CRMApiManager.getApi().getZhunruFengongsiNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {

                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks2) {
                        // A newer getData has started, so this page belongs to an outdated query
                        // or page and is discarded.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks2.getData());
                    }
                });
    }

    /**
     * Appends this response to the adapter contents. setData receives the same list, which lets
     * the refresh layout react to what came back.
     */
    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // addData appends. Page 0 starts empty only because every path that sets mPageIndex to 0
        // also clears the adapter first.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                Bundle bundle = new Bundle();
                bundle.putString("name", getIntent().getStringExtra("name"));
                // Opens the filter screen with request code 0, which onActivityResult matches to
                // read the chosen conditions back.
                startActivityForResult(this, WorkReportFilterActivity2.class, bundle, 0);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The tapped row's customer name and ID are passed on under the keys customName and
        // MarketProjectID.
        ZhunruFengongsiBean crmFlow = mAdapter.getAllDatas().get(position);
        bundle.putString("customName",  crmFlow.getCustomerName());
        bundle.putString("MarketProjectID", crmFlow.getID());
        startActivity(this, ZhunruZhongdaxiangmujinzhanActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs the generated ZhunruZhongdaxiangmuActivity_ViewBinding, which
        // fills the @BindView fields and hooks tv_select to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false lets other actions keep
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // The trimmed text is checked, so a term of only spaces is rejected with a toast and
        // nothing is fetched; getData later sends the untrimmed text.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入项目名称!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the filter screen started from onViewClicked.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Old conditions are dropped even when no extras come back, so the list then
                    // reloads unfiltered.
                    list.clear();
                    if (data != null && data.getExtras() != null) {
                        list = data.getExtras().getParcelableArrayList("data");
                        list2 = data.getExtras().getParcelableArrayList("data1");
                        // The loop breaks right after remove, because continuing a for-each over a
                        // list just modified could throw ConcurrentModificationException; only the
                        // first MarketProjectName condition is removed.
                        for (CommonCRMRequest.QueryDataBean searchBean : list) {
                            if (searchBean.getField().equals("MarketProjectName")) {
                                list.remove(searchBean);
                                break;
                            }
                        }
                    }
                    // As with refresh, results restart from an empty adapter at page 0.
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                }
                break;
        }
    }

}
