/*
 * Drives the main meeting calendar screen. It shows a month calendar inside a scroll view and a
 * pinned copy of it that appears once the user scrolls far enough, marks days with event dots
 * fetched per month, and shows week and month counts. Below that sits a three-tab pager of meeting
 * lists whose titles carry counts. Picking a day, or the week or month buttons, goes through
 * setSelectMode: it sets the static mode, rebuilds the shared static request, refetches the counts
 * and rebuilds the pager, then posts a MeetPassDateEvent for the fragments. EventBus registration
 * in initView and unregistration in onDestroy bracket the two @Subscribe handlers.
 */
package mls.jsti.meet.activity.meet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.miterex.app.event.ShopRedEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.BadgeView;
import mls.baselibrary.view.MyScrollView;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.LoginActivity;
import mls.jsti.meet.activity.common.MessageCenterActivity;
import mls.jsti.meet.activity.common.SearchActivity;
import mls.jsti.meet.activity.task.MyTaskActivity;
import mls.jsti.meet.activity.task.TaskMapActivity;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.MeetNum;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.entity.request.MeetNumRequest;
import mls.jsti.meet.entity.request.MeetRequest;
import mls.jsti.meet.entity.response.MeetCalendarEventsResponse;
import mls.jsti.meet.entity.response.MeetCalendarListsResponse;
import mls.jsti.meet.event.CheckMeetCLearEvent;
import mls.jsti.meet.event.MeetPassDateEvent;
import mls.jsti.meet.event.TokenInvalidEvent;
import mls.jsti.meet.fragment.MeetToAttendFragment;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.CodeCheckUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.UpdateVersionUtil;
import mls.jsti.meet.view.RefreshLayout;
import mls.jsti.meet.view.decorators.EventDecorator;
import mls.jsti.meet.view.decorators.MySelectorDecorator;
import mls.qrcode.QrCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance handles list item clicks, scroll changes, and month and date events from both
 * calendar views.
 */
public class MeetCalendarActivity extends BaseActivity implements AdapterView.OnItemClickListener, MyScrollView.OnScrollListener, OnMonthChangedListener, OnDateSelectedListener {

    /**
     * Set true in onStart and false in onDestroy, and public static so other classes can read it
     * without an instance.
     */
    public static boolean isForeground = false;
    /**
     * Static, so it outlives any one activity instance. initView and initData both reset it to
     * today, and date taps overwrite it. getList, the pager adapters and the posted events all
     * read it.
     */
    private static CalendarDay selectDay = CalendarDay.from(new Date());
    /**
     * Filled by getMsgNum, shown as the badge count in the popup, and zeroed when the message
     * center is opened.
     */
    private static int msgUnReadNum = 0;
    /**
     * Chooses the date range built in setMyMeetRequest: 0 is the single selected day, 1 is today
     * plus 8 days, and 2 is today plus 31 days. It is also sent to fragments as the event type
     * string.
     */
    private static int mode = 0;
    /**
     * A single shared instance that setMyMeetRequest overwrites before every getList. getKey reads
     * its dates, so cache keys always reflect the last request built.
     */
    private static MeetMapRequest request = new MeetMapRequest();
    /**
     * The last must, select and other counts returned by meetCalendarLists, which are also written
     * into the tab titles.
     */
    public static int must1, select1, other1;

    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_week2)
    TextView tvWeek2;
    @BindView(R.id.tv_month2)
    TextView tvMonth2;
    @BindView(R.id.calendarView_top)
    MaterialCalendarView calendarViewTop;
    /**
     * Not bound by ButterKnife. It is assigned each time the popup is inflated, so it stays null
     * until the popup has been opened once.
     */
    ImageView ivMsg;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lin_total_head)
    LinearLayout linTotalHead;
    @BindView(R.id.lin_head)
    LinearLayout linHead;
    @BindView(R.id.lv_content)
    ListView lvContent;
    private MeetMapAdapter mAdapter;

    /**
     * Scroll thresholds in pixels. headHeight and headAndCalendarHeight come from
     * onWindowFocusChanged. calendarHeadHeight is measured lazily on the first scroll past
     * headHeight, and because it is static it keeps that value for later instances.
     */
    private static int headHeight, headAndCalendarHeight, calendarHeadHeight, tableHeight;

    /**
     * Either flag being true keeps the dot icon on ivRight. Each is cleared on its own path, and
     * the plain icon returns only when both are false.
     */
    private boolean isHasMsg = false, isHasCheckMeet = false;

    /**
     * The month whose event dots were last requested. It follows calendar swipes and is kept
     * separate from selectDay.
     */
    private CalendarDay selectEventDay = CalendarDay.from(new Date());

    /**
     * Assigned when iv_right is clicked. Each popup item handler dismisses it.
     */
    private PopupWindow popupWindow;
    /**
     * Keyed by getKey, the "start end" range of the current request. The refresh listener removes
     * the entry for the current key.
     */
    private Map<String, List<Meet>> meetListCache = new HashMap<>();
    /**
     * Keyed by getNumKey. getMonthNum reads it before going to the network and fills it on
     * success.
     */
    private Map<String, MeetCalendarListsResponse> meetNumCache = new HashMap<>();
    /**
     * Keyed by getEventKey, the year and month of selectEventDay. getEvents fills it, and the
     * refresh listener removes the current entry.
     */
    private Map<String, List<MeetCalendarEventsResponse>> meetEventCache = new HashMap<>();


    /**
     * Points into the most recently inflated popup. It is null until the popup first opens, so
     * onEvent checks for null before using it.
     */
    ImageView ivCheckMeet;
    @BindView(R.id.vp_shopping_me)
    ViewPager vpShoppingMe;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    /**
     * Replaced by a fresh adapter on every setSelectMode so the new fragments pick up the current
     * selectDay.
     */
    private SatisfactionAdapter mSatisfactionAdapter;
    /**
     * The same array object is handed to every adapter. getList overwrites its entries in place,
     * so after a response with must = 3, titles[0] reads "参会(3)" in this adapter and in every
     * later one.
     */
    private String[] titles = {"参会()", "知会()", "其他()"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_calendar;
    }

    @Override
    protected void initView() {
        // Registers before any request is fired so the token and check-clear events can reach this
        // instance.
        EventBus.getDefault().register(this);
        requestFocus(calendarView);
        // Shows a toast when the activity is started with the boolean extra "crash" set to true.
        if (getIntent().getBooleanExtra("crash", false)) ToastUtil.show("程序遇到了点问题");
        checkNewVersion();
        SpManager.setLastSyStem("cms");
        // Both calendars start on today and get a selector decorator before any event decorators
        // are added.
        selectDay = CalendarDay.from(new Date());
        mode = 0;
        calendarView.setCurrentDate(selectDay);
        calendarViewTop.setCurrentDate(selectDay);
        calendarView.addDecorators(new MySelectorDecorator());
        calendarViewTop.addDecorators(new MySelectorDecorator());
        mAdapter = new MeetMapAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        calendarView.setOnMonthChangedListener(this);
        calendarView.setOnDateChangedListener(this);
        calendarViewTop.setOnMonthChangedListener(this);
        calendarViewTop.setOnDateChangedListener(this);
        svMain.setOnScrollListener(this);
        // The pull gesture is turned off, but the listener still drops the cache entries for the
        // current keys so that initData refetches instead of reusing them.
        layoutRefresh.setEnableRefresh(false);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                meetEventCache.remove(getEventKey());
                meetListCache.remove(getKey());
                meetNumCache.remove(getNumKey());
                initData(null);
            }
        });

        getUserInfo();
        // The first pager is built for today's date with the shared titles array, and the tabs are
        // linked to it so title changes appear in the tabs.
        mSatisfactionAdapter = new SatisfactionAdapter(getSupportFragmentManager(), selectDay, titles);
        vpShoppingMe.setAdapter(mSatisfactionAdapter);
        tabTitle.setupWithViewPager(vpShoppingMe);
        vpShoppingMe.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MeetPassDateEvent dateTimeEvent = new MeetPassDateEvent();
                if (position == 0) {
                    dateTimeEvent.setFlowType(MeetToAttendFragment.FlowType.mustAttendeeList);
                } else if (position == 1) {
                    dateTimeEvent.setFlowType(MeetToAttendFragment.FlowType.selectAttendeeList);
                } else if (position == 2) {
                    dateTimeEvent.setFlowType(MeetToAttendFragment.FlowType.otherList);
                }
                dateTimeEvent.setCalendarDay(selectDay);
                dateTimeEvent.setType(mode + "");
                EventBus.getDefault().post(dateTimeEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        selectDay = CalendarDay.from(new Date());
        getEvents();
        getList();
        getMsgNum();
        getCheckedMeet();
        getMonthNum();
    }


    @Override
    protected boolean isSetSwipeBack() {
        return false;
    }

    private void getUserInfo() {
        // Fetches the user only when the stored username is empty, and stores the response for
        // later use.
        if (TextUtils.isEmpty(SpManager.getUserInfo().getUsername())) {
            ApiManager.getApi().getUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<User>() {
                        @Override
                        public void success(User response) {
                            SpManager.setUserInfo(response);
                        }
                    });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            headHeight = linHead.getMeasuredHeight() + UIUtil.dip2px(10);
            headAndCalendarHeight = headHeight + calendarView.getMeasuredHeight();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    private void getMsgNum() {
        ApiManager.getApi().msgNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Map<String, String>>() {
                    @Override
                    public void success(Map<String, String> msg) {
                        // Reads the "cms" entry of the map as an int. A non-zero count turns on
                        // the dot icon, and zero leaves the icon unchanged.
                        int num = Integer.valueOf(msg.get("cms"));
                        if (num != 0) {
                            isHasMsg = true;
                            ivRight.setImageResource(R.drawable.icon_more_point);
                        }
                        msgUnReadNum = num;
                    }
                });
    }

    private void getCheckedMeet() {
        // Asks myMeet for the current user's meetings in the docheck status. Any non-empty result
        // marks a pending check and shows the dot icon.
        MeetRequest checkRequest = new MeetRequest();
        checkRequest.setUser(SpManager.getUserId() + "");
        checkRequest.setStatus("'docheck'");
        checkRequest.setFlowStatus("docheck");
        ApiManager.getApi().myMeet(checkRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Meet>>() {
                    @Override
                    public void success(List<Meet> mList) {
                        if (mList != null && mList.size() > 0) {
                            isHasCheckMeet = true;
                            ivRight.setImageResource(R.drawable.icon_more_point);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckMeetCLearEvent event) {
        isHasCheckMeet = false;
        if (!isHasMsg) {
            ivRight.setImageResource(R.drawable.icon_more);
        }
        if (ivCheckMeet != null) ivCheckMeet.setImageResource(R.drawable.icon_check);
    }

    /**
     * Makes sure only the first TokenInvalidEvent logs the user out, even if several requests fail
     * at once.
     */
    boolean isTokenInvalid = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenInvalidEvent event) {
        if (!isTokenInvalid) {
            isTokenInvalid = true;
            // Starts login, clears stored login data, zeroes the push counter and launcher badge,
            // clears notifications, pops every tracked activity and then finishes this one.
            startActivity(this, LoginActivity.class);
            SpManager.loginOut();
            SpManager.setPushMsg(0);
            ShortcutBadger.applyCount(this, 0);
            JPushInterface.clearAllNotifications(this);
            ActivityManager.getActivityManager().popAllActivity();
            finish();
        }
    }

    private void getEvents() {
        // Requests dots for the month of selectEventDay as a yyyy-MM-dd string. A null response is
        // neither cached nor drawn.
        ApiManager.getApi().meetCalendarEvents(date2str(selectEventDay))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetCalendarEventsResponse>>() {
                    @Override
                    public void success(List<MeetCalendarEventsResponse> response) {
                        if (response != null) {
                            meetEventCache.put(getEventKey(), response);
                            getEventSuccess(response);
                        }
                    }
                });
    }

    private void getEventSuccess(List<MeetCalendarEventsResponse> response) {
        // Sorts each day into one of seven lists by its three show flags. For example, show1 true,
        // show2 false and show3 true lands in list3 and becomes EventDecorator(list3, true, false,
        // true). A day with all three flags false matches no branch and gets no dot. Each
        // non-empty list adds a new decorator plus a fresh selector decorator to both calendars,
        // and decorators are only ever added, never removed here.
        if (response == null) return;
        List<CalendarDay> list1 = new ArrayList<>();
        List<CalendarDay> list2 = new ArrayList<>();
        List<CalendarDay> list3 = new ArrayList<>();
        List<CalendarDay> list4 = new ArrayList<>();
        List<CalendarDay> list5 = new ArrayList<>();
        List<CalendarDay> list6 = new ArrayList<>();
        List<CalendarDay> list7 = new ArrayList<>();
        for (MeetCalendarEventsResponse event : response) {
            if (event.isShow1() && event.isShow2() && event.isShow3()) {
                list1.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (event.isShow1() && event.isShow2() && !event.isShow3()) {
                list2.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (event.isShow1() && !event.isShow2() && event.isShow3()) {
                list3.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (!event.isShow1() && event.isShow2() && event.isShow3()) {
                list4.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (event.isShow1() && !event.isShow2() && !event.isShow3()) {
                list5.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (!event.isShow1() && !event.isShow2() && event.isShow3()) {
                list6.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            } else if (!event.isShow1() && event.isShow2() && !event.isShow3()) {
                list7.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
            }
        }
        if (list1.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list1, true, true, true), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list1, true, true, true), new MySelectorDecorator());
        }
        if (list2.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list2, true, true, false), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list2, true, true, false), new MySelectorDecorator());
        }
        if (list3.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list3, true, false, true), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list3, true, false, true), new MySelectorDecorator());
        }
        if (list4.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list4, false, true, true), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list4, false, true, true), new MySelectorDecorator());
        }
        if (list5.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list5, true, false, false), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list5, true, false, false), new MySelectorDecorator());
        }
        if (list6.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list6, false, false, true), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list6, false, false, true), new MySelectorDecorator());

        }
        if (list7.size() > 0) {
            calendarView.addDecorators(new EventDecorator(list7, false, true, false), new MySelectorDecorator());
            calendarViewTop.addDecorators(new EventDecorator(list7, false, true, false), new MySelectorDecorator());

        }
    }

    private void getList() {
        // The request has to be rebuilt for the current mode and selectDay before the call,
        // because request is shared.
        setMyMeetRequest(selectDay);
        ApiManager.getApi().meetCalendarLists(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetNum>() {
                    @Override
                    public void success(MeetNum meets) {
                        must1 = meets.getMust();
                        select1 = meets.getSelect();
                        other1 = meets.getOther();
                        // Writes into the shared titles array, then notifyDataSetChanged makes the
                        // linked TabLayout redraw its labels with the new counts.
                        mSatisfactionAdapter.getTitles()[0] = "参会(" + must1 + ")";
                        mSatisfactionAdapter.getTitles()[1] = "知会(" + select1 + ")";
                        mSatisfactionAdapter.getTitles()[2] = "其他(" + other1 + ")";
                        mSatisfactionAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void getMonthNum() {
        // The cache key is the range from the last setMyMeetRequest, while the request sends only
        // selectDay as its date.
        if (meetNumCache.containsKey(getNumKey())) {
            getMonthNumSuccess(meetNumCache.get(getNumKey()));
        } else {
            MeetNumRequest request = new MeetNumRequest();
            request.setUser(SpManager.getUserId());
            request.setDate(date2str(selectDay));
            ApiManager.getApi().getMonthNum(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<MeetCalendarListsResponse>() {
                        @Override
                        public void success(MeetCalendarListsResponse response) {
                            meetNumCache.put(getNumKey(), response);
                            getMonthNumSuccess(response);
                        }
                    });
        }
    }

    private void getMonthNumSuccess(MeetCalendarListsResponse response) {
        // Fills both the scrolling header and the pinned header, padding each value with a space
        // on either side.
        tvWeek.setText(" " + response.getWeek() + " ");
        tvMonth.setText(" " + response.getMonth() + " ");
        tvWeek2.setText(" " + response.getWeek() + " ");
        tvMonth2.setText(" " + response.getMonth() + " ");
    }

    @Override
    @OnClick({R.id.tv_my_meet, R.id.tv_my_task, R.id.tv_meet_map, R.id.tv_task_map, R.id.lin_week, R.id.lin_week2, R.id.lin_month, R.id.lin_month2, R.id.lin_search, R.id.iv_left, R.id.iv_right, R.id.tv_meet_approve})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Posts ShopRedEvent before finishing, the same as the back key does.
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            case R.id.iv_right:
                // Inflates a new popup on every click. ivMsg and ivCheckMeet are repointed to it,
                // its icons follow the two flags, and the badge shows msgUnReadNum.
                View popupView = UIUtil.inflate(R.layout.popup_meet_calendar);
                ivMsg = popupView.findViewById(R.id.iv_msg);
                ivCheckMeet = popupView.findViewById(R.id.iv_check_meet);
                if (isHasMsg) ivMsg.setImageResource(R.drawable.icon_msg_gray_point);
                if (isHasCheckMeet) ivCheckMeet.setImageResource(R.drawable.icon_check_point);
                BadgeView badgeView = new BadgeView(this);
                badgeView.setTargetView(popupView.findViewById(R.id.tv_msg));
                badgeView.setBadgeCount(msgUnReadNum);
                popupView.findViewById(R.id.lin_code).setOnClickListener(this);
                popupView.findViewById(R.id.lin_msg).setOnClickListener(this);
                popupView.findViewById(R.id.lin_check).setOnClickListener(this);
                popupWindow = PopupUtil.showPopup(popupView, this);
                break;
            case R.id.tv_my_task:
                startActivity(this, MyTaskActivity.class);
                break;
            case R.id.tv_my_meet:
                startActivity(this, MyMeetActivity.class);
                break;
            // The week and month buttons in both header copies map to modes 1 and 2 through
            // setSelectMode.
            case R.id.lin_week:
                setSelectMode(1);
                break;
            case R.id.lin_month:
                setSelectMode(2);
                break;
            case R.id.lin_week2:
                setSelectMode(1);
                break;
            case R.id.lin_month2:
                setSelectMode(2);
                break;
            case R.id.lin_code:
                // Uses request code 0. The scan result comes back through onActivityResult.
                Intent intent = new Intent(this, QrCodeActivity.class);
                startActivityForResult(intent, 0);
                popupWindow.dismiss();
                break;
            case R.id.lin_msg:
                startActivity(this, MessageCenterActivity.class);
                // Opening the message center clears all message state, but the dot on ivRight
                // stays while a check is still pending.
                if (!isHasCheckMeet) {
                    ivRight.setImageResource(R.drawable.icon_more);
                }
                if (ivMsg != null) ivMsg.setImageResource(R.drawable.icon_msg);
                isHasMsg = false;
                msgUnReadNum = 0;
                popupWindow.dismiss();
                break;
            case R.id.lin_check:
                startActivity(this, MeetCheckActivity.class);
                popupWindow.dismiss();
                break;
            case R.id.lin_search:
                startActivity(this, SearchActivity.class);
                break;
            case R.id.tv_meet_approve:
                startActivity(this, MeetCheckActivity.class);
                break;
            case R.id.tv_meet_map:
                startActivity(this, MeetMapActivity.class);
                break;
            case R.id.tv_task_map:
                startActivity(this, TaskMapActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (t > headHeight) {
            if (calendarHeadHeight == 0) {
                calendarHeadHeight = calendarViewTop.getMeasuredHeight();
            }
            if (t > headAndCalendarHeight - calendarHeadHeight) {
                calendarViewTop.setVisibility(View.VISIBLE);
                selectDay(selectDay, calendarViewTop);
                linTotalHead.setVisibility(View.VISIBLE);
            } else {
                linTotalHead.setVisibility(View.GONE);
                linTotalHead.setVisibility(View.GONE);
                calendarViewTop.setVisibility(View.GONE);
                selectDay(selectDay, calendarView);
            }
        }
    }



    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        selectEventDay = date;
        getEvents();
    }

    private String date2str(CalendarDay day) {
        // Formats the CalendarDay's Date as yyyy-MM-dd for request parameters.
        return DateUtil.fotmat2Str("yyyy-MM-dd", day.getDate());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        LogUtil.d(date.toString());//日历选中事件
        // Selecting a day always switches back to mode 0, a single-day range, by way of
        // setSelectMode.
        selectDay = date;
        setSelectMode(0);
    }


    /**
     * 设置日历中选中的日期
     *
     * @param day
     */
    private void selectDay(CalendarDay day, MaterialCalendarView view) {
        // Clearing first leaves only one selected day. setCurrentDate pages the view to that day's
        // month before it is selected.
        view.clearSelection();
        view.setCurrentDate(day);
        view.setSelectedDate(day);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK is passed to CodeCheckUtil. The only request started here is the QR scan
        // with code 0.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            CodeCheckUtil.checkCode(data);
        }
    }

    private void checkNewVersion() {
        // Runs an update check for "cms" with a listener that does nothing. Exceptions thrown
        // while starting the check are logged and do not reach initView.
        try {
            UpdateVersionUtil.getInstance().checkVersion(this, false, new UpdateVersionUtil.CheckVersionListener() {
                @Override
                public void chekVersion(boolean isHasNew, boolean isCanIn, boolean isSurn, boolean isCancle) {

                }
            }, "cms");
        } catch (Exception e) {
            LogUtil.d("更新出错");
            e.printStackTrace();
        }
    }

    /**
     * Sets the user and sort fields, then the range for mode. For example, mode 1 gives a start of
     * today and an end of DateUtil.addDay(now, 8) with stat "will", while mode 0 uses the first
     * and last moment of day with stat null. Any other mode keeps the dates and stat already in
     * request.
     */
    private static void setMyMeetRequest(CalendarDay day) {
        request.setUser(SpManager.getUserId() + "");
        request.setSortFiled(MeetMapRequest.sort_Filed.stat);
        request.setSortType(MeetMapRequest.sort_Type.desc);
        request.setMeetStatus();
        switch (mode) {
            case 0:
                request.setStartDate(DateUtil.getDayFirstStr(day.getDate()));
                request.setEndDate(DateUtil.getDayEndStr(day.getDate()));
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
            default:
        }
    }

    private String getKey() {
        // Builds "start end" from the shared request, so it only matches the current selection
        // after setMyMeetRequest has run.
        return request.getStartDate() + " " + request.getEndDate();
    }

    private String getEventKey() {
        // Joins selectEventDay's year and month with a space, using the month exactly as
        // CalendarDay returns it.
        return selectEventDay.getYear() + " " + selectEventDay.getMonth();
    }

    private String getNumKey() {
        // Shares the key with getKey, so the counts are cached per date range.
        return getKey();
    }


    private void setSelectMode(int mode) {
        // Sets the static mode that setMyMeetRequest reads, then reloads the tab counts for it.
        MeetCalendarActivity.mode = mode;
        getList();

        // A new adapter is needed because each adapter keeps the day it was built with. Setting it
        // again recreates the fragments for selectDay, and the view then jumps back to the first
        // tab.
        mSatisfactionAdapter = new SatisfactionAdapter(getSupportFragmentManager(), selectDay, titles);
        vpShoppingMe.setAdapter(mSatisfactionAdapter);
        vpShoppingMe.setCurrentItem(0);
        // 通知碎片改变
        MeetPassDateEvent dateTimeEvent = new MeetPassDateEvent();
        dateTimeEvent.setCalendarDay(selectDay);
        dateTimeEvent.setFlowType(MeetToAttendFragment.FlowType.mustAttendeeList);
        // Sends the mode as a string, paired with the first tab's flow type because the pager was
        // just reset to page 0.
        dateTimeEvent.setType(mode + "");
        EventBus.getDefault().post(dateTimeEvent);
    }

    @Override
    protected void onStart() {
        // Raises the flag before the base class's onStart runs.
        isForeground = true;
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        isForeground = false;
        super.onDestroy();
        // Unregisters after super.onDestroy, so the two @Subscribe handlers stay registered until
        // the very end of teardown.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("onresume");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back posts ShopRedEvent and finishes directly, returning false instead of
                // passing the key to the base class.
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Always exposes three pages, one MeetToAttendFragment per flow type, all for the day given at
     * construction.
     */
    private static class SatisfactionAdapter extends FragmentPagerAdapter {

        private CalendarDay mCalendarDay;
        private String[] titles;

        /**
         * Keeps a reference to the caller's titles array, so in-place changes made by getList show
         * up in getPageTitle.
         */
        SatisfactionAdapter(FragmentManager fm, CalendarDay day, String[] title) {
            super(fm);
            this.mCalendarDay = day;
            this.titles = title;
            getItem(0);
        }

        @Override
        public Fragment getItem(int position) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = formatter.format(mCalendarDay.getDate());
            switch (position) {
                case 0:
                    return MeetToAttendFragment.getInstance(MeetToAttendFragment.FlowType.mustAttendeeList, dateStr);
                case 1:
                    return MeetToAttendFragment.getInstance(MeetToAttendFragment.FlowType.selectAttendeeList, dateStr);
                case 2:
                    return MeetToAttendFragment.getInstance(MeetToAttendFragment.FlowType.otherList, dateStr);
                default:
                    return MeetToAttendFragment.getInstance(MeetToAttendFragment.FlowType.mustAttendeeList, dateStr);
            }
        }

        /**
         * Returns the same array, not a copy, so callers can rewrite the tab titles in place.
         */
        public String[] getTitles() {
            return titles;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid for positions 0 to 2, matching getCount.
            return titles[position];
        }
    }
}
