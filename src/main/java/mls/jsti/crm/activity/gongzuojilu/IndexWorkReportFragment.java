/*
 * Shows a paged list of work records, newest first, searched by the text box and narrowed by
 * conditions returned from a filter screen. Pull-to-refresh resets the page to 0 and clears the
 * adapter before fetching, while load-more raises the page and appends, so the adapter holds every
 * page fetched since the last refresh. The fragment registers on EventBus in initView and
 * unregisters in onDestroy, and a TitleChangeEvent, a keyboard search or a returned filter all
 * restart the refresh. Tapping a record opens one of two editors depending on its task type.
 */
package mls.jsti.crm.activity.gongzuojilu;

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
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    private IndexWorkRecordAdapter mAdapter;
    /**
     * Zero-based page number sent with each request; refresh sets it back to 0 and load-more
     * raises it by one before fetching.
     */
    private int pageIndex = 0;


    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Extra conditions from the filter screen, appended to every request until the next filter
     * result replaces them.
     */
    private List<SearchBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_work_report;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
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
        // The first load goes through the refresh layout instead of calling getData directly.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        // The same trimmed text is matched with "LK" against both project name and linker name, so
        // one box searches two fields.
        String content = etSearch.getText().toString().trim();
        List<SearchBean> params = new ArrayList<>();
        params.add(new SearchBean("MarketProjectName", content, "LK", "1"));
        params.add(new SearchBean("LinkerName", content, "LK", "1"));
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        // Sorting by creation date descending keeps pages appended by load-more in one continuous
        // newest-first order.
        map.put("orderby", "CreateDate Desc");
        params.addAll(list);
        CRMApiManager.getApi().getIndexWorkReport(CRMEEnumManager.maoToFormSearch(map, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {
                    @Override
                    public void success(List<CRMWorkRecord> crmFlows) {
                        // Results are appended, not swapped in, which is why refresh clears the
                        // adapter before page 0 is requested.
                        mAdapter.addData(crmFlows);
                        layoutRefresh.setData(crmFlows);
                    }
                });
    }

    private void refresh() {
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CRMWorkRecord bean = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", bean.getID());
        // Task types "Track" and "Later" open AddWorkRecordActivity and every other type opens
        // AddPublicActivity; both get the record ID under "workRecordId".
        if (bean.getTaskType().equals("Track") || bean.getTaskType().equals("Later")) {
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
        } else {
            startActivity(getActivity(), AddPublicActivity.class, bundle);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideInputMethod();
            layoutRefresh.startRefresh();
            return true;
        }
        return false;
    }


    @OnClick(R.id.iv_filter)
    public void onViewClicked() {
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(WorkReportFilterActivity.class, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // The returned list replaces all earlier conditions; when the result has no
                // extras, the old conditions stay and the list is still refreshed.
                list = data.getExtras().getParcelableArrayList("data");
                etSearch.setText("");
                // The project name filter goes into the search box instead of the extra conditions
                for (SearchBean bean : list) {
                    if (bean.getKey().equals("MarketProjectName")) {
                        etSearch.setText(bean.getValue());
                        list.remove(bean);
                        // Stopping right after remove keeps the for-each from going on over a list
                        // it just changed, which would throw ConcurrentModificationException; only
                        // the first MarketProjectName entry is moved.
                        break;
                    }
                }
            }
            layoutRefresh.startRefresh();
        }
    }
}
