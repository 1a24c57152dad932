/*
 * Shows a paged, pull-to-refresh list of CRM work records, filtered by customer name and, when a
 * project id is present, by project. initView reads the extras and wires the list and refresh
 * layout, and initData builds a request for page mPageIndex and appends the returned rows to the
 * adapter. Refresh resets the page to 0 and clears the adapter before reloading, while load-more
 * raises the page and appends. Tapping a row opens AddWorkRecord3Activity with that record's own
 * ids.
 */
package com.miterex.app.activity.app.zhunru;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.activity.AddWorkRecord3Activity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 重大项目进展: the work records of one customer ("customName"), narrowed to one project when a
 * "MarketProjectID" is passed (from the major project list). The provincial customer list passes
 * its own "title". A tap opens the record.
 */
public class ZhunruZhongdaxiangmujinzhanActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private IndexWorkRecordAdapter mAdapter;
    /**
     * Zero-based page sent with each request; only the refresh listener sets it back to 0.
     */
    private int mPageIndex = 0;
    private String customName;
    private String marketProjectID;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        // extraDatas comes from the base class. A missing or empty "title" falls back to the fixed
        // heading.
        String title = extraDatas.getString("title");
        initTitle(TextUtils.isEmpty(title) ? "重大项目进展" : title);
        // Defaults to "" so the query never carries null. An empty name is still sent as an EQ
        // condition.
        customName = extraDatas.getString("customName", "");
        // An empty id means no project condition is added below.
        marketProjectID = extraDatas.getString("MarketProjectID", "");
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page reset and the clear must both come before the reload, or page 0 would
                // be appended after the old rows.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Increments before requesting. Page 0 was the first load, so the first load-more
                // asks for page 1, the next for page 2.
                mPageIndex++;
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        // The template code is fixed here and not taken from the extras.
        request.setTmplCode("List_ac360137fb984310b0b3788eb92ab93f");
        request.setFields("*");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Customer name always filters, with EQ meaning an exact match.
        list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "EQ", customName, false));
        if (!TextUtils.isEmpty(marketProjectID)) {
            list.add(new CommonCRMRequest.QueryDataBean("MarketProjectID", "EQ", marketProjectID, false));
        }
        request.setQueryData(list);
        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> workRecord) {
                        // A null data list becomes an empty one, so addData and setData never
                        // receive null.
                        List<CRMWorkRecord> datas = workRecord.getData() == null ? new ArrayList<CRMWorkRecord>() : workRecord.getData();
                        mAdapter.addData(datas);
                        // Runs after addData, so the refresh layout sees the adapter already
                        // holding the new rows.
                        layoutRefresh.setData(datas, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's full list directly; this class adds no header views to
        // the list.
        CRMWorkRecord item = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", item.getID());
        // "clazz" is the same fixed value for every record opened from this screen.
        bundle.putString("clazz", "xiaoshou");
        bundle.putString("taskCode", item.getTaskCode());
        bundle.putString("DocumentNumber", item.getDocumentNumber());
        bundle.putString("FlowLogo", item.getFlowLogo());
        bundle.putString("MarketProjectID", item.getMarketProjectID());
        // Name, customer and MarketProjectID come from the tapped record, not from this screen's
        // extras.
        bundle.putString("customName", item.getCustomerName());
        bundle.putString("custom", item.getCustomer());
        startActivity(mContext, AddWorkRecord3Activity.class, bundle);
    }
}
