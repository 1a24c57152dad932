/*
 * Shows a paged, searchable list of records for the customer and department passed in the intent
 * extras, with rows that open and close on tap. initView reads the extras and wires
 * pull-to-refresh, load-more, row taps and the search box, and initData starts the first fetch.
 * Every fetch goes through getData, which builds the query from mPageIndex and the current box
 * text. Callers that want a fresh list clear the adapter and reset mPageIndex first, because
 * initLv only appends. mRequestSeq is shared by all fetches, so only the newest response reaches
 * the list.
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
import com.miterex.app.adapter.KehuQuedingyewuAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuChenjieBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 跟踪业务单元历史承接情况
 */

public class KehuGenzongyewuActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Set once in initView from the intent extras (null if an extra is absent) and sent as filters
     * on every request.
     */
    private String CustomerID;
    private String DeptID;
    /**
     * Incremented on load-more and reset to 0 on refresh and on a new search; getData sends it.
     */
    private int mPageIndex = 0;
    private KehuQuedingyewuAdapter mAdapter;
    private List<KehuChenjieBean> mDatas;
    /**
     * Counts getData calls. Each request keeps the number it was given, and its rows are shown
     * only if no later call has raised the counter. Example: the search "a" gets 3 and typing "ab"
     * gets 4, so a late reply to request 3 is dropped.
     */
    private int mRequestSeq = 0;
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }


    @Override
    protected void initView() {
        initTitle("跟踪业务单元历史承接情况");
        // getData reads these fields, so they must be set before the first fetch.
        CustomerID = getIntent().getStringExtra("CustomerID");
        DeptID = getIntent().getStringExtra("DeptID");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page 0 and an empty adapter make the refetch replace the list rather than append
                // to it.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the rows already shown.
                mPageIndex++;
                getData();
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new KehuQuedingyewuAdapter(mDatas);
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
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the whole list; other text reloads it filtered by
                // project name.
                if (TextUtils.isEmpty(editable)) {
                    // Clear first, since initLv appends to whatever is already in the adapter.
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    String key = editable.toString();
                    // Text containing an apostrophe starts no request, so the rows from the last
                    // search stay shown.
                    if (key.contains("'"))//屏蔽特殊字符
                        return;
                    // Each other keystroke starts a new page-0 request; reFish trims, so text of
                    // only spaces shows the toast instead.
                    reFish();
                }
            }
        });

    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bundle is ignored, which is why the refresh handler can pass null.
        getData();
    }

    /**
     * Builds one query for page mPageIndex, filtered by CustomerID and DeptID from the intent
     * extras and, when the box has text, by project name. Each call adds a full response to the
     * list unless a newer call has been started since.
     */
    private void getData() {
        CommonCRMRequest params = new CommonCRMRequest();
        params.setUserCode(SpManager.getUserName());
        params.setPageIndex(mPageIndex);
        params.setSortField(null);
        // Fixed template code sent with every request from this screen.
        params.setTmplCode("List_ab9900fd159c4da59b44cab79c1697d8");
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));//客户id
        queryData.add(new CommonCRMRequest.QueryDataBean("DeptID", "LK", DeptID, false));//部门id
        // Sent untrimmed, so leading or trailing spaces go to the server as typed.
        String name = etPerson.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            queryData.add(new CommonCRMRequest.QueryDataBean("ProjectName", "LK", name, false));
        }
        params.setQueryData(queryData);
        // Logs the request as JSON through LogUtil.e before sending.
        LogUtil.e(""+new Gson().toJson(params));

        final int seq = ++mRequestSeq;
        CRMApiManager.getApi().getKehuQueding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuChenjieBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuChenjieBean>> response) {
                        // The dialog is dismissed before the stale check, so even a dropped
                        // response clears it.
                        dissmissLoadingDialog();
                        // A newer getData call, including a load-more or a keystroke, has started
                        // since this one, so its rows are discarded.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(response.getData());
                    }
                });
    }

    /**
     * Appends the page to the adapter and hands the same list to layoutRefresh.setData.
     */
    private void initLv(List<KehuChenjieBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Flips the open flag of the tapped row, using the list position directly as the index
        // into the adapter's full data, then redraws.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Returning true consumes the search key; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * 搜索重新定位到首页刷新
     */
    public void reFish() {
        // A box that is empty after trimming only shows the toast, and the list is left as it was.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            // Clear and reset the page before fetching, so the search results replace the current
            // rows.
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
