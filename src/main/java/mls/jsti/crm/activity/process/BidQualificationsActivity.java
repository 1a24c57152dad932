/*
 * Fills the approval form for one sales-task flow. The form is a CellLayout bound from
 * activity_crm_flow_form, and getFlowCode, getClContent and getLayoutId hand the flow code,
 * container and layout to BaseCrmFlowActivity. getStartInfoSuccess then adds eight cells in fixed
 * order: a task header, project name, qualification requirement, and a signer-and-time header plus
 * opinion box for each of the submitter and the business department. Editability comes from the
 * inherited isLook and flowResponse, which must be set before that method runs.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;

import butterknife.BindView;

import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 投标资质提审 (flow SaleTasktbzzscsp_N) of a sales task: opened to view or approve an existing
 * flow (starting it is done on the PC). The submitter's and the business department's opinions;
 * the department's is editable at its step "YWBMSH".
 */
public class BidQualificationsActivity extends BaseCrmFlowActivity {
    /**
     * Filled by the view binding; getClContent and getStartInfoSuccess both read it.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected String getFlowCode() {
        return CRMEEnumManager.FormCode.SaleTasktbzzscsp_N;
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_flow_form;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView, so the title is applied once base setup is done.
        initTitle("投标资质提审");
    }

    @Override
    protected void getStartInfoSuccess() {
        // True only when not in look mode, a flow response exists and its step code is "YWBMSH".
        // For example, with isLook false at step "YWBMSH" the department box is editable. With
        // isLook true, or at any other step, it stays read-only.
        boolean step1 = !isLook && flowResponse != null && TextUtils.equals(flowResponse.getStepCode(), "YWBMSH");
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(!isLook));
        // Shows the inherited MarketProjectName and stores MarketProjectID as the cell's value.
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                .setContent(MarketProjectName).setValue(MarketProjectID));
        clContent.addCell(new Cell("投标资质要求", "", "QualificationRequire", Cell.CellTag.text));
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "TJRQZ", "TJRQZName", "TJRQZRQ"));
        // The submitter's opinion is always disabled here, whatever the step.
        clContent.addCell(new Cell("", "请输入提交人意见", "TJRYJ", Cell.CellTag.editText).setEnable(false));
        clContent.addCell(new CellTitle("业务部门", Cell.TitleAction.PeopleAndTime, "YWBMQZ", "YWBMQZName", "YWBMQZRQ"));
        clContent.addCell(new Cell("", "请输入业务部门意见", "YWBMYJ", Cell.CellTag.editText, step1).setEnable(step1));
    }
}
