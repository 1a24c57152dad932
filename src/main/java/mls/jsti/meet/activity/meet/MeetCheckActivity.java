/*
 * Pages through the meetings awaiting check (status "'docheck'", flowStatus "docheck") for the
 * current user, sorted by start date descending, PAGESIZE rows at a time. The field start is
 * shared state. setMyMeet copies it into the reused request, success advances it, and refresh or a
 * MeetDetailsEvent resets it to 0 after clearing the adapter. Tapping a row opens
 * MeetDetailActivity in audit mode. An empty first page posts a CheckMeetCLearEvent.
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

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.entity.request.MeetRequest;
import mls.jsti.meet.event.CheckMeetCLearEvent;
import mls.jsti.meet.event.MeetDetailsEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetCheckActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    MeetMapAdapter mAdapter;

    /**
     * Bundle key that tells MeetDetailActivity it was opened from this list.
     */
    public static final String IS_CHECK_MEET = "IS_CHECK_MEET";

    /**
     * A single request object is reused; setMyMeet overwrites its fields before every call.
     */
    private MeetRequest request = new MeetRequest();
    private MeetMapRequest.sort_Filed sortFiled = MeetMapRequest.sort_Filed.startDate;
    private MeetMapRequest.sort_Type sortType = MeetMapRequest.sort_Type.desc;
    /**
     * Offset of the next page. With a page size of 10 it goes 0, 10, 20 over successive loads.
     */
    private Integer start = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_check;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this); // 注册
        //改变标题
        initTitle(this.getResources().getString(R.string.meeting_approval));

        mAdapter = new MeetMapAdapter(new ArrayList<Meet>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
            // 加载更多
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses initData, and the current start selects the next page.
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {

        // This must run before the call so the request carries the current offset.
        setMyMeet(request);
        ApiManager.getApi()
                    .myMeet(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<List<Meet>> () {

                        @Override
                        protected void start() {
                            super.start();
                            // 显示加载Dialog
                            showLoadingDialog(MeetCheckActivity.this);
                        }

                        @Override
                        public void success(List<Meet> mList) {
                            // Only an empty first page posts the event, with checkMeet false and
                            // checkApply taken from the "apply" extra; an empty later page posts
                            // nothing.
                            if (start == 0 && (null == mList || mList.size() == 0)) {
                                CheckMeetCLearEvent event = new CheckMeetCLearEvent();
                                event.setcheckMeet(false);
                                boolean applyCheck = extraDatas.getBoolean("apply");
                                event.setCheckApply(applyCheck);

                                EventBus.getDefault().post(event);
                            }
                            mAdapter.addData(mList);
                            layoutRefresh.setData(mList, mAdapter);
                            // Advances even for a short or empty page, so a further load-more asks
                            // past the end.
                            start += Constant.PAGESIZE;
                        }
                    });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is a Long here, so it is stored with putLong, unlike the String id in
        // MeetApplyActivity.
        Long meetId = mAdapter.getAllDatas().get(position).getId();

        Bundle bundle = new Bundle();
        bundle.putLong("id", meetId);
        bundle.putBoolean(IS_CHECK_MEET, true);
        bundle.putString("status", "audit");
        startActivity(this, MeetDetailActivity.class, bundle);
    }

    private void refresh() {
        mAdapter.clearData();
        // The offset is reset together with the clear; otherwise the emptied list would refill
        // from a later page.
        start = 0;
        initData(null);
    }

    private void setMyMeet(MeetRequest request) {
        request.setSortFiled(sortFiled.toString());
        request.setSortType(sortType.toString());
        // The user id becomes a string by concatenation.
        request.setUser(""+ SpManager.getUserId());
        request.setStart(start);
        request.setLength(Constant.PAGESIZE);
        // status carries literal single quotes while flowStatus does not; both are sent as
        // written.
        request.setStatus("'docheck'");
        request.setFlowStatus("docheck");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetDetailsEvent event) {
        // Reloads from the first page directly, whereas MeetApplyActivity asks its refresh layout
        // to start refreshing.
        mAdapter.clearData();
        start = 0;
        initData(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this); // 取消注册
    }
}
