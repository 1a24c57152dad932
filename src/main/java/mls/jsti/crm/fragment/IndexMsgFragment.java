/*
 * Shows the current user's messages in a paged list, newest first, inside a pull-to-refresh
 * layout. loadData starts a refresh, and its listener calls refresh to reset to page 0, clear the
 * adapter and fetch. Load-more advances pageIndex and fetches the next page, and each page is
 * appended to the list. Tapping a message that has no first-view date marks it read both locally
 * and on the server and posts TitleChangeEvent; the tap then opens the related work record.
 */
package mls.jsti.crm.fragment;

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

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.adapter.IndexMsgAdapter;
import mls.jsti.crm.entity.bean.CRMMsg;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页消息
 */
public class IndexMsgFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Zero-based page requested by getData. refresh resets it, and each load-more adds one before
     * fetching.
     */
    private int pageIndex = 0;
    private IndexMsgAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_listview;
    }

    @Override
    protected void initView(View view) {
        mAdapter = new IndexMsgAdapter(new ArrayList<CRMMsg>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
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

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starts the layout's refresh, which reaches refresh() through the listener set in
        // initView, so the first load takes the same path as a pull.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        CRMPageMap m = new CRMPageMap();
        m.setPageIndex(pageIndex);
        // Filters by the logged-in user's ID as push recipient and sorts newest first. The result
        // arrives on the main thread, where the page is appended to the adapter and handed to the
        // layout with setData.
        m.put("PushPersonnel", CRMSpManager.getUserInfo().getID());
        m.put("orderby", "CreateDate Desc");
        CRMApiManager.getApi()
                .getIndexMsg(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMMsg>>() {
                    @Override
                    public void success(List<CRMMsg> messages) {
                        mAdapter.addData(messages);
                        layoutRefresh.setData(messages);
                    }
                });

    }

    private void refresh() {
        // The page and the list are reset before the fetch, so the first page's result is not
        // appended after stale rows.
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full list, which holds every loaded page in order.
        CRMMsg msg = mAdapter.getAllDatas().get(position);
        // Only an unread message, one with an empty first-view date, is marked; opening it again
        // goes straight to the activity.
        if (TextUtils.isEmpty(msg.getFirstViewDate())) {
            // Any non-empty value makes the message count as read for this check. The value is set
            // and the list redrawn before the server call, without waiting for its result.
            msg.setFirstViewDate("1999");
            mAdapter.notifyDataSetChanged();
            // Listeners such as IndexWorkRecordFragment reload their list when this event arrives.
            EventBus.getDefault().post(new TitleChangeEvent());
            CRMApiManager.getApi()
                    .setMsgRead(msg.getID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleCRMHttpObserver() {
                        @Override
                        public void success(Object o) {

                        }
                    });
        }
        Bundle bundle = new Bundle();
        // The message's work ID is passed to AddPublicActivity under the key workRecordId.
        bundle.putString("workRecordId", msg.getWorkID());
        startActivity(getActivity(), AddPublicActivity.class, bundle);
    }
}
