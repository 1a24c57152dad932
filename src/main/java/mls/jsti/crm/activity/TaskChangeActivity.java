/*
 * Screen for the sales task change flow under flow code SalesTaskChange. It fills clContent with
 * cell groups chosen by whether the user is starting the flow, only viewing it, or acting at a
 * given step, and only the current actor's group is editable. On start, committing first saves the
 * change form held in the incoming "data" extra and hands the returned id to the base commit as
 * ChangeTableID. At step JYBSH the commit click also reads that change table back and writes its
 * values onto the SaleTask record whose ID is MarketProjectID. Back navigation from an
 * upcoming-list entry posts a FlowEvent before finishing.
 */
package mls.jsti.crm.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 任务变更
 */

public class TaskChangeActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.cl_title)
    CellLayout clTitle;

    /**
     * Form string from the "data" extra; sent only when the flow is being started.
     */
    String data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_change;
    }

    @Override
    protected String getFlowCode() {
        return "SalesTaskChange";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("任务变更");

        // Stays null if the extra is absent; doCommit uses it only when isStart.
        data = extraDatas.getString("data");
    }

    @Override
    protected void getStartInfoSuccess() {

        // Decides which cell groups appear and which one is editable. Example: at step YXZJ the
        // head is editable, the submitter and department-head groups are read-only, and the
        // marketing-director group takes input; a step code not listed in the switch gets only the
        // head.
        if (isStart) {
            initHead(true);
            initStart(true);
        } else {
            // Viewing, or having no current step code, shows every group, head included,
            // read-only.
            if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
                initHead(false);
                initStart(false);
                initStep1(false);
                initStep2(false);
                initStep3(false);
            } else {
                //看角色
                initHead(true);
                switch (flowResponse.getStepCode()) {
                    case "SalesManager"://本人修改
                        initStart(true);
                        break;
                    case "YXZJ"://营销总监审核
                        initStart(false);
                        initStep1(false);
                        initStep2(true);
                        break;
                    case "BMFZR"://部门负责人审核
                        initStart(false);
                        initStep1(true);
                        break;
                    case "JYBSH":
                        initStart(false);
                        initStep1(false);
                        initStep2(false);
                        initStep3(true);
                        break;
                }
            }
        }
    }

    /**
     * 头部view
     *
     * @param isEdit
     */
    private void initHead(boolean isEdit) {
        // MarketProjectID and MarketProjectName come from the base class; the title cell carries
        // the task action keyed to MarketProjectID.
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(isEdit));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(MarketProjectName).setValue(MarketProjectID));
    }

    private void initStart(boolean isEdit) {
        // Title cells bind the submitter id, name and time keys; only the reason or opinion cell
        // after each title takes the edit flag.
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "CreateUserID", "CreateUser", "CreateDate"));
        clContent.addCell(new Cell("变更原因", "请输入变更原因", "ChangeReason", Cell.CellTag.editText, true).setEnable(isEdit));//EditName,HintText, DataKey, cellTag,isMust
    }

    private void initStep1(boolean isEdit) {
        clContent.addCell(new CellTitle("部门负责人", Cell.TitleAction.PeopleAndTime, "DeptHeadSignature", "DeptHeadSignatureName", "DeptHeadSignatureTime"));
        clContent.addCell(new Cell("", "请输入部门负责人意见", "DeptHeadOpinion", Cell.CellTag.editText).setEnable(isEdit));
    }

    private void initStep2(boolean isEdit) {
        clContent.addCell(new CellTitle("营销总监", Cell.TitleAction.PeopleAndTime,
                "MarketingHeadSignature", "MarketingHeadSignatureName", "MarketingHeadSignatureTime"));
        clContent.addCell(new Cell("", "请输入营销总监意见", "MarketingHeadOpinion", Cell.CellTag.editText).setEnable(isEdit));
    }

    private void initStep3(boolean isEdit) {
        clContent.addCell(new CellTitle("市场总监", Cell.TitleAction.PeopleAndTime,
                "OperationDeptSignature", "OperationDeptSignatureName", "OperationDeptSignatureTime"));
        clContent.addCell(new Cell("", "请输入市场总监意见", "OperationDeptOpinion", Cell.CellTag.editText).setEnable(isEdit));
    }

    @Override
    protected void doCommit() {
        // Stops before any network call when the checks on clContent fail.
        if (!checkDateMap(clContent)) {
            return;
        }
        if (isStart) {
            // Saves the change form first; the id the server returns is put in addValue as
            // ChangeTableID before the base commit, and that is the key doTaskChange later reads
            // from the form dictionary.
            CRMApiManager.getApi().setFormInfo(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(String data) {
                            addValue.put("ChangeTableID", data);
                            // Qualified super call so the base commit runs rather than this
                            // override again.
                            TaskChangeActivity.super.doCommit();
                        }
                    });
        } else {
            // Later steps skip the form save and commit through the base.
            super.doCommit();
        }
    }

    @Override
    public void onClick(View view) {
        // Base handling runs first; the JYBSH write-back below is extra work on the same commit
        // click.
        super.onClick(view);

        if (view.getId() == R.id.btn_commit && "JYBSH".equals(flowResponse.getStepCode())) {
            //根据任务变更表回写任务信息
            doTaskChange();
        }

        // The back arrow id comes from the qrcode module's R; it shares the upcoming-list
        // notification with onKeyDown.
        if (view.getId() == mls.qrcode.R.id.iv_left) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            this.finish();
        }
    }

    /**
     * 任务变更结束后（提交），通过“变更表ID”回写任务申请表信息
     */
    private void doTaskChange() {
        //根据变更表ID获取信息
        CRMApiManager.getApi().getSaleTaskDetailMap("SaleTaskChangeTable", flowResponse.getFormDic().get("ChangeTableID"))
                .flatMap(listCommonResponse -> {//根据数据 反写

                    // Only the first row of the change table's detail is used; its ID is replaced
                    // by MarketProjectID so the SaleTask save targets the task this screen was
                    // opened for instead of the change row's own id.
                    List<Map<String, String>> mapList = listCommonResponse.getData();

                    if (mapList != null && mapList.size() > 0) {
                        Map<String, String> map = mapList.get(0);
                        map.put("ID", MarketProjectID);
                        // maoToFormStr turns the map into the form string that setFormInfo takes
                        // for the SaleTask table.
                        return CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("SaleTask", map));
                    } else {
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<String>() {
                    // The write-back result is ignored; success does nothing further.
                    @Override
                    public void success(String data) {
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the back arrow: notify an upcoming list, finish, and return false;
        // other keys go to the base.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            this.finish();
            return false;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
