/*
 * Shows a paged, searchable list of bid-evaluation experts for the customer whose ID arrives in
 * the intent, and each row expands when tapped. Every load goes through getData, which builds a
 * CommonCRMRequest from the current page index, the intent's status, the customer ID and the
 * search box text, then appends the result to the adapter. Refresh, the keyboard search action and
 * edits to the search box can each reset mPageIndex to 0 and clear the adapter before loading,
 * while load-more only bumps the page. mRequestSeq tags each request so that only the newest
 * response fills the list.
 */
package mls.jsti.crm.activity.kehu;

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
import com.miterex.app.adapter.YingxiaozhaobiaozhuanjiaAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.YingxiaopingbiaozhuanjiaBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 营销评标专家
 */
public class YingxiaozhuanjiaActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private YingxiaozhaobiaozhuanjiaAdapter mAdapter;
    /**
     * The list handed to the adapter when it is created.
     */
    private List<YingxiaopingbiaozhuanjiaBean> mDatas;
    private String status;
    private String CustomerID;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Zero-based page number sent as PageIndex; it is reset to 0 before any reload that clears the
     * list.
     */
    private int mPageIndex = 0;
    /**
     * Incremented once per request; a response whose captured number no longer matches is dropped.
     */
    private int mRequestSeq = 0;
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("评标专家名称信息");
        status = getIntent().getStringExtra("status");
        CustomerID = getIntent().getStringExtra("CustomerID");
        //设置加载更多
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page reset and the clear happen before the request, so the first page
                // replaces the old rows instead of being appended to them.
                mPageIndex = 0;
                mAdapter.clearData();
                // initData ignores its argument and simply calls getData.
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the existing rows.
                mPageIndex++;
                getData();
            }
        });

        mDatas = new ArrayList<>();
        mAdapter = new YingxiaozhaobiaozhuanjiaAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);

        etPerson.setHint("请输入评标专家进行搜索");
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
                // An emptied box reloads the unfiltered first page directly, bypassing reFish,
                // which would otherwise show the empty-keyword toast.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text containing an apostrophe triggers no search; other non-empty text goes
                    // through reFish, which still rejects whitespace-only input with a toast.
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
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        // Status "kehu" selects one list template; any other value, including null when the extra
        // is absent, selects the other.
        if (TextUtils.equals(status, "kehu")) {
            request.setTmplCode("List_ac0700afab81410f88f5a9cd66e2c50c");
        } else {
            request.setTmplCode("List_ab9c00f500c64be0acddb4fe6d469d74");
        }
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        String name = etPerson.getText().toString();
        // The customer filter is always sent, and the name filter is added only for non-empty
        // text, so "Li" yields two LK conditions and an empty box yields one.
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));
        if (!TextUtils.isEmpty(name)){
            list.add(new CommonCRMRequest.QueryDataBean("ProfessorName", "LK", name, false));
        }
        request.setQueryData(list);
        LogUtil.e(""+new Gson().toJson(request));
        // Captures this request's number; typing "a" then "ab" sends seq 1 and then 2, and once 2
        // is sent any answer to 1 is ignored.
        final int seq = ++mRequestSeq;
        CRMApiManager.getApi().getYingxiaopingbiaozhuanjia(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaopingbiaozhuanjiaBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaopingbiaozhuanjiaBean>> crmTasks2) {
                        // The loading dialog is dismissed before the staleness check, so even a
                        // dropped response closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<YingxiaopingbiaozhuanjiaBean> crmFlows) {
        // Rows are appended, so callers that want a fresh list must clear the adapter first.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the tapped row's open flag and redraws; position indexes the adapter's full data
        // list.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action falls back to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        } else {
            return false;
        }
    }

    public void reFish() {
        // The text is trimmed only for this emptiness check; getData sends the untrimmed text.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
