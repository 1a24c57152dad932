/*
 * Shows and submits one step of a branch-company setup approval form that has nine approval
 * sections. STEPS, sections() and inputs() run in parallel: the index of the current step code
 * picks both the last section to reveal and the row of inputs to enable, so all three must keep
 * the same order and length. getStartInfoSuccess fills the applicant fields, two attachment lists
 * and every step's stored decision and opinion from the form dictionary, then applies that index.
 * doCommit validates the current row's checkbox pairs and opinion and then sends every field
 * through SaleFlowSubmit. onViewClicked keeps each yes/no pair exclusive by walking the same rows.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.adapter.common.CommonFileAdapter2;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.common.CommonFileResponse;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.util.DownUtil2OpenUtil;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * description ：营销管理/分公司设立审批[Flow_ab6d00db775346de88e945fec9935a22]
 * The sections follow the flow: market commissioner, HR manager, finance manager, business
 * manager, regional manager, market manager, marketing vice president, president and project
 * centre manager. Each step shows the sections up to its own and opens only its own inputs.
 */
public class SaleFenggongsiActivity extends BaseCrmFlowActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Reported to the base class through getFlowCode and placed on the submit request in doCommit.
     */
    private static final String FLOW_CODE = "Flow_ab6d00db775346de88e945fec9935a22";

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
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_BusinessUnitName)
    TextView tvBusinessUnitName;
    @BindView(R.id.tv_RegisterName)
    TextView tvRegisterName;
    @BindView(R.id.tv_City)
    TextView tvCity;
    @BindView(R.id.tv_Province)
    TextView tvProvince;
    @BindView(R.id.tv_OrderType)
    TextView tvOrderType;
    @BindView(R.id.tv_SetType)
    TextView tvSetType;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_Reason)
    EditText etReason;
    @BindView(R.id.tv_ApplyMan)
    TextView tvApplyMan;
    @BindView(R.id.ll_bid)
    LinearLayout llBid;
    @BindView(R.id.cb_yes_IsAgree)
    CheckBox cbYesIsAgree;
    @BindView(R.id.cb_no_IsAgree)
    CheckBox cbNoIsAgree;
    @BindView(R.id.cb_yes_IsAgreeRecord)
    CheckBox cbYesIsAgreeRecord;
    @BindView(R.id.cb_no_IsAgreeRecord)
    CheckBox cbNoIsAgreeRecord;
    @BindView(R.id.cb_yes_IsAgreeChargeMan)
    CheckBox cbYesIsAgreeChargeMan;
    @BindView(R.id.cb_no_IsAgreeChargeMan)
    CheckBox cbNoIsAgreeChargeMan;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.cb_yes_IsMetRequest)
    CheckBox cbYesIsMetRequest;
    @BindView(R.id.cb_no_IsMetRequest)
    CheckBox cbNoIsMetRequest;
    @BindView(R.id.cb_yes_IsMetRegister)
    CheckBox cbYesIsMetRegister;
    @BindView(R.id.cb_no_IsMetRegister)
    CheckBox cbNoIsMetRegister;
    @BindView(R.id.et_FinanceView)
    EditText etFinanceView;
    @BindView(R.id.cb_yes_BusinessIsArgee)
    CheckBox cbYesBusinessIsArgee;
    @BindView(R.id.cb_no_BusinessIsArgee)
    CheckBox cbNoBusinessIsArgee;
    @BindView(R.id.cb_yes_RegionalManagerIsAgree)
    CheckBox cbYesRegionalManagerIsAgree;
    @BindView(R.id.cb_no_RegionalManagerIsAgree)
    CheckBox cbNoRegionalManagerIsAgree;
    @BindView(R.id.et_RegionalManagerOpinion)
    EditText etRegionalManagerOpinion;
    @BindView(R.id.cb_yes_MarketIsAgree)
    CheckBox cbYesMarketIsAgree;
    @BindView(R.id.cb_no_MarketIsAgree)
    CheckBox cbNoMarketIsAgree;
    @BindView(R.id.et_MarketManageOpinion)
    EditText etMarketManageOpinion;
    @BindView(R.id.cb_yes_MarketPreIsAgree)
    CheckBox cbYesMarketPreIsAgree;
    @BindView(R.id.cb_no_MarketPreIsAgree)
    CheckBox cbNoMarketPreIsAgree;
    @BindView(R.id.et_MarketDeptView)
    EditText etMarketDeptView;
    @BindView(R.id.cb_yes_PresidentIsAgree)
    CheckBox cbYesPresidentIsAgree;
    @BindView(R.id.cb_no_PresidentIsAgree)
    CheckBox cbNoPresidentIsAgree;
    @BindView(R.id.et_CEOView)
    EditText etCEOView;
    @BindView(R.id.et_MarketView)
    EditText etMarketView;
    @BindView(R.id.ll_MarketCommissioner)
    LinearLayout llMarketCommissioner;
    @BindView(R.id.ll_HRManager)
    LinearLayout llHRManager;
    @BindView(R.id.ll_FinanceManager)
    LinearLayout llFinanceManager;
    @BindView(R.id.ll_BusinessManager)
    LinearLayout llBusinessManager;
    @BindView(R.id.ll_RegionalManager)
    LinearLayout llRegionalManager;
    @BindView(R.id.ll_MarketManager)
    LinearLayout llMarketManager;
    @BindView(R.id.ll_MarketPreCEO)
    LinearLayout llMarketPreCEO;
    @BindView(R.id.ll_CEO)
    LinearLayout llCEO;
    @BindView(R.id.et_ApplyDeptOpinion)
    EditText etApplyDeptOpinion;
    @BindView(R.id.tv_ApplyDeptUser)
    TextView tvApplyDeptUser;
    @BindView(R.id.tv_ApplyDeptDate)
    TextView tvApplyDeptDate;
    @BindView(R.id.tv_MarketUser)
    TextView tvMarketUser;
    @BindView(R.id.tv_MarketDate)
    TextView tvMarketDate;
    @BindView(R.id.et_HrManagerOpinion)
    EditText etHrManagerOpinion;
    @BindView(R.id.et_BusinessOpinion)
    EditText etBusinessOpinion;
    @BindView(R.id.tv_BusinessSign)
    TextView tvBusinessSign;
    @BindView(R.id.tv_BusinessSignDate)
    TextView tvBusinessSignDate;
    @BindView(R.id.tv_FinanceUser)
    TextView tvFinanceUser;
    @BindView(R.id.tv_FinanceDate)
    TextView tvFinanceDate;
    @BindView(R.id.tv_HrManagerSign)
    TextView tvHrManagerSign;
    @BindView(R.id.tv_HrManagerSignDate)
    TextView tvHrManagerSignDate;
    @BindView(R.id.tv_RegionalManagerSign)
    TextView tvRegionalManagerSign;
    @BindView(R.id.tv_RegionalManagerSignDate)
    TextView tvRegionalManagerSignDate;
    @BindView(R.id.tv_MarketManageSign)
    TextView tvMarketManageSign;
    @BindView(R.id.tv_MarketManageSignDate)
    TextView tvMarketManageSignDate;
    @BindView(R.id.tv_MarketDeptUser)
    TextView tvMarketDeptUser;
    @BindView(R.id.tv_MarketDeptDate)
    TextView tvMarketDeptDate;
    @BindView(R.id.tv_CEOUser)
    TextView tvCEOUser;
    @BindView(R.id.tv_CEODate)
    TextView tvCEODate;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_MainCompanyName)
    TextView tvMainCompanyName;
    @BindView(R.id.rv_BusinessCooperationFile)
    RecyclerView rvBusinessCooperationFile;
    @BindView(R.id.rv_SubmitProposal)
    RecyclerView rvSubmitProposal;
    @BindView(R.id.et_ProjectCenterManagerOpinion)
    EditText etProjectCenterManagerOpinion;
    @BindView(R.id.tv_ProjectCenterManagerSignr)
    TextView tvProjectCenterManagerSignr;
    @BindView(R.id.tv_ProjectCenterManagerSignDate)
    TextView tvProjectCenterManagerSignDate;
    @BindView(R.id.ll_ProjectCenterManager)
    LinearLayout llProjectCenterManager;
    /**
     * Shows the finance manager attachment name as plain text; clicking it downloads that file in
     * onViewClicked. rvSubQualityController works the same way for its own attachment.
     */
    @BindView(R.id.rv_FinanceManager)
    TextView rvFinanceManager;
    @BindView(R.id.rv_SubQualityController)
    TextView rvSubQualityController;

    /**
     * Task detail ID taken from the launching intent and put on the request in doCommit.
     */
    private String TaskID;
    private String FlowLogo;
    private String DocumentNumber;
    /** Step codes in flow order; STEPS[i] owns sections()[i] and inputs()[i]. */
    private static final String[] STEPS = {"MarketCommissioner", "HRManager", "FinanceManager", "BusinessManager",
            "RegionalManager", "MarketManager", "MarketPreCEO", "CEO", "ProjectCenterManager"};
    /**
     * Backing lists handed to the two file adapters in initView. setFiles clears and refills them
     * in place, so the adapters must keep these same instances to see new entries.
     */
    private final List<CommonFileResponse> mCooperationFiles = new ArrayList<>();
    private final List<CommonFileResponse> mProposalFiles = new ArrayList<>();
    private CommonFileAdapter2 mCooperationAdapter;
    private CommonFileAdapter2 mProposalAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_fenggongsi;
    }

    @Override
    protected String getFlowCode() {
        return FLOW_CODE;
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    /**
     * Section layouts in STEPS order; getStartInfoSuccess shows the entries from 0 through the
     * current step index. A new array is built from the bound views on each call.
     */
    private View[] sections() {
        return new View[]{llMarketCommissioner, llHRManager, llFinanceManager, llBusinessManager, llRegionalManager,
                llMarketManager, llMarketPreCEO, llCEO, llProjectCenterManager};
    }

    /**
     * Holds one row per step in STEPS order. Each row is zero or more yes/no checkbox pairs, yes
     * first, followed by exactly one EditText. doCommit, stepOpinion and onViewClicked rely on
     * that shape when they cast views by position.
     */
    private View[][] inputs() {
        return new View[][]{
                {cbYesIsAgree, cbNoIsAgree, cbYesIsAgreeRecord, cbNoIsAgreeRecord, cbYesIsAgreeChargeMan, cbNoIsAgreeChargeMan, etMarketView},
                {cbYesIsMetRequest, cbNoIsMetRequest, cbYesIsMetRegister, cbNoIsMetRegister, etHrManagerOpinion},
                {etFinanceView},
                {cbYesBusinessIsArgee, cbNoBusinessIsArgee, etBusinessOpinion},
                {cbYesRegionalManagerIsAgree, cbNoRegionalManagerIsAgree, etRegionalManagerOpinion},
                {cbYesMarketIsAgree, cbNoMarketIsAgree, etMarketManageOpinion},
                {cbYesMarketPreIsAgree, cbNoMarketPreIsAgree, etMarketDeptView},
                {cbYesPresidentIsAgree, cbNoPresidentIsAgree, etCEOView},
                {etProjectCenterManagerOpinion}};
    }

    @Override
    protected void initView() {
        super.initView();
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = extraDatas.getString("FlowLogo", "");
        DocumentNumber = extraDatas.getString("DocumentNumber", "");
        if (extraDatas.getBoolean("isDone")) {
            initTitle("分公司设立审批[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("分公司设立审批[" + FlowLogo + "]");
        }
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false)
                    .setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        // Everything starts hidden and read-only; getStartInfoSuccess later re-enables either the
        // start page's reason box or the current step's row.
        for (View section : sections()) {
            section.setVisibility(View.GONE);
        }
        for (View[] step : inputs()) {
            for (View v : step) {
                v.setEnabled(false);
            }
        }
        // The applicant-department opinion and the reason belong to no step row, so they are
        // locked separately. Only a start page re-enables the reason.
        etApplyDeptOpinion.setEnabled(false);
        etReason.setEnabled(false);
        // Both file lists use vertical layouts and share this activity as their item-click
        // listener; onItemClick gets the file from whichever adapter fired.
        mCooperationAdapter = new CommonFileAdapter2(mCooperationFiles);
        rvBusinessCooperationFile.setLayoutManager(new LinearLayoutManager(this));
        rvBusinessCooperationFile.setAdapter(mCooperationAdapter);
        mCooperationAdapter.setOnItemClickListener(this);
        mProposalAdapter = new CommonFileAdapter2(mProposalFiles);
        rvSubmitProposal.setLayoutManager(new LinearLayoutManager(this));
        rvSubmitProposal.setAdapter(mProposalAdapter);
        mProposalAdapter.setOnItemClickListener(this);
    }

    private String dic(String key) {
        // Missing keys read as empty strings; callers must make sure the form dictionary is
        // non-null.
        String value = flowResponse.getFormDic().get(key);
        return value == null ? "" : value;
    }

    private void setYesNo(CheckBox yes, CheckBox no, String key, String yesValue) {
        // yesValue depends on the field: "同意" for the agreement pairs and "是" for the two HR
        // checks. Any other non-empty stored value checks no, and an empty value clears both
        // boxes.
        yes.setChecked(TextUtils.equals(yesValue, dic(key)));
        no.setChecked(!yes.isChecked() && !TextUtils.isEmpty(dic(key)));
    }

    private String getYesNo(CheckBox yes, CheckBox no, String yesValue, String noValue) {
        // Maps a pair back to its stored words, for example ("是", "否") for the HR fields, or to an
        // empty string when neither box is checked.
        return yes.isChecked() ? yesValue : no.isChecked() ? noValue : "";
    }

    // 逗号分隔的文件名
    private void setFiles(List<CommonFileResponse> files, CommonFileAdapter2 adapter, String key) {
        // Empty pieces are dropped, so a missing key gives an empty list, and two names separated
        // by a doubled comma still give two entries.
        files.clear();
        for (String s : dic(key).split(",")) {
            if (!TextUtils.isEmpty(s)) {
                files.add(new CommonFileResponse(s));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void getStartInfoSuccess() {
        // Nothing is filled without form data, because dic reads from the dictionary directly.
        if (flowResponse == null || flowResponse.getFormDic() == null) {
            return;
        }
        tvCompanyName.setText(dic("CompanyName"));
        tvMainCompanyName.setText(dic("MainCompanyName"));
        tvBusinessUnitName.setText(dic("BusinessUnitName"));
        tvRegisterName.setText(dic("RegisterName"));
        tvProvince.setText(dic("Province"));
        tvCity.setText(dic("City"));
        tvArea.setText(dic("Area"));
        tvOrderType.setText(dic("OrderType"));
        tvSetType.setText(dic("SetType"));
        etReason.setText(dic("Reason"));
        tvApplyMan.setText(dic("ApplyManName"));
        // The attachment lists are rebuilt from the form's comma-separated names on every load.
        setFiles(mCooperationFiles, mCooperationAdapter, "BusinessCooperationFile");
        setFiles(mProposalFiles, mProposalAdapter, "SubmitProposal");
        rvFinanceManager.setText(dic("FinanceManagerFile"));
        rvSubQualityController.setText(dic("SubQualityControllerFile"));

        etApplyDeptOpinion.setText(dic("ApplyDeptOpinion"));
        tvApplyDeptUser.setText(dic("ApplyDeptUserName"));
        tvApplyDeptDate.setText(dic("ApplyDeptDate"));
        setYesNo(cbYesIsAgree, cbNoIsAgree, "IsAgree", "同意");
        setYesNo(cbYesIsAgreeRecord, cbNoIsAgreeRecord, "IsAgreeRecord", "同意");
        setYesNo(cbYesIsAgreeChargeMan, cbNoIsAgreeChargeMan, "IsAgreeChargeMan", "同意");
        etMarketView.setText(dic("MarketView"));
        tvMarketUser.setText(dic("MarketUserName"));
        tvMarketDate.setText(dic("MarketDate"));
        setYesNo(cbYesIsMetRequest, cbNoIsMetRequest, "IsMetRequest", "是");
        setYesNo(cbYesIsMetRegister, cbNoIsMetRegister, "IsMetRegister", "是");
        etHrManagerOpinion.setText(dic("HrManagerOpinion"));
        tvHrManagerSign.setText(dic("HrManagerSignName"));
        tvHrManagerSignDate.setText(dic("HrManagerSignDate"));
        etFinanceView.setText(dic("FinanceView"));
        tvFinanceUser.setText(dic("FinanceUserName"));
        tvFinanceDate.setText(dic("FinanceDate"));
        setYesNo(cbYesBusinessIsArgee, cbNoBusinessIsArgee, "BusinessIsArgee", "同意");
        etBusinessOpinion.setText(dic("BusinessOpinion"));
        tvBusinessSign.setText(dic("BusinessSignName"));
        tvBusinessSignDate.setText(dic("BusinessSignDate"));
        setYesNo(cbYesRegionalManagerIsAgree, cbNoRegionalManagerIsAgree, "RegionalManagerIsAgree", "同意");
        etRegionalManagerOpinion.setText(dic("RegionalManagerOpinion"));
        tvRegionalManagerSign.setText(dic("RegionalManagerSignName"));
        tvRegionalManagerSignDate.setText(dic("RegionalManagerSignDate"));
        setYesNo(cbYesMarketIsAgree, cbNoMarketIsAgree, "MarketIsAgree", "同意");
        etMarketManageOpinion.setText(dic("MarketManageOpinion"));
        tvMarketManageSign.setText(dic("MarketManageSignName"));
        tvMarketManageSignDate.setText(dic("MarketManageSignDate"));
        setYesNo(cbYesMarketPreIsAgree, cbNoMarketPreIsAgree, "MarketPreIsAgree", "同意");
        etMarketDeptView.setText(dic("MarketDeptView"));
        tvMarketDeptUser.setText(dic("MarketDeptUserName"));
        tvMarketDeptDate.setText(dic("MarketDeptDate"));
        setYesNo(cbYesPresidentIsAgree, cbNoPresidentIsAgree, "PresidentIsAgree", "同意");
        etCEOView.setText(dic("CEOView"));
        tvCEOUser.setText(dic("CEOUserName"));
        tvCEODate.setText(dic("CEODate"));
        etProjectCenterManagerOpinion.setText(dic("ProjectCenterManagerOpinion"));
        tvProjectCenterManagerSignr.setText(dic("ProjectCenterManagerSignName"));
        tvProjectCenterManagerSignDate.setText(dic("ProjectCenterManagerSignDate"));

        // A start page lets only the reason be edited and keeps every approval section hidden.
        if (isStart) {
            etReason.setEnabled(true);
            return;
        }
        int step = stepIndex();
        // 每个审批步骤显示到当前步骤为止的各节点，并只开放当前步骤的意见输入；未知步骤全部只读显示
        View[] sections = sections();
        for (int i = 0; i < sections.length; i++) {
            // For example, step FinanceManager has index 2, so sections 0 to 2 show and the rest
            // hide. An unknown or null step code gives -1, which shows every section.
            sections[i].setVisibility(step < 0 || i <= step ? View.VISIBLE : View.GONE);
        }
        // Only the current step's row becomes editable, and nothing does when isLook is set or the
        // step is unknown.
        if (step >= 0 && !isLook) {
            for (View v : inputs()[step]) {
                v.setEnabled(true);
            }
        }
    }

    private int stepIndex() {
        for (int i = 0; i < STEPS.length; i++) {
            // Calling equals on the constant means a null step code matches nothing and the method
            // returns -1.
            if (STEPS[i].equals(flowResponse.getStepCode())) {
                return i;
            }
        }
        return -1;
    }

    /** The opinion box of the current step, or null. */
    private EditText stepOpinion() {
        int step = stepIndex();
        if (step < 0) {
            return null;
        }
        View[] in = inputs()[step];
        // The last element of every inputs() row is its EditText, so this cast holds as long as
        // that row shape is kept.
        return (EditText) in[in.length - 1];
    }

    @Override
    public void doCommit() {
        if (flowResponse == null) {
            ToastUtil.show("未获取到流程相关信息");
            return;
        }
        if (!isStart) {
            // Checks each yes/no pair of the current row, and rows that hold only an opinion box,
            // such as FinanceManager, skip the loop. For the HRManager row of five views the loop
            // tests indices 0-1 and 2-3 and stops before the EditText at index 4.
            int step = stepIndex();
            if (step >= 0) {
                View[] in = inputs()[step];
                for (int i = 0; i + 1 < in.length; i += 2) {
                    if (!((CheckBox) in[i]).isChecked() && !((CheckBox) in[i + 1]).isChecked()) {
                        ToastUtil.show("请选择是否同意");
                        return;
                    }
                }
            }
            // With an unknown step there is no opinion box to check, so this check can only block
            // a submission for a known step when isRecept is set.
            EditText opinion = stepOpinion();
            if (isRecept && opinion != null && TextUtils.isEmpty(opinion.getText().toString())) {
                ToastUtil.show("不同意需输入意见");
                return;
            }
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode(FLOW_CODE);
        commonCRMRequest.setTaskID(TaskID);
        // SaleFlowSubmit.setRoutine gets the flow state and the isStart and isRecept flags before
        // the form data is attached.
        SaleFlowSubmit.setRoutine(commonCRMRequest, flowResponse, isStart, isRecept);
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        // All fields of all steps go out on every submit. Unanswered pairs become empty strings,
        // and the HR pairs use "是"/"否" instead of the agreement words.
        formDataBean.setID(FormInstanceID);
        formDataBean.setReason(etReason.getText().toString());
        formDataBean.setApplyDeptOpinion(etApplyDeptOpinion.getText().toString());
        formDataBean.setIsAgree(getYesNo(cbYesIsAgree, cbNoIsAgree, "同意", "不同意"));
        formDataBean.setIsAgreeRecord(getYesNo(cbYesIsAgreeRecord, cbNoIsAgreeRecord, "同意", "不同意"));
        formDataBean.setIsAgreeChargeMan(getYesNo(cbYesIsAgreeChargeMan, cbNoIsAgreeChargeMan, "同意", "不同意"));
        formDataBean.setMarketView(etMarketView.getText().toString());
        formDataBean.setIsMetRequest(getYesNo(cbYesIsMetRequest, cbNoIsMetRequest, "是", "否"));
        formDataBean.setIsMetRegister(getYesNo(cbYesIsMetRegister, cbNoIsMetRegister, "是", "否"));
        formDataBean.setHrManagerOpinion(etHrManagerOpinion.getText().toString());
        formDataBean.setFinanceView(etFinanceView.getText().toString());
        formDataBean.setBusinessIsArgee(getYesNo(cbYesBusinessIsArgee, cbNoBusinessIsArgee, "同意", "不同意"));
        formDataBean.setBusinessOpinion(etBusinessOpinion.getText().toString());
        formDataBean.setRegionalManagerIsAgree(getYesNo(cbYesRegionalManagerIsAgree, cbNoRegionalManagerIsAgree, "同意", "不同意"));
        formDataBean.setRegionalManagerOpinion(etRegionalManagerOpinion.getText().toString());
        formDataBean.setMarketIsAgree(getYesNo(cbYesMarketIsAgree, cbNoMarketIsAgree, "同意", "不同意"));
        formDataBean.setMarketManageOpinion(etMarketManageOpinion.getText().toString());
        formDataBean.setMarketPreIsAgree(getYesNo(cbYesMarketPreIsAgree, cbNoMarketPreIsAgree, "同意", "不同意"));
        formDataBean.setMarketDeptView(etMarketDeptView.getText().toString());
        formDataBean.setPresidentIsAgree(getYesNo(cbYesPresidentIsAgree, cbNoPresidentIsAgree, "同意", "不同意"));
        formDataBean.setCEOView(etCEOView.getText().toString());
        formDataBean.setProjectCenterManagerOpinion(etProjectCenterManagerOpinion.getText().toString());
        commonCRMRequest.setFormData(formDataBean);
        SaleFlowSubmit.submit(this, commonCRMRequest);
    }

    @OnClick({mls.qrcode.R.id.tv_right, R.id.cb_yes_IsAgree, R.id.cb_no_IsAgree, R.id.cb_yes_IsAgreeRecord, R.id.cb_no_IsAgreeRecord,
            R.id.cb_yes_IsAgreeChargeMan, R.id.cb_no_IsAgreeChargeMan, R.id.cb_yes_IsMetRequest, R.id.cb_no_IsMetRequest,
            R.id.cb_yes_IsMetRegister, R.id.cb_no_IsMetRegister, R.id.cb_yes_BusinessIsArgee, R.id.cb_no_BusinessIsArgee,
            R.id.cb_yes_RegionalManagerIsAgree, R.id.cb_no_RegionalManagerIsAgree, R.id.cb_yes_MarketIsAgree, R.id.cb_no_MarketIsAgree,
            R.id.cb_yes_MarketPreIsAgree, R.id.cb_no_MarketPreIsAgree, R.id.cb_yes_PresidentIsAgree, R.id.cb_no_PresidentIsAgree,
            R.id.rv_FinanceManager, R.id.rv_SubQualityController})
    public void onViewClicked(View view) {
        // The title-bar label opens the approval history, and the two attachment text views
        // download the named file into Constant.DIR_FILE. Both cases return early, so they never
        // reach the pair logic below.
        switch (view.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                return;
            case R.id.rv_FinanceManager:
            case R.id.rv_SubQualityController:
                String name = ((TextView) view).getText().toString();
                // An empty attachment name does nothing.
                if (!TextUtils.isEmpty(name)) {
                    DownUtil2OpenUtil.getDownFileUrl(name, Constant.DIR_FILE + "/" + name);
                }
                return;
            default:
                break;
        }
        // 是/否两个勾选框互斥：勾选一个即取消同一步骤里与它成对的另一个
        for (View[] step : inputs()) {
            // Matching by view identity across every row lets one loop serve all nine pairs. The
            // trailing EditText is never touched, because i + 1 stays below the row length.
            for (int i = 0; i + 1 < step.length; i += 2) {
                if (step[i] == view) {
                    ((CheckBox) step[i + 1]).setChecked(false);
                } else if (step[i + 1] == view) {
                    ((CheckBox) step[i]).setChecked(false);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both adapters report here, and the adapter argument supplies the right list, so the same
        // code downloads a file from either list into Constant.DIR_FILE under the file's name.
        CommonFileResponse file = (CommonFileResponse) adapter.getItem(position);
        if (file != null) {
            DownUtil2OpenUtil.getDownFileUrl(file.getName(), Constant.DIR_FILE + "/" + file.getName());
        }
    }
}
