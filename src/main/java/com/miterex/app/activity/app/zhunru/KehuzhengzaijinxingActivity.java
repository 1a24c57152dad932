/*
 * Lists one customer's task records in a pull-to-refresh list with a search box. getData sends a
 * paged query that always matches the customer ID from the intent and, when the box holds text,
 * adds LK filters on task subject and customer name with the same keyword. Requests go out on an
 * IO thread, and rows are appended on the main thread. Refresh, typing and search clear the
 * adapter and restart at page 0, while load-more advances the page. mRequestSeq lets only the
 * newest response update the list, and a tap toggles a row's expanded flag.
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
import com.miterex.app.adapter.TaskZhengzaijinxingAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**客户在执行项目活跃项目
 */
public class KehuzhengzaijinxingActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Zero-based page number placed in every request; changed by the refresh callbacks and reset
     * to 0 wherever the list is cleared.
     */
    private int mPageIndex = 0;
    private List<KehuDangnianzhongbiaoBean> mDatas;
    private TaskZhengzaijinxingAdapter mAdapter;
    private String TmplCode;
    private String customId;
    /**
     * Sequence counter: each getData call takes the next value, and a response whose value is no
     * longer the latest is ignored, so rows from an older search never mix into a newer one.
     */
    private int mRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        // CustomerID and TmplCode from the intent are sent with every query; a missing extra
        // leaves the field null.
        customId=getIntent().getStringExtra("CustomerID");
        TmplCode =getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and clears old rows before the request.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the existing rows.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new TaskZhengzaijinxingAdapter(mDatas);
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
                // An emptied box reloads the unfiltered first page at once; going through reFish
                // would only show the keyword prompt.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Keywords containing an apostrophe send no request; other text restarts the
                    // search through reFish.
                    if (!s.toString().contains("'")) {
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

    /**
     * 获取数据
     **/
    private void getData() {
        // Pre-increment, so the first request gets 1; the final local is what the callback
        // compares.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        request.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> list =new ArrayList<>();
        String name = etPerson.getText().toString();
        // The customer filter uses LK, a like match, not an exact equality match.
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", customId, false));
        if (!TextUtils.isEmpty(name)) {
            // Both keyword filters carry the same text and the same true flag, added only when the
            // box is non-empty.
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", name, true));
            list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "LK", name, true));
        }
        request.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi().getDangnian(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks) {
                        // Dismissed before the sequence check, so a stale response still closes
                        // any loading dialog.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<KehuDangnianzhongbiaoBean> crmFlows) {
        // Adds the page after existing rows and passes the same page to the refresh layout.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the tapped row's open flag and redraws the list so the change appears.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The @BindView fields hold views only after this bind call, which follows the base class's
    // onCreate.
    ButterKnife.bind(this);}

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the search action; returning false for others leaves them to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Whitespace-only input shows a prompt and sends nothing; otherwise the rows are cleared and
     * page 0 is fetched with the current keyword.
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
