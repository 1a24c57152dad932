/*
 * Lets the user search all client contacts by exact name or mobile number and pick one to edit.
 * Typing, the keyboard search key and pull-to-refresh all lead to getData, which builds a paged
 * CRM query from the search box text and appends the reply to mDatas, the list handed to the
 * adapter. Each request takes a new value of mRequestSeq, and its reply is applied only if no
 * later request or clearing has moved the counter since, so only the latest search fills the list.
 * Nothing is fetched while the box is empty.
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

public class AddEditPersonAllSearchListActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Handed to the adapter at construction; replies are appended here and then the adapter is
     * notified.
     */
    private ArrayList<ClientPeople> mDatas;
    private KehulianxirenAdapter mAdapter;
    /**
     * Zero-based page sent with each request; refresh and new searches reset it to 0, load-more
     * raises it.
     */
    private int pageIndex = 0;
    /**
     * Counter of issued requests; getData bumps it and keeps its own copy, and clearing the box
     * bumps it too, so any reply whose copy no longer matches is dropped.
     */
    private int mRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview_search;
    }

    @Override
    protected void initView() {
        initTitle("所有客户联系人");
        etSearch.setHint("搜索");
        mDatas = new ArrayList<>();
        mAdapter = new KehulianxirenAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads page 0 for the current text; with an empty box it only
                // resets the page.
                pageIndex = 0;
                String name = etSearch.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    mAdapter.clearData();
                    getData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more advances the page and fetches it for the current text.
                pageIndex++;
                String name = etSearch.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    mAdapter.clearData();
                    getData();
                }
            }
        });
        // The keyboard's search action is handled in onEditorAction below.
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
                // Clearing the box empties the list without a request and drops replies still on
                // their way; text containing a single quote sends no request at all.
                if (TextUtils.isEmpty(s)) {
                    mRequestSeq++;
                    mAdapter.clearData();
                } else if(!s.toString().contains("\'")){
                    // Each edit that leaves non-empty text starts a fresh search, so a request
                    // goes out per keystroke.
                    reFish();
                }
            }
        });
    }

    public void reFish(){
        // Text of only whitespace shows a prompt toast and leaves the list as it is.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            pageIndex = 0;
            String name = etSearch.getText().toString();

            if (!TextUtils.isEmpty(name)) {
                // The list is cleared before fetching so rows from the previous search do not stay
                // above the new ones.
                mAdapter.clearData();
                getData();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the tapped contact's name, ID and customer name to the edit screen along with
        // status "all", and starts it with request code 0.
        Bundle bundle = new Bundle();
        // position indexes the adapter's getAllDatas list, the rows shown in the ListView.
        bundle.putString("name", mAdapter.getAllDatas().get(position).getLinkmanName());
        bundle.putString("LinkNameID", mAdapter.getAllDatas().get(position).getID());
        bundle.putString("customerId", mAdapter.getAllDatas().get(position).getID());
        bundle.putString("customerName", mAdapter.getAllDatas().get(position).getCustomerName());
        bundle.putString("status", "all");
        startActivityForResult(AddEditPersonAllSearchListActivity.this, AddEditClientPersonActivity.class,
                bundle, 0);
    }





    /**
     * Builds the query for page pageIndex of 50 rows filtered by the search text, sends it on the
     * io scheduler and handles the reply on the main thread.
     */
    public void getData() {
        // Pre-increment gives this request the new counter value: a counter at 3 becomes 4, and
        // the reply tagged 4 is applied only while the counter is still 4.
        final int seq = ++mRequestSeq;
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setPageSize("50");
        commonCRMRequest.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        String name = etSearch.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // The same text is tested with EQ against both the contact name and the mobile phone,
            // so only whole-value matches are asked for.
            queryData.add(new CommonCRMRequest.QueryDataBean("LinkmanName", "EQ", name, true));


            queryData.add(new CommonCRMRequest.QueryDataBean("MobilePhone", "EQ", name,true));
        }
        commonCRMRequest.setTmplCode("List_abd8010063584b03ae9c9f62f4b21fca");
        commonCRMRequest.setQueryData(queryData);
        // Logs the request as JSON before sending.
        LogUtil.e("--------------" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {

                    @Override
                    public void success(CommonResponse3<List<ClientPeople>> Response) {
                        // A newer request or a cleared box has moved the counter on, so this reply
                        // is stale and ignored.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        List<ClientPeople> data = new ArrayList<>();
                        data.addAll(Response.getData());
                        // Rows are appended, so each page lands after whatever the list already
                        // holds.
                        mDatas.addAll(Response.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other actions return false so default handling goes
        // on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            layoutRefresh.startRefresh();
            return true;
        } else {
            return false;
        }
    }
}
