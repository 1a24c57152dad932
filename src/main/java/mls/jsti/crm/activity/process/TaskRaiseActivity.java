/*
 * Builds and runs the form for a flow that promotes a sales task, laying out one section per
 * approval step in a CellLayout. BaseCrmFlowActivity loads the flow and then calls
 * getStartInfoSuccess. That method picks which sections to show and which one is editable, using
 * isLook and flowResponse's step code. People named in the search cells also send a
 * ThirdValueAddEvent over EventBus, and the post carried by that event is stored in the post
 * fields. After a successful submit, writeTask sends the appointees and their posts to the
 * SaleTask form. At the final JYB step the task raise call follows. EventBus registration runs
 * from initView to onDestroy.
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

import java.util.HashMap;
import java.util.Map;

import mls.jsti.crm.activity.SaleTaskActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.event.ThirdValueAddEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskRaiseActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    /**
     * 销售负责人岗位
     */
    String headOfSalesPost;
    /**
     * 营销负责人岗位
     */
    String marketUserPost;
    /**
     * 商务负责人岗位
     */
    String businessManagerPost;
    /**
     * 技术负责人岗位
     */
    String technologyUserPost;
    /**
     * Read from the isLast intent extra when the flow data arrives. When true, initHead adds the
     * rejecting user and their opinion.
     */
    private boolean isLast = false;
    private Map<String, String> stepMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_raise;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("任务升迁");
        // Registering here lets onEvent receive the post events fired by the person search cells.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected String getFlowCode() {
        return "SalesPromotionBig";
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void getStartInfoSuccess() {
        // Read before any section is built, because initHead checks it.
        isLast = getIntent().getBooleanExtra("isLast", false);
        // Look mode shows all four step sections read-only. Otherwise every section before the
        // current step is rebuilt read-only and only the current one is editable. For example, at
        // YXZJ steps 1 and 2 are locked and step 3 is editable.
        if (isLook) {
            initHead(false);
            initStep1(false);
            initStep2(false);
            initStep3(false);
            initStep4(false);
        } else {
            initHead(true);
            switch (flowResponse.getStepCode()) {
                case "BMFZR": //部门负责人
                    initStep1(true);
                    break;
                case "XSFZR": //销售负责人
                    initStep1(false);
                    initStep2(true);
                    break;
                case "YXZJ": //营销总监
                    initStep1(false);
                    initStep2(false);
                    initStep3(true);
                    break;
                case "JYB":  //市场管理中心
                    initStep1(false);
                    initStep2(false);
                    initStep3(false);
                    initStep4(true);
                    break;
            }
        }
    }

    private void initHead(boolean isEnable) {
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this)
                .setEnable(isEnable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                .setContent(MarketProjectName).setValue(MarketProjectID));
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "CreateUserID", "CreateUser", "CreateDate"));
        // The rejecting step's name selects which stored opinion key is shown, always read-only.
        // For example, the step name 营销总监 shows YXZJOption. Any other name adds only the rejecting
        // user cell.
        if (isLast) {
            clContent.addCell(new Cell("驳回人", "", "ModifyUser", "ModifyUser", Cell.CellTag.text).setEnable(isEnable));
            switch (flowResponse.getStepName()) {
                case "部门负责人":
                    clContent.addCell(new Cell("驳回人意见", "", "DeptHeadOpinion", Cell.CellTag.editText).setEnable(false));
                    break;
                case "销售负责人":
                    clContent.addCell(new Cell("驳回人意见", "", "HeadOfSalesOpinion", Cell.CellTag.editText).setEnable(false));
                    break;
                case "营销总监":
                    clContent.addCell(new Cell("驳回人意见", "", "YXZJOption", Cell.CellTag.editText).setEnable(false));
                    break;
                case "市场管理中心":
                    clContent.addCell(new Cell("驳回人意见", "", "JYBOption", Cell.CellTag.editText).setEnable(false));
                    break;
            }
        }
    }

    private void initStep1(boolean isEnable) {
        clContent.addCell(new CellTitle("部门负责人", Cell.TitleAction.detail, R.string.remind_raise1)
                .setListener(this).setEnable(isEnable));
        // The key HeadOfSales matches the key in onEvent and the dataMap lookup in writeTask, so
        // all three must change together.
        clContent.addCell(new Cell("任命销售负责人", "请任命销售负责人", "HeadOfSales", "HeadOfSalesName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(isEnable));
        clContent.addCell(new Cell("部门负责人意见", "请输入部门负责人意见", "DeptHeadOpinion", Cell.CellTag.editText)
                .setEnable(isEnable));
    }

    private void initStep2(boolean isEnable) {
        clContent.addCell(new CellTitle("销售负责人", Cell.TitleAction.detail, R.string.remind_raise2)
                .setListener(this).setEnable(isEnable));
        clContent.addCell(new Cell("任命营销负责人", "请任命营销负责人", "MarketUser", "MarketUserName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(isEnable));
        clContent.addCell(new Cell("任命商务负责人", "请任命商务负责人", "BusinessManager", "BusinessManagerName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(isEnable));

        clContent.addCell(new Cell("任命技术负责人", "请任命技术负责人", "TechnologyUser", "TechnologyUserName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(isEnable));

        clContent.addCell(new Cell("销售负责人意见", "请输入销售负责人意见", "HeadOfSalesOpinion", Cell.CellTag.editText)
                .setEnable(isEnable));
    }

    private void initStep3(boolean isEnable) {
        clContent.addCell(new CellTitle("营销总监", Cell.TitleAction.PeopleAndTime, "YXZJSign", "YXZJSignName", "YXZJSignDate"));
        // The task duplicate check cell exists only while this step is editable. Its click is
        // handled in onCellClick.
        if (isEnable) clContent.addCell(new Cell("任务查重", "点击查看相关任务", "TaskCheck", Cell.CellTag.click, this));
        clContent.addCell(new Cell("营销总监意见", "请输入营销总监意见", "YXZJOption", Cell.CellTag.editText, true)
                .setEnable(isEnable));
    }

    private void initStep4(boolean isEnablet) {
        clContent.addCell(new CellTitle("市场管理中心", Cell.TitleAction.PeopleAndTime, "JYBSign", "JYBSignName", "JYBSignDate"));
        // The empty label leaves only the hint text on this opinion cell.
        clContent.addCell(new Cell("", "请输入市场管理中心意见", "JYBOption", Cell.CellTag.editText).setEnable(isEnablet));
    }

    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
        switch (view.getKey()) {
            // Opens the sale task list for the flow's customer so the director can look for
            // related tasks before deciding.
            case "TaskCheck":
                Bundle bundle = new Bundle();
                bundle.putString("CustomerID", flowResponse.getCustomerID());
                startActivity(this, SaleTaskActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void submitSuccess() {
        // writeTask always runs after the base submit. The task raise is skipped when isRecept is
        // set, and it runs only at step JYB, the last approval.
        super.submitSuccess();
        writeTask();
        if (isRecept) return;
        if ("JYB".equals(flowResponse.getStepCode()))
            doTaskRaise();
    }

    /**
     * 写入任务
     */
    private void writeTask() {
        // ID is always present, so a size of 1 at the end means the step was neither BMFZR nor
        // XSFZR and there is nothing to write. At BMFZR the map holds 4 entries, and at XSFZR it
        // holds 10.
        Map<String, String> m = new HashMap<>();
        m.put("ID", MarketProjectID);
        if ("BMFZR".equals(flowResponse.getStepCode())) {
            // Values come from the submitted form's dataMap by cell key. The post comes from the
            // field that onEvent filled, and stays null if no event arrived.
            m.put("HeadOfSalesID", dataMap.get("HeadOfSales"));
            m.put("HeadOfSalesName", dataMap.get("HeadOfSalesName"));
            m.put("HeadOfSalesPost", headOfSalesPost);
        }

        if ("XSFZR".equals(flowResponse.getStepCode())) {
            //营销负责人
            m.put("MarketUserID", dataMap.get("MarketUser"));
            m.put("MarketUserName", dataMap.get("MarketUserName"));
            m.put("MarketUserPost", marketUserPost);
            //商务负责人
            m.put("BusinessManagerID", dataMap.get("BusinessManager"));
            m.put("BusinessManager", dataMap.get("BusinessManagerName"));
            m.put("BusinessManagerPost", businessManagerPost);
            //技术负责人
            m.put("TechnologyUserID", dataMap.get("TechnologyUser"));
            m.put("TechnologyUserName", dataMap.get("TechnologyUserName"));
            m.put("TechnologyUserPost", technologyUserPost);
        }
        if (m.size() == 1) return;
        // The map is turned into a SaleTask form string and sent on the IO thread. The success
        // callback is empty, so the result is not used further.
        CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("SaleTask", m))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<String>() {
                    @Override
                    public void success(String data) {

                    }
                });
    }

    private void doTaskRaise() {
        // The stored user name is sent as the login id together with the project id.
        // String.valueOf turns a null name into the text "null".
        String loginId = String.valueOf(SpManager.getUserName());
        CRMApiManager.getApi().taskRaise(MarketProjectID, loginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    public void success(Object o) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the register in initView so EventBus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThirdValueAddEvent event) {
        // The event key is the cell key of the person chosen, and its name is stored as that
        // role's post. Keys not listed here are ignored.
        switch (event.getKey()) {
            case "HeadOfSales":
                headOfSalesPost = event.getName();
                break;
            case "MarketUser":
                marketUserPost = event.getName();
                break;
            case "BusinessManager":
                businessManagerPost = event.getName();
                break;
            case "TechnologyUser":
                technologyUserPost = event.getName();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case mls.qrcode.R.id.iv_left:
                // On the back arrow, a flow opened from the pending list (type "upcoming") posts a
                // FlowEvent with the intent's model extra before the screen closes.
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule. It then returns false without calling
        // super, so the default back handling is skipped.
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
