/*
 * Lists sales tasks from the CRM server page by page, with a title search, a separate filter
 * screen, and a long-press popup to star or unstar a task; in report or selection mode a tapped
 * task is handed back to the caller. Paging state lives in pageIndex: refresh resets it to zero
 * and clears the adapter, load-more advances it, and both end in initData. initData builds the
 * request from the search box, the mode extras and the filter list, then appends the InUse tasks
 * it receives. Filter results and TaskChangeEvent posts both restart from the first page.
 */
package mls.jsti.crm.activity;

import android.app.Activity;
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
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.adapter.AllSaleTaskAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own item click, long-click and search-key listener. The fields from startDate to
 * deptName keep the last filter choices so they can be sent back when the filter screen is
 * reopened.
 */
public class AllSaleTaskActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, AdapterView.OnItemLongClickListener {


    /**
     * Values of the "type" extra; the code here only compares against REPORT, so any other value
     * behaves like LIST.
     */
    public static final int LIST = 0;
    public static final int REPORT = 1;
    /**
     * Zero-based page requested next; only refresh sets it back to 0.
     */
    private int pageIndex = 0;

    @BindView(R.id.lv_content)
    SwipeMenuListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;

    public static final int TASK = 2;


    private AllSaleTaskAdapter mAdapter;
    private int type = LIST;
    private String startDate;
    private String endDate;
    private String min;
    private String max;
    private String stageCode;
    private String country;
    private String province;
    private String city;
    /**
     * Customer id from the extras. When it is empty and the mode is not REPORT, the query is
     * limited to the signed-in user's tasks.
     */
    private String CustomerID;
    private String deptId;
    private String deptName;

    private String stageName = "";
    /**
     * Filter conditions returned by the filter screen; CRMEEnumManager reads them on every
     * request.
     */
    private List<SearchBean> list = new ArrayList<SearchBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // With type REPORT or with no CustomerID, tapping a row returns that task to the caller;
        // otherwise rows are not clickable at all.
        type = extraDatas.getInt("type", LIST);
        CustomerID = extraDatas.getString("CustomerID", "");
        if (type == REPORT) {
            initTitle("任务报表", R.drawable.icon_filter_white);
            lvContent.setOnItemClickListener(this);
        } else if (TextUtils.isEmpty(CustomerID)) {
            initTitle("选择任务", R.drawable.icon_filter_white);
            lvContent.setOnItemClickListener(this);
        } else {
            initTitle("销售任务-列表");
        }
        // Starts empty; rows arrive only through the success callback in initData.
        mAdapter = new AllSaleTaskAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);

        // The long-click star popup is registered in every mode, unlike item clicks.
        lvContent.setOnItemLongClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page advances before fetching and the adapter is not cleared, so the new
                // page is appended after the rows already shown.
                pageIndex++;
                initData(null);
            }
        });
        etSearch.setOnEditorActionListener(this);
    }


    /**
     * Swipe menu for view type 1: index 0 opens the edit screen and index 1 closes the task. Both
     * buttons are 60dp wide.
     */
    private void createChangeMenu(SwipeMenu menu) {
        SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
        openItem.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7f, 0xe9)));
        openItem.setWidth(UIUtil.dip2px(60));
        openItem.setTitle("修改");
        openItem.setTitleSize(UIUtil.sp2px(6));
        openItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(openItem);

        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        deleteItem.setWidth(UIUtil.dip2px(60));
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }

    /**
     * Swipe menu for view type 0: index 0 restarts the task instead of editing it, and index 1
     * closes it as in the other menu.
     */
    private void createStartMenu(SwipeMenu menu) {
        // create "open" item
        SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
        openItem.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7f, 0xe9)));
        openItem.setWidth(UIUtil.dip2px(60));
        openItem.setTitle("启用");
        openItem.setTitleSize(UIUtil.sp2px(6));
        openItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(openItem);

        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.RED));
        deleteItem.setWidth(UIUtil.dip2px(60));
        deleteItem.setTitle("关闭");
        deleteItem.setTitleSize(UIUtil.sp2px(6));
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);

    }

    /**
     * Attaches a swipe menu chosen by each row's view type and routes its buttons to the edit,
     * restart or close screens, each guarded by the task's state.
     */
    private void initSwipeLv() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // View types other than 0 and 1 get no buttons.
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
                // position indexes the adapter's full data list directly.
                CrmTask item = mAdapter.getAllDatas().get(position);
                String userid = CRMSpManager.getUserInfo().getID();
                switch (index) {
                    case 0:
                        if (menu.getViewType() == 1) {
                            // Editing is allowed for Track tasks that are InUse and for Later
                            // tasks in any state, but not while FlowName is set. The two branches
                            // build the same bundle.
                            if ("Track".equals(item.getTaskType()) && "InUse".equals(item.getTaskState())) {
                                if (!TextUtils.isEmpty(item.getFlowName())) {
                                    ToastUtil.show(item.getFlowName() + "流程尚未结束，不能修改该任务");
                                    return false;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("id", item.getID());
                                // state is false for the Business and Sign phases and true for
                                // every other phase.
                                if (item.getTaskPhase().equals("Business") || item.getTaskPhase().equals("Sign")) {
                                    bundle.putBoolean("state", false);
                                } else {
                                    bundle.putBoolean("state", true);
                                }
                                startActivity(AllSaleTaskActivity.this, TaskCreateActivity.class, bundle);
                            } else if ("Later".equals(item.getTaskType())) {
                                if (!TextUtils.isEmpty(item.getFlowName())) {
                                    ToastUtil.show(item.getFlowName() + "流程尚未结束，不能修改该任务");
                                    return false;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("id", item.getID());
                                if (item.getTaskPhase().equals("Business") || item.getTaskPhase().equals("Sign")) {
                                    bundle.putBoolean("state", false);
                                } else {
                                    bundle.putBoolean("state", true);
                                }
                                startActivity(AllSaleTaskActivity.this, TaskCreateActivity.class, bundle);
                            } else {
                                ToastUtil.show("任务不支持修改");
                            }

                        } else {
                            //任务启用，重启
                            if (!TextUtils.isEmpty(item.getInitiateTaskFlowID())) {
                                ToastUtil.show("该流程正在审批，请待审批完成后操作！");
                                return false;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("crmtask", item);
                            startActivity(SaleTaskRestartActivity.class, bundle);
                        }
                        break;
                    case 1:
                        // Only the task's charge user or its head of sales may close it.
                        if (userid.equals(item.getChargeUserID()) || userid.equals(item.getHeadOfSalesID())) {
                            // && binds tighter than ||, so closing passes for a Track task that is
                            // InUse, or for any task in Pause. For example, a Later task in Pause
                            // passes, while a Later task in InUse is refused.
                            if (!("Track".equals(item.getTaskType()) && "InUse".equals(item.getTaskState()) || "Pause".equals(item.getTaskState()))) {
                                ToastUtil.show("您没有权限关闭");
                                break;
                            }
                            if (!TextUtils.isEmpty(item.getFlowName())) {
                                ToastUtil.show(item.getFlowName() + "流程尚未结束，不能关闭该任务");
                                return false;
                            }
                            Bundle b = new Bundle();
                            b.putString("id", item.getID());
                            b.putString("name", item.getTaskTitle());
                            b.putString("TaskPhase", item.getTaskPhase());
                            startActivity(AllSaleTaskActivity.this, TaskCloseActivity.class, b);
                        } else {
                            ToastUtil.show("您没有权限关闭");
                        }
                        break;
                }
                return false;
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        CrmTask model = mAdapter.getAllDatas().get(position);
        bundle.putString("id", model.getID());
        bundle.putString("marketProjectName", model.getTaskTitle());
        bundle.putString("chargeDept", model.getChargeDept());
        bundle.putString("createDate", model.getCreateDate());
        bundle.putString("taskPhase", model.getTaskPhase());
        setResult(RESULT_OK, bundle);
        finish();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String title = etSearch.getText().toString().trim();
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        // In selection mode (no CustomerID and not REPORT) the signed-in user's id is sent; with a
        // CustomerID or in REPORT mode an empty string is sent.
        map.put("UserID",TextUtils.isEmpty(CustomerID)&&type!=REPORT ? CRMSpManager.getUserInfo().getID() : "");
        map.put("TaskTitle", !TextUtils.isEmpty(title) ? title : "");
        // The conditions chosen on the filter screen go as JSON in SearchJson.
        CRMEEnumManager.maoToFormSearch(map, list);
        // Rows with a larger IsStart come first, and within each group the newest come first.
        map.put("orderby", "IsStart DESC,CreateDate DESC");
        CRMApiManager.getApi().getAllSaleTask(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<CrmTask> crmTasks) {
                        // Only InUse tasks are kept, so a page may show fewer rows than the server
                        // returned, or none at all.
                        List<CrmTask> list=new ArrayList<>();
                        for (CrmTask task:crmTasks){
                            if ("InUse".equals(task.getTaskState())){
                                list.add(task);
                            }
                        }
                        mAdapter.addData(list);
                        layoutRefresh.setData(list, mAdapter);
                    }
                });
    }


    /**
     * Resets to page 0 with an empty adapter, so rows from the previous query are not mixed with
     * the new results.
     */
    private void refresh() {
        pageIndex = 0;
        mAdapter.clearData();
        initData(null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The title bar's right icon opens the filter screen, prefilled with the current
            // filter values. onActivityResult matches request code 0.
            case R.id.iv_right:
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
                bundle.putString("dept",deptName);
                startActivityForResult(this, SaleTaskFilter2Activity.class, bundle, 0);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action reloads the list; other actions return false and keep
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the filter screen is cancelled, the filters and the list stay unchanged. With
        // RESULT_OK the list reloads even when no extras came back.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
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
                    city =data.getStringExtra("city");
                    deptName =data.getStringExtra("dept");
                    deptId =data.getStringExtra("deptid");
                    // Replaces the filter conditions that the next initData sends.
                    list = data.getExtras().getParcelableArrayList("data");
                }
            }
            refresh();
        }
    }

    /**
     * 更新任务事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskChangeEvent event) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long id) {
        // IsStart "0" offers the add-star item; any other value offers the remove-star item.
        String isStart = mAdapter.getAllDatas().get(position).getIsStart();
        if (isStart.equals("0")) {
            QPopuWindow.getInstance(this)
                    .builder
                    .bindView(view, position)
                    .setPopupItemList(new String[]{"添加星标"})
                    .setPointers(rawX, rawY)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int index) {
                            // Both popup items call the same setStar endpoint with the task id.
                            // The outcome is judged in onSuccess from the response state, so
                            // success() stays empty.
                            CRMApiManager.getApi().setStar(mAdapter.getAllDatas().get(position).getID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                        @Override
                                        public void success(List<CrmTask> crmTasks) {

                                        }

                                        @Override
                                        public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                            // State "1" counts as success and starts a refresh of
                                            // the layout; any other state only shows a failure
                                            // toast.
                                            if (response.getState().equals("1")) {
                                                ToastUtil.show("设置星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("设置星标失败");
                                            }
                                            super.onSuccess(response);
                                        }
                                    });
                        }
                    }).show();

        } else {
            QPopuWindow.getInstance(this)
                    .builder
                    .bindView(view, position)
                    .setPopupItemList(new String[]{"取消星标"})
                    .setPointers(rawX, rawY)
                    .setTextSize(15)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int index) {
                            CRMApiManager.getApi().setStar(mAdapter.getAllDatas().get(position).getID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                        @Override
                                        public void success(List<CrmTask> crmTasks) {

                                        }

                                        @Override
                                        public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                            // Same rule as the add-star branch: state "1"
                                            // refreshes, and anything else shows a failure toast.
                                            if (response.getState().equals("1")) {
                                                ToastUtil.show("取消星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("取消星标失败！");
                                            }
                                            super.onSuccess(response);
                                        }
                                    });
                        }
                    }).show();
        }
        // Returning true consumes the long press, so no item click fires after the popup.
        return true;
    }

    /**
     * Popup anchor point, updated on every touch by dispatchTouchEvent.
     */
    private int rawX;
    private int rawY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        rawX = wm.getDefaultDisplay().getWidth() / 2;
        rawY = (int) ev.getRawY();
        return super.dispatchTouchEvent(ev);
    }
}
