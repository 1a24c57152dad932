/*
 * Lists client contacts page by page, filtered by a partial match of the search text against name
 * or mobile number, and opens the edit screen for a tapped contact. The list loads once in
 * initView with an empty filter and again on refresh, load-more, edits to the search text and the
 * keyboard search key, each time through getData. Paths that restart the list bump loadGeneration,
 * clear the adapter and reset pageIndex, while load-more only advances the page. A reply is
 * applied only if loadGeneration is unchanged since its request was built, and the iv_right click
 * opens AddEditPersonAllSearchListActivity.
 */
package mls.jsti.crm.activity;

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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.adapter.KehulianxirenAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class AddEditPersonSearchListActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private ArrayList<ClientPeople> mDatas;
    private KehulianxirenAdapter mAdapter;
    private int pageIndex = 0;
    /**
     * Bumped whenever the list restarts; a reply whose captured value differs is discarded, so a
     * late page from an earlier search cannot mix into the new list. Load-more leaves it alone, so
     * its replies are kept.
     */
    private int loadGeneration = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview_search;
    }

    @Override
    protected void initView() {
        initTitle("客户联系人列表", com.miterex.app.R.drawable.icon_add_white);
        etSearch.setHint("搜索");
        mDatas = new ArrayList<>();
        mAdapter = new KehulianxirenAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageIndex = 0;
                // The bump comes before clearing, so replies of earlier loads are already stale
                // when the list empties.
                loadGeneration++;
                mAdapter.clearData();
                getData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Keeps the current rows and generation, so the next page is appended to them.
                pageIndex++;
                getData();

            }
        });
        etSearch.setOnEditorActionListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads page 0 without a filter rather than leaving the list
                // empty.
                if (TextUtils.isEmpty(s)) {
                    loadGeneration++;
                    mAdapter.clearData();
                    pageIndex = 0;
                    getData();
                } else if (!s.toString().contains("\'")) {
                    reFish();
                }
            }
        });
        // First load, with the box still empty, so the first page is fetched without conditions.
        getData();
    }

    public void reFish() {
        // Text of only whitespace shows a prompt toast and keeps the current list.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            // A new search starts again at the first page.
            pageIndex = 0;
            // New generation, so replies still on their way for the old text are dropped.
            loadGeneration++;
            mAdapter.clearData();
            getData();

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Passes the contact's ID and name plus its customer ID and customer name to the edit
        // screen, started with request code 0.
        bundle.putString("LinkNameID", mAdapter.getAllDatas().get(position).getID());
        bundle.putString("name", mAdapter.getAllDatas().get(position).getLinkmanName());
        bundle.putString("customerId", mAdapter.getAllDatas().get(position).getCustomer());
        bundle.putString("customerName", mAdapter.getAllDatas().get(position).getCustomerName());
        startActivityForResult(this, AddEditClientPersonActivity.class,
                bundle, 0);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; it asks the refresh layout to start a refresh.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            layoutRefresh.startRefresh();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Builds the CRM list query from pageIndex and the current text, sends it on the io scheduler
     * and handles the reply on the main thread.
     */
    public void getData() {


        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        // Pages keep the request's default size; pageIndex picks the page.
        commonCRMRequest.setPageIndex(pageIndex);
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        // The generation is captured when the request is built; the reply compares it with the
        // value current when it arrives.
        final int generation = loadGeneration;
        String name = etSearch.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // Both fields use LK with the same text; with empty text no condition is added and the
            // query is unfiltered.
            queryData.add(new CommonCRMRequest.QueryDataBean("LinkmanName", "LK", name, true));

            queryData.add(new CommonCRMRequest.QueryDataBean("MobilePhone", "LK", name, true));
        }
        commonCRMRequest.setTmplCode("List_ac380124453a45c5b1a672501cd84762");
        commonCRMRequest.setQueryData(queryData);
        LogUtil.e("--------------" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {

                    @Override
                    public void success(CommonResponse3<List<ClientPeople>> stringCommonResponse3List) {
                        // The list was restarted after this request was sent, so its rows are
                        // ignored.
                        if (generation != loadGeneration) {
                            return;
                        }
                        List<ClientPeople> data = new ArrayList<>();
                        data.addAll(stringCommonResponse3List.getData());
                        // Rows are appended, so load-more pages follow the earlier ones.
                        mDatas.addAll(stringCommonResponse3List.getData());
                        mAdapter.notifyDataSetChanged();
                        // The refresh layout is also handed this page's rows.
                        layoutRefresh.setData(stringCommonResponse3List.getData());
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views and the @OnClick handler to this activity after the base setup.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_right, R.id.tv_right_third})
    public void onViewClicked(View view) {
        // Only iv_right has a case, and it opens the all-contacts search.
        switch (view.getId()) {
            case R.id.iv_right:
                startActivity(AddEditPersonSearchListActivity.this, AddEditPersonAllSearchListActivity.class);
                break;

        }
    }
}
