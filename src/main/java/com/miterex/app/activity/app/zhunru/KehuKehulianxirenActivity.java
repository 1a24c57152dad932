/*
 * Lists the contacts of one customer in a pull-to-refresh list with a search box. The title,
 * template code and customer ID come from the launching intent. getData builds a paged, filtered
 * query, sends it on an IO thread and appends the returned rows on the main thread. Refresh,
 * load-more, typing and the keyboard search action all end in getData after adjusting mPageIndex,
 * and all but load-more clear the adapter first. mRequestSeq tags each request so only the newest
 * response reaches the list, and tapping a row toggles its expanded state.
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
import com.miterex.app.adapter.KehulianxirenListAdapter;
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

/**客户联系人
 */
public class KehuKehulianxirenActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Zero-based page sent with each request; load-more raises it by one, and every path that
     * clears the list sets it back to 0.
     */
    private int mPageIndex = 0;
    /**
     * Raised before every request; a response is shown only if its captured number still equals
     * this field. Example: requests 1 and 2 are in flight, and response 1 arrives after request 2
     * was sent, so it is dropped.
     */
    private int mRequestSeq;
    private List<ZhunruFengongsiBean> mDatas;
    private KehulianxirenListAdapter mAdapter;
    private String TmplCode;
    private String CustomerID;
    @BindView(R.id.et_person)
    EditText etPerson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        // Both extras are sent with every query built in getData.
        TmplCode =getIntent().getStringExtra("TmplCode");
        CustomerID=getIntent().getStringExtra("CustomerID");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts from page 0, the same page index the first load uses.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new KehulianxirenListAdapter(mDatas);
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
                // Clearing the box reloads the unfiltered first page directly, without going
                // through reFish, which would only show the empty-keyword prompt.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text containing an apostrophe sends no request; any other non-empty edit
                    // restarts the search from page 0 through reFish.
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
        // Captured in a final local so the callback can compare it with the field's value at the
        // time the response arrives.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        request.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> list =new ArrayList<>();
        // The text is used untrimmed here; reFish trims only for its emptiness check.
        String name = etPerson.getText().toString();
        // The customer equality filter is always present; the contact-name LK filter is added only
        // when the box holds text.
        list.add(new CommonCRMRequest.QueryDataBean("Customer", "EQ", CustomerID, false));
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("LinkmanName", "LK", name, false));
        }
        request.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi().getZhunruFengongsiNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks) {
                        // The loading dialog is closed before the staleness check, so a dropped
                        // response still closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // Appends rather than replaces, so pages accumulate until a refresh or new search clears
        // the adapter.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the open flag on the tapped row, then redraws the list so the row can show its new
        // state.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The @BindView fields are assigned only when bind runs, after the base class's onCreate has
    // returned.
    ButterKnife.bind(this);}

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; any other action returns false so default
        // handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * A blank or whitespace-only keyword shows a prompt and sends no request; otherwise the list
     * is cleared and refetched from page 0.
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
