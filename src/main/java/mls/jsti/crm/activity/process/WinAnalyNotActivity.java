/*
 * Builds the non-project win/loss analysis form as a sequence of cells in clContent. The flow
 * state loaded by the base class (isStart, isLook and the step code) decides which sections are
 * added and whether each can be edited. Each init method appends cells in order, so the order of
 * calls sets the form's layout. Checking the tender result changes whether the winning unit and
 * price are required. The back arrow and the back key both post a FlowEvent when the screen was
 * opened with type "upcoming", then close it.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 输赢分析（非项目化）
 */
public class WinAnalyNotActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener,
        CheckBoxCellView.CheckChangeListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        // The layout must contain cl_content, which the binding looks up.
        return R.layout.activity_win_analy_not;
    }

    @Override
    protected String getFlowCode() {
        // Passed to the base class as this form's flow code.
        return "SaleTaskBidResultAnalysis_N";
    }

    @Override
    protected CellLayout getClContent() {
        // Gives the base class the container these cells are added to.
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("输赢分析（非项目化）");
    }

    @Override
    protected void getStartInfoSuccess() {
        // The drafter gets an editable header and fill section, with no approval sections.
        if (isStart) {//起草人
            initHead(true);
            initStart(true);
        } else if (!isLook && !TextUtils.isEmpty(flowResponse.getStepCode())) {//获取审核人、任务步骤
            initHead(true);
            switch (flowResponse.getStepCode()) {
                case "BMFZR":
                    initStart(false);
                    initStep1(true);
                    break;
                case "JYB":
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                case "SalesManager":
                    initStart(true);
                    break;
            }
        } else {
            initHead(false);
            initStart(false);
            initStep1(false);
            initStep2(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The left title icon comes from the qrcode module's R class.
            case mls.qrcode.R.id.iv_left:
                // The isEmpty check keeps equals from being called on a null type. The event
                // carries the intent's "model" extra.
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
        }
    }

    /**
     * 任务概况
     */
    private void initHead(boolean enable) {
        // When enabled, the title lets the user pick a task, keyed to MarketProjectID.
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(enable));
        // Shows the inherited MarketProjectName and stores MarketProjectID as the cell's value.
        clContent.addCell(new Cell("销售项目名称", "请选择任务", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                        .setContent(MarketProjectName).setValue(MarketProjectID));
    }

    /**
     * 填写
     */
    private void initStart(boolean enable) {
        // The choices come from R.array.enum_zhongbiao, and this activity receives the check
        // changes.
        clContent.addCell(new Cell("投标结果", "", "TenderResult", Cell.CellTag.checkBox, R.array.enum_zhongbiao)
                .setEnable(enable)
                .setCheckChangeListener(this));
        clContent.addCell(new Cell("我院报价", "请输入我院报价", "TBBMBJ", Cell.CellTag.textInput, true)
                        .setInputType(Cell.InputType.money)
                        .setEnable(enable));
        clContent.addCell(new Cell("中标价格", "请输入中标价格", "ZBJG", Cell.CellTag.textInput)
                        .setInputType(Cell.InputType.money)
                        .setEnable(enable));
        // Opens a competitor search. The chosen id is stored under ZBDW and its name under
        // ZBDWName.
        clContent.addCell(new Cell("中标单位", "请选择中标单位", "ZBDW", "ZBDWName", Cell.CellTag.click, this)
                        .setClickType(Cell.ClickType.search)
                        .setSearchType(ComSearchPersonActivity.SearchType.Competitor)
                        .setEnable(enable));
        // A plain section header with no action; it is never disabled.
        clContent.addCell(new CellTitle("输赢原因分析"));
        clContent.addCell(new Cell("1.客户关系", "请输入客户关系", "CustomerRelationship", Cell.CellTag.editText, true)
                        .setEnable(enable));
        clContent.addCell(new Cell("2.竞争对手分析", "请输入竞争对手分析", "CompetitorAnalysis", Cell.CellTag.editText, true)
                        .setEnable(enable));
        clContent.addCell(new Cell("3.商务技术分析", "请输入商务技术分析", "BusinessAnalysis", Cell.CellTag.editText, true)
                        .setEnable(enable));
        clContent.addCell(new Cell("4.报价分析", "请输入报价分析", "QuotationAnalysis", Cell.CellTag.editText, true)
                        .setEnable(enable));
        clContent.addCell(new Cell("5.其他", "请输入其他信息", "Other", Cell.CellTag.editText)
                        .setEnable(enable));
    }

    /**
     * 部门负责人意见
     */
    private void initStep1(boolean enable) {
        // The title binds the signer's id, name and date under these three keys.
        clContent.addCell(new CellTitle("部门负责人", Cell.TitleAction.PeopleAndTime, "YWFZRSign", "YWFZRSignName", "YWFZRSignDate")
                .setEnable(enable));
        clContent.addCell(new Cell("", "请输入部门负责人意见", "YWFZROption", Cell.CellTag.editText)
                        .setEnable(enable));
    }

    /**
     * 市场管理中心
     */
    private void initStep2(boolean enable) {
        // The market management center section has the same shape as initStep1, with its own keys.
        clContent.addCell(new CellTitle("市场管理中心", Cell.TitleAction.PeopleAndTime, "OperationDeptSignature", "OperationDeptSignatureName", "OperationDeptSignatureTime")
                .setEnable(enable));
        clContent.addCell(new Cell("", "请输入市场管理中心意见", "OperationDeptOpinion", Cell.CellTag.editText)
                        .setEnable(enable));
    }

    @Override
    public void onCellClick(BaseCellView view, boolean isCheck) {
        // Relies on initStart having already added the ZBDW and ZBJG cells.
        BaseCellView zbdwView = clContent.getView("ZBDW");
        BaseCellView zbjgView = clContent.getView("ZBJG");
        // For example, isCheck true sets must to false on both cells, and false makes both
        // required again. setIsMust then updates each view to match.
        zbdwView.getCell().setMust(!isCheck);
        zbjgView.getCell().setMust(!isCheck);
        zbdwView.setIsMust();
        zbjgView.setIsMust();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the left icon: it may post the event, then finishes and
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
