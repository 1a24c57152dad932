/*
 * Shows one step of a filing-information change approval flow. getStartInfoSuccess fills the
 * read-only fields, person and project lists, and attachment lists from flowResponse's form
 * dictionary through initStart, then shows or locks the opinion sections that match the step code.
 * setAdapter has to run before that filling, because the five attachment adapters are bound to the
 * same lists that initStart appends to and then refreshes. doCommit checks the opinion required at
 * the current step, picks a route from the flow's routines, and posts every opinion text through
 * SubmitFlow. File taps go through downloadFile, and EventBus delivers ValueAddEvent and
 * EventDownload while the activity is registered, from initView until onDestroy.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import mls.baselibrary.Constant;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.AllSaleTaskActivity;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.adapter.QuYurenyuanListAdapter;
import mls.jsti.crm.adapter.QuYuxiangmuListAdapter;
import mls.jsti.crm.adapter.ShuyingNoBidReasonAdapter;
import mls.jsti.crm.adapter.common.CommonFileAdapter;
import mls.jsti.crm.adapter.common.CommonFileAdapter2;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.PersonListResponse;
import mls.jsti.crm.entity.bean.PersonxiangmuListResponse;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.entity.bean.common.CommonFileResponse;
import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.crm.event.EventDownload;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.DownUtil2OpenUtil;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售市场准入备案
 */

public class SaleshichangzhunrubeianActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Cell container handed to the base class through getClContent; initView, getSub and the event
     * handlers add cells to it or look cells up in it by key.
     */
    @BindView(mls.jsti.meet.R.id.cl_content)
    CellLayout clContent;
    @BindView(mls.jsti.meet.R.id.tv_SealName)
    TextView tvSealName;
    @BindView(mls.jsti.meet.R.id.rv_ProjectFilingAnnex)
    RecyclerView rvProjectFilingAnnex;
    @BindView(mls.jsti.meet.R.id.rv_OtherFile)
    RecyclerView rvOtherFile;
    @BindView(mls.jsti.meet.R.id.btn_commit)
    Button btnCommit;
    @BindView(mls.jsti.meet.R.id.btn_reject)
    Button btnReject;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    @BindView(mls.jsti.meet.R.id.tv_more)
    TextView tvMore;
    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(mls.jsti.meet.R.id.rv_CAChangeFile)
    RecyclerView rvCAChangeFile;
    @BindView(mls.jsti.meet.R.id.rv_PerformanceUploadMaterial)
    RecyclerView rvPerformanceUploadMaterial;
    @BindView(mls.jsti.meet.R.id.GZSealsNum)
    TextView GZSealsNum;
    @BindView(mls.jsti.meet.R.id.CWZYZSealsNum)
    TextView CWZYZSealsNum;
    @BindView(mls.jsti.meet.R.id.FRQZZSealsNum)
    TextView FRQZZSealsNum;
    @BindView(mls.jsti.meet.R.id.CTZSealsNum)
    TextView CTZSealsNum;
    @BindView(mls.jsti.meet.R.id.OriginalIDCard)
    TextView OriginalIDCard;
    @BindView(mls.jsti.meet.R.id.IsLegalPersonBrushFace)
    TextView IsLegalPersonBrushFace;
    @BindView(mls.jsti.meet.R.id.IsLegalPersonHoldPic)
    TextView IsLegalPersonHoldPic;
    @BindView(mls.jsti.meet.R.id.FRContent)
    TextView FRContent;
    @BindView(mls.jsti.meet.R.id.rv_renyuan)
    RecyclerView rvRenyuan;
    @BindView(mls.jsti.meet.R.id.rv_ProjectLists)
    RecyclerView rvProjectLists;
    @BindView(mls.jsti.meet.R.id.tv_BorrowPlatformName)
    TextView tvBorrowPlatformName;
    @BindView(mls.jsti.meet.R.id.tv_KeepManName)
    TextView tvKeepManName;
    @BindView(mls.jsti.meet.R.id.tv_LDate)
    TextView tvLDate;
    @BindView(mls.jsti.meet.R.id.tv_LDeptName)
    TextView tvLDeptName;
    @BindView(mls.jsti.meet.R.id.tv_ResultsDeptName)
    TextView tvResultsDeptName;
    @BindView(mls.jsti.meet.R.id.tv_BelongArea)
    TextView tvBelongArea;
    @BindView(mls.jsti.meet.R.id.tv_BorrowingContent)
    TextView tvBorrowingContent;
    @BindView(mls.jsti.meet.R.id.tv_RDate)
    TextView tvRDate;
    @BindView(mls.jsti.meet.R.id.tv_LUserName)
    TextView tvLUserName;
    @BindView(mls.jsti.meet.R.id.tv_SpecificItem)
    TextView tvSpecificItem;
    @BindView(mls.jsti.meet.R.id.tv_CAChangeText)
    TextView tvCAChangeText;
    @BindView(mls.jsti.meet.R.id.tv_ProjectFilingText)
    TextView tvProjectFilingText;
    @BindView(mls.jsti.meet.R.id.tv_BorrowReason)
    TextView tvBorrowReason;
    @BindView(mls.jsti.meet.R.id.tv_ItemDescription)
    TextView tvItemDescription;
    @BindView(mls.jsti.meet.R.id.tv_PersonUploadMaterial)
    TextView tvPersonUploadMaterial;
    @BindView(mls.jsti.meet.R.id.tv_ProjectLists)
    TextView tvProjectLists;
    @BindView(mls.jsti.meet.R.id.tv_PerformanceChangeContent)
    TextView tvPerformanceChangeContent;
    @BindView(mls.jsti.meet.R.id.tv_ChangeInformationContent)
    TextView tvChangeInformationContent;
    @BindView(mls.jsti.meet.R.id.tv_CAChangeFile)
    TextView tvCAChangeFile;
    @BindView(mls.jsti.meet.R.id.tv_PerformanceUploadMaterial)
    TextView tvPerformanceUploadMaterial;
    @BindView(mls.jsti.meet.R.id.tv_OtherFile)
    TextView tvOtherFile;
    @BindView(mls.jsti.meet.R.id.tv_ProjectFilingAnnex)
    TextView tvProjectFilingAnnex;
    @BindView(mls.jsti.meet.R.id.tv_IsSocialSecurityPersonnel)
    TextView tvIsSocialSecurityPersonnel;
    @BindView(mls.jsti.meet.R.id.tv_IsNeed)
    TextView tvIsNeed;
    @BindView(mls.jsti.meet.R.id.tv_XZFiles)
    TextView tvXZFiles;
    @BindView(mls.jsti.meet.R.id.tv_LegalSign)
    TextView tvLegalSign;
    @BindView(mls.jsti.meet.R.id.tv_LegalSignDate)
    TextView tvLegalSignDate;
    @BindView(mls.jsti.meet.R.id.tv_QualityManagerSign)
    TextView tvQualityManagerSign;
    @BindView(mls.jsti.meet.R.id.tv_QualityManagerSignDate)
    TextView tvQualityManagerSignDate;
    @BindView(mls.jsti.meet.R.id.tv_ManpowerCenterSign)
    TextView tvManpowerCenterSign;
    @BindView(mls.jsti.meet.R.id.tv_ManpowerCenterSignDate)
    TextView tvManpowerCenterSignDate;
    @BindView(mls.jsti.meet.R.id.tv_SupervisorSign)
    TextView tvSupervisorSign;
    @BindView(mls.jsti.meet.R.id.tv_SupervisorSignDate)
    TextView tvSupervisorSignDate;
    @BindView(mls.jsti.meet.R.id.tv_DeptViewDate)
    TextView tvDeptViewDate;

    @BindView(mls.jsti.meet.R.id.tv_MarketViewDate)
    TextView tvMarketViewDate;

    @BindView(mls.jsti.meet.R.id.et_DeptView)
    EditText etDeptView;

    @BindView(mls.jsti.meet.R.id.et_CEOView)
    EditText etCEOView;

    @BindView(mls.jsti.meet.R.id.et_ConformanceAuditOpinion)
    EditText etConformanceAuditOpinion;

    @BindView(mls.jsti.meet.R.id.et_LegalOpinion)
    EditText etLegalOpinion;

    @BindView(mls.jsti.meet.R.id.et_SupervisorOpinion)
    EditText etSupervisorOpinion;
    @BindView(mls.jsti.meet.R.id.et_QualifiedAudit)
    EditText etQualifiedAudit;
    @BindView(mls.jsti.meet.R.id.rv_XZFiles)
    RecyclerView rvXZFiles;
    @BindView(mls.jsti.meet.R.id.ll_DeptView)
    LinearLayout llDeptView;
    @BindView(mls.jsti.meet.R.id.ll_MarketView)
    LinearLayout llMarketView;
    @BindView(mls.jsti.meet.R.id.ll_bid)
    LinearLayout llBid;
    @BindView(mls.jsti.meet.R.id.ll_ConformanceAuditOpinion)
    LinearLayout llConformanceAuditOpinion;
    @BindView(mls.jsti.meet.R.id.ll_QualifiedAudit)
    LinearLayout llQualifiedAudit;
    @BindView(mls.jsti.meet.R.id.ll_LegalOpinion)
    LinearLayout llLegalOpinion;
    @BindView(mls.jsti.meet.R.id.ll_SupervisorOpinion)
    LinearLayout llSupervisorOpinion;
    @BindView(mls.jsti.meet.R.id.tv_DeptViewUser)
    TextView tvDeptViewUser;
    @BindView(mls.jsti.meet.R.id.tv_MarketViewUser)
    TextView tvMarketViewUser;

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.activity_sale_shichangzhunru;
    }

    /**
     * Flow code reported to the base flow activity. It differs from the FlowCode placed in the
     * initData bundle and used by doCommit.
     */
    @Override
    protected String getFlowCode() {
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The PageCode and FlowCode put here are the same pair that doCommit sends as TmplCode and
        // FlowCode, so form loading and submission address the same template.
        Bundle bundle = new Bundle();
        bundle.putString("PageCode", "Page_ab6c00e090e44b90baf6247824bc8961");
        bundle.putString("FlowCode", "Flow_ab6d00da0efd475a86bf90fb955c8a11");
        // Adapters are built before super.initData, so the attachment lists are already bound to
        // their RecyclerViews when any later callback fills them.
        setAdapter();
        super.initData(bundle);
    }

    /**
     * Fills the whole page, then uses the step code to choose which opinion sections appear and
     * which of them stay editable.
     */
    @Override
    protected void getStartInfoSuccess() {
        // initStart runs here whatever isStart holds, so the form dictionary's values are on
        // screen before any section is revealed.
        initStart(true);
        if (isStart) {
            initStart(true);
        } else {
            // Objects.requireNonNull makes a missing step code throw a NullPointerException here
            // instead of silently matching no case; an unknown non-null code matches no case and
            // leaves every section as the layout defines it.
            switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                // First review step: only the department opinion section is shown, and it stays
                // editable.
                case "BusinessUnitLeader":
                    llDeptView.setVisibility(View.VISIBLE);
                    break;
                // The department opinion is shown but locked, so only the qualification audit text
                // can change at this step.
                case "QualityManager":
                    llDeptView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    etDeptView.setEnabled(false);
                    break;
                // Department, qualification and market sections are visible; only the market
                // opinion (etCEOView) is left enabled.
                case "MarketManager":
                    llDeptView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    llMarketView.setVisibility(View.VISIBLE);
                    etQualifiedAudit.setEnabled(false);
                    etDeptView.setEnabled(false);
                    break;
                // This step cannot be completed on the device: after the sections are set up, a
                // toast tells the user that attachments must be uploaded on the PC, and the
                // activity finishes.
                case "SalarySpecialist":
                    llDeptView.setVisibility(View.VISIBLE);
                    llMarketView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    etDeptView.setEnabled(false);
                    etQualifiedAudit.setEnabled(false);
                    ToastUtil.show("当前节点此流程需要上传附件,需要去PC端审批～");
                    finish();
                    break;
                // Five sections are visible. Department, qualification and market opinions are
                // locked, leaving conformance audit and legal opinion editable.
                case "LegalRepresentative":
                    llDeptView.setVisibility(View.VISIBLE);
                    llMarketView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llLegalOpinion.setVisibility(View.VISIBLE);
                    etDeptView.setEnabled(false);
                    etQualifiedAudit.setEnabled(false);
                    etCEOView.setEnabled(false);
                    break;
                // Same five sections as the legal representative step, but nothing is disabled
                // here, so every visible opinion stays editable.
                case "KeepMan":
                    llDeptView.setVisibility(View.VISIBLE);
                    llMarketView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llLegalOpinion.setVisibility(View.VISIBLE);
                    break;
                // All six sections are visible and five are locked, leaving only the supervisor
                // opinion editable.
                case "Cache":
                    llDeptView.setVisibility(View.VISIBLE);
                    llMarketView.setVisibility(View.VISIBLE);
                    llQualifiedAudit.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llLegalOpinion.setVisibility(View.VISIBLE);
                    llSupervisorOpinion.setVisibility(View.VISIBLE);
                    etDeptView.setEnabled(false);
                    etQualifiedAudit.setEnabled(false);
                    etCEOView.setEnabled(false);
                    etConformanceAuditOpinion.setEnabled(false);
                    etLegalOpinion.setEnabled(false);

                    break;

            }
        }
    }

    /**
     * Registers with EventBus (paired with unregister in onDestroy), reads the task identifiers
     * from the launching intent, sets the title and, when an id is present, loads the task.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        // id falls back to an empty string, so the TextUtils.isEmpty check below skips the network
        // load when no id was passed.
        id = extraDatas.getString("id", "");
        changeTaskCreate = getIntent().getStringExtra("clazz");
        getIntent().getStringExtra("data");
        clazz = getIntent().getStringExtra("clazz");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");
        // A finished task gets a second title argument, the right-hand "审批流" action that
        // onViewClicked and onClick turn into a launch of the approval-flow screen.
        if (isDone) {
            initTitle("备案信息变更审批流程[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("备案信息变更审批流程[" + FlowLogo + "]");
        }
        // Outside the start step, a read-only cell shows the document number from the intent as
        // both its content and its value.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false).setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        }
    }

    /**
     * Loads the task detail by id, stores it in task for getSub, then loads the flow form for
     * FormInstanceID; the second request is only made after the first succeeds.
     */
    private void getTaskByNet() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        commonCRMRequest.setIDNew(id);
        CRMApiManager.getApi().getSaleTaskDetailMapNew2(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<NewSaleTaskBean>() {

            @Override
            public void success(NewSaleTaskBean newSaleTaskBean) {
                task = newSaleTaskBean;
                initTask();
                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFormInstanceID(FormInstanceID);
                // Fetches the flow form detail, keyed by the FormInstanceID read from the intent.
                CRMApiManager.getApi().getTaskDetail2(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<FlowResponse>() {
                    @Override
                    public void success(FlowResponse result) {
                        new HashMap<>();
                        // A flowResponse already set elsewhere is kept; the fetched result is only
                        // used when none exists yet.
                        if (flowResponse == null) {
                            flowResponse = result;
                        }
                        flowResponse.getFormDic();
                    }
                });
            }
        });
    }

    /**
     * Empty hook called after the task loads; page contents come from the form dictionary in
     * initStart instead.
     */
    private void initTask() {
    }

    /**
     * After the base handling, a tap on the TrackProgressName cell opens the task picker for a
     * result under REQUEST_CODE_SELECT_TASK.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
        String key = view.getKey();
        switch (key) {
            case "TrackProgressName":
                Intent intent = new Intent(this, AllSaleTaskActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
        }

    }

    /**
     * Request code for the task picker started from onCellClick. onActivityResult handles any
     * returned data the same way whatever the code.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0;
    private boolean isRisk = false;
    private boolean isLook = false;
    private String ApplicationDate;
    private String BidOpeningDate;
    private Cell tenderingAgencyCell;
    private String TenderingAgency;
    private String TenderingAgencyName;
    private String ProjectApplicant;
    private String ProjectApplicantName;
    private String TaskID = "";
    private String LicenseeName;
    private String Licensee;
    private String WorkNoName;
    private String WorkNo;
    private String FlowLogo;
    private String DocumentNumber;
    private String id;
    private String AuthorizedPersonName;
    private String ConsortiumUnit;
    private String FormInstanceID;
    private String saleDirectorID = "";

    /**
     * Receives picked values on the main thread. Depending on the key it stores the id/name pair
     * in fields or copies it into the matching cell.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        BaseCellView cell;
        switch (event.getKey()) {
            case "TenderingAgency":
                TenderingAgency = event.getValue();
                TenderingAgencyName = event.getName();
                break;
            case "ProjectApplicant":
                ProjectApplicant = event.getValue();
                ProjectApplicantName = event.getName();
                break;
            // Date keys carry no value of their own; the chosen date is read back from the cell's
            // displayed content.
            case "ApplicationDate":
                ApplicationDate = clContent.getView("ApplicationDate").getContent();
                break;
            case "BidOpeningDate":
                BidOpeningDate = clContent.getView("BidOpeningDate").getContent();
                break;
            // Licensee updates its own cell, and WorkNoName and WorkNo both take the event's name,
            // not its value.
            case "Licensee":
                cell = clContent.getView("Licensee");
                if (cell != null) {
                    cell.setValue(event.getValue());
                    cell.setContent(event.getName());
                    WorkNoName = event.getName();
                    WorkNo = event.getName();
                }
                break;
            default:
                break;
        }
        // For every key other than "Licensee", key stays null. The cell lookup then gets null, and
        // the following null check skips the update.
        String key = null;
        // Only a Licensee event maps to a second cell: the WorkNo cell receives the same value and
        // name as the Licensee cell.
        if ("Licensee".equals(event.getKey())) {
            key = "WorkNo";
        }
        BaseCellView cellView = clContent.getView(key);
        if (cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
    }

    /**
     * The picker's result is read before super handles it. Only a result whose "key" extra is
     * "Licensee" is used, and it sets LicenseeName and Licensee from the "name" and "value"
     * extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String key = data.getStringExtra("key");
            if (TextUtils.equals(key, "Licensee")) {
                LicenseeName = data.getStringExtra("name");
                Licensee = data.getStringExtra("value");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregistering here pairs with the register in initView, so events stop reaching a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据表单数据填充页面
     */
    @SuppressLint("SetTextI18n")
    private void initStart(boolean isStart) {
        // Builds the checkbox list adapter on an empty list; in the code shown it is never
        // attached to a view.
        mList = new ArrayList<>();
        mAdapter = new ShuyingNoBidReasonAdapter(mList);
        // PersonLists is a JSON array string. When it is empty or missing, the field keeps its
        // initial empty list, so the adapter always gets a non-null list.
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("PersonLists"))) {
            Type type = new TypeToken<List<PersonListResponse>>() {
            }.getType();
            mPersonListResponses = new Gson().fromJson(flowResponse.getFormDic().get("PersonLists"), type);
        }
        // A new adapter is created and attached on each call, reflecting the current person list.
        mYurenyuanListAdapter = new QuYurenyuanListAdapter(mPersonListResponses);
        rvRenyuan.setLayoutManager(new LinearLayoutManager(this));
        rvRenyuan.setAdapter(mYurenyuanListAdapter);

        tvResultsDeptName.setText(flowResponse.getFormDic().get("ResultsDeptName"));
        tvBorrowPlatformName.setText(flowResponse.getFormDic().get("BorrowPlatformName"));
        tvKeepManName.setText(flowResponse.getFormDic().get("KeepManName"));
        // Prepending "" turns a missing LDate into the text "null" rather than an empty view;
        // LUserName and PerformanceChangeContent below use the same form.
        tvLDate.setText("" + flowResponse.getFormDic().get("LDate"));
        tvLDeptName.setText(flowResponse.getFormDic().get("LDeptName"));
        tvBelongArea.setText(flowResponse.getFormDic().get("BelongArea"));
        tvBorrowingContent.setText(flowResponse.getFormDic().get("BorrowingContent"));
        tvRDate.setText(flowResponse.getFormDic().get("RDate"));
        tvLUserName.setText("" + flowResponse.getFormDic().get("LUserName"));
        tvSpecificItem.setText(flowResponse.getFormDic().get("SpecificItem"));
        tvPersonUploadMaterial.setText(flowResponse.getFormDic().get("PersonUploadMaterial"));
        // ProjectLists is parsed like PersonLists, and an empty value leaves the empty default
        // list for the project adapter.
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("ProjectLists"))) {
            Type type = new TypeToken<List<PersonxiangmuListResponse>>() {
            }.getType();
            mPersonxiangmuListResponses = new Gson().fromJson(flowResponse.getFormDic().get("ProjectLists"), type);
        }
        mQuYuxiangmuListAdapter = new QuYuxiangmuListAdapter(mPersonxiangmuListResponses);
        rvProjectLists.setLayoutManager(new LinearLayoutManager(this));
        rvProjectLists.setAdapter(mQuYuxiangmuListAdapter);

        tvPerformanceChangeContent.setText("" + flowResponse.getFormDic().get("PerformanceChangeContent"));
        tvChangeInformationContent.setText(flowResponse.getFormDic().get("ChangeInformationContent"));

        //项目备案附件
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("ProjectFilingAnnex"))) {

            // A comma-separated attachment string becomes list entries. One piece, such as
            // "a.pdf", is added whole; "a.pdf,b.pdf" gives two entries, with empty pieces skipped.
            String photoUrl = flowResponse.getFormDic().get("ProjectFilingAnnex");
            String tmp = "";
            String[] str1 = photoUrl.split(",");
            if (str1.length == 1) {
                mFileResponseList.add(new CommonFileResponse(photoUrl));
            } else {
                for (String s : str1) {
                    if (!TextUtils.isEmpty(s)) {
                        // tmp stays "" and is never appended to, and "" contains no non-empty
                        // string, so every non-empty piece reaches the add branch.
                        if (tmp.contains(s)) {
                            continue;
                        } else {
                            mFileResponseList.add(new CommonFileResponse(s));
                        }
                    }
                }
            }
        }
        //CA变更文件
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("CAChangeFile"))) {
            // CA change files follow the same split rules as the project filing attachments and go
            // to the list behind mCommonAdapter2.
            String photoUrl2 = flowResponse.getFormDic().get("CAChangeFile");
            String tmp2 = "";
            String[] str2 = photoUrl2.split(",");
            if (str2.length == 1) {
                mFileResponseList2.add(new CommonFileResponse(photoUrl2));
            } else {
                for (String s : str2) {
                    if (!TextUtils.isEmpty(s)) {
                        if (tmp2.contains(s)) {
                            continue;
                        } else {
                            mFileResponseList2.add(new CommonFileResponse(s));
                        }
                    }
                }
            }
        }
        //其他文件
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("OtherFile"))) {

            // Other files add a length check first: a one-character value is added whole without
            // splitting, and otherwise the split rules above apply.
            String photoUrl3 = flowResponse.getFormDic().get("OtherFile");
            String tmp3 = "";
            if (photoUrl3.length() == 1) {
                mFileResponseList3.add(new CommonFileResponse(photoUrl3));
            } else {
                String[] str3 = photoUrl3.split(",");
                if (str3.length == 1) {
                    mFileResponseList3.add(new CommonFileResponse(photoUrl3));
                } else {
                    for (String s : str3) {
                        if (!TextUtils.isEmpty(s)) {
                            if (tmp3.contains(s)) {
                                continue;
                            } else {
                                mFileResponseList3.add(new CommonFileResponse(s));
                            }
                        }
                    }
                }
            }
        }

        //下载文件
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("XZFiles"))) {

            // Download files use the same three-way handling as other files and fill the list
            // behind mCommonAdapter5.
            String photoUrl3 = flowResponse.getFormDic().get("XZFiles");
            String tmp3 = "";
            if (photoUrl3.length() == 1) {
                mFileResponseList5.add(new CommonFileResponse(photoUrl3));
            } else {
                String[] str3 = photoUrl3.split(",");
                if (str3.length == 1) {
                    mFileResponseList5.add(new CommonFileResponse(photoUrl3));
                } else {
                    for (String s : str3) {
                        if (!TextUtils.isEmpty(s)) {
                            if (tmp3.contains(s)) {
                                continue;
                            } else {
                                mFileResponseList5.add(new CommonFileResponse(s));
                            }
                        }
                    }
                }
            }
        }

        //绩效上传材料
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("PerformanceUploadMaterial"))) {

            // Performance upload material fills the list behind mCommonAdapter4 with the same
            // single-character, single-piece and multi-piece handling.
            String photoUrl3 = flowResponse.getFormDic().get("PerformanceUploadMaterial");
            String tmp3 = "";
            if (photoUrl3.length() == 1) {
                mFileResponseList4.add(new CommonFileResponse(photoUrl3));
            } else {
                String[] str3 = photoUrl3.split(",");
                if (str3.length == 1) {
                    mFileResponseList4.add(new CommonFileResponse(photoUrl3));
                } else {
                    for (String s : str3) {
                        if (!TextUtils.isEmpty(s)) {
                            if (tmp3.contains(s)) {
                                continue;
                            } else {
                                mFileResponseList4.add(new CommonFileResponse(s));
                            }
                        }
                    }
                }
            }
        }

        // The five adapters hold the same list objects that were just appended to, so these
        // refreshes are what make the new entries appear.
        mCommonAdapter.notifyDataSetChanged();
        mCommonAdapter2.notifyDataSetChanged();
        mCommonAdapter3.notifyDataSetChanged();
        mCommonAdapter4.notifyDataSetChanged();
        mCommonAdapter5.notifyDataSetChanged();
        // Seal codes are turned into display labels, each followed by a comma. For example,
        // "OfficialSeal,DrawingOutSeal" becomes "公章,出图章,".
        String SealNameKeySum = flowResponse.getFormDic().get("SealName");
        String SealNameTitleSum = "";
        // A null value gives an empty array. So does a string of only commas, because split drops
        // trailing empty pieces; both reach the else branch.
        String[] str2 = SealNameKeySum == null ? new String[0] : SealNameKeySum.split(",");
        if (str2.length > 0) {
            for (String s : str2) {
                String SealNameTitle = "";
                switch (s) {
                    case "OfficialSeal":
                        SealNameTitle = "公章";
                        break;
                    case "FinancialStamp":
                        SealNameTitle = "财务专用章";
                        break;
                    case "SignatureSeal":
                        SealNameTitle = "法人签字章";
                        break;
                    case "DrawingOutSeal":
                        SealNameTitle = "出图章";
                        break;
                    case "Other":
                        SealNameTitle = "其他";
                        break;
                    // Any unrecognised code, including the single empty piece produced by
                    // splitting "", gets the same label as "Other".
                    default:
                        SealNameTitle = "其他";
                        break;
                }
                SealNameTitleSum = SealNameTitleSum + SealNameTitle + ",";
            }
        } else {
            // Reached only for null or comma-only input; the raw value is shown unchanged, and for
            // null the view gets null text.
            SealNameTitleSum = SealNameKeySum;
        }
        tvSealName.setText(SealNameTitleSum);
        tvProjectFilingText.setText(flowResponse.getFormDic().get("ProjectFilingText"));
        tvCAChangeText.setText(flowResponse.getFormDic().get("CAChangeText"));
        tvBorrowReason.setText(flowResponse.getFormDic().get("BorrowReason"));
        tvItemDescription.setText(flowResponse.getFormDic().get("OtherSpecificContent"));
        tvPerformanceUploadMaterial.setText(flowResponse.getFormDic().get("PerformanceUploadMaterial"));
        tvProjectFilingAnnex.setText(flowResponse.getFormDic().get("ProjectFilingAnnex"));
        tvIsSocialSecurityPersonnel.setText(flowResponse.getFormDic().get("IsSocialSecurityPersonnel"));
        tvIsNeed.setText(flowResponse.getFormDic().get("IsNeed"));
        GZSealsNum.setText(flowResponse.getFormDic().get("GZSealsNum"));
        CWZYZSealsNum.setText(flowResponse.getFormDic().get("CWZYZSealsNum"));
        FRQZZSealsNum.setText(flowResponse.getFormDic().get("FRQZZSealsNum"));
        CTZSealsNum.setText(flowResponse.getFormDic().get("CTZSealsNum"));
        OriginalIDCard.setText(flowResponse.getFormDic().get("OriginalIDCard"));
        IsLegalPersonBrushFace.setText(flowResponse.getFormDic().get("IsLegalPersonBrushFace"));
        IsLegalPersonHoldPic.setText(flowResponse.getFormDic().get("IsLegalPersonHoldPic"));
        FRContent.setText(flowResponse.getFormDic().get("FRContent"));


        // Opinion edit boxes are pre-filled with the values stored in the form, so locked sections
        // show what earlier steps entered; the market opinion goes into etCEOView.
        etDeptView.setText(flowResponse.getFormDic().get("DeptView"));
        tvDeptViewUser.setText(flowResponse.getFormDic().get("DeptUserName"));
        tvDeptViewDate.setText(flowResponse.getFormDic().get("DeptDate"));
        etQualifiedAudit.setText(flowResponse.getFormDic().get("QualifiedAudit"));
        tvQualityManagerSign.setText(flowResponse.getFormDic().get("QualityManagerSignName"));
        tvQualityManagerSignDate.setText(flowResponse.getFormDic().get("QualityManagerSignDate"));
        etCEOView.setText(flowResponse.getFormDic().get("MarketView"));
        tvMarketViewUser.setText(flowResponse.getFormDic().get("MarketUserName"));
        tvMarketViewDate.setText(flowResponse.getFormDic().get("MarketDate"));
        etConformanceAuditOpinion.setText(flowResponse.getFormDic().get("ConformanceAuditOpinion"));
        tvXZFiles.setText(flowResponse.getFormDic().get("XZFiles"));
        tvManpowerCenterSign.setText(flowResponse.getFormDic().get("ManpowerCenterSignName"));
        tvManpowerCenterSignDate.setText(flowResponse.getFormDic().get("ManpowerCenterSignDate"));
        etLegalOpinion.setText(flowResponse.getFormDic().get("LegalOpinion"));
        tvLegalSign.setText(flowResponse.getFormDic().get("LegalSignName"));
        tvLegalSignDate.setText(flowResponse.getFormDic().get("LegalSignDate"));
        etSupervisorOpinion.setText(flowResponse.getFormDic().get("SupervisorOpinion"));
        tvSupervisorSign.setText(flowResponse.getFormDic().get("SupervisorSignName"));
        tvSupervisorSignDate.setText(flowResponse.getFormDic().get("SupervisorSignDate"));

    }

    private String clazz;

    /**
     * Builds the submission: checks the required opinion for the step, picks the route, copies all
     * six opinion texts into the form data, and posts it with a loading dialog.
     */
    @Override
    public void doCommit() {
        // The data map is only collected for its check. ParmEmptyException is printed and
        // submission carries on.
        try {
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab6d00da0efd475a86bf90fb955c8a11");
        commonCRMRequest.setTmplCode("Page_ab6c00e090e44b90baf6247824bc8961");
        commonCRMRequest.setTaskID(TaskID);

        // With no flowResponse, no route is set and the request still goes out with form data
        // only.
        if (flowResponse != null) {
            if (isStart) {
                // At the start step, the first routine's onClick JSON is used as the route; it
                // assumes at least one routine exists.
                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                commonCRMRequest.setGotoActivity(gotoActivityBean);
            } else {
                // When isRecept is true, the current step must have a non-empty opinion (the toast
                // asks for an opinion when disagreeing), and the route is taken from routines
                // whose click JSON contains "不同意".
                if (isRecept) {
                    switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                        case "BusinessUnitLeader":
                            if (TextUtils.isEmpty(etDeptView.getText().toString())) {
                                ToastUtil.show("不同意请输入意见");
                                return;
                            }
                            break;
                        case "QualityManager":
                            if (TextUtils.isEmpty(etQualifiedAudit.getText().toString())) {
                                ToastUtil.show("不同意请输入意见");
                                return;
                            }
                            break;
                        case "MarketManager":
                            if (TextUtils.isEmpty(etCEOView.getText().toString())) {
                                ToastUtil.show("不同意请输入意见");
                                return;
                            }
                            break;
                        case "LegalRepresentative":
                            if (TextUtils.isEmpty(etLegalOpinion.getText().toString())) {
                                ToastUtil.show("不同意请输入意见");
                                return;
                            }
                            break;
                        default:
                            break;
                    }

                    // Each matching routine overwrites the previous one, so if several routines
                    // contain "不同意", the last one in the list is sent.
                    for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                        if (routine.getOnClick().contains("不同意")) {
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivityBean);
                        }
                    }
                } else {
                    // When isRecept is false, only the quality and market manager steps require an
                    // opinion before submitting.
                    switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                        case "QualityManager":
                            if (TextUtils.isEmpty(etQualifiedAudit.getText().toString())) {
                                ToastUtil.show("同意请输入意见");
                                return;
                            }
                            break;
                        case "MarketManager":
                            if (TextUtils.isEmpty(etCEOView.getText().toString())) {
                                ToastUtil.show("同意请输入意见");
                                return;
                            }
                            break;

                        default:
                            break;
                    }
                    // Any routine whose click JSON lacks "不同意" is chosen, and the last such
                    // routine in the list wins.
                    for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                        if (!routine.getOnClick().contains("不同意")) {
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivityBean);
                        }
                    }
                }
            }
        }
        // The form carries the instance id, the task id as MarketProjectID, and every opinion box,
        // whichever step is current; locked boxes resend their pre-filled text.
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(id);
        try {

            formDataBean.setDeptView(etDeptView.getText().toString());
            formDataBean.setQualifiedAudit(etQualifiedAudit.getText().toString());
            formDataBean.setMarketView(etCEOView.getText().toString());
            formDataBean.setConformanceAuditOpinion(etConformanceAuditOpinion.getText().toString());
            formDataBean.setLegalOpinion(etLegalOpinion.getText().toString());
            formDataBean.setSupervisorOpinion(etSupervisorOpinion.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        commonCRMRequest.setFormData(formDataBean);


        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // Submits on the io scheduler and handles the result on the main thread, showing the
        // loading dialog when the subscription starts.
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
            @Override
            public void success(Object result) {
                // Success is confirmed with a dialog. Only its confirm action closes the screen,
                // posts TaskChangeEvent for listeners to refresh and dismisses the loading dialog;
                // cancel does nothing.
                new MessageNoTitleDialog(SaleshichangzhunrubeianActivity.this.mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {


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

            @Override
            protected void start() {
                super.start();
                showLoadingDialog(SaleshichangzhunrubeianActivity.this.mContext);
            }
        });
    }


    /**
     * Needs task to be loaded (see getTaskByNet) because it reads task's customer id. It fetches
     * that customer and adds risk-response cells when the customer is a risk customer.
     */
    @Override
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.put("ID", task.getCustomerID());
        CRMApiManager.getApi().getClient(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<Client>>() {
            @Override
            public void success(List<Client> clients) {
                // Only the first client in the result is checked. A level of "风险客户" sets isRisk
                // and appends a title and an editable Solutions cell.
                if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                    isRisk = true;
                    clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：").setIcon(mls.jsti.meet.R.drawable.ic_item_task));
                    clContent.addCell(new Cell("", "请输入应对措施", "Solutions", Cell.CellTag.editText,true));
                }
            }
        });

    }


    /**
     * Checkbox callback: toggling MajorProjects shows or hides the minguqe, jingzheng and pingbiao
     * cells together, so those three keys must exist in clContent.
     */
    @Override
    public void onCellClick(BaseCellView view, boolean isCheck) {
        String key = view.getKey();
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

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private View view1;
    private View view2;
    private View view3;
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;

    public SaleshichangzhunrubeianActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The title's right action opens the approval-flow screen for FormInstanceID. The three file
     * labels pass their displayed text to downloadFile as both URL and file name.
     */
    @OnClick({mls.jsti.meet.R.id.tv_CAChangeFile, mls.qrcode.R.id.tv_right, mls.jsti.meet.R.id.tv_OtherFile, mls.jsti.meet.R.id.tv_PersonUploadMaterial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            case mls.jsti.meet.R.id.tv_CAChangeFile:
                downloadFile(tvCAChangeFile.getText().toString(), tvCAChangeFile.getText().toString());
                break;
            case mls.jsti.meet.R.id.tv_OtherFile:
                downloadFile(tvOtherFile.getText().toString(), tvOtherFile.getText().toString());
                break;
            case mls.jsti.meet.R.id.tv_PersonUploadMaterial:
                downloadFile(tvPersonUploadMaterial.getText().toString(), tvPersonUploadMaterial.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Downloads into Constant.DIR_FILE under the given name. Both paths are canonicalised first,
     * and the method returns without downloading if the target resolves outside that directory or
     * canonicalisation throws.
     */
    private static void downloadFile(String url, String name) {
        String path = Constant.DIR_FILE + "/" + name;
        try {
            String basePath = new File(Constant.DIR_FILE + "/").getCanonicalPath();
            // A trailing separator stops a sibling directory whose name merely starts with the
            // base name from passing the prefix check.
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            // For example, "a.pdf" resolves to DIR_FILE/a.pdf and proceeds, while "../a.pdf"
            // resolves to the parent directory, fails startsWith and returns.
            if (!new File(path).getCanonicalPath().startsWith(basePath)) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        DownUtil2OpenUtil.getDownFileUrl(url, path);
    }

    /**
     * Opens a downloaded file on the main thread: a file already on disk at the event's URL path
     * is opened directly, otherwise the download utility opens it from the URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDownload event) {
        File file = new File(event.getFileUrl());
        if (file.exists()) {
            FileUtil.openFile(event.getFile(), this, false);
        } else {
            DownUtil2OpenUtil.openFile(event.getFileUrl(), event.getFile(), this);
        }
    }

    private ShuyingNoBidReasonAdapter mAdapter;
    private List<CommonCheckBox> mList;
    private String changeTaskCreate;
    private DirectorBean mDirectorBean;
    private String saleDirector = "";
    private String postGrade = "";
    private String TaskExecID = "";
    private NewSaleTaskBean task;
    private QuYuxiangmuListAdapter mQuYuxiangmuListAdapter;
    private QuYurenyuanListAdapter mYurenyuanListAdapter;
    /**
     * Starts false and is not assigned in this class; initView, getStartInfoSuccess and doCommit
     * branch on it.
     */
    private boolean isStart = false;

    private boolean isYes1 = true;
    private boolean isYes = true;
    private Cell projectApplicantNameCell;
    private boolean isDone;
    private List<TrackProBean> trackProList = new ArrayList<>();
    /**
     * The person and project lists start empty, so initStart can hand them to adapters even when
     * the form has no such data.
     */
    private List<PersonListResponse> mPersonListResponses = new ArrayList<>();
    private List<PersonxiangmuListResponse> mPersonxiangmuListResponses = new ArrayList<>();
    /**
     * Attachment lists in fixed pairs: the unnumbered list is project filing attachments, 2 CA
     * change, 3 other files, 4 performance material, 5 download files. initStart only appends to
     * them.
     */
    private List<CommonFileResponse> mFileResponseList = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList2 = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList3 = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList4 = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList5 = new ArrayList<>();
    private CommonFileAdapter mCommonAdapter;

    /**
     * Binds each attachment list to its RecyclerView with a vertical layout and routes item taps
     * to onItemClick. It must run before initStart appends entries.
     */
    public void setAdapter() {
        mCommonAdapter = new CommonFileAdapter(mFileResponseList);
        rvProjectFilingAnnex.setLayoutManager(new LinearLayoutManager(this));
        rvProjectFilingAnnex.setAdapter(mCommonAdapter);
        mCommonAdapter.setOnItemClickListener(this);

        // The other four lists use CommonFileAdapter2; only the project filing attachments use
        // CommonFileAdapter.
        mCommonAdapter3 = new CommonFileAdapter2(mFileResponseList3);
        rvOtherFile.setLayoutManager(new LinearLayoutManager(this));
        rvOtherFile.setAdapter(mCommonAdapter3);
        mCommonAdapter3.setOnItemClickListener(this);

        mCommonAdapter2 = new CommonFileAdapter2(mFileResponseList2);
        rvCAChangeFile.setLayoutManager(new LinearLayoutManager(this));
        rvCAChangeFile.setAdapter(mCommonAdapter2);
        mCommonAdapter2.setOnItemClickListener(this);

        mCommonAdapter4 = new CommonFileAdapter2(mFileResponseList4);
        rvPerformanceUploadMaterial.setLayoutManager(new LinearLayoutManager(this));
        rvPerformanceUploadMaterial.setAdapter(mCommonAdapter4);
        mCommonAdapter4.setOnItemClickListener(this);
        //下载文件
        mCommonAdapter5 = new CommonFileAdapter2(mFileResponseList5);
        // The download-files list behind mCommonAdapter5 is the one onItemClick falls back to when
        // the adapter matches none of the earlier checks.
        rvXZFiles.setLayoutManager(new LinearLayoutManager(this));
        rvXZFiles.setAdapter(mCommonAdapter5);
        mCommonAdapter5.setOnItemClickListener(this);

    }

    private CommonFileAdapter2 mCommonAdapter2;
    private CommonFileAdapter2 mCommonAdapter3;
    private CommonFileAdapter2 mCommonAdapter4;
    private CommonFileAdapter2 mCommonAdapter5;

    /**
     * Works out which list was tapped and downloads that item, using its name as both URL and file
     * name.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The project filing adapter is matched by type and the other four by identity, so the
        // order of these checks decides which list a tap is attributed to.
        if (adapter instanceof CommonFileAdapter) {
            downloadFile("" + mCommonAdapter.getItem(position).getName(), mCommonAdapter.getItem(position).getName());

        } else if (adapter == mCommonAdapter2) {

            downloadFile("" + mCommonAdapter2.getItem(position).getName(), mCommonAdapter2.getItem(position).getName());

        } else if (mCommonAdapter3 == adapter) {
            downloadFile("" + mCommonAdapter3.getItem(position).getName(), mCommonAdapter3.getItem(position).getName());
        } else if (mCommonAdapter4 == adapter) {

            downloadFile("" + mCommonAdapter4.getItem(position).getName(), mCommonAdapter4.getItem(position).getName());
        } else {

            downloadFile("" + mCommonAdapter5.getItem(position).getName(), mCommonAdapter5.getItem(position).getName());
        }
    }

    /**
     * Base click handling runs first. The title's right action then opens the approval-flow screen
     * with FormInstanceID, the same launch onViewClicked performs.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            default:
                break;
        }
    }

}
