/*
 * Shows a paged list of CRM sales tasks with keyword search, a filter screen, per-row swipe menus
 * and star toggling on long-press. The "type" extra (LIST, REPORT or TASK) and the CustomerID
 * extra set the title and decide whether swipe menus and row clicks are wired up, and which detail
 * screen a row click opens. refresh() resets pageIndex to 0 and empties the adapter before
 * initData runs, while load-more only increments pageIndex. Filter values go to
 * SaleTaskFilter2Activity and come back under request code 0, where they are stored in fields and
 * followed by a refresh. A TaskChangeEvent on the EventBus also forces a refresh, so registration
 * in initView must be paired with unregistration in onDestroy.
 */
package mls.jsti.crm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.andy.qpopuwindow.QPopuWindow;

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
import mls.jsti.crm.adapter.SaleTaskAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleTaskActivity extends BaseCrmActivity
        implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, AdapterView.OnItemLongClickListener {
    /**
     * Values of the "type" extra; only REPORT is tested directly, and any other value takes the
     * list branch in initView.
     */
    public static final int LIST = 0;
    public static final int REPORT = 1;
    public static final int TASK = 2;

    /**
     * Read once in initView and consulted later for the title, the UserID filter in initData and
     * the detail screen chosen in onItemClick.
     */
    private int type;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    SwipeMenuListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private SaleTaskAdapter mAdapter;
    /**
     * Zero-based page counter sent in the page map: 0 after refresh(), then 1, 2 and so on with
     * each load-more.
     */
    private int pageIndex = 0;

    /**
     * Last filter choices returned by the filter screen; they are passed back to it on the next
     * open, so the form shows the previous selection.
     */
    private String startDate, endDate, min, max, stageName = "", stageCode, region;

    /**
     * Extra search conditions from the filter screen, appended after the title and customer
     * conditions in initData.
     */
    private List<SearchBean> list = new ArrayList<>();
    private String CustomerID;
    private String contient, country, province, city;
    private String deptName, deptId;
    private String projectScale;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task;
    }

    /**
     * 初始化吧,Initial.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Defaults to LIST when the caller passes no "type".
        type = extraDatas.getInt("type", LIST);
        CustomerID = extraDatas.getString("CustomerID", "");

        // The report view and the plain task list get the filter icon and row clicks; only the
        // plain list also gets swipe menus.
        if (type == REPORT) {
            initTitle("任务报表", R.drawable.icon_filter_white);
            lvContent.setOnItemClickListener(this);
        } else {
            // With a CustomerID the list is scoped to one customer and gets no filter icon, swipe
            // menu or row-click handler, leaving only long-press.
            if (TextUtils.isEmpty(CustomerID)) {
                initTitle("销售任务-列表", R.drawable.icon_filter_white);
                initSwipeLv();
                lvContent.setOnItemClickListener(this);
            } else {
                initTitle("销售任务-列表");
            }
        }

        // Starts empty; rows are read back later through getAllDatas() by position, so positions
        // must match the adapter's data.
        mAdapter = new SaleTaskAdapter(new ArrayList<CrmTask>());

        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemLongClickListener(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances to the next page without clearing the adapter, so new rows are added to
                // the ones already shown.
                ++pageIndex;
                initData(null);
            }
        });
        etSearch.setOnEditorActionListener(this);
    }

    /**
     * Adds two items whose order matters: item 0 opens the edit flow and item 1 the close flow,
     * matching the index switch in onMenuItemClick.
     */
    private void createChangeMenu(SwipeMenu menu) {
        SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
        openItem.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7F, 0xE9)));
        openItem.setWidth(UIUtil.dip2px(60));
        openItem.setTitle("修改");
        openItem.setTitleSize(UIUtil.sp2px(6));
        openItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(openItem);
        // create "close" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        deleteItem.setWidth(UIUtil.dip2px(60));
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }

    /**
     * Same layout as createChangeMenu with a different label on item 0; item 1 again leads to the
     * close flow.
     */
    private void createStartMenu(SwipeMenu menu) {
        SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
        openItem.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7F, 0xE9)));
        openItem.setWidth(UIUtil.dip2px(60));
        openItem.setTitle("启用");
        openItem.setTitleSize(UIUtil.sp2px(6));
        openItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(openItem);
        // create "close" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        deleteItem.setWidth(UIUtil.dip2px(60));
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }

    private void initSwipeLv() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Picks the menu by the row's view type from the adapter: type 0 gets the start
                // menu, type 1 the change menu, and any other type gets no items.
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
        lvContent.setMenuCreator(creator);
        lvContent.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Position indexes the adapter's full data list, the same list that backs the
                // rows.
                CrmTask crmTask = mAdapter.getAllDatas().get(position);
                String myUserId = CRMSpManager.getUserInfo().getID();
                Bundle bundle = new Bundle();
                switch (index) {
                    case 0:
                        switch (menu.getViewType()) {
                            default:
                                // Every view type except 1 lands here; the current user must be
                                // the task's charge, match or director user.
                                if (myUserId.equals(crmTask.getChargeUserID())
                                        || myUserId.equals(crmTask.getMatchUserID())
                                        || myUserId.equals(crmTask.getDirectorUserID())) {
                                    // A non-empty InitiateTaskFlowID blocks editing while that
                                    // flow is pending approval.
                                    if (!TextUtils.isEmpty(crmTask.getInitiateTaskFlowID())) {
                                        ToastUtil.show("该流程正在审批，请待审批完成后操作！");
                                        return false;
                                    }

                                    bundle.putParcelable("crmtask", crmTask);
                                    startActivity(SaleTaskRestartActivity.class, bundle);
                                } else {
                                    ToastUtil.show("您没有权限修改");
                                }
                                break;
                            case 1:
                                if (myUserId.equals(crmTask.getChargeUserID())
                                        || myUserId.equals(crmTask.getMatchUserID())
                                        || myUserId.equals(crmTask.getDirectorUserID())) {
                                    // Only tracked tasks in use, or tasks of type Later, can be
                                    // edited from the change menu; others get a toast.
                                    if ("Track".equals(crmTask.getTaskType()) && "InUse".equals(crmTask.getTaskState())) {
                                        if (!TextUtils.isEmpty(crmTask.getFlowName())) {
                                            ToastUtil.show(crmTask.getFlowName() + "流程尚未结束，不能修改该任务");
                                            return false;
                                        }

                                        bundle.putString("id", crmTask.getID());
                                        // "state" is false for the Business and Sign phases and
                                        // true for any other phase; for example, phase "Sign"
                                        // opens TaskCreateActivity with state=false.
                                        if (crmTask.getTaskPhase().equals("Business") ||
                                                crmTask.getTaskPhase().equals("Sign")) {
                                            bundle.putBoolean("state", false);
                                        } else {
                                            bundle.putBoolean("state", true);
                                        }

                                        startActivity(SaleTaskActivity.this, TaskCreateActivity.class, bundle);
                                    } else if ("Later".equals(crmTask.getTaskType())) {
                                        if (!TextUtils.isEmpty(crmTask.getFlowName())) {
                                            ToastUtil.show(crmTask.getFlowName() + "流程尚未结束，不能修改该任务");
                                            return false;
                                        }

                                        bundle.putString("id", crmTask.getID());
                                        if (crmTask.getTaskPhase().equals("Business") ||
                                                crmTask.getTaskPhase().equals("Sign")) {
                                            bundle.putBoolean("state", false);
                                        } else {
                                            bundle.putBoolean("state", true);
                                        }

                                        startActivity(SaleTaskActivity.this, TaskCreateActivity.class, bundle);
                                    } else {
                                        ToastUtil.show("任务不支持修改");
                                    }
                                } else {
                                    ToastUtil.show("您没有权限修改");
                                }
                                break;
                        }

                        break;
                    // Item 1 closes a task; here the charge user or the head of sales may act, a
                    // different set of users than for editing.
                    case 1:
                        if (myUserId.equals(crmTask.getChargeUserID()) || myUserId.equals(crmTask.getHeadOfSalesID())) {
                            // Closing is allowed for tracked tasks in use or for any paused task,
                            // and only when no flow name is set.
                            if (("Track".equals(crmTask.getTaskType()) && "InUse".equals(crmTask.getTaskState()))
                                    || "Pause".equals(crmTask.getTaskState())) {
                                if (!TextUtils.isEmpty(crmTask.getFlowName())) {
                                    ToastUtil.show(crmTask.getFlowName() + "流程尚未结束，不能关闭该任务");
                                    return false;
                                }

                                bundle.putString("id", crmTask.getID());
                                bundle.putString("name", crmTask.getTaskTitle());
                                bundle.putString("TaskPhase", crmTask.getTaskPhase());
                                startActivity(SaleTaskActivity.this, TaskCloseActivity.class, bundle);
                            } else {
                                ToastUtil.show("您没有权限关闭");
                            }
                        } else {
                            ToastUtil.show("您没有权限关闭");
                        }
                        break;
                }
                // In SwipeMenuListView, returning false lets the open menu close after the click,
                // including after the early returns above.
                return false;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Bundle bundle = new Bundle();
        // The task is passed three ways: its ID, its subject as "Name" and the whole object
        // serialized to JSON under "data".
        bundle.putString("id", mAdapter.getAllDatas().get(position).getID());
        bundle.putString("Name", mAdapter.getAllDatas().get(position).getTaskSubject());
        bundle.putString("data", new Gson().toJson(mAdapter.getAllDatas().get(position)));

        if (type == REPORT) {
            startActivity(this, SaleTaskDetailReportActivity.class, bundle);
        } else {
            startActivity(this, SaleTaskDetailActivity.class, bundle);
        }
    }

    /**
     * 初始化数据,Initial data
     */
    @Override
    protected void initData(Bundle bundle) {
        // Search text is trimmed, so a blank field yields an empty title condition.
        String name = etSearch.getText().toString().trim();

        List<SearchBean> searchBeans = new ArrayList<>();
        // "LK" marks a partial match on the title and "EQ" an exact match on the customer;
        // CustomerID is "" when the screen was opened without one.
        searchBeans.add(new SearchBean("TaskTitle", name, "LK"));
        searchBeans.add(new SearchBean("CustomerID", CustomerID, "EQ"));

        CRMPageMap pageMap = new CRMPageMap();
        pageMap.setPageIndex(pageIndex);
        // UserID is the signed-in user only for the plain list without a customer; the report view
        // and customer-scoped lists send an empty UserID.
        pageMap.put("UserID", TextUtils.isEmpty(CustomerID) && type != REPORT ? CRMSpManager.getUserInfo().getID() : "");
        // Rows with a higher IsStart come first, then newer rows by CreateDate.
        pageMap.put("orderby", "IsStart DESC,CreateDate DESC");

        // Filter conditions go after the two fixed ones; list is replaced wholesale by each filter
        // result.
        searchBeans.addAll(list);
    }

    /**
     * 刷新,Refresh
     */
    private void refresh() {
        // The page must be reset and the adapter cleared before loading, otherwise page 0 rows
        // would be added after stale ones.
        pageIndex = 0;
        mAdapter.clearData();
        initData(null);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The right-hand title icon opens the filter screen; its id comes from the mls.qrcode
        // resources.
        if (view.getId() == mls.qrcode.R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("start", startDate);
            bundle.putString("end", endDate);
            bundle.putString("min", min);
            bundle.putString("max", max);
            bundle.putString("stage", stageCode);
            bundle.putString("stagename", stageName);
            bundle.putString("country", country);
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("deptid", deptId);
            bundle.putString("dept", deptName);
            // Request code 0 is what onActivityResult checks to accept the returned filters.
            startActivityForResult(this, SaleTaskFilter2Activity.class, bundle, 0);
        }
    }

    /**
     * 输入法搜索.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action starts a new search; returning true consumes it, and
        // other actions fall through to default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled filter screen changes nothing; on OK with no extras the old filters stay but
        // the list still reloads.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            if (null != data && null != data.getExtras()) {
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

                // The filter screen's conditions replace the previous list rather than adding to
                // it.
                list = data.getExtras().getParcelableArrayList("data");
            }
            refresh();
        }
    }

    /**
     * Delivered on the main thread because refresh() touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskChangeEvent event) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so events are no longer delivered to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {
        // IsStart "0" offers the add-star item; any other value offers the remove-star item, and
        // both call the same setStar endpoint with the task ID.
        if (mAdapter.getAllDatas().get(position).getIsStart().equals("0")) {
            QPopuWindow.getInstance(this).builder
                    .bindView(view, position)
                    .setPopupItemList(new String[]{"添加星标"})
                    .setPointers(rawX, rawY)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int itemPosition) {
                            CRMApiManager.getApi()
                                    .setStar(mAdapter.getAllDatas().get(position).getID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                        @Override
                                        public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                            // State "1" counts as success; the reload goes through
                                            // startRefresh, which reaches onRefresh and so
                                            // refresh().
                                            if (response.getState().equals("1")) {
                                                ToastUtil.show("设置星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("设置星标失败");
                                            }
                                            super.onSuccess(response);
                                        }

                                        @Override
                                        public void success(List<CrmTask> crmTasks) {

                                        }
                                    });
                        }
                    }).show();
        } else {
            QPopuWindow.getInstance(this).builder
                    .bindView(view, position)
                    .setPopupItemList(new String[]{"取消星标"})
                    .setPointers(rawX, rawY)
                    .setTextSize(15)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int itemPosition) {
                            CRMApiManager.getApi()
                                    .setStar(mAdapter.getAllDatas().get(position).getID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                        @Override
                                        public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                            if (response.getState().equals("1")) {
                                                ToastUtil.show("取消星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("取消星标失败！");
                                            }
                                            super.onSuccess(response);
                                        }

                                        @Override
                                        public void success(List<CrmTask> crmTasks) {
                                        }
                                    });
                        }
                    }).show();
        }
        // Returning true consumes the long-press, so no row click follows it.
        return true;
    }

    /**
     * Anchor point for the long-press popup, updated on every touch by dispatchTouchEvent.
     */
    private int rawX;
    private int rawY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // X is always pinned to half the screen width, so the popup is centered horizontally,
        // while Y follows the finger; for example, on a 1080-pixel-wide screen rawX is 540.
        this.rawX = width / 2;
        this.rawY = (int) ev.getRawY();
        // Coordinates are captured before the event is passed on, so they are current by the time
        // the long-press handler runs.
        return super.dispatchTouchEvent(ev);
    }
}
