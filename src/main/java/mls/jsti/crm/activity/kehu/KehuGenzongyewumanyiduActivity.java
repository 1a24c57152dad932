/*
 * Shows a paged, searchable list of satisfaction records for the customer and department taken
 * from the intent, with rows that expand on tap. initView reads the extras and connects refresh,
 * load-more, row taps and the search box to getData, and initData makes the first call. getData
 * builds each query from mPageIndex and the box text. Because initLv only appends, every path that
 * wants a fresh list clears the adapter and resets mPageIndex first. mRequestSeq, shared across
 * calls, lets only the most recent response fill the list.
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
import com.miterex.app.adapter.KehuQuedingyewumanyiduAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuChenjiemanyiduBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 *业务单元客户满意度情况
 */

public class KehuGenzongyewumanyiduActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Read from the intent extras in initView; getData sends the two ids as filters, and a missing
     * extra leaves the field null.
     */
    private String CustomerID;
    private String DeptID;
    private String ChargeUser;
    /**
     * Incremented on load-more and reset on refresh and on a new search; getData sends it.
     */
    private int mPageIndex = 0;
    private KehuQuedingyewumanyiduAdapter mAdapter;
    private List<KehuChenjiemanyiduBean> mDatas;
    private String TmplCode;
    /**
     * Raised by each getData call. A response is shown only if its captured value still matches.
     * Example: refresh takes 5 and an immediate load-more takes 6, so the reply to 5 is dropped.
     */
    private int mRequestSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }


    @Override
    protected void initView() {
        initTitle("跟踪业务单元及项目经理客户满意度情况");
        // getData reads these fields, so they must be filled before any fetch runs.
        CustomerID = getIntent().getStringExtra("CustomerID");
        DeptID = getIntent().getStringExtra("DeptID");
        ChargeUser = getIntent().getStringExtra("ChargeUser");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the adapter makes the refetch start the list
                // over instead of adding to it.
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
        mAdapter = new KehuQuedingyewumanyiduAdapter(mDatas);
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
                // Clearing the search box reloads the whole list; other text reloads it filtered
                // by project name.
                if (TextUtils.isEmpty(editable)) {
                    // Clear first, since the response is appended to the adapter's current rows.
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    String key = editable.toString();
                    // An apostrophe in the text starts no request, leaving the previous results on
                    // screen.
                    if (key.contains("'"))//屏蔽特殊字符
                        return;
                    // Any other edit starts a fresh page-0 request; text of only spaces reaches
                    // reFish and shows the toast.
                    reFish();
                }
            }
        });

    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bundle is not read, so the refresh handler passes null.
        getData();
    }

    /**
     * Queries the satisfaction list template, filtered by CustomerID and DeptID with LK and, when
     * the box has text, by project name. Each call's response is appended to the adapter.
     */
    private void getData() {
        CommonCRMRequest params = new CommonCRMRequest();
        params.setUserCode(SpManager.getUserName());
        params.setPageIndex(mPageIndex);
        params.setSortField(null);
        // Fixed template code sent with every request from this screen.
        params.setTmplCode("List_ab990101145b44499b4f8bc3f6c68ed6");
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));//客户id
        queryData.add(new CommonCRMRequest.QueryDataBean("DeptID", "LK", DeptID, false));//部门id
        // The text is not trimmed, so surrounding spaces are sent as typed.
        String name = etPerson.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // This screen filters the project by ProjectInfoName, where the history screen uses
            // ProjectName.
            queryData.add(new CommonCRMRequest.QueryDataBean("ProjectInfoName", "LK", name, false));
        }
        params.setQueryData(queryData);
        // Logs the request as JSON before sending it.
        LogUtil.e(""+new Gson().toJson(params));
        // Captured so the callback can tell whether a later call has replaced this one.
        final int requestSeq = ++mRequestSeq;

        CRMApiManager.getApi().getGenzongyewumanyidu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuChenjiemanyiduBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuChenjiemanyiduBean>> response) {
                        // Runs before the stale check, so the loading dialog closes even when the
                        // rows are dropped.
                        dissmissLoadingDialog();
                        // Stale responses stop here, so not every call's rows reach the adapter.
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        initLv(response.getData());
                    }
                });
    }

    /**
     * Appends the page and passes the same list to layoutRefresh.setData.
     */
    private void initLv(List<KehuChenjiemanyiduBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Toggles the open flag of the row at the tapped position in the adapter's full list;
        // notifyDataSetChanged redraws it.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The search key is consumed; other editor actions fall through with false.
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
        // If the box is empty after trimming, only the toast appears and no request is sent.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            // Start from page 0 on an empty adapter, so the search results replace the old rows.
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
