/*
 * Shows a paged, searchable list of branch company records fetched from the CRM API and appended
 * to ZhunruFengongsiAdapter. Pull-to-refresh, emptying the search box and reFish with text each
 * reset mPageIndex to 0 and clear the adapter before calling getData. Load-more only advances the
 * page. getData reads the page, template code and search text at call time, and mRequestSeq lets
 * only the newest request's reply reach the list. Tapping a row flips that record's open flag and
 * redraws the list.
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

import com.miterex.app.adapter.ZhunruFengongsiAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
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
 * @ ClassName: ZhunruFengongsiActivity
 * @ Description:分公司列表界面
 */
public class ZhunruFengongsiActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private String TmplCode;
    /**
     * Starts at 0, the same page that refresh and clearing the search reset it to.
     */
    private int mPageIndex = 0;
    /**
     * Bumped by each getData call; a reply whose captured number no longer matches is dropped, so
     * typing "a" then "ab" shows only the "ab" results even if the "a" reply arrives last.
     */
    private int mRequestSeq;
    private List<ZhunruFengongsiBean> mDatas;
    private ZhunruFengongsiAdapter mAdapter;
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
                // Page and rows are reset before the fetch so page 0 replaces the list instead of
                // being added to it.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Advances before the fetch: after a refresh at page 0, the first load-more asks
                // for page 1.
                mPageIndex++;
                initData(null);
            }
        });
        mDatas = new ArrayList();
        mAdapter = new ZhunruFengongsiAdapter(mDatas);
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
                // An emptied box reloads the unfiltered list directly, skipping reFish, which
                // would only show a toast for empty text.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text holding a single quote starts no reload here; the keyboard search
                    // action still reaches reFish, which has no such check.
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

    private void getData() {
        // Captured by the callback below and compared with mRequestSeq when the reply comes.
        final int requestSeq = ++mRequestSeq;
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(mPageIndex);
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setPageIndex(mPageIndex);
        commonCRMRequest.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        String et_content = etPerson.getText().toString();
        // Filters go only with non-empty text; both LK conditions carry the same untrimmed text,
        // one on OrgCompanyName and one on OrganFullName.
        if (!TextUtils.isEmpty(et_content)) {
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean(
                    "OrgCompanyName", "LK", et_content, false));
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean(
                    "OrganFullName", "LK", et_content, false));
            commonCRMRequest.setQueryData(queryDataBeans);
        }

        CRMApiManager.getApi().getZhunruFengongsiNew(commonCRMRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {
            @Override
            public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks) {
                // The loading dialog closes even for a stale reply, because this runs before the
                // staleness check.
                dissmissLoadingDialog();
                if (requestSeq != mRequestSeq) {
                    return;
                }
                initLv(crmTasks.getData());
            }
        });

    }

    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // The rows go to addData; in this class the adapter is cleared before each page-0 fetch,
        // and load-more does not clear it.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position indexes the adapter's full data list; the flag is inverted in place and
        // notifyDataSetChanged makes the list rebuild its visible rows.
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
        // Only the keyboard search action is consumed; returning false lets other actions take
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // Whitespace-only text counts as empty here and shows a toast asking for a keyword,
        // leaving the list as it is.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
