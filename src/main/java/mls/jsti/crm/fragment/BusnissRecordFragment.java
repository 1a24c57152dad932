/*
 * Shows a paged, pull-to-refresh list of work records tied to one ReportData entry, filtered by a
 * task type picked from the tab position and by exact year and month values. initView reads the
 * arguments written by instance, then loadData calls refresh, which clears the adapter and resets
 * the page before getData queries the server. Each page is appended to the adapter, and its total
 * is pushed to the hosting BusnissRecordActivity. A RecordSelectEvent carrying a start date swaps
 * in new filter values and restarts the refresh.
 */
package mls.jsti.crm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.activity.AddWorkRecord2Activity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.report.old.BusnissRecordActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.RecordSelectEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusnissRecordFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.list_view)
    ListView mListView;
    private IndexWorkRecordAdapter mAdapter;
    /**
     * Page requested by getData; refresh sets it back to 0 and load-more raises it by one before
     * each fetch.
     */
    private int pageIndex = 0;
    /**
     * Tab index from the arguments: 0 selects the Track task type, any other value Prophase; it is
     * also the slot passed to updateCount.
     */
    private int position;
    private String year, month, linkId;
    private List<SearchBean> list = new ArrayList<>();
    private ReportData mReportData;
    private BusnissRecordActivity mBusnissRecordActivity;
    private String customerId = "";

    /**
     * start goes under the key "year" and end under "month"; initView reads them back by those
     * keys, so getData filters Years by start and Months by end.
     */
    public static BusnissRecordFragment instance(int position, String start, String end, String linkId, String customerId, ReportData data) {
        BusnissRecordFragment fragment = new BusnissRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelable("data", data);
        bundle.putString("year", start);
        bundle.putString("month", end);
        bundle.putString("linkId", linkId);
        bundle.putString("customerId", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_busniss_report;
    }

    @Override
    protected void initView(View view) {

        // Guarded because EventBus throws if an already registered subscriber registers again;
        // onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Needs the arguments set by instance; without them getArguments returns null and these
        // reads throw.
        mReportData = getArguments().getParcelable("data");
        year = getArguments().getString("year");
        month = getArguments().getString("month");
        linkId = getArguments().getString("linkId");
        customerId = getArguments().getString("customerId");
        position = getArguments().getInt("position");

        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // The host must be a BusnissRecordActivity or this cast throws; the success callback calls
        // back into it.
        mBusnissRecordActivity = (BusnissRecordActivity) getActivity();
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The next page is asked for and its rows are appended.
                pageIndex++;
                getData();
            }
        });

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        refresh();
    }

    /**
     * Builds one query for the current page: the tab's task type, the report entry's ID matched
     * against both PartyCommunicate and CreateUserID, and exact year and month; only the two ID
     * conditions pass true as the last flag. mReportData must be non-null here.
     */
    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(pageIndex);
        request.setSortField(null);
        request.setTmplCode("List_aca10135f5484ec880088b6f0bc82ffd");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        if (position == 0) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskType", "LK", "Track", false));
        } else {
            list.add(new CommonCRMRequest.QueryDataBean("TaskType", "LK", "Prophase", false));
        }
        list.add(new CommonCRMRequest.QueryDataBean("PartyCommunicate", "LK", mReportData.getID(), true));
        list.add(new CommonCRMRequest.QueryDataBean("CreateUserID", "LK", mReportData.getID(), true));
        list.add(new CommonCRMRequest.QueryDataBean("Years", "EQ", year, false));
        list.add(new CommonCRMRequest.QueryDataBean("Months", "EQ", month, false));

        request.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(request));
        // The request runs on the IO scheduler and success runs on the main thread, so it can
        // touch the adapter and views directly.
        CRMApiManager.getApi().getIndexWorkReportNew(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
            @Override
            public void success(CommonResponse3<List<CRMWorkRecord>> response) {
                // Appends, so pages accumulate; refresh clears the adapter before the first page.
                mAdapter.addData(response.getData());
                mLayoutRefresh.setData(response.getData(), mAdapter);
                // Sends the server's overall total, not the rows loaded, e.g. a total of 37 shows
                // as "37" while only the first page is listed.
                mBusnissRecordActivity.updateCount(position, "" + response.getTotal());
                mBusnissRecordActivity.updateNum();
            }
        });
    }

    /**
     * Resetting the page and clearing rows before fetching keeps the first page from being
     * appended after stale data.
     */
    private void refresh() {
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        bundle.putString("DocumentNumber", workRecord.getDocumentNumber());
        bundle.putString("FlowLogo", workRecord.getFlowLogo());
        // Track and Later records open AddWorkRecordActivity, any other task type opens
        // AddWorkRecord2Activity; a null task type would throw on equals.
        if (workRecord.getTaskType().equals("Track") || workRecord.getTaskType().equals("Later")) {
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
        } else {
            startActivity(getActivity(), AddWorkRecord2Activity.class, bundle);

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordSelectEvent event) {
        // Events with an empty start date are ignored; otherwise four fields are replaced, and
        // getData uses the new year and month from then on.
        if (!TextUtils.isEmpty(event.getStartDate())) {
            year = event.getStartDate();
            month = event.getEndDate();
            linkId = event.getLinkId();
            customerId = event.getCustomerId();
            mLayoutRefresh.startRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
