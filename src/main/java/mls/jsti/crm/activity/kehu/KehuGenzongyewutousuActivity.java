/*
 * Shows a paged, searchable list of complaint records for the customer and department given in the
 * intent, with rows that open and close on tap. initView reads the extras and routes refresh,
 * load-more, row taps and the search box into getData, and initData issues the first request.
 * getData builds the query from mPageIndex and the box text. Because initLv only appends, fresh
 * loads first clear the adapter and reset mPageIndex. Every request takes a new mRequestSeq value,
 * and only the response whose value is still current fills the list.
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
import com.miterex.app.adapter.KehuQuedingyetousuAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuChenjietousuBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 该客户处理未解决的投诉情况
 */

public class KehuGenzongyewutousuActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Filled from the intent extras in initView and sent on each request; a missing extra leaves
     * the field null.
     */
    private String CustomerID;
    private String DeptID;
    /**
     * Raised by load-more and set back to 0 by refresh, by a new search and by clearing the box.
     */
    private int mPageIndex = 0;
    /**
     * Counts getData calls so that only the newest response is shown. Example: typing "x" then
     * "xy" sends requests 7 and 8, and a late reply to 7 is dropped.
     */
    private int mRequestSeq = 0;
    private KehuQuedingyetousuAdapter mAdapter;
    private List<KehuChenjietousuBean> mDatas;
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }


    @Override
    protected void initView() {
        initTitle("该客户处理未解决的投诉情况");
        // getData reads these fields, so they must be assigned before the first request.
        CustomerID = getIntent().getStringExtra("CustomerID");
        DeptID = getIntent().getStringExtra("DeptID");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page 0 and an emptied adapter make the refetch rebuild the list rather than add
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
        mAdapter = new KehuQuedingyetousuAdapter(mDatas);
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
                // An empty box reloads the full list; other text reloads it filtered by project
                // name.
                if (TextUtils.isEmpty(editable)) {
                    // Clear first, because responses are appended to the adapter's existing rows.
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    String key = editable.toString();
                    // Text with an apostrophe starts no request, and the rows already shown stay.
                    if (key.contains("'"))//屏蔽特殊字符
                        return;
                    // Other edits start a page-0 request each; whitespace-only text gets the toast
                    // from reFish.
                    reFish();
                }
            }
        });
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bundle is unused, so the refresh handler can pass null.
        getData();
    }

    /**
     * Unlike the other two screens, CustomerID here is matched with EQ while DeptID still uses LK;
     * a non-empty box adds the project name. Results are appended to the adapter.
     */
    private void getData() {
        CommonCRMRequest params = new CommonCRMRequest();
        params.setUserCode(SpManager.getUserName());
        params.setPageIndex(mPageIndex);
        params.setSortField(null);
        // Fixed template code sent with every request from this screen.
        params.setTmplCode("List_ab9900feb48f4ffdab305162eac79e52");
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", CustomerID, false));//客户id
        queryData.add(new CommonCRMRequest.QueryDataBean("DeptID", "LK", DeptID, false));//部门id
        // Sent untrimmed, with any surrounding spaces included.
        String name = etPerson.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            queryData.add(new CommonCRMRequest.QueryDataBean("ProjectInfoName", "LK", name, false));
        }
        params.setQueryData(queryData);
        // Logs the request as JSON before it goes out.
        LogUtil.e(""+new Gson().toJson(params));
        // Captured per call; the callback compares it with the counter to spot a newer request.
        final int seq = ++mRequestSeq;

        CRMApiManager.getApi().getGenzongyewutousu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuChenjietousuBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuChenjietousuBean>> response) {
                        // The dialog closes before the stale check, so a dropped reply still
                        // dismisses it.
                        dissmissLoadingDialog();
                        // A later getData call has started, so these rows are ignored.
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
    private void initLv(List<KehuChenjietousuBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Flips the open flag of the row at the tapped position in the adapter's full data and
        // redraws the list.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The search key is handled here and consumed; any other action returns false.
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
        // After trimming, empty text only shows the toast and sends no request.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            // Reset to page 0 on an empty adapter, so the search results replace the current list.
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
