/*
 * Shows the award ledger as a paged list fetched through getZhunruCommon, with a search box that
 * filters on WinningProject. getData builds each request from mPageIndex, TmplCode and the current
 * box text, and appends the returned records to ZhunruJiangzhuangtaizhangAdapter. Refresh,
 * clearing the box and reFish reset the page to 0 and empty the adapter before fetching, whereas
 * load-more moves to the next page and appends. mRequestSeq ties each reply to its call so that a
 * slower, older reply cannot add rows, and tapping a row toggles its open flag.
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

import com.miterex.app.adapter.ZhunruJiangzhuangtaizhangAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruJiangliTaizhangBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * @ ClassName: ZhunruJiangzhuangtaizhuangActivity
 * @ Description:获奖状况台账列表 ：获奖信息
 */
public class ZhunruJiangzhuangtaizhuangActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * The initial load, refresh and clearing the search all start at page 0.
     */
    private int mPageIndex = 0;
    /**
     * Raised by every getData call; the value a callback captured must still equal it for the
     * reply to be used.
     */
    private int mRequestSeq;
    private List<ZhunruJiangliTaizhangBean> mDatas;
    private ZhunruJiangzhuangtaizhangAdapter mAdapter;
    private String TmplCode;
    @BindView(R.id.et_person)
    EditText etPerson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle(getIntent().getStringExtra("name"));
        // Null when the intent lacks the extra; it is passed to the request as is.
        TmplCode = getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Emptying the adapter first lets the page-0 reply start a fresh list.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Incremented before fetching, so with page 0 loaded the first load-more requests
                // page 1 and the next page 2.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList();
        mAdapter = new ZhunruJiangzhuangtaizhangAdapter(mDatas);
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
                // An emptied box reloads the whole list from page 0 without going through reFish,
                // which would only show a toast.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text with a single quote triggers nothing automatically; reFish is still
                    // reachable through the keyboard search action.
                    if (!s.toString().contains("\'")) {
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
        // Numbered before the request is sent; the callback compares it with mRequestSeq on
        // arrival.
        final int requestSeq = ++mRequestSeq;
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(mPageIndex);
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode(TmplCode);
        final List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        final String et_content = etPerson.getText().toString();
        // With an empty box no query data is set, so the request carries only user code, page,
        // sort field and template.
        if (!TextUtils.isEmpty(et_content)) {
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean(
                    "WinningProject", "LK", et_content, false));
            commonCRMRequest.setQueryData(queryDataBeans);
        }
        CRMApiManager.getApi().getZhunruCommon(commonCRMRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruJiangliTaizhangBean>>>() {
            @Override
            public void success(CommonResponse3<List<ZhunruJiangliTaizhangBean>> crmTasks) {
                // Closed before the staleness test, so any reply, stale or not, dismisses the
                // loading dialog.
                dissmissLoadingDialog();
                if (requestSeq != mRequestSeq) {
                    return;
                }
                initLv(crmTasks.getData());
            }
        });

    }

    private void initLv(List<ZhunruJiangliTaizhangBean> crmFlows) {
        // Appends the page to the adapter and passes the same list to layoutRefresh.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Inverts isOpen on the record at the tapped position and notifies the adapter so the list
        // redraws.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for the search action, marking it handled; others return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // Trimmed emptiness test: "   " shows a toast and triggers no request.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
