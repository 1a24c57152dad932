/*
 * Shows one sales task sheet and lets the current approver add an opinion before handing the form
 * on to the inherited flow logic. initView first fills the text views from an optional CrmTask
 * extra and, when the shared IDs are still empty, takes them from the extras. getStartInfoSuccess
 * then refills the same views from the flow's form map. It uses the step code and the inherited
 * isLook, isStart and isCanFinish flags to decide which opinion box is editable and which buttons
 * show. doCommit and onClick read that state: an opinion box's enabled flag is the signal that its
 * text must be sent, so the step logic has to run before a commit.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import java.util.Map;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 任务书流程 (flow TaskFlow): a sales task's assignment sheet, restarted from the task lists or
 * approved from the CRM to-do list. Shows the task (name, customer, amount, end date, people and
 * departments, area); the sales director ("SellMajordomo") and the marketing director
 * ("MarketMajordomo") each write their opinion at their own step. Pass and commit submit the
 * first routine, reject the other one, finish stops the flow.
 */
public class SaleTaskRestartActivity extends BaseCrmFlowActivity {

    /**
     * Butter Knife fills each field from the id in its annotation, so the layout returned by
     * getLayoutId must contain every one of these ids.
     */
    @BindView(R.id.tv_task_name) TextView mTvTaskName;
    @BindView(R.id.tv_customer_name) TextView mTvCustomerName;
    @BindView(R.id.tv_estimate_amount) TextView mTvEstimateAmount;
    @BindView(R.id.tv_plan_end_date) TextView mTvPlanEndDate;
    @BindView(R.id.tv_charge_name) TextView mTvChargeName;
    @BindView(R.id.tv_charge_dept) TextView mTvChargeDept;
    @BindView(R.id.tv_match_name) TextView mTvMatchName;
    @BindView(R.id.tv_match_dept) TextView mTvMatchDept;
    @BindView(R.id.tv_area) TextView mTvArea;
    @BindView(R.id.list_employee) ScrollListView mListEmployee;
    @BindView(R.id.iv_head) ImageView mIvHead;
    @BindView(R.id.et_content) EditText mEtContent;
    @BindView(R.id.iv_head2) ImageView mIvHead2;
    @BindView(R.id.btn_whether) ToggleButton mBtnWhether;
    @BindView(R.id.tv_date) TextView mTvDate;
    @BindView(R.id.tv_new_date) TextView mTvNewDate;
    @BindView(R.id.rel_new_date) RelativeLayout mRelNewDate;
    @BindView(R.id.et_advice) EditText mEtAdvice;
    @BindView(R.id.tv_advice_date) TextView mTvAdviceDate;
    @BindView(R.id.btn_commit) Button mBtnCommit;
    @BindView(R.id.btn_reject) Button mBtnReject;
    @BindView(R.id.btn_pass) Button mBtnPass;
    @BindView(R.id.lin_type) LinearLayout mLinType;
    @BindView(R.id.tv_date_no) TextView mTvDateNo;
    @BindView(R.id.tv_new_date_no) TextView mTvNewDateNo;
    @BindView(R.id.rel_new_date_no) RelativeLayout mRelNewDateNo;
    @BindView(R.id.tv_yjcjje) TextView mTvYjcjje;
    @BindView(R.id.lin_advice) LinearLayout mLinAdvice;
    @BindView(R.id.et_submit) EditText mEtSubmit;
    @BindView(R.id.tv_advice_submit) TextView mTvAdviceSubmit;
    @BindView(R.id.lin_submit) LinearLayout mLinSubmit;
    @BindView(R.id.tv_more) TextView tvMore;
    @BindView(R.id.btn_finish) Button btnFinish;
    @BindView(R.id.lv_content) ListView lvContent;
    /**
     * The two opinion boxes are enabled only by getStartInfoSuccess, and doCommit checks and sends
     * a box only while it is enabled.
     */
    @BindView(R.id.et_SellMajordomoOpinion) EditText etSellMajordomoOpinion;
    @BindView(R.id.tv_SellMajordomoSign) TextView tvSellMajordomoSign;
    @BindView(R.id.tv_SellMajordomoSignDate) TextView tvSellMajordomoSignDate;
    @BindView(R.id.ll_SellMajordomoOpinion) LinearLayout llSellMajordomoOpinion;
    @BindView(R.id.et_MarketMajordomoOpinion) EditText etMarketMajordomoOpinion;
    @BindView(R.id.tv_MarketMajordomoSign) TextView tvMarketMajordomoSign;
    @BindView(R.id.tv_MarketMajordomoSignDate) TextView tvMarketMajordomoSignDate;
    @BindView(R.id.ll_MarketMajordomoOpinion) LinearLayout llMarketMajordomoOpinion;
    @BindView(R.id.tv_DocumentNumber) TextView tvDocumentNumber;
    @BindView(R.id.tv_clDocumentNumber) LinearLayout tvClDocumentNumber;

    /**
     * Found with findViewById in initView rather than bound, and handed to the base class through
     * getClContent; it is null until initView has run.
     */
    private CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_restart;
    }

    @Override
    protected void initView() {
        // The base setup runs first, so the fallbacks below only fill IDs it left empty.
        super.initView();
        initTitle("任务书");
        clContent = findViewById(R.id.cl_content);
        // The to-do list passes these in lower case.
        if (TextUtils.isEmpty(TaskExecID)) TaskExecID = extraDatas.getString("taskExecID", "");
        if (TextUtils.isEmpty(FormInstanceID)) FormInstanceID = extraDatas.getString("formInstanceID", "");
        // When no task extra is passed, the views stay blank until getStartInfoSuccess fills them
        // from the form.
        CrmTask task = extraDatas.getParcelable("crmtask");
        if (task != null) {
            // The task's ID is used only if MarketProjectID is still empty, so a value already set
            // is kept.
            if (TextUtils.isEmpty(MarketProjectID)) MarketProjectID = task.getID();
            showTask(task);
        }
        // Pass, finish and "more" all go to onClick below.
        mBtnPass.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
        tvMore.setOnClickListener(this);
        // Pass, finish and reject start hidden; in this class only finish is shown again, and only
        // by getStartInfoSuccess.
        mBtnPass.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);
        mBtnReject.setVisibility(View.GONE);
    }

    /**
     * Copies the task's fields onto the views; the area is province then city with no separator,
     * so "A" and "B" give "AB".
     */
    private void showTask(CrmTask task) {
        mTvTaskName.setText(task.getTaskSubject());
        mTvCustomerName.setText(task.getCustomerName());
        mTvEstimateAmount.setText(task.getEstimatedAmount());
        mTvPlanEndDate.setText(task.getPlanEndDate());
        mTvChargeName.setText(task.getChargeUserName());
        mTvChargeDept.setText(task.getChargeDept());
        mTvMatchName.setText(task.getMatchUserName());
        mTvMatchDept.setText(task.getMatchDeptName());
        mTvArea.setText(join(task.getProvince(), task.getCity()));
        tvDocumentNumber.setText(task.getDocumentNumber());
    }

    @Override
    protected String getFlowCode() {
        // The flow code selects which flow the base class works with.
        return CRMEEnumManager.FormCode.TaskFlow;
    }

    @Override
    protected CellLayout getClContent() {
        // Returns the layout found in initView, so it is null if called earlier.
        return clContent;
    }

    @Override
    protected void getStartInfoSuccess() {
        // If there is no response or no form map, the views keep what showTask put there.
        Map<String, String> form = flowResponse == null ? null : flowResponse.getFormDic();
        if (form != null) {
            mTvTaskName.setText(form.get("TaskSubject"));
            mTvCustomerName.setText(form.get("CustomerName"));
            mTvEstimateAmount.setText(form.get("EstimatedAmount"));
            mTvPlanEndDate.setText(form.get("PlanEndDate"));
            mTvChargeName.setText(form.get("ChargeUserName"));
            mTvChargeDept.setText(form.get("ChargeDeptName"));
            mTvMatchName.setText(form.get("MatchUserName"));
            mTvMatchDept.setText(form.get("MatchDeptName"));
            mTvArea.setText(join(form.get("Province"), form.get("City")));
            tvDocumentNumber.setText(form.get("DocumentNumber"));
            // A missing key gives null, and setText(null) shows an empty field.
            etSellMajordomoOpinion.setText(form.get("SellMajordomoOpinion"));
            tvSellMajordomoSign.setText(form.get("SellMajordomoSign"));
            tvSellMajordomoSignDate.setText(form.get("SellMajordomoSignDate"));
            etMarketMajordomoOpinion.setText(form.get("MarketMajordomoOpinion"));
            tvMarketMajordomoSign.setText(form.get("MarketMajordomoSign"));
            tvMarketMajordomoSignDate.setText(form.get("MarketMajordomoSignDate"));
        }
        // With a null step code TextUtils.equals is false, so both boxes stay read-only.
        String step = flowResponse == null ? null : flowResponse.getStepCode();
        // Example: step "SellMajordomo" with isLook false gives sell true and market false, so
        // only the sales director's box is editable; with isLook true both are false whatever the
        // step.
        boolean sell = !isLook && TextUtils.equals(step, "SellMajordomo");
        boolean market = !isLook && TextUtils.equals(step, "MarketMajordomo");
        etSellMajordomoOpinion.setEnabled(sell);
        etMarketMajordomoOpinion.setEnabled(market);
        // Both opinion sections are hidden at the start step and shown at every other step, even
        // when read-only.
        llSellMajordomoOpinion.setVisibility(isStart ? View.GONE : View.VISIBLE);
        llMarketMajordomoOpinion.setVisibility(isStart ? View.GONE : View.VISIBLE);
        // isLook wins: a read-only view hides commit and reject and never shows finish, even when
        // isCanFinish is set.
        if (isLook) {
            mBtnCommit.setVisibility(View.GONE);
            mBtnReject.setVisibility(View.GONE);
        } else if (isCanFinish) {
            btnFinish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * At a non-start step each enabled opinion must be non-blank, or a toast is shown and setForm
     * is not reached; at the start step nothing is checked. Because the step code matches at most
     * one name, at most one box is checked per commit.
     */
    @Override
    protected void doCommit() {
        if (!isStart) {
            if (etSellMajordomoOpinion.isEnabled()) {
                // Trimming first means a box of only spaces counts as empty.
                if (TextUtils.isEmpty(etSellMajordomoOpinion.getText().toString().trim())) {
                    mls.baselibrary.util.ToastUtil.show("请输入销售总监意见");
                    return;
                }
                // The trimmed text goes into addValue under the same key getStartInfoSuccess reads
                // it from.
                addValue.put("SellMajordomoOpinion", etSellMajordomoOpinion.getText().toString().trim());
            }
            if (etMarketMajordomoOpinion.isEnabled()) {
                if (TextUtils.isEmpty(etMarketMajordomoOpinion.getText().toString().trim())) {
                    mls.baselibrary.util.ToastUtil.show("请输入营销总监意见");
                    return;
                }
                addValue.put("MarketMajordomoOpinion", etMarketMajordomoOpinion.getText().toString().trim());
            }
        }
        setForm();
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then this one acts on the ids it knows.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_pass) {
            // Pass clears isRecept and then takes the same path as commit, so the opinion checks
            // in doCommit still apply.
            isRecept = false;
            doCommit();
        } else if (id == R.id.btn_finish) {
            doFinish();
        } else if (id == R.id.tv_more) {
            // The next screen gets the ID under a capitalised key; it may be empty if neither the
            // base class nor the extras supplied it.
            Bundle extras = new Bundle();
            extras.putString("FormInstanceID", FormInstanceID);
            startActivity(this, SalePromotionShenpiliuActivity.class, extras);
        }
    }

    /**
     * A null part becomes empty, so two nulls give "" and never the text "null".
     */
    private static String join(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}
