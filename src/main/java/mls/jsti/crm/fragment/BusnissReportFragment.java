/*
 * Lists report rows for one report ID between a start and end date, with pull-to-refresh and
 * load-more paging. initData asks the layout to start refreshing; the refresh handler clears rows
 * and returns to page 0, load-more advances the page, and both call getReportDate, whose results
 * are appended. A SelectDateEvent replaces the dates and restarts refreshing. Tapping a row opens
 * BusnissRecordActivity with that row and the current dates.
 */
package mls.jsti.crm.fragment;

import android.os.Bundle;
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

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.activity.report.old.BusnissRecordActivity;
import mls.jsti.crm.adapter.BusnissReportAdapter;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.event.SelectDateEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusnissReportFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.list_view)
    ListView mListView;
    private BusnissReportAdapter mAdapter;
    private String id;
    private int pageIndex = 0;
    /**
     * Same list object handed to the adapter; onItemClick indexes it directly.
     */
    private List<ReportData> mList;
    private String startDate;
    private String endDate;

    public static BusnissReportFragment getIntance(String reportId, String start, String endDate) {
        BusnissReportFragment fragment = new BusnissReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", reportId);
        bundle.putString("start", start);
        bundle.putString("end", endDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_busniss_report;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);

        id = getArguments().getString("id");
        startDate = getArguments().getString("start");
        endDate = getArguments().getString("end");
        mList = new ArrayList<>();
        mAdapter = new BusnissReportAdapter(mList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing and resetting come before the fetch so page 0 replaces rather than
                // follows the old rows.
                mAdapter.clearData();
                pageIndex = 0;
                getReportDate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                pageIndex++;
                getReportDate();
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mLayoutRefresh.startRefresh();
    }

    /**
     * Asks for ten rows of the current page, filtered by the signed-in user's ID, this report and
     * the date range; getUserInfo must return a user or getID throws.
     */
    private void getReportDate() {
        CRMPageMap map = new CRMPageMap();
        map.setPageSize(10);
        map.setPageIndex(pageIndex);
        map.put("UserID", CRMSpManager.getUserInfo().getID());
        map.put("ReportID", id);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        // Network work runs on the IO scheduler and the callback on the main thread, where the
        // adapter is updated.
        CRMApiManager.getApi().getReportData(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<ReportData>>() {
            @Override
            public void success(List<ReportData> reportTitles) {
                // Appended, so load-more pages stack up under earlier ones.
                mAdapter.addData(reportTitles);
                mLayoutRefresh.setData(reportTitles);
            }
        });
    }


    public void updateArguments() {

    }

    /**
     * Any event overwrites both dates, even with empty values, before refreshing again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectDateEvent event) {
        startDate = event.getStartDate();
        endDate = event.getEndDate();
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("EventBus destroy!!!!");
        // While paused this fragment gets no SelectDateEvent; onResume registers it again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers only when needed, since initView may already have registered this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The chosen ReportData goes under "data" with the dates under "start" and "end" for the next
     * activity.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", mList.get(i));
        bundle.putString("start", startDate);
        bundle.putString("end", endDate);
        startActivity(BusnissRecordActivity.class, bundle);
    }
}
