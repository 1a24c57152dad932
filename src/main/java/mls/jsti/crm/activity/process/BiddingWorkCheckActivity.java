/*
 * Builds the bidding key-factor check form as a column of cells in clContent and closes it on back
 * navigation. When the flow data arrives, getStartInfoSuccess picks which groups of cells to add
 * and which one is editable: a new flow gets an editable head and start group, a view-only or
 * step-less flow gets every group disabled, and otherwise the step code decides. Both the
 * title-bar back icon and the hardware back key post a FlowEvent first when the screen was opened
 * with type "upcoming".
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import mls.jsti.crm.activity.common.ComSearchPersonActivity.SearchType;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.Cell.CellTag;
import mls.jsti.crm.entity.bean.Cell.ClickType;
import mls.jsti.crm.entity.bean.Cell.TitleAction;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 投标工作关键要素检查表
 */

public class BiddingWorkCheckActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener {

    /**
     * Container that every init method appends cells to; the base class reaches it through
     * getClContent.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding_work_check;
    }

    @Override
    protected String getFlowCode() {
        return "BiddingWorkFactorsKeyCheck_New";//投标工作关键要素检查
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("投标工作关键要素检查表");
    }

    @Override
    protected void getStartInfoSuccess() {
        // isStart, isLook and flowResponse are inherited state. A new flow needs only the head and
        // start groups, both editable.
        if (isStart) {
            initHead(true);
            initStart(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            // Reached when viewing or when the response has no step code; with isLook false and an
            // empty step code the flow still lands here, not in the switch. Every group is added
            // read-only.
            initHead(false);
            initStart(false);
            initStep1(false);
            initStep2(false);
            initStep3(false);
            initStep4(false);
            initStep5(false);
        } else {
            // Active step: the head stays editable, and each case adds the earlier groups
            // disabled, then the current group enabled, and nothing after it. For TBWJJC that is
            // start(false), step1(false), step2(true).
            initHead(true);
            switch (flowResponse.getStepCode()) {
                // At SalesManager the start group is editable again and no later group is added.
                case "SalesManager":
                    initStart(true);
                    break;
                case "TBGJYSJC":
                    //投标工作关键要素检查
                    initStart(false);
                    initStep1(true);
                    break;
                case "TBWJJC":
                    //投标文件检查
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                case "TBBMSP":
                    //投标部门审批
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(true);
                    break;
                case "JYBTBZYSH":
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(true);
                    break;
                case "XGRYQS":
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(false);
                    initStep5(true);
                    break;
                // An unknown step code adds every group read-only, but the head added above stays
                // enabled.
                default:
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(false);
                    initStep5(false);
                    break;
            }
        }
    }

    /**
     * Only the title takes the enable flag; the project text cell is prefilled from the inherited
     * MarketProjectName and MarketProjectID.
     */
    private void initHead(boolean enable) {
        clContent.addCell(new CellTitle("任务概况", TitleAction.task, "MarketProjectID", this)
                .setEnable(enable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", CellTag.text)
                .setContent(MarketProjectName)
                .setValue(MarketProjectID));
    }

    /**
     * Department choices come from EnumActivity.TBBM with the project ID as category; the two
     * person cells open a People search.
     */
    private void initStart(boolean enable) {
        clContent.addCell(new Cell("任务承接部门", "请选择任务承接部门", "TBBM", "TBBMName", CellTag.text)
                .setEnable(enable)
                .setCategory(MarketProjectID)
                .setArrayStr(EnumActivity.TBBM));
        clContent.addCell(new Cell("投标关键要素检查人", "请选择投标关键要素检查人", "TBGJYSJCR", "TBGJYSJCRName", CellTag.click, this, true)
                .setClickType(ClickType.search)
                .setSearchType(SearchType.People)
                .setEnable(enable));
        clContent.addCell(new Cell("投标文件检查人", "请选择投标文件检查人", "TBWJJCR", "TBWJJCRName", CellTag.click, this, true)
                .setClickType(ClickType.search)
                .setSearchType(SearchType.People)
                .setEnable(enable));
    }

    /**
     * Enabled, the title offers the detail action backed by R.string.bidding_work_1; disabled, it
     * switches to the PeopleAndTime form keyed on the TBGJYSJCR sign fields. A checkbox cell with
     * R.array.enum_check choices follows either way.
     */
    private void initStep1(boolean enable) {
        if (enable) {
            clContent.addCell(new CellTitle("投标关键要素检查表", TitleAction.detail, R.string.bidding_work_1)
                    .setEnable(enable)
                    .setListener(this));
        } else {
            clContent.addCell(new CellTitle("投标关键要素检查表", TitleAction.PeopleAndTime, "TBGJYSJCRSign", "TBGJYSJCRSignName", "TBGJYSJCRDate")
                    .setEnable(enable)
                    .setListener(this));
        }
        clContent.addCell(new Cell("是否符合", "请输入投标关键要素检查表检查内容", "IsConform", "ConformContent", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
    }

    /**
     * Same shape as initStep1, using R.string.bidding_work_2, the TBWJJCR sign keys and the
     * FileChechIsConform keys.
     */
    private void initStep2(boolean enable) {
        if (enable) {
            clContent.addCell(new CellTitle("投标文件检查参照表", TitleAction.detail, R.string.bidding_work_2)
                    .setEnable(enable)
                    .setListener(this));
        } else {
            clContent.addCell(new CellTitle("投标文件检查参照表", TitleAction.PeopleAndTime, "TBWJJCRSign", "TBWJJCRSignName", "TBWJJCRDate")
                    .setEnable(enable)
                    .setListener(this));
        }
        clContent.addCell(new Cell("是否符合", "请输入投标文件检查参照表检查内容", "FileChechIsConform", "FileChechIsConformContent", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
    }

    /**
     * No detail variant here: the PeopleAndTime title and an opinion edit box are always added,
     * and only enable changes; initStep4 follows the same pattern.
     */
    private void initStep3(boolean enable) {
        clContent.addCell(new CellTitle("投标部门负责人", TitleAction.PeopleAndTime, "YWBMSign", "YWBMSignName", "YWBMSignDate")
                .setEnable(enable));
        clContent.addCell(new Cell("", "请输入投标部门负责人意见", "YWBMOption", CellTag.editText)
                .setEnable(enable));
    }

    private void initStep4(boolean enable) {
        clContent.addCell(new CellTitle("市场管理中心", TitleAction.PeopleAndTime, "JYBTBZYSign", "JYBTBZYSignName", "JYBTBZYSignDate")
                .setEnable(enable));
        clContent.addCell(new Cell("", "请输入市场管理中心意见", "JYBTBZYOption", CellTag.editText)
                .setEnable(enable));
    }

    private void initStep5(boolean enable) {

    }

    /**
     * super.onClick runs first so base click handling still happens; the extra branch reacts only
     * to the left title icon, whose id comes from the mls.qrcode R class.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            // isEmpty guards equals against a null type extra; only "upcoming" posts a FlowEvent
            // carrying the intent's model extra before closing.
            if (!TextUtils.isEmpty(extraDatas.getString("type"))
                    && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the left-icon path and finishes without calling super; other keys go to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type"))
                    && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
