/*
 * Shows a customer's historical receivables in a paged list that can be searched by project and
 * whose rows expand on tap. initView reads CustomerID from the intent and hooks up refresh,
 * load-more, text edits and the keyboard search action. Each path sets mPageIndex and calls
 * getData, which sends a CRM request carrying a fixed template code and delivers the page on the
 * main thread. Pages are appended to the adapter, so restarts clear it first, and mRequestSeq
 * keeps older replies from being shown over newer ones.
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
import com.miterex.app.adapter.KehulishijineAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehulishijineBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 客户历史应收账款情况
 */
public class KehulishiActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;

    /**
     * Page for the next request; restarts reset it to 0 and each load-more adds one, so a refresh
     * followed by three load-mores reaches page 3.
     */
    private int mPageIndex = 0;
    /**
     * Bumped per request; a reply is applied only if its captured number still equals this.
     */
    private int mRequestSeq = 0;
    private List<KehulishijineBean> mDatas;
    private KehulishijineAdapter mAdapter;
    private String TmplCode;
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        // The binding demands lv_content, layout_refresh and et_person in this layout and throws
        // if any is missing.
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("客户历史应收账款情况");
        // Sent as the CustomerID filter with every page; null if the intent lacks the extra.
        CustomerID = getIntent().getStringExtra("CustomerID");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                mAdapter.clearData();
                // The Bundle argument is unused by initData, so null just reloads page 0.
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
        mAdapter = new KehulishijineAdapter(mDatas);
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
                // Emptying the box reloads page 0 filtered by customer only, bypassing reFish and
                // its toast.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Every edit leaving non-empty text without an apostrophe restarts the search,
                    // one request per keystroke; text containing an apostrophe sends no request
                    // from here.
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
     * Unlike its siblings, this request also names a fixed template code; it queries page
     * mPageIndex by CustomerID and, when the box has text, by project name.
     */
    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        // The template code is a constant, so every page and every search uses the same list
        // template.
        request.setTmplCode("List_ac2400b02e0749f189a5a9d618dc7e32");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));
        String name = etPerson.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("ProjectCodeName", "LK", name, false));
        }
        request.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(request));
        // Example: typing "x" then "xy" gives seq 1 and 2; a late reply to 1 fails 1 != 2 and is
        // dropped, so the list shows only results for "xy".
        final int seq = ++mRequestSeq;
        CRMApiManager.getApi().getKehulishijine(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehulishijineBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehulishijineBean>> crmTasks2) {
                        // Placed before the staleness check, so even discarded replies close the
                        // loading dialog.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<KehulishijineBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the open flag of the item at the tapped position in the adapter's list and
        // redraws so that row expands or collapses.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed; other actions return false and proceed as
        // usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // Whitespace-only input counts as empty after trimming, so the toast appears and no
        // request is made.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
