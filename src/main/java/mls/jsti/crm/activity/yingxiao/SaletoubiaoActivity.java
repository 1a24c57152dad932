/*
 * Shows and submits one approval form whose steps run from tender commissioner to general
 * secretary. initView hides every step section, locks every step input and opens the applicant's
 * inputs only when the flow starts. When the flow data arrives, getStartInfoSuccess fills each
 * field from the form dictionary and matches the step code against STEPS. It then shows the
 * sections up to that step and enables only that step's inputs. doCommit checks the current step's
 * yes/no pairs and opinion, packs every field into a request and hands it to SaleFlowSubmit.
 * STEPS, sections() and inputs() are index-aligned, and doCommit and onViewClicked rely on that
 * alignment.
 */
package mls.jsti.crm.activity.yingxiao;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.adapter.SaletoubiaoListAdapter;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.SaletoubiaoziliaoResponse;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.DownUtil2OpenUtil;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * description ：营销管理/投标组织机构调整重新开标[Flow_ab9d00f0617c4571ba48b21daaa4fab6]
 * Same form family as SaleKaibiaoActivity: the applicant's bid, file, achievement and finance
 * borrowing and seal requests, then the tender commissioner, IT manager, sales director, marketing
 * director, management specialist, senior finance manager and general secretary steps. Each step
 * shows the sections up to its own and opens only its own inputs.
 */
public class SaletoubiaoActivity extends BaseCrmFlowActivity {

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
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(R.id.tv_BusinessDocumentProducerName)
    TextView tvBusinessDocumentProducerName;
    @BindView(R.id.cb_yes_IsCombo)
    CheckBox cbYesIsCombo;
    @BindView(R.id.cb_no_IsCombo)
    CheckBox cbNoIsCombo;
    @BindView(R.id.cb_other_IsCombo)
    CheckBox cbOtherIsCombo;
    @BindView(R.id.tv_ConsortiumUnitName)
    TextView tvConsortiumUnitName;
    @BindView(R.id.tv_AuthorizedPersonName)
    TextView tvAuthorizedPersonName;
    @BindView(R.id.tv_AuthorizedNumber)
    TextView tvAuthorizedNumber;
    @BindView(R.id.tv_AuthorizerPost)
    TextView tvAuthorizerPost;
    @BindView(R.id.tv_BidAgencyName)
    TextView tvBidAgencyName;
    @BindView(R.id.tv_UploadBidNotice)
    TextView tvUploadBidNotice;
    @BindView(R.id.tv_UploadFile)
    TextView tvUploadFile;
    @BindView(R.id.tv_UploadTime)
    TextView tvUploadTime;
    @BindView(R.id.tv_ItemExplain)
    TextView tvItemExplain;
    @BindView(R.id.ll_bid)
    LinearLayout llBid;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.cb_yes_FilesBorrowing)
    CheckBox cbYesFilesBorrowing;
    @BindView(R.id.cb_no_FilesBorrowing)
    CheckBox cbNoFilesBorrowing;
    @BindView(R.id.tv_FileArchivesCompany)
    TextView tvFileArchivesCompany;
    @BindView(R.id.tv_FileTypes)
    TextView tvFileTypes;
    @BindView(R.id.tv_FileBorrowFileName)
    TextView tvFileBorrowFileName;
    @BindView(R.id.tv_FilePhoneNumber)
    TextView tvFilePhoneNumber;
    @BindView(R.id.tv_FileBorrowingDate)
    TextView tvFileBorrowingDate;
    @BindView(R.id.tv_FilePredictBackDate)
    TextView tvFilePredictBackDate;
    @BindView(R.id.tv_BorrowingLocation)
    TextView tvBorrowingLocation;
    @BindView(R.id.cb_yes_MarketIsBorrowAchievement)
    CheckBox cbYesMarketIsBorrowAchievement;
    @BindView(R.id.cb_no_MarketIsBorrowAchievement)
    CheckBox cbNoMarketIsBorrowAchievement;
    @BindView(R.id.tv_MarketBorrowContent)
    TextView tvMarketBorrowContent;
    @BindView(R.id.tv_MarketBorrowPlatform)
    TextView tvMarketBorrowPlatform;
    @BindView(R.id.tv_MarketBorrowDate)
    TextView tvMarketBorrowDate;
    @BindView(R.id.cb_yes_FinanceIsBorrowAchievement)
    CheckBox cbYesFinanceIsBorrowAchievement;
    @BindView(R.id.cb_no_FinanceIsBorrowAchievement)
    CheckBox cbNoFinanceIsBorrowAchievement;
    @BindView(R.id.tv_FinancialInformationCompany)
    TextView tvFinancialInformationCompany;
    @BindView(R.id.rv_FinanceBorrow)
    RecyclerView rvFinanceBorrow;
    @BindView(R.id.tv_FinanceBorrowDate)
    TextView tvFinanceBorrowDate;
    @BindView(R.id.tv_FinancePredictBackDate)
    TextView tvFinancePredictBackDate;
    @BindView(R.id.cb_yes_IsNeedCachet)
    CheckBox cbYesIsNeedCachet;
    @BindView(R.id.cb_no_IsNeedCachet)
    CheckBox cbNoIsNeedCachet;
    @BindView(R.id.tv_CachetTime)
    TextView tvCachetTime;
    @BindView(R.id.cb_yes_IsNeedFinanceCache)
    CheckBox cbYesIsNeedFinanceCache;
    @BindView(R.id.cb_no_IsNeedFinanceCache)
    CheckBox cbNoIsNeedFinanceCache;
    @BindView(R.id.tv_IsNeedLegalSignCache)
    TextView tvIsNeedLegalSignCache;
    @BindView(R.id.cb_yes_IsNeedLegalSignCache)
    CheckBox cbYesIsNeedLegalSignCache;
    @BindView(R.id.cb_no_IsNeedLegalSignCache)
    CheckBox cbNoIsNeedLegalSignCache;
    @BindView(R.id.tv_SignCacheTime)
    TextView tvSignCacheTime;
    @BindView(R.id.cb_yes_IsUpdate)
    CheckBox cbYesIsUpdate;
    @BindView(R.id.cb_no_IsUpdate)
    CheckBox cbNoIsUpdate;
    @BindView(R.id.tv_MarketOpinion)
    TextView tvMarketOpinion;
    @BindView(R.id.et_MarketOpinion)
    EditText etMarketOpinion;
    @BindView(R.id.ll_TenderCommissioner)
    LinearLayout llTenderCommissioner;
    @BindView(R.id.et_SaleMajordomoOpinion)
    EditText etSaleMajordomoOpinion;
    @BindView(R.id.ll_SalesDirector)
    LinearLayout llSalesDirector;
    @BindView(R.id.cb_yes_IsRepetition)
    CheckBox cbYesIsRepetition;
    @BindView(R.id.cb_no_IsRepetition)
    CheckBox cbNoIsRepetition;
    @BindView(R.id.cb_yes_IsAbnormalPromotion)
    CheckBox cbYesIsAbnormalPromotion;
    @BindView(R.id.cb_no_IsAbnormalPromotion)
    CheckBox cbNoIsAbnormalPromotion;
    @BindView(R.id.cb_yes_SaleIsAgreeApply)
    CheckBox cbYesSaleIsAgreeApply;
    @BindView(R.id.cb_no_SaleIsAgreeApply)
    CheckBox cbNoSaleIsAgreeApply;
    @BindView(R.id.ll_MarketingDirector)
    LinearLayout llMarketingDirector;
    @BindView(R.id.et_TenderCommissioner)
    EditText etTenderCommissioner;
    @BindView(R.id.cb_yes_IsAgreeBorrow)
    CheckBox cbYesIsAgreeBorrow;
    @BindView(R.id.cb_no_IsAgreeBorrow)
    CheckBox cbNoIsAgreeBorrow;
    @BindView(R.id.et_OperationSpecialistOpinion)
    EditText etOperationSpecialistOpinion;
    @BindView(R.id.ll_ManagementSpecialist)
    LinearLayout llManagementSpecialist;
    @BindView(R.id.cb_yes_FinanceIsCarrySeal)
    CheckBox cbYesFinanceIsCarrySeal;
    @BindView(R.id.cb_no_FinanceIsCarrySeal)
    CheckBox cbNoFinanceIsCarrySeal;
    @BindView(R.id.et_caiwuoption)
    EditText etCaiwuoption;
    @BindView(R.id.ll_SeniorMoneyManager)
    LinearLayout llSeniorMoneyManager;
    @BindView(R.id.cb_yes_AdminIsCarrySeal)
    CheckBox cbYesAdminIsCarrySeal;
    @BindView(R.id.cb_no_AdminIsCarrySeal)
    CheckBox cbNoAdminIsCarrySeal;
    @BindView(R.id.et_yinxiaozongjian)
    EditText etYinxiaozongjian;
    @BindView(R.id.ll_GeneralSecretary)
    LinearLayout llGeneralSecretary;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.tv_FlowInitatorName)
    TextView tvFlowInitatorName;
    @BindView(R.id.tv_CreateDate)
    TextView tvCreateDate;
    @BindView(R.id.tv_FinanceTelephone)
    TextView tvFinanceTelephone;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.tv_SaleMajordomoSign)
    TextView tvSaleMajordomoSign;
    @BindView(R.id.tv_SaleMajordomoSignDate)
    TextView tvSaleMajordomoSignDate;
    @BindView(R.id.et_RiskAudit)
    EditText etRiskAudit;
    @BindView(R.id.ll_ITManager)
    LinearLayout llITManager;
    @BindView(R.id.tv_SignatureofSeniorLegalManager)
    TextView tvSignatureofSeniorLegalManager;
    @BindView(R.id.tv_SeniorLegalManagerCommentDate)
    TextView tvSeniorLegalManagerCommentDate;
    @BindView(R.id.tv_BidManagementSign)
    TextView tvBidManagementSign;
    @BindView(R.id.tv_BidManagementSignDate)
    TextView tvBidManagementSignDate;

    /**
     * Task id read from the intent extra "TaskDetailID" and sent as the request's TaskID.
     */
    private String TaskID;
    private String FlowLogo;
    private String DocumentNumber;
    /** Step codes in flow order; STEPS[i] owns sections()[i] and inputs()[i]. */
    private static final String[] STEPS = {"TenderCommissioner", "ITManager", "SalesDirector", "MarketingDirector",
            "ManagementSpecialist", "SeniorMoneyManager", "GeneralSecretary"};
    /**
     * Rows for the finance-borrowing list. It stays an empty list unless the form dictionary
     * carries FinancialInformationSub JSON.
     */
    private List<SaletoubiaoziliaoResponse> mFinanceBorrows = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_toubiao;
    }

    @Override
    protected String getFlowCode() {
        // The same code is written into the request's FlowCode in doCommit.
        return CRMEEnumManager.FormCode.SaleTasktbzzscsp_NNew;
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    /**
     * Position i must hold the section of STEPS[i], because getStartInfoSuccess shows sections by
     * comparing their index with stepIndex().
     */
    private View[] sections() {
        return new View[]{llTenderCommissioner, llITManager, llSalesDirector, llMarketingDirector, llManagementSpecialist,
                llSeniorMoneyManager, llGeneralSecretary};
    }

    /**
     * Every row lists its yes/no CheckBox pairs first, yes before no, and ends with exactly one
     * EditText. doCommit casts in[last] to EditText and pairs (i, i+1) to CheckBox, and
     * onViewClicked collects the pairs the same way, so a new row must keep this shape.
     */
    private View[][] inputs() {
        return new View[][]{
                {cbYesIsUpdate, cbNoIsUpdate, etTenderCommissioner},
                {etRiskAudit},
                {etSaleMajordomoOpinion},
                {cbYesIsRepetition, cbNoIsRepetition, cbYesIsAbnormalPromotion, cbNoIsAbnormalPromotion,
                        cbYesSaleIsAgreeApply, cbNoSaleIsAgreeApply, etMarketOpinion},
                {cbYesIsAgreeBorrow, cbNoIsAgreeBorrow, etOperationSpecialistOpinion},
                {cbYesFinanceIsCarrySeal, cbNoFinanceIsCarrySeal, etCaiwuoption},
                {cbYesAdminIsCarrySeal, cbNoAdminIsCarrySeal, etYinxiaozongjian}};
    }

    /** The applicant's own yes/no pairs, open only when the flow starts. */
    private CheckBox[] applyPairs() {
        // The order is yes/no per question, and pair i belongs to APPLY_KEYS[i]. The array length
        // must stay twice APPLY_KEYS.length.
        return new CheckBox[]{cbYesFilesBorrowing, cbNoFilesBorrowing, cbYesMarketIsBorrowAchievement, cbNoMarketIsBorrowAchievement,
                cbYesFinanceIsBorrowAchievement, cbNoFinanceIsBorrowAchievement, cbYesIsNeedCachet, cbNoIsNeedCachet,
                cbYesIsNeedFinanceCache, cbNoIsNeedFinanceCache, cbYesIsNeedLegalSignCache, cbNoIsNeedLegalSignCache};
    }

    /**
     * Dictionary keys of the applicant pairs. Their values are read and written as "1" for yes and
     * "0" for no.
     */
    private static final String[] APPLY_KEYS = {"FilesBorrowing", "MarketIsBorrowAchievement", "FinanceIsBorrowAchievement",
            "IsNeedCachet", "IsNeedFinanceCache", "IsNeedLegalSignCache"};

    @Override
    protected void initView() {
        super.initView();
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = extraDatas.getString("FlowLogo", "");
        DocumentNumber = extraDatas.getString("DocumentNumber", "");
        // FormInstanceID may already be set by the base class; the extras are a fallback only when
        // it is empty.
        if (TextUtils.isEmpty(FormInstanceID)) {
            FormInstanceID = extraDatas.getString("formInstanceID", "");
        }
        if (extraDatas.getBoolean("isDone")) {
            // Finished tasks get a second title argument; the tv_right click handler opens the
            // approval history screen.
            initTitle("投标组织机构调整重新开标[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("投标组织机构调整重新开标[" + FlowLogo + "]");
        }
        // The read-only document-number cell is added only for an existing instance, not when the
        // flow is being started.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false)
                    .setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        // Every step section starts hidden. getStartInfoSuccess reveals them once the current step
        // is known, so a start form keeps them hidden.
        for (View section : sections()) {
            section.setVisibility(View.GONE);
        }
        // All step inputs start locked, and at most one row is reopened later, for the current
        // step.
        for (View[] step : inputs()) {
            for (View v : step) {
                v.setEnabled(false);
            }
        }
        for (CheckBox cb : applyPairs()) {
            // The applicant's yes/no boxes are editable only on start. At later steps they show
            // the applicant's answers read-only.
            cb.setEnabled(isStart);
        }
        for (CheckBox cb : new CheckBox[]{cbYesIsCombo, cbNoIsCombo, cbOtherIsCombo}) {
            // The 联合体 boxes are display-only at every step and are not submitted.
            cb.setEnabled(false);
        }
        etContent.setEnabled(isStart);
        rvFinanceBorrow.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Missing keys become "", so callers can compare and split without null checks. It must only
     * be called after formDic is known to be non-null.
     */
    private String dic(String key) {
        String value = flowResponse.getFormDic().get(key);
        return value == null ? "" : value;
    }

    @Override
    protected void getStartInfoSuccess() {
        // Without the form dictionary nothing is filled and sections stay hidden.
        if (flowResponse == null || flowResponse.getFormDic() == null) {
            return;
        }
        // Pairs of view and dictionary key. EditTexts are TextViews, so the same cast in the loop
        // fills both kinds.
        Object[][] texts = {
                {tvClient, "CustomerName"}, {tvName, "TaskSubject"}, {tvType, "ProjectType"}, {tvAmount, "EstimatedAmount"},
                {tvCompleteDate, "PlanEndDate"}, {tvBusinessDocumentProducerName, "BusinessDocumentProducerName"},
                {tvConsortiumUnitName, "ConsortiumUnitName"}, {tvAuthorizedPersonName, "AuthorizedPersonName"},
                {tvAuthorizedNumber, "AuthorizedNumber"}, {tvAuthorizerPost, "AuthorizerPost"}, {tvBidAgencyName, "BidAgencyName"},
                {tvUploadBidNotice, "UploadBidNotice"}, {tvUploadFile, "UploadFile"}, {tvUploadTime, "UploadTime"},
                {tvItemExplain, "ItemExplain"}, {etContent, "Content"}, {tvFileArchivesCompany, "FileArchivesCompany"},
                {tvFileTypes, "FileTypes"}, {tvFileBorrowFileName, "FileBorrowFileName"}, {tvFilePhoneNumber, "FilePhoneNumber"},
                {tvFileBorrowingDate, "FileBorrowingDate"}, {tvFilePredictBackDate, "FilePredictBackDate"},
                {tvBorrowingLocation, "BorrowingLocation"}, {tvMarketBorrowContent, "MarketBorrowContent"},
                {tvMarketBorrowPlatform, "MarketBorrowPlatform"}, {tvMarketBorrowDate, "MarketBorrowDate"},
                {tvFinancialInformationCompany, "FinancialInformationCompany"}, {tvFinanceBorrowDate, "FinanceBorrowDate"},
                {tvFinancePredictBackDate, "FinancePredictBackDate"}, {tvCachetTime, "CachetTime"},
                {tvIsNeedLegalSignCache, "LegalSignCacheContent"}, {tvSignCacheTime, "SignCacheTime"},
                {tvFlowInitatorName, "FlowInitatorName"}, {tvCreateDate, "CreateDate"}, {tvFinanceTelephone, "FinanceTelephone"},
                {etTenderCommissioner, "CommissionerNeiRong"}, {etRiskAudit, "RiskAudit"},
                {etSaleMajordomoOpinion, "SaleMajordomoOpinion"}, {tvSaleMajordomoSign, "SaleMajordomoSignName"},
                {tvSaleMajordomoSignDate, "SaleMajordomoSignDate"}, {etMarketOpinion, "MarketOpinion"},
                {tvMarketOpinion, "MarketOpinionSignName"}, {etOperationSpecialistOpinion, "OperationSpecialistOpinion"},
                {etCaiwuoption, "FinanceOpinion"}, {etYinxiaozongjian, "GeneralSecretaryOpinion"},
                {tvSignatureofSeniorLegalManager, "SeniorLegalManagerSignName"},
                {tvSeniorLegalManagerCommentDate, "SeniorLegalManagerCommentDate"},
                {tvBidManagementSign, "BidManagementSignName"}, {tvBidManagementSignDate, "BidManagementSignDate"}};
        for (Object[] t : texts) {
            ((TextView) t[0]).setText(dic((String) t[1]));
        }
        // 是否联合体：逗号分隔，可多选
        for (String s : dic("IsCombo").split(",")) {
            // A value like "是联合体,否" checks the first and third boxes. An empty value splits to one
            // empty string and checks none.
            if ("是联合体".equals(s)) cbYesIsCombo.setChecked(true);
            if ("是法人签字".equals(s)) cbNoIsCombo.setChecked(true);
            if ("否".equals(s)) cbOtherIsCombo.setChecked(true);
        }
        // 申请人的是/否："1"为是，"0"为否
        CheckBox[] apply = applyPairs();
        // For i = 3, the key IsNeedCachet drives apply[6], the yes box, and apply[7], the no box.
        // A value other than "1" or "0" leaves both unchecked.
        for (int i = 0; i < APPLY_KEYS.length; i++) {
            apply[2 * i].setChecked("1".equals(dic(APPLY_KEYS[i])));
            apply[2 * i + 1].setChecked("0".equals(dic(APPLY_KEYS[i])));
        }
        // Approver pairs store the words "是"/"否" rather than "1"/"0", and doCommit writes them
        // back the same way.
        setYesNo(cbYesIsUpdate, cbNoIsUpdate, "IsUpdate");
        setYesNo(cbYesIsRepetition, cbNoIsRepetition, "IsRepetition");
        setYesNo(cbYesIsAbnormalPromotion, cbNoIsAbnormalPromotion, "IsAbnormalPromotion");
        setYesNo(cbYesSaleIsAgreeApply, cbNoSaleIsAgreeApply, "MarketIsAgreeApply");
        setYesNo(cbYesIsAgreeBorrow, cbNoIsAgreeBorrow, "IsAgreeBorrow");
        setYesNo(cbYesFinanceIsCarrySeal, cbNoFinanceIsCarrySeal, "FinanceIsCarrySeal");
        setYesNo(cbYesAdminIsCarrySeal, cbNoAdminIsCarrySeal, "AdminIsCarrySeal");
        // The list is only replaced when the JSON is non-empty; otherwise the adapter gets the
        // current list.
        if (!TextUtils.isEmpty(dic("FinancialInformationSub"))) {
            mFinanceBorrows = new Gson().fromJson(dic("FinancialInformationSub"),
                    new TypeToken<List<SaletoubiaoziliaoResponse>>() {
                    }.getType());
        }
        rvFinanceBorrow.setAdapter(new SaletoubiaoListAdapter(mFinanceBorrows));

        // On start no step sections are shown and no step input is enabled.
        if (isStart) {
            return;
        }
        // stepIndex returns -1 when the step code is not in STEPS.
        int step = stepIndex();
        // 每个审批步骤显示到当前步骤为止的各节点，并只开放当前步骤的意见输入；未知步骤全部只读显示
        View[] sections = sections();
        for (int i = 0; i < sections.length; i++) {
            // With step 2 (SalesDirector), sections 0 to 2 are visible and 3 to 6 are hidden. With
            // step -1, all seven are shown.
            sections[i].setVisibility(step < 0 || i <= step ? View.VISIBLE : View.GONE);
        }
        // In view-only mode (isLook) or at an unknown step, everything stays locked.
        if (step >= 0 && !isLook) {
            for (View v : inputs()[step]) {
                v.setEnabled(true);
            }
        }
    }

    // 只有"是"勾选是，"否"勾选否
    private void setYesNo(CheckBox yes, CheckBox no, String key) {
        // Any other value, including "", leaves both boxes unchecked.
        yes.setChecked("是".equals(dic(key)));
        no.setChecked("否".equals(dic(key)));
    }

    private static String getYesNo(CheckBox yes, CheckBox no, String yesValue, String noValue) {
        // Yes wins if both are checked, and neither checked gives "". This lets an untouched pair
        // be submitted empty.
        return yes.isChecked() ? yesValue : no.isChecked() ? noValue : "";
    }

    /**
     * The index into STEPS, sections() and inputs(). A null step code matches nothing and yields
     * -1.
     */
    private int stepIndex() {
        for (int i = 0; i < STEPS.length; i++) {
            if (STEPS[i].equals(flowResponse.getStepCode())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void doCommit() {
        if (flowResponse == null) {
            ToastUtil.show("未获取到流程相关信息");
            return;
        }
        // The start form and unknown steps skip validation.
        int step = isStart ? -1 : stepIndex();
        if (step >= 0) {
            View[] in = inputs()[step];
            // For the row {yes, no, opinion} of length 3, only i = 0 is checked. For the
            // MarketingDirector row of length 7, i = 0, 2 and 4 are checked. A one-element row
            // such as ITManager has no pairs to check.
            for (int i = 0; i + 1 < in.length; i += 2) {
                if (!((CheckBox) in[i]).isChecked() && !((CheckBox) in[i + 1]).isChecked()) {
                    ToastUtil.show("请选择是或否");
                    return;
                }
            }
            // When isRecept is set, the opinion field, the last element of the row, must be
            // non-empty.
            if (isRecept && TextUtils.isEmpty(((EditText) in[in.length - 1]).getText().toString())) {
                ToastUtil.show("不同意需输入意见");
                return;
            }
        }
        // Every field is sent at every step, not only the current step's. Earlier steps' values
        // loaded from the dictionary are sent back unchanged.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode(getFlowCode());
        commonCRMRequest.setTaskID(TaskID);
        // Must run before submit so the request carries its gotoActivity route.
        SaleFlowSubmit.setRoutine(commonCRMRequest, flowResponse, isStart, isRecept);
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        // FormInstanceID and MarketProjectID come from the base class and tie the submission to
        // the existing form and project.
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(MarketProjectID);
        formDataBean.setContent(etContent.getText().toString());
        // Applicant pairs are encoded "1"/"0", matching how getStartInfoSuccess reads them.
        formDataBean.setFilesBorrowing(getYesNo(cbYesFilesBorrowing, cbNoFilesBorrowing, "1", "0"));
        formDataBean.setMarketIsBorrowAchievement(getYesNo(cbYesMarketIsBorrowAchievement, cbNoMarketIsBorrowAchievement, "1", "0"));
        formDataBean.setFinanceIsBorrowAchievement(getYesNo(cbYesFinanceIsBorrowAchievement, cbNoFinanceIsBorrowAchievement, "1", "0"));
        formDataBean.setIsNeedCachet(getYesNo(cbYesIsNeedCachet, cbNoIsNeedCachet, "1", "0"));
        formDataBean.setIsNeedFinanceCache(getYesNo(cbYesIsNeedFinanceCache, cbNoIsNeedFinanceCache, "1", "0"));
        formDataBean.setIsNeedLegalSignCache(getYesNo(cbYesIsNeedLegalSignCache, cbNoIsNeedLegalSignCache, "1", "0"));
        // Approver pairs are encoded "是"/"否", matching setYesNo.
        formDataBean.setIsUpdate(getYesNo(cbYesIsUpdate, cbNoIsUpdate, "是", "否"));
        formDataBean.setCommissionerNeiRong(etTenderCommissioner.getText().toString());
        formDataBean.setRiskAudit(etRiskAudit.getText().toString());
        formDataBean.setSaleMajordomoOpinion(etSaleMajordomoOpinion.getText().toString());
        formDataBean.setIsRepetition(getYesNo(cbYesIsRepetition, cbNoIsRepetition, "是", "否"));
        formDataBean.setIsAbnormalPromotion(getYesNo(cbYesIsAbnormalPromotion, cbNoIsAbnormalPromotion, "是", "否"));
        formDataBean.setMarketIsAgreeApply(getYesNo(cbYesSaleIsAgreeApply, cbNoSaleIsAgreeApply, "是", "否"));
        formDataBean.setMarketOpinion(etMarketOpinion.getText().toString());
        formDataBean.setIsAgreeBorrow(getYesNo(cbYesIsAgreeBorrow, cbNoIsAgreeBorrow, "是", "否"));
        formDataBean.setOperationSpecialistOpinion(etOperationSpecialistOpinion.getText().toString());
        formDataBean.setFinanceIsCarrySeal(getYesNo(cbYesFinanceIsCarrySeal, cbNoFinanceIsCarrySeal, "是", "否"));
        formDataBean.setFinanceOpinion(etCaiwuoption.getText().toString());
        formDataBean.setAdminIsCarrySeal(getYesNo(cbYesAdminIsCarrySeal, cbNoAdminIsCarrySeal, "是", "否"));
        formDataBean.setGeneralSecretaryOpinion(etYinxiaozongjian.getText().toString());
        commonCRMRequest.setFormData(formDataBean);
        // After success, SaleFlowSubmit finishes this activity from its dialog.
        SaleFlowSubmit.submit(this, commonCRMRequest);
    }

    @OnClick({mls.qrcode.R.id.tv_right, R.id.tv_more, R.id.tv_UploadBidNotice, R.id.tv_UploadFile,
            R.id.cb_yes_FilesBorrowing, R.id.cb_no_FilesBorrowing, R.id.cb_yes_MarketIsBorrowAchievement, R.id.cb_no_MarketIsBorrowAchievement,
            R.id.cb_yes_FinanceIsBorrowAchievement, R.id.cb_no_FinanceIsBorrowAchievement, R.id.cb_yes_IsNeedCachet, R.id.cb_no_IsNeedCachet,
            R.id.cb_yes_IsNeedFinanceCache, R.id.cb_no_IsNeedFinanceCache, R.id.cb_yes_IsNeedLegalSignCache, R.id.cb_no_IsNeedLegalSignCache,
            R.id.cb_yes_IsUpdate, R.id.cb_no_IsUpdate, R.id.cb_yes_IsRepetition, R.id.cb_no_IsRepetition,
            R.id.cb_yes_IsAbnormalPromotion, R.id.cb_no_IsAbnormalPromotion, R.id.cb_yes_SaleIsAgreeApply, R.id.cb_no_SaleIsAgreeApply,
            R.id.cb_yes_IsAgreeBorrow, R.id.cb_no_IsAgreeBorrow, R.id.cb_yes_FinanceIsCarrySeal, R.id.cb_no_FinanceIsCarrySeal,
            R.id.cb_yes_AdminIsCarrySeal, R.id.cb_no_AdminIsCarrySeal})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The first four ids open another screen or a file and return. Every other bound id is a
        // yes/no checkbox and falls through to pair handling.
        switch (view.getId()) {
            case mls.qrcode.R.id.tv_right:
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                return;
            case R.id.tv_more:
                bundle.putBoolean("isLook", true);
                bundle.putString("id", MarketProjectID);
                startActivity(this, TaskCreateActivity.class, bundle);
                return;
            case R.id.tv_UploadBidNotice:
            // Both upload fields show a file name, which is passed to the download helper together
            // with a path under Constant.DIR_FILE.
            case R.id.tv_UploadFile:
                String name = ((TextView) view).getText().toString();
                // An empty field has no file to fetch, so nothing happens.
                if (!TextUtils.isEmpty(name)) {
                    DownUtil2OpenUtil.getDownFileUrl(name, Constant.DIR_FILE + "/" + name);
                }
                return;
            default:
                break;
        }
        // 是/否两个勾选框互斥：勾选一个即取消与它成对的另一个
        List<CheckBox> pairs = new ArrayList<>();
        // The list is built so that every pair sits at an even index followed by its partner.
        // applyPairs adds 12 entries, and each step row adds its pairs two at a time.
        for (CheckBox cb : applyPairs()) {
            pairs.add(cb);
        }
        for (View[] step : inputs()) {
            for (int i = 0; i + 1 < step.length; i += 2) {
                pairs.add((CheckBox) step[i]);
                pairs.add((CheckBox) step[i + 1]);
            }
        }
        // XOR with 1 flips between the two halves of a pair. For example, cbNoIsNeedCachet at
        // index 7 gives 6, cbYesIsNeedCachet, and cbYesIsUpdate at index 12 gives 13,
        // cbNoIsUpdate.
        int index = pairs.indexOf(view);
        if (index >= 0) {
            // The partner is unchecked even when the click cleared the clicked box, so a pair can
            // end with neither box checked.
            pairs.get(index ^ 1).setChecked(false);
        }
    }
}
