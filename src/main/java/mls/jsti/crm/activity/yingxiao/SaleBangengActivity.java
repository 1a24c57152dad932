/*
 * Shows and submits one approval step of a sales-task change form. The base flow activity loads
 * the flow record into flowResponse. getStartInfoSuccess copies its form dictionary into read-only
 * text views and into three approval sections. It then uses the step code to reveal the sections
 * up to the current step and to enable only that step's checkboxes and opinion box. doCommit
 * checks the current step's required choices, packs every checkbox pair and opinion into a
 * CommonCRMRequest and hands it to SaleFlowSubmit, while onViewClicked keeps each yes/no checkbox
 * pair mutually exclusive.
 */
package mls.jsti.crm.activity.yingxiao;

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
import butterknife.OnClick;

import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * description ：营销管理/销售任务变更审批[Flow_aba6010dcaf24c88b7f13a4a72036930]
 * The change made in TaskCreateActivity (change mode) is approved here: the sales director
 * ("SalesDirector") says whether the manager and the director may change, the marketing director
 * ("MarketingDirector") and the business unit leader ("BusinessUnitLeader") follow. Each step shows
 * the sections before it and opens only its own opinion.
 */
public class SaleBangengActivity extends BaseCrmFlowActivity {

    /**
     * Given to the base class through getFlowCode and to the initial load through initData, and
     * put on the server request in doCommit.
     */
    private static final String FLOW_CODE = "Flow_aba6010dcaf24c88b7f13a4a72036930";
    /**
     * Sent as PageCode when the form loads and as the template code when it is submitted, so both
     * calls refer to the same form.
     */
    private static final String PAGE_CODE = "Page_abd8010c300e48ff953d651ba1a15ffd";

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
    @BindView(R.id.tv_TaskSubject)
    TextView tvTaskSubject;
    @BindView(R.id.tv_CustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tv_ContractSigningCustomer)
    TextView tvContractSigningCustomer;
    @BindView(R.id.tv_ManageClassName)
    TextView tvManageClassName;
    @BindView(R.id.tv_EstimatedAmount)
    TextView tvEstimatedAmount;
    @BindView(R.id.tv_PlanEndDate)
    TextView tvPlanEndDate;
    @BindView(R.id.tv_ProjectWinningRate)
    TextView tvProjectWinningRate;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_projectType)
    TextView tvProjectType;
    @BindView(R.id.tv_IsEPCOrPPP)
    TextView tvIsEPCOrPPP;
    @BindView(R.id.tv_IsContributive)
    TextView tvIsContributive;
    @BindView(R.id.tv_ProjectScale)
    TextView tvProjectScale;
    @BindView(R.id.tv_AwardType)
    TextView tvAwardType;
    @BindView(R.id.tv_ChargeUserName)
    TextView tvChargeUserName;
    @BindView(R.id.tv_DirectorUserName)
    TextView tvDirectorUserName;
    @BindView(R.id.tv_ChargeDeptName)
    TextView tvChargeDeptName;
    @BindView(R.id.tv_MatchUserName)
    TextView tvMatchUserName;
    @BindView(R.id.tv_MatchDeptName)
    TextView tvMatchDeptName;
    @BindView(R.id.cb_yes_IsAgreeManager)
    CheckBox cbYesIsAgreeManager;
    @BindView(R.id.cb_no_IsAgreeManager)
    CheckBox cbNoIsAgreeManager;
    @BindView(R.id.cb_yes_IsAgreeDirector)
    CheckBox cbYesIsAgreeDirector;
    @BindView(R.id.cb_no_IsAgreeDirector)
    CheckBox cbNoIsAgreeDirector;
    @BindView(R.id.et_ProjectDirectorSignOpinion)
    EditText etProjectDirectorSignOpinion;
    @BindView(R.id.tv_ProjectDirectorSign)
    TextView tvProjectDirectorSign;
    @BindView(R.id.tv_ProjectDirectorSignDate)
    TextView tvProjectDirectorSignDate;
    @BindView(R.id.ll_SalesDirector)
    LinearLayout llSalesDirector;
    @BindView(R.id.et_MarketingDirectorSignOpinion)
    EditText etMarketingDirectorSignOpinion;
    @BindView(R.id.tv_MarketingDirectorSign)
    TextView tvMarketingDirectorSign;
    @BindView(R.id.tv_MarketingDirectorSignDate)
    TextView tvMarketingDirectorSignDate;
    @BindView(R.id.ll_MarketingDirector)
    LinearLayout llMarketingDirector;
    @BindView(R.id.cb_yes_IsAgreeManagerAndDirector)
    CheckBox cbYesIsAgreeManagerAndDirector;
    @BindView(R.id.cb_no_IsAgreeManagerAndDirector)
    CheckBox cbNoIsAgreeManagerAndDirector;
    @BindView(R.id.et_BusinessUnitLeaderSignOpinion)
    EditText etBusinessUnitLeaderSignOpinion;
    @BindView(R.id.tv_BusinessUnitLeaderSign)
    TextView tvBusinessUnitLeaderSign;
    @BindView(R.id.tv_BusinessUnitLeaderSignData)
    TextView tvBusinessUnitLeaderSignData;
    @BindView(R.id.ll_BusinessUnitLeader)
    LinearLayout llBusinessUnitLeader;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    /**
     * Task detail ID taken from the launching intent; it is only read back in doCommit, where it
     * is put on the request.
     */
    private String TaskID;
    /**
     * FlowLogo only decorates the title; DocumentNumber fills the read-only order-number cell when
     * the page is not a start page.
     */
    private String FlowLogo;
    private String DocumentNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_bangeng;
    }

    @Override
    protected String getFlowCode() {
        return FLOW_CODE;
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The incoming savedInstanceState is not passed on. Instead the base class receives a
        // fresh bundle carrying the page and flow codes it needs to load this form.
        Bundle bundleParms = new Bundle();
        bundleParms.putString("PageCode", PAGE_CODE);
        bundleParms.putString("FlowCode", FLOW_CODE);
        super.initData(bundleParms);
    }

    @Override
    protected void initView() {
        super.initView();
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = extraDatas.getString("FlowLogo", "");
        DocumentNumber = extraDatas.getString("DocumentNumber", "");
        // When isDone is set, the title gets a right-hand label, and clicking that tv_right label
        // opens SalePromotionShenpiliuActivity in onViewClicked.
        if (extraDatas.getBoolean("isDone")) {
            initTitle("销售任务变更审批[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("销售任务变更审批[" + FlowLogo + "]");
        }
        // Start pages get no order-number cell; on other pages the cell is display-only, disabled
        // but readable.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false)
                    .setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        // All three approval sections start hidden and every input starts read-only.
        // getStartInfoSuccess reveals and enables what the current step owns, so a page whose step
        // is never matched stays locked.
        llSalesDirector.setVisibility(View.GONE);
        llMarketingDirector.setVisibility(View.GONE);
        llBusinessUnitLeader.setVisibility(View.GONE);
        setOpinionsEnabled(false);
    }

    private String dic(String key) {
        // Looks up one form field and turns a missing key into an empty string, so setText and the
        // comparisons get text instead of null. Callers must first make sure flowResponse and its
        // form dictionary exist.
        String value = flowResponse.getFormDic().get(key);
        return value == null ? "" : value;
    }

    // 只有"同意"勾选同意框，其余勾选不同意框
    private void setAgree(CheckBox yes, CheckBox no, String key) {
        // There are three outcomes: "同意" checks only yes, any other non-empty value such as "不同意"
        // checks only no, and an empty or missing value clears both boxes.
        boolean agree = TextUtils.equals("同意", dic(key));
        yes.setChecked(agree);
        no.setChecked(!agree && !TextUtils.isEmpty(dic(key)));
    }

    /**
     * Reverses setAgree: yes wins, then no, and an empty string means nothing was chosen, which
     * doCommit treats as missing input.
     */
    private String getAgree(CheckBox yes, CheckBox no) {
        return yes.isChecked() ? "同意" : no.isChecked() ? "不同意" : "";
    }

    /**
     * Sets the enabled state of every checkbox and opinion box at once; initView uses it to lock
     * the form before the step is known.
     */
    private void setOpinionsEnabled(boolean enable) {
        for (View v : new View[]{cbYesIsAgreeManager, cbNoIsAgreeManager, cbYesIsAgreeDirector, cbNoIsAgreeDirector,
                etProjectDirectorSignOpinion, etMarketingDirectorSignOpinion, cbYesIsAgreeManagerAndDirector,
                cbNoIsAgreeManagerAndDirector, etBusinessUnitLeaderSignOpinion}) {
            v.setEnabled(enable);
        }
    }

    @Override
    protected void getStartInfoSuccess() {
        // Nothing is filled when the load produced no form data, because dic would otherwise read
        // from a null dictionary.
        if (flowResponse == null || flowResponse.getFormDic() == null) {
            return;
        }
        tvTaskSubject.setText(dic("TaskSubject"));
        tvCustomerName.setText(dic("CustomerName"));
        tvContractSigningCustomer.setText(dic("ContractSigningCustomer"));
        tvManageClassName.setText(dic("ManageClassName"));
        tvEstimatedAmount.setText(dic("EstimatedAmount"));
        tvPlanEndDate.setText(dic("PlanEndDate"));
        tvProjectWinningRate.setText(dic("ProjectWinningRate"));
        // Province and City are joined with a hyphen, so with both missing the area shows just
        // "-".
        tvArea.setText(dic("Province") + "-" + dic("City"));
        tvIndustry.setText(dic("IndustryName"));
        tvProjectType.setText(dic("ProjectType"));
        tvIsEPCOrPPP.setText(dic("IsEPCOrPPP"));
        tvIsContributive.setText(dic("IsContributive"));
        tvProjectScale.setText(dic("ProjectScale"));
        tvAwardType.setText(dic("AwardType"));
        tvChargeUserName.setText(dic("ChargeUserName"));
        tvDirectorUserName.setText(dic("DirectorUserName"));
        tvChargeDeptName.setText(dic("ChargeDeptName"));
        tvMatchUserName.setText(dic("MatchUserName"));
        tvMatchDeptName.setText(dic("MatchDeptName"));

        // The stored decisions and signatures of all steps are filled even while their sections
        // are hidden, so a section that is revealed later already shows the loaded data.
        setAgree(cbYesIsAgreeManager, cbNoIsAgreeManager, "IsAgreeManager");
        setAgree(cbYesIsAgreeDirector, cbNoIsAgreeDirector, "IsAgreeDirector");
        etProjectDirectorSignOpinion.setText(dic("ProjectDirectorSignOpinion"));
        tvProjectDirectorSign.setText(dic("ProjectDirectorSignName"));
        tvProjectDirectorSignDate.setText(dic("ProjectDirectorSignDate"));
        etMarketingDirectorSignOpinion.setText(dic("MarketingDirectorSignOpinion"));
        tvMarketingDirectorSign.setText(dic("MarketingDirectorSignName"));
        tvMarketingDirectorSignDate.setText(dic("MarketingDirectorSignDate"));
        setAgree(cbYesIsAgreeManagerAndDirector, cbNoIsAgreeManagerAndDirector, "IsAgreeManagerAndDirector");
        etBusinessUnitLeaderSignOpinion.setText(dic("BusinessUnitLeaderSignOpinion"));
        tvBusinessUnitLeaderSign.setText(dic("BusinessUnitLeaderSignName"));
        tvBusinessUnitLeaderSignData.setText(dic("BusinessUnitLeaderSignDate"));

        // Start pages and a missing step code leave every section hidden and read-only, as
        // initView set them.
        if (isStart || flowResponse.getStepCode() == null) {
            return;
        }
        // 每个审批步骤显示到当前步骤为止的各节点，并只开放当前步骤的意见输入
        switch (flowResponse.getStepCode()) {
            case "SalesDirector":
                llSalesDirector.setVisibility(View.VISIBLE);
                // isLook keeps the current step's inputs read-only while its section is still
                // shown.
                cbYesIsAgreeManager.setEnabled(!isLook);
                cbNoIsAgreeManager.setEnabled(!isLook);
                cbYesIsAgreeDirector.setEnabled(!isLook);
                cbNoIsAgreeDirector.setEnabled(!isLook);
                etProjectDirectorSignOpinion.setEnabled(!isLook);
                break;
            // The marketing director step has no checkbox pair, only an opinion box.
            case "MarketingDirector":
                llSalesDirector.setVisibility(View.VISIBLE);
                llMarketingDirector.setVisibility(View.VISIBLE);
                etMarketingDirectorSignOpinion.setEnabled(!isLook);
                break;
            case "BusinessUnitLeader":
                llSalesDirector.setVisibility(View.VISIBLE);
                llMarketingDirector.setVisibility(View.VISIBLE);
                llBusinessUnitLeader.setVisibility(View.VISIBLE);
                cbYesIsAgreeManagerAndDirector.setEnabled(!isLook);
                cbNoIsAgreeManagerAndDirector.setEnabled(!isLook);
                etBusinessUnitLeaderSignOpinion.setEnabled(!isLook);
                break;
            // Any other step code shows all three sections read-only.
            default:
                llSalesDirector.setVisibility(View.VISIBLE);
                llMarketingDirector.setVisibility(View.VISIBLE);
                llBusinessUnitLeader.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void doCommit() {
        if (flowResponse == null) {
            ToastUtil.show("未获取到流程相关信息");
            return;
        }
        // A null step code becomes an empty string, so the equals checks below simply fail instead
        // of throwing.
        String step = flowResponse.getStepCode() == null ? "" : flowResponse.getStepCode();
        // Validation applies only to approval steps; a start page submits without any of these
        // checks.
        if (!isStart) {
            // The sales director must answer both the manager pair and the director pair; a single
            // unanswered pair blocks submission.
            if (step.equals("SalesDirector") && (getAgree(cbYesIsAgreeManager, cbNoIsAgreeManager).isEmpty()
                    || getAgree(cbYesIsAgreeDirector, cbNoIsAgreeDirector).isEmpty())) {
                ToastUtil.show("请选择是否同意");
                return;
            }
            if (step.equals("BusinessUnitLeader") && getAgree(cbYesIsAgreeManagerAndDirector, cbNoIsAgreeManagerAndDirector).isEmpty()) {
                ToastUtil.show("请选择是否同意");
                return;
            }
            // When isRecept is set, the opinion box of the current step must hold text. A step
            // outside the three named ones is not checked here.
            if (isRecept && ((step.equals("SalesDirector") && TextUtils.isEmpty(etProjectDirectorSignOpinion.getText().toString()))
                    || (step.equals("MarketingDirector") && TextUtils.isEmpty(etMarketingDirectorSignOpinion.getText().toString()))
                    || (step.equals("BusinessUnitLeader") && TextUtils.isEmpty(etBusinessUnitLeaderSignOpinion.getText().toString())))) {
                ToastUtil.show("不同意需输入意见");
                return;
            }
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode(FLOW_CODE);
        commonCRMRequest.setTmplCode(PAGE_CODE);
        commonCRMRequest.setTaskID(TaskID);
        // SaleFlowSubmit.setRoutine receives the flow state and the isStart and isRecept flags
        // together with the request, before the form data is attached.
        SaleFlowSubmit.setRoutine(commonCRMRequest, flowResponse, isStart, isRecept);
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        // Every decision and opinion is sent whatever the step. Unanswered pairs go as empty
        // strings, and the loaded values of other steps are sent back as they stand in the views.
        formDataBean.setID(FormInstanceID);
        // MarketProjectID is copied straight from the loaded form, not from any view.
        formDataBean.setMarketProjectID(dic("MarketProjectID"));
        formDataBean.setIsAgreeManager(getAgree(cbYesIsAgreeManager, cbNoIsAgreeManager));
        formDataBean.setIsAgreeDirector(getAgree(cbYesIsAgreeDirector, cbNoIsAgreeDirector));
        formDataBean.setProjectDirectorSignOpinion(etProjectDirectorSignOpinion.getText().toString());
        formDataBean.setMarketingDirectorSignOpinion(etMarketingDirectorSignOpinion.getText().toString());
        formDataBean.setIsAgreeManagerAndDirector(getAgree(cbYesIsAgreeManagerAndDirector, cbNoIsAgreeManagerAndDirector));
        formDataBean.setBusinessUnitLeaderSignOpinion(etBusinessUnitLeaderSignOpinion.getText().toString());
        commonCRMRequest.setFormData(formDataBean);
        SaleFlowSubmit.submit(this, commonCRMRequest);
    }

    @OnClick({mls.qrcode.R.id.tv_right, R.id.cb_yes_IsAgreeManager, R.id.cb_no_IsAgreeManager, R.id.cb_yes_IsAgreeDirector,
            R.id.cb_no_IsAgreeDirector, R.id.cb_yes_IsAgreeManagerAndDirector, R.id.cb_no_IsAgreeManagerAndDirector})
    public void onViewClicked(View view) {
        // A click on the title-bar label opens the approval history for this form instance, and a
        // checkbox click clears the partner box of the same pair. Because a CheckBox toggles
        // itself on click, tapping an already checked box leaves both boxes unchecked, which
        // getAgree reports as empty.
        switch (view.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            case R.id.cb_yes_IsAgreeManager:
                cbNoIsAgreeManager.setChecked(false);
                break;
            case R.id.cb_no_IsAgreeManager:
                cbYesIsAgreeManager.setChecked(false);
                break;
            case R.id.cb_yes_IsAgreeDirector:
                cbNoIsAgreeDirector.setChecked(false);
                break;
            case R.id.cb_no_IsAgreeDirector:
                cbYesIsAgreeDirector.setChecked(false);
                break;
            case R.id.cb_yes_IsAgreeManagerAndDirector:
                cbNoIsAgreeManagerAndDirector.setChecked(false);
                break;
            case R.id.cb_no_IsAgreeManagerAndDirector:
                cbYesIsAgreeManagerAndDirector.setChecked(false);
                break;
            default:
                break;
        }
    }
}
