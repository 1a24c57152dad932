/*
 * Lists the work records of one sale task in pages, with pull-to-refresh and load-more. pageIndex
 * is shared state: refresh resets it to 0 and clears the adapter, and load-more increments it.
 * Each fetch filters records by the task's MarketProjectID, newest first, and appends the page it
 * receives to the adapter. Tapping a row opens AddWorkRecord3Activity with the record's
 * identifying fields.
 */
package mls.jsti.crm.activity;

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

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 描述：销售任务工作记录列表
 */

public class WorkRecordActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Zero-based page number of the next request. For example, after two load-more pulls it is 2,
     * and a refresh sets it back to 0.
     */
    private int pageIndex = 0;
    private IndexWorkRecordAdapter mAdapter;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("销售任务-工作记录");
        id = extraDatas.getString("id", "");
        // Only a toast is shown on a missing id; the list still loads, but it queries with the
        // placeholder id used in initData.
        if (id.isEmpty())
            ToastUtil.show("未获取到销售任务信息");
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<CRMWorkRecord>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The counter moves forward before the request, so it holds the number of the page
                // being fetched.
                pageIndex++;
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        map.put("orderby", "CreateDate Desc");

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_ac450146c27345588c0d2d87a33b5f62");
        request.setFields("*");
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // When no id was passed, "-1" is sent as the filter value rather than an empty string.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("MarketProjectID", "EQ", TextUtils.isEmpty(id) ? "-1" : id,false));
        request.setQueryData(searchBeens);
        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> response) {
                        // Each response is appended and not substituted, so earlier pages stay in
                        // the list; only refresh clears it.
                        List<CRMWorkRecord> datas = new ArrayList<>(response.getData());
                        mAdapter.addData(datas);
                        layoutRefresh.setData(datas, mAdapter);
                    }
                });

    }

    /**
     * 刷新
     */
    private void refresh() {
        pageIndex = 0;
        // Clearing before the request keeps the first page from being appended after rows already
        // loaded.
        if (mAdapter != null)
            mAdapter.clearData();
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes straight into the adapter's data, since the list has no header
        // rows.
        CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        // A fixed tag that tells the opened screen this record belongs to a sale task.
        bundle.putString("clazz", "xiaoshou");
        bundle.putString("taskCode", workRecord.getTaskCode());
        bundle.putString("DocumentNumber", workRecord.getDocumentNumber());
        bundle.putString("FlowLogo", workRecord.getFlowLogo());
        bundle.putString("MarketProjectID", workRecord.getMarketProjectID());
        bundle.putString("customName", workRecord.getCustomerName());
        bundle.putString("custom", workRecord.getCustomer());
        startActivity(mContext, AddWorkRecord3Activity.class, bundle);
    }
}
