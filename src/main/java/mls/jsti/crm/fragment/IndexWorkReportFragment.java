/*
 * Shows a paged list of work records fetched from the CRM API, searched by the text box and
 * narrowed by conditions returned from a filter screen. Every reload goes through the refresh
 * layout: starting a refresh resets the page to 0, clears the adapter and fetches, while load-more
 * bumps the page and appends. The search box, the filter result and a TitleChangeEvent on the
 * event bus all trigger that same refresh path. The search text and the stored filter conditions
 * are read afresh on every request, so they must be set before the refresh starts.
 */
package mls.jsti.crm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.WorkReportFilterActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexWorkReportFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private IndexWorkRecordAdapter mAdapter;
    /**
     * Zero-based page requested next; reset to 0 by refresh and incremented just before each
     * load-more request.
     */
    private int pageIndex = 0;
    /**
     * Extra conditions from the filter screen, minus any MarketProjectName entry, which is moved
     * into the search box instead; appended to every request.
     */
    private List<SearchBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_work_report;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy, so events arriving while the fragment
        // exists restart the list.
        EventBus.getDefault().register(this);
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                getData();
            }
        });
        lvContent.setOnItemClickListener(this);
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Kicks off the first load through the refresh listener, which resets the page and calls
        // getData.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        String title = etSearch.getText().toString().trim();
        List<SearchBean> searchList = new ArrayList<>();
        // The same text is matched with "LK" against both project name and linker name; an empty
        // box still sends both conditions with an empty value.
        searchList.add(new SearchBean("MarketProjectName", title, "LK", "1"));
        searchList.add(new SearchBean("LinkerName", title, "LK", "1"));
        CRMPageMap pageMap = new CRMPageMap();
        pageMap.setPageIndex(pageIndex);
        // Newest records first, so page 0 holds the latest entries.
        pageMap.put("orderby", "CreateDate Desc");
        searchList.addAll(list);
        CRMApiManager.getApi().getIndexWorkReport(CRMEEnumManager.maoToFormSearch(pageMap, searchList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {
                    @Override
                    public void success(List<CRMWorkRecord> workRecords) {
                        // Appends rather than replaces; refresh empties the adapter beforehand so
                        // page 0 starts a fresh list, and load-more pages stack under it.
                        mAdapter.addData(workRecords);
                        layoutRefresh.setData(workRecords);
                    }
                });
    }

    private void refresh() {
        pageIndex = 0;
        // Cleared before the request so the page-0 result is not appended after the old rows.
        mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes straight into the adapter's data, which holds every loaded page in
        // order.
        CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        // Track and Later records open the work-record screen; any other task type opens the
        // public screen, both receiving the record's ID under "workRecordId".
        if (workRecord.getTaskType().equals("Track") || workRecord.getTaskType().equals("Later")) {
            // 跟踪或备忘
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
        } else {
            startActivity(getActivity(), AddPublicActivity.class, bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent titleChangeEvent) {
        // Any title change reloads from page 0 with the current search text and filters.
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action refreshes; other actions fall through to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideInputMethod();
            layoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    @OnClick(R.id.fl_filter)
    public void onViewClicked() {
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(WorkReportFilterActivity.class, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the filter screen changes nothing; an OK result without extras still
        // refreshes, keeping the previous conditions.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                list = data.getExtras().getParcelableArrayList("data");
                // Cleared first so that a filter result without a project-name condition leaves
                // the box empty.
                etSearch.setText("");
                for (SearchBean searchBean:list) {
                    if (searchBean.getKey().equals("MarketProjectName")) {
                        etSearch.setText(searchBean.getValue());
                        // The break right after removing is required, since continuing the
                        // for-each over a modified ArrayList throws
                        // ConcurrentModificationException. Example: filters [Status,
                        // MarketProjectName=A] leave the box showing A and the list holding
                        // [Status].
                        list.remove(searchBean);
                        break;
                    }
                }
            }
            layoutRefresh.startRefresh();
        }
    }
}
