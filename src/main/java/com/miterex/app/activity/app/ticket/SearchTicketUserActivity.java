/*
 * Searches people by keyword and returns the chosen one to the caller. The keyboard search action,
 * the search button and the pull gesture all go through refresh. refresh reads and trims the text
 * field and rejects an empty keyword before searchUserTel sends the URL-encoded keyword. The
 * results fill both the adapter and the refresh layout, and tapping a row returns that AirPeople
 * under the key airPeople and closes the screen.
 */
package com.miterex.app.activity.app.ticket;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.TicketChangePeopleAdapter;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.response.TicketUserResponse;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 选择改签联系人
 */

public class SearchTicketUserActivity extends BaseActivity implements TextView.OnEditorActionListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;

    /**
     * Holds the last trimmed keyword that refresh read from the field.
     */
    String search_str;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ticket_user;
    }

    private TicketChangePeopleAdapter mAdapter;


    @Override
    protected void initView() {
        initTitle("联系人");
        etSearch.setOnEditorActionListener(this);
        mAdapter = new TicketChangePeopleAdapter();
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull gesture reruns the search with whatever the field holds at that moment.
                refresh();
            }
        });
        layoutRefresh.setEnableLoadmore(false);
        mAdapter.setOnItemClickListener(this);
    }

    private void searchUserTel(String searchKey) {
        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into plus signs.
        String encode = URLEncoder.encode(searchKey);
        IndexApiManager.getTicketApi().seachAirticket(encode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<TicketUserResponse>>() {
                    @Override
                    public void success(CommonResponse<TicketUserResponse> ticketUserResponse) {
                        // When getUserList is null, neither the adapter nor the refresh layout is
                        // updated.
                        if (ticketUserResponse.getData().getUserList() != null) {
                            mAdapter.setDataList(ticketUserResponse.getData().getUserList());
                            layoutRefresh.setData(ticketUserResponse.getData().getUserList());
                        }

                    }

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //搜索,请求网络
            refresh();
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            return true;
        }
        return false;
    }

    public void refresh() {
        search_str = etSearch.getText().toString().trim();

        if (TextUtils.isEmpty(search_str)) {
            ToastUtil.show("请输入查询的关键字!");
            // finishRefreshing stops the pull spinner here, because no request will run to end it.
            layoutRefresh.finishRefreshing();
            return;
        }
        searchUserTel(search_str);
    }

    /**
     * Only tv_search is handled in the switch.
     */
    @OnClick({R.id.et_search, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                refresh();
                break;
        }
    }

    @Override
    public void itemClick(int position) {
        // The position indexes getDataList directly, so it matches only while the shown rows are
        // the list last set on the adapter.
        AirPeople airPeople = mAdapter.getDataList().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("airPeople", airPeople);
        setResult(RESULT_OK, bundle);
        finish();
    }


}
