/*
 * Approval form for stamping bid documents, built on BaseCrmFlowActivity, whose fields isStart,
 * isLook, flowResponse and extraDatas drive it through the getStartInfoSuccess hook. The form is
 * assembled as cells in clContent: a project header, then the submitter section, then the
 * business-department section whenever the flow is not a fresh start and is either viewed, without
 * a step code, or at the YWBMSH step. Each section is enabled only for the step that edits it.
 * Leaving by the title-bar back icon or the back key first posts a FlowEvent when the screen was
 * opened from the to-do list.
 */
package mls.jsti.crm.activity.process;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;

import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

public class BidFileActivity extends BaseCrmFlowActivity {
    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected String getFlowCode() {
        return "BiddingDocument_N";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bid_file;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("投标文件用印审批");
    }

    //获取流程启动信息成功回调
    @Override
    protected void getStartInfoSuccess() {
        //isLook:查看流程，不能编辑
        if (isStart) {
            // A new flow: the submitter chooses the project and enters an opinion.
            initHead(true);
            initStart(true);
        } else if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
            initHead(false);
            initStart(false);//待提交
            initStep1(false);//业务部门
        } else {
            // An in-progress flow keeps the header editable and the submitter section locked; only
            // the YWBMSH step adds an editable business-department section, and any other step
            // code adds no department section at all.
            initHead(true);
            initStart(false);
            String step = flowResponse.getStepCode();
            switch (step) {
                //业务部门，编辑
                case "YWBMSH":
                    initStep1(true);
                    break;
            }
        }
    }

    private void initHead(boolean b) {
        // Here b only sets the title cell's enabled flag; the project-name cell shows
        // MarketProjectName and carries MarketProjectID as its value.
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(b));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(MarketProjectName).setValue(MarketProjectID));
    }


    //待提交
    private void initStart(boolean b) {
        // The title cell ties together a signer, name and date key; only the opinion cell below
        // follows b.
        clContent.addCell(new CellTitle("提交人", Cell.TitleAction.PeopleAndTime, "TJRQZ", "TJRQZName", "TJRQZRQ"));
        clContent.addCell(new Cell("", "请输入提交人意见", "TJRYJ", Cell.CellTag.editText).setEnable(b));
    }

    //业务部门
    private void initStep1(boolean b) {
        clContent.addCell(new CellTitle("业务部门", Cell.TitleAction.PeopleAndTime, "YWBMQZ", "YWBMQZName", "YWBMQZRQ"));
        clContent.addCell(new Cell("", "请输入业务部门意见", "YWBMYJ", Cell.CellTag.editText).setEnable(b));
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            //用于待办刷新
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                // Checking isEmpty first means a missing type extra skips the equals call.
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //用于待办刷新
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
            // A back press is handled by finishing here, so the superclass never sees it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
