/*
 * Shows a customer's work records in a list and opens AddWorkRecord3Activity for a tapped record.
 * The customer id comes from extraDatas first, then from the Intent. Pull-to-refresh and load-more
 * listeners are attached only when no id is found. Each initData call installs a fresh adapter,
 * requests the records filtered by TrackCustomerID, and appends the returned rows.
 */
package mls.jsti.crm.activity.kehu;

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

import mls.jsti.crm.activity.AddWorkRecord3Activity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class MykehuWorkRecordActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private IndexWorkRecordAdapter mAdapter;
    /**
     * Reset to 0 by refresh and incremented by load-more.
     */
    private int pageIndex = 0;
    /**
     * Customer id used as the TrackCustomerID filter value.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("我的工作记录");
        // extraDatas is checked first and the Intent extra is the fallback; if both are missing id
        // is null, which the check below treats as no id.
        id = extraDatas.getString("idString", "");
        if (TextUtils.isEmpty(id)) {
            id = getIntent().getStringExtra("idString");
        }
        // Listeners are attached only when no id was found; with an id, this code attaches no
        // refresh listener.
        if (TextUtils.isEmpty(id)) {
            layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                    refresh();
                }

                @Override
                public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                    pageIndex++;
                    initData(null);
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Each call replaces the adapter with a new empty one, so after a fetch the list shows
        // only that response's rows.
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        // The request carries page index 0.
        request.setPageIndex(0);
        request.setTmplCode("List_ac360137fb984310b0b3788eb92ab93f");
        request.setFields("*");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // The filter uses id, whichever source it came from, and "-1" when there is none.
        list.add(new CommonCRMRequest.QueryDataBean("TrackCustomerID", "EQ", TextUtils.isEmpty(id) ? "-1" : id, false));
        request.setQueryData(list);
        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {

                    @Override
                    protected void start() {
                        super.start();
                        // Shows the loading dialog as the request starts.
                        showLoadingDialog(MykehuWorkRecordActivity.this);
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> workRecord) {
                        // Null data leaves the new adapter empty. Otherwise a copy of the rows
                        // goes to both the adapter and the refresh layout.
                        if (workRecord.getData() != null) {
                            List<CRMWorkRecord> datas = new ArrayList<>(workRecord.getData());
                            mAdapter.addData(datas);
                            layoutRefresh.setData(datas, mAdapter);
                        }
                    }
                });
    }

    /**
     * Clears the current adapter before initData swaps in a new one.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full data list. The long parameter named id shadows
        // the customer-id field, which this method does not use.
        CRMWorkRecord item = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", item.getID());
        bundle.putString("clazz", "xiaoshou");
        bundle.putString("taskCode", item.getTaskCode());
        bundle.putString("DocumentNumber", item.getDocumentNumber());
        bundle.putString("FlowLogo", item.getFlowLogo());
        bundle.putString("MarketProjectID", item.getMarketProjectID());
        bundle.putString("customName",item.getCustomerName());
        bundle.putString("custom",item.getCustomer());

        startActivity(mContext, AddWorkRecord3Activity.class, bundle);
    }
}
