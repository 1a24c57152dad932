/*
 * Shows the meetings of one type for a single day or a coming span in a list, and reports
 * per-category counts on the event bus. initView reads the arguments into id, dateMeet and mode,
 * parses the date into day, and wires the refresh listener. Each refresh clears the adapter and
 * runs getData, which fills the shared request through setMyMeetRequest and calls
 * meetCalendarLists off the main thread. On success it stores the counts in static fields, posts a
 * MeetNumEvent, appends the list and caches it under the request's date range. Tapping a row opens
 * its details unless it has no end date or has not started.
 */
package mls.jsti.meet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import mls.jsti.meet.event.MeetNumEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.StatusManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class MeetColorDateFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    public static final String MODEL = "model";
    public static final String TYPE = "type";
    /**
     * Counts from the latest successful response; they are static, so every instance shares them
     * and the last response to arrive wins.
     */
    public static int must1;
    public static int other1;
    public static int select1;

    @BindView(R.id.lv_content)
    ScrollListView lvContent;
    @BindView(R.id.rel_all)
    RelativeLayout reAll;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private String type;
    private String dateMeet;
    CalendarDay day;
    private String id;
    private String model;
    /**
     * Reused across loads: setMyMeetRequest overwrites its fields in place rather than building a
     * new request.
     */
    private MeetMapRequest request = new MeetMapRequest();
    private MeetMapAdapter mAdapter;

    /**
     * Taken from the "mode" argument that the activity's setSelectMode puts; 0 (the single-day
     * range) when the argument is absent.
     */
    private int mode = 0;
    /**
     * Only id, date and enabledRefresh go into the arguments. id becomes the request type, and
     * date, in yyyy-MM-dd form, picks the day used by mode 0.
     */
    public static MeetColorDateFragment newInstance(String id, String dateMeet, boolean enabledRefresh) {
        MeetColorDateFragment fragment = new MeetColorDateFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("date", dateMeet);
        args.putBoolean("enabledRefresh", enabledRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_color;
    }

    /**
     * Today, taken at construction time; getData falls back to it when no date argument was given.
     */
    private CalendarDay selectDay = CalendarDay.from(new Date());

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        dateMeet = bundle.getString("date");
        model = bundle.getString("model");
        mode = bundle.getInt("mode");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date daystart;
        // 没有传入日期时使用当天(见getData)
        if (dateMeet != null) {
            try {
                // On a ParseException only the stack trace is printed, and day stays null.
                daystart = df.parse(dateMeet);
                day = CalendarDay.from(daystart);

            } catch (ParseException e) {

                e.printStackTrace();
            }
        }


        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing first keeps the new rows from being appended after the old ones,
                // because success only adds rows.
                mAdapter.clearData();
                getData();
                // Closes the refresh header right away; the response arrives later on the main
                // thread through the observer in getData.
                layoutRefresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        // Load more is off, so one request fills the whole list and there are no paging fields to
        // advance.
        layoutRefresh.setEnableLoadmore(false);
        mAdapter = new MeetMapAdapter(new ArrayList<Meet>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);


    }

    /**
     * 获取会议地图列表请求(已封装,可直接使用)
     */
    private void setMyMeetRequest(CalendarDay day) {
        request.setUser(SpManager.getUserId() + "");
        request.setSortFiled(MeetMapRequest.sort_Filed.stat);
        request.setSortType(MeetMapRequest.sort_Type.desc);
        request.setMeetStatus();
        request.setType(id);
        // Only modes 0, 1 and 2 set dates and stat; any other value leaves whatever the reused
        // request held before.
        switch (mode){
            case 0:
                // Mode 0 bounds the request to the chosen day, using DateUtil's first and end
                // strings for that day, and clears stat.
                request.setStartDate(DateUtil.getDayFirstStr(day.getDate()));
                request.setEndDate(DateUtil.getDayEndStr(day.getDate()));
                request.setStat(null);
                break;
            case 1:
                // Modes 1 and 2 start today and end 8 or 31 days later through DateUtil.addDay,
                // both limited to stat "will".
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


    /**
     * Joins the request's start and end date strings with one space, so two loads over the same
     * range share one cache entry.
     */
    private String getKey() {
        return request.getStartDate() + " " + request.getEndDate();
    }

    public void getData() {
        // With no date argument, the day captured in selectDay at construction is used.
        if (dateMeet == null) {
            setMyMeetRequest(selectDay);
        } else {
            setMyMeetRequest(day);

        }
        ApiManager.getApi().meetCalendarLists(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetNum>() {
                    // Shows the loading dialog as the request begins, whether or not the fragment
                    // is visible.
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(MeetNum meets) {
                        must1 = meets.getMust();
                        select1 = meets.getSelect();
                        other1 = meets.getOther();

                        // Counts are posted as strings; for example, a must count of 3 is sent as
                        // "3".
                        MeetNumEvent numEvent = new MeetNumEvent();
                        numEvent.setMust(must1 + "");
                        numEvent.setSelect(select1 + "");
                        numEvent.setOther(other1 + "");
                        EventBus.getDefault().post(numEvent);
                        mAdapter.addData(meets.getList());
                        // The key is computed now, from the request as it stands when the response
                        // arrives.
                        meetListCache.put(getKey(), meets.getList());
                        layoutRefresh.setData(meets.getList(), mAdapter);
                    }
                });
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Loading is started through layoutRefresh rather than by calling getData directly.
        layoutRefresh.startRefresh();
    }


    /**
     * Maps a getKey string to the list last received for that range; a later load of the same
     * range replaces the entry.
     */
    private Map<String, List<Meet>> meetListCache = new HashMap<>();


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's full data list; the id parameter shadows the field of the
        // same name.
        Long meetId = mAdapter.getAllDatas().get(position).getId();
        // A meet with no end date or with the notStarted status only shows a toast; every other
        // row opens MeetDetailActivity with its id under "id".
        if(mAdapter.getAllDatas().get(position).getEndDate()==null||StatusManager.MeetStatus.notStarted.toString().equals(mAdapter.getAllDatas().get(position).getStatus())){
            ToastUtil.show("会议暂未发起");
        }else {
            Bundle bundle = new Bundle();
            bundle.putLong("id", meetId);
            startActivity(getActivity(), MeetDetailActivity.class, bundle);
        }

    }
}
