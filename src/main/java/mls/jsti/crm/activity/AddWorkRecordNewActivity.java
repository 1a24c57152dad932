/*
 * Shows a customer's sales work in two tabs, each a SaleNewFragment built from the customer ID in
 * the launch extras: "Track" and "Prophase". It also holds a swipe list of tasks whose row menus
 * lead to modify, restart and close screens. initView registers for EventBus events, fetches the
 * public-plan total for the second tab title and builds the pager. initData builds the list
 * adapter and its pull-to-refresh and load-more listeners. TaskChangeEvent triggers refresh(), and
 * SaleTabRefreshEvent rewrites tab titles with counts. Every touch posts a CommonFragmentEvent
 * carrying the screen's horizontal centre and the touch's raw Y.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.adapter.PhotoAdapter;
import mls.jsti.crm.adapter.SaleTaskAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.CommonFragmentEvent;
import mls.jsti.crm.event.SaleTabRefreshEvent;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.fragment.SaleNewFragment;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.WaterMarkUtils;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CellClickListener with an empty click method and handles plain list row taps in
 * onItemClick.
 */
public class AddWorkRecordNewActivity extends BaseCrmActivity implements BaseCellView.CellClickListener, PhotoAdapter.delCallback, AdapterView.OnItemClickListener {
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    SwipeMenuListView lvContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    private SaleTaskAdapter mAdapter;
    private TaskAdapter mTaskAdapter;
    /**
     * Static so the static TaskAdapter can read it in getItem; a later instance of this screen
     * overwrites it for every pager that creates fragments afterwards.
     */
    private static String CustomerID;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    private String stageName = "";
    private String stageCode;
    /**
     * The same array is handed to TaskAdapter and returned by getTitles, so writing an element and
     * calling notifyDataSetChanged changes the tab text; the trailing newline puts the count on a
     * second line.
     */
    private String[] titles = {"销售任务\n", "公共计划\n"};
    private String startDate;
    private String endDate;
    private String country;
    private String province;
    private String city;
    private String min;
    private String deptName;
    private String deptId;
    private String max;
    private boolean isWorkRecord = false;
    /**
     * Zero-based page number: refresh() resets it to 0 and load-more adds one before calling
     * initData again.
     */
    private int pageIndex = 0;
    private List<SearchBean> list = new ArrayList<>();
    /**
     * Screen modes read from the "type" extra; only REPORT changes behaviour, in onItemClick, and
     * any other value opens the plain detail screen.
     */
    public static final int LIST = 0;
    public static final int REPORT = 1;
    public static final int TASK = 2;
    private int type = LIST;
    private String contient;
    private String projectScale;
    private String region;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_work_record_new;
    }

    @Override
    protected void initView() {
        // Draws the watermark over the pager area.
        WaterMarkUtils.showWatermarkView(this, "admin", 3, vpContent);
        // Registered before the pager creates its fragments, so tab totals they post are not
        // missed; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Runs before mTaskAdapter is created, but the result comes back through the main-thread
        // scheduler, so the callback runs after initView has returned and the adapter exists.
        getWorkRecordTotal();

        // Defaults to LIST when the extra is absent.
        type = extraDatas.getInt("type", LIST);

        // Must be set before the adapter is attached below, because getItem reads it when each
        // fragment is first created; an absent extra gives "".
        CustomerID = extraDatas.getString("CustomerID", "");
        initTitle("新增工作记录-列表");
        initSwipeLv();
        lvContent.setOnItemClickListener(this);
        mTaskAdapter = new TaskAdapter(getSupportFragmentManager(), titles);
        vpContent.setAdapter(mTaskAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // Keeps every page alive (two here), so both fragments load and report their totals
        // without the user visiting the second tab.
        vpContent.setOffscreenPageLimit(mTaskAdapter.getCount());
        tabTitle.setVisibility(View.VISIBLE);
        tabTitle.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void click(View v, int position) {
    }

    //获取公共计划数量
    public void getWorkRecordTotal() {
        //组合参数
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_abca00c0c3b241f69725047aa645aaaa");
        request.setFields("*");

        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "LK", "Prophase", false));
        request.setQueryData(queryData);


        String s = etSearch.getText().toString().trim();

        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
                            @Override
                            public void success(CommonResponse3<List<CRMWorkRecord>> workRecord) {
                                //更新标题显示数量
                                mTaskAdapter.getTitles()[1] = "公共关系\n（" + workRecord.getTotal() + "）";
                                mTaskAdapter.notifyDataSetChanged();
                            }
                        }
                );
    }

    /**
     * Menu for view type 1: index 0 is "修改" (modify) and index 1 is "关闭" (close), both 60dp wide.
     * onMenuItemClick depends on that index order.
     */
    private void createChangeMenu(SwipeMenu menu) {
        // create "change" item
        SwipeMenuItem ChangeItem = new SwipeMenuItem(getApplicationContext());
        // set item background
        ChangeItem.setBackground(new ColorDrawable(Color.rgb(18, 0x7F, 0xE9)));
        // set item width
        ChangeItem.setWidth(UIUtil.dip2px(60));
        // set item title
        ChangeItem.setTitle("修改");
        // set item title fontsize
        ChangeItem.setTitleSize(UIUtil.sp2px(6));
        // set item title font color
        ChangeItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(ChangeItem);

        // create "close" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                getApplicationContext());
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        // set item width
        deleteItem.setWidth(UIUtil.dip2px(60));
        // set item title
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }

    /**
     * Menu for view type 0: index 0 is "启用" (restart) and index 1 is "关闭", in the same order that
     * onMenuItemClick expects.
     */
    private void createStartMenu(SwipeMenu menu) {
        // create "start" item
        SwipeMenuItem ChangeItem = new SwipeMenuItem(getApplicationContext());
        // set item background
        ChangeItem.setBackground(new ColorDrawable(Color.rgb(18, 0x7F, 0xE9)));
        // set item width
        ChangeItem.setWidth(UIUtil.dip2px(60));
        // set item title
        ChangeItem.setTitle("启用");
        // set item title fontsize
        ChangeItem.setTitleSize(UIUtil.sp2px(6));
        // set item title font color
        ChangeItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(ChangeItem);

        // create "close" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                getApplicationContext());
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        // set item width
        deleteItem.setWidth(UIUtil.dip2px(60));
        // set item title
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }

    private void initSwipeLv() {

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // The view type comes from the list adapter; type 0 gets the restart menu, type 1
                // the modify menu, and any other type gets no items.
                switch (menu.getViewType()) {
                    case 0:
                        createStartMenu(menu);
                        break;
                    case 1:
                        createChangeMenu(menu);
                        break;
                }
            }
        };
        // set creator
        lvContent.setMenuCreator(creator);
        // step 2. listener item click event
        lvContent.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The position indexes the adapter's full data list, so it must match the rows
                // shown.
                CrmTask task = mAdapter.getAllDatas().get(position);

                // The current user's ID is compared against the task's user IDs below to decide
                // permission.
                String userid = CRMSpManager.getUserInfo().getID();
                switch (index) {
                    case 0://修改或启用
                        // Modify branch: the user must be the task's charge, match or director
                        // user.
                        if (menu.getViewType() == 1) {
                            if (userid.equals(task.getChargeUserID()) || userid.equals(task.getMatchUserID()) || userid.equals(task.getDirectorUserID())) {
                                // Only a Track task in InUse state, or any Later task, can be
                                // modified, and only when no flow name is set on it.
                                if ("Track".equals(task.getTaskType()) && "InUse".equals(task.getTaskState())) {
                                    if (!TextUtils.isEmpty(task.getFlowName())) {
                                        ToastUtil.show(task.getFlowName() + "流程尚未结束，不能修改该任务");
                                        return false;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", task.getID());
                                    // A Business or Sign phase opens the edit screen with state
                                    // false; any other phase gets true.
                                    if (task.getTaskPhase().equals("Business") || task.getTaskPhase().equals("Sign")) {
                                        bundle.putBoolean("state", false);
                                    } else {
                                        bundle.putBoolean("state", true);
                                    }
                                    startActivity(AddWorkRecordNewActivity.this, TaskCreateActivity.class, bundle);
                                } else if ("Later".equals(task.getTaskType())) {
                                    if (!TextUtils.isEmpty(task.getFlowName())) {
                                        ToastUtil.show(task.getFlowName() + "流程尚未结束，不能修改该任务");
                                        return false;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", task.getID());
                                    if (task.getTaskPhase().equals("Business") || task.getTaskPhase().equals("Sign")) {
                                        bundle.putBoolean("state", false);
                                    } else {
                                        bundle.putBoolean("state", true);
                                    }
                                    startActivity(AddWorkRecordNewActivity.this, TaskCreateActivity.class, bundle);
                                } else {
                                    ToastUtil.show("任务不支持修改");
                                }
                            } else {
                                ToastUtil.show("您没有权限修改");
                                return false;
                            }
                        } else {

                            if (userid.equals(task.getChargeUserID()) || userid.equals(task.getMatchUserID()) || userid.equals(task.getDirectorUserID())) {
                                if (!TextUtils.isEmpty(task.getInitiateTaskFlowID())) {
                                    ToastUtil.show("该流程正在审批，请待审批完成后操作！");
                                    return false;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("crmtask", task);
                                startActivity(SaleTaskRestartActivity.class, bundle);
                            } else {
                                ToastUtil.show("您没有权限修改");
                                return false;
                            }

                        }
                        break;
                    case 1://关闭
                        // Close permission uses a different set of IDs from modify: the charge
                        // user or the head of sales.
                        if (userid.equals(task.getChargeUserID()) || userid.equals(task.getHeadOfSalesID())) {
                            // Closable when it is a Track task in InUse, or when the task is in
                            // Pause whatever its type, and only with no flow name set.
                            if (("Track".equals(task.getTaskType()) && "InUse".equals(task.getTaskState())) || "Pause".equals(task.getTaskState())) {
                                if (!TextUtils.isEmpty(task.getFlowName())) {
                                    ToastUtil.show(task.getFlowName() + "流程尚未结束，不能关闭该任务");
                                    return false;
                                }

                                // For the Business phase the close screen is opened from the
                                // detail request's success callback, so it opens only after that
                                // request answers; the returned flow list is not read.
                                if(CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase()) ){
                                    //商机阶段关闭前先请求任务详情
                                    CRMApiManager.getApi().getTaskDetailOperation(task.getID())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new CRMHttpObserver<List<CRMFlow>>() {
                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    // Shows the loading dialog when the request starts.
                                                    showLoadingDialog(mContext);
                                                }

                                                @Override
                                                public void success(List<CRMFlow> flowList) {
                                                    Bundle b = new Bundle();
                                                    b.putString("id", task.getID());
                                                    b.putString("name", task.getTaskTitle());
                                                    b.putString("TaskPhase", task.getTaskPhase());
                                                    startActivity(AddWorkRecordNewActivity.this, TaskCloseActivity.class, b);
                                                }
                                            });

                                }else{
                                    Bundle b = new Bundle();
                                    b.putString("id", task.getID());
                                    b.putString("name", task.getTaskTitle());
                                    b.putString("TaskPhase", task.getTaskPhase());
                                    startActivity(AddWorkRecordNewActivity.this, TaskCloseActivity.class, b);
                                }


                            } else {
                                ToastUtil.show("您没有权限关闭");
                            }
                        } else {
                            ToastUtil.show("您没有权限关闭");
                            return false;
                        }
                        break;
                }
                // Every path returns false, so the earlier returns only stop further work and do
                // not change the result.
                return false;
            }
        });
    }

    /**
     * Sends the tapped task's ID and subject, plus the whole adapter list as Gson JSON; in REPORT
     * mode the report detail screen opens instead of the plain one.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mAdapter.getAllDatas().get(position).getID());
        bundle.putString("name", mAdapter.getAllDatas().get(position).getTaskSubject());
        bundle.putString("data", new Gson().toJson(mAdapter.getAllDatas()));
        if (type == REPORT) {
            startActivity(this, SaleTaskDetailReportActivity.class, bundle);
        } else {
            startActivity(this, SaleTaskDetailActivity.class, bundle);
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        // The null check makes the adapter and refresh listeners get created only once, because
        // refresh and load-more call initData(null) again.
        if (mAdapter == null) {
            mAdapter = new SaleTaskAdapter(new ArrayList<>());
            lvContent.setAdapter(mAdapter);
            layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    refresh();
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    // Moves to the next page before reloading.
                    pageIndex++;
                    initData(null);
                }
            });
        }

        if (!isWorkRecord) {

            String s = etSearch.getText().toString().trim();

        }
    }

    /**
     * Starts over: page 0 and an emptied adapter, then initData.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right title icon is matched by an ID from the qrcode module's resources and opens
        // task creation.
        if (v.getId() == mls.qrcode.R.id.iv_right) {
            startActivity(TaskCreateActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filter results come back on request code 0. Dates and the SearchBean list are read
        // through getExtras(), the rest through getStringExtra on the same extras, and "data"
        // missing leaves list null.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null) {
                        startDate = data.getExtras().getString("start");
                        endDate = data.getExtras().getString("end");
                        min = data.getStringExtra("min");
                        max = data.getStringExtra("max");
                        stageCode = data.getStringExtra("stage");
                        stageName = data.getStringExtra("stagename");
                        country = data.getStringExtra("country");
                        province = data.getStringExtra("province");
                        city = data.getStringExtra("city");
                        deptName = data.getStringExtra("dept");
                        deptId = data.getStringExtra("deptid");
                        list = data.getExtras().getParcelableArrayList("data");
                    }
                }
                // Reloads on RESULT_OK even when no extras came back, keeping the previous filter
                // values.
                refresh();
            }
        }
    }

    /**
     * Subscribes to Object, so it receives every posted event, including the CommonFragmentEvent
     * this screen posts itself, and acts only on the two types checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        //新增或删除后刷新数据
        if (event instanceof TaskChangeEvent) {
            refresh();
        } else if (event instanceof SaleTabRefreshEvent) {
            // "Track" updates the first title and "Prophase" the second; the adapter is notified
            // even when the status is empty.
            if (!TextUtils.isEmpty(((SaleTabRefreshEvent) event).getStatus())) {
                if (TextUtils.equals(((SaleTabRefreshEvent) event).getStatus(), "Track")) {
                    mTaskAdapter.getTitles()[0] = "销售任务\n（" + ((SaleTabRefreshEvent) event).getTabTotal() + "）";
                } else if (TextUtils.equals(((SaleTabRefreshEvent) event).getStatus(), "Prophase")) {
                    mTaskAdapter.getTitles()[1] = "公共关系\n（" + ((SaleTabRefreshEvent) event).getTabTotal() + "）";
                }
            }
            mTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard avoids unregistering a subscriber that is no longer registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    //记录触摸位置（横向取屏幕中点）
    private int rawX;
    /**
     * Raw Y of the latest touch event.
     */
    private int rawY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // rawX is always half the display width, for example 540 on a display 1080 pixels wide,
        // while rawY follows the finger.
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        rawX = width / 2;
        rawY = (int) event.getRawY();
        // Posted for every touch event, including moves, before normal dispatch, so listening
        // fragments see each position.
        EventBus.getDefault().post(new CommonFragmentEvent(rawX, rawY));
        return super.dispatchTouchEvent(event);
    }

    /**
     * Static, so it holds no reference to the activity and reads the static CustomerID instead.
     */
    private static class TaskAdapter extends FragmentPagerAdapter {
        private String[] titles;

        TaskAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        /**
         * Returns the same array given to the constructor, so callers edit the live titles.
         */
        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return SaleNewFragment.Instance(CustomerID, "Track");
                case 1:
                    return SaleNewFragment.Instance(CustomerID, "Prophase");
            }
            return null;
        }

        @Override
        public int getCount() {
            // The page count follows the titles array.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
