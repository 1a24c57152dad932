/*
 * Runs the meeting-query screen around two month calendars: an inline one inside a scroll view and
 * a copy pinned at the top once the inline one scrolls out of view. Both share the same listeners
 * and decorators. Days are marked with dot decorators built from each month's event flags. A tab
 * row (attend, notify, other) swaps in a new MeetColorDateFragment for the chosen tab, day and
 * mode. initView wires the views and listeners and registers with EventBus. initData fires the
 * server requests and builds the tabs, and EventBus events later relabel the tabs, clear the menu
 * indicators or force a logout. The static selectDay, mode and request fields are shared state
 * read across these paths.
 */
package mls.jsti.meet.activity.meet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.event.ShopRedEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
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
import mls.baselibrary.util.StringUtil;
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
import mls.jsti.meet.entity.bean.MeetTitle;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.entity.request.MeetNumRequest;
import mls.jsti.meet.entity.request.MeetRequest;
import mls.jsti.meet.entity.response.ApplyApprove;
import mls.jsti.meet.entity.response.MeetCalendarEventsResponse;
import mls.jsti.meet.entity.response.MeetCalendarListsResponse;
import mls.jsti.meet.event.CheckMeetCLearEvent;
import mls.jsti.meet.event.MeetNumEvent;
import mls.jsti.meet.event.TokenInvalidEvent;
import mls.jsti.meet.fragment.MeetColorDateFragment;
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
 * 会议查询 带颜色日历查询
 */
@Router("appModule/meeting")
public class MeetColorDateActivity extends BaseActivity implements AdapterView.OnItemClickListener, MyScrollView.OnScrollListener, OnMonthChangedListener, OnDateSelectedListener {
    /**
     * Public and static so other classes can tell whether this screen is alive: set true in
     * onStart and false in onDestroy.
     */
    public static boolean isForeground = false;

    /**
     * Day that new tab fragments and the week/month count request are built for. Being static, it
     * outlives an instance, so initView and initData reset it to today and onDateSelected
     * overwrites it.
     */
    private static CalendarDay selectDay = CalendarDay.from(new Date());

    /**
     * Unread message count from getMsgNum, shown as the badge in the popup menu and reset to 0
     * once the message centre is opened.
     */
    private static int msgUnReadNum = 0;

    /**
     * Listing mode passed to fragments under the "mode" argument. setMyMeetRequest maps 0 to the
     * selected day, 1 to today through 8 days ahead and 2 to today through 31 days ahead.
     */
    private static int mode = 0;

    /**
     * Shared query object filled by setMyMeetRequest; getKey reads its start and end dates, so
     * cache keys follow whatever range was last written here.
     */
    private static MeetMapRequest request = new MeetMapRequest();

    @BindView(R.id.sv_main)
    MyScrollView svMain;

    @BindView(R.id.lin_head)
    LinearLayout linHead;

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    /**
     * Copy of the calendar pinned above the scroll view. onScrollChanged shows it only once the
     * inline calendar has scrolled beneath it, and every decorator is added to both.
     */
    @BindView(R.id.calendarView_top)
    MaterialCalendarView calendarViewTop;

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_week)
    TextView tvWeek;

    @BindView(R.id.tv_month)
    TextView tvMonth;

    @BindView(R.id.tv_week2)
    TextView tvWeek2;

    @BindView(R.id.tv_month2)
    TextView tvMonth2;
    /**
     * These popup icons are bound only when the popup is inflated in onClick; until then they are
     * null, which is why onEvent checks them before use.
     */
    ImageView ivCheckMeet;
    ImageView ivCheckApply;

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    @BindView(R.id.lin_meet_m)
    LinearLayout linMeetM;

    @BindView(R.id.bt_right)
    RadioButton btRight;

    ImageView ivMsg;

    int position;

    private MeetMapAdapter mAdapter;

    /**
     * Each of the three has-something flags, when set by its request, switches ivRight to the
     * dotted icon and makes the matching popup icon dotted.
     */
    private boolean isHasMsg = false;

    private boolean isHasCheckMeet = false;

    private boolean isHasCheckApply = false;

    /**
     * Scroll thresholds in pixels. headHeight and headAndCalendarHeight are measured in
     * onWindowFocusChanged, and calendarHeadHeight is measured lazily on the first scroll past the
     * head.
     */
    private static int headAndCalendarHeight;

    private static int tableHeight;

    private static int headHeight;

    private static int calendarHeadHeight;

    /**
     * Month whose event markers were last requested; changed by onMonthChanged and used both for
     * the request date and for getEventKey.
     */
    private CalendarDay selectEventDay = CalendarDay.from(new Date());

    private CalendarDay mCalendarDay;

    private PopupWindow popupWindow;

    /**
     * Cached meeting lists keyed by getKey (request start and end dates); the refresh listener
     * drops the current key so the next load hits the server.
     */
    private Map<String, List<Meet>> meetListCache = new HashMap<>();

    /**
     * Week and month count responses keyed by getNumKey. getMonthNum serves from here before
     * making a request.
     */
    private Map<String, MeetCalendarListsResponse> meetNumCache = new HashMap<>();

    /**
     * Per-month event responses keyed by getEventKey ("year month"), written on each successful
     * getEvents call and cleared for the current month on refresh.
     */
    private Map<String, List<MeetCalendarEventsResponse>> meetEventCache = new HashMap<>();
    /**
     * Obtained lazily in addFragment the first time a fragment is shown.
     */
    private FragmentManager mFragmentManager = null;
    /**
     * Counts parsed from MeetNumEvent and appended to the tab labels in brackets. They are static,
     * so a new instance starts with the last values seen.
     */
    public static int must1, select1,other1;
    /**
     * Tab descriptors that tabs are built from. setTitle appends to it, while the MeetNumEvent
     * handler clears it first.
     */
    private List<MeetTitle> list = new ArrayList<>();
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.siness_fragment)
    FrameLayout vpShoppingMe;
    /**
     * Index of the last selected tab, kept so setSelectMode can rebuild the fragment for the same
     * tab.
     */
    private int tabPosition = 0;
    /**
     * Per-index fragments made in setTitle, held weakly so this map does not keep them alive.
     */
    private SparseArray<WeakReference<MeetColorDateFragment>> childFragments;
    /**
     * The three tab descriptors are reused objects; every rebuild rewrites their name, id and date
     * in place rather than creating new ones.
     */
    MeetTitle meetTitle = new MeetTitle();
    MeetTitle meetTitle1 = new MeetTitle();
    MeetTitle meetTitle2 = new MeetTitle();

    @Override
    protected boolean isSetSwipeBack() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_color_date;
    }

    @Override
    protected void initView() {
        // Registration here is paired with unregister in onDestroy; the three onEvent handlers
        // receive events only between those points.
        EventBus.getDefault().register(this);
        requestFocus(calendarView);

        // A launch carrying the boolean extra "crash" set to true shows the problem-error toast
        // before anything else.
        if (getIntent().getBooleanExtra("crash", false)) {
            ToastUtil.show(R.string.problem_error);
        }
        checkNewVersion();

        //保存最后进入的应用
        SpManager.setLastSyStem("cms");

        // Reset because selectDay and mode are static and may still hold values from an earlier
        // instance of this screen.
        selectDay = CalendarDay.from(new Date());
        mode = 0;
        calendarView.setCurrentDate(selectDay);
        calendarViewTop.setCurrentDate(selectDay);
        // The same selector decorator goes on both calendars so a selected day looks identical in
        // the inline and pinned views.
        calendarView.addDecorators(new MySelectorDecorator());
        calendarViewTop.addDecorators(new MySelectorDecorator());

        // The list starts empty.
        mAdapter = new MeetMapAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);

        lvContent.setOnItemClickListener(this);
        calendarView.setOnMonthChangedListener(this);
        calendarView.setOnDateChangedListener(this);
        calendarViewTop.setOnMonthChangedListener(this);
        calendarViewTop.setOnDateChangedListener(this);
        svMain.setOnScrollListener(this);

        // Pull-to-refresh starts disabled. When it runs, the listener drops the cache entries for
        // the current keys before calling initData, so the counts and events are fetched again
        // instead of served from cache.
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
        // Loads the profile only when the stored username is empty.
        getUserInfo();
    }

    public void setTitle() {
        // Selecting a tab creates a new fragment for that tab's id and the selected day.
        // addFragment replaces whatever the container already holds with it.
        tabTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag read here is the id string given to the tab when it was added ("must",
                // "select" or "other").
                tabPosition = tab.getPosition();
                String id = (String) tab.getTag();
                String dateMeet=date2str(selectDay);
                MeetColorDateFragment fragment = MeetColorDateFragment.newInstance(id,dateMeet,true);
                // The current mode is added to the fragment's argument bundle alongside what
                // newInstance placed there, so the fragment knows which range to list.
                fragment.getArguments().putInt("mode", mode);
                addFragment(fragment, R.id.siness_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each label is the resource text followed by the count in brackets; for example, with
        // must1 = 2 the first tab reads as the attend text plus "(2)".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = formatter.format(selectDay.getDate());
        meetTitle.setName(StringUtil.setText(this, R.string.attend) + "(" + must1 + ")");
        meetTitle.setId("must");
        meetTitle.setDateMeet(dateStr);
        list.add(meetTitle);
        meetTitle1.setName(getResources().getString(R.string.notify) + "(" + select1 + ")");
        meetTitle1.setId("select");
        meetTitle1.setDateMeet(dateStr);
        list.add(meetTitle1);
        meetTitle2.setName(getResources().getString(R.string.other) + "(" + other1 + ")");
        meetTitle2.setId("other");
        meetTitle2.setDateMeet(dateStr);
        list.add(meetTitle2);
        // list may already hold entries from an earlier call, since setTitle appends without
        // clearing.
        int num = list.size();
        if (num > 0) {
            int index = 0;
            childFragments = new SparseArray<>(num);
            for (MeetTitle bean : list) {
                // Tabs are added unselected so the selection listener does not run once per tab;
                // selecting tab 0 afterwards triggers onTabSelected once and loads the first
                // fragment.
                tabTitle.addTab(tabTitle.newTab().setText(bean.getName()).setTag(bean.getId()), false);
                childFragments.put(index, providerSellerListFragment(bean.getId(),bean.getDateMeet()));
                index++;
            }

            if (tabTitle.getTabAt(0) != null) {
                tabTitle.getTabAt(0).select();
            }
           }
    }

    /**
     * Creates the fragment for a tab id and date and wraps it in a WeakReference for
     * childFragments.
     */
    private WeakReference<MeetColorDateFragment> providerSellerListFragment(String id,String dateMeet) {
        MeetColorDateFragment meetColorDateFragment = MeetColorDateFragment.newInstance(id,dateMeet,true);
        return new WeakReference<>(meetColorDateFragment);
    }
    /**
     * Uses replace, so the container holds only the newest fragment.
     */
    private void addFragment(Fragment fragment, @IdRes int containerViewId) {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        // commit schedules the replace rather than running it immediately, so the new fragment is
        // attached on a later pass of the main thread.
        mFragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Resets the day to today, so the count request and the tab dates below use today
        // regardless of an earlier selection.
        selectDay=CalendarDay.from(new Date());
        // getEvents uses selectEventDay, while getMonthNum and setTitle use selectDay. setTitle
        // runs last because it builds the tabs and selects the first one.
        getEvents();
        getMsgNum();
        getCheckedMeet();
        getApply();
        getMonthNum();
        setTitle();


    }

    private void getUserInfo() {
        if (TextUtils.isEmpty(SpManager.getUserInfo().getUsername())) {
            ApiManager.getApi().getUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<User>() {
                        @Override
                        public void success(User user) {
                            SpManager.setUserInfo(user);
                        }
                    });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Measured heights are only meaningful after layout, which is why this waits for
            // window focus. For example, a 200px head plus dip2px(10) giving 30 makes headHeight
            // 230, and a 900px calendar makes headAndCalendarHeight 1130.
            headHeight = linHead.getMeasuredHeight() + UIUtil.dip2px(10);
            headAndCalendarHeight = headHeight + calendarView.getMeasuredHeight();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    private void getMsgNum() {
        ApiManager.getApi().msgNum().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Map<String, String>>() {
                    @Override
                    public void success(Map<String, String> msg) {
                        // Reads the count under the key "cms". Integer.valueOf throws
                        // NumberFormatException if that entry is missing or not numeric.
                        int num = Integer.valueOf(msg.get("cms"));
                        // A zero count leaves the icon as it is, so a dot set by another request
                        // is not cleared here.
                        if (num != 0) {
                            isHasMsg = true;
                            ivRight.setImageResource(R.drawable.icon_more_point);
                        }
                        msgUnReadNum = num;
                    }
                });
    }

    private void getCheckedMeet() {
        MeetRequest checkRequest = new MeetRequest();
        checkRequest.setUser(SpManager.getUserId() + "");
        checkRequest.setStatus("'docheck'");
        checkRequest.setFlowStatus("docheck");

        ApiManager.getApi().myMeet(checkRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Meet>>() {
                    @Override
                    public void success(List<Meet> mList) {
                        // Any pending item at all is enough to set the flag and show the dot; a
                        // null or empty list changes nothing.
                        if (mList != null && mList.size() > 0) {
                            isHasCheckMeet = true;
                            ivRight.setImageResource(R.drawable.icon_more_point);
                        }
                    }
                });
    }

    private void getApply() {
        ApiManager.getApi().applyApprove().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ApplyApprove>>() {
                    @Override
                    public void success(List<ApplyApprove> applyApproves) {
                        // Same rule as getCheckedMeet: one or more pending approvals sets the flag
                        // and dots ivRight.
                        if (applyApproves != null && applyApproves.size() > 0) {
                            isHasCheckApply = true;
                            ivRight.setImageResource(R.drawable.icon_more_point);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckMeetCLearEvent event) {
        // Both flags are replaced from the event rather than merged, so later popups reflect the
        // new state.
        isHasCheckMeet = event.ischeckMeet();
        isHasCheckApply = event.isCheckApply();

        if (!isHasMsg && isHasCheckApply && isHasCheckMeet) {
            ivRight.setImageResource(R.drawable.icon_more);
        }

        // The popup icons exist only if the popup has been opened, so each reset is skipped while
        // they are null.
        if (!isHasCheckMeet && ivCheckMeet != null) {
            ivCheckMeet.setImageResource(R.drawable.icon_check);
        }

        if (!isHasCheckApply && ivCheckApply != null) {
            ivCheckApply.setImageResource(R.drawable.icon_apply_apporve);
        }
    }

    /**
     * Guards the logout path so several TokenInvalidEvents in a row open the login screen only
     * once.
     */
    boolean isTokenInvalid = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenInvalidEvent event) {
        if (!isTokenInvalid) {
            isTokenInvalid = true;
            // Starts the login screen, then clears the session, the push counter, the launcher
            // badge and the notifications, then pops every tracked activity and finishes this one.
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
        // Requests the event flags for the month holding selectEventDay, sending that day as a
        // year-month-day string.
        ApiManager.getApi().meetCalendarEvents(date2str(selectEventDay)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetCalendarEventsResponse>>() {
                    @Override
                    public void success(List<MeetCalendarEventsResponse> response) {
                        if (response != null) {
                            // A null response is neither cached nor drawn.
                            meetEventCache.put(getEventKey(), response);
                            getEventSuccess(response);
                        }
                    }
                });
    }

    /**
     * Sorts each day into one of seven lists by which of its three show flags are set; a day with
     * all three false is dropped. Each non-empty list becomes one EventDecorator whose booleans
     * match the flags. For example, show1 true, show2 false and show3 true lands in list3 and is
     * drawn with EventDecorator(list3, true, false, true).
     */
    private void getEventSuccess(List<MeetCalendarEventsResponse> response) {
        if (response == null) {
            return;
        }


        List<CalendarDay> list1 = new ArrayList<>();
        List<CalendarDay> list2 = new ArrayList<>();
        List<CalendarDay> list3 = new ArrayList<>();
        List<CalendarDay> list4 = new ArrayList<>();
        List<CalendarDay> list5 = new ArrayList<>();
        List<CalendarDay> list6 = new ArrayList<>();
        List<CalendarDay> list7 = new ArrayList<>();
        for (MeetCalendarEventsResponse event : response) {

            // The seven conditions are mutually exclusive, so their order does not matter;
            // continue skips the remaining tests once a match is found.
            if (event.isShow1() && event.isShow2() && event.isShow3()) {
                list1.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }
            if (event.isShow1() && event.isShow2() && !event.isShow3()) {
                list2.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }

            if (event.isShow1() && !event.isShow2() && event.isShow3()) {
                list3.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }
            if (!event.isShow1() && event.isShow2() && event.isShow3()) {
                list4.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }
            if (event.isShow1() && !event.isShow2() && !event.isShow3()) {
                list5.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }

            if (!event.isShow1() && !event.isShow2() && event.isShow3()) {
                list6.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
                continue;
            }

            if (!event.isShow1() && event.isShow2() && !event.isShow3()) {
                list7.add(CalendarDay.from(DateUtil.str2Date(event.getDate())));
            }
        }
        // Decorators are added on top of the existing ones, not replaced, so each month fetch
        // layers new markers onto both calendars. A fresh selector decorator is added with every
        // group.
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




    private void getMonthNum() {
        // Looks up the cache by the request's date-range key, while a network request sends
        // selectDay as its date.
        if (meetNumCache.containsKey(getNumKey())) {
            getMonthNumSuccess(meetNumCache.get(getNumKey()));
        } else {
            MeetNumRequest request = new MeetNumRequest();
            request.setUser(SpManager.getUserId());

            request.setDate(date2str(selectDay));

            ApiManager.getApi().getMonthNum(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<MeetCalendarListsResponse>() {
                        @Override
                        public void success(MeetCalendarListsResponse response) {
                            // The response is stored under the key computed when it arrives, then
                            // shown.
                            meetNumCache.put(getNumKey(), response);
                            getMonthNumSuccess(response);
                        }
                    });
        }
    }

    private void getMonthNumSuccess(MeetCalendarListsResponse response) {
        // Both the inline and the pinned header rows get the same week and month values, padded
        // with a space on each side.
        tvWeek.setText(" " + response.getWeek() + " ");
        tvMonth.setText(" " + response.getMonth() + " ");
        tvWeek2.setText(" " + response.getWeek() + " ");
        tvMonth2.setText(" " + response.getMonth() + " ");
    }

    @Override
    @OnClick({R.id.lin_arrow_right, R.id.bt_right, R.id.iv_left, R.id.iv_right, R.id.lin_search, R.id.lin_week, R.id.lin_month, R.id.lin_week2, R.id.lin_month2,
            R.id.tv_my_meet, R.id.tv_my_task, R.id.tv_task_map, R.id.tv_meet_approve, R.id.tv_meet_map, R.id.iv_qr})
    public void onClick(View view) {
        // The bundle is filled only by the lin_apply and lin_check cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_right:
            case R.id.lin_arrow_right:
                // type toggles between 0 and 1: 0 opens the meeting menu row and checks the
                // button, and 1 hides the row and unchecks it.
                switch (type) {
                    case 0:
                        btRight.setChecked(true);
                        linMeetM.setVisibility(View.VISIBLE);
                        type = 1;
                        break;
                    case 1:
                        btRight.setChecked(false);
                        linMeetM.setVisibility(View.GONE);
                        type = 0;
                        break;

                }
                break;
            case R.id.iv_left:
                // Posts the same ShopRedEvent that the back key posts, then closes the screen.
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            case R.id.iv_qr:
                // Request code 0; onActivityResult hands the returned data to CodeCheckUtil when
                // the result is RESULT_OK.
                startActivityForResult(new Intent(this, QrCodeActivity.class), 0);
                break;
            case R.id.iv_right:
                // The popup is inflated fresh on every click, so the three icon fields are rebound
                // to new views and the has-something flags decide which of them show a dot.
                View popupView = UIUtil.inflate(R.layout.popup_meet_calendar);
                ivMsg = popupView.findViewById(R.id.iv_msg);
                ivCheckMeet = popupView.findViewById(R.id.iv_check_meet);
                ivCheckApply = popupView.findViewById(R.id.iv_check_apply);

                if (isHasMsg) {
                    ivMsg.setImageResource(R.drawable.icon_msg_gray_point);
                }

                if (isHasCheckMeet) {
                    ivCheckMeet.setImageResource(R.drawable.icon_check_point);
                }

                if (isHasCheckApply) {
                    ivCheckApply.setImageResource(R.drawable.icon_apply_apporve_point);
                }

                // The badge is attached to the message label in the popup and shows the unread
                // count stored by getMsgNum.
                BadgeView badgeView = new BadgeView(this);
                badgeView.setTargetView(popupView.findViewById(R.id.tv_msg));
                badgeView.setBadgeCount(msgUnReadNum);

                // The popup rows use this activity as their click listener, which is why the lin_*
                // cases below exist in this switch.
                popupView.findViewById(R.id.lin_code).setOnClickListener(this);
                popupView.findViewById(R.id.lin_apply).setOnClickListener(this);
                popupView.findViewById(R.id.lin_msg).setOnClickListener(this);
                popupView.findViewById(R.id.lin_check).setOnClickListener(this);
                // Kept so the popup row cases can dismiss it after starting their screen; those
                // cases are reached only through the popup's own rows.
                popupWindow = PopupUtil.showPopup(popupView, this);
                break;
                //搜索
            case R.id.lin_search:
                startActivity(this, SearchActivity.class);
                break;
            case R.id.lin_apply:
                bundle.putBoolean("check", isHasCheckMeet);
                startActivity(this, MeetApplyActivity.class, bundle);
                popupWindow.dismiss();
                break;

            case R.id.lin_check:
                bundle.putBoolean("apply", isHasCheckApply);
                startActivity(this, MeetCheckActivity.class, bundle);
                popupWindow.dismiss();
                break;
            case R.id.lin_code:
                startActivityForResult(new Intent(this, QrCodeActivity.class), 0);
                popupWindow.dismiss();
                break;

            case R.id.lin_msg:
                startActivity(this, MessageCenterActivity.class);
                // After opening the message centre, the main icon goes back to plain only if
                // neither check flag is still pending; the popup's message dot is always cleared.
                if (!isHasCheckMeet && !isHasCheckApply) {
                    ivRight.setImageResource(R.drawable.icon_more);
                }

                if (ivMsg != null) {
                    ivMsg.setImageResource(R.drawable.icon_msg);
                }

                isHasMsg = false;
                msgUnReadNum = 0;
                popupWindow.dismiss();
                break;

            // Both header rows map week to mode 1 and month to mode 2, rebuilding the current
            // tab's fragment for that range.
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

            case R.id.tv_my_meet:
                startActivity(this, MyMeetActivity.class);
                break;
            case R.id.tv_meet_approve:
                startActivity(this, MeetCheckActivity.class);
                break;
            case R.id.tv_meet_map:
                startActivity(this, MeetMapActivity.class);
                break;
            case R.id.tv_my_task:
                startActivity(this, MyTaskActivity.class);
                break;
            case R.id.tv_task_map:
                startActivity(this, TaskMapActivity.class);
                break;

        }
    }

    private int type = 0;


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // t is the vertical scroll offset. Using the sample heights 230 and 1130 and a pinned
        // calendar of 300px, the pinned copy appears once t exceeds 830; between 230 and 830 the
        // inline calendar is used.
        if (t > headHeight) {
            // A value of 0 means not yet measured; the static field then keeps the measurement for
            // later scrolls.
            if (calendarHeadHeight == 0) {
                calendarHeadHeight = calendarViewTop.getMeasuredHeight();
            }

            if (t > headAndCalendarHeight - calendarHeadHeight) {
                calendarViewTop.setVisibility(View.VISIBLE);
                // Copies the selected day onto whichever calendar is now visible, so the selection
                // stays in step when the views swap.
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
        // Both calendars share this listener, so paging either one loads that month's event
        // markers.
        selectEventDay = date;
        getEvents();
    }

    private String date2str(CalendarDay day) {
        // Formats the day as a year-month-day string, the form used by the event request, the
        // count request and the fragments.
        return DateUtil.fotmat2Str("yyyy-MM-dd", day.getDate());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        LogUtil.d(date.toString());
        // Stores the pick in the static field, then mode 0 rebuilds the current tab's fragment for
        // that single day.
        this.selectDay = date;
        //0表示根据日期选择
        setSelectMode(0);
    }

    @BindView(R.id.lin_total_head)
    LinearLayout linTotalHead;

    private void selectDay(CalendarDay selectDay, MaterialCalendarView calendarView) {
        // Clears first so only one day stays selected, pages to the day's month, then marks the
        // day.
        calendarView.clearSelection();
        calendarView.setCurrentDate(selectDay);
        calendarView.setSelectedDate(selectDay);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only successful scans are passed on; cancelled or failed results are ignored.
            CodeCheckUtil.checkCode(data);
        }
    }

    private void checkNewVersion() {
        try {
            // The listener is empty, and any exception is logged and swallowed so a failed version
            // check does not stop the screen from opening.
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

    private static void setMyMeetRequest(CalendarDay day) {
        // Fills the shared request with the user, sorting by stat in descending order and the
        // meeting status, then sets the date range and stat filter according to the static mode.
        request.setUser(SpManager.getUserId() + "");
        request.setSortFiled(MeetMapRequest.sort_Filed.stat);
        request.setSortType(MeetMapRequest.sort_Type.desc);
        request.setMeetStatus();

        // Mode 0 spans the start to the end of the given day with no stat filter. Modes 1 and 2
        // ignore the day and run from today to 8 or 31 days ahead, filtering stat to "will".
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
        }
    }

    private String getKey() {
        // Key is the start and end dates joined by a space, so two requests with the same range
        // share one cache entry.
        return request.getStartDate() + " " + request.getEndDate();
    }

    private String getEventKey() {
        // Key is the year and month joined by a space, so every day within a month maps to the
        // same cached events.
        return selectEventDay.getYear() + " " + selectEventDay.getMonth();
    }

    private String getNumKey() {
        // The count cache deliberately shares its key with the list cache, so both are tied to the
        // same date range.
        return getKey();
    }

    /**
     * Needs the tabs built and tabPosition pointing to an existing tab; otherwise getTabAt returns
     * null and getTag fails. Each call replaces the fragment in the container.
     */
    private void setSelectMode(int mode) {
        // Assigning through this writes the static field, so the new mode is also seen by
        // setMyMeetRequest and the tab listener.
        this.mode = mode;
        String id = tabTitle.getTabAt(tabPosition).getTag().toString();
        String  dateMeet=date2str(selectDay);
        MeetColorDateFragment fragment = MeetColorDateFragment.newInstance(id,dateMeet,true);
        fragment.getArguments().putInt("mode", mode);
        addFragment(fragment, R.id.siness_fragment);


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeetNumEvent event) {
        // Integer.parseInt throws NumberFormatException if any of the three counts is null or not
        // numeric, leaving the tabs unchanged.
        must1 = Integer.parseInt(event.getMust());
        select1 = Integer.parseInt(event.getSelect());
        other1=Integer.parseInt(event.getOther());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = formatter.format(selectDay.getDate());
        // Clears the descriptors and removes every tab before rewriting the three reused titles
        // with the new counts and the selected day.
        list.clear();
        tabTitle.removeAllTabs();
        meetTitle.setName(getResources().getString(R.string.attend) + "(" + must1 + ")");
        meetTitle.setId("must");
        meetTitle.setDateMeet(dateStr);
        list.add(meetTitle);
        meetTitle1.setName(getResources().getString(R.string.notify) + "(" + select1 + ")");
        meetTitle1.setId("select");
        meetTitle1.setDateMeet(dateStr);
        list.add(meetTitle1);
        meetTitle2.setName(getResources().getString(R.string.other) + "(" + other1 + ")");
        meetTitle2.setId("other");
        meetTitle2.setDateMeet(dateStr);
        list.add(meetTitle2);
        int num=list.size();
        if (num > 0) {
            int index = 0;

            for (MeetTitle bean : list) {
                // Tabs are added unselected, so no fragment is created. However, removing all tabs
                // leaves tabPosition pointing at an index that is no longer selected.
                tabTitle.addTab(tabTitle.newTab().setText(bean.getName()).setTag(bean.getId()), false);
                index++;
                // Asks the tab row to redraw so the new labels appear.
                tabTitle.invalidate();

            }
        }
    }
    @Override
    protected void onStart() {
        // Set before the superclass call, so isForeground is already true during the rest of
        // start-up.
        isForeground = true;
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        isForeground = false;
        super.onDestroy();
        // Unregistered last, after the superclass teardown, so no further events reach this
        // instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("onresume");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts ShopRedEvent and finishes like the left icon does, returning false instead of
        // passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
