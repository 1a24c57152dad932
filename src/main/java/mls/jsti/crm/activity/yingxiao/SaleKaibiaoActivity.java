/*
 * Shows one step of a bid-opening preparation approval flow and submits that step's decision to
 * the CRM server. initView reads ids from the intent, adds a read-only document number cell and
 * loads the sales task and then the flow detail. The getStartInfoSuccess hook fills the bound
 * views from the flow's form dictionary and, by step code, reveals the sections and enables the
 * inputs that step may edit. Yes/no check-box pairs are kept exclusive in onViewClicked. doCommit
 * chooses a routine from the flow by the isRecept flag, checks required opinions, builds a form
 * bean from boxes, edits and stored values, and posts it.
 */
package mls.jsti.crm.activity.yingxiao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mls.baselibrary.Constant;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.AllSaleTaskActivity;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.adapter.SalekaibiaoListAdapter;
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
import mls.jsti.crm.entity.bean.SalekaibiaoziliaoResponse;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.crm.event.EventDownload;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.util.DownUtil2OpenUtil;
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
 * The activity listens for clicks on cells in the CellLayout. The two-argument onCellClick
 * overload receives a cell key together with a checked state, and uses it to show or hide
 * dependent cells. Views are bound by ButterKnife in onCreate, and EventBus events are received
 * between initView and onDestroy.
 */
public class SaleKaibiaoActivity extends BaseCrmFlowActivity implements  BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener {


    /**
     * initTask first writes the customer name here and then overwrites it with the task's plan end
     * date, formatted yyyy-MM-dd, so the date is what stays on screen.
     */
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_CreateDate)
    TextView tvCreateDate;
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;
    /**
     * Lists the financial-information borrow rows that initStart parses from the
     * FinancialInformationSub JSON in the form dictionary.
     */
    @BindView(R.id.rv_FinanceBorrow)
    RecyclerView rvFinanceBorrow;
    @BindView(R.id.tv_BorrowingLocation)
    TextView tvBorrowingLocation;
    @BindView(R.id.tv_BudgetState)
    TextView tvBudgetState;
    @BindView(R.id.tv_OpeningDate)
    TextView tvOpeningDate;
    @BindView(R.id.tv_TenderDocuments)
    TextView tvTenderDocuments;
    @BindView(R.id.tv_InquiryFiles)
    TextView tvInquiryFiles;
    @BindView(R.id.cb_yes_FilesBorrowing)
    CheckBox cbYesFilesBorrowing;
    @BindView(R.id.cb_no_FilesBorrowing)
    CheckBox cbNoFilesBorrowing;
    @BindView(R.id.tv_FileTypes)
    TextView tvFileTypes;
    @BindView(R.id.tv_FileName)
    TextView tvFileName;
    @BindView(R.id.tv_FilePhoneNumber)
    TextView tvFilePhoneNumber;
    @BindView(R.id.tv_FileBorrowingDate)
    TextView tvFileBorrowingDate;
    @BindView(R.id.tv_FileReturnTime)
    TextView tvFileReturnTime;
    @BindView(R.id.cb_yes_FileReturnTime)
    CheckBox cbYesFileReturnTime;
    @BindView(R.id.cb_no_FileReturnTime)
    CheckBox cbNoFileReturnTime;
    @BindView(R.id.tv_RecordResultsContent)
    TextView tvRecordResultsContent;
    @BindView(R.id.tv_RecordResultsMCName)
    TextView tvRecordResultsMCName;
    @BindView(R.id.tv_RecordResultsTime)
    TextView tvRecordResultsTime;
    @BindView(R.id.cb_yes_FinancialInformation)
    CheckBox cbYesFinancialInformation;
    @BindView(R.id.cb_no_FinancialInformation)
    CheckBox cbNoFinancialInformation;
    @BindView(R.id.cb_yes_MarginPayment)
    CheckBox cbYesMarginPayment;
    @BindView(R.id.cb_no_MarginPayment)
    CheckBox cbNoMarginPayment;
    @BindView(R.id.tv_Frequency)
    TextView tvFrequency;
    @BindView(R.id.cb_yes_WhetherOfficialSeal)
    CheckBox cbYesWhetherOfficialSeal;
    @BindView(R.id.cb_no_WhetherOfficialSeal)
    CheckBox cbNoWhetherOfficialSeal;
    @BindView(R.id.tv_CustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tv_CustomerBank)
    TextView tvCustomerBank;
    @BindView(R.id.tv_CustomerBankAccount)
    TextView tvCustomerBankAccount;
    @BindView(R.id.tv_BankAccountName)
    TextView tvBankAccountName;
    @BindView(R.id.tv_RecordResultsreturnTime)
    TextView tvRecordResultsreturnTime;
    @BindView(R.id.et_GeneralSecretaryOpinion)
    EditText etGeneralSecretaryOpinion;
    /**
     * Together with cbNo6, this box holds the AdministrativeSeal choice: "1" means yes and "0"
     * means no. It is editable only at the GeneralSecretarySeal step.
     */
    @BindView(R.id.cb_yes6)
    CheckBox cbYes6;
    @BindView(R.id.cb_no6)
    CheckBox cbNo6;

    /**
     * This box is ticked when IsCombo contains "是法人签字". While it is ticked, doCommit requires an
     * answer for both the authorization-qualification pair and the watermark pair.
     */
    @BindView(R.id.cb_no_IsCombo)
    CheckBox cbNoIsCombo;
    @BindView(R.id.cb_yes_IsNeedLegalSignCache)
    CheckBox cbYesIsNeedLegalSignCache;
    @BindView(R.id.cb_yes_IsCombo)
    CheckBox cbYesIsCombo;
    @BindView(R.id.cb_no_IsNeedLegalSignCache)
    CheckBox cbNoIsNeedLegalSignCache;
    @BindView(R.id.tv_FlowInitatorName)
    TextView tvFlowInitatorName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_TenderCommissioner)
    LinearLayout llTenderCommissioner;
    @BindView(R.id.ll_OperationSpecialist)
    LinearLayout llOperationSpecialist;
    @BindView(R.id.ll_ManagementSpecialist)
    LinearLayout llManagementSpecialist;
    @BindView(R.id.ll_GeneralSecretarySeal)
    LinearLayout llGeneralSecretarySeal;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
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
    @BindView(R.id.ll_bid)
    LinearLayout llBid;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_BidManagementSign)
    TextView tvBidManagementSign;
    @BindView(R.id.tv_BidManagementSignDate)
    TextView tvBidManagementSignDate;
    @BindView(R.id.tv_ManagementSpecialistSign)
    TextView tvManagementSpecialistSign;
    @BindView(R.id.tv_ManagementSpecialistSignDate)
    TextView tvManagementSpecialistSignDate;
    @BindView(R.id.cb_yes_OperationSpecialistPption)
    CheckBox cbYesOperationSpecialistPption;
    @BindView(R.id.cb_no_OperationSpecialistPption)
    CheckBox cbNoOperationSpecialistPption;
    @BindView(R.id.ll_ChargePresident)
    LinearLayout llChargePresident;
    @BindView(R.id.et_ChargePresidentOpinion)
    EditText etChargePresidentOpinion;
    @BindView(R.id.tv_ChargePresident)
    TextView tvChargePresident;
    @BindView(R.id.tv_ChargePresidentDate)
    TextView tvChargePresidentDate;
    @BindView(R.id.ll_BusinessUnitUser)
    LinearLayout llBusinessUnitUser;
    @BindView(R.id.cb_yes_IsAgreeBorrow)
    CheckBox cbYesIsAgreeBorrow;
    @BindView(R.id.cb_no_IsAgreeBorrow)
    CheckBox cbNoIsAgreeBorrow;
    @BindView(R.id.et_BusinessUnitOpinion)
    EditText etBusinessUnitOpinion;
    @BindView(R.id.tv_BusinessUnit)
    TextView tvBusinessUnit;
    @BindView(R.id.tv_BusinessUnitDate)
    TextView tvBusinessUnitDate;
    @BindView(R.id.ll_SalesDirector)
    LinearLayout llSalesDirector;
    @BindView(R.id.et_RealityAuditContent)
    EditText etRealityAuditContent;
    @BindView(R.id.tv_SalesDirector)
    TextView tvSalesDirector;
    @BindView(R.id.et_CommissionerNeiRong)
    EditText etCommissionerNeiRong;
    @BindView(R.id.ll_LegalSign)
    LinearLayout llLegalSign;
    @BindView(R.id.ll_SignCache)
    LinearLayout llSignCache;
    @BindView(R.id.tv_SalesDirectorTime)
    TextView tvSalesDirectorTime;
    @BindView(R.id.cb_yes2)
    CheckBox cbYes2;
    @BindView(R.id.cb_no2)
    CheckBox cbNo2;
    /**
     * This box is ticked when IsCombo contains "否". In the shown code it is only read back from
     * the form and never submitted.
     */
    @BindView(R.id.cb_other_IsCombo)
    CheckBox cbOtherIsCombo;
    @BindView(R.id.tv_ConsortiumUnitName)
    TextView tvConsortiumUnitName;
    @BindView(R.id.tv_AuthorizedPersonName)
    TextView tvAuthorizedPersonName;
    @BindView(R.id.tv_AuthorizedNumber)
    TextView tvAuthorizedNumber;
    @BindView(R.id.tv_AuthorizedPost)
    TextView tvAuthorizedPost;
    @BindView(R.id.tv_FinanceTelephone)
    TextView tvFinanceTelephone;
    @BindView(R.id.tv_EstProfitRate)
    TextView tvEstProfitRate;
    @BindView(R.id.tv_FinancialInformationCompany)
    TextView tvFinancialInformationCompany;
    @BindView(R.id.tv_FinancialInformationTime)
    TextView tvFinancialInformationTime;
    @BindView(R.id.tv_FinancialInformationReturnTime)
    TextView tvFinancialInformationReturnTime;
    @BindView(R.id.et_OperationSpecialistOpinion)
    EditText etOperationSpecialistOpinion;
    @BindView(R.id.et_RiskAudit)
    EditText etRiskAudit;
    @BindView(R.id.et_ManagementSpecialistOpinion)
    EditText etManagementSpecialistOpinion;
    @BindView(R.id.tv_ItemDescription)
    TextView tvItemDescription;
    @BindView(R.id.tv_FileArchivesCompany)
    TextView tvFileArchivesCompany;
    @BindView(R.id.tv_ProcessNumber)
    TextView tvProcessNumber;
    @BindView(R.id.ll_ProjectManger)
    LinearLayout llProjectManger;
    @BindView(R.id.ll_ITManager)
    LinearLayout llITManager;
    @BindView(R.id.ProfessorName1)
    TextView ProfessorName1;
    /**
     * Together with cbNo3, this box holds the Watermark choice as "1" or "0". It is editable at
     * the TenderCommissioner step.
     */
    @BindView(R.id.cb_yes3)
    CheckBox cbYes3;
    @BindView(R.id.cb_no3)
    CheckBox cbNo3;
    @BindView(R.id.cb_yes_AuthorizationQualification)
    CheckBox cbYesAuthorizationQualification;
    @BindView(R.id.cb_no_AuthorizationQualification)
    CheckBox cbNoAuthorizationQualification;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_GeneralSecretaryOpinion)
    LinearLayout llGeneralSecretaryOpinion;
    @BindView(R.id.tv_EntryTime)
    TextView tvEntryTime;
    @BindView(R.id.tv_OpeningBank)
    TextView tvOpeningBank;
    @BindView(R.id.tv_PaymentAmount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_RecordResultsReason)
    TextView tvRecordResultsReason;
    @BindView(R.id.tv_SignCacheTime)
    TextView tvSignCacheTime;
    /**
     * Built over an empty mList in initStart. The shown code never attaches it to a RecyclerView.
     */
    private ShuyingNoBidReasonAdapter mAdapter;
    private List<CommonCheckBox> mList;
    /**
     * Starts as an empty list, so the adapter always has a list to show. initStart replaces it
     * only when FinancialInformationSub is non-empty.
     */
    private List<SalekaibiaoziliaoResponse> mSalekaibiaoziliaoResponses=new ArrayList<>();
    /**
     * Adapter for rvFinanceBorrow. initStart recreates it over the current
     * mSalekaibiaoziliaoResponses each time it runs.
     */
    private SalekaibiaoListAdapter mYurenyuanListAdapter;
    /**
     * The sales task loaded by getTaskByNet. It stays null until that request succeeds, and both
     * getSub and the tv_more click dereference it.
     */
    private NewSaleTaskBean task;
    /**
     * 需要传递给表单的数据
     */
    private String FormInstanceID;

    /**
     * 当前任务类型
     */
    private String changeTaskCreate;
    private DirectorBean mDirectorBean;
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    /**
     * Market project id taken from extraDatas. When it is empty, no task is fetched and a toast is
     * shown instead. It is also sent as MarketProjectID on commit.
     */
    private String id;
    private String clazz;
    /*流转编号*/
    private String FlowLogo;
    /**
     * Set by getSub when the first client returned has the level "风险客户".
     */
    private boolean isRisk = false;
    private View view1;
    private View view2;
    private View view3;
    private boolean isLook = false;
    /**
     * WorkNo and WorkNoName are both set from the event name when a Licensee ValueAddEvent
     * arrives.
     */
    private String WorkNo;
    private String WorkNoName;
    private String TenderingAgency;
    private String TenderingAgencyName;
    private String Licensee;
    private String LicenseeName;
    private String ProjectApplicant;
    private String ProjectApplicantName;
    private String BidOpeningDate;
    private String ApplicationDate;
    /**
     * The shown code declares these cell fields but never assigns them.
     */
    private Cell tenderingAgencyCell;
    private Cell projectApplicantNameCell;
    private String DocumentNumber;
    /**
     * False by default. While it is false, initView adds the document number cell and
     * getStartInfoSuccess goes into the step switch. doCommit uses it to pick the first routine.
     */
    private boolean isStart = false;
    /**
     * Request code used when onCellClick opens AllSaleTaskActivity for a result.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0;
    private String ConsortiumUnit;
    private String AuthorizedPersonName;
    /**
     * These strings default to "" rather than null, so they can be put into request maps without a
     * null check. getCommitInfo still guards TaskExecID against null.
     */
    private String saleDirectorID="";
    private String saleDirector="";
    private String postGrade="";
    private String TaskExecID="";
    /**
     * Filled from the TaskDetailID extra and sent as the task id in doCommit.
     */
    private String TaskID="";
    private boolean isDone = false;

    /**
     * Serialised to JSON as TrackPro by getCommitInfo, but only at the "xsglzy" step.
     */
    private List<TrackProBean> trackProList = new ArrayList<>();

    private boolean isYes = true;
    private boolean isYes1 = true;

    public SaleKaibiaoActivity() {
    }

    @Override
    protected int getLayoutId() {
        // One layout holds every section for every step. getStartInfoSuccess shows or hides the
        // sections and enables or disables the fields within them.
        return R.layout.activity_sale_shenpi;
    }

    @Override
    protected CellLayout getClContent() {
        // Hands the cell container to the base flow activity so it can add and read cells in this
        // screen's layout.
        return clContent;
    }

    /**
     * 流程ID
     */
    @Override
    protected String getFlowCode() {
        // The same literal is passed to CRMEEnumManager.maoToFormStr in getCommitInfo.
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }


    @Override
    protected void initData(Bundle instance) {
        // A fresh bundle is built and the incoming instance bundle is not passed on. The base
        // initData therefore always gets these fixed PageCode and FlowCode values.
        Bundle bundle = new Bundle();
        bundle.putString("PageCode", "Page_ab6d00f6fa4d4f8fa344172c3801c9ea");
        bundle.putString("FlowCode", "Flow_ab6d00f6fa53438cade4c4285a274e98");
        super.initData(bundle);
    }

    @Override
    protected void getStartInfoSuccess() {
        // Runs before the step check, so every view is filled from flowResponse's form dictionary
        // whatever the step. flowResponse must be non-null by this point.
        initStart(true);
        if (isStart){
            initStart(true);
        } else {
            // requireNonNull throws a NullPointerException when the step code is null. A step code
            // with no case, for example "ManagementSpecialist", leaves every section as the layout
            // declares it and enables nothing.
            switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                case "TenderCommissioner":
                    // The cases build on each other: each later step also shows the earlier steps'
                    // sections. Only the current step's own inputs are enabled, so earlier
                    // opinions stay visible but read-only.
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    cbYes3.setEnabled(true);
                    cbNo3.setEnabled(true);
                    cbNoAuthorizationQualification.setEnabled(true);
                    cbYesAuthorizationQualification.setEnabled(true);
                    etCommissionerNeiRong.setEnabled(true);
                    break;
                case "ITManager":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    cbNoWhetherOfficialSeal.setEnabled(true);
                    cbYesWhetherOfficialSeal.setEnabled(true);
                    etRiskAudit.setEnabled(true);
                    break;
                case "ProjectManger":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    cbNoOperationSpecialistPption.setEnabled(true);
                    cbYesOperationSpecialistPption.setEnabled(true);
                    etOperationSpecialistOpinion.setEnabled(true);
                    break;
                case "SalesDirector":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    llSalesDirector.setVisibility(View.VISIBLE);
                    etRealityAuditContent.setEnabled(true);
                    break;
                case "BusinessUnitUser":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    llSalesDirector.setVisibility(View.VISIBLE);
                    llBusinessUnitUser.setVisibility(View.VISIBLE);
                    // BusinessUnitUser and ChargePresident both enable the IsAgreeBorrow pair. The
                    // later step can therefore change the answer given at the earlier one.
                    cbYesIsAgreeBorrow.setEnabled(true);
                    cbNoIsAgreeBorrow.setEnabled(true);
                    etBusinessUnitOpinion.setEnabled(true);
                    break;
                case "ChargePresident":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    llSalesDirector.setVisibility(View.VISIBLE);
                    llBusinessUnitUser.setVisibility(View.VISIBLE);
                    llChargePresident.setVisibility(View.VISIBLE);
                    cbYesIsAgreeBorrow.setEnabled(true);
                    cbNoIsAgreeBorrow.setEnabled(true);
                    etChargePresidentOpinion.setEnabled(true);
                    break;
                case "GeneralSecretarySeal":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    llSalesDirector.setVisibility(View.VISIBLE);
                    llBusinessUnitUser.setVisibility(View.VISIBLE);
                    llChargePresident.setVisibility(View.VISIBLE);
                    llGeneralSecretarySeal.setVisibility(View.VISIBLE);
                    cbYes6.setEnabled(true);
                    cbNo6.setEnabled(true);
                    etGeneralSecretaryOpinion.setEnabled(true);
                    break;
                case "End":
                    llTenderCommissioner.setVisibility(View.VISIBLE);
                    llSalesDirector.setVisibility(View.VISIBLE);
                    llBusinessUnitUser.setVisibility(View.VISIBLE);
                    llChargePresident.setVisibility(View.VISIBLE);
                    llGeneralSecretarySeal.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    /**
     * Loads summary figures for the project id and writes them into three cells, which must
     * already exist in clContent.
     */
    private void displayFN() {
        CRMApiManager.getApi().getEnergize(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<EnergizeBean>>() {
            @Override
            public void success(List<EnergizeBean> energizeList) {
                // The first element is read without a size check, so the response list must hold
                // at least one entry.
                EnergizeBean energizeBean = energizeList.get(0);
                if (energizeBean != null) {
                    clContent.getView("AcceptAmount").setContent(energizeBean.getMountTotal());
                    clContent.getView("IsUnresolved").setContent(energizeBean.getComplainNum());
                    // Both satisfaction values go into one cell separated by a comma. For example,
                    // 90 and 85 display as "90,85".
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
        // Registration is paired with unregister in onDestroy. The @Subscribe handlers below only
        // receive events while the activity is registered.
        EventBus.getDefault().register(this);
        id = extraDatas.getString("id", "");
        // The "clazz" extra is read twice: once into changeTaskCreate and once into clazz.
        changeTaskCreate = getIntent().getStringExtra("clazz");
        getIntent().getStringExtra("data");
        clazz = getIntent().getStringExtra("clazz");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        // When isDone is set, the title bar gets a right-hand "审批流" entry. A click on it opens
        // SalePromotionShenpiliuActivity with FormInstanceID.
        isDone = extraDatas.getBoolean("isDone");
        if (isDone) {
            // String concatenation turns a null FlowLogo into the text "null". For example, a
            // missing extra gives "开标准备流程[null]".
            initTitle("开标准备流程[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("开标准备流程[" + FlowLogo + "]");
        }
        if (!isStart){
            // The document number is both displayed and stored as the cell value. The cell is
            // disabled but readable, so it is included in the cell data without being editable.
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false).setContent(DocumentNumber).setValue(DocumentNumber)
                    .setEnable(false).setCanRead(true));
        }
        // Without a project id neither the task nor the flow detail is requested. Only the flow
        // data already loaded by the base class fills the screen.
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        } else {
            ToastUtil.show("未获取到任务相关信息");
        }
    }

    /**
     * Runs two requests in sequence. The task detail is fetched by project id, and in its success
     * callback the flow detail is fetched by FormInstanceID. initTask therefore runs before this
     * second response arrives.
     */
    private void getTaskByNet() {
        CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
        mCommonCRMRequest.setUserCode(SpManager.getUserName());
        mCommonCRMRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        mCommonCRMRequest.setIDNew(id);
        CRMApiManager.getApi().getSaleTaskDetailMapNew2(mCommonCRMRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<NewSaleTaskBean>() {
            @Override
            public void success(NewSaleTaskBean newSaleTaskBeans) {
                // task is assigned before initTask, which reads it. Every later use of task
                // depends on this callback having run.
                task = newSaleTaskBeans;
                initTask();
                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFormInstanceID(FormInstanceID);
                CRMApiManager.getApi().getTaskDetail2(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<FlowResponse>() {
                    @Override
                    public void success(FlowResponse flowResponse) {
                        // An existing flowResponse, for example one set by the base class, is
                        // kept. The newly fetched one is used only when none has been set yet.
                        if (SaleKaibiaoActivity.this.flowResponse == null) {
                            SaleKaibiaoActivity.this.flowResponse = flowResponse;
                        }
                        SaleKaibiaoActivity.this.flowResponse.getFormDic();
                    }
                });
            }
        });
    }

    /**
     * Copies task fields into the header views. For "询价" award types it also shows the legal-sign
     * sections and fills them from flowResponse, but only if that has already been loaded.
     */
    private void initTask() {
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskTitle());
        tvCompleteDate.setText(task.getCustomerName());
        if (!TextUtils.isEmpty(task.getProjectType())) {
            tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        }
        // The estimated amount is formatted through NumUtil.limitDouble2NoElli with the argument
        // 2.
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
        // When the award type is anything other than "询价", including null, both legal-sign
        // sections are hidden.
        if (TextUtils.equals(task.getAwardType(), "询价")) {
            llLegalSign.setVisibility(View.VISIBLE);
            llSignCache.setVisibility(View.VISIBLE);
            // Because getTaskByNet calls initTask before requesting the flow detail, these boxes
            // are filled only when the base class already set flowResponse.
            if (flowResponse != null) {
                // Only the exact value "是" ticks yes. A missing or different value ticks no.
                if (TextUtils.equals("是", (CharSequence) flowResponse.getFormDic().get("IsNeedLegalSignCache"))) {
                    cbYesIsNeedLegalSignCache.setChecked(true);
                    cbNoIsNeedLegalSignCache.setChecked(false);
                } else {
                    cbYesIsNeedLegalSignCache.setChecked(false);
                    cbNoIsNeedLegalSignCache.setChecked(true);
                }
                tvSignCacheTime.setText((CharSequence) flowResponse.getFormDic().get("SignCacheTime"));
            }
        } else {
            llLegalSign.setVisibility(View.GONE);
            llSignCache.setVisibility(View.GONE);
        }
    }


    /**
     * Copies every form-dictionary value the screen shows into its view, and sets each check-box
     * pair from the stored flag. It reads flowResponse without a null check.
     */
    private void initStart(boolean isStart) {
        mList = new ArrayList<>();
        mAdapter = new ShuyingNoBidReasonAdapter(mList);
        // When FinancialInformationSub is empty or missing, the previous list is kept. On the
        // first call that is the empty list from the field initializer.
        if (!TextUtils.isEmpty((CharSequence) flowResponse.getFormDic().get("FinancialInformationSub"))) {
            Type type = new TypeToken<List<SalekaibiaoziliaoResponse>>(){}.getType();
            // Gson parses the JSON array into response beans using the TypeToken's generic type.
            // Malformed JSON throws here.
            mSalekaibiaoziliaoResponses = new Gson().fromJson(flowResponse.getFormDic().get("FinancialInformationSub"),type);
        }
        mYurenyuanListAdapter = new SalekaibiaoListAdapter(mSalekaibiaoziliaoResponses);
        rvFinanceBorrow.setLayoutManager(new LinearLayoutManager(this));
        rvFinanceBorrow.setAdapter(mYurenyuanListAdapter);
        tvEstProfitRate.setText((CharSequence) flowResponse.getFormDic().get("EstProfitRate"));
        // A missing IsCombo entry leaves all three boxes unchecked. The value is a
        // comma-separated list, for example "是联合体,否" checks the first and third boxes.
        String[] all=TextUtils.isEmpty(flowResponse.getFormDic().get("IsCombo")) ? new String[0] : flowResponse.getFormDic().get("IsCombo").split(",");
        cbYesIsCombo.setChecked(false);
        cbNoIsCombo.setChecked(false);
        cbOtherIsCombo.setChecked(false);
        // Tokens are handled left to right, and the default case clears all three boxes. An
        // unknown token therefore wipes earlier ticks: "是联合体,x" leaves none ticked, while "x,否"
        // ticks only the third box.
        for (int i=0;i<all.length;i++){
            switch (Objects.requireNonNull(all[i])){
                case "是联合体":
                    cbYesIsCombo.setChecked(true);
                    break;
                case "是法人签字":
                    cbNoIsCombo.setChecked(true);
                    break;
                case "否":
                    cbOtherIsCombo.setChecked(true);
                    break;
                default:
                    cbYesIsCombo.setChecked(false);
                    cbNoIsCombo.setChecked(false);
                    cbOtherIsCombo.setChecked(false);
            }
        }
        // The consortium unit value is kept in a field, and its display name goes to the view.
        ConsortiumUnit=flowResponse.getFormDic().get("ConsortiumUnit");
        tvConsortiumUnitName.setText((CharSequence) flowResponse.getFormDic().get("ConsortiumUnitName"));
        AuthorizedPersonName=flowResponse.getFormDic().get("AuthorizedPersonNam e");
        tvAuthorizedPersonName.setText((CharSequence) flowResponse.getFormDic().get("AuthorizedPersonName"));
        tvAuthorizedNumber.setText((CharSequence) flowResponse.getFormDic().get("AuthorizedNumber"));
        tvAuthorizedPost.setText((CharSequence) flowResponse.getFormDic().get("AuthorizedPost"));
        tvBorrowingLocation.setText((CharSequence) flowResponse.getFormDic().get("BorrowingLocation"));
        tvRecordResultsReason.setText((CharSequence) flowResponse.getFormDic().get("SubjectMatter"));
        tvEntryTime.setText((CharSequence) flowResponse.getFormDic().get("EntryTime"));
        tvBudgetState.setText((CharSequence) flowResponse.getFormDic().get("BudgetState"));
        tvOpeningDate.setText((CharSequence) flowResponse.getFormDic().get("OpeningDate"));
        tvTenderDocuments.setText((CharSequence) flowResponse.getFormDic().get("TenderDocuments"));
        tvInquiryFiles.setText((CharSequence) flowResponse.getFormDic().get("InquiryFiles"));
        tvProcessNumber.setText((CharSequence) flowResponse.getFormDic().get("ProcessNumber"));
        tvItemDescription.setText((CharSequence) flowResponse.getFormDic().get("ItemDescription"));
        // This two-way pattern, also used for RecordResults, FinancialInformation, MarginPayment,
        // WhetherOfficialSeal and OperationSpecialistPption, ticks no only for "0". Any other
        // value, including null, ticks yes.
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("FilesBorrowing"))) {
            cbYesFilesBorrowing.setChecked(false);
            cbNoFilesBorrowing.setChecked(true);
        } else {
            cbYesFilesBorrowing.setChecked(true);
            cbNoFilesBorrowing.setChecked(false);
        }
        tvFileArchivesCompany.setText((CharSequence) flowResponse.getFormDic().get("FileArchivesCompanyName"));
        tvFileTypes.setText((CharSequence) flowResponse.getFormDic().get("FileTypes"));
        tvFileName.setText((CharSequence) flowResponse.getFormDic().get("FileName"));
        tvFilePhoneNumber.setText((CharSequence) flowResponse.getFormDic().get("FilePhoneNumber"));
        tvFileBorrowingDate.setText((CharSequence) flowResponse.getFormDic().get("FileBorrowingDate"));
        tvFileReturnTime.setText((CharSequence) flowResponse.getFormDic().get("FileReturnTime"));
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("RecordResults"))) {
            cbYesFileReturnTime.setChecked(false);
            cbNoFileReturnTime.setChecked(true);
        } else {
            cbYesFileReturnTime.setChecked(true);
            cbNoFileReturnTime.setChecked(false);
        }
        tvRecordResultsContent.setText((CharSequence) flowResponse.getFormDic().get("RecordResultsContent"));
        tvRecordResultsMCName.setText((CharSequence) flowResponse.getFormDic().get("RecordResultsMCName"));
        tvRecordResultsTime.setText((CharSequence) flowResponse.getFormDic().get("RecordResultsTime"));
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("FinancialInformation"))) {
            cbYesFinancialInformation.setChecked(false);
            cbNoFinancialInformation.setChecked(true);
        } else {
            cbYesFinancialInformation.setChecked(true);
            cbNoFinancialInformation.setChecked(false);
        }
        tvFinancialInformationTime.setText((CharSequence) flowResponse.getFormDic().get("FinancialInformationTime"));
        tvFinancialInformationReturnTime.setText((CharSequence) flowResponse.getFormDic().get("FinancialInformationReturnTime"));
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("MarginPayment"))) {
            cbYesMarginPayment.setChecked(false);
            cbNoMarginPayment.setChecked(true);
        } else {
            cbYesMarginPayment.setChecked(true);
            cbNoMarginPayment.setChecked(false);
        }
        tvFrequency.setText((CharSequence) flowResponse.getFormDic().get("Frequency"));
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("WhetherOfficialSeal"))) {
            cbYesWhetherOfficialSeal.setChecked(false);
            cbNoWhetherOfficialSeal.setChecked(true);
        } else {
            cbYesWhetherOfficialSeal.setChecked(true);
            cbNoWhetherOfficialSeal.setChecked(false);
        }
        tvRecordResultsTime.setText((CharSequence) flowResponse.getFormDic().get("RecordResultsTime"));
        tvCustomerName.setText((CharSequence) flowResponse.getFormDic().get("CustomerName"));
        tvCustomerBank.setText((CharSequence) flowResponse.getFormDic().get("CustomerBank"));
        tvOpeningBank.setText((CharSequence) flowResponse.getFormDic().get("OpeningBank"));
        tvCustomerBankAccount.setText((CharSequence) flowResponse.getFormDic().get("CustomerBankAccount"));
        tvBankAccountName.setText((CharSequence) flowResponse.getFormDic().get("BankAccountName"));
        tvBankAccountName.setText((CharSequence) flowResponse.getFormDic().get("BankAccountName"));
        tvPaymentAmount.setText((CharSequence) flowResponse.getFormDic().get("PaymentAmount"));
        // These EditTexts are filled for every step. Only the current step's field was enabled, so
        // doCommit sends the other opinions back unchanged.
        etCommissionerNeiRong.setText((CharSequence) flowResponse.getFormDic().get("CommissionerNeiRong"));
        etOperationSpecialistOpinion.setText((CharSequence) flowResponse.getFormDic().get("OperationSpecialistOpinion"));
        etRealityAuditContent.setText((CharSequence) flowResponse.getFormDic().get("RealityAuditContent"));
        tvRecordResultsreturnTime.setText((CharSequence) flowResponse.getFormDic().get("RecordResultsreturnTime"));
        tvFinanceTelephone.setText((CharSequence) flowResponse.getFormDic().get("FinanceTelephone"));
        etRiskAudit.setText((CharSequence) flowResponse.getFormDic().get("RiskAudit"));
        etOperationSpecialistOpinion.setText((CharSequence) flowResponse.getFormDic().get("OperationSpecialistOpinion"));
        etManagementSpecialistOpinion.setText((CharSequence) flowResponse.getFormDic().get("ManagementSpecialistOpinion"));
        etGeneralSecretaryOpinion.setText((CharSequence) flowResponse.getFormDic().get("GeneralSecretaryOpinion"));

        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("OperationSpecialistPption"))) {
            cbYesOperationSpecialistPption.setChecked(false);
            cbNoOperationSpecialistPption.setChecked(true);
        } else {
            cbYesOperationSpecialistPption.setChecked(true);
            cbNoOperationSpecialistPption.setChecked(false);
        }
        // IsAgreeBorrow is stored as "是"/"否" rather than "1"/"0". Anything other than "是" ticks
        // no.
        if (TextUtils.equals("是", (CharSequence) flowResponse.getFormDic().get("IsAgreeBorrow"))) {
            cbYesIsAgreeBorrow.setChecked(true);
            cbNoIsAgreeBorrow.setChecked(false);
        } else {
            cbYesIsAgreeBorrow.setChecked(false);
            cbNoIsAgreeBorrow.setChecked(true);
        }
        // This three-way pattern, also used for Watermark and AuthorizationQualification, ticks
        // yes for "1" and no for "0". Any other value, including a missing one, leaves both boxes
        // unticked so the user must choose.
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("AdministrativeSeal"))) {
            cbYes6.setChecked(false);
            cbNo6.setChecked(true);
        } else if (TextUtils.equals("1", (CharSequence) flowResponse.getFormDic().get("AdministrativeSeal"))) {
            cbYes6.setChecked(true);
            cbNo6.setChecked(false);
        } else {
            cbYes6.setChecked(false);
            cbNo6.setChecked(false);
        }
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("Watermark"))) {
            cbYes3.setChecked(false);
            cbNo3.setChecked(true);
        } else if (TextUtils.equals("1", (CharSequence) flowResponse.getFormDic().get("Watermark"))) {
            cbYes3.setChecked(true);
            cbNo3.setChecked(false);
        } else {
            cbYes3.setChecked(false);
            cbNo3.setChecked(false);
        }
        if (TextUtils.equals("0", (CharSequence) flowResponse.getFormDic().get("AuthorizationQualification"))) {
            cbYesAuthorizationQualification.setChecked(false);
            cbNoAuthorizationQualification.setChecked(true);
        } else if (TextUtils.equals("1", (CharSequence) flowResponse.getFormDic().get("AuthorizationQualification"))) {
            cbYesAuthorizationQualification.setChecked(true);
            cbNoAuthorizationQualification.setChecked(false);
        } else {
            cbYesAuthorizationQualification.setChecked(false);
            cbNoAuthorizationQualification.setChecked(false);
        }


        // Signer names and dates for earlier steps are shown as plain text and are not sent back
        // in doCommit.
        tvBidManagementSign.setText((CharSequence) flowResponse.getFormDic().get("CommissionerName"));
        tvBidManagementSignDate.setText((CharSequence) flowResponse.getFormDic().get("CommissionerTime"));
        tvSalesDirector.setText((CharSequence) flowResponse.getFormDic().get("SalesDirectorName"));
        tvSalesDirectorTime.setText((CharSequence) flowResponse.getFormDic().get("SalesDirectorTime"));
        etBusinessUnitOpinion.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitOpinion"));
        tvBusinessUnit.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitName"));
        tvBusinessUnitDate.setText((CharSequence) flowResponse.getFormDic().get("BusinessUnitDate"));
        etChargePresidentOpinion.setText((CharSequence) flowResponse.getFormDic().get("ChargePresidentOpinion"));
        tvChargePresident.setText((CharSequence) flowResponse.getFormDic().get("ChargePresidentName"));
        tvChargePresidentDate.setText((CharSequence) flowResponse.getFormDic().get("ChargePresidentDate"));
        tvCreateDate.setText((CharSequence) flowResponse.getFormDic().get("CreateTime"));
        tvFlowInitatorName.setText((CharSequence) flowResponse.getFormDic().get("CreateUser"));
        tvManagementSpecialistSign.setText((CharSequence) flowResponse.getFormDic().get("ManagementSpecialistSignName"));
        tvManagementSpecialistSignDate.setText((CharSequence) flowResponse.getFormDic().get("ManagementSpecialistSignDate"));

    }

    @Override
    public void onCellClick(BaseCellView cellView) {
        // The base class handles the click first. This override only adds the TrackProgressName
        // case.
        super.onCellClick(cellView);
        String key = cellView.getKey();
        switch (key) {
            case "TrackProgressName":
                Intent intent = new Intent(this, AllSaleTaskActivity.class);
                // The result comes back through onActivityResult with request code 0.
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one numbered block per tracked project and writes the combined text into the
     * TrackProList cell. For two items the blocks start with "1、" and "2、".
     */
    private void displayTrackPro(List<TrackProBean> trackProList) {
        StringBuilder trackProResult = new StringBuilder();
        for (int y = 0; y < trackProList.size(); y++) {
            TrackProBean trackPro = trackProList.get(y);
            StringBuilder trackProSB = new StringBuilder();
            trackProSB.append(String.format("%s、", y + 1));
            trackProSB.append("项目名称：").append(trackPro.getMarketProjectName()).append("\n");
            trackProSB.append("跟踪部门：").append(trackPro.getChargeDept()).append("\n");
            // The phase code is shown as its state name and percentage joined by a space, both
            // taken from CRMEEnumManager.
            trackProSB.append("任务阶段：").append(CRMEEnumManager.getTaskState(trackPro.getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(trackPro.getTaskPhase())).append("\n");
            trackProSB.append("创建时间：").append(trackPro.getCreateDate()).append("\n");
            trackProResult.append(trackProSB);
        }
        // An empty list writes an empty string, which clears the cell.
        clContent.getView("TrackProList").setContent(trackProResult.toString());
    }


    @Override
    public void onClick(View v) {
        // The base class handles the click first. Only the title bar's right text is handled here,
        // and it opens the approval history for this form instance.
        super.onClick(v);
        int i = v.getId();
        if (i == mls.qrcode.R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("FormInstanceID", FormInstanceID);
            startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
        }
    }

    /**
     * ButterKnife wires these view ids to onViewClicked when bind runs in onCreate.
     */
    @OnClick({ R.id.tv_more, mls.qrcode.R.id.tv_right,
            R.id.cb_yes6, R.id.cb_no6,
            R.id.cb_yes3, R.id.cb_no3,
            R.id.cb_yes_IsAgreeBorrow, R.id.cb_no_IsAgreeBorrow,
            R.id.cb_yes_OperationSpecialistPption, R.id.cb_no_OperationSpecialistPption,
            R.id.cb_yes_AuthorizationQualification, R.id.cb_no_AuthorizationQualification,
            R.id.cb_yes_WhetherOfficialSeal, R.id.cb_no_WhetherOfficialSeal, R.id.tv_TenderDocuments, R.id.tv_InquiryFiles})
    public void onViewClicked(View view) {
        // A single bundle is shared by every case. Only the cases that start another activity fill
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_more:
                bundle.putBoolean("isLook", true);
                // task must already be loaded by getTaskByNet. The task screen opens in read-only
                // mode through the isLook flag.
                bundle.putString("id", task.getID());
                startActivity(this, TaskCreateActivity.class, bundle);
                break;
            case R.id.tv_TenderDocuments:
                // The displayed text is used both as the download address and as the file name
                // under Constant.DIR_FILE. The result arrives later as an EventDownload.
                DownUtil2OpenUtil.getDownFileUrl(tvTenderDocuments.getText().toString(), Constant.DIR_FILE + "/" + tvTenderDocuments.getText().toString());
                break;
            case R.id.tv_InquiryFiles:
                DownUtil2OpenUtil.getDownFileUrl(tvInquiryFiles.getText().toString(), Constant.DIR_FILE + "/" + tvInquiryFiles.getText().toString());
                break;
            // Each yes/no case unticks only the partner box. The clicked box toggles itself, so
            // clicking an already ticked box leaves both unticked, which doCommit then reads as ""
            // or as a missing answer.
            case R.id.cb_yes6:
                cbNo6.setChecked(false);
                break;
            case R.id.cb_no6:
                cbYes6.setChecked(false);
                break;
            case R.id.cb_yes_IsAgreeBorrow:
                cbNoIsAgreeBorrow.setChecked(false);
                break;
            case R.id.cb_no_IsAgreeBorrow:
                cbYesIsAgreeBorrow.setChecked(false);
                break;
            case R.id.cb_yes_OperationSpecialistPption:
                cbNoOperationSpecialistPption.setChecked(false);
                break;
            case R.id.cb_no_OperationSpecialistPption:
                cbYesOperationSpecialistPption.setChecked(false);
                break;
            case R.id.cb_yes3:
                cbNo3.setChecked(false);
                break;
            case R.id.cb_no3:
                cbYes3.setChecked(false);
                break;
            case R.id.cb_yes_AuthorizationQualification:
                cbNoAuthorizationQualification.setChecked(false);
                break;
            case R.id.cb_no_AuthorizationQualification:
                cbYesAuthorizationQualification.setChecked(false);
                break;
            case R.id.cb_yes_WhetherOfficialSeal:
                cbNoWhetherOfficialSeal.setChecked(false);
                break;
            case R.id.cb_no_WhetherOfficialSeal:
                cbYesWhetherOfficialSeal.setChecked(false);
                break;
            case mls.qrcode.R.id.tv_right:
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
        }

    }

    /**
     * Handles a finished download on the main thread. Existence is tested on the path from
     * getFileUrl, while FileUtil.openFile receives getFile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDownload eventDownload) {
        File temp = new File(eventDownload.getFileUrl());
        if (temp.exists()) {
            FileUtil.openFile(eventDownload.getFile(), this, false);
        } else {
            // When no local copy is found, the URL and target file are passed to
            // DownUtil2OpenUtil.openFile.
            DownUtil2OpenUtil.openFile(eventDownload.getFileUrl(), eventDownload.getFile(), this);
        }
    }


    /**
     * Stores values picked on other screens, keyed by the event key. Date keys read back from
     * their own cells instead of from the event.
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
            case "BidOpeningDate":
                // For date keys the value is taken from the cell's current content, which requires
                // a cell with that key to exist.
                BidOpeningDate = clContent.getView("BidOpeningDate").getContent();
                break;
            case "ApplicationDate":
                ApplicationDate = clContent.getView("ApplicationDate").getContent();
                break;
            case "Licensee":
                // The Licensee cell is updated only if it exists. Its value and content come from
                // the event.
                BaseCellView view = clContent.getView("Licensee");
                if (view != null) {
                    view.setValue(event.getValue());
                    view.setContent(event.getName());
                    WorkNo = event.getName();
                    WorkNoName = event.getName();
                }
                break;
            default:
                break;
        }
        // Only a Licensee event maps to another cell key, "WorkNo". For every other key the lookup
        // uses null, and the cell is updated only when a view comes back.
        String key = null;
        if ("Licensee".equals(event.getKey())) {
            key = "WorkNo";
        }
        BaseCellView view = clContent.getView(key);
        if (view != null) {
            view.setValue(event.getValue());
            view.setContent(event.getName());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the picked screen is closed without a result
        String key = data == null ? null : data.getStringExtra("key");
        // TextUtils.equals returns false when key is null, so data is non-null whenever this
        // branch runs.
        if (TextUtils.equals(key, "Licensee")) {
            LicenseeName = data.getStringExtra("name");
            Licensee = data.getStringExtra("value");
        }
        // The licensee fields are stored before the base class handles the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 提交流程前处理数据
     */
    @Override
    public void doCommit() {
        /*公共提交参数*/
        try {
            // The returned map is not used. A ParmEmptyException is only printed, and the commit
            // goes on.
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab9d010d31764c32a774701643a2cc10");
        commonCRMRequest.setTmplCode("Page_ab9d010d31084d06bc5f37497db337d5");
        CommonCRMRequest.GotoActivityBean gotoActivity;
        // Comes from the TaskDetailID extra read in initView.
        commonCRMRequest.setTaskID(TaskID);
        // When flowResponse is null no routine is chosen, and the request is sent without a goto
        // activity.
        if (flowResponse != null) {
            if (isStart) {
                // At start only the first routine's onClick JSON is parsed, so getRoutines must
                // hold at least one entry.
                gotoActivity = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                commonCRMRequest.setGotoActivity(gotoActivity);
            } else {
                if (isRecept) {
                    // Rejecting selects the routine whose onClick text contains "不同意". If several
                    // match, the last one wins because each match overwrites the previous one.
                    for (FlowResponse.RoutinesBean dataBean : flowResponse.getRoutines()) {
                        if (dataBean.getOnClick().contains("不同意")) {
                            gotoActivity = new Gson().fromJson(dataBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivity);
                        }
                    }
                    // At the SalesDirector, BusinessUnitUser and ChargePresident steps, a
                    // rejection needs a written opinion. An empty field shows a toast and stops
                    // the commit before anything is sent.
                    if ("SalesDirector".equals(flowResponse.getStepCode()) && (isRecept)) {
                        if (TextUtils.isEmpty(etRealityAuditContent.getText().toString())) {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        } else if (etRealityAuditContent.getText().toString() == "") {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        }
                    }
                    if ("BusinessUnitUser".equals(flowResponse.getStepCode()) && (isRecept)) {
                        if (TextUtils.isEmpty(etBusinessUnitOpinion.getText().toString())) {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        } else if (etBusinessUnitOpinion.getText().toString() == "") {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        }
                    }
                    if ("ChargePresident".equals(flowResponse.getStepCode()) && (isRecept)) {
                        if (TextUtils.isEmpty(etChargePresidentOpinion.getText().toString())) {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        } else if (etChargePresidentOpinion.getText().toString() == "") {
                            ToastUtil.show("您不同意,请填写意见！");
                            return;
                        }
                    }
                } else {
                    // Approving selects a routine whose onClick text does not contain "不同意". Again
                    // the last match in routine order wins.
                    for (FlowResponse.RoutinesBean dataBean : flowResponse.getRoutines()) {
                        if (!dataBean.getOnClick().contains("不同意")) {
                            gotoActivity = new Gson().fromJson(dataBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivity);
                        }
                    }
                }

            }
        }
        // At the seal step, answering no requires an opinion. Answering yes, or ticking neither
        // box, passes this check.
        if ("GeneralSecretarySeal".equals(flowResponse.getStepCode())) {
            if (cbNo6.isChecked()) {
                if (TextUtils.isEmpty(etGeneralSecretaryOpinion.getText().toString())) {
                    ToastUtil.show("您选择了否,请填写意见！");
                    return;
                }
            }
        }
        // At the ManagementSpecialist step the IsAgreeBorrow no-box is checked. An empty
        // management specialist opinion then stops the commit.
        if ("ManagementSpecialist".equals(flowResponse.getStepCode())) {
            if (cbNoIsAgreeBorrow.isChecked()) {
                if (TextUtils.isEmpty(etManagementSpecialistOpinion.getText().toString())) {
                    ToastUtil.show("您选择了否,请填写意见！");
                    return;
                }
            }
        }

        /*提交的任务参数表*/
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        // The form instance id identifies the record being updated, and the project id links it to
        // the sales task.
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(id);
        try {
            // When the "是法人签字" box is ticked, both the qualification pair and the watermark pair
            // must be answered. Otherwise each pair may be left open and is sent as "".
            if (cbNoIsCombo.isChecked()) {
                if (cbYesAuthorizationQualification.isChecked()) {
                    formDataBean.setAuthorizationQualification("1");
                } else {
                    if (cbNoAuthorizationQualification.isChecked()) {
                        formDataBean.setAuthorizationQualification("0");
                    } else {
                        // The toast plus return leaves the activity open with nothing submitted.
                        ToastUtil.show("授权委托人是否具备授权资格");
                        return;
                    }
                }
                if (cbYes3.isChecked()) {
                    formDataBean.setWatermark("1");
                } else {
                    if (cbNo3.isChecked()) {
                        formDataBean.setWatermark("0");
                    } else {
                        ToastUtil.show("请选择授权委托人是否具备授权资格");
                        return;
                    }
                }
            } else {
                if (cbYesAuthorizationQualification.isChecked()) {
                    formDataBean.setAuthorizationQualification("1");
                } else if (cbNoAuthorizationQualification.isChecked()) {
                    formDataBean.setAuthorizationQualification("0");
                } else {
                    formDataBean.setAuthorizationQualification("");
                }
                if (cbYes3.isChecked()) {
                    formDataBean.setWatermark("1");
                } else if (cbNo3.isChecked()) {
                    formDataBean.setWatermark("0");
                } else {
                    formDataBean.setWatermark("");
                }
            }


            // Fields this screen does not edit are copied back from the form dictionary as
            // received, so the server keeps their stored values.
            formDataBean.setRecordResults(flowResponse.getFormDic().get("RecordResults"));
            // This value is replaced further down by the step-aware whetherOfficialSeal.
            formDataBean.setWhetherOfficialSeal(flowResponse.getFormDic().get("WhetherOfficialSeal"));
            formDataBean.setRecordResultsMC(flowResponse.getFormDic().get("RecordResultsMC"));
            formDataBean.setCommissionerNeiRong(etCommissionerNeiRong.getText().toString());
            formDataBean.setOperationSpecialistOpinion(etOperationSpecialistOpinion.getText().toString());
            formDataBean.setRealityAuditContent(etRealityAuditContent.getText().toString());
            formDataBean.setRiskAudit(etRiskAudit.getText().toString());
            formDataBean.setManagementSpecialistOpinion(etManagementSpecialistOpinion.getText().toString());
            formDataBean.setBusinessUnitOpinion(etBusinessUnitOpinion.getText().toString());
            formDataBean.setChargePresidentOpinion(etChargePresidentOpinion.getText().toString());
            formDataBean.setGeneralSecretaryOpinion(etGeneralSecretaryOpinion.getText().toString());


            formDataBean.setInwardUnit(flowResponse.getFormDic().get("InwardUnit"));
            formDataBean.setIsNeiBu(flowResponse.getFormDic().get("IsNeiBu"));
            formDataBean.setIsCaiWu(flowResponse.getFormDic().get("IsCaiWu"));
            formDataBean.setIsDangAn(flowResponse.getFormDic().get("IsDangAn"));


            // Only the ITManager step may change the seal flag. For example, at ITManager with no
            // ticked the result is "0", while at any other step a stored "1" stays "1". At
            // ITManager with neither box ticked, the stored value is used.
            String whetherOfficialSeal = "ITManager".equals(flowResponse.getStepCode()) && cbYesWhetherOfficialSeal.isChecked() ? "1"
                    : "ITManager".equals(flowResponse.getStepCode()) && cbNoWhetherOfficialSeal.isChecked() ? "0"
                    : flowResponse.getFormDic().get("WhetherOfficialSeal");
            formDataBean.setWhetherOfficialSeal(whetherOfficialSeal);


            formDataBean.setMarginPayment(flowResponse.getFormDic().get("MarginPayment"));
            formDataBean.setFinancialInformation(flowResponse.getFormDic().get("FinancialInformation"));
            formDataBean.setRecordResults(flowResponse.getFormDic().get("RecordResults"));

            formDataBean.setRecordResultsMC(flowResponse.getFormDic().get("RecordResultsMC"));

            formDataBean.setConsortiumUnit(flowResponse.getFormDic().get("ConsortiumUnit"));
            formDataBean.setConsortiumUnitName(flowResponse.getFormDic().get("ConsortiumUnitName"));
            formDataBean.setRecordResultsTime(flowResponse.getFormDic().get("RecordResultsTime"));
            formDataBean.setRecordResultsContent(flowResponse.getFormDic().get("RecordResultsContent"));
            formDataBean.setSubjectMatter(flowResponse.getFormDic().get("SubjectMatter"));
            formDataBean.setOtherSpecificContent(flowResponse.getFormDic().get("OtherSpecificContent"));
            // This only aligns the checkboxes with the submitted value. It does not affect the submitted data.
            if (TextUtils.equals("0", whetherOfficialSeal)) {
                cbYesWhetherOfficialSeal.setChecked(false);
                cbNoWhetherOfficialSeal.setChecked(true);
            } else {
                cbYesWhetherOfficialSeal.setChecked(true);
                cbNoWhetherOfficialSeal.setChecked(false);
            }

            // Each pair maps yes to its "yes" value, no to its "no" value, and neither to "", as
            // in the other pairs.
            if (cbYesOperationSpecialistPption.isChecked()) {
                formDataBean.setOperationSpecialistPption("1");
            } else if (cbNoOperationSpecialistPption.isChecked()) {
                formDataBean.setOperationSpecialistPption("0");
            } else {
                formDataBean.setOperationSpecialistPption("");
            }
            // IsAgreeBorrow is submitted as "是"/"否", matching the form in which initStart reads
            // it.
            if (cbYesIsAgreeBorrow.isChecked()) {
                formDataBean.setIsAgreeBorrow("是");
            } else if (cbNoIsAgreeBorrow.isChecked()) {
                formDataBean.setIsAgreeBorrow("否");
            } else {
                formDataBean.setIsAgreeBorrow("");
            }
            if (cbYes6.isChecked()) {
                formDataBean.setAdministrativeSeal("1");
            } else if (cbNo6.isChecked()) {
                formDataBean.setAdministrativeSeal("0");
            } else {
                formDataBean.setAdministrativeSeal("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        commonCRMRequest.setFormData(formDataBean);
        // Logs the whole request as JSON, including the form data.
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
            @Override
            protected void start() {
                super.start();
                // The loading dialog stays up until the user answers the success dialog.
                showLoadingDialog(mContext);
            }

            @Override
            public void success(Object o) {
                new MessageNoTitleDialog(mContext).getDialog("流程提交成功\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // Choosing sure closes this screen and posts a TaskChangeEvent to EventBus
                        // subscribers.
                        SaleKaibiaoActivity.this.finish();
                        EventBus.getDefault().post(new TaskChangeEvent());
                        dissmissLoadingDialog();
                    }

                    @Override
                    public void cancel() {
                        // Choosing cancel only hides the loading dialog and leaves this screen
                        // open.
                        dissmissLoadingDialog();
                    }
                });
                return;
            }
        });
    }

    /**
     * Looks up the task's customer and, for a "风险客户" customer, appends a required Solutions input.
     * task must already be loaded, and each such call appends another title and input pair.
     */
    @Override
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.put("ID", this.task.getCustomerID());
        CRMApiManager.getApi().getClient(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<Client>>() {
                    public void success(List<Client> clients) {
                        // Only the first client in the response is checked, so the list must not
                        // be empty.
                        if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                            SaleKaibiaoActivity.this.isRisk = true;
                            SaleKaibiaoActivity.this.clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：").setIcon(R.drawable.ic_item_task));
                            SaleKaibiaoActivity.this.clContent.addCell(new Cell("", "请输入应对措施", "Solutions", Cell.CellTag.editText, true));
                        }
                    }
                });
    }




    /**
     * Sends the cell data as a form and then submits the task along the first routine. It runs
     * four requests, each started from the success callback of the one before it.
     */
    private void getCommitInfo() {
        try {
            Map<String, String> taskMap = new HashMap<>();
            // getDataMap throws ParmEmptyException when a required cell is empty. The catch at the
            // end then skips every request.
            taskMap = clContent.getDataMap();
            taskMap.put("MarketProjectID", task.getID());
            taskMap.put("MarketProjectName", task.getTaskTitle());
            taskMap.put("ID", FormInstanceID);
            // Track projects are added only at the "xsglzy" step, serialised as a JSON array.
            if ("xsglzy".equals(flowResponse.getStepCode())) {
                taskMap.put("TrackPro", new Gson().toJson(trackProList));
            }
            if ("MarketingDirector".equals(flowResponse.getStepCode())) {
                // Both DirectorIsAgreeTrack and DirectorIsAgreeMan must be present in the map. If
                // either equals "False", approval is blocked and the user is told to reject
                // instead.
                if (taskMap.get("DirectorIsAgreeTrack").equals("False") || taskMap.get("DirectorIsAgreeMan").equals("False")) {
                    ToastUtil.show("您有选项选择了否，请点击不同意方可提交，否则请更改!");
                    return;
                }
            }

            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("Flow_ab6b00c5558946e3910756d50d552da9", taskMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<String>() {
                @Override
                public void success(String s) {
                    Map<String, Object> m = new HashMap<>();
                    m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                    m.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                    m.put("FormInstanceID", FormInstanceID);
                    // This array carries the first routine's id and name out of the inner
                    // callback. Only the id is used afterwards.
                    final String[] routId = new String[2];
                    CRMApiManager.getApi().GetTaskDetail(m).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<FlowResponse>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(SaleKaibiaoActivity.this, "请稍候");
                        }

                        @Override
                        public void success(FlowResponse response) {
                            // The first routine is taken as the route, so the response must list
                            // at least one.
                            routId[0] = response.getRoutines().get(0).getID();
                            routId[1] = response.getRoutines().get(0).getRoutineName();
                            // A separate map is built for submitTask. It shadows the form map
                            // above.
                            Map<String, Object> taskMap = new HashMap<>();
                            taskMap.put("RoutingIDs", routId[0]);
                            taskMap.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                            taskMap.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                            CRMApiManager.getApi().getTaskDetailOperation(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<CRMFlow>>() {
                                @Override
                                public void success(List<CRMFlow> crmFlows) {
                                    // The form instance id is read from the second entry, index 1,
                                    // so the operation list must contain at least two flows.
                                    taskMap.put("FormInstanceID", crmFlows.get(1).getFormInstanceID());
                                    CRMApiManager.getApi().submitTask(taskMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
                                        @Override
                                        public void success(Object o) {
                                            new MessageNoTitleDialog(mContext).getDialog("已同意\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                @Override
                                                public void sure() {
                                                    // Choosing sure closes this screen and posts a
                                                    // TaskChangeEvent to EventBus subscribers.
                                                    SaleKaibiaoActivity.this.finish();
                                                    EventBus.getDefault().post(new TaskChangeEvent());
                                                    dissmissLoadingDialog();
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                            return;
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

    /**
     * Handles check changes from cells. Ticking MajorProjects shows three dependent cells and
     * unticking hides them, and all three must already exist in clContent.
     */
    @Override
    public void onCellClick(BaseCellView cellView, boolean isCheck) {
        String key = cellView.getKey();
        switch (key) {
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
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
