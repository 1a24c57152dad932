/*
 * Drives an Android approval screen for bidding on an investment-type sales project, built on a
 * CRM flow base activity that holds the shared flowResponse and calls back into this class.
 * initView reads the launch extras and, when a project id is present, getTaskByNet loads the sale
 * task into the summary header and then loads the flow's form dictionary into the cell layout.
 * When the start info arrives, getStartInfoSuccess adds the input cells and reveals the opinion
 * sections up to the current step, with earlier sections read-only. Choices made in cells come
 * back as ValueAddEvent posts or activity results and are cached in fields. doCommit later copies
 * those fields, the opinion texts and a routine chosen from flowResponse into one SubmitFlow
 * request. The EventBus registration made in initView is released in onDestroy.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.EnergizeBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the click listener for its cells and as the checkbox listener, which is why it
 * has two onCellClick overloads: the one-argument form handles plain cell clicks and the
 * two-argument form handles checkbox toggles.
 */
public class SaletouzishenpiActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener {
    @BindView(R.id.cl_content)
    CellLayout clContent;
    /**
     * Sale task loaded by getTaskByNet. It stays null until that first response arrives, yet
     * initTask, onViewClicked, getSub, getExamineInfo and getCommitInfo all dereference it.
     */
    private NewSaleTaskBean task;
    /**
     * Request code passed to startActivityForResult when a TrackProgressName cell is clicked.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0;
    /**
     * Tracked projects that getCommitInfo serializes to JSON under the TrackPro key at the xsglzy
     * step.
     */
    private List<TrackProBean> trackProList = new ArrayList<>();
    /**
     * Set to true by getSub when the customer is a risk customer, right after it appends the extra
     * measures cells.
     */
    private boolean isRisk = false;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private View view1;
    private View view2;
    private View view3;
    /**
     * Market project id taken from the launch extras or the intent. It keys the task, energize and
     * task-operation requests, and doCommit writes it as the form ID.
     */
    private String id;
    private String clazz;
    /**
     * Value of the IS_LOOK extra. When true, getStartInfoSuccess takes the branch that adds no
     * start cells and shows only the third opinion section.
     */
    private boolean isLook = false;
    /**
     * Form instance read from the intent. It keys the flow-detail request in getTaskByNet and is
     * written as ID in getCommitInfo.
     */
    private String FormInstanceID;
    /**
     * Read from the TaskDetailID intent extra and sent as the task id in doCommit.
     */
    private String TaskID;
    /**
     * Value of the isStart extra. When true, getStartInfoSuccess builds only the editable start
     * cells and doCommit takes the first routine as the next activity.
     */
    private boolean isStart = false;
    /**
     * These values are cached by onEvent when a cell reports a choice, so doCommit can send them
     * without reading the cells again.
     */
    private String ApplicationDate;
    private String WorkNo;
    private String TenderingAgency;
    private String ProjectApplicant;

    private String BidOpeningDate;
    @BindView(R.id.ll_ProjectOverview)
    LinearLayout llProjectOverview;
    @BindView(R.id.et_ProjectOverview)
    EditText etProjectOverview;
    @BindView(R.id.et_PresidentOpinion)
    EditText etPresidentOpinion;
    @BindView(R.id.ll_PresidentOpinion)
    LinearLayout llPresidentOpinion;
    /**
     * Sent by getExamineInfo as the sale director id, the sale director name and the post grade
     * name; all three start as empty strings.
     */
    private String saleDirectorID = "";
    private String saleDirector = "";
    private String postGrade = "";

    /**
     * Licensee choice returned through onActivityResult. doCommit sends LicenseeName for both the
     * licensee field and the licensee-name field.
     */
    private String LicenseeName;
    private String Licensee;
    private String TenderingAgencyName;
    private String ProjectApplicantName;
    private String WorkNoName;
    @BindView(R.id.ll_BusinessUnitLeaderOpinion)
    LinearLayout llBusinessUnitLeaderOpinion;
    @BindView(R.id.et_BusinessUnitLeaderOpinion)
    EditText etBusinessUnitLeaderOpinion;
    @BindView(R.id.ll_OperationCenterOpinion)
    LinearLayout llOperationCenterOpinion;
    @BindView(R.id.et_OperationCenterOpinion)
    EditText etOperationCenterOpinion;
    @BindView(R.id.ll_BusinessPresidentOpinion)
    LinearLayout llBusinessPresidentOpinion;
    @BindView(R.id.et_BusinessPresidentOpinion)
    EditText etBusinessPresidentOpinion;
    @BindView(R.id.ll_OperationCenterPresidentOpinion)
    LinearLayout llOperationCenterPresidentOpinion;
    @BindView(R.id.et_OperationCenterPresidentOpinion)
    EditText etOperationCenterPresidentOpinion;
    /**
     * Starts empty, but initView overwrites it with the extra, which may be null. getCommitInfo
     * maps null back to an empty string before sending it.
     */
    private String TaskExecID = "";
    Cell directorCell;
    Cell directorJobCell;
    /**
     * Kept in fields so the tendering agency cell and the applicant cell stay reachable after
     * initStart adds them.
     */
    private Cell tenderingAgencyCell;
    private Cell projectApplicantNameCell;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_touzishenpi;
    }

    @Override
    protected String getFlowCode() {
        // Flow code handed to the base class. getExamineInfo and getCommitInfo use this same code,
        // while initData and doCommit use a different flow code for the submitted form.
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }

    @Override
    protected CellLayout getClContent() {
        // Gives the base class access to the bound cell layout, which is null until
        // ButterKnife.bind runs in onCreate.
        return clContent;
    }

    @Override
    protected void initData(Bundle b) {
        // The incoming bundle is replaced by a new one, so the base class always receives this
        // page code and this flow code, whatever was passed in.
        b = new Bundle();
        b.putString("PageCode", "Page_abac01416d284d1bb54ef480a5352a71");
        b.putString("FlowCode", "Flow_abad009deecd41c9b42e284c81a03c8d");
        super.initData(b);
    }

    /**
     * 在启动信息请求成功后,初始化页面
     */
    @Override
    protected void getStartInfoSuccess() {
        // A fresh start takes priority over every other mode. It builds the start cells as
        // editable and shows no opinion section.
        if (isStart) {
            initStart(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            initStep3(true);
        } else
            switch (flowResponse.getStepCode()) {
                case "SalesManager":
                    // The sales manager step edits the start cells and shows no opinion section.
                    initStart(true);
                    break;
                case "BusinessUnitLeader":
                    initStart(false);
                    initStep1(true);
                    etProjectOverview.setText(flowResponse.getFormDic().get("ProjectOverview"));
                    break;
                case "ComprehensiveDirector":
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    etProjectOverview.setText(flowResponse.getFormDic().get("ProjectOverview"));
                    etBusinessUnitLeaderOpinion.setText(flowResponse.getFormDic().get("BusinessUnitLeaderOpinion"));
                    break;
                // From this step on, the start cells are built enabled again, while the sections
                // of the steps before the current one stay read-only.
                case "BusinessUnitCEO":
                    initStart(true);
                    initStep1(false);
                    initStep2(false);
                    initStep3(true);
                    etProjectOverview.setText(flowResponse.getFormDic().get("ProjectOverview"));
                    etBusinessUnitLeaderOpinion.setText(flowResponse.getFormDic().get("BusinessUnitLeaderOpinion"));
                    etOperationCenterOpinion.setText(flowResponse.getFormDic().get("OperationCenterOpinion"));
                    break;
                case "ComprehensiveCEO":
                    initStart(true);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(true);
                    etProjectOverview.setText(flowResponse.getFormDic().get("ProjectOverview"));
                    // At the two top steps, the first opinion field is filled from the
                    // ComprehensiveDirector key rather than the BusinessUnitLeaderOpinion key used
                    // at the earlier steps.
                    etBusinessUnitLeaderOpinion.setText(flowResponse.getFormDic().get("ComprehensiveDirector"));
                    etOperationCenterOpinion.setText(flowResponse.getFormDic().get("OperationCenterOpinion"));
                    etBusinessPresidentOpinion.setText(flowResponse.getFormDic().get("BusinessPresidentOpinion"));
                    break;
                case "CEO":
                    initStart(true);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(false);
                    initStep5(true);
                    etProjectOverview.setText(flowResponse.getFormDic().get("ProjectOverview"));
                    etBusinessUnitLeaderOpinion.setText(flowResponse.getFormDic().get("ComprehensiveDirector"));
                    etOperationCenterOpinion.setText(flowResponse.getFormDic().get("OperationCenterOpinion"));
                    etBusinessPresidentOpinion.setText(flowResponse.getFormDic().get("BusinessPresidentOpinion"));
                    etOperationCenterPresidentOpinion.setText(flowResponse.getFormDic().get("OperationCenterPresidentOpinion"));
                    break;
            }
    }

    /**
     * Loads the energize records for the current project id and writes the first record's amount,
     * complaint count and satisfaction into three cells. Satisfaction joins the department and
     * manager scores with a comma, so scores of 90 and 85 show as 90,85.
     */
    private void displayFN() {
        CRMApiManager.getApi().getEnergize(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<EnergizeBean>>() {
            @Override
            public void success(List<EnergizeBean> t) {
                EnergizeBean bean = t.get(0);
                if (bean != null) {
                    clContent.getView("AcceptAmount").setContent(bean.getMountTotal());
                    clContent.getView("IsUnresolved").setContent(bean.getComplainNum());
                    clContent.getView("Satisfaction").setContent(bean.getDeptSatisfaction() + "," + bean.getManagerSatisfaction());
                }
            }
        });
    }

    /**
     * Shows opinion sections 1 to 4 read-only, refilling each from the layout's data map; section
     * 5 is left as it is.
     */
    private void stepReset() {
        initStep1(false);
        initStep2(false);
        initStep3(false);
        initStep4(false);
    }

    private DirectorBean mDirectorBean;

    @Override
    protected void initView() {
        super.initView();
        // Registering here lets onEvent receive ValueAddEvent posts while the screen is alive;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initTitle("投资类项目投标审批流程");
        isLook = extraDatas.getBoolean("IS_LOOK");
        isStart = extraDatas.getBoolean("isStart");
        TaskExecID = extraDatas.getString("TaskExecID");
        // The id comes from the bundle extras first, and the plain intent extra is the fallback
        // when that value is empty.
        id = extraDatas.getString("id", "");
        if (TextUtils.isEmpty(id)) {
            id = getIntent().getStringExtra("id");
        }
        clazz = getIntent().getStringExtra("clazz");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        // Without an id nothing is loaded and the user only sees a toast, so the header and the
        // form stay empty.
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        } else {
            ToastUtil.show("未获取到任务相关信息");
        }
    }

    /**
     * Appends the start-stage cells in display order. isEnable controls editing for the project
     * name, applicant, licensee and both dates. Values are read from the flow's form dictionary,
     * so flowResponse must be set before this runs.
     */
    private void initStart(boolean isEnable) {
        clContent.addCell(new Cell("销售项目名称：", "请输入销售项目名称", "MarketProject", "MarketProjectName", Cell.CellTag.text, false)
                .setEnable(isEnable)
                .setContent(flowResponse.getFormDic().get("MarketProjectName")));
        // The tendering agency cell opens a department search and the applicant cell opens an enum
        // pick. onEvent caches their choices under the TenderingAgency and ProjectApplicant keys.
        tenderingAgencyCell = new Cell("投标单位名称", "请选择投标单位名称", "TenderingAgency", "TenderingAgencyName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.Department);
        clContent.addCell(tenderingAgencyCell);
        projectApplicantNameCell = new Cell("项目申请单位", "请选择项目申请单位", "ProjectApplicant", "ProjectApplicantName", Cell.CellTag.enumBean, this, true);
        projectApplicantNameCell.setEnable(isEnable);
        clContent.addCell(projectApplicantNameCell);
        clContent.addCell(new Cell("被授权人：", "", "Licensee", "LicenseeName", Cell.CellTag.click, this, true)
                .setEnable(isEnable)
                .setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.People));
        // The licensee cell takes the stored name only when the form dictionary has a non-empty
        // one; otherwise it keeps its empty hint.
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("LicenseeName"))) {
            clContent.getView("Licensee").setContent(flowResponse.getFormDic().get("LicenseeName"));
        }
        clContent.addCell(new Cell("工号：", "", "WorkNo", Cell.CellTag.text, this, true));

        // Both date pickers are limited to the last three days. With today as day N, any day from
        // N-3 to N can be picked and later days cannot, and this holds for the bid opening date
        // too.
        Date minDate = DateUtil.dateAddDay(new Date(), -3);
        clContent.addCell(new Cell("申请日期", "申请日期", "ApplicationDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date)
                .setMinDate(minDate)
                .setMaxDate(new Date())
                .setEnable(isEnable)
                .setDateFormat("yyyy-MM-dd")
                .setCanRead(true));
        clContent.addCell(new Cell("开标日期", "开标日期", "BidOpeningDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date)
                .setMinDate(minDate)
                .setEnable(isEnable)
                .setMaxDate(new Date())
                .setDateFormat("yyyy-MM-dd")
                .setCanRead(true));

    }

    /**
     * Shows the business unit leader opinion and fills it from the layout's data map. If that map
     * throws ParmEmptyException, the text is left unchanged and only the stack trace is printed.
     * The field is then enabled or locked as requested.
     */
    private void initStep1(boolean isEnable) {
        llBusinessUnitLeaderOpinion.setVisibility(View.VISIBLE);
        try {
            etBusinessUnitLeaderOpinion.setText(clContent.getDataMap().get("BusinessUnitLeaderOpinion"));
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        etBusinessUnitLeaderOpinion.setEnabled(isEnable);
    }

    /**
     * Same pattern as initStep1, applied to the operation center opinion.
     */
    private void initStep2(boolean isEnable) {
        llOperationCenterOpinion.setVisibility(View.VISIBLE);
        try {
            etOperationCenterOpinion.setText(clContent.getDataMap().get("OperationCenterOpinion"));
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        etOperationCenterOpinion.setEnabled(isEnable);

    }

    /**
     * Same pattern as initStep1, applied to the business president opinion.
     */
    private void initStep3(boolean isEnable) {
        llBusinessPresidentOpinion.setVisibility(View.VISIBLE);
        try {
            etBusinessPresidentOpinion.setText(clContent.getDataMap().get("BusinessPresidentOpinion"));
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        etBusinessPresidentOpinion.setEnabled(isEnable);

    }

    /**
     * Same pattern as initStep1, applied to the operation center president opinion.
     */
    private void initStep4(boolean isEnable) {
        llOperationCenterPresidentOpinion.setVisibility(View.VISIBLE);
        try {
            etOperationCenterPresidentOpinion.setText(clContent.getDataMap().get("OperationCenterPresidentOpinion"));
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        etOperationCenterPresidentOpinion.setEnabled(isEnable);

    }

    /**
     * Same pattern as initStep1, applied to the president opinion, which only the CEO step
     * reveals.
     */
    private void initStep5(boolean isEnable) {
        llPresidentOpinion.setVisibility(View.VISIBLE);
        try {
            etPresidentOpinion.setText(clContent.getDataMap().get("PresidentOpinion"));
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        etPresidentOpinion.setEnabled(isEnable);

    }

    /**
     * Chains two requests. The sale task is loaded by project id and shown in the header, and only
     * after that is the flow detail for FormInstanceID fetched and its form dictionary loaded into
     * the cell layout.
     */
    private void getTaskByNet() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        request.setIDNew(id);
        CRMApiManager.getApi().getSaleTaskDetailMapNew2(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<NewSaleTaskBean>() {
            @Override
            public void success(NewSaleTaskBean newSaleTaskBeans) {
                task = newSaleTaskBeans;
                initTask();
                CommonCRMRequest request = new CommonCRMRequest();
                request.setUserCode(SpManager.getUserName());
                request.setFormInstanceID(FormInstanceID);
                CRMApiManager.getApi().getTaskDetail2(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<FlowResponse>() {
                    @Override
                    public void success(FlowResponse t) {
                        Map<String, String> strsMap = new HashMap<>();
                        // An existing flowResponse is kept; the fetched one is used only when none
                        // is present yet. Either way, its form dictionary becomes the layout's
                        // data map.
                        if (flowResponse == null) {
                            flowResponse = t;
                        }
                        strsMap = flowResponse.getFormDic();
                        clContent.setDataMap(strsMap);

                    }
                });
            }
        });
    }

    @Override
    public void onCellClick(BaseCellView cell) {
        // The base class handles the click first; this override only adds the task picker for the
        // TrackProgressName key.
        super.onCellClick(cell);
        String key = cell.getKey();
        switch (key) {
            case "TrackProgressName":
                Intent intent = new Intent(SaletouzishenpiActivity.this, AllSaleTaskActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
        }
    }

    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Fills the summary header from the loaded task. The complete-date view is first given the
     * customer name and then the plan end date, so only the date remains.
     */
    private void initTask() {
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskTitle());
        tvCompleteDate.setText(task.getCustomerName());
        // The project type is passed through StringUtil.cleanBlankOrDigit and left as it is in the
        // layout when the type is empty.
        if (!TextUtils.isEmpty(task.getProjectType())) {
            tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        }
        // The estimated amount is formatted by NumUtil.limitDouble2NoElli with a limit of two
        // digits.
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
    }

    //追踪项目
    private void displayTrackPro(List<TrackProBean> list) {
        // Builds one numbered block per tracked project, with four lines each: name, tracking
        // department, phase label with its percent, and creation time. With two projects the text
        // begins with 1、 and later 2、; an empty list writes an empty string to the TrackProList
        // cell.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            TrackProBean trackProBean = list.get(i);

            sb.append(String.format("%s、", i + 1))
                    .append("项目名称：")
                    .append(trackProBean.getMarketProjectName())
                    .append("\n")
                    .append("跟踪部门：")
                    .append(trackProBean.getChargeDept())
                    .append("\n")
                    .append("任务阶段：")
                    .append(CRMEEnumManager.getTaskState(trackProBean.getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(trackProBean.getTaskPhase()))
                    .append("\n")
                    .append("创建时间：")
                    .append(trackProBean.getCreateDate())
                    .append("\n");
        }
        clContent.getView("TrackProList").setContent(sb.toString());
    }

    /**
     * Opens the task screen read-only for the loaded task; task is null until getTaskByNet has
     * answered.
     */
    @OnClick({R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLook", true);
                bundle.putString("id", task.getID());
                startActivity(this, TaskCreateActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread and caches each choice in a field for doCommit. The two date keys
     * read the chosen text back from their cells rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        switch (event.getKey()) {
            case "ApplicationDate":
                ApplicationDate = clContent.getView("ApplicationDate").getContent();
                break;
            case "ProjectApplicant":
                ProjectApplicantName = event.getName();
                ProjectApplicant = event.getValue();
                break;
            case "Licensee":
                // The licensee cell shows the picked name and keeps the value, and the same name
                // is stored as both WorkNo and WorkNoName.
                BaseCellView licenseeView = clContent.getView("Licensee");
                if (licenseeView != null) {
                    licenseeView.setValue(event.getValue());
                    licenseeView.setContent(event.getName());
                    WorkNo = event.getName();
                    WorkNoName = event.getName();
                }
                break;
            case "BidOpeningDate":
                BidOpeningDate = clContent.getView("BidOpeningDate").getContent();
                break;
            case "TenderingAgency":
                TenderingAgencyName = event.getName();
                TenderingAgency = event.getValue();
                break;
        }
        // Only a Licensee event selects a key here, so the WorkNo cell is updated with the same
        // value and name as the licensee cell.
        String key = null;
        if ("Licensee".equals(event.getKey())) {
            key = "WorkNo";
        }
        BaseCellView cellView = clContent.getView(key);
        if (cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result carrying the Licensee key is cached before the base class handles the result.
        if (data != null && TextUtils.equals(data.getStringExtra("key"), "Licensee")) {
            LicenseeName = data.getStringExtra("name");
            Licensee = data.getStringExtra("value");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doCommit() {
        try {
            Map<String, String> tmpDataMap = clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        // Builds one SubmitFlow request from the fixed flow and page codes, the intent's
        // TaskDetailID, a routine chosen from flowResponse and the cached form values.
        CommonCRMRequest mRequst = new CommonCRMRequest();
        mRequst.setUserCode(SpManager.getUserName());
        mRequst.setFlowCode("Flow_abad009deecd41c9b42e284c81a03c8d");
        mRequst.setTmplCode("Page_abac01416d284d1bb54ef480a5352a71");
        mRequst.setTaskID(TaskID);
        if (flowResponse != null) {
            // A start submission takes the first routine's onClick JSON as the next activity, so
            // the routine list must not be empty here.
            if (isStart) {
                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                mRequst.setGotoActivity(gotoActivityBean);
            } else if (isRecept) {
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (!routine.getOnClick().contains("不同意")) continue;
                    CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                    mRequst.setGotoActivity(gotoActivityBean);
                }
            } else {
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (routine.getOnClick().contains("不同意")) continue;
                    CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                    mRequst.setGotoActivity(gotoActivityBean);
                }
            }
        }
        // Later setters override earlier ones. ID ends as the project id rather than
        // FormInstanceID, and MarketProjectID ends as the value from the form dictionary.
        CommonCRMRequest.FormDataBean mFormDataBean = new CommonCRMRequest.FormDataBean();
        mFormDataBean.setID(FormInstanceID);
        mFormDataBean.setMarketProjectID(id);
        // If any getter here throws, for example when flowResponse is null, the fields after it
        // stay unset and the request is still sent with whatever was filled.
        try {
            mFormDataBean.setApplicationDate(ApplicationDate);
            mFormDataBean.setMarketProjectID(flowResponse.getFormDic().get("MarketProjectID"));
            mFormDataBean.setWorkNo(WorkNo);
            mFormDataBean.setTenderingAgency(TenderingAgency);

            mFormDataBean.setProjectApplicant(ProjectApplicant);
            mFormDataBean.setMarketProject(flowResponse.getFormDic().get("MarketProjectName"));
            mFormDataBean.setLicensee(LicenseeName);
            mFormDataBean.setLicenseeName(LicenseeName);

            mFormDataBean.setID(id);

            mFormDataBean.setMarketProjectName(flowResponse.getFormDic().get("MarketProjectName"));

            mFormDataBean.setProjectApplicantName(ProjectApplicantName);

            // Opinion texts are read from every field, including sections that were never shown,
            // which send their current text.
            mFormDataBean.setProjectOverview(etProjectOverview.getText().toString());

            mFormDataBean.setTenderingAgencyName(TenderingAgencyName);
            mFormDataBean.setBidOpeningDate(BidOpeningDate);
            mFormDataBean.setBusinessUnitLeaderOpinion(etBusinessUnitLeaderOpinion.getText().toString());
            mFormDataBean.setOperationCenterOpinion(etOperationCenterOpinion.getText().toString());
            mFormDataBean.setBusinessPresidentOpinion(etBusinessPresidentOpinion.getText().toString());
            mFormDataBean.setPresidentOpinion(etPresidentOpinion.getText().toString());
            mFormDataBean.setOperationCenterPresidentOpinion(etOperationCenterPresidentOpinion.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRequst.setFormData(mFormDataBean);
        LogUtil.e("" + new Gson().toJson(mRequst));
        // A loading dialog appears when the call starts. On success a confirmation dialog appears,
        // and only its confirm button closes the screen, posts TaskChangeEvent and dismisses the
        // loading dialog.
        CRMApiManager.getApi().SubmitFlow(mRequst).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }

            @Override
            public void success(Object o) {
                new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        finish();
                        EventBus.getDefault().post(new TaskChangeEvent());
                        dissmissLoadingDialog();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    /**
     * Looks up the task's customer. When the first client returned has the level 风险客户 (risk
     * customer), it marks isRisk and appends a title and a Solutions text cell. This needs the
     * task loaded and a non-empty client list.
     */
    @Override
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.put("ID", task.getCustomerID());
        CRMApiManager.getApi().getClient(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<Client>>() {
            @Override
            public void success(List<Client> clients) {
                if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                    isRisk = true;
                    clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：")
                            .setIcon(R.drawable.ic_item_task));
                    clContent.addCell(new Cell("", "请输入应对措施", "Solutions", Cell.CellTag.editText, true));
                }
            }
        });
    }

    /**
     * Sends the profit rate and sale director fields through setFormInfoNew, using the project id
     * as the task id and showing a loading dialog when the call starts.
     */
    private void getExamineInfo() {
        try {
            CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
            mCommonCRMRequest.setUserCode(SpManager.getUserName());
            mCommonCRMRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
            mCommonCRMRequest.setFlowCode("Flow_ab6b00c5558946e3910756d50d552da9");
            mCommonCRMRequest.setTaskID(id);
            CommonCRMRequest.FormDataBean mFormDataBean = new CommonCRMRequest.FormDataBean();
            // The rate is normalised to end in exactly one percent sign. Both 12.5% and 12.5
            // become 12.5%, an empty value becomes %, and a null value becomes null% through Java
            // string concatenation.
            String ProfitRate = dataMap.get("ProfitRate");
            if (!TextUtils.isEmpty(ProfitRate)) {
                ProfitRate = ProfitRate.replaceAll("%", "");
            }
            ProfitRate += "%";
            mFormDataBean.setProfitRate(ProfitRate);
            mFormDataBean.setSaleDirector(saleDirectorID);
            mFormDataBean.setSaleDirectorName(saleDirector);
            mFormDataBean.setPostGradeName(postGrade);
            mCommonCRMRequest.setFormData(mFormDataBean);
            CRMApiManager.getApi().setFormInfoNew(mCommonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CrmTask>() {
                @Override
                protected void start() {
                    super.start();
                    showLoadingDialog(mContext);
                }

                @Override
                public void success(CrmTask o) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                    map.put("MarketProjectCode", task.getID());
                    map.put("FlowCode", "Flow_ab6b00c5558946e3910756d50d552da9");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the form and then moves the task on. setFormInfo stores the data map, GetTaskDetail
     * supplies the routine, getTaskDetailOperation supplies a form instance id, and submitTask
     * completes the step. Each request starts only inside the previous request's success callback.
     */
    private void getCommitInfo() {
        try {
            Map<String, String> m = new HashMap<>();
            m = clContent.getDataMap();
            m.put("MarketProjectID", task.getID());
            m.put("MarketProjectName", task.getTaskTitle());
            m.put("ID", FormInstanceID);
            // At the xsglzy step the tracked projects are sent as JSON. At MarketingDirector, both
            // DirectorIsAgreeTrack and DirectorIsAgreeMan must be present, and a False in either
            // stops the save with a toast telling the user to press disagree.
            if ("xsglzy".equals(flowResponse.getStepCode()))
                m.put("TrackPro", new Gson().toJson(trackProList));
            if ("MarketingDirector".equals(flowResponse.getStepCode()))
                if (m.get("DirectorIsAgreeTrack").equals("False") || m.get("DirectorIsAgreeMan").equals("False")) {
                    ToastUtil.show("您有选项选择了否，请点击不同意方可提交，否则请更改!");
                    return;
                }

            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("Flow_ab6b00c5558946e3910756d50d552da9", m)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<String>() {
                @Override
                public void success(String s) {
                    Map<String, Object> m = new HashMap<>();
                    m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                    m.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                    m.put("FormInstanceID", FormInstanceID);
                    // An array is used so the nested callbacks can fill in the routine id and
                    // name, since a captured local variable cannot be reassigned.
                    String[] routId = new String[2];
                    CRMApiManager.getApi().GetTaskDetail(m).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<FlowResponse>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(SaletouzishenpiActivity.this, "请稍候");
                        }

                        @Override
                        public void success(FlowResponse flowResponse) {
                            // Only the first routine is used, and its id becomes RoutingIDs for
                            // submitTask.
                            routId[0] = flowResponse.getRoutines().get(0).getID();
                            routId[1] = flowResponse.getRoutines().get(0).getRoutineName();
                            Map<String, Object> taskMap = new HashMap<>();
                            taskMap.put("RoutingIDs", routId[0]);
                            taskMap.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                            taskMap.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                            CRMApiManager.getApi().getTaskDetailOperation(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<CRMFlow>>() {
                                @Override
                                public void success(List<CRMFlow> o) {
                                    // The form instance id comes from the second flow entry, so
                                    // the list needs at least two entries.
                                    taskMap.put("FormInstanceID", o.get(1).getFormInstanceID());
                                    CRMApiManager.getApi().submitTask(taskMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
                                        @Override
                                        public void success(Object o) {
                                            new MessageNoTitleDialog(mContext).getDialog("已同意\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                @Override
                                                public void sure() {
                                                    finish();
                                                    EventBus.getDefault().post(new TaskChangeEvent());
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

                        // A failed task-detail request shows the server message as a toast after
                        // the base error handling.
                        @Override
                        protected void error(String message, int code) {
                            super.error(message, code);
                            ToastUtil.show(message);
                        }
                    });
                }
            });
        } catch (ParmEmptyException e) {
            // When getDataMap throws ParmEmptyException, nothing is sent and only the stack trace
            // is printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onCellClick(BaseCellView cell, boolean isCheck) {
        switch (cell.getKey()) {
            case "MajorProjects":
                if (isCheck) {
                    clContent.getView("minguqe").setVisibility(true);
                    clContent.getView("jingzheng").setVisibility(true);
                    clContent.getView("pingbiao").setVisibility(true);
                }else {
                    clContent.getView("minguqe").setVisibility(false);
                    clContent.getView("jingzheng").setVisibility(false);
                    clContent.getView("pingbiao").setVisibility(false);

                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the base onCreate; the bound
        // view fields are null until this line runs.
        ButterKnife.bind(this);
    }
}
