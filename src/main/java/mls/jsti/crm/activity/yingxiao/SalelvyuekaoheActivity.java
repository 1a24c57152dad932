/*
 * Shows and submits one approval form for a project performance-assessment appeal
 * ("项目履约考核申诉申请审批表"), built on BaseCrmFlowActivity and its shared state, chiefly flowResponse.
 * initData hands a page code and a flow code to the base class, and initView reads the task and
 * form identifiers from the intent and loads task detail and flow detail over the network.
 * getStartInfoSuccess fills the bound views from flowResponse's form dictionary through initStart,
 * then reveals the sections up to the current step and enables only that step's inputs. doCommit
 * turns the opinion texts and agree/disagree boxes into a form data bean, picks a route from
 * flowResponse's routines for reject or approve, and posts it through SubmitFlow. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package mls.jsti.crm.activity.yingxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.AllSaleTaskActivity;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.adapter.ShuyingNoBidReasonAdapter;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.EnergizeBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.crm.event.TaskChangeEvent;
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
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Takes part in the cell layout through two listener interfaces: single clicks arrive in
 * onCellClick(BaseCellView), and checkbox cell changes arrive in onCellClick(BaseCellView,
 * boolean). The fixed approval sections are plain bound views outside the cell layout.
 */
public class SalelvyuekaoheActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener {

    @BindView(mls.jsti.meet.R.id.btn_reject)
    Button btnReject;
    @BindView(mls.jsti.meet.R.id.btn_commit)
    Button btnCommit;
    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(mls.jsti.meet.R.id.tv_more)
    TextView tvMore;
    @BindView(mls.jsti.meet.R.id.ll_all)
    LinearLayout llAll;
    @BindView(mls.jsti.meet.R.id.cl_content)
    CellLayout clContent;
    /**
     * Becomes true only in getSub, when the first returned client has the customer level "风险客户";
     * at that point a required risk-measure input is added to the form.
     */
    private boolean isRisk = false;
    private boolean isLook = false;
    /**
     * Chooses between the start branch and the per-step branch in getStartInfoSuccess, and between
     * taking the first routine and the reject/approve routine search in doCommit.
     */
    private boolean isStart = false;
    private boolean isYes = true;
    private boolean isYes1 = true;

    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private View view1;
    private View view2;
    private View view3;
    private Cell projectApplicantNameCell;
    private Cell tenderingAgencyCell;

    @Override
    protected int getLayoutId() {
        // Layout holding the title bar, the cell layout and every approval section bound below.
        return mls.jsti.meet.R.layout.activity_sale_lvyuekaohe;
    }

    @Override
    protected String getFlowCode() {
        // Flow code reported to the base class; getCommitInfo passes the same string to
        // maoToFormStr when it saves the form.
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }

    @Override
    protected CellLayout getClContent() {
        // Gives the base class the cell container it builds and reads cells from.
        return clContent;
    }

    //  初始化流程数据
    @Override
    protected void initData(Bundle savedInstanceState) {
        // A fresh Bundle carrying only PageCode and FlowCode is passed to the base, so
        // savedInstanceState itself is never forwarded.
        Bundle mBundle = new Bundle();
        mBundle.putString("PageCode", "Page_abd8010c300e48ff953d651ba1a15ffd");
        mBundle.putString("FlowCode", "Flow_aba6010dcaf24c88b7f13a4a72036930");
        super.initData(mBundle);
    }

    @Override
    protected void getStartInfoSuccess() {
        // initStart runs first so every section already holds its saved values before visibility
        // and editability are decided; it reads flowResponse.getFormDic(), so flowResponse must be
        // set by this point.
        initStart(true);
        if (isStart) {
            initStart(true);
        } else {
            // 每个审批步骤显示到当前步骤为止的各节点，并只开放当前步骤的意见输入
            switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                case "BusinessUnithead":
                    llBusinessUnithead.setVisibility(View.VISIBLE);
                    etBusinessUnitView.setEnabled(true);
                    break;
                case "BusinessUnitheadAcceptor":
                    llBusinessUnithead.setVisibility(View.VISIBLE);
                    llBusinessUnitheadAcceptor.setVisibility(View.VISIBLE);
                    etSeizedView.setEnabled(true);
                    break;
                case "BusinessUnitHeadApproval":
                    llBusinessUnithead.setVisibility(View.VISIBLE);
                    llBusinessUnitheadAcceptor.setVisibility(View.VISIBLE);
                    llBusinessUnitHeadApproval.setVisibility(View.VISIBLE);
                    cbYesDeptManagerIsAgree.setEnabled(true);
                    cbNoDeptManagerIsAgree.setEnabled(true);
                    etDeptManagerView.setEnabled(true);
                    break;
                case "RegionalGeneralManager":
                    llBusinessUnithead.setVisibility(View.VISIBLE);
                    llBusinessUnitheadAcceptor.setVisibility(View.VISIBLE);
                    llBusinessUnitHeadApproval.setVisibility(View.VISIBLE);
                    llRegionalGeneralManager.setVisibility(View.VISIBLE);
                    cbYesRegionIsAgree.setEnabled(true);
                    cbNoRegionIsAgree.setEnabled(true);
                    etRegionView.setEnabled(true);
                    break;
                case "MQspecialist":
                    llBusinessUnithead.setVisibility(View.VISIBLE);
                    llBusinessUnitheadAcceptor.setVisibility(View.VISIBLE);
                    llBusinessUnitHeadApproval.setVisibility(View.VISIBLE);
                    llRegionalGeneralManager.setVisibility(View.VISIBLE);
                    llMQspecialist.setVisibility(View.VISIBLE);
                    cbYesMarketIsAgree.setEnabled(true);
                    cbNoMarketIsAgree.setEnabled(true);
                    etMarketView.setEnabled(true);
                default:
                    break;
            }
        }
    }

    @BindView(mls.jsti.meet.R.id.tv_ProjectInfo)
    TextView tvProjectInfo;
    @BindView(mls.jsti.meet.R.id.tv_DeptName)
    TextView tvDeptName;
    @BindView(mls.jsti.meet.R.id.tv_ProjectCode)
    TextView tvProjectCode;
    @BindView(mls.jsti.meet.R.id.tv_ProjectManagerName)
    TextView tvProjectManagerName;
    @BindView(mls.jsti.meet.R.id.tv_ProjectType)
    TextView tvProjectType;
    @BindView(mls.jsti.meet.R.id.tv_DeptManager)
    TextView tvDeptManager;
    @BindView(mls.jsti.meet.R.id.tv_RegionManager)
    TextView tvRegionManager;
    @BindView(mls.jsti.meet.R.id.tv_Dean)
    TextView tvDean;
    @BindView(mls.jsti.meet.R.id.et_BadRecord)
    EditText etBadRecord;

    @BindView(mls.jsti.meet.R.id.tv_MarketUserName)
    TextView tvMarketUserName;
    @BindView(mls.jsti.meet.R.id.tv_MarketTime)
    TextView tvMarketTime;

    @BindView(mls.jsti.meet.R.id.ll_BusinessUnithead)
    LinearLayout llBusinessUnithead;
    @BindView(mls.jsti.meet.R.id.tv_SeizedUser)
    TextView tvSeizedUser;
    @BindView(mls.jsti.meet.R.id.et_BusinessUnitView)
    EditText etBusinessUnitView;
    @BindView(mls.jsti.meet.R.id.ll_BusinessUnitheadAcceptor)
    LinearLayout llBusinessUnitheadAcceptor;
    @BindView(mls.jsti.meet.R.id.tv_SeizedSign)
    TextView tvSeizedSign;
    @BindView(mls.jsti.meet.R.id.tv_SeizedTime)
    TextView tvSeizedTime;
    @BindView(mls.jsti.meet.R.id.et_SeizedView)
    EditText etSeizedView;


    @BindView(mls.jsti.meet.R.id.ll_BusinessUnitHeadApproval)
    LinearLayout llBusinessUnitHeadApproval;
    @BindView(mls.jsti.meet.R.id.tv_MarketUser)
    TextView tvMarketUser;
    @BindView(mls.jsti.meet.R.id.tv_MarketDate)
    TextView tvMarketDate;
    @BindView(mls.jsti.meet.R.id.tv_HrManagerSign)
    TextView tvHrManagerSign;
    @BindView(mls.jsti.meet.R.id.tv_HrManagerSignDate)
    TextView tvHrManagerSignDate;

    @BindView(mls.jsti.meet.R.id.ll_RegionalGeneralManager)
    LinearLayout llRegionalGeneralManager;
    @BindView(mls.jsti.meet.R.id.tv_RegionTime)
    TextView tvRegionTime;
    @BindView(mls.jsti.meet.R.id.tv_RegionUser)
    TextView tvRegionUser;

    @BindView(mls.jsti.meet.R.id.ll_MQspecialist)
    LinearLayout llMQspecialist;
    @BindView(mls.jsti.meet.R.id.tv_MarketManagerTime)
    TextView tvMarketManagerTime;
    @BindView(mls.jsti.meet.R.id.tv_MarketManager)
    TextView tvMarketManager;

    @BindView(mls.jsti.meet.R.id.cb_yes_DeptManagerIsAgree)
    CheckBox cbYesDeptManagerIsAgree;
    @BindView(mls.jsti.meet.R.id.cb_no_MarketIsAgree)
    CheckBox cbNoMarketIsAgree;
    @BindView(mls.jsti.meet.R.id.et_DeptManagerView)
    EditText etDeptManagerView;
    @BindView(mls.jsti.meet.R.id.cb_yes_RegionIsAgree)
    CheckBox cbYesRegionIsAgree;
    @BindView(mls.jsti.meet.R.id.cb_no_RegionIsAgree)
    CheckBox cbNoRegionIsAgree;
    @BindView(mls.jsti.meet.R.id.et_RegionView)
    EditText etRegionView;
    @BindView(mls.jsti.meet.R.id.cb_yes_MarketIsAgree)
    CheckBox cbYesMarketIsAgree;
    @BindView(mls.jsti.meet.R.id.cb_no_DeptManagerIsAgree)
    CheckBox cbNoDeptManagerIsAgree;
    @BindView(mls.jsti.meet.R.id.et_MarketView)
    EditText etMarketView;
    private ShuyingNoBidReasonAdapter mAdapter;
    private List<CommonCheckBox> mList;

    private void displayFN() {
        // Loads the energize figures for the task id. Only the first list element is read, so the
        // list must contain at least one entry, and the null check covers only that element. The
        // target cells AcceptAmount, IsUnresolved and Satisfaction must exist in clContent.
        CRMApiManager.getApi().getEnergize(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<EnergizeBean>>() {
                    @Override
                    public void success(List<EnergizeBean> energizeList) {
                        EnergizeBean energizeBean = energizeList.get(0);
                        if (energizeBean != null) {
                            clContent.getView("AcceptAmount").setContent(energizeBean.getMountTotal());
                            clContent.getView("IsUnresolved").setContent(energizeBean.getComplainNum());
                            // Department and manager satisfaction are joined with a comma, so
                            // values 90 and 85 show as "90,85".
                            clContent.getView("Satisfaction").setContent(energizeBean.getDeptSatisfaction() + "," + energizeBean.getManagerSatisfaction());
                        }
                    }
                });
    }

    private void stepReset() {
    }

    @Override
    protected void initView() {
        super.initView();
        // Must stay paired with the unregister call in onDestroy, or this activity keeps receiving
        // ValueAddEvent after it is gone.
        EventBus.getDefault().register(this);
        // The id comes from extraDatas first; the intent's "id" extra is only a fallback when that
        // is empty, checked further down.
        id = extraDatas.getString("id", "");
        changeTaskCreate = getIntent().getStringExtra("clazz");
        getIntent().getStringExtra("data");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");
        // Finished tasks get a right-hand "审批流" title action, which onClick and onViewClicked
        // handle by opening the approval-history screen for FormInstanceID.
        if (isDone) {
            initTitle("项目履约考核申诉申请审批表[" + FlowLogo + "]" , "审批流");
        } else {
            initTitle("项目履约考核申诉申请审批表[" + FlowLogo + "]");

        }
        if (!isStart) {
            // The document number cell gets the same string as its content and its value, and it
            // is disabled, so it is shown but cannot be edited.
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false).setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        clazz = getIntent().getStringExtra("clazz");

        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        if (TextUtils.isEmpty(id)) {
            id = getIntent().getStringExtra("id");
        }
        // The network load starts only with a non-empty task id; otherwise the user sees a toast
        // and the form keeps whatever the base class loaded.
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        } else {
            ToastUtil.show("未获取到任务相关信息");
        }
    }

    /**
     * Makes two chained requests: the sale task detail by id, then, only after that succeeds, the
     * flow task detail by FormInstanceID and TaskID. Both results are delivered on the main
     * thread.
     */
    private void getTaskByNet() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        commonCRMRequest.setIDNew(id);

        CRMApiManager.getApi().getSaleTaskDetailMapNew2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<NewSaleTaskBean>() {
                    @Override
                    public void success(NewSaleTaskBean newSaleTaskBeans) {
                        // Stored in task, which getSub later reads for the customer id and
                        // getCommitInfo for the project id and title.
                        task = newSaleTaskBeans;
                        initTask();
                        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                        commonCRMRequest.setUserCode(SpManager.getUserName());
                        commonCRMRequest.setFormInstanceID(FormInstanceID);
                        commonCRMRequest.setTaskID(TaskID);
                        CRMApiManager.getApi().getTaskDetail2(commonCRMRequest).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CRMHttpObserver<FlowResponse>() {
                                    @Override
                                    public void success(FlowResponse response) {
                                        Map<String, ?> taskMap = new HashMap<>();
                                        // The response is adopted only if flowResponse is still
                                        // null, so a flowResponse already present in the shared
                                        // base-class state is kept and not replaced.
                                        if (flowResponse == null) {
                                            flowResponse = response;

                                        }
                                        taskMap = flowResponse.getFormDic();
                                    }
                                });
                    }
                });
    }

    private String TaskExecID = "";//受派任务id，针对多人参与

    /**
     * Read from the intent in initView and shown in the read-only document number cell.
     */
    private String DocumentNumber;
    private String changeTaskCreate;
    /**
     * Identifies the form instance; it is used in the flow-detail request, as the form data ID on
     * submission, and as the key for the approval-history screen.
     */
    private String FormInstanceID;
    private String id;//任务id
    private String saleDirectorID = "";
    private String saleDirector = "";
    private String postGrade = "";
    private NewSaleTaskBean task;
    private String FlowLogo;
    /**
     * Sent as the task id in both the flow-detail request and the SubmitFlow request; it is empty
     * until initView reads the "TaskDetailID" extra.
     */
    private String TaskID = "";
    private String clazz;

    private void initTask() {
    }

    /**
     * Copies each saved form value into its view by key. Every value is cast to CharSequence, so a
     * value of another type in the dictionary throws ClassCastException, and a missing key passes
     * null to setText.
     */
    private void initStart(boolean isDept) {
        // A new list and adapter are created on every call, so repeated calls start from an empty
        // reason list.
        mList = new ArrayList<>();
        mAdapter = new ShuyingNoBidReasonAdapter(mList);
        tvProjectInfo.setText((CharSequence) flowResponse.getFormDic().get("ProjectInfo"));
        tvProjectCode.setText((CharSequence) flowResponse.getFormDic().get("ProjectCode"));
        tvDeptName.setText((CharSequence) flowResponse.getFormDic().get("DeptName"));
        tvProjectManagerName.setText((CharSequence) flowResponse.getFormDic().get("ProjectManagerName"));
        tvProjectType.setText((CharSequence) flowResponse.getFormDic().get("ProjectType"));
        tvDeptManager.setText((CharSequence) flowResponse.getFormDic().get("DeptManagerName"));
        tvRegionManager.setText((CharSequence) flowResponse.getFormDic().get("RegionManagerName"));
        tvDean.setText((CharSequence) flowResponse.getFormDic().get("DeanName"));
        etBadRecord.setText((CharSequence) flowResponse.getFormDic().get("BadRecord"));
        tvMarketUserName.setText((CharSequence) flowResponse.getFormDic().get("MarketUserName"));
        tvMarketTime.setText((CharSequence) flowResponse.getFormDic().get("MarketTime"));

        tvSeizedUser.setText((CharSequence) flowResponse.getFormDic().get("SeizedUserName"));
        etBusinessUnitView.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitView"));
        tvSeizedSign.setText((CharSequence) flowResponse.getFormDic().get("SeizedSignName"));
        tvSeizedTime.setText((CharSequence) flowResponse.getFormDic().get("SeizedTime"));
        etSeizedView.setText((CharSequence) flowResponse.getFormDic().get("SeizedView"));
        tvMarketUser.setText((CharSequence) flowResponse.getFormDic().get("MarketUserName"));
        tvMarketDate.setText((CharSequence) flowResponse.getFormDic().get("MarketDate"));
        tvSeizedSign.setText((CharSequence) flowResponse.getFormDic().get("SeizedSignName"));
        tvSeizedTime.setText((CharSequence) flowResponse.getFormDic().get("SeizedTime"));
        // Only the exact string "同意" checks the yes box; any other stored value, including a
        // missing one, checks the no box. A saved "不同意" and a never-filled field therefore look
        // the same.
        if (TextUtils.equals("同意", (CharSequence) flowResponse.getFormDic().get("DeptManagerIsAgree"))) {
            cbYesDeptManagerIsAgree.setChecked(true);
            cbNoDeptManagerIsAgree.setChecked(false);
        } else {
            cbYesDeptManagerIsAgree.setChecked(false);
            cbNoDeptManagerIsAgree.setChecked(true);
        }
        etDeptManagerView.setText((CharSequence) flowResponse.getFormDic().get("DeptManagerView"));
        // The department approval section shows its signer and date from the BusinessUnitName and
        // BusinessUnitTime keys.
        tvHrManagerSign.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitName"));
        tvHrManagerSignDate.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitTime"));
        // The region pair follows the same rule as the department pair: exactly "同意" means yes,
        // anything else means no.
        if (TextUtils.equals("同意", (CharSequence) flowResponse.getFormDic().get("RegionIsAgree"))) {
            cbYesRegionIsAgree.setChecked(true);
            cbNoRegionIsAgree.setChecked(false);
        } else {
            cbYesRegionIsAgree.setChecked(false);
            cbNoRegionIsAgree.setChecked(true);
        }
        etRegionView.setText((CharSequence) flowResponse.getFormDic().get("RegionView"));
        tvRegionUser.setText((CharSequence) flowResponse.getFormDic().get("RegionUserName"));
        tvRegionTime.setText((CharSequence) flowResponse.getFormDic().get("RegionTime"));
        // The market pair follows the same rule; MarketManager and MarketManagerTime then fill the
        // signer and time for the last section.
        if (TextUtils.equals("同意", (CharSequence) flowResponse.getFormDic().get("MarketIsAgree"))) {
            cbYesMarketIsAgree.setChecked(true);
            cbNoMarketIsAgree.setChecked(false);
        } else {
            cbYesMarketIsAgree.setChecked(false);
            cbNoMarketIsAgree.setChecked(true);
        }
        etMarketView.setText((CharSequence) flowResponse.getFormDic().get("MarketView"));
        tvMarketManager.setText((CharSequence) flowResponse.getFormDic().get("MarketManager"));
        tvMarketManagerTime.setText((CharSequence) flowResponse.getFormDic().get("MarketManagerTime"));
    }

    private void initStep3(boolean enable) {
    }

    private void initStep4(boolean enable) {
    }

    private void initStep5(boolean enable) {
    }

    @Override
    public void onCellClick(BaseCellView cell) {
        // super handles the click first; the switch then adds this form's own keys.
        super.onCellClick(cell);
        switch (cell.getKey()) {
            case "TrackProgressName":
                Intent intent = new Intent(this, AllSaleTaskActivity.class);
                // Opens the task picker for a result under REQUEST_CODE_SELECT_TASK, which is 0.
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
        }

    }

    //任务详情列表
    private List<TrackProBean> trackProList = new ArrayList<>();

    /**
     * Builds one numbered block per task, each field on its own line, and writes the joined text
     * into the TrackProList cell. For two tasks the text starts "1、项目名称：…" and the second block
     * "2、项目名称：…". An empty list writes an empty string.
     */
    private void displayTrackPro(List<TrackProBean> trackPros) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < trackPros.size(); i++) {
            TrackProBean track = trackPros.get(i);
            StringBuilder item = new StringBuilder();
            item.append(String.format("%s、", i + 1));
            item.append("项目名称：").append(track.getMarketProjectName());
            item.append("\n");
            item.append("跟踪部门：").append(track.getChargeDept());
            item.append("\n");
            // The phase is shown as its state name followed by its percentage, both looked up in
            // CRMEEnumManager from the same phase value.
            item.append("任务阶段：").append(CRMEEnumManager.getTaskState(track.getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(track.getTaskPhase()));
            item.append("\n");
            item.append("创建时间：").append(track.getCreateDate());
            item.append("\n");
            stringBuilder.append(item);
        }
        clContent.getView("TrackProList").setContent(stringBuilder.toString());
    }

    /**
     * Runs on the main thread, so it may update cells directly. It stores names and values chosen
     * in other screens for the keys it knows and ignores all other keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        switch (event.getKey()) {
            case "TenderingAgency":
                TenderingAgencyName = event.getName();
                TenderingAgency = event.getValue();
                break;
            case "ProjectApplicant":
                ProjectApplicantName = event.getName();
                ProjectApplicant = event.getValue();
                break;

            case "Licensee":
                // For Licensee the cell gets the picked value as its stored value and the picked
                // name as its display text, and both WorkNo fields take the name.
                BaseCellView licensee = clContent.getView("Licensee");
                if (licensee != null) {
                    licensee.setValue(event.getValue());
                    licensee.setContent(event.getName());
                    WorkNo = event.getName();
                    WorkNoName = event.getName();
                }
                break;
            case "BidOpeningDate":
                // Date keys copy the text already shown in their cell and do not read the event's
                // payload.
                BidOpeningDate = clContent.getView("BidOpeningDate").getContent();
                break;
            case "ApplicationDate":
                ApplicationDate = clContent.getView("ApplicationDate").getContent();
                break;
            default:
                break;
        }
        // Only the Licensee key looks up the WorkNo cell; for any other key getView receives null,
        // and the block runs only if that returns a cell.
        BaseCellView cell = clContent.getView("Licensee".equals(event.getKey()) ? "WorkNo" : null);
        if (cell != null) {
            cell.setValue(event.getValue());
            cell.setContent(event.getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // NAME_VALUE_REQUEST_CODE is the person picker. The display name goes to the view and the
        // person id is kept for submission. Null data returns early, before super is called.
        if (requestCode == NAME_VALUE_REQUEST_CODE) {
            if (data == null) return;
            tvSeizedUser.setText(Objects.requireNonNull(data.getExtras()).getString("name"));
            tvSeizedUserName = Objects.requireNonNull(data.getExtras()).getString("peopleId");
        }
        // Independent of the request code, a result carrying key "Licensee" saves its name and
        // value into the licensee fields.
        if (data != null) {
            String key = data.getStringExtra("key");
            if (TextUtils.equals(key, "Licensee")) {
                LicenseeName = data.getStringExtra("name");
                Licensee = data.getStringExtra("value");
            }
        }
        // The base class handles the result last, so its own request codes still work after the
        // local handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Filled from an activity result whose key is "Licensee"; LicenseeName holds the display name
     * of the same pick.
     */
    private String Licensee;//被授权人
    private String LicenseeName;//被授权人
    private String BidOpeningDate;
    private String ApplicationDate; //申请时间
    private String AuthorizedPersonName;
    private String ConsortiumUnit;
    /**
     * Holds the person id picked for SeizedUser, not a name; doCommit sends it as SeizedUser next
     * to the displayed name.
     */
    private String tvSeizedUserName;

    //提交
    @Override
    public void doCommit() {
        // An empty required parameter shows its message and stops the submission.
        Map<String, String> data = null;
        try {
            data = clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
            return;
        }
        // The request carries the current user, a fixed flow code and template code, and TaskID;
        // the routing decision below is added only when flowResponse exists.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab6d00de04954149bba7071db4f3762b");
        commonCRMRequest.setTmplCode("Page_ab6c0111cf5447fc945a28bba9ca6bda");
        commonCRMRequest.setTaskID(TaskID);
        if (flowResponse != null) {
            if (isStart) {
                // On the start path the first routine's onClick JSON is parsed as the route, so
                // routines must hold at least one entry.
                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                commonCRMRequest.setGotoActivity(gotoActivityBean);
            } else if (isRecept) {//驳回按钮
                // A rejection must carry an opinion for the current step. For example, at
                // "RegionalGeneralManager" with an empty region opinion, the toast "不同意请输入意见" is
                // shown and nothing is sent.
                if (flowResponse.getStepCode().equals("BusinessUnithead") && TextUtils.isEmpty(etBusinessUnitView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("BusinessUnitheadAcceptor") && TextUtils.isEmpty(etSeizedView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("BusinessUnitHeadApproval") && TextUtils.isEmpty(etDeptManagerView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("BusinessUnitHeadApproval") && TextUtils.isEmpty(etDeptManagerView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("RegionalGeneralManager") && TextUtils.isEmpty(etRegionView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("MQspecialist") && TextUtils.isEmpty(etMarketView.getText().toString())) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                }
                // Every routine whose onClick text contains "不同意" overwrites the route, so the
                // last matching routine is used; if none matches, no route is set.
                for (FlowResponse.RoutinesBean routinesBean : flowResponse.getRoutines()) {
                    if (routinesBean.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }
            } else {//同意
                // Approval takes the last routine whose onClick text does not contain "不同意", again
                // by overwriting.
                for (FlowResponse.RoutinesBean routinesBean : flowResponse.getRoutines()) {
                    if (!routinesBean.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }
            }
        }
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(id);
        // Any exception while reading the views is only printed, and the request still goes out
        // with whatever fields were set before the failure.
        try {
            formDataBean.setSeizedUser(tvSeizedUserName);
            formDataBean.setSeizedUserName(tvSeizedUser.getText().toString());
            formDataBean.setBusinessUnitView(etBusinessUnitView.getText().toString());
            formDataBean.setSeizedView(etSeizedView.getText().toString());
            formDataBean.setDeptManagerView(etDeptManagerView.getText().toString());
            formDataBean.setRegionView(etRegionView.getText().toString());
            formDataBean.setDeptManagerView(etDeptManagerView.getText().toString());
            formDataBean.setMarketView(etMarketView.getText().toString());
            // Each agreement is sent as three states: yes checked gives "同意", otherwise no checked
            // gives "不同意", and with both unchecked an empty string is sent.
            formDataBean.setDeptManagerIsAgree(cbYesDeptManagerIsAgree.isChecked() ? "同意" : cbNoDeptManagerIsAgree.isChecked() ? "不同意" : "");
            formDataBean.setRegionIsAgree(cbYesRegionIsAgree.isChecked() ? "同意" : cbNoRegionIsAgree.isChecked() ? "不同意" : "");
            formDataBean.setMarketIsAgree(cbYesMarketIsAgree.isChecked() ? "同意" : cbNoMarketIsAgree.isChecked() ? "不同意" : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        commonCRMRequest.setFormData(formDataBean);

        // Logs the full request JSON before sending.
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The loading dialog opens when the subscription starts. On success a confirmation dialog
        // appears; "确定" closes the screen, posts TaskChangeEvent so subscribers can refresh, and
        // hides the loading dialog, while cancel only hides it.
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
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
                                dissmissLoadingDialog();
                            }
                        });
                    }
                });
    }

    @Override
    public void getSub() {
        // Looks up the client by task's customer id, so task must already be set by getTaskByNet.
        CRMPageMap map = new CRMPageMap();
        map.put("ID", task.getCustomerID());
        CRMApiManager.getApi().getClient(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<Client>>() {
                    @Override
                    public void success(List<Client> clients) {
                        // Only the first client returned is checked, and only the exact level
                        // "风险客户" adds the risk section: a title marking the measures as required
                        // for risk customers and an editable Solutions cell.
                        if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                            isRisk = true;
                            clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：").setIcon(mls.jsti.meet.R.drawable.ic_item_task));
                            clContent.addCell(new Cell("", "请输入应对措施", "Solutions", Cell.CellTag.editText, true));
                        }
                    }
                });
    }

    /**
     * Saves the form and then advances the task through a chain of four requests, each starting
     * only after the previous one succeeds: setFormInfo, GetTaskDetail for routines,
     * getTaskDetailOperation for the flow list, then submitTask. An empty required cell makes
     * getDataMap throw, which is only printed here, so nothing is sent.
     */
    private void getCommitInfo() {
        try {
            Map<String, String> information = new HashMap<>();
            information = clContent.getDataMap();
            information.put("MarketProjectID", task.getID());
            information.put("MarketProjectName", task.getTaskTitle());
            information.put("ID", FormInstanceID);
            //添加任务
            if ("xsglzy".equals(flowResponse.getStepCode())) {
                information.put("TrackPro", new Gson().toJson(trackProList));
            }
            // At "MarketingDirector" both DirectorIsAgreeTrack and DirectorIsAgreeMan must be
            // present in the map; if either is "False" the user is told to use the disagree
            // action, and the save stops.
            if ("MarketingDirector".equals(flowResponse.getStepCode())) {
                if (information.get("DirectorIsAgreeTrack").equals("False") || information.get("DirectorIsAgreeMan").equals("False")) {
                    ToastUtil.show("您有选项选择了否，请点击不同意方可提交，否则请更改!");
                    return;
                }
            }
            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("Flow_ab6b00c5558946e3910756d50d552da9", information))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        public void success(String result) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                            params.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                            params.put("FormInstanceID", FormInstanceID);
                            // A two-slot array lets the anonymous observer below store results in
                            // a variable captured from this scope: slot 0 receives the first
                            // routine's ID, slot 1 its name.
                            String[] routId = new String[2];
                            CRMApiManager.getApi().GetTaskDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<FlowResponse>() {
                                        @Override
                                        protected void start() {
                                            super.start();
                                            showLoadingDialog(SalelvyuekaoheActivity.this, "请稍候");
                                        }

                                        @Override
                                        public void success(FlowResponse response) {
                                            // The first routine's ID becomes RoutingIDs, so the
                                            // routines list must contain at least one entry.
                                            routId[0] = (response.getRoutines().get(0).getID());
                                            routId[1] = (response.getRoutines().get(0).getRoutineName());
                                            Map<String, Object> taskMap = new HashMap<>();
                                            taskMap.put("RoutingIDs", routId[0]);
                                            taskMap.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                                            taskMap.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                                            CRMApiManager.getApi().getTaskDetailOperation(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new CRMHttpObserver<List<CRMFlow>>() {
                                                        @Override
                                                        public void success(List<CRMFlow> crmFlows) {
                                                            // The form instance id is taken from the second flow
                                                            // entry (index 1), so the list must contain at least
                                                            // two entries.
                                                            taskMap.put("FormInstanceID", crmFlows.get(1).getFormInstanceID());
                                                            CRMApiManager.getApi().submitTask(taskMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new SimpleCRMHttpObserver() {
                                                                        @Override
                                                                        public void success(Object o) {
                                                                            // The "已同意" dialog's confirm closes the screen,
                                                                            // posts TaskChangeEvent and hides the loading dialog
                                                                            // opened when GetTaskDetail started.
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

                                        @Override
                                        protected void error(String msg, int errorCode) {
                                            super.error(msg, errorCode);
                                            ToastUtil.show(msg);
                                        }
                                    });
                        }
                    });
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }

    }

    private String WorkNo;
    private String WorkNoName;
    private String TenderingAgency;
    private String ProjectApplicant;
    private String TenderingAgencyName;
    private String ProjectApplicantName;
    private boolean isDone = false;
    /**
     * Request code passed to startActivityForResult when TrackProgressName is clicked.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0;

    private DirectorBean mDirectorBean;


    @Override
    public void onCellClick(BaseCellView cell, boolean isCheck) {
        switch (cell.getKey()) {
            case "MajorProjects":
                if (isCheck) {
                    clContent.getView("minguqe").setVisibility(true);
                    clContent.getView("jingzheng").setVisibility(true);
                    clContent.getView("pingbiao").setVisibility(true);
                } else {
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
        // Binds the @BindView fields and @OnClick handlers of this class after super.onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // After the base handling, the tv_right title action opens the approval-history screen
        // keyed by FormInstanceID.
        super.onClick(v);
        switch (v.getId()) {
            case mls.qrcode.R.id.tv_right: {
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            }
            default:
                break;
        }
    }

    @OnClick({mls.jsti.meet.R.id.ll_SeizedUser, mls.qrcode.R.id.tv_right, mls.jsti.meet.R.id.cb_yes_DeptManagerIsAgree, mls.jsti.meet.R.id.cb_no_MarketIsAgree, mls.jsti.meet.R.id.cb_yes_RegionIsAgree, mls.jsti.meet.R.id.cb_no_RegionIsAgree, mls.jsti.meet.R.id.cb_yes_MarketIsAgree, mls.jsti.meet.R.id.cb_no_DeptManagerIsAgree})
    public void onViewClicked(View view) {
        // ll_SeizedUser opens the person search under key "SeizedUser"; the picked name and person
        // id are written to the view and tvSeizedUserName in onActivityResult.
        switch (view.getId()) {
            case mls.jsti.meet.R.id.ll_SeizedUser:
                enterSearch("SeizedUser", ComSearchPersonActivity.SearchType.People);
                break;
            case mls.qrcode.R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            // 同意/不同意两个勾选框互斥
            case mls.jsti.meet.R.id.cb_yes_DeptManagerIsAgree:
                cbNoDeptManagerIsAgree.setChecked(false);
                break;
            case mls.jsti.meet.R.id.cb_no_MarketIsAgree:
                cbYesMarketIsAgree.setChecked(false);
                break;
            case mls.jsti.meet.R.id.cb_yes_RegionIsAgree:
                cbNoRegionIsAgree.setChecked(false);
                break;

            case mls.jsti.meet.R.id.cb_no_RegionIsAgree:
                cbYesRegionIsAgree.setChecked(false);
                break;

            case mls.jsti.meet.R.id.cb_yes_MarketIsAgree:
                cbNoMarketIsAgree.setChecked(false);
                break;
            case mls.jsti.meet.R.id.cb_no_DeptManagerIsAgree:
                cbYesDeptManagerIsAgree.setChecked(false);
                break;
        }
    }
}
