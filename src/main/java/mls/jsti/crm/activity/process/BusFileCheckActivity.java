/*
 * Builds the business file review form in clContent and closes it on back navigation.
 * getStartInfoSuccess adds the head, a start group with the business bid editor and three checkbox
 * checks, a JYB group picking the expert group leader and experts, and a PSZJ group for the
 * leader's review and opinion. A new flow edits head and start; viewing or a missing step code
 * shows all four read-only; otherwise the step code enables one group after the earlier ones are
 * added disabled. Back handling matches the bidding check screen, posting a FlowEvent for
 * "upcoming" entries.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import mls.jsti.crm.activity.common.ComSearchPersonActivity.SearchType;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.Cell.CellTag;
import mls.jsti.crm.entity.bean.Cell.ClickType;
import mls.jsti.crm.entity.bean.Cell.TitleAction;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 商务文件审核
 */

public class BusFileCheckActivity extends BaseCrmFlowActivity {

    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_file_check;
    }

    @Override
    protected String getFlowCode() {
        return "SaleTaskBusinessCheck";//商务文件审核
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("商务文件审核");
    }

    @Override
    protected void getStartInfoSuccess() {
        // isStart, isLook and flowResponse are inherited; a new flow edits only the head and start
        // group.
        if (isStart) {
            initHead(true);
            initStart(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            // Viewing or an empty step code shows every group disabled.
            initHead(false);
            initStart(false);
            initStep1(false);
            initStep2(false);
        } else {
            // The head stays editable for every step code, including unknown ones.
            initHead(true);
            switch (flowResponse.getStepCode()) {
                case "SalesManager":
                    initStart(true);
                    break;
                // At JYB the start answers are read-only and the expert pickers open.
                case "JYB":
                    initStart(false);
                    initStep1(true);
                    break;
                case "PSZJ":
                    //评审专家
                    initStart(false);
                    initStep1(false);
                    initStep2(true);
                    break;
                // An unrecognised step code adds nothing after the editable head.
                default:
                    break;
            }
        }
    }

    private void initHead(boolean enable) {
        clContent.addCell(new CellTitle("销售项目名称", TitleAction.task, "MarketProjectID", this)
                .setEnable(enable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", CellTag.text)
                .setContent(MarketProjectName)
                .setValue(MarketProjectID));
    }

    private void initStart(boolean enable) {
        // These CellTitle rows take only a label and no enable flag, so they look the same at
        // every step.
        clContent.addCell(new CellTitle("负责人"));
        clContent.addCell(new Cell("商务标编制人", "请选择商务标编制人", "SWBBZUser", "SWBBZUserName", CellTag.click, this, true)
                .setClickType(ClickType.search)
                .setSearchType(SearchType.People)
                .setEnable(enable));
        clContent.addCell(new Cell("招标文件符合性检查", "请输入招标文件符合性检查内容", "IsTender", "CommonCheck", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
        clContent.addCell(new Cell("完整性检查", "请输入完整性检查内容", "IsIntegrity", "CompletenessCheck", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
        clContent.addCell(new Cell("协作类投标检查", "请输入协作类投标检查内容", "IsCooperative", "CooperationCheck", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
    }

    private void initStep1(boolean enable) {
        clContent.addCell(new CellTitle("市场管理中心"));
        clContent.addCell(new Cell("专家组组长", "请选择专家组组长", "PSZJZZC", "PSZJZZCName", CellTag.click, this, true)
                .setClickType(ClickType.search)
                .setSearchType(SearchType.People)
                .setEnable(enable));
        // titleAdd cell with a trailing 1 lets experts be added through a People search under
        // ExpertReviewer and ExpertReviewerName.
        clContent.addCell(new CellTitle("评审专家", "ExpertReviewer", "ExpertReviewerName", CellTag.titleAdd, this, 1)
                .setClickType(ClickType.search)
                .setSearchType(SearchType.People)
                .setEnable(enable));
    }

    private void initStep2(boolean enable) {
        clContent.addCell(new CellTitle("评审专家组组长"));
        // The leader's review is a checkbox from R.array.enum_check with an empty hint, followed
        // by a free-text opinion.
        clContent.addCell(new Cell("专家组组长审核", "", "IsExpertReviewed", CellTag.checkBox, R.array.enum_check)
                .setEnable(enable));
        clContent.addCell(new Cell("审核意见", "请输入审核意见", "ZJZOption", CellTag.editText)
                .setEnable(enable));
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first; the branch reacts only to the left title icon, whose id comes
        // from mls.qrcode.R.
        super.onClick(v);
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            // isEmpty guards equals against a null type extra; only "upcoming" posts the FlowEvent
            // with the intent's model extra.
            if (!TextUtils.isEmpty(extraDatas.getString("type"))
                    && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without calling super; any other key goes to super.onKeyDown.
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
