/*
 * Builds the technical-file review form for the "SaleTaskTechnologyCheck_N" flow as cells in
 * clContent. It has a head section, a start section (author, second-unit yes/no, business
 * institute) and four review steps. isStart, isLook and the step code decide which sections are
 * added and which are editable. Toggling the second-unit check shows or hides the institute cell
 * and drops the stored leader. Picking an institute stores its leader in addValue. calRoutineId
 * reads that leader to choose the next routine, and doCommit refuses to submit until an institute
 * is picked.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

public class TechFileCheckActivity extends BaseCrmFlowActivity implements CheckBoxCellView.CheckChangeListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tech_file_check;
    }

    @Override
    protected String getFlowCode() {
        return "SaleTaskTechnologyCheck_N";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("技术文件审核");
    }

    @Override
    protected void getStartInfoSuccess() {
        // The start screen adds the head, start and step 1, all editable. Look mode, or an empty
        // step code, adds every section read-only. Otherwise the step code picks the sections. For
        // example, "YWBM" and "YWYZGBZJ" both add start and step 1 read-only and step 2 editable.
        // An unknown code adds only the head.
        if (isStart) {
            initHead(true);
            initStart(true);
            initStep1(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            initHead(false);
            initStart(false);
            initStep1(false);
            initStep2(false);
            initStep3(false);
            initStep4(false);
        } else {
            initHead(true);
            switch (flowResponse.getStepCode()) {
                case "SalesManager":
                    initStart(true);
                    initStep1(true);
                    break;
                case "YWBM":
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                case "YWYZGBZJ":
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                case "XSFZR":
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(true);
                    break;
                case "BMHYWYZGBZJ":
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(true);
            }
        }
    }

    private void initHead(boolean enable) {
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(enable));
        clContent.addCell(
                new Cell("销售项目名称", "请选择任务", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(
                        MarketProjectName).setValue(MarketProjectID));
    }

    private void initStart(boolean enable) {
        clContent.addCell(new Cell("技术标编制人", "请选择人员", "TechBZUser", "TechBZUserName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.People)
                .setEnable(enable));
        // This enum cell is built from R.array.enum_tf and registers this activity as its
        // check-change listener. Toggling it calls onCellClick(cellView, isChecked).
        clContent.addCell(new Cell("是否属于二级院", "IsSecondUnit", R.array.enum_tf).setEnable(enable).setCheckChangeListener(this));
        clContent.addCell(new Cell("所属业务院", "请选择所属业务院", "SecondUnit", "SecondUnitName", Cell.CellTag.enumBean, this, true)
                .setArrayStr(EnumActivity.ER_JI_YUAN).setEnable(enable));
    }

    private void initStep1(boolean enable) {
        clContent.addCell(new CellTitle("业务部门评审信息", Cell.TitleAction.detail, R.string.remind_tech_file).setListener(this)
                .setEnable(enable));
        clContent.addCell(
                new Cell("发现一类问题数量(单位：处)", "请输入一类问题数量(单位：处)", "FXYLWT", Cell.CellTag.textInput, true).setInputType(
                        Cell.InputType.num).setEnable(enable));
        clContent.addCell(
                new Cell("发现二类问题数量(单位：处)", "请输入二类问题数量(单位：处)", "FXELWT", Cell.CellTag.textInput, true).setInputType(
                        Cell.InputType.num).setEnable(enable));
        clContent.addCell(new Cell("最终评审得分", "请输入最终评审得分", "ZZPSDF", Cell.CellTag.textInput, true).setInputType(
                Cell.InputType.score).setEnable(enable));
        clContent.addCell(
                new CellTitle("业务部门评审专家", "YWBMPSZJ", "YWBMPSZJName", Cell.CellTag.titleAdd, this, 1).setClickType(
                        Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(enable));
    }

    private void initStep2(boolean enable) {
        // Step 2 is added only when the saved form has IsSecondUnit equal to "是" and a non-empty
        // SecondUnitLeader; otherwise nothing is added, even at an editable step. The cast assumes
        // the stored leader value is text.
        if ("是".equals(flowResponse.getFormDic().get("IsSecondUnit")) && !TextUtils.isEmpty(
                (CharSequence) flowResponse.getFormDic().get("SecondUnitLeader"))) {
            clContent.addCell(new Cell("业务院总工办评审信息", "", Cell.CellTag.title));
            clContent.addCell(
                    new Cell("必须修改的内容", "请输入必须修改的内容", "BXXGDNR", Cell.CellTag.editText).setEnable(enable));
            clContent.addCell(
                    new Cell("建议修改的内容", "请输入建议修改的内容", "JYXGDNR", Cell.CellTag.editText).setEnable(enable));
        }
    }

    private void initStep3(boolean enable) {
        clContent.addCell(new CellTitle("销售负责人", Cell.TitleAction.PeopleAndTime, "XSFZRSign", "XSFZRSignName",
                "XSFZRSignDate"));
        clContent.addCell(
                new Cell("销售负责人处理结果", "请输入销售负责人处理结果", "ZSFZROption", Cell.CellTag.editText).setEnable(enable));
    }

    private void initStep4(boolean enable) {
        clContent.addCell(
                new CellTitle("专家复核", Cell.TitleAction.PeopleAndTime, "ZJFHSign", "ZJFHSignName", "ZJFHSignDate"));
        clContent.addCell(
                new Cell("", "请输入专家复核修改内容", "ZJFHOption", Cell.CellTag.editText).setEnable(enable));
    }

    @Override
    protected void getEnum(EnumBean enumBean) {
        super.getEnum(enumBean);
        // After the base handling, choosing a SecondUnit entry copies its second value and name
        // into addValue as the leader ID and name. calRoutineId checks that leader ID.
        if ("SecondUnit".equals(enumBean.getKey())) {
            addValue.put("SecondUnitLeader", enumBean.getSecondValue());
            addValue.put("SecondUnitLeaderName", enumBean.getSecondName());
        }
    }

    @Override
    protected void doCommit() {
        // Blocks the commit with a toast when the IsSecondUnit cell's value is "T" but no
        // SecondUnit has been chosen.
        if (clContent.getView("IsSecondUnit").getValue().equals("T") && TextUtils.isEmpty(
                clContent.getView("SecondUnit").getValue())) {
            ToastUtil.show("请先选择二级院");
            return;
        }
        super.doCommit();
    }

    @Override
    protected FlowResponse.RoutinesBean calRoutineId() {
        // secondRout starts as an empty bean, and routin starts as the first routine. The routine
        // list must not be empty, since get(0) would throw. In the loop, later matches overwrite
        // earlier ones. For example, with routines [X "…负责人…", Y "…总工办…"], routin becomes X and
        // secondRout becomes Y. If no name contains "总工办" and the second-unit branch is taken, the
        // empty bean is returned.
        FlowResponse.RoutinesBean secondRout = new FlowResponse.RoutinesBean();
        FlowResponse.RoutinesBean routin = flowResponse.getRoutines().get(0);
        for (FlowResponse.RoutinesBean rout : flowResponse.getRoutines()) {
            if (rout.getRoutineName().contains("总工办")) {
                secondRout = rout;
            } else if (rout.getRoutineName().contains("负责人")) {
                routin = rout;
            }
        }
        // The second-unit route needs both the cell value "是" and a leader stored by getEnum.
        // Either one missing falls back to routin.
        if (clContent.getView("IsSecondUnit").getValue().equals("是") && !TextUtils.isEmpty(
                addValue.get("SecondUnitLeader"))) {
            return secondRout;
        } else {
            return routin;
        }
    }

    @Override
    public void onCellClick(BaseCellView cellView, boolean isChecked) {
        // IsSecondUnit is the only cell given this listener here, so isChecked controls whether
        // the SecondUnit cell is visible.
        BaseCellView secondUnit = clContent.getView("SecondUnit");
        secondUnit.setVisibility(isChecked);
        // Unchecking also removes the stored leader, so calRoutineId falls back to the
        // non-second-unit routine.
        if (!isChecked) {
            addValue.remove("SecondUnitLeader");
            addValue.remove("SecondUnitLeaderName");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // On the left icon, a FlowEvent carrying the "model" intent extra is posted only when the
        // "type" extra is "upcoming". The activity then finishes.
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));//刷新待办列表
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the left icon and returns false without passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));//刷新待办列表
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
