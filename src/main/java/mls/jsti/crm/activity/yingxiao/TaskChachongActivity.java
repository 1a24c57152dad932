/*
 * Shows a paged list of records loaded from the CRM API, filtered by the task subject and area
 * passed in the launching intent. getData builds a CommonCRMRequest from mPageIndex, a constant
 * template code and EQ conditions, runs it on the io scheduler and handles the reply on the main
 * thread. initLv then appends the reply to mAdapter. Pull-to-refresh, a new search and clearing
 * the text all clear the adapter and reset mPageIndex to 0 before calling getData, while load-more
 * only moves to the next page. mRequestSeq keeps an older reply from landing in a list that has
 * been reset since.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.miterex.app.adapter.TaskChachongAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.TaskChachongBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class TaskChachongActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Zero-based page counter sent by getData. Pull-to-refresh and a new search reset it to 0 and
     * load-more adds 1.
     */
    private int mPageIndex = 0;
    /**
     * Raised by one on every getData call. Each reply compares the value it captured with this
     * field and is dropped if a newer request has started. Example: requests 3 and 4 are sent, and
     * request 3 answers last; 3 != 4, so its rows are not appended.
     */
    private int mRequestSeq;
    private TaskChachongAdapter mAdapter;
    /**
     * The same list instance is handed to TaskChachongAdapter when the adapter is created.
     */
    private List<TaskChachongBean> mDatas;

    /**
     * Read from the intent. When non-empty it is sent as an exact-match TaskSubject condition on
     * every page.
     */
    private String TaskSubject;
    private String area;
    /**
     * Stays null when area is empty. getData then skips the split, so no country, province or city
     * condition is added.
     */
    private String[] strings;
    private String status;
    private String CustomerID;

    /**
     * These hold the values read from strings (country second from last, province first, city
     * second), and they are re-read from strings on every getData call.
     */
    private String Country;
    private String Province;
    private String City;
    private String TmplCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("查重");
        // The search row is hidden, but the editor listeners below are still attached to etPerson.
        llSearch.setVisibility(View.GONE);
        TaskSubject = getIntent().getStringExtra("TaskSubject");
        area = getIntent().getStringExtra("area");
        // Only a non-empty area is split. It reads province / city / [region /] country /
        // continent, so "a/b/c/d/e" gives Province a, City b and Country d.
        if (!TextUtils.isEmpty(area)) {
            strings = area.split("/");
        }

        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh resets to the first page and empties the adapter first, because initLv
                // only appends. initData then goes straight to getData.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page number is raised before the request, so the call asks for the next page
                // and its rows are added after the current ones.
                mPageIndex += 1;
                getData();
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new TaskChachongAdapter(mDatas);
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
                // Non-empty text containing an apostrophe triggers nothing. Other non-empty text
                // goes through reFish. Cleared text reloads page 0 directly, which skips the toast
                // that reFish would show for empty input.
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().contains("'")) {
                        reFish();
                    }
                } else {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // The pre-increment makes seq equal the new counter value, so only the latest request
        // passes the check in success.
        final int seq = ++mRequestSeq;
        CommonCRMRequest requst = new CommonCRMRequest();
        requst.setUserCode(SpManager.getUserName());
        requst.setPageIndex(mPageIndex);
        requst.setSortField(null);
        // A constant template code string, sent unchanged with every request.
        requst.setTmplCode("List_ab9900fd159c4da59b44cab79c1697d8");
        List<CommonCRMRequest.QueryDataBean> query = new ArrayList<>();
        if (!TextUtils.isEmpty(TaskSubject)) {
            query.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "EQ", TaskSubject, false));
        }
        // The region, when present, sits between city and country and is not used.
        if (strings != null){
             Province = strings[0];
             City = strings[1];
             Country = strings[strings.length - 2];
        }
        if (!TextUtils.isEmpty(Country)){
            query.add(new CommonCRMRequest.QueryDataBean("Country", "EQ", Country.trim(), false));
        }
        if (!TextUtils.isEmpty(Province)){
            query.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province.trim(), false));
        }
        if (!TextUtils.isEmpty(City)){
            query.add(new CommonCRMRequest.QueryDataBean("City", "EQ", City.trim(), false));
        }
        requst.setQueryData(query);
        // Logs the whole request serialized as JSON.
        LogUtil.e("" + new Gson().toJson(requst));
        CRMApiManager.getApi().getTaskChachongList(requst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<TaskChachongBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<TaskChachongBean>> listCommonResponse) {
                        // The loading dialog is dismissed before the sequence check, so an
                        // outdated reply still closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(listCommonResponse.getData());
                    }
                });
    }

    /**
     * Appends rather than replaces, so pages build up. Only the callers that clear the adapter
     * start a fresh list. The same page is also passed to layoutRefresh.setData.
     */
    private void initLv(List<TaskChachongBean> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled, and returning true consumes it. Any other
        // action returns false, so the default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Text that is empty or only whitespace shows a toast and leaves the list untouched. Otherwise
     * the list is cleared and reloaded from page 0.
     */
    public void reFish() {
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
            return;
        }
        mAdapter.clearData();
        mPageIndex = 0;
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views through ButterKnife.
        ButterKnife.bind(this);
    }

}
