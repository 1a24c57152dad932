/*
 * Shows the user's work records in a paged, searchable list inside a pull-to-refresh layout. Every
 * refresh, whether from the first load, the search key or a TitleChangeEvent, resets to page 0,
 * clears the adapter and fetches with the current search text. Load-more fetches the next page and
 * appends it. Tapping a record opens one of two activities, chosen by the record's task type. The
 * fragment stays registered on the EventBus from initView until onDestroy.
 */
package mls.jsti.crm.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页工作纪录
 */
public class IndexWorkRecordFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Zero-based page for getData. refresh resets it, and each load-more adds one before fetching.
     */
    private int pageIndex = 0;
    private IndexWorkRecordAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_work_record;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy; onEvent can only fire between the two.
        EventBus.getDefault().register(this);
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<CRMWorkRecord>());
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
        layoutRefresh.startRefresh();
    }

    private void getData() {
        // The search text is read on every fetch, so load-more pages use whatever is in the box at
        // that moment, not the text used for the first page.
        String title = etSearch.getText().toString().trim();
        CRMPageMap m = new CRMPageMap();
        m.setPageIndex(pageIndex);
        // Records are filtered by the logged-in user's ID and the trimmed search string, and
        // sorted newest first.
        m.put("UserID", CRMSpManager.getUserInfo().getID());
        m.put("orderby", "CreateDate Desc");
        m.put("SearchStr", title);
        CRMApiManager.getApi()
                .getIndexWork(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {
                    @Override
                    public void success(List<CRMWorkRecord> workRecords) {
                        mAdapter.addData(workRecords);
                        layoutRefresh.setData(workRecords);
                    }
                });

    }

    private void refresh() {
        // The reset comes before the fetch, so a new search or reload never appends to the old
        // rows.
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        // Records of type Track or Later open AddWorkRecordActivity, and every other type opens
        // AddPublicActivity. Both activities receive the record ID under workRecordId.
        if (workRecord.getTaskType().equals("Track") || workRecord.getTaskType().equals("Later")) {
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
        } else {
            startActivity(getActivity(), AddPublicActivity.class, bundle);
        }
    }

    /**
     * Delivered on the main thread, so the layout can be touched here. IndexMsgFragment posts this
     * event when a message is first opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: it hides the keyboard and refreshes from page 0 with
        // the new text. Returning true consumes the action; other actions return false and are
        // left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideInputMethod();
            layoutRefresh.startRefresh();
            return true;
        }
        return false;
    }
}
