/*
 * Shows a paged, sortable list of meetings, filtered by the id argument, a status tab and filters
 * that arrive over EventBus. Every load runs through getData: setMyMeet writes the sort, scope,
 * paging, status and leader fields into the shared request, which is formatted and sent to
 * meetMap. The single reused httpObserver appends each page and advances start. refresh, called
 * from initView, the tabs and the sort headers, starts over with a new request at start 0. A
 * MeetMapRequest event instead makes the event the request, and a TaskMapEvent keeps the request
 * but sets the leader fields; both restart paging. isLoading marks an in-flight call so that a
 * restart can cancel it first.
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
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.RequestUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.StatusManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetMapFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    MeetMapAdapter mAdapter;
    @BindView(R.id.tv_sort_status)
    TextView tvSortStatus;
    @BindView(R.id.tv_sort_time)
    TextView tvSortTime;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_no_start)
    TextView tvNoStart;
    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * Scope taken from the arguments: -1 means no ref level, -99 means the current user as leader,
     * and any other value is used as the ref level (see setMyMeet).
     */
    private Long id;
    private MeetMapRequest request = new MeetMapRequest();
    /**
     * The default order is start date, descending; selectSort either flips or switches these.
     */
    private MeetMapRequest.sort_Filed sortFiled = MeetMapRequest.sort_Filed.startDate;
    private MeetMapRequest.sort_Type sortType = MeetMapRequest.sort_Type.desc;
    /**
     * Paging offset sent as the request's start; reset to 0 on each restart and raised by PAGESIZE
     * after each page.
     */
    private Integer start = 0;
    /**
     * True from getData until the observer's completed runs; a restart checks it to decide whether
     * to cancel.
     */
    private boolean isLoading;
    /**
     * Status tab: "1" is not ended (the default), "2" is ended and "3" is plan; setMyMeet maps it
     * to the conference status.
     */
    private String checkStart = "1";

    public static MeetMapFragment newInstance(Long id) {
        MeetMapFragment fragment = new MeetMapFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_map;
    }

    @Override
    protected void initView(View view) {

        // Registered on each view creation and unregistered in onDestroyView; EventBus throws if
        // the same subscriber registers twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        mAdapter = new MeetMapAdapter(new ArrayList<Meet>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Pull-to-refresh clears the list and restarts, while load more fetches the next page at
        // the current start without clearing.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mAdapter.clearData();
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // Read before the first refresh, because setMyMeet compares id with -1 and -99; getLong
        // gives 0 when the key is missing.
        id = getArguments().getLong("id");
        refresh();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d(isVisibleToUser + " " + id);
        if (isVisibleToUser && id != null && start == 0) {
        }
    }

    private void getData() {
        isLoading = true;
        setMyMeet(request);
        // setMyMeet writes into request in place before RequestUtil formats it, and the same
        // httpObserver field is subscribed for every call.
        ApiManager.getApi().meetMap(RequestUtil.formatMeetRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpObserver);
    }

    /**
     * 列表显示
     */

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Rows with no end date or with the notStarted status show a toast instead of opening
        // MeetDetailActivity.
        if (mAdapter.getAllDatas().get(position).getEndDate() == null || StatusManager.MeetStatus.notStarted.toString().equals(mAdapter.getAllDatas().get(position).getStatus())) {
            ToastUtil.show("会议暂未发起");
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("id", mAdapter.getAllDatas().get(position).getId());
            startActivity(getActivity(), MeetDetailActivity.class, bundle);

        }
    }

    /**
     * 条件筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetMapRequest event) {
        // Events meant for other lists are ignored: only a request whose first id equals this
        // fragment's id is taken.
        if (event.getFitstId().equals(id)) {
            // The event object itself becomes request, so setMyMeet writes its sort, scope and
            // paging over the event's fields. A later refresh replaces it with a blank request and
            // drops these filters.
            request = event;
            mAdapter.clearData();
            start = 0;
            if (isLoading)
                httpObserver.cancel();
            getData();
        }

    }

    private String useId;//责任人地图传userId
    private String orgId;//责任人地图传orgId

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskMapEvent event) {
        // Applies to every fragment that receives it, with no id check, and keeps the current
        // request's filters.
        mAdapter.clearData();
        start = 0;
        useId = event.getLeaderId();
        orgId = event.getLeaderOrgId();
        // Reread from arguments in case the id changed; the event's leader ids reach the request
        // through useId and orgId.
        id = getArguments().getLong("id");
        if (isLoading)
            httpObserver.cancel();
        getData();

    }

    /**
     * Shared by every getData call, so cancel and the completed reset both act on this one object.
     */
    HttpObserver<List<Meet>> httpObserver = new HttpObserver<List<Meet>>() {
        @Override
        protected void start() {
            super.start();
            // The loading dialog appears only while the fragment is the page visible to the user.
            if (getUserVisibleHint())
                showLoadingDialog(getActivity());
        }

        @Override
        public void success(List<Meet> mList) {
            mAdapter.addData(mList);
            layoutRefresh.setData(mList, "暂无会议", mAdapter);
            // Advances by a full page even when fewer rows came back; for example, start 0 becomes
            // PAGESIZE after the first page.
            start += Constant.PAGESIZE;
        }

        @Override
        protected void completed() {
            super.completed();
            // Clears the flag that getData set, once the call completes.
            isLoading = false;
        }
    };

    @OnClick({R.id.lin_start, R.id.lin_no_start, R.id.lin_plan, R.id.tv_sort_status, R.id.tv_sort_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort_status:
                selectSort(tvSortStatus);
                break;
            case R.id.tv_sort_time:
                selectSort(tvSortTime);
                break;
            // Each tab sets checkStart, shows its own label and icon in blue, greys the other two,
            // and reloads from scratch.
            case R.id.lin_start:
                checkStart = "2";
                tvNoStart.setTextColor(getResources().getColor(R.color.title_text_color));
                tvStart.setTextColor(getResources().getColor(R.color.blue_check));
                tvPlan.setTextColor(getResources().getColor(R.color.title_text_color));
                TextViewUtil.setDrawableTopImg(tvNoStart, R.drawable.icon_nostart_grey);
                TextViewUtil.setDrawableTopImg(tvStart, R.drawable.icon_end_blue);
                TextViewUtil.setDrawableTopImg(tvPlan, R.drawable.icon_play_meet);
                refresh();
                break;
            case R.id.lin_plan:
                checkStart = "3";
                tvNoStart.setTextColor(getResources().getColor(R.color.title_text_color));
                tvStart.setTextColor(getResources().getColor(R.color.title_text_color));
                tvPlan.setTextColor(getResources().getColor(R.color.blue_check));
                TextViewUtil.setDrawableTopImg(tvNoStart, R.drawable.icon_nostart_grey);
                TextViewUtil.setDrawableTopImg(tvStart, R.drawable.icon_end_grey);
                TextViewUtil.setDrawableTopImg(tvPlan, R.drawable.icon_play_blue);
                refresh();
                break;
            case R.id.lin_no_start:
                checkStart = "1";
                tvNoStart.setTextColor(getResources().getColor(R.color.blue_check));
                tvStart.setTextColor(getResources().getColor(R.color.title_text_color));
                tvPlan.setTextColor(getResources().getColor(R.color.title_text_color));
                TextViewUtil.setDrawableTopImg(tvNoStart, R.drawable.icon_nostart_blue);
                TextViewUtil.setDrawableTopImg(tvStart, R.drawable.icon_end_grey);
                TextViewUtil.setDrawableTopImg(tvPlan, R.drawable.icon_play_meet);
                refresh();
                break;
        }
    }

    /**
     * 获取会议地图列表请求(已封装,可直接使用)
     */
    private void setMyMeet(MeetMapRequest request) {
        // Sort and scope are applied on every page, so a load-more call keeps the same order.
        request.setSortFiled(sortFiled);
        request.setSortType(sortType);
        // id is a Long compared with int constants, so it is unboxed here; for -99 this method
        // sets no ref level.
        if (id == -1) {
            request.setRefLevel("");
        } else if (id == -99) {
            request.setLeaderId(SpManager.getUserName());
        } else {
            request.setRefLevel(id + "");
        }
        // start and PAGESIZE select the page; for example, the third page asks from offset 2 ×
        // PAGESIZE.
        request.setStart(start);
        request.setLength(Constant.PAGESIZE);
        // On every call the organization is cleared and the owner is set to the logged-in user id.
        request.setOrganization(null);
        request.setOwner(SpManager.getUserId());
        // A "canceled" stat is moved into status, wrapped in single quotes, and stat is cleared;
        // the next page of the same request therefore takes the setMeetStatus branch.
        if (!TextUtils.isEmpty(request.getStat()) && request.getStat().equals("canceled")) {
            request.setStatus("'canceled'");
            request.setStat(null);
        } else {
            request.setMeetStatus();
        }

        // Any other checkStart value leaves the conference status as the request already had it.
        if (checkStart.equals("1")) {
            request.setConferenceStatus("notEnd");
        } else if (checkStart.equals("2")) {
            request.setConferenceStatus("end");
        } else if (checkStart.equals("3")) {
            request.setConferenceStatus("plan");
        }
        // useId and orgId are null until a TaskMapEvent arrives; for id -99 the leader set above
        // stays until an event supplies one.
        if (useId != null || id != -99)
            request.setLeaderId(useId);
        // Set on every call, so it stays null until a TaskMapEvent supplies an org id.
        request.setOrganizationId(orgId);

    }

    private void refresh() {
        // A new request drops any filters taken from a MeetMapRequest event; useId and orgId
        // survive because they are fields of the fragment.
        request = new MeetMapRequest();
        mAdapter.clearData();
        start = 0;
        // cancel is called on the shared observer while a load is in flight, before the new load
        // starts.
        if (isLoading)
            httpObserver.cancel();
        getData();
    }

    private void selectSort(TextView tv) {
        // Tapping the active header flips asc and desc, and tapping the other header switches the
        // field and starts at desc. For example, from the default start date desc, a tap on the
        // time header gives asc with an up arrow; a tap on status then gives stat desc and greys
        // the time arrow.
        if (tv == tvSortStatus) {
            TextViewUtil.setDrawableRightImg(tvSortTime, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.stat) {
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
            sortFiled = MeetMapRequest.sort_Filed.stat;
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
        // Any sort change reloads from the first page with a new request.
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
