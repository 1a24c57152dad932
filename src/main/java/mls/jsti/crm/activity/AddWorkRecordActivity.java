/*
 * Builds the flow form for a work record on top of BaseCrmFlowActivity, from which the ID fields,
 * isLook and isStart are inherited. initView runs the base setup first, fills any ID that is still
 * empty from the lower-case extras, and works out the mode flags. getStartInfoSuccess reads those
 * flags to decide which cells exist and which can be edited. Subclasses change the title and flow
 * code through getTitleText and getFlowCode, or force a new record by setting isStart after this
 * initView.
 */
package mls.jsti.crm.activity;

import android.text.TextUtils;

import butterknife.BindView;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 工作记录 of a tracked sales task (flow Flow_aba500ac…): written by the task's people and approved
 * by their direct superior. Opened without a form instance it starts a new record for the task
 * ("id"/"name"); opened from the CRM to-do list it shows the record, with the superior's opinion
 * editable at the "直接上级审核" node (isClass) and the record itself at "发起人提交"
 * (isInitiatorAudit).
 */
public class AddWorkRecordActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    /**
     * isClass marks the superior's review step, where the opinion can be edited. isInitiatorAudit
     * marks the submitter's step, where the record fields can be edited.
     */
    protected boolean isClass, isInitiatorAudit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_flow_form;
    }

    @Override
    protected void initView() {
        // The base setup runs first; each fallback below only fills a value it left empty.
        super.initView();
        initTitle(getTitleText());
        // The to-do list passes these in lower case.
        if (TextUtils.isEmpty(TaskExecID)) TaskExecID = extraDatas.getString("taskExecID", "");
        if (TextUtils.isEmpty(FormInstanceID)) FormInstanceID = extraDatas.getString("formInstanceID", "");
        if (TextUtils.isEmpty(MarketProjectID)) MarketProjectID = extraDatas.getString("MarketProjectID", "");
        if (TextUtils.isEmpty(CustomerID)) CustomerID = extraDatas.getString("custom", "");
        if (TextUtils.isEmpty(CustomerName)) CustomerName = extraDatas.getString("customName", "");
        // The OR keeps a true that is already set; the extra can turn read-only mode on but never
        // off.
        isLook = isLook || extraDatas.getBoolean("isLook", false);
        isClass = extraDatas.getBoolean("isClass", false);
        isInitiatorAudit = extraDatas.getBoolean("isInitiatorAudit", false);
        // No form instance means a new record. For example, FormInstanceID "" gives isStart true
        // even when the extra is absent.
        isStart = isStart || TextUtils.isEmpty(FormInstanceID);
    }

    /**
     * Overridden by AddWorkRecord2Activity to show "前期工作记录" instead.
     */
    protected String getTitleText() {
        return "工作记录";
    }

    @Override
    protected String getFlowCode() {
        return "Flow_aba500ac4e304113b38ecadb5fe513e2";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void getStartInfoSuccess() {
        // Example: opened at the superior's step, with isLook false, isStart false and
        // isInitiatorAudit false, editRecord is false. The record is read-only and only the
        // opinion can be typed.
        boolean editRecord = !isLook && (isStart || isInitiatorAudit);
        clContent.addCell(new CellTitle("任务概况"));
        // The sales project is always shown as plain text from the task's IDs and can never be
        // edited.
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                .setContent(MarketProjectName).setValue(MarketProjectID));
        clContent.addCell(new CellTitle("记录内容"));
        clContent.addCell(new Cell("标题", "请输入标题", "TrackTitle", Cell.CellTag.editText, true).setEnable(editRecord));
        clContent.addCell(new Cell("跟踪客户", "请选择客户", "TrackCustomer", "TrackCustomerName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client)
                .setContent(CustomerName).setValue(CustomerID).setEnable(editRecord));
        clContent.addCell(new Cell("开始时间", "请选择开始时间", "StartDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd").setEnable(editRecord));
        clContent.addCell(new Cell("结束时间", "请选择结束时间", "EndDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd").setEnable(editRecord));
        clContent.addCell(new Cell("沟通方式", "请输入沟通方式", "LinkType", Cell.CellTag.editText).setEnable(editRecord));
        clContent.addCell(new Cell("跟踪描述", "请输入跟踪描述", "TrackDescription", Cell.CellTag.editText, true).setEnable(editRecord));
        clContent.addCell(new Cell("下一步计划", "请输入下一步计划", "NextSetpPlan", Cell.CellTag.editText).setEnable(editRecord));
        // A new record has no superior section yet; the section is added only for an existing form
        // instance.
        if (!isStart) {
            clContent.addCell(new CellTitle("直接上级", Cell.TitleAction.PeopleAndTime, "SuperiorSignID", "SuperiorSign", "SuperiorSignDate"));
            // isClass is passed both to the constructor flag and to setEnable. Outside look mode,
            // the opinion can be entered only at the superior's step.
            clContent.addCell(new Cell("", "请输入审核意见", "SuperiorOpinion", Cell.CellTag.editText, isClass)
                    .setEnable(!isLook && isClass));
        }
    }
}
