/*
 * Builds and runs the form screen for one approval flow that requests moving a senior resource
 * person, laying out its sections in a CellLayout according to the flow's current step.
 * BaseCrmFlowActivity supplies the shared state (isStart, isLook, flowResponse, addValue, the
 * project and customer fields) and calls getStartInfoSuccess once the flow data is loaded. Each
 * init method appends one section in order, and its boolean decides whether the cells can be
 * edited. Picking the person to move triggers a server lookup whose answer is kept for the submit.
 * Leaving the screen can post a FlowEvent before it closes.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the cell click listener for the search, date and add-contact cells built in
 * initStart.
 */
public class ResChangeActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener {


    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_res_change;
    }

    @Override
    protected String getFlowCode() {
        return "ResourceMobilization";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("中高层资源调动申请流程");
    }

    @Override
    public void onCellClick(BaseCellView view) {
        // The base class handles the common click types first; this override adds only the
        // customer contact title, which opens a person search limited by the current CustomerID
        // and CustomerName.
        super.onCellClick(view);
        switch (view.getKey()) {
            case "CustomerLinkMan":
                enterSearchClientPeople(view, CustomerID, CustomerName);
                break;
        }
    }

    @Override
    protected void getSearchResult(String tagId, String id, String key, String remindP, String remindC, String info) {
        super.getSearchResult(tagId, id, key, remindP, remindC, info);
        // NDDZGCXM is the key of the person search cell in initStart. Once a person is picked, the
        // server is asked whether that person is high level, and on success the reply is stored in
        // addValue under IfBelongToHighLevel. On failure nothing is stored.
        if (key.equals("NDDZGCXM")) {
            CRMApiManager.getApi().getIfBelongToHighLevel(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        public void success(String s) {
                            addValue.put("IfBelongToHighLevel", s);
                        }
                    });
        }
    }

    @Override
    protected void getStartInfoSuccess() {
        // A new application shows the head and an editable request section only. Look mode, or a
        // flow with no step code, shows every section read-only.
        if (isStart) {
            initHead(true);
            initStart(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            initHead(false);
            initStart(false);
            initStep1(false);
            initStep2(false);
            initStep3(false);
        } else {
            initHead(true);
            // Earlier sections are rebuilt read-only and the current step's section is editable.
            // For example, at YXZJ the head is enabled, the start and step 1 sections are locked,
            // and initStep2 is editable. A step code not listed here adds the head only.
            switch (flowResponse.getStepCode()) {
                case "SalesManager":
                    initStart(true);
                    break;
                case "YWBMFZR":
                    initStart(false);
                    initStep1(true);
                    break;
                case "YXZJ":
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                case "BDDDZYQR":
                    initStart(false);
                    initStep1(false);
                    initStep2(false);
                    initStep3(true);
                    break;
            }
        }
    }

    /**
     * Always the first section. The project name cell is filled from the MarketProjectName and
     * MarketProjectID already held by the base class, not from user input.
     */
    private void initHead(boolean isEnable) {
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this)
                .setEnable(isEnable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text)
                .setContent(MarketProjectName).setValue(MarketProjectID));
    }

    private void initStart(boolean enable) {
        clContent.addCell(new CellTitle("资源调动需求信息"));
        // The key NDDZGCXM is what getSearchResult checks for to start the high level lookup.
        clContent.addCell(new Cell("拟调动资源人员", "请选择拟调动资源人员人员", "NDDZGCXM", "NDDZGCXMName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.People).setEnable(enable));
        clContent.addCell(new Cell("计划调动时间", "请选择计划调动时间", "JHDDSJ", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date).setEnable(enable));
        clContent.addCell(new Cell("拜访事项及沟通内容", "请输入拜访事项及沟通内容", "VisitAndCommunicate", Cell.CellTag.editText, true).setEnable(enable));
        // The final 1 is passed to the title add cell for the customer contact list, and its click
        // is routed through onCellClick.
        clContent.addCell(new CellTitle("客户联系人", "CustomerLinkMan", "CustomerLinkManName", Cell.CellTag.titleAdd, this, 1).setEnable(enable));

    }

    private void initStep1(boolean enable) {
        clContent.addCell(new CellTitle("部门负责人", Cell.TitleAction.PeopleAndTime, "BMFZRSign", "BMFZRSignName", "BMFZRSignDate"));
        clContent.addCell(new Cell("同意", "请输入部门负责人意见", "IfBusinessDept", "BMFZROption", Cell.CellTag.checkBox, R.array.enum_agree).setEnable(enable));
    }

    private void initStep2(boolean enable) {
        // The sales director section is added only when the loaded form dictionary holds exactly
        // "是" for IfBelongToHighLevel. A null or any other value skips both cells, in look mode
        // too.
        if (!"是".equals(flowResponse.getFormDic().get("IfBelongToHighLevel"))) {
            return;
        }
        clContent.addCell(new CellTitle("市场管理中心营销总监", Cell.TitleAction.PeopleAndTime, "SaleManagerSignature", "SaleManagerSignatureName", "SaleManagerSignatureDate"));
        clContent.addCell(new Cell("同意", "请输入市场管理中心营销总监意见", "IfSaleManager", "SaleManagerOpinion", Cell.CellTag.checkBox, R.array.enum_agree).setEnable(enable));
    }

    private void initStep3(boolean enable) {
        clContent.addCell(new CellTitle("拟调动中高层资源", Cell.TitleAction.PeopleAndTime, "GCLDQZSign", "GCLDQZSignName", "GCLDQZSignDate"));
        clContent.addCell(new Cell("同意", "请输入拟调动中高层资源确认意见", "IfMobilized", "GCLDQZOption", Cell.CellTag.checkBox, R.array.enum_agree).setEnable(enable));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // On the back arrow, a flow opened from the pending list (type "upcoming") posts a
            // FlowEvent carrying the intent's model extra before the screen closes, so listeners
            // can react.
            case mls.qrcode.R.id.iv_left:
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the back arrow. It then returns false
        // without calling super, so the default back handling is skipped.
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
