/*
 * Shows a paged, newest-first list of CRM records for the template code passed in the intent, with
 * a keyword box that filters on the task subject. Pull-to-refresh, load-more, edits to the box and
 * the keyboard search action each set mPageIndex, and clear the adapter where needed, before
 * calling getData. getData builds the request from that index and the box's current text. initLv
 * appends each response, and a per-request sequence number lets only the newest request's response
 * reach the list. Tapping a row opens a detail screen for that row's customer name.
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

import com.google.gson.Gson;
import com.miterex.app.adapter.ZhunruShenjikehuweihuAdapter2;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Implements both listener interfaces itself, so initView can register this activity as the
 * row-click and editor-action handler.
 */
public class ZhunruShenjikehuweihubiaoActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    /**
     * Backs lvContent; resets here call clearData on it, and every applied response calls addData.
     */
    private ZhunruShenjikehuweihuAdapter2 mAdapter;
    private List<ZhunruFengongsiBean> mDatas;
    /**
     * Starts at 0, the same page that pull-to-refresh, clearing the search and a new search reset
     * it to.
     */
    private int mPageIndex = 0;
    /**
     * Template code from the "TmplCode" intent extra, sent unchanged with every request; null if
     * the extra is absent.
     */
    private String TmplCode;
    /**
     * Incremented by each getData call. A response is applied only if its captured number still
     * equals this, so if typing fires requests 5 and 6 and request 5 answers last, its rows are
     * dropped instead of being appended after request 6's.
     */
    private int mRequestSeq;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        // The screen title comes from the "name" intent extra.
        initTitle(getIntent().getStringExtra("name"));
        TmplCode = getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Returns to the first page and empties the adapter before fetching, because
                // initLv only appends.
                mPageIndex = 0;
                mAdapter.clearData();
                // initData ignores its argument and just calls getData, so null is enough here.
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more sends only the next page index; initLv appends that page to the list.
                mPageIndex++;
                initData(null);
            }
        });

        mDatas = new ArrayList<>();
        mAdapter = new ZhunruShenjikehuweihuAdapter2(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Removes the row separators.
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
                // Emptying the box reloads the unfiltered list from page 0 directly, because
                // reFish would only show its blank-keyword toast.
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
        // Captured before the request is sent, so the callback can compare it with the counter
        // when the response arrives.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField("CreateTime");
        request.setSortOrder("DESC");
        request.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        String name = etPerson.getText().toString();
        // The filter is attached only for non-empty text, and the untrimmed text is sent. An empty
        // box leaves the query data unset, which requests every record for the template.
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", name, false));
            request.setQueryData(list);
        }
        LogUtil.e("request-----------" + new Gson().toJson(request));
        CRMApiManager.getApi().getZhunruFengongsiNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks) {
                        // The loading dialog is dismissed before the staleness check, so an
                        // outdated response still closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // Appends each response; refresh and search clear the adapter before they request.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Bundle bundle = new Bundle();
        // Position indexes the adapter's current data, to which initLv appends each response.
        ZhunruFengongsiBean crmFlow = mAdapter.getAllDatas().get(position);
        bundle.putString("customName", crmFlow.getCustomerName());
        // The same fixed title is sent for every row.
        bundle.putString("title", "省级客户工作记录表");
        startActivity(this, ZhunruZhongdaxiangmujinzhanActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base class has created the activity.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action is left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Keyword search: a blank or whitespace-only box only shows a toast; otherwise the list is
     * cleared and reloaded from page 0.
     */
    public void reFish() {
        // Trimming makes a box holding only spaces count as blank, so it gets the toast and the
        // current rows stay.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
