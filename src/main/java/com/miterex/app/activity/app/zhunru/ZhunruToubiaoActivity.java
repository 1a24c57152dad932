/*
 * Shows a paged list of CRM records for the template code passed in the intent, with a keyword box
 * that filters on the task subject. The request carries no sort field or order. Refresh,
 * load-more, edits to the box and the keyboard search action set mPageIndex, clearing the adapter
 * where needed, and then call getData. initLv appends each response, and a sequence number
 * discards responses from superseded requests. Tapping a row opens a detail screen with only that
 * row's customer name.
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

import com.miterex.app.adapter.ZhunruZhongdaxiangmuAdapter2;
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
 * The activity itself is the row-click and editor-action listener registered in initView.
 */
public class ZhunruToubiaoActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    /**
     * Backs lvContent; resets call clearData and each applied response calls addData.
     */
    private ZhunruZhongdaxiangmuAdapter2 mAdapter;
    private List<ZhunruFengongsiBean> mDatas;
    /**
     * Starts at 0, the same page that refresh, a cleared search and a new search use.
     */
    private int mPageIndex = 0;
    /**
     * Read from the "TmplCode" intent extra and sent with every request; null if the extra is
     * absent.
     */
    private String TmplCode;
    /**
     * Incremented by each getData call. Only the response whose captured number equals the current
     * value is applied, so an earlier search answering late cannot append its rows to a newer
     * result.
     */
    private int mRequestSeq;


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
                // First page again and an empty adapter, since initLv never replaces rows.
                mPageIndex = 0;
                mAdapter.clearData();
                // initData(null) simply calls getData.
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Next page is fetched and appended to the rows already shown.
                mPageIndex++;
                initData(null);
            }
        });

        mDatas = new ArrayList<>();
        mAdapter = new ZhunruZhongdaxiangmuAdapter2(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // No separators between rows.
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
                // An emptied box reloads the unfiltered list from page 0 without going through
                // reFish, which would only toast.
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
        // Taken before sending, for the staleness check in success.
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        // The sort field is explicitly null and no sort order is set, so ordering is left to the
        // server.
        request.setSortField(null);
        request.setTmplCode(TmplCode);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        String name = etPerson.getText().toString();
        // Only non-empty text adds the subject filter; the text is sent untrimmed.
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", name, false));
            request.setQueryData(list);
        }

        CRMApiManager.getApi().getZhunruFengongsiNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ZhunruFengongsiBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ZhunruFengongsiBean>> crmTasks) {
                        // Dismissed before the check, so even a discarded response closes the
                        // loading dialog.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<ZhunruFengongsiBean> crmFlows) {
        // Callers clear before a fresh load, so each response is appended here.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Bundle bundle = new Bundle();
        // Position maps into the adapter's data, to which initLv appends each response.
        ZhunruFengongsiBean crmFlow = mAdapter.getAllDatas().get(position);
        // Unlike the sibling screen, no "title" is put in the bundle.
        bundle.putString("customName", crmFlow.getCustomerName());
        startActivity(this, ZhunruZhongdaxiangmujinzhanActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the search action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Blank input shows a toast; otherwise it clears, resets the page index and reloads.
     */
    public void reFish() {
        // Whitespace-only input is treated as blank and leaves the list as it is.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
