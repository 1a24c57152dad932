/*
 * Displays one customer's details in a CellLayout form, loaded from the server when an id is
 * passed, and submits edits or section applications as workflows. initView reads the launch extras
 * and picks create, look or change mode. initData builds the cells, copies the loaded detail map
 * into changeBeforeMap, fills a collapsible subordinate-unit list and asks whether four extra
 * sections are opened. Tapping a section opens its list when it is opened; otherwise getUserInfo
 * confirms and kaitong(CRMUser) applies for it. Commit runs through doCommit, and ValueAddEvents
 * keep the department and scale cells in step.
 */
package mls.jsti.crm.activity.kehu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.activity.app.zhunru.KehuKehulianxirenActivity;
import com.miterex.app.activity.app.zhunru.KehuzhengzaijinxingActivity;
import com.miterex.app.adapter.KehulianxirenAdapter;
import com.miterex.app.adapter.KehulianxirenAdapter2;
import com.miterex.app.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.activity.TaskChangeActivity;
import mls.jsti.crm.activity.TaskCreateSuccessActivity;
import mls.jsti.crm.activity.WorkRecordActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.KaitongBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity behind the customer detail form. It is also the click listener handed to the cells it
 * creates, so cell taps arrive in onCellClick. It must stay registered on EventBus between
 * initView and onDestroy to receive ValueAddEvent.
 */
public class KehujiyouActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    /**
     * Form container built in initData. Cells are found by the key string given to each Cell, and
     * getDataMap returns the form's values under those keys.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * True when no id arrived. It makes the title-add cells editable and required, and lets
     * canChangeDate allow date edits.
     */
    private boolean isCreate;
    /**
     * Customer record id, taken from the extras bundle or else from the intent's "id" extra. Empty
     * means a new record; otherwise it is the filter for every detail, list and opened-state
     * query.
     */
    private String id;

    /**
     * Copy of the server's detail map, filled when the detail request in initData succeeds.
     * Section clicks read "ID", the flows read "ID", "Name" and "ModifyTime", and the commit
     * branch rebuilds a CrmTask from it. Until that response arrives it is empty, so those reads
     * return null.
     */
    private Map<String, String> changeBeforeMap = new HashMap<>();
    /**
     * Management class id sent as ManageClassID on commit. A ManageClass event sets it, and
     * doCommit replaces it when a department text matches the chosen name.
     */
    private String mManageClassID = "";
    private String clazz;
    /**
     * First flow button returned for the section application flow, stored when kaitong(CRMUser)
     * gets its button list.
     */
    private FlowResponse.RoutinesBean mRoutinesBean;
    /**
     * Value of the "state" extra. canChangeDate returns it for any existing record, except when
     * the screen is not in change mode and the stored user code is "admin".
     */
    private boolean state;

    private String customId;

    private String parentCustomer;
    /**
     * Request code for TaskChangeActivity, started by doChangeTaskFlow. onActivityResult closes
     * this screen when that request returns RESULT_OK.
     */
    private static final int TASK_CHANGE_FLOW = 111;

    private String StartDate;//最近联系时间

    /**
     * Keys that checkChangeValue compares between changeBeforeMap and a new input map. With only
     * MatchUserID listed, the result depends on that key alone.
     */
    private String[] changeCheckKey = new String[]{
            "MatchUserID",
    };

    /**
     * True only when an id is present and isLook is false. In that mode both the commit button and
     * doCommit go straight to the customer-change flow in kaitong().
     */
    private boolean isChange = false;
    private boolean changeSearchType = false;
    private boolean isLook;
    private Date minDate;
    private String customName;
    private String MarketProjectID;
    private CrmTask mCrmTask;
    private Cell cell;

    /**
     * mDatas1 backs the subordinate-unit list and holds what is on screen: the first three names
     * when collapsed, all names when expanded. mDatas2 holds every name from getCustonNameNext.
     * Both lists hold the same ClientPeople objects, so a setShow through one is seen through the
     * other.
     */
    private ArrayList<ClientPeople> mDatas1;
    private ArrayList<ClientPeople> mDatas2;

    private String Province;// 省

    private String Country;// 国家

    private String City;// 市

    /**
     * Section name chosen by the last tap on a section that is not opened. getUserInfo shows it in
     * the confirm text and kaitong(CRMUser) sends it as the application type, so it must be set
     * before getUserInfo is called.
     */
    private String ApplyType;//开通的类型
    private String FormInstanceID;
    /**
     * The commit button compares ChargeDept and DirectorUser with the snapshot to choose between
     * doCommit and the task-detail screen.
     */
    private String ChargeDept;//责任部门
    private String ChargeDeptOld;//责任部门
    private String DirectorUser;//评审负责人
    private String DirectorUserOld;//评审负责人
    private String DirectorUserName;//评审负责人
    /**
     * Comma-joined subordinate unit ids and names, taken from the first row that getCustonNameNext
     * receives.
     */
    private String CustomerIDs;
    private String CustomerNames;
    private String TaskExecID = "";

    /**
     * mAdapter, mDatas and lvContent back the contact list, which is built only when clazz is
     * "show". mAdapter2 and lvContent2 back the subordinate-unit list, which is always built.
     */
    private KehulianxirenAdapter mAdapter;
    private KehulianxirenAdapter2 mAdapter2;
    private ArrayList<ClientPeople> mDatas;
    private ListView lvContent;
    private ListView lvContent2;

    /**
     * Each section has a pair of TextViews. getData shows the first and hides the second when the
     * section is opened (getIsAuth not 0), and the reverse otherwise. onViewClicked checks only
     * the first one's visibility to choose between opening the section and applying for it.
     */
    @BindView(R.id.tv_kehulianxiren)
    TextView tvKehulianxiren;

    @BindView(R.id.tv_kehulianxiren2)
    TextView tvKehulianxiren2;

    @BindView(R.id.tv_kehushuxi)
    TextView tvKehushuxi;
    @BindView(R.id.tv_kehushuxi2)
    TextView tvKehushuxi2;

    @BindView(R.id.tv_kehuxiangguan)
    TextView tvKehuxiangguan;
    @BindView(R.id.tv_kehuxiangguan2)
    TextView tvKehuxiangguan2;

    @BindView(R.id.tv_zhengzaigengzong)
    TextView tvZhengzaigengzong;
    @BindView(R.id.tv_zhengzaigengzong2)
    TextView tvZhengzaigengzong2;

    @BindView(R.id.lin_work_record)
    LinearLayout linWorkRecord;
    private Cell weihucishucell;

    /**
     * Layout resource supplied to BaseCrmActivity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_create_kehu_jiyou;
    }

    /**
     * Registers for EventBus, which onDestroy undoes, then reads launch parameters from both the
     * extras bundle and the raw intent and picks the mode. With no id the screen is in create
     * mode, titled 新增销售项目. With an id and isLook it is in look mode and the commit button is
     * hidden. With an id and no isLook it is in change mode, with isChange set.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        isLook = extraDatas.getBoolean("isLook");
        id = extraDatas.getString("id", "");
        state = extraDatas.getBoolean("state");
        StartDate = extraDatas.getString("StartDate");
        if (TextUtils.isEmpty(id)) {
            // Fallback for when the bundle carries no id: the raw intent extra of the same name is
            // tried.
            id = getIntent().getStringExtra("id");
        }
        customName = getIntent().getStringExtra("title");
        // customId always comes from the raw intent, even when id came from the bundle, and
        // kaitong() sends it as CustomerID.
        customId = getIntent().getStringExtra("id");
        parentCustomer = extraDatas.getString("parentCustomer", "");
        clazz = getIntent().getStringExtra("clazz");
        // Optional task; when present, its ID becomes MarketProjectID.
        mCrmTask = extraDatas.getParcelable("crmtask");
        FormInstanceID = extraDatas.getString("FormInstanceID");
        TaskExecID = extraDatas.getString("TaskExecID");
        City = getIntent().getStringExtra("City");
        Country = getIntent().getStringExtra("Country");
        Province = getIntent().getStringExtra("Province");

        // Both lists are created here because getCustonNameNext appends to mDatas2. mDatas is
        // replaced again in initData when the contact list is built.
        mDatas = new ArrayList<>();
        mDatas2 = new ArrayList<>();
        if (mCrmTask != null) {
            MarketProjectID = mCrmTask.getID();
        }

        if (TextUtils.isEmpty(id)) {
            initTitle("新增销售项目");
            isCreate = true;
        } else if (isLook) {
            btnCommit.setVisibility(View.GONE);
            isCreate = false;
            initTitle("销售任务具体信息");
        } else {
            isChange = true;
            isCreate = false;
            initTitle("修改销售任务具体信息");
        }
        // Called after the mode-specific title, with the intent's "title" extra, which is also
        // used as the customer name.
        initTitle(getIntent().getStringExtra("title"));
    }


    /**
     * Returns whether date fields may be edited. A new record always may. A record not in change
     * mode may not when the stored user code is "admin". In every other case the state extra
     * decides; for example, a non-admin in look mode gets state.
     */
    private boolean canChangeDate() {
        boolean isCan = false;
        if (isCreate) {
            isCan = true;
        } else if (!isChange && "admin".equals(CRMSpManager.getUserInfo().getCode())) {
            isCan = false;
        } else {
            isCan = state;
        }
        return isCan;
    }

    /**
     * One bundle is built per tap and filled for the tapped view. Paired sections open their list
     * screen when opened and otherwise start the application dialog. The plain sections always
     * open with the customer ID from changeBeforeMap.
     */
    @OnClick({R.id.btn_commit, R.id.ll_kehulishi, R.id.ll_kehumanyi, R.id.ll_fabao, R.id.ll_lishishouzhang, R.id.lin_work_record, R.id.ll_kehulianxiren, R.id.ll_jingzhen, R.id.ll_shuxidu, R.id.ll_kehuxiangguan, R.id.ll_kehuzhengzaigengzong})
    public void onViewClicked(View view) {
        Bundle bundles = new Bundle();
        switch (view.getId()) {
            case R.id.btn_commit:
                // In change mode the commit goes through doCommit, which submits the
                // customer-change flow.
                if (isChange) {
                    doCommit();
                } else {
                    // Otherwise doCommit runs only when the responsible department or reviewer
                    // differs from the loaded snapshot. TextUtils.equals treats two nulls as
                    // equal, so a value that is unset on both sides counts as unchanged.
                    if (!TextUtils.equals(ChargeDept, changeBeforeMap.get("ChargeDept")) || !TextUtils.equals(DirectorUser, changeBeforeMap.get("DirectorUser"))) {
                        doCommit();
                    } else {
                        // With no relevant change, a CrmTask is rebuilt purely from snapshot
                        // values and handed to SaleTaskDetailActivity as JSON, together with clazz
                        // "changeTaskCreate" and the record id.
                        CrmTask mCrmTask = new CrmTask();
                        mCrmTask.setCustomerID(changeBeforeMap.get("Customer"));
                        mCrmTask.setTaskTitle(changeBeforeMap.get("TaskTitle"));//项目标题
                        mCrmTask.setCustomerName(changeBeforeMap.get("CustomerName"));
                        mCrmTask.setProjectType(changeBeforeMap.get("ProjectType"));
                        mCrmTask.setEstimatedAmount(changeBeforeMap.get("EstimatedAmount"));
                        mCrmTask.setPlanEndDate(changeBeforeMap.get("PlanEndDate"));
                        mCrmTask.setTaskPhase(changeBeforeMap.get("TaskPhase"));

                        mCrmTask.setAwardType(changeBeforeMap.get("AwardType"));//奖项类型
                        mCrmTask.setAwardType(changeBeforeMap.get("AwardType"));//奖项类型
                        mCrmTask.setTaskType(changeBeforeMap.get("TaskType"));//跟踪类型
                        mCrmTask.setTaskState(changeBeforeMap.get("TaskState"));//任务状态

                        mCrmTask.setChargeUser(changeBeforeMap.get("ChargeUser"));
                        mCrmTask.setMatchUser(changeBeforeMap.get("MatchUser"));
                        mCrmTask.setDirectorUser(changeBeforeMap.get("DirectorUser"));


                        bundles.putString("id", id);
                        bundles.putString("clazz", "changeTaskCreate");
                        bundles.putString("data", new Gson().toJson(mCrmTask));

                        startActivity(this, SaleTaskDetailActivity.class, bundles);
                    }
                }
                break;
            case R.id.ll_kehulishi:
                // The customer id comes from the loaded snapshot, so a tap before the detail
                // response arrives sends null.
                bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehuLishichengjieActivity.class, bundles);
                break;
            case R.id.ll_kehumanyi:
                bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehumanyiduActivity.class, bundles);
                break;
            case R.id.ll_lishishouzhang:
                bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehulishiActivity.class, bundles);
                break;
            case R.id.ll_fabao:
                bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehufabaoActivity.class, bundles);
                break;
            case R.id.ll_jingzhen:
                bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehujingzhenduishouActivity.class, bundles);
                break;
            case R.id.ll_shuxidu:
                // An opened section leads to its list screen for this customer. Otherwise the
                // section name is remembered and the user is asked whether to apply.
                if (tvKehushuxi.getVisibility() == View.VISIBLE) {
                    bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                    startActivity(this, KehushuxidushenqingActivity.class, bundles);

                } else {
                    ApplyType = "客户熟悉度";
                    getUserInfo();
                }
                break;
            case R.id.ll_kehuxiangguan:
                if (tvKehuxiangguan.getVisibility() == View.VISIBLE) {
                    bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                    startActivity(this, YingxiaozhuanjiaActivity.class, bundles);
                } else {
                    ApplyType = "评标专家";
                    getUserInfo();
                }
                break;
            // This section and the contact section also pass a display name and a list template
            // code to their screen.
            case R.id.ll_kehuzhengzaigengzong:
                if (tvZhengzaigengzong.getVisibility() == View.VISIBLE) {
                    bundles.putString("name", "正在跟踪的任务");
                    bundles.putString("TmplCode", "List_ac2300f8f0e1443b87f6e6f7705328c9");
                    bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                    startActivity(this, KehuzhengzaijinxingActivity.class, bundles);
                } else {
                    ApplyType = "正在跟踪的任务";
                    getUserInfo();
                }
                break;
            case R.id.ll_kehulianxiren:
                if (tvKehulianxiren.getVisibility() == View.VISIBLE) {
                    bundles.putString("name", "客户联系人");
                    bundles.putString("CustomerID", changeBeforeMap.get("ID"));
                    bundles.putString("TmplCode", "List_abd8010063584b03ae9c9f62f4b21fca");
                    startActivity(this, KehuKehulianxirenActivity.class, bundles);

                } else {
                    ApplyType = "客户联系人";
                    getUserInfo();
                }
                break;
            case R.id.lin_work_record:
                // Work records are keyed by the screen's own id rather than by the snapshot's
                // "ID".
                bundles.putString("id", id);
                startActivity(this, WorkRecordActivity.class, bundles);
                break;


        }
    }

    /**
     * Builds the form in a fixed order: the basic-info cells, the subordinate-unit list view, the
     * creator, maintainer and contact-time cells, an optional contact list, then the other-info
     * title. With an id it then loads the subordinate units and the detail map. In every case it
     * asks for the opened state of the four sections. The cell key strings set here are the ones
     * that getView and getDataMap use later.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        clContent.addCell(new CellTitle("客户基本信息").setIcon(R.drawable.ic_task_info));

        // The customer name starts as the intent title. kaitong() reads this cell's value as the
        // new name and sends customName as the old one.
        clContent.addCell(new Cell("客户名称", "", "CustomerName", "", Cell.CellTag.editText).setContent(customName));

        clContent.addCell(new Cell("地址", "", "Address", "", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("客户等级", "", "CustomerLevel", "", Cell.CellTag.click, this, true).setEnable(false));
        clContent.addCell(new Cell("上级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.textInput).setEnable(false));
        // Shares the ParentCustomer key with the row before it; the list view added next shows the
        // actual subordinate units.
        clContent.addCell(new Cell("下级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.text, null));
        View layView2 = UIUtil.inflate(R.layout.kehulianxiren2);
        layView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        lvContent2 = layView2.findViewById(R.id.lv_content);
        mDatas1 = new ArrayList<>();
        mAdapter2 = new KehulianxirenAdapter2(mDatas1);
        lvContent2.setAdapter(mAdapter2);
        // Expands or collapses the list. Only the third row carries the expand flag while
        // collapsed, and only the last row acts as collapse. With five names a–e, the collapsed
        // list shows a,b,c with c flagged. Tapping c shows all five, with c unflagged and e
        // flagged; tapping e shows a,b,c again with c flagged. With exactly three names the third
        // row is also the last, so the expand branch runs and the list stays the same.
        lvContent2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 2) {
                    if (mDatas1.get(position).isShow()) {
                        mDatas1.clear();
                        mDatas1.addAll(mDatas2);
                        mDatas1.get(2).setShow(false);
                        mDatas1.get(mDatas1.size() - 1).setShow(true);
                    }
                } else if (position == mDatas1.size() - 1) {
                    mDatas1.clear();
                    for (int i = 0; i < mDatas2.size(); i++) {
                        if (i < 3) {
                            mDatas1.add(mDatas2.get(i));
                        }
                    }
                    if (mDatas1.size() > 2) {
                        mDatas1.get(2).setShow(true);
                    }
                }
                mAdapter2.notifyDataSetChanged();
                // After every change the ListView height is recomputed from its rows so that all
                // rows show inside the form.
                setListViewHeightBasedOnChildrenForCustomer(lvContent2);
            }
        });
        clContent.addView(layView2);
        clContent.addCell(new Cell("创建人", "", "CreateUser", Cell.CellTag.textInput, false).setEnable(false));

        clContent.addCell(new Cell("维护人", "点击查看详情", "ChargeUserName", "", Cell.CellTag.click, this, true).setEnable(false));
        // The last contact time comes straight from the StartDate extra, as both the shown text
        // and the value.
        clContent.addCell(new Cell("最近联络时间", "", "StartDate", Cell.CellTag.text, false).setContent(StartDate).setValue(StartDate));

        // The contact title and list exist only when clazz is "show"; getCustonName relies on the
        // mAdapter and lvContent created here.
        if (TextUtils.equals(clazz, "show")) {
            clContent.addCell(new CellTitle("客户联系人", "LinkUser", "LinkmanName", Cell.CellTag.titleAdd, this, 1)
                    .setIcon(R.drawable.ic_item_customer).setEnable(isCreate).setMust(isCreate));

            View layView = UIUtil.inflate(R.layout.kehulianxiren);
            layView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            lvContent = layView.findViewById(R.id.lv_content);
            mDatas = new ArrayList<>();
            mAdapter = new KehulianxirenAdapter(mDatas);
            lvContent.setAdapter(mAdapter);
            clContent.addView(layView);
        }

        // The title row is editable and required only for new records; a tap on it arrives in
        // onCellClick under the key "LinkUser".
        clContent.addCell(new CellTitle("客户其他信息", "LinkUser", "LinkUserName", Cell.CellTag.titleAdd, this, 1)
                .setIcon(R.drawable.ic_item_customer).setEnable(isCreate).setMust(isCreate));

        // The detail and subordinate-unit queries need an existing id, so a new record skips them.
        if (!TextUtils.isEmpty(id)) {
            getCustonNameNext();
            CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
            commonCRMRequest.setUserCode(SpManager.getUserName());
            commonCRMRequest.setTmplCode("Page_ab67010163dd4c8693495c3bf042e8d1");
            commonCRMRequest.setID(id);

            CRMApiManager.getApi().getSaleTaskDetailMapNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<Map<String, String>>() {
                        @Override
                        public void success(Map<String, String> taskMap) {
                            // The map fills the cells by key. It is also copied into
                            // changeBeforeMap, which later click and submit handlers read.
                            clContent.setDataMap(taskMap);

                            changeBeforeMap.putAll(taskMap);
                            // 预估金额需要直接写入输入框
                            BaseCellView amount = clContent.getView("EstimatedAmount");
                            if (amount != null){
                                EditText et_content = amount.findViewById(R.id.et_content);
                                et_content.setText(changeBeforeMap.get("EstimatedAmount"));
                            }
                        }
                    });
        }
        // The four opened-state queries run independently. Each response updates only its own
        // TextView pair, so the order in which they arrive does not matter.
        getData("客户联系人");
        getData("客户熟悉度");
        getData("评标专家");
        getData("正在跟踪的任务");

    }

    /**
     * Loads the customer's subordinate units, filtering on CustomerID equal to id (or "-1" when id
     * is empty), and uses only the first returned row. Its CustomerNames text is split on commas,
     * and each part becomes a ClientPeople whose position holds the name. The first three go to
     * mDatas1 with the third flagged for expanding, and all go to mDatas2. For example, "A,B,C,D"
     * gives A,B,C with C flagged, and A,B,C,D. Both lists are appended to without clearing. An
     * empty or missing data list leaves everything unchanged.
     */
    public void getCustonNameNext() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
        queryList.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", (TextUtils.isEmpty(id) ? "-1" : id), false));
        commonCRMRequest.setTmplCode("List_ac9a00b0b7bd4fc086d7023542be7dc7");
        commonCRMRequest.setQueryData(queryList);
        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
            @Override
            public void success(CommonResponse3<List<ClientPeople>> listCommonResponse) {
                if (listCommonResponse.getData() != null && listCommonResponse.getData().size() > 0) {
                    List<ClientPeople> mUsers = new ArrayList<>();
                    mUsers.addAll(listCommonResponse.getData());
                    String tmp = mUsers.get(0).getCustomerNames();
                    String[] arr = tmp.split(",");
                    for (int i = 0; i < arr.length; i++) {
                        ClientPeople clientPeople = new ClientPeople();
                        clientPeople.setPosition(arr[i]);
                        if (i <= 2) {
                            if (i == 2) {
                                clientPeople.setShow(true);
                            }
                            mDatas1.add(clientPeople);
                        }
                        mDatas2.add(clientPeople);
                    }
                    CustomerIDs = mUsers.get(0).getCustomerIDs();
                    CustomerNames = mUsers.get(0).getCustomerNames();
                    mAdapter2.notifyDataSetChanged();
                    // Resizes after the new rows are in the adapter; otherwise the list keeps its
                    // previous height.
                    setListViewHeightBasedOnChildrenForCustomer(lvContent2);
                }
            }
        });
    }

    /**
     * Sets the ListView to a height that fits all its rows. Each row is built through the adapter
     * and measured with zero specs (UNSPECIFIED). The measured heights are summed with 10 extra
     * pixels per row, and one divider height is added for each gap. Three rows of 40 px with a 1
     * px divider give 3 × 50 + 2 = 152. Without an adapter the height is left alone.
     */
    public void setListViewHeightBasedOnChildrenForCustomer(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        final int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight() + 10; // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


    /**
     * Asks whether the given section is opened for this customer, filtering on Customer equal to
     * id and ApplyType equal to the section name. The handler turns the name into an index 0–3 and
     * shows one TextView of the matching pair based on the first row's getIsAuth. Any other name
     * yields -1, and nothing changes. All four sections share this request, so only the captured
     * type tells their responses apart.
     */
    private void getData(String type) {
        CommonCRMRequest mRequest = new CommonCRMRequest();
        mRequest.setUserCode(SpManager.getUserName());//登陆人工号 userCode
        mRequest.setSortField(null);
        mRequest.setTmplCode("List_ac2b00ed8f7f46ad8f65d8f8c175f843");
        List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
        queryList.add(new CommonCRMRequest.QueryDataBean("Customer", "EQ", id, false));
        queryList.add(new CommonCRMRequest.QueryDataBean("ApplyType", "EQ", type, false));
        mRequest.setQueryData(queryList);
        CRMApiManager.getApi().getisKaitong(mRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KaitongBean>>>()

                {
                    @Override
                    public void success(CommonResponse3<List<KaitongBean>> homeResponse) {
                        // Maps the captured section name to the TextView pair to update.
                        int type1 = -1;
                        switch (type) {
                            case "客户联系人":
                                type1 = 0;
                                break;
                            case "客户熟悉度":
                                type1 = 1;
                                break;
                            case "评标专家":
                                type1 = 2;
                                break;
                            case "正在跟踪的任务":
                                type1 = 3;
                                break;
                        }
                        switch (type1) {
                            case 0:
                                if (homeResponse.getData().get(0).getIsAuth() == 0) {//0 未开通
                                    tvKehulianxiren.setVisibility(View.GONE);
                                    tvKehulianxiren2.setVisibility(View.VISIBLE);
                                } else {
                                    tvKehulianxiren.setVisibility(View.VISIBLE);
                                    tvKehulianxiren2.setVisibility(View.GONE);
                                }
                                break;
                            case 1:
                                if (homeResponse.getData().get(0).getIsAuth() == 0) {//0 未开通
                                    tvKehushuxi.setVisibility(View.GONE);
                                    tvKehushuxi2.setVisibility(View.VISIBLE);
                                } else {
                                    tvKehushuxi.setVisibility(View.VISIBLE);
                                    tvKehushuxi2.setVisibility(View.GONE);
                                }
                                break;
                            case 2:
                                if (homeResponse.getData().get(0).getIsAuth() == 0) {//0 未开通
                                    tvKehuxiangguan.setVisibility(View.GONE);
                                    tvKehuxiangguan2.setVisibility(View.VISIBLE);
                                } else {
                                    tvKehuxiangguan.setVisibility(View.VISIBLE);
                                    tvKehuxiangguan2.setVisibility(View.GONE);
                                }
                                break;
                            case 3:
                                if (homeResponse.getData().get(0).getIsAuth() == 0) {//0 未开通
                                    tvZhengzaigengzong.setVisibility(View.GONE);
                                    tvZhengzaigengzong2.setVisibility(View.VISIBLE);
                                } else {
                                    tvZhengzaigengzong.setVisibility(View.VISIBLE);
                                    tvZhengzaigengzong2.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Loads the customer's contacts, filtering on Customer equal to id (or "-1" when id is empty),
     * and appends every returned row to mDatas before resizing lvContent. It relies on the contact
     * list that initData builds when clazz is "show", because mAdapter and lvContent are only
     * assigned there.
     */
    public void getCustonName() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);

        List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
        queryList.add(new CommonCRMRequest.QueryDataBean("Customer", "EQ", (TextUtils.isEmpty(id) ? "-1" : id), false));
        commonCRMRequest.setTmplCode("List_abd8010063584b03ae9c9f62f4b21fca");
        commonCRMRequest.setQueryData(queryList);
        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
            @Override
            public void success(CommonResponse3<List<ClientPeople>> listCommonResponse) {
                List<ClientPeople> mUsers = new ArrayList<>();
                mUsers.addAll(listCommonResponse.getData());
                mDatas.addAll(listCommonResponse.getData());
                mAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(lvContent);
            }
        });
    }

    /**
     * Same sizing as the customer variant but without the 10 extra pixels per row: three 40 px
     * rows with a 1 px divider give 122.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        final int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


    /**
     * Answers the base activity's getter with the bound form layout.
     */
    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    /**
     * 根据项目类型、行业和预计金额设置项目量级
     *
     * @param projectTypeStr 项目类型
     * @param estimatedAmount 项目预计金额
     */
    private void doMatchProjectType(String projectTypeStr, String estimatedAmount) {
        // With no amount, ProjectScale is left unchanged.
        if (TextUtils.isEmpty(estimatedAmount)){
             return;
        }
        // Float.valueOf throws NumberFormatException on text that is not a number, so the amount
        // must be numeric here.
        float amount = Float.valueOf(estimatedAmount);
        // Type and industry are matched by substring, in the order written. The consulting-type
        // group uses at least 100 for 大型 and at most 20 for 小型, and anything between is 一般; for
        // example, 50 gives 一般.
        if (projectTypeStr.contains("规划可研") || projectTypeStr.contains("科研") || projectTypeStr.contains("技术咨询") || projectTypeStr.contains("安评") || projectTypeStr.contains("节能") || projectTypeStr.contains("环境咨询")) {
            if (amount >= 100) {
                clContent.getView("ProjectScale").setContent("大型");
                clContent.getView("ProjectScale").setValue("大型");
            } else if (amount <= 20) {
                clContent.getView("ProjectScale").setContent("小型");
                clContent.getView("ProjectScale").setValue("小型");
            } else {
                clContent.getView("ProjectScale").setContent("一般");
                clContent.getView("ProjectScale").setValue("一般");
            }
        } else if (projectTypeStr.contains("勘察设计")) {
            // Survey and design projects depend on the industry cell's text. An industry that
            // matches none of the three groups leaves ProjectScale unchanged. The groups are
            // tested in order, so "环境检测" falls into the second group (500/100) before "环境" could
            // put it in the third (300/50): at 400 it becomes 一般, not 大型.
            String view = clContent.getView("industry").getContent();
            if (view.contains("公路") || view.contains("市政") || view.contains("城市轨道") || view.contains("铁路")) {
                if (amount >= 1000) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amount <= 100) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            } else if (view.contains("水运") || view.contains("水利") || view.contains("试验检测") || view.contains("监理") || view.contains("环境检测")) {
                if (amount >= 500) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amount <= 100) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            } else if (view.contains("环境") || view.contains("建筑") || view.contains("航空") || view.contains("交通信息") || view.contains("能源") || view.contains("智慧")) {
                if (amount >= 300) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amount <= 50) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            }
        } else {
            // Every other project type uses 400 and 100; for example, 250 gives 一般.
            if (amount >= 400) {
                clContent.getView("ProjectScale").setContent("大型");
                clContent.getView("ProjectScale").setValue("大型");
            } else if (amount <= 100) {
                clContent.getView("ProjectScale").setContent("小型");
                clContent.getView("ProjectScale").setValue("小型");
            } else {
                clContent.getView("ProjectScale").setContent("一般");
                clContent.getView("ProjectScale").setValue("一般");
            }

        }
    }

    /**
     * Called for taps on cells created with this listener, after the base handling. "LinkUser"
     * needs a Customer cell with a value; otherwise a toast asks the user to choose a customer
     * first. Keys not listed here get only the base handling.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
        switch (view.getKey()) {
            case "ManageClassName":
                changeSearchType = true;
                break;
            case "LinkUser":
                BaseCellView customer = clContent.getView("Customer");
                if (customer == null || TextUtils.isEmpty(customer.getValue())) {
                    ToastUtil.show("请先选择客户");
                } else {//查询并跳转到客户联系人的查询界面
                    // Passes the tapped cell and the customer cell's value and content to
                    // enterSearchClientPeople.
                    enterSearchClientPeople(view, customer.getValue(),customer.getContent());
                }
                break;
            case "MyWorkRecord":
                // Opens KehuListActivity with no extras.
                startActivity(this,KehuListActivity.class);
                break;
        }
    }


    /**
     * Runs on the main thread for every ValueAddEvent. A user-id key is mapped to the matching
     * department cell key, and the event's value and name are written to that cell. projectType
     * recomputes the scale, ManageClass stores the event name in mManageClassID, and IsEPCOrPPP
     * switches whether IsContributive and ProjectScale are required. Any other key leaves key
     * null, and nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        //填写跟踪任务项目属性改变项目量级
        String key = null;
        switch (event.getKey()) {
            case "ChargeUserID":
                key = "ChargeDeptID";
                break;
            case "DirectorUserID":
                key = "DirectorDeptID";
                break;
            case "MatchUserID":
                key = "MatchDeptID";
                break;
            case "projectType":
                //获取项目金额
                String projectType = clContent.getView("projectType").getContent();
                String s  = clContent.getView("EstimatedAmount").getContent();
                doMatchProjectType(projectType,s);
                return;
            case "ManageClass":
                // The event's name, not its value, is stored here; doCommit may overwrite it with
                // a matching department value.
                mManageClassID = event.getName();
                return;
            case "IsEPCOrPPP":
                // "否" makes both cells optional, and any other text makes them required. Both the
                // cell model and its view are updated so that the flag and the shown marker agree.
                if (TextUtils.equals(clContent.getView("IsEPCOrPPP").getContent(),"否")) {
                    BaseCellView iscontribute = clContent.getView("IsContributive");
                    iscontribute.getCell().setMust(false);
                    iscontribute.setIsNoMust();
                    BaseCellView projectScale = clContent.getView("ProjectScale");
                    projectScale.getCell().setMust(false);
                    projectScale.setIsNoMust();
                } else {
                    BaseCellView iscontribute = clContent.getView("IsContributive");
                    iscontribute.getCell().setMust(true);
                    iscontribute.setIsMust();
                    BaseCellView projectScale = clContent.getView("ProjectScale");
                    projectScale.getCell().setMust(true);
                    projectScale.setIsMust();
                }
                return;
        }

        // Without a matching department cell the event is ignored.
        if (key != null) {
            BaseCellView view = clContent.getView(key);
            if (view == null) {
                return;
            }
            view.setValue(event.getValue());
            view.setContent(event.getName());
        }

    }

    /**
     * Submits the edited customer as a change-record flow in two calls. getFlowButton with the
     * form returns the flow's buttons. SubmitFlow then sends the form again with a page template
     * and, when a button exists, its onClick JSON parsed into GotoActivityBean. The form holds the
     * original name from the intent, the new name from the CustomerName cell value, the address,
     * parent, level and creator from cell text, and the City, Province and Country extras.
     */
    private void kaitong() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
        commonCRMRequest.setID("");
        commonCRMRequest.setTaskID("");

        CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
        formData.setOldCustomerName(customName);
        // Appending "" turns each value into a String, so a null cell value is sent as the text
        // "null".
        formData.setNewCustomerName(clContent.getView("CustomerName").getValue() + "");
        formData.setCustomerName(clContent.getView("CustomerName").getValue() + "");
        formData.setCustomerID(customId);
        formData.setAddress(clContent.getView("Address").getContent() + "");
        formData.setParentCustomer(clContent.getView("ParentCustomer").getContent() + "");
        formData.setCustomerLevel(clContent.getView("CustomerLevel").getContent() + "");
        formData.setCreateUser(clContent.getView("CreateUser").getContent() + "");
        // A ModifyTime missing from the snapshot is sent as an empty string.
        formData.setModifyTime(changeBeforeMap.get("ModifyTime") == null ? "" : changeBeforeMap.get("ModifyTime"));
        formData.setChangeRecord(true);
        formData.setCity(City);
        formData.setProvince(Province);
        formData.setCountry(Country);
        commonCRMRequest.setFormData(formData);

        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");

        CRMApiManager.getApi().getFlowButton(commonCRMRequest).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
            @Override
            protected void start() {
                // The loading dialog opens when the button lookup starts and again when the submit
                // starts; the buttons of the success dialog dismiss it.
                showLoadingDialog(mContext);
            }

            @Override
            public void success(List<FlowResponse.RoutinesBean> flowList) {
                // Only the first returned button is used.
                FlowResponse.RoutinesBean routinesBean = flowList.get(0);

                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
                commonCRMRequest.setTmplCode("Page_abe20095925f4cbf862f157c341ac64e");
                if (routinesBean != null) {
                    CommonCRMRequest.GotoActivityBean activityBean = new Gson().fromJson(routinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                    commonCRMRequest.setGotoActivity(activityBean);
                }

                // The form is read from the cells again at submit time, so edits made while the
                // first call was running go into the submitted form.
                CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
                formData.setOldCustomerName(customName);
                formData.setNewCustomerName(clContent.getView("CustomerName").getValue() + "");
                formData.setCustomerName(clContent.getView("CustomerName").getValue() + "");
                formData.setCustomerID(customId);
                formData.setAddress(clContent.getView("Address").getContent() + "");
                formData.setParentCustomer(clContent.getView("ParentCustomer").getContent() + "");
                formData.setCustomerLevel(clContent.getView("CustomerLevel").getContent() + "");
                formData.setCreateUser(clContent.getView("CreateUser").getContent() + "");
                formData.setModifyTime(changeBeforeMap.get("ModifyTime") == null ? "" : changeBeforeMap.get("ModifyTime"));
                formData.setChangeRecord(true);
                formData.setCity(City);
                formData.setProvince(Province);
                formData.setCountry(Country);
                commonCRMRequest.setFormData(formData);

                LogUtil.e(new Gson().toJson(commonCRMRequest) + "");

                CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object object) {
                        // Confirm closes this screen and the loading dialog; cancel only dismisses
                        // the loading dialog.
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                finish();
                                dissmissLoadingDialog();
                            }

                            @Override
                            public void cancel() {
                                dissmissLoadingDialog();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * In change mode this submits the customer-change flow. Otherwise it validates and saves a
     * sales task in two calls: the department enum is fetched to turn ManageClassName into an id,
     * then setFormInfoNew saves the form built from the cell map. A ParmEmptyException from
     * getDataMap is shown as a toast, and nothing is sent.
     */
    private void doCommit() {
        if (isChange) {
            kaitong();
        } else {
            try {
                Map<String, String> dataMap = clContent.getDataMap();
                String remark = dataMap.get("Remark");
                // A Remark over 500 characters stops the commit; a 501-character remark shows a
                // toast ending in 501.
                if (remark != null && remark.length() > 500) {
                    ToastUtil.show("概况描述字段允许最大数量为500，您当前数量为" + remark.length());
                    return;
                }
//                获取今年的年份
//                项目标题
                dataMap.put("TaskTitle"
                        , (new Date().getYear() + 1900) + "年 "
                                + dataMap.get("TaskSubject") + " "
                                + dataMap.get("EstimatedAmount") + "W");

                // The title was just set to the year (Date.getYear plus 1900), the subject and the
                // amount with W; subject X and amount 50 give "<year>年 X 50W". The scale is then
                // derived by getScale from the same map.
                dataMap.put("Scale",getScale(dataMap));
                // IsAbroad is "否" only when Country is exactly "中国"; an empty or missing country
                // counts as abroad.
                dataMap.put("IsAbroad",("中国").equals(dataMap.get("Country"))?"否":"是");

                String head = dataMap.get("ManageClassName");

                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                // The department enum is requested under the user code "admin" rather than the
                // signed-in user.
                commonCRMRequest.setUserCode("admin");
                commonCRMRequest.setEnumCode("Market.ChargeDept");
                CRMApiManager.getApi().getDepartEnumNew(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<DepartBean>>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<DepartBean> homeResponse) {
                        // An empty or null enum list stops here without saving.
                        if (homeResponse != null && homeResponse.size() != 0) {
                            // Every entry is scanned, so with duplicate texts the last match wins;
                            // with no match the earlier mManageClassID is kept.
                            for (DepartBean mDepartBean : homeResponse) {
                                if (mDepartBean.getText().equals(head)) {
                                    mManageClassID = mDepartBean.getValue();
                                }
                            }
                            dataMap.put("ManageClassID",
                                    mManageClassID);
                            // An existing record sends its ID; a new one gets the starting phase,
                            // type and state values.
                            if (!TextUtils.isEmpty(id)) {
                                dataMap.put("ID",
                                        id);
                            } else {
                                dataMap.put("TaskPhase", "Create");
                                dataMap.put("TaskType", "Track");
                                dataMap.put("TaskState", "InUse");
                            }

                            CommonCRMRequest mRequest = new CommonCRMRequest();
                            mRequest.setUserCode(SpManager.getUserName());
                            mRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
                            CommonCRMRequest.FormDataBean mSurveyReviewCreateRequest = new CommonCRMRequest.FormDataBean();
                            mSurveyReviewCreateRequest.setTaskSubject(dataMap.get("TaskSubject")
                            );
                            mSurveyReviewCreateRequest.setCustomer(dataMap.get("Customer"));
                            mSurveyReviewCreateRequest.setCustomerName(dataMap.get("CustomerName"));

                            mSurveyReviewCreateRequest.setLinkUser(dataMap.get("LinkUser"));
                            mSurveyReviewCreateRequest.setLinkUserName(dataMap.get("LinkUserName"));
                            mSurveyReviewCreateRequest.setManageClass(dataMap.get("ManageClassName"));
                            mSurveyReviewCreateRequest.setManageClassName(dataMap.get("ManageClassName"));

                            mSurveyReviewCreateRequest.setEstimatedAmount(dataMap.get("EstimatedAmount"));
                            mSurveyReviewCreateRequest.setPlanEndDate(dataMap.get("PlanEndDate"));

                            mSurveyReviewCreateRequest.setIndustryParent(dataMap.get("IndustryParent"));
                            mSurveyReviewCreateRequest.setIndustry(dataMap.get("Industry"));
                            mSurveyReviewCreateRequest.setProjectType(dataMap.get("ProjectType"));
                            mSurveyReviewCreateRequest.setIsEPCOrPPP(dataMap.get("IsEPCOrPPP"));
                            mSurveyReviewCreateRequest.setIsContributive(dataMap.get("IsContributive"));
                            mSurveyReviewCreateRequest.setScale(dataMap.get("Scale"));//项目量级

                            mSurveyReviewCreateRequest.setAwardType(dataMap.get("AwardType"));
                            mSurveyReviewCreateRequest.setTaskPhase(dataMap.get("TaskPhase"));
                            mSurveyReviewCreateRequest.setTaskType(dataMap.get("TaskType"));
                            mSurveyReviewCreateRequest.setTaskState(dataMap.get("TaskState"));

                            mSurveyReviewCreateRequest.setContinent(dataMap.get("Continent"));
                            mSurveyReviewCreateRequest.setCountry(dataMap.get("Country"));
                            mSurveyReviewCreateRequest.setRegion(dataMap.get("Region"));
                            mSurveyReviewCreateRequest.setProvince(dataMap.get("Province"));
                            mSurveyReviewCreateRequest.setCity(dataMap.get("City"));
                            mSurveyReviewCreateRequest.setProjectWinningRate(dataMap.get("ProjectWinningRate"));
                            // For each user and department pair, the ...ID keys of dataMap hold
                            // ids and the plain keys hold display names.
                            mSurveyReviewCreateRequest.setChargeUser(dataMap.get("ChargeUserID"));
                            mSurveyReviewCreateRequest.setChargeUserName(dataMap.get("ChargeUser"));
                            mSurveyReviewCreateRequest.setChargeDept(dataMap.get("ChargeDeptID"));
                            mSurveyReviewCreateRequest.setChargeDeptName(dataMap.get("ChargeDept"));

                            mSurveyReviewCreateRequest.setDirectorUser(dataMap.get("DirectorUserID"));
                            mSurveyReviewCreateRequest.setDirectorUserName(dataMap.get("DirectorUser"));
                            mSurveyReviewCreateRequest.setDirectorDept(dataMap.get("DirectorDeptID"));
                            mSurveyReviewCreateRequest.setDirectorDeptName(dataMap.get("DirectorDept"));

                            mSurveyReviewCreateRequest.setMatchUser(dataMap.get("MatchUserID"));
                            mSurveyReviewCreateRequest.setMatchUserName(dataMap.get("MatchUserName"));
                            mSurveyReviewCreateRequest.setMatchDept(dataMap.get("MatchDeptID"));
                            mSurveyReviewCreateRequest.setMatchDeptName(dataMap.get("MatchDeptName"));

                            mSurveyReviewCreateRequest.setProjectFundSource(dataMap.get("ProjectFundSource"));
                            mSurveyReviewCreateRequest.setProjectWorkStatus(dataMap.get("ProjectWorkStatus"));
                            mSurveyReviewCreateRequest.setProjectOverviewCharacter(dataMap.get("ProjectOverviewCharacter"));
                            mSurveyReviewCreateRequest.setConcernedUser(dataMap.get("ConcernedUser"));
                            mSurveyReviewCreateRequest.setConcernedUserName(dataMap.get("ConcernedUserName"));
                            mSurveyReviewCreateRequest.setContractSigningCustomer(dataMap.get("ContractSigningCustomer"));

                            mRequest.setFormData(mSurveyReviewCreateRequest);

                            CRMApiManager.getApi().setFormInfoNew(mRequest).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CrmTask>() {

                                @Override
                                protected void start() {
                                    super.start();
                                    showLoadingDialog(mContext);
                                }

                                @Override
                                public void success(CrmTask taskResponse) {
                                    // A new record opens the success screen with the new id and
                                    // customer name. An edited record posts TaskChangeEvent so
                                    // that listeners can refresh. Both then post TitleChangeEvent
                                    // and close this screen.
                                    if (TextUtils.isEmpty(id)) {
                                        Bundle extras = new Bundle();
                                        extras.putString("id", taskResponse.getID());
                                        extras.putString("customName", taskResponse.getCustomerName());
                                        startActivity(KehujiyouActivity.this, TaskCreateSuccessActivity.class, extras);
                                        ToastUtil.show("创建成功");
                                    } else {
                                        ToastUtil.show("修改成功");
                                        EventBus.getDefault().post(new TaskChangeEvent());
                                    }

                                    EventBus.getDefault().post(new TitleChangeEvent());

                                    finish();
                                }
                            });
                        }
                    }
                });

            } catch (ParmEmptyException e) {
                ToastUtil.show(e.getMessage());
            }

        }
    }

    public void change() {
    }

    /**
     * Returns true when every key in changeCheckKey has the same value in changeBeforeMap and
     * inputMap, with null read as "". EstimatedAmount is compared as a number, so "50" equals
     * "50.0". PlanEndDate only needs the stored text to contain the new one, so a stored date with
     * a time part still matches the same date alone. Other keys are compared exactly; for example,
     * a stored MatchUserID of null and a new "" are equal, so the result is true.
     */
    private boolean checkChangeValue(Map<String, String> inputMap) {
        for (String key : changeCheckKey) {
            String beforeCheckValue = changeBeforeMap.get(key);
            String afterCheckValue = inputMap.get(key);
            if (beforeCheckValue == null) {
                beforeCheckValue = "";
            }
            if (afterCheckValue == null) {
                afterCheckValue = "";
            }
            if (key.equals("EstimatedAmount")) {
                double before = Double.valueOf(beforeCheckValue);
                double after = Double.valueOf(afterCheckValue);
                if (before != after) {
                    return false;
                }
            } else if (key.equals("PlanEndDate")) {
                if (!beforeCheckValue.contains(afterCheckValue)) {
                    return false;
                }
            } else {
                if (!beforeCheckValue.equals(afterCheckValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts TaskChangeActivity for a change flow on this record. The extras carry the id, the
     * stored TaskTitle and isStart true. The input map, after the current user's ID and name are
     * added as creator, is converted by CRMEEnumManager.maoToFormStr for "SaleTaskChangeTable".
     * These puts change the caller's map. The result comes back in onActivityResult under
     * TASK_CHANGE_FLOW.
     */
    private void doChangeTaskFlow(Map<String, String> inputMap) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putString("name", changeBeforeMap.get("TaskTitle"));
        extras.putBoolean("isStart", true);

        inputMap.put("CreateUserID", CRMSpManager.getUserInfo().getID());
        inputMap.put("CreateUser", CRMSpManager.getUserInfo().getUserName());

        extras.putString("data", CRMEEnumManager.maoToFormStr("SaleTaskChangeTable", inputMap));
        startActivityForResult(this, TaskChangeActivity.class, extras, TASK_CHANGE_FLOW);
    }

    /**
     * Derives the scale sent on commit from ProjectType and EstimatedAmount. A missing amount
     * counts as 0, which gives 小型. "规划可研" uses at most 20 for 小型 and at least 100 for 大型, while
     * "科研" and every other type use 100 and 1000. With an amount of 150, 规划可研 gives 大型 and any
     * other type gives 一般. ProjectType must be present, because switching on a null String throws
     * NullPointerException.
     */
    private String getScale(Map<String, String> dataMap) {
        String estimatedAmount = dataMap.get("EstimatedAmount");
        float amountF = 0;
        if (!TextUtils.isEmpty(estimatedAmount)) {
            amountF = Float.valueOf(estimatedAmount);
        }

        String projectType = dataMap.get("ProjectType");
        switch (projectType) {
            case "规划可研":
                if (amountF <= 20) {
                    return "小型";
                } else if (amountF >= 100) {
                    return "大型";
                } else {
                    return "一般";
                }
            case "科研":
            default:
                if (amountF >= 1000) {
                    return "大型";
                } else if (amountF <= 100) {
                    return "小型";
                } else {
                    return "一般";
                }
        }
    }

    /**
     * After the base cleanup, removes the EventBus subscription made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only a successful TaskChangeActivity result closes this screen; other requests get only the
     * base handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TASK_CHANGE_FLOW && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Asks whether to apply for the section named in ApplyType. On confirm it looks up the
     * signed-in user's record by WorkNo and passes the first returned user to kaitong(CRMUser); a
     * null response or data list ends the process there. Cancel does nothing.
     */
    public void getUserInfo() {
        new MessageNoTitleDialog(mContext).getDialog("是否开通" + ApplyType + "?\n", "取消", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                CommonCRMRequest mRequest = new CommonCRMRequest();
                mRequest.setUserCode(SpManager.getUserName());
                mRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
                mRequest.setFields("*");
                mRequest.setSortField(null);
                mRequest.setSortOrder(null);

                List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
                queryList.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", SpManager.getUserName(), true));
                mRequest.setQueryData(queryList);
                CRMApiManager.getApi().searchUserNew(mRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(KehujiyouActivity.this);

                    }

                    @Override
                    public void success(CommonResponse3<List<CRMUser>> usersListResponse) {
                        if (usersListResponse != null) {
                            if (usersListResponse.getData() != null) {
                                CRMUser mUser = usersListResponse.getData().get(0);
                                kaitong(mUser);
                            }
                        }
                    }
                });

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Submits the section application flow in the same two calls as kaitong(): getFlowButton with
     * the form, then SubmitFlow with the form rebuilt, the page template and the first button's
     * onClick parsed into GotoActivityBean. The form names the section type, the customer from
     * changeBeforeMap ("ID" and "Name"), the applicant and their department from mUser, and the
     * current time formatted by TimeUtils.millis2String. After success, the dialog's confirm
     * closes this screen and its cancel does nothing.
     */
    private void kaitong(CRMUser mUser) {

        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab9f010f34c44d5b8cc6bcc810ed077d");
        commonCRMRequest.setTmplCode("Page_ab9f010f12e942d789c253719c7a2ef5");

        CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
        formData.setRegionCategory("Category");//按类别
        formData.setApplyType(ApplyType);//申请类型
        formData.setCustomer(changeBeforeMap.get("ID"));//客户名称ID
        formData.setCustomerName(changeBeforeMap.get("Name"));//客户名称
        formData.setApplyUser(mUser.getID());//申请人ID（发起人）
        formData.setApplyUserName(mUser.getName());
        formData.setApplyDate(TimeUtils.millis2String(System.currentTimeMillis()) + "");//申请日期
        formData.setApplyUserDept(mUser.getDeptID());//申请部门（发起人部门）
        formData.setApplyUserDeptName(mUser.getDeptName());//申请部门（发起人）
        commonCRMRequest.setFormData(formData);
        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");
        CRMApiManager.getApi().getFlowButton(commonCRMRequest).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
            @Override
            public void success(List<FlowResponse.RoutinesBean> flowList) {
                // The first button is kept in mRoutinesBean and is the only one used.
                mRoutinesBean = flowList.get(0);

                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFlowCode("Flow_ab9f010f34c44d5b8cc6bcc810ed077d");
                commonCRMRequest.setTmplCode("Page_ab9f010f12e942d789c253719c7a2ef5");
                if (mRoutinesBean != null) {
                    CommonCRMRequest.GotoActivityBean activityBean = new Gson().fromJson(mRoutinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                    commonCRMRequest.setGotoActivity(activityBean);
                }

                CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
                formData.setRegionCategory("Category");//按类别
                formData.setApplyType(ApplyType);//申请类型
                formData.setCustomer(changeBeforeMap.get("ID"));//客户名称ID
                formData.setCustomerName(changeBeforeMap.get("Name"));//客户名称
                formData.setApplyUser(mUser.getID());//申请人ID（发起人）
                formData.setApplyUserName(mUser.getName());
                // The application date is taken again at submit time, so it can differ from the
                // one sent in the button lookup.
                formData.setApplyDate(TimeUtils.millis2String(System.currentTimeMillis()) + "");//申请日期
                formData.setApplyUserDept(mUser.getDeptID());//申请部门（发起人部门）
                formData.setApplyUserDeptName(mUser.getDeptName());//申请部门（发起人）
                commonCRMRequest.setFormData(formData);
                LogUtil.e(new Gson().toJson(commonCRMRequest) + "");
                CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object object) {
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                finish();
                                dissmissLoadingDialog();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
