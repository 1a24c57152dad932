/*
 * Shows a paged, searchable list of CRM sale tasks from the server and lets the user act on each
 * row. A swipe menu edits, restarts, views or closes a task, a tap opens a detail or work-record
 * screen, and a long press stars or unstars it. initData builds one CommonCRMRequest per page from
 * the fragment's arguments (CustomerID, status), the search box text and the filter fields that
 * SaleTaskFilter3Activity returns. pageIndex decides whether a response replaces or extends the
 * adapter's rows. refresh() resets to page 0 and reloads; it runs on pull-to-refresh, the search
 * action, an OK filter result and a TaskChangeEvent. EventBus registration in initView is paired
 * with unregistering in onDestroy.
 */
package mls.jsti.crm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.activity.AddClientChooseActivity;
import mls.jsti.crm.activity.AddWorkRecord2Activity;
import mls.jsti.crm.activity.AddWorkRecord3Activity;
import mls.jsti.crm.activity.AddWorkRecord4Activity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.activity.SaleTaskDetailReportActivity;
import mls.jsti.crm.activity.SaleTaskFilter3Activity;
import mls.jsti.crm.activity.SaleTaskRestartActivity;
import mls.jsti.crm.activity.TaskCloseActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.adapter.SaleTaskAdapter;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.CommonFragmentEvent;
import mls.jsti.crm.event.SaleTabRefreshEvent;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment itself is the search box's editor-action listener and the list's click and
 * long-click listener; initView attaches it to the bound views.
 */
public class SaleNewFragment extends BaseFragment implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Values for type; the shown code compares type only with REPORT, which makes an empty-status
     * tap or view open SaleTaskDetailReportActivity instead of SaleTaskDetailActivity.
     */
    public static final int LIST = 0;
    public static final int REPORT = 1;
    public static final int TASK = 2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_content)
    SwipeMenuListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * Zero-based page number sent with every list request. At 0 the success callback clears the
     * adapter, and at any higher value it appends; only load-more raises it, and refresh() sets it
     * back to 0.
     */
    private int pageIndex = 0;
    /**
     * The filter state from here on is written by onActivityResult and handed back to the filter
     * screen by onViewClicked, so that screen opens with the current choices. Of these fields,
     * initData turns only the dates, province, city, stageCode, stateCode, projectType,
     * createTime, createName, name and partyName into query conditions.
     */
    private String min;
    private String max;
    private String stageCode;
    private String deptId;
    private String deptName;
    private SaleTaskAdapter mAdapter;
    private String region;
    private String country;
    private String province;
    private String city;
    private String contient;
    private String taskSubject;
    private String TaskSubject;
    private String createTime;
    /**
     * Replaced with the "data" parcelable list from the filter result. initData declares its own
     * local list of conditions under the same name, and the request is built from that local list.
     */
    private List<SearchBean> list = new ArrayList<>();
    private String stateCode;
    private String projectType;
    private String createName;
    private String projectScale;
    /**
     * Both are read from the arguments in initView. status is compared with "Track" and
     * "Prophase", or checked for empty, to pick the template, sort order, conditions, menu titles
     * and the screen a tap opens. A non-empty CustomerID adds an exact CustomerName condition.
     */
    private String CustomerID;
    private String status;
    private int type = LIST;
    Unbinder unbinder;
    /**
     * Last touch position from a CommonFragmentEvent, used as the anchor point of the star popup;
     * both stay 0 until such an event arrives.
     */
    private int rawX;
    private int rawY;
    private String stageName = "";

    /**
     * Stores CustomerID and status as arguments. initView reads them back through getArguments(),
     * which is null for a fragment created without arguments, so the fragment is expected to be
     * built here; either value may itself be null or empty.
     */
    public static SaleNewFragment Instance(String CustomerID, String status) {
        SaleNewFragment fragment = new SaleNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide every id bound here: et_search, lv_content, layout_refresh,
        // rel_title and tv_select.
        return R.layout.simple_title_refresh_listview2;
    }

    /**
     * Registers the event subscriber, wires pull-to-refresh to refresh() and load-more to the next
     * page, then installs the adapter, list listeners and swipe menus.
     */
    @Override
    protected void initView(View view) {
        // EventBus rejects a second registration of the same subscriber, so this must not run
        // again on this instance before onDestroy unregisters it.
        EventBus.getDefault().register(this);
        relTitle.setVisibility(View.GONE);
        //滑动翻页
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page number is raised before the request, so initData asks for the next page
                // and the success callback appends rather than clears, since pageIndex is no
                // longer 0.
                pageIndex++;
                initData(null);
            }
        });
        // Starts empty; rows arrive only through addData in the list request's success callback
        // and are removed by clearData in refresh() or on page 0.
        mAdapter = new SaleTaskAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemLongClickListener(this);
        lvContent.setOnItemClickListener(this);
        // status must be set here before any swipe menu is built or any request sent, since both
        // read it.
        CustomerID = getArguments().getString("CustomerID");
        status = getArguments().getString("status");
        etSearch.setOnEditorActionListener(this);
        initSwipeLv();
    }

    /**
     * 创建右划菜单  修改关闭
     *
     * @param menu
     */
    private void createChangeMenu(SwipeMenu menu) {
        // Built for rows of view type 1. The item order matters because onMenuItemClick dispatches
        // on index: 0 is this edit item ("修改") and 1 is the red item added next.
        SwipeMenuItem item2 = new SwipeMenuItem(getActivity().getApplicationContext());
        item2.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7f, 0xe9)));
        item2.setWidth(UIUtil.dip2px(60));
        item2.setTitle("修改");
        item2.setTitleSize(UIUtil.sp2px(6));
        item2.setTitleColor(Color.WHITE);
        menu.addMenuItem(item2);

        SwipeMenuItem item1 = new SwipeMenuItem(getActivity().getApplicationContext());
        item1.setBackground(new ColorDrawable(Color.RED));
        item1.setWidth(UIUtil.dip2px(60));

        // The red item reads "查看" (view) when the fragment's status is Prophase and "关闭" (close)
        // otherwise. The click handler decides view or close from the task's type, not from this
        // title.
        if (TextUtils.equals(status, "Prophase")) {
            item1.setTitle("查看");
        } else {
            item1.setTitle("关闭");
        }
        item1.setTitleSize(UIUtil.sp2px(6));
        item1.setTitleColor(Color.WHITE);
        menu.addMenuItem(item1);
    }

    /**
     * 启动 关闭
     *
     * @param menu
     */
    private void createStartMenu(SwipeMenu menu) {
        // Built for rows of view type 0. Index 0 is "启用", which onMenuItemClick sends to
        // SaleTaskRestartActivity, and index 1 is the same red view/close item as in
        // createChangeMenu.
        SwipeMenuItem item2 = new SwipeMenuItem(getActivity().getApplicationContext());
        item2.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7f, 0xe9)));
        item2.setWidth(UIUtil.dip2px(60));
        item2.setTitle("启用");
        item2.setTitleSize(UIUtil.sp2px(6));
        item2.setTitleColor(Color.WHITE);
        menu.addMenuItem(item2);

        SwipeMenuItem item1 = new SwipeMenuItem(getActivity().getApplicationContext());
        item1.setBackground(new ColorDrawable(Color.RED));
        item1.setWidth(UIUtil.dip2px(60));
        if (TextUtils.equals(status, "Prophase")) {
            item1.setTitle("查看");
        } else {
            item1.setTitle("关闭");
        }
        item1.setTitleSize(UIUtil.sp2px(6));
        item1.setTitleColor(Color.WHITE);
        menu.addMenuItem(item1);
    }

    private void initSwipeLv() {
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // The menu's view type follows the row's view type reported by the adapter; a row
                // of any other type gets a menu with no items.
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
        lvContent.setMenuCreator(swipeMenuCreator);
        // 菜单点击监听
        lvContent.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // position indexes the adapter's current data, and the user ID read here is
                // compared with the task's responsible users in the permission checks below.
                CrmTask bean = mAdapter.getAllDatas().get(position);
                String userid = CRMSpManager.getUserInfo().getID();
                // Index 0 is the first menu item (edit for type 1, enable for type 0); index 1 is
                // the red view/close item.
                switch (index) {
                    case 0:
                        if (menu.getViewType() == 1) {
                            // Prophase tasks open AddClientChooseActivity without any permission,
                            // task-state or running-flow check.
                            if ("Prophase".equals(bean.getTaskType())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean.getID());
                                // getTaskPhase() must be non-null here because equals is called on
                                // it. "state" is false only for the Business and Sign phases, so a
                                // task in phase Sign opens with state=false and one in any other
                                // phase with true.
                                if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                    bundle.putBoolean("state", false);
                                } else {
                                    bundle.putBoolean("state", true);
                                }
                                bundle.putParcelable("crmtask", bean);
                                bundle.putString("MarkProjectID", bean.getID());
                                bundle.putString("Customer", bean.getCustomer());
                                bundle.putString("parentCustomer", bean.getParentCustomer());
                                // Besides the state flag, the chooser receives the task itself,
                                // its ID as both "id" and MarkProjectID, and the customer and
                                // parent customer.
                                startActivity(getActivity(), AddClientChooseActivity.class, bundle);
                            } else if ("Prophase".equals(bean.getTaskType())) {
                                if (("Prophase".equals(bean.getTaskType()) && "InUse".equals(bean.getTaskState()))) {

                                    if (!TextUtils.isEmpty(bean.getFlowName())) {
                                        ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                        break;
                                    }
                                    Bundle tbundle = new Bundle();
                                    tbundle.putString("id", bean.getID());
                                    if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) { //商务洽谈和准备提报状态 下 不能修改 项目状态
                                        tbundle.putBoolean("state", false);
                                    } else {
                                        tbundle.putBoolean("state", true);
                                    }
                                    tbundle.putParcelable("crmtask", bean);
                                    tbundle.putString("MarkProjectID", bean.getID());

                                    startActivity(getActivity(), TaskCreateActivity.class, tbundle);

                                } else if ("Later".equals(bean.getTaskType())) {
                                    if (!TextUtils.isEmpty(bean.getFlowName())) {
                                        ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                        break;
                                    }
                                    Bundle sbundle = new Bundle();
                                    sbundle.putString("id", bean.getID());
                                    sbundle.putString("", bean.getID());
                                    if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                        sbundle.putBoolean("state", false);
                                    } else {
                                        sbundle.putBoolean("state", true);
                                    }
                                    startActivity(getActivity(), TaskCreateActivity.class, sbundle);
                                } else {
                                    ToastUtil.show("任务不支持修改");
                                }
                            } else if ("Prophase".equals(bean.getTaskType())) {
                                if (("Prophase".equals(bean.getTaskType()) && "InUse".equals(bean.getTaskState()))) {

                                    if (!TextUtils.isEmpty(bean.getFlowName())) {
                                        ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                        break;
                                    }
                                    Bundle pbundle = new Bundle();
                                    pbundle.putString("id", bean.getID());
                                    if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                        pbundle.putBoolean("state", false);
                                    } else {
                                        pbundle.putBoolean("state", true);
                                    }
                                    pbundle.putParcelable("crmtask", bean);
                                    pbundle.putString("MarkProjectID", bean.getID());
                                    startActivity(getActivity(), TaskCreateActivity.class, pbundle);
                                } else if ("Later".equals(bean.getTaskType())) {
                                    if (!TextUtils.isEmpty(bean.getFlowName())) {
                                        ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                        break;
                                    }
                                    Bundle sbundle = new Bundle();
                                    sbundle.putString("id", bean.getID());
                                    sbundle.putString("", bean.getID());
                                    if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                        sbundle.putBoolean("state", false);
                                    } else {
                                        sbundle.putBoolean("state", true);
                                    }
                                    startActivity(getActivity(), TaskCreateActivity.class, sbundle);
                                } else {
                                    ToastUtil.show("任务不支持修改");
                                }
                            } else {
                                // Other task types require the current user to be the charge,
                                // director, match or creating user. A Track task in state InUse,
                                // or a Later task, is then edited in TaskCreateActivity; any other
                                // type gets the unsupported-task toast.
                                if (userid.equals(bean.getChargeUser())
                                        || userid.equals(bean.getDirectorUser())
                                        || userid.equals(bean.getMatchUser())
                                        || userid.equals(bean.getCreateUserID())) {
                                    if (("Track".equals(bean.getTaskType()) && "InUse".equals(bean.getTaskState()))) {

                                        // A non-empty flow name means an approval flow is still
                                        // running on the task, so editing is refused and the toast
                                        // names that flow.
                                        if (!TextUtils.isEmpty(bean.getFlowName())) {
                                            ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                            // This break leaves the whole switch, so no screen
                                            // opens and the callback falls through to return
                                            // false.
                                            break;
                                        }
                                        Bundle sbundle = new Bundle();
                                        sbundle.putString("id", bean.getID());
                                        if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                            sbundle.putBoolean("state", false);
                                        } else {
                                            sbundle.putBoolean("state", true);
                                        }
                                        sbundle.putParcelable("crmtask", bean);
                                        sbundle.putString("MarkProjectID", bean.getID());
                                        // This Track branch also passes the task parcel,
                                        // MarkProjectID and IsBeforeProject; the Later branch
                                        // below passes only the ID, state flag and
                                        // IsBeforeProject.
                                        sbundle.putString("IsBeforeProject", bean.getIsBeforeProject());
                                        startActivity(getActivity(), TaskCreateActivity.class, sbundle);
                                    } else if ("Later".equals(bean.getTaskType())) {
                                        if (!TextUtils.isEmpty(bean.getFlowName())) {
                                            ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能修改该任务");
                                            break;
                                        }
                                        Bundle sbundle = new Bundle();
                                        sbundle.putString("id", bean.getID());
                                        sbundle.putString("", bean.getID());
                                        if (bean.getTaskPhase().equals("Business") || bean.getTaskPhase().equals("Sign")) {
                                            sbundle.putBoolean("state", false);
                                        } else {
                                            sbundle.putBoolean("state", true);
                                        }
                                        sbundle.putString("IsBeforeProject", bean.getIsBeforeProject());
                                        startActivity(getActivity(), TaskCreateActivity.class, sbundle);
                                    } else {
                                        ToastUtil.show("任务不支持修改");
                                    }
                                } else {
                                    ToastUtil.show("您没有权限修改");
                                }
                            }
                        } else {
                            // Enable path for type-0 rows: allowed for Prophase tasks, or when the
                            // current user is the charge, director or match user. Being only the
                            // creating user is not enough here, unlike the edit path.
                            if ("Prophase".equals(bean.getTaskType())
                                    || userid.equals(bean.getChargeUser())
                                    || userid.equals(bean.getDirectorUser())
                                    || userid.equals(bean.getMatchUser())) {
                                // A pending initiate-flow ID blocks the restart. Returning false
                                // at once lets the list close the menu without opening anything.
                                if (!TextUtils.isEmpty(bean.getInitiateTaskFlowID())) {
                                    ToastUtil.show("该流程正在审批，请待审批完成后操作！");
                                    return false;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("FormInstanceID", bean.getID());
                                // The task ID is sent as both the form instance ID and the task
                                // execution ID, with isStart set to true.
                                bundle.putString("TaskExecID", bean.getID());
                                bundle.putBoolean("isStart", true);
                                bundle.putParcelable("crmtask", bean);
                                startActivity(SaleTaskRestartActivity.class, bundle);
                            } else {
                                ToastUtil.show("您没有权限修改");
                            }
                        }
                        break;
                    case 1:
                        // The red item acts on the task's type: Prophase tasks are viewed, and all
                        // other tasks go through the close checks.
                        if ("Prophase".equals(bean.getTaskType())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", (mAdapter.getAllDatas().get(position)).getID());
                            bundle.putString("name", (mAdapter.getAllDatas().get(position)).getTaskSubject());
                            bundle.putString("data", new Gson().toJson(mAdapter.getAllDatas().get(position)));
                            // Routes like onItemClick except for the work-record screens. Status
                            // Track opens AddWorkRecordActivity, Prophase opens
                            // AddWorkRecord2Activity with isLook true, and any other non-empty
                            // status opens nothing.
                            if (TextUtils.isEmpty(status)) {
                                if (type == REPORT) {
                                    startActivity(getActivity(), SaleTaskDetailReportActivity.class, bundle);
                                } else {
                                    startActivity(getActivity(), SaleTaskDetailActivity.class, bundle);
                                }
                            } else {
                                bundle.putString("customName", (mAdapter.getAllDatas().get(position)).getCustomerName());
                                bundle.putString("custom", (mAdapter.getAllDatas().get(position)).getCustomer());
                                bundle.putString("taskCode", (mAdapter.getAllDatas().get(position)).getTaskCode());
                                if (TextUtils.equals(status, "Track")) {
                                    startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
                                } else if (TextUtils.equals(status, "Prophase")) {
                                    bundle.putBoolean("isLook", true);
                                    startActivity(getActivity(), AddWorkRecord2Activity.class, bundle);
                                }
                            }
                            break;

                        } else {
                            // Closing requires the current user to be the charge, director or
                            // match user, and a task that is Track and InUse or in state Pause.
                            // Both kinds of refusal show the same no-permission toast.
                            if (userid.equals(bean.getChargeUser())
                                    || userid.equals(bean.getDirectorUser())
                                    || userid.equals(bean.getMatchUser())) {
                                if (("Track".equals(bean.getTaskType()) && "InUse".equals(bean.getTaskState()))
                                        || "Pause".equals(bean.getTaskState()) || "Prophase".equals(bean.getTaskType())) {
                                    // As with editing, a running approval flow blocks closing, and
                                    // the break skips opening the close screen.
                                    if (!TextUtils.isEmpty(bean.getFlowName())) {
                                        ToastUtil.show(bean.getFlowName() + "流程尚未结束，不能关闭该任务");
                                        break;
                                    }
                                    Bundle b = new Bundle();
                                    b.putString("id", bean.getID());
                                    b.putString("name", bean.getTaskTitle());
                                    b.putString("TaskPhase", bean.getTaskPhase());
                                    // TaskCloseActivity receives the task ID, its title and its
                                    // current phase.
                                    startActivity(getActivity(), TaskCloseActivity.class, b);
                                } else {
                                    ToastUtil.show("您没有权限关闭");
                                }
                            } else {
                                ToastUtil.show("您没有权限关闭");
                            }
                        }
                        break;
                }
                // Every path ends by returning false, which lets SwipeMenuListView close the open
                // menu after the click.
                return false;
            }
        });// 菜单点击监听
    }

    /**
     * With an empty status, a tap opens the task detail, or its report variant when type is
     * REPORT. Status Track opens AddWorkRecord3Activity and Prophase opens AddWorkRecord4Activity;
     * any other status opens nothing. The whole task is serialized with Gson into "data", and its
     * ID is repeated under "id" and "MarkProjcetId".
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", (mAdapter.getAllDatas().get(position)).getID());
        bundle.putString("name", (mAdapter.getAllDatas().get(position)).getTaskSubject());
        bundle.putString("data", new Gson().toJson(mAdapter.getAllDatas().get(position)));
        bundle.putString("MarkProjcetId", (mAdapter.getAllDatas().get(position)).getID());
        if (TextUtils.isEmpty(status)) {
            if (type == REPORT) {
                startActivity(getActivity(), SaleTaskDetailReportActivity.class, bundle);
            } else {
                startActivity(getActivity(), SaleTaskDetailActivity.class, bundle);
            }
        } else {
            bundle.putString("customName", (mAdapter.getAllDatas().get(position)).getCustomerName());
            bundle.putString("custom", (mAdapter.getAllDatas().get(position)).getCustomer());
            bundle.putString("taskCode", (mAdapter.getAllDatas().get(position)).getTaskCode());
            if (TextUtils.equals(status, "Track")) {
                startActivity(getActivity(), AddWorkRecord3Activity.class, bundle);
            } else if (TextUtils.equals(status, "Prophase")) {
                startActivity(getActivity(), AddWorkRecord4Activity.class, bundle);
            }
        }

    }

    /**
     * startRefresh shows the refresh header and, through the listener set in initView, runs
     * refresh(). The load triggered here therefore goes through the same path as a
     * pull-to-refresh.
     */
    @Override
    protected void loadData(Bundle bundle) {
        super.loadData(bundle);
        layoutRefresh.setEnableRefresh(true);
        layoutRefresh.startRefresh();
    }

    /**
     * Builds and sends one page request. Example: status "Track", empty CustomerID and search text
     * "abc" give the first template code, sort "IsStart,CreateTime" both descending and conditions
     * [NewTaskType LK Track, TaskSubject LK abc]. With CustomerID "C1" instead, the sort becomes
     * IsStart desc, TaskStateIndex asc, CreateTime desc, and the conditions are [NewTaskType EQ
     * Track, CustomerName EQ C1, TaskSubject LK abc].
     */
    @Override
    protected void initData(Bundle bundle) {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(pageIndex);
        // An empty status and Track share one template code and Prophase uses another; any other
        // non-empty status sets no template here.
        if (TextUtils.isEmpty(status)) {
            request.setTmplCode("List_abca00c0c3b241f69725047aa645aaaa");
            request.setFields("*");
        } else if (TextUtils.equals(status, "Track")) {
            request.setTmplCode("List_abca00c0c3b241f69725047aa645aaaa");
        } else if (TextUtils.equals(status, "Prophase")) {
            request.setTmplCode("List_ac4a016d67d34d3dac3a17f75f65997a");
        }
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // The two-field sort applies only without a customer and with status Track or Prophase.
        // Every other case, such as a customer given or an empty status, takes the three-field
        // sort and the conditions in the else branch.
        if ((TextUtils.isEmpty(CustomerID) && TextUtils.equals(status, "Track"))
                || (TextUtils.isEmpty(CustomerID) && TextUtils.equals(status, "Prophase"))) {
            request.setSortField("IsStart,CreateTime");
            request.setSortOrder("desc,desc");

        } else {
            request.setSortField("IsStart,TaskStateIndex,CreateTime");
            request.setSortOrder("desc,asc,desc");
            if (TextUtils.equals(status, "Track")) {
                list.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "EQ", status, false));
            }
            // TextUtils.equals is true here only for an empty string, so a null status (no
            // "status" argument) adds no NewTaskType condition.
            if (TextUtils.equals(status, "")) {
                list.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "EQ", "Track", false));
            }
            if (!TextUtils.isEmpty(CustomerID)) {
                list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "EQ", CustomerID, false));
            }
        }
        request.setPageIndex(pageIndex);
        String title = etSearch.getText().toString().trim();
        // Fields end up "*" for every status, whatever the branches above set.
        request.setFields("*");


        // For the customer-less Track list, the task-type condition is added here as LK rather
        // than EQ. For Prophase the template is set again and no type condition is added.
        if (!TextUtils.isEmpty(status) &&
                ((TextUtils.isEmpty(CustomerID) && TextUtils.equals(status, "Track"))
                        || (TextUtils.isEmpty(CustomerID) && TextUtils.equals(status, "Prophase")))) {
            if (TextUtils.equals(status, "Prophase")) {
                request.setTmplCode("List_ac4a016d67d34d3dac3a17f75f65997a");
            } else {
                list.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "LK", status, false));
            }
        }
        // Each filter value adds a condition only when it is non-empty. FR and TO bound
        // PlanEndDate from startDate and endDate, while createTime adds only a lower bound.
        if (!TextUtils.isEmpty(startDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("PlanEndDate", "FR", startDate, false));
        }
        if (!TextUtils.isEmpty(endDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("PlanEndDate", "TO", endDate, false));
        }
        if (!TextUtils.isEmpty(province)) {
            list.add(new CommonCRMRequest.QueryDataBean("Province", "LK", province, false));
        }
        if (!TextUtils.isEmpty(city)) {
            list.add(new CommonCRMRequest.QueryDataBean("City", "LK", city, false));
        }
        if (!TextUtils.isEmpty(stageCode)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskPhase", "LK", stageCode, false));
        }
        if (!TextUtils.isEmpty(stateCode)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskState", "LK", stateCode, false));
        }
        if (!TextUtils.isEmpty(projectType)) {
            list.add(new CommonCRMRequest.QueryDataBean("ProjectType", "LK", projectType, false));
        }
        if (!TextUtils.isEmpty(createTime)) {
            list.add(new CommonCRMRequest.QueryDataBean("CreateTime", "FR", createTime, false));
        }
        if (!TextUtils.isEmpty(createName)) {
            list.add(new CommonCRMRequest.QueryDataBean("CreateUser", "LK", createName, false));
        }
        // The search box text and the filter's name each add a TaskSubject LK condition, so when
        // both are set both conditions are sent.
        if (!TextUtils.isEmpty(title)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", title, false));
        }
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", name, false));
        }
        if (!TextUtils.isEmpty(partyName)) {
            list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "LK", partyName, false));
        }
        request.setQueryData(list);


        // Logs the full request as JSON before it is sent.
        LogUtil.e("" + new Gson().toJson(request));
        // The call runs on the IO scheduler and its callbacks on the main thread, where the
        // adapter and refresh layout are changed.
        CRMApiManager.getApi()
                .getSaleTaskNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CrmTask>>>() {


                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog appears when the subscription starts, before any
                        // response.
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(CommonResponse3<List<CrmTask>> response) {
                        // For the first page the adapter is cleared before this response's rows
                        // are added. Later pages are appended to the rows already shown.
                        if (pageIndex == 0) {
                            mAdapter.clearData();
                        }
                        // response.getData() must be non-null, because the ArrayList copy
                        // constructor throws on null.
                        List<CrmTask> tasks = new ArrayList<>(response.getData());

                        mAdapter.addData(tasks);
                        layoutRefresh.setData(tasks, mAdapter);
                        // Posts the response's total count together with this fragment's status;
                        // this fragment's own onEvent also receives it and ignores it.
                        EventBus.getDefault().post(new SaleTabRefreshEvent(response.getTotal(), status));

                    }
                });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                } else {
                    if (s.toString().contains("'")) {

                    }
                }

            }
        });
    }

    /**
     * pageIndex is reset first so the success callback also clears. Clearing the adapter here
     * empties the list at once rather than leaving old rows until the response arrives.
     */
    private void refresh() {
        pageIndex = 0;
        mAdapter.clearData();
        initData(null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action reloads from page 0 with the current text. Returning true
        // consumes it; any other action returns false and keeps the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }

        return false;
    }


    /**
     * 起始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    /**
     * Set from the filter result; initData maps name to a TaskSubject LK condition and partyName
     * to a CustomerName LK condition.
     */
    private String name;
    private String partyName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the launch in onViewClicked. Cancelled results are ignored, while
        // an OK result reloads even when it carries no extras.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // Each field is overwritten, so a key missing from the result (getStringExtra
                // gives null) clears that filter instead of keeping the old value.
                startDate = data.getExtras().getString("start");
                endDate = data.getExtras().getString("end");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");
                stageCode = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                region = data.getStringExtra("region");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                deptName = data.getStringExtra("dept");
                deptId = data.getStringExtra("deptid");
                stateCode = data.getStringExtra("stateCode");
                projectType = data.getStringExtra("projectType");
                TaskSubject = data.getStringExtra("TaskSubject");
                createTime = data.getStringExtra("createTime");
                createName = data.getStringExtra("createName");
                taskSubject = data.getStringExtra("taskSubject");
                name = data.getStringExtra("name");
                partyName = data.getStringExtra("partyName");
                list = data.getExtras().getParcelableArrayList("data");
            }
            refresh();
        }
    }


    /**
     * Under EventBus's default event inheritance, an Object parameter receives every posted event
     * on the main thread. The instanceof checks pick out the two handled types and drop the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event instanceof TaskChangeEvent) {
            // Any TaskChangeEvent reloads the list from page 0 with the current search text and
            // filters.
            refresh();
        } else if (event instanceof CommonFragmentEvent) {
            rawX = ((CommonFragmentEvent) event).getRawX();
            rawY = ((CommonFragmentEvent) event).getRawY();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the subscription lasts until onDestroy,
        // beyond onDestroyView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * getIsStart() must be non-null: "0" offers "添加星标" (add star), and any other value offers
     * "取消星标" (remove star). Returning true consumes the long press, so onItemClick does not also
     * fire for it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (mAdapter.getAllDatas().get(i).getIsStart().equals("0")) {
            QPopuWindow.getInstance(getActivity()).builder.bindView(view, i)
                    .setPopupItemList(new String[]{"添加星标"})
                    .setPointers(rawX, rawY)
                    .setTextSize(15)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int position) {
                            // The request carries only the task ID under the star template and
                            // nothing saying add or remove; the add and remove popups send
                            // identical requests.
                            CommonCRMRequest request = new CommonCRMRequest();
                            request.setUserCode(SpManager.getUserName());
                            request.setTmplCode("Page_abca0108452c45ab80884dfd13f8458a");
                            // i is the long-pressed position, looked up in the adapter again only
                            // when the popup item is clicked.
                            CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean(mAdapter.getAllDatas().get(i).getID());
                            request.setFormData(formDataBean);
                            CRMApiManager.getApi()
                                    .setStarNew(request)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<CrmTask>() {
                                        @Override
                                        public void success(CrmTask crmTasks) {

                                        }


                                        // The outcome is read from the raw response: state "1"
                                        // shows the success toast and restarts the refresh, which
                                        // reloads page 0; any other state shows the failure toast.
                                        // super.onSuccess runs only after that.
                                        @Override
                                        public void onSuccess(CommonResponse<CrmTask> response) {
                                            if (response.getStateNew().equals("1")) {
                                                ToastUtil.show("设置星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("设置星标失败");
                                            }
                                            super.onSuccess(response);
                                        }
                                    });
                        }
                    })
                    .show();
        } else {
            QPopuWindow.getInstance(getActivity()).builder.bindView(view, i)
                    .setPopupItemList(new String[]{"取消星标"})
                    .setPointers(rawX, rawY)
                    .setTextSize(15)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int position) {
                            CommonCRMRequest request = new CommonCRMRequest();
                            request.setUserCode(SpManager.getUserName());
                            request.setTmplCode("Page_abca0108452c45ab80884dfd13f8458a");
                            CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean(mAdapter.getAllDatas().get(i).getID());
                            request.setFormData(formDataBean);
                            CRMApiManager.getApi()
                                    .setStarNew(request)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<CrmTask>() {
                                        @Override
                                        public void success(CrmTask crmTasks) {

                                        }


                                        // Same handling as the add-star request; only the toast
                                        // texts differ.
                                        @Override
                                        public void onSuccess(CommonResponse<CrmTask> response) {
                                            if (response.getStateNew().equals("1")) {
                                                ToastUtil.show("取消星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("取消星标失败！");
                                            }
                                            super.onSuccess(response);
                                        }
                                    });
                        }
                    })
                    .show();
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the root view created by BaseFragment and keeps the Unbinder for onDestroyView.
        View rootView =  super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is gone; the fragment instance and its
        // filter state remain.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View v) {
        // Hands every filter value back to SaleTaskFilter3Activity, with the stage under both
        // "stage"/"stagename" and "stageCode"/"stageName". Request code 0 routes the result to
        // onActivityResult.
        if (v.getId() == R.id.tv_select) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "sale");
            bundle.putString("start", startDate);
            bundle.putString("end", endDate);
            bundle.putString("min", min);
            bundle.putString("max", max);
            bundle.putString("stage", stageCode);
            bundle.putString("stagename", stageName);
            bundle.putString("country", country);
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("region", region);
            bundle.putString("deptid", deptId);
            bundle.putString("dept", deptName);
            bundle.putString("stageCode", stageCode);
            bundle.putString("stageName", stageName);
            bundle.putString("stateCode", stateCode);
            bundle.putString("projectType", projectType);
            bundle.putString("createTime", createTime);
            bundle.putString("createName", createName);
            bundle.putString("taskSubject", taskSubject);
            bundle.putString("name", name);
            bundle.putString("partyName", partyName);
            startActivityForResult(getActivity(), SaleTaskFilter3Activity.class, bundle, 0);
        }
    }
}
