/*
 * Builds the form for the "SalesPromotionNormal" flow as cells added to clContent, which reaches
 * the base flow activity through getClContent. When getStartInfoSuccess runs, it adds a head
 * section and then the department-head and marketing-director sections, enabling only the section
 * for the current step code. After a successful submit at step "YXZJ" it calls the taskRaise API.
 * Both the title-bar left icon and the back key post a FlowEvent when the screen was opened with
 * type "upcoming", then finish.
 */
package mls.jsti.crm.activity.process;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.jsti.crm.activity.SaleTaskActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class TaskRaiseNotBigActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_raise;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("任务升迁");
    }

    @Override
    protected String getFlowCode() {
        return "SalesPromotionNormal";
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void getStartInfoSuccess() {

        // In look mode every section is read-only. Otherwise the head is editable and the step
        // code picks the sections. "BMFZR" adds step 1 editable. "YXZJ" adds step 1 read-only
        // above an editable step 2. Any other code adds only the head.
        if (isLook) {
            initHead(false);
            initStep1(false);
            initStep2(false);
        } else {
            initHead(true);
            switch (flowResponse.getStepCode()) {
                case "BMFZR":
                    initStep1(true);
                    break;
                case "YXZJ":
                    initStep1(false);
                    initStep2(true);
                    break;
            }
        }
    }

    private void initHead(boolean enable) {
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(enable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(
                MarketProjectName).setValue(MarketProjectID));
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "CreateUserID", "CreateUser",
                "CreateDate"));
    }

    private void initStep1(boolean enable) {
        clContent.addCell(new CellTitle("部门负责人", Cell.TitleAction.PeopleAndTime, "DeptHeadSignature", "DeptHeadSignatureName",
                "DeptHeadSignatureTime"));
        clContent.addCell(new Cell("", "请输入部门负责人意见", "DeptHeadOpinion",
                Cell.CellTag.editText).setEnable(enable));
    }

    private void initStep2(boolean enable) {
        clContent.addCell(new CellTitle("营销总监", Cell.TitleAction.PeopleAndTime, "YXZJSign", "YXZJSignName",
                "YXZJSignDate"));
        // The task-check click cell is added only when step 2 is editable, so read-only views
        // never show it.
        if (enable)
            clContent.addCell(new Cell("任务查重", "点击查看相关任务", "TaskCheck", Cell.CellTag.click, this).setEnable(true));
        clContent.addCell(new Cell("营销总监意见", "请输入营销总监意见", "YXZJOption", Cell.CellTag.editText, true).setEnable(enable));


    }

    @Override
    public void onCellClick(BaseCellView cellView) {
        super.onCellClick(cellView);
        // Only the "TaskCheck" cell gets extra handling after the base class. It opens
        // SaleTaskActivity with the flow's customer ID under the key "CustomerID".
        switch (cellView.getKey()) {
            case "TaskCheck":
                Bundle bundle = new Bundle();
                bundle.putString("CustomerID", flowResponse.getCustomerID());
                startActivity(this, SaleTaskActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The left icon id comes from the mls.qrcode R class. TextUtils.isEmpty guards a missing
        // "type" extra before the equals check.
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));//刷新待办列表
            finish();
        }
    }

    private void doTaskRaise() {
        // The account ID sent with the request is the stored user name, converted to text.
        String AccoutID = String.valueOf(SpManager.getUserName());
        // The request is made on the IO scheduler and observed on the main thread. The success
        // callback is empty, so the response is not used.
        CRMApiManager.getApi().taskRaise(MarketProjectID, AccoutID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    public void success(Object o) {
                    }
                });
    }

    @Override
    protected void submitSuccess() {
        // The base class's submit handling runs first, and the task-raise call follows it.
        super.submitSuccess();
        // Runs only after a successful submit, when not in receipt mode and the step code equals
        // "YXZJ".
        if (!isRecept && "YXZJ".equals(flowResponse.getStepCode()))
            doTaskRaise();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as the left icon. It returns false without calling super, so the base
        // class never sees this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));//刷新待办列表
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
