/*
 * Lists standard and specification records page by page from the CRM API, optionally filtered by a
 * StandardName search, in ZhunruBiaozhuanguifanAdapter. The refresh layout, the search box and the
 * keyboard search action each drive getData, which reads the current mPageIndex, TmplCode and box
 * text when called. Refresh, an emptied box and reFish reset to page 0 and clear the adapter
 * first; load-more adds one to the page and appends. Replies are matched against mRequestSeq so
 * only the latest request fills the list, and a row tap toggles its open state.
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

import com.miterex.app.adapter.ZhunruBiaozhuanguifanAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ZhunruJiangBiaozhunguifanBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * @ ClassName: ZhunruGuifanbiaozhunActivity
 * @ Description:标准规范界面
 */
public class ZhunruGuifanbiaozhunActivity extends BaseActivity  implements AdapterView.OnItemClickListener , TextView.OnEditorActionListener{

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Starts at 0, as refresh and clearing the search do.
     */
    private int mPageIndex = 0;
    /**
     * Counter of getData calls; each callback keeps its own value and ignores its reply once a
     * newer call has raised this.
     */
    private int mRequestSeq;
    private List<ZhunruJiangBiaozhunguifanBean> mDatas;
    private ZhunruBiaozhuanguifanAdapter mAdapter;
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
        TmplCode = getIntent().getStringExtra("TmplCode");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Clearing before the page-0 fetch keeps the refreshed rows from landing after the
                // old ones.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Page goes up before the fetch, so from page 2 the next load-more requests page
                // 3.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList();
        mAdapter = new ZhunruBiaozhuanguifanAdapter(mDatas);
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
                // Empty text reloads page 0 unfiltered here, since reFish would refuse empty text
                // with a toast.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Any text containing a single quote is left without an automatic reload.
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
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(mPageIndex);
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode(TmplCode);
        final List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        // Read untrimmed: " x" is sent as " x", though reFish only checks the trimmed text for
        // emptiness.
        final String et_content = etPerson.getText().toString();
        // An LK filter on StandardName is sent only when the field has text.
        if (!TextUtils.isEmpty(et_content)) {
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean(
                    "StandardName", "LK", et_content, false));
            commonCRMRequest.setQueryData(queryDataBeans);
        }
        // Captured by the success callback; a later getData call raises mRequestSeq and makes this
        // reply stale.
        final int requestSeq = ++mRequestSeq;
        CRMApiManager.getApi().getBiaozhunguifan(commonCRMRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruJiangBiaozhunguifanBean>>>() {
            @Override
            public void success(CommonResponse3<List<ZhunruJiangBiaozhunguifanBean>> crmTasks) {
                // Runs before the staleness check, so a stale reply still closes the loading
                // dialog.
                dissmissLoadingDialog();
                if (requestSeq != mRequestSeq) {
                    return;
                }
                initLv(crmTasks.getData());
            }

        });

    }

    private void initLv(List<ZhunruJiangBiaozhunguifanBean> crmFlows) {
        // The page's records go to the adapter and to the refresh layout; in this class rows are
        // removed only by the clearData calls before page-0 fetches.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Flips the open flag of the record under the tapped position, then notifies the adapter
        // so the rows are redrawn with the new state.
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
        // Consumes only the search action and returns false for every other action id.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // A blank or whitespace-only box shows a toast and sends no request.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
