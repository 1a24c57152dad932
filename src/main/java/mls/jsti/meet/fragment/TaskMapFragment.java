/*
 * Shows a paged list of tasks, filtered by the level id given in the arguments, by an ended or
 * not-ended toggle, by a sort field and direction, and by an optional leader and organization
 * taken from a TaskMapEvent. refresh starts over with a new request, an empty adapter, offset 0
 * and any running call cancelled. getData then fills the request through setMyTaskRequest and
 * subscribes the single listHttpObserver, and each success appends one page and advances the
 * offset. Pull-to-refresh calls refresh, and load-more calls getData to fetch the next page with
 * the current offset. A MeetMapRequest event whose first id matches replaces the whole request and
 * reloads from the start.
 */
package mls.jsti.meet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.TaskMapEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.adapter.TaskMapAdapter;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.RequestUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskMapFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.tv_sort_time)
    TextView tvSortTime;
    @BindView(R.id.tv_sort_status)
    TextView tvSortStatus;
    private TaskMapAdapter mAdapter;
    private MeetMapRequest request = new MeetMapRequest();
    /**
     * Default order is by start date, newest first; selectSort changes these two fields.
     */
    private MeetMapRequest.sort_Filed sortFiled = MeetMapRequest.sort_Filed.startDate;
    private MeetMapRequest.sort_Type sortType = MeetMapRequest.sort_Type.desc;
    /**
     * Paging offset sent with each request. It is reset to 0 by refresh and by both events, and
     * advanced by PAGESIZE after every page.
     */
    private Integer start = 0;
    @BindView(R.id.tv_no_start)
    TextView tvNoStart;
    @BindView(R.id.tv_start)
    TextView tvStart;
    /**
     * Set by getData and cleared in completed, so a new load can cancel the one still running.
     */
    private boolean isLoading;
    /**
     * Level id from the arguments: -1 sends an empty ref level, -99 filters by the user's name as
     * leader, and any other value is sent as the ref level.
     */
    private Long id;
    /**
     * "1" selects not-ended conferences and "2" ended ones, as set by the two toggles.
     */
    private String checkStart = "1";
    /**
     * Leader and organization ids from the last TaskMapEvent; both stay null until one arrives.
     */
    private String useId, orgId;

    public static TaskMapFragment newInstance(Long id) {
        TaskMapFragment taskMapFragment = new TaskMapFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        taskMapFragment.setArguments(bundle);
        return taskMapFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_map;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        mAdapter = new TaskMapAdapter(new ArrayList<Task>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // The id must be read before the first refresh, because setMyTaskRequest compares it
        // against -1 and -99.
        id = getArguments().getLong("id");
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d(isVisibleToUser + " " + id);
        if (isVisibleToUser && id != null && start == 0) {
            LogUtil.d("id " + id + "  init");
        }
    }

    private void getData() {
        // The flag is set before subscribing, so a refresh or event that arrives during the call
        // cancels it.
        isLoading = true;
        setMyTaskRequest(request);
        ApiManager.getApi().taskMap(RequestUtil.formatMeetRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listHttpObserver);
    }

    /**
     * One observer instance serves every request, which is why the refresh paths call cancel on it
     * while isLoading is true before loading again.
     */
    HttpObserver<List<Task>> listHttpObserver = new HttpObserver<List<Task>>() {
        @Override
        protected void start() {
            super.start();
            // The loading dialog appears only while this page is the one visible to the user.
            if (getUserVisibleHint())
                showLoadingDialog(getActivity());
        }

        @Override
        public void success(List<Task> tasks) {
            // Pages accumulate in the adapter; only refresh and the events clear it.
            mAdapter.addData(tasks);
            layoutRefresh.setData(tasks, "暂无督办", mAdapter);
            // The offset advances by one page size whatever the count returned. For example, start
            // 0 becomes PAGESIZE, and the next load-more asks from there.
            start += Constant.PAGESIZE;
        }

        @Override
        protected void completed() {
            super.completed();
            isLoading = false;
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", mAdapter.getAllDatas().get(position).getId());
        startActivity(getActivity(), TaskDetailActivity.class, bundle);
    }


    /**
     * Only the instance whose id equals the event's first id reacts. Its request becomes the event
     * object, and setMyTaskRequest still overwrites the sort, paging, owner and status fields on
     * it. A later refresh replaces it with an empty request, which drops the event's other
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetMapRequest event) {
        if (event.getFitstId().equals(id)) {
            LogUtil.d("id " + id + "  event");
            this.request = event;
            mAdapter.clearData();
            start = 0;

            if (isLoading)
                listHttpObserver.cancel();
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskMapEvent event) {
        mAdapter.clearData();
        start = 0;
        useId = event.getLeaderId();
        orgId = event.getLeaderOrgId();
        id = getArguments().getLong("id");
        if (isLoading)
            listHttpObserver.cancel();
        getData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The two toggles set checkStart, recolour the labels and swap their icons before reloading.
     * The sort labels go through selectSort, which reloads on its own.
     */
    @OnClick({R.id.lin_no_start, R.id.lin_start, R.id.tv_sort_status, R.id.tv_sort_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_no_start:
                checkStart = "1";
                tvNoStart.setTextColor(getResources().getColor(R.color.blue_check));
                tvStart.setTextColor(getResources().getColor(R.color.title_text_color));
                TextViewUtil.setDrawableTopImg(tvNoStart, R.drawable.icon_nostart_blue);
                TextViewUtil.setDrawableTopImg(tvStart, R.drawable.icon_end_grey);
                refresh();
                break;
            case R.id.lin_start:
                checkStart = "2";
                tvNoStart.setTextColor(getResources().getColor(R.color.title_text_color));
                tvStart.setTextColor(getResources().getColor(R.color.blue_check));
                TextViewUtil.setDrawableTopImg(tvNoStart, R.drawable.icon_nostart_grey);
                TextViewUtil.setDrawableTopImg(tvStart, R.drawable.icon_end_blue);
                refresh();
                break;
            case R.id.tv_sort_status:
                selectSort(tvSortStatus);
                break;
            case R.id.tv_sort_time:
                selectSort(tvSortTime);
                break;
        }
    }

    /**
     * @function 设置请求参数
     */
    private void setMyTaskRequest(MeetMapRequest request) {

        request.setSortFiled(sortFiled);
        request.setSortType(sortType);
        // Worked cases: id 5 sends ref level "5", id -1 sends an empty ref level, and id -99 sends
        // the user's name as leader id.
        if (id == -1) {
            request.setRefLevel("");
        } else if (id == -99) {
            request.setLeaderId(SpManager.getUserName());
        } else {
            request.setRefLevel("" + id);
        }
        request.setStart(start);
        request.setLength(Constant.PAGESIZE);
        request.setOwner(SpManager.getUserId());
        // The stat value moves to status wrapped in single quotes, so "will" becomes 'will'. Stat
        // is then cleared so a load-more on the same request does not wrap it again, and the
        // status is kept.
        if (!TextUtils.isEmpty(request.getStat())) {
            request.setStatus("\'" + request.getStat() + "\'");
            request.setStat(null);
        }
        // The toggle chooses the conference status together with the matching task status setter.
        if (checkStart.equals("1")) {
            request.setConferenceStatus("notEnd");
            request.setTaskStatus();
        } else if (checkStart.equals("2")) {
            request.setConferenceStatus("end");
            request.setTaskStatusTwo();
        }
        // Sets the leader to useId from a TaskMapEvent, or null; for id -99 the leader set above
        // stays until an event supplies one.
        if (useId != null || id != -99)
            request.setLeaderId(useId);
        // A null orgId is sent as is until a TaskMapEvent supplies one.
        request.setOrganizationId(orgId);
    }

    private void refresh() {
        // A fresh request drops everything a MeetMapRequest event or earlier calls put on the old
        // one.
        request = new MeetMapRequest();
        mAdapter.clearData();
        start = 0;
        if (isLoading)
            listHttpObserver.cancel();
        getData();
    }

    /**
     * Tapping the label that is already the sort field flips the direction and its arrow. Tapping
     * the other label switches the field, starts descending and greys the first label's arrow.
     * Example: with start date descending, tapping time gives ascending; then tapping status gives
     * status descending.
     */
    private void selectSort(TextView tv) {
        if (tv == tvSortStatus) {
            TextViewUtil.setDrawableRightImg(tvSortTime, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.status) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.status;

        } else {
            TextViewUtil.setDrawableRightImg(tvSortStatus, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.startDate) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.startDate;

        }
        // Any sort change reloads from the first page.
        refresh();
    }
}
