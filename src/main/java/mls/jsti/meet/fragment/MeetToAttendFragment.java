/*
 * Lists the current user's meetings for one attendance category and a date window, and reloads
 * whenever a MeetPassDateEvent arrives. The category comes from the fragment arguments at first
 * and can later be replaced by an event, and mode picks a single day, the next eight days or the
 * next thirty-one days. Each load rebuilds the shared request through setMyMeetRequest before the
 * call. The call runs on an io thread and delivers to the main thread, where it replaces the
 * adapter contents and shows or hides the empty layout. Tapping a row opens the meeting detail,
 * unless the meeting has not started.
 */
package mls.jsti.meet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.MeetNum;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.event.MeetPassDateEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.StatusManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 作为待听会和他人听会的fragment
 */
public class MeetToAttendFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key under which the FlowType constant's name is stored; initView reads it back with
     * valueOf.
     */
    public static final String TYPE = "type";
    public static final String MODEL = "model";
    @BindView(R.id.lv_content)
    ScrollListView lvContent;
    private MeetMapAdapter mAdapter;
    private MeetMapRequest request = new MeetMapRequest();
    private FlowType type;
    private String model;
    private int select;
    private int must;
    private int other;
    private int mode = 0; // 0 日模式 // 1 周模式 // 2 月模式
    private CalendarDay selectDay = CalendarDay.from(new Date());
    Calendar dayc1;
    private Map<String, List<Meet>> meetListCache = new HashMap<>();

    /**
     * Stores the category by its enum name, since FlowType does not override toString. A name that
     * is not a FlowType constant would make initView throw IllegalArgumentException.
     */
    public static MeetToAttendFragment getInstance(FlowType type, String model) {
        MeetToAttendFragment pane = new MeetToAttendFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type.toString());
        args.putString(MODEL, model);
        pane.setArguments(args);
        return pane;
    }

    @BindView(R.id.rel_all)
    RelativeLayout reAll;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_toattend;
    }

    @Override
    protected void initView(View view) {
        // Registered once, at the first view, and unregistered in onDestroy: a pager adapter set
        // again re-attaches this fragment and runs initView again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);


        Bundle bundle = getArguments();
        type = FlowType.valueOf(bundle.getString(TYPE));
        model = bundle.getString(MODEL);

        mAdapter = new MeetMapAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * Maps the category to the type string that the request sends. Every FlowType constant has a
     * case, so the empty string is returned only if a constant is added without one.
     */
    private String getMethod() {
        switch (type) {
            case mustAttendeeList:
                return "must";
            case selectAttendeeList:
                return "select";
            case otherList:
                return "other";
        }
        return "";
    }

    /**
     * @function 设置请求参数
     */
    private void setMyMeetRequest(CalendarDay day) {
        // The numeric user id is turned into a string by concatenation.
        request.setUser(SpManager.getUserId() + "");
        request.setSortFiled(MeetMapRequest.sort_Filed.stat);
        request.setSortType(MeetMapRequest.sort_Type.desc);
        request.setMeetStatus();
        request.setType(getMethod());
        // The selected day is used only in mode 0. Modes 1 and 2 always start today, for example
        // today to eight days ahead. For any other mode, the dates from the previous call stay on
        // the request.
        switch (mode) {
            case 0:
                request.setStartDate(DateUtil.getDayFirstStr(day.getDate()));
                request.setEndDate(DateUtil.getDayEndStr(day.getDate()));
                // The request object is reused across loads, so day mode clears the "will" filter
                // that a week or month load may have left.
                request.setStat(null);
                break;
            case 1:
                request.setStartDate(DateUtil.toStrByDay(System.currentTimeMillis()));
                request.setEndDate(DateUtil.addDay(new Date(), 8));
                request.setStat("will");
                break;
            case 2:
                request.setStartDate(DateUtil.toStrByDay(System.currentTimeMillis()));
                request.setEndDate(DateUtil.addDay(new Date(), 31));
                request.setStat("will");
                break;
        }
    }


    private String getKey() {
        return request.getStartDate() + " " + request.getEndDate();
    }

    /**
     * @function 获取数据
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        getList();
    }

    private void getList() {
        // The request is rebuilt here on every load because events can change selectDay, type and
        // mode between calls.
        setMyMeetRequest(selectDay);
        ApiManager.getApi().meetCalendarLists(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetNum>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(MeetNum meets) {
                        // Clearing first makes each load replace the list instead of appending to
                        // it.
                        mAdapter.clearData();
                        // The rel_all layout is shown only when the result list is empty.
                        if (meets.getList().size() == 0) {
                            reAll.setVisibility(View.VISIBLE);
                        } else {
                            reAll.setVisibility(View.GONE);
                        }
                        mAdapter.addData(meets.getList());
                        meetListCache.put(getKey(), meets.getList());
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Long meetId = mAdapter.getAllDatas().get(position).getId();
        // A row with no end date, or whose status equals the notStarted name, only shows a toast
        // and opens nothing.
        if (mAdapter.getAllDatas().get(position).getEndDate() == null ||
                StatusManager.MeetStatus.notStarted.toString().equals(mAdapter.getAllDatas().get(position).getStatus())) {
            ToastUtil.show("会议暂未发起");
        } else {
            Bundle bundle = new Bundle();
            // The detail screen receives the meeting id under the key "id".
            bundle.putLong("id", meetId);
            startActivity(getActivity(), MeetDetailActivity.class, bundle);
        }
    }

    /**
     * @function 日历导航点击回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetPassDateEvent event) {
        // The event can change both the day and the category, so a single instance can be switched
        // to another list.
        selectDay = event.getCalendarDay();
        type = event.getFlowType();
        // The event's type string is parsed as the mode number, for example "1" selects the
        // eight-day window. A null type keeps the current mode, and a non-numeric string throws
        // NumberFormatException.
        if (event.getType() != null) mode = Integer.parseInt(event.getType());
        getList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The constant names travel through the fragment arguments by name, so renaming a constant
     * breaks instances created with the old name.
     */
    public enum FlowType {
        mustAttendeeList,
        selectAttendeeList,
        otherList
    }


}
