/*
 * Loads the applications waiting for approval into a ListView and opens MeetLeaveApproveActivity
 * for a tapped row, passing the row's id. Reloads come from a pull or from a MeetDetailsEvent.
 * initView registers with EventBus and wires the adapter and refresh listener. initData fetches on
 * the io scheduler and delivers on the main thread. refresh empties the adapter first, because
 * initData only appends. An empty result posts a CheckMeetCLearEvent. The EventBus registration
 * made in initView is released in onDestroy.
 */
package mls.jsti.meet.activity.meet;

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

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MeetApplyAdapter;
import mls.jsti.meet.entity.response.ApplyApprove;
import mls.jsti.meet.event.CheckMeetCLearEvent;
import mls.jsti.meet.event.MeetDetailsEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists leave applications waiting for approval; pull-to-refresh reloads. The endpoint has no
 * paging, so load-more loads nothing.
 */
public class MeetApplyActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    MeetApplyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_check;
    }

    @Override
    protected void initView() {
        // Without this registration onEvent never receives MeetDetailsEvent; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this); // 注册
        //改变标题
        initTitle(StringUtil.setText(this, R.string.leave_approval));

        // The adapter starts empty; rows arrive only through addData in the success callback
        // below.
        mAdapter = new MeetApplyAdapter(new ArrayList<ApplyApprove>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The endpoint takes no offset and already returns the full list, so there is
                // nothing more to load.
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {

        ApiManager.getApi()
                .applyApprove()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ApplyApprove>>() {
                    @Override
                    public void success(List<ApplyApprove> applyApproves) {
                        // A null or empty list posts the event with checkApply false, and passes
                        // checkMeet through unchanged from the "check" boolean in extraDatas.
                        if (null == applyApproves || applyApproves.size() == 0) {
                            CheckMeetCLearEvent event = new CheckMeetCLearEvent();
                            event.setCheckApply(false);
                            boolean check = extraDatas.getBoolean("check");
                            event.setcheckMeet(check);
                            EventBus.getDefault().post(event);
                        }
                        layoutRefresh.finishRefreshing();
                        // addData appends, so a reload relies on refresh() having cleared the
                        // adapter; the list is handed on here even when it is null or empty.
                        mAdapter.addData(applyApproves);
                        layoutRefresh.setData(applyApproves);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The row's position indexes directly into the adapter's data, and its id is sent under
        // the "id" key.
        String meetId = mAdapter.getAllDatas().get(position).getId();

        Bundle bundle = new Bundle();
        bundle.putString("id", meetId);
        startActivity(this, MeetLeaveApproveActivity.class, bundle);
    }

    private void refresh() {
        // Clearing must come before initData, because success appends; skipping it would show each
        // pull's rows twice. The null bundle is fine since initData never reads it.
        mAdapter.clearData();
        initData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetDetailsEvent event) {
        // Rather than reloading directly, this asks the refresh layout to start refreshing, which
        // leads to the onRefresh listener set in initView and so to refresh().
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching an activity that is already destroyed.
        EventBus.getDefault().unregister(this); // 取消注册
    }
}
