/*
 * Builds the sales-promotion fee approval form on the shared CRM flow activity. When the base
 * reports that the start info has loaded, it fills the cell layout with the task summary, the fee
 * and reason cells and, for a running flow, an approval-opinion cell. Which cells can be edited
 * depends on the read-only flag, whether the flow is being started, and the current step code. The
 * title bar's right text opens the approval history for the same form instance.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 销售促进费批准表 (flow SalesPromotionNew): started from a sales task's operations or opened from
 * the CRM to-do list. The applicant fills the fee and its reason; each approver adds an opinion.
 * The title bar's right text opens the approval history.
 */
public class SalePromotionActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_flow_form;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("销售促进费批准表", "审批流");
    }

    @Override
    protected String getFlowCode() {
        return CRMEEnumManager.FormCode.SalesPromotionNew;
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void getStartInfoSuccess() {
        // Nothing on the form is editable when the base marks the form as look-only.
        boolean edit = !isLook;
        // Applicant mode needs editing plus either a new flow or the step code "Applicant"; a null
        // response means not that step. Example: at any other step an editor gets edit true and
        // applicant false, so the fee and reason cells lock and the opinion cell opens.
        boolean applicant = edit && (isStart || "Applicant".equals(flowResponse == null ? null : flowResponse.getStepCode()));
        clContent.addCell(new CellTitle("任务概况"));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                .setContent(MarketProjectName).setValue(MarketProjectID));
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "CreateUserID", "CreateUser", "CreateDate"));
        clContent.addCell(new Cell("销售促进费（万元）", "请输入销售促进费", "SalesPromotionFee", Cell.CellTag.editText, true).setEnable(applicant));
        clContent.addCell(new Cell("申请理由", "请输入申请理由", "ApplyReason", Cell.CellTag.editText, true).setEnable(applicant));
        // A flow that is being started has no approver yet, so the opinion section only appears
        // once the form instance exists.
        if (!isStart) {
            clContent.addCell(new CellTitle("审批意见", Cell.TitleAction.PeopleAndTime, "ApproverID", "Approver", "ApproveDate"));
            clContent.addCell(new Cell("", "请输入审批意见", "ApproveOpinion", Cell.CellTag.editText, true).setEnable(edit && !applicant));
        }
        // getString gives null only when the key is absent, so any value, even an empty one, adds
        // the flag "1".
        if (extraDatas.getString("Zhongdaxiangmu") != null) {
            addValue.put("Zhongdaxiangmu", "1");
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, so its own click handling still applies before the
        // right-text check.
        super.onClick(v);
        if (v.getId() == R.id.tv_right) {
            Bundle extras = new Bundle();
            extras.putString("FormInstanceID", FormInstanceID);
            startActivity(this, SalePromotionShenpiliuActivity.class, extras);
        }
    }
}
