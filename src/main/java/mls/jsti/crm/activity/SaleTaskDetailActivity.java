/*
 * Shows one sales task's header, its two-stage progress strip and a list of workflow rows, and
 * lets the user open those workflows, raise the task to its next stage or close it. initView
 * parses the task passed in the launching intent and calls initTask, which fills the header,
 * clears the rows and calls getWorkOperation. That request turns the server's flow configuration
 * into SaleTaskOperation rows in mDatas, then initNextOperation binds the list and decides button
 * visibility from isAllDone. Row taps in onItemClick dispatch by flow code to process screens.
 * Results from those screens, like the TaskChangeEvent posted after a raise, come back through
 * getTaskByNet, which refetches the task and runs initTask again. Raising passes the isAllDone and
 * role checks in onViewClicked before taskRaise; a separate chain registerRaise, getSub, submitTo
 * asks for a receiving department in a popup before raising.
 */
package mls.jsti.crm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.adapter.ActivateAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollListView;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.process.BidFileActivity;
import mls.jsti.crm.activity.process.BidQualificationsActivity;
import mls.jsti.crm.activity.process.BiddingWorkCheckActivity;
import mls.jsti.crm.activity.process.BusFileCheckActivity;
import mls.jsti.crm.activity.process.MarketPlanActivity;
import mls.jsti.crm.activity.process.ResChangeActivity;
import mls.jsti.crm.activity.process.TaskRaiseActivity;
import mls.jsti.crm.activity.process.TaskRaiseNotBigActivity;
import mls.jsti.crm.activity.process.WinAnalyActivity;
import mls.jsti.crm.adapter.SaleTaskOperationAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.ActivatePeople;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.CRMFlowNew;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.SaleTaskOperation;
import mls.jsti.crm.entity.bean.SalesPromotionFlowBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.util.PopupManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleTaskDetailActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {

    /**
     * Row states read by the adapter and by the gates in this class: calFlowStatus only yields
     * these three, while getWorkOperation also stores 10 on the extra work-record row, which
     * onItemClick handles before these constants are compared.
     */
    public static final int FLOW_STATE_NOT_START = 0;
    public static final int FLOW_STATE_PROCESS = 1;
    public static final int FLOW_STATE_END = 2;

    /**
     * Maps a flow code to the names of task fields whose value must equal the current user's ID
     * for checkFlowPermission to allow starting that flow; codes absent from the map are open to
     * every user. Filled once by the static block below.
     */
    private static final Map<String, String[]> FLOW_START_PERMISSION = new HashMap<>();
    private static final int[] FLOW_NEED_WORK_RECORD_BIG = {1, 5, 10, 15, 0};
    private static final int[] FLOW_NEED_WORK_RECORD_NORMAL = {1, 3, 5, 5, 0};
    @BindView(R.id.iv_flow1)
    ImageView ivFlow1;
    @BindView(R.id.tv_flow1)
    TextView tvFlow1;
    @BindView(R.id.iv_flow2)
    ImageView ivFlow2;
    @BindView(R.id.tv_flow2)
    TextView tvFlow2;
    @BindView(R.id.lin_flow2)
    LinearLayout linFlow2;
    @BindView(R.id.tv_name)
    TextView tvName;

    static {
        // Example: ResourceMobilization may be started by the user held in the task's ChargeUser,
        // DirectorUser or MatchUser field; each string here is a field name that
        // checkFlowPermission passes to task.getByStr.
        FLOW_START_PERMISSION.put("ResourceMobilization", new String[]{
                "ChargeUser",
                "DirectorUser",
                "MatchUser"});
        FLOW_START_PERMISSION.put("SaleTaskMarketSchemePlan", new String[]{
                "DirectorUser",
                "MatchUser"});
        FLOW_START_PERMISSION.put("SaleTaskBusinessCheck", new String[]{
                "DirectorUser",
                "BusinessManagerID"
        });
        FLOW_START_PERMISSION.put("SaleTaskTechnologyCheck_N", new String[]{
                "DirectorUser",
                "TechnologyUserID"
        });
        FLOW_START_PERMISSION.put("SaleTaskBidResultAnalysis_N", new String[]{
                "DirectorUser",
                "MatchUser"});
    }

    @BindView(R.id.lv_content)
    ScrollListView lvContent;
    @BindView(R.id.btn_raise)
    Button btnRaise;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Rows of the operation list. The adapter is built over this same list in initNextOperation,
     * so clearing or adding here changes what the list shows once the adapter is notified or
     * rebuilt.
     */
    private List<SaleTaskOperation> mDatas = new ArrayList<>();
    private CrmTask task;
    private SalesPromotionFlowBean mPromotionFlowBean;
    /**
     * True when no required row blocks promotion; reset in getWorkOperation, computed in
     * initNextOperation and checked first by the raise button.
     */
    private boolean isAllDone;
    /**
     * Set by initTask: 0 for a tracked task in use (promotion conditions, raise and close buttons
     * possible), 1 for a later-stage closed task, 2 for any other type and state pair; 2 makes
     * onItemClick ignore every tap.
     */
    private int taskOperationTag = 0;
    private SaleTaskOperationAdapter mAdapter;
    /**
     * Task ID from the launch extras; the key for refetching the task, loading its rows and
     * raising it.
     */
    private String id;
    private List<ActivatePeople> listActivate = new ArrayList<>();
    /**
     * Adapter for the people popup in registerRaise; created in initView, after the first initTask
     * has run.
     */
    ActivateAdapter activateAdapter;
    /**
     * Page index sent by getSub; nothing in this class changes it from 0.
     */
    private int pageIndex = 0;
    private ListView listPeople;
    /**
     * Department label inside the popup built by submitTo; null until submitTo runs, and getEnum
     * writes the chosen department name into it.
     */
    private TextView tvToubiao;
    /**
     * Holds the intent's clazz extra; when it equals changeTaskCreate the plan end date is shown
     * as received instead of through validateDate.
     */
    private String changeTaskCreate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_detail;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy so TaskChangeEvent posts, including the
        // one from taskRaise, reach onEvent while the screen exists.
        EventBus.getDefault().register(this);
        initTitle("销售任务执行");
        // Empty string when the extra is missing; the toast below warns, but the screen still
        // loads and getWorkOperation queries with the empty ID.
        id = extraDatas.getString("id", "");
        changeTaskCreate = getIntent().getStringExtra("clazz");
        String strData = getIntent().getStringExtra("data");
        // task comes from the data extra as JSON; initTask dereferences it on the next line, so
        // the launcher must supply that extra with a CrmTask.
        task = new Gson().fromJson(strData, CrmTask.class);
        initTask();
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show("未获取到任务相关信息");
        }
        activateAdapter = new ActivateAdapter(listActivate);
        // The Sign phase has no next step to show, so the arrow and second step are hidden;
        // initNextOperation repeats this check after each row load.
        if (CRMEEnumManager.TaskState.Sign.toString().equals(task.getTaskPhase())) {
            ivArrow.setVisibility(View.GONE);
            linFlow2.setVisibility(View.GONE);
        }
    }

    /**
     * 重新获取数据
     */
    private void getTaskByNet() {
        // Refetches the task by id with a fixed page template; on success the server copy replaces
        // task and initTask redraws the header and reloads the rows, so every caller gets a full
        // refresh.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        commonCRMRequest.setIDNew(id);
        CRMApiManager.getApi()
                .getSaleTaskDetailMapNew3(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {
                    @Override
                    public void success(CrmTask newSaleTaskBeans) {
                        task = newSaleTaskBeans;
                        initTask();
                    }


                });
    }

    /**
     * Renders the task header and stage pair, then resets the rows and taskOperationTag before
     * getWorkOperation reloads them; called from initView and after every refetch.
     */
    private void initTask() {
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskSubject());
        tvCompleteDate.setText(task.getCustomerName());
        if (!TextUtils.isEmpty(task.getProjectType()))
            tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        // Estimated amount formatted by NumUtil to two decimal places.
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        if (TextUtils.equals(changeTaskCreate,"changeTaskCreate"))
            tvCompleteDate.setText(task.getPlanEndDate());
        else
            tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(task.getTaskPhase())) {
            //判断只是签收状态的时候
            if (task.getTaskPhase().equals("Sign")) {
                // In the Sign phase only the first step is drawn; the second step's views are
                // hidden in initView and initNextOperation.
                tvFlow1.setText(CRMEEnumManager.getTaskState(task.getTaskPhase()));
                ivFlow1.setImageResource(CRMEEnumManager.getTaskStateImg(task.getTaskPhase()));
            } else {
                tvFlow1.setText(CRMEEnumManager.getTaskState(task.getTaskPhase()));
                // For any other phase the first step shows the current phase and the second the
                // phase returned by getTaskStateNext, both as label and icon.
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(task.getTaskPhase()).toString()));
                ivFlow1.setImageResource(CRMEEnumManager.getTaskStateImg(task.getTaskPhase()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(task.getTaskPhase()).toString()));
            }
            //直接委托，跟踪确认时候 对外流程走到了签收确认阶段
            if (CRMEEnumManager.TaskState.ConfirmTrack.toString().equals(task.getTaskPhase()) && "直接委托".equals(task.getAwardType())) {
                // These three overrides replace only the second step with the step after Sign;
                // they run after the general branch, so they take effect when the phase and award
                // type both match.
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }

            //询价时候 对外流程走到了签收确认阶段
            if (CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase()) && "询价".equals(task.getAwardType())) {
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }

            //验证当前这个状态是否是入库后摇号的后期阶段 验证当前的经销方式
            if (CRMEEnumManager.TaskState.ConfirmTrack.toString().equals(task.getTaskPhase()) && "入库后摇号".equals(task.getAwardType())) {
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }


        }

        // Rows are dropped and the adapter notified before the new request returns, so stale rows
        // vanish instead of mixing with the reloaded ones.
        mDatas.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Track with InUse gives tag 0 and the promotion-conditions label; Later with Close gives
        // tag 1 and the maintenance label; any other pair gives tag 2 and hides the label.
        if ("Track".equals(task.getTaskType()) && "InUse".equals(task.getTaskState())) {
            taskOperationTag = 0;
            tvCondition.setText("升迁条件");
        } else if ("Later".equals(task.getTaskType()) && "Close".equals(task.getTaskState())) {
            taskOperationTag = 1;
            tvCondition.setText("后期维护");
        } else {
            taskOperationTag = 2;
            tvCondition.setVisibility(View.GONE);
            // With tag 2 the list is bound at once over the just-cleared rows; getWorkOperation
            // below binds it again when its rows arrive.
            initNextOperation();
        }

        // Runs for all three tags, so every initTask reloads the rows.
        getWorkOperation();
    }

    /**
     * 重新获取不走接口
     */
    private void initTaskFresh() {
        // Repeats the header and stage rendering of initTask but leaves mDatas, taskOperationTag
        // and the buttons untouched and makes no request. A change to the stage rules in initTask
        // needs the same change here for both renderings to agree.
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskSubject());
        tvCompleteDate.setText(task.getCustomerName());
        if (!TextUtils.isEmpty(task.getProjectType()))
            tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        if (TextUtils.equals(changeTaskCreate,"changeTaskCreate"))
            tvCompleteDate.setText(task.getPlanEndDate());
        else
            tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(task.getTaskPhase())) {
            //判断只是签收状态的时候
            if (task.getTaskPhase().equals("Sign")) {
                tvFlow1.setText(CRMEEnumManager.getTaskState(task.getTaskPhase()));
                ivFlow1.setImageResource(CRMEEnumManager.getTaskStateImg(task.getTaskPhase()));
            } else {
                tvFlow1.setText(CRMEEnumManager.getTaskState(task.getTaskPhase()));
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(task.getTaskPhase()).toString()));
                ivFlow1.setImageResource(CRMEEnumManager.getTaskStateImg(task.getTaskPhase()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(task.getTaskPhase()).toString()));
            }
            //直接委托，跟踪确认时候 对外流程走到了签收确认阶段
            if (CRMEEnumManager.TaskState.ConfirmTrack.toString().equals(task.getTaskPhase()) && "直接委托".equals(task.getAwardType())) {
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }

            //询价时候 对外流程走到了签收确认阶段
            if (CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase()) && "询价".equals(task.getAwardType())) {
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }

            //验证当前这个状态是否是入库后摇号的后期阶段 验证当前的经销方式
            if (CRMEEnumManager.TaskState.ConfirmTrack.toString().equals(task.getTaskPhase()) && "入库后摇号".equals(task.getAwardType())) {
                tvFlow2.setText(CRMEEnumManager.getTaskState(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
                ivFlow2.setImageResource(CRMEEnumManager.getTaskStateImg(CRMEEnumManager.getTaskStateNext(CRMEEnumManager.TaskState.Sign.toString()).toString()));
            }


        }
    }

    /**
     * 获取执行流程
     */
    private void getWorkOperation() {
        // isAllDone is reset to true before every load; initNextOperation sets it to false while a
        // required row has not ended.
        isAllDone = true;
        LogUtil.d("ID: " + id);
        // Rows are requested by MarketProjectID set to id, together with the current user code.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setMarketProjectID(id);
        CRMApiManager.getApi()
                .getTaskDetailOperationNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CRMFlowNew>() {
                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog opens when the request starts.
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CRMFlowNew model) {
                        // First pass copies each promotion config entry into a CRMFlow. The
                        // mapping shifts fields: the config's Remark becomes the flow name shown
                        // to users, its FlowName becomes flowPhase, the value later passed to
                        // calFlowStatus, and FlowStep becomes stepName.
                        List<CRMFlow> flowList = new ArrayList<>();
                        if (model.getPromotionConfig() != null) {
                            for (CRMFlowNew.PromotionConfigBean promotionConfigBean : model.getPromotionConfig()) {
                                CRMFlow flow = new CRMFlow();
                                flow.setFlowCode(promotionConfigBean.getFlowCode());
                                flow.setFlowName(promotionConfigBean.getRemark());
                                flow.setFlowPhase(promotionConfigBean.getFlowName());
                                flow.setEssential(promotionConfigBean.getEssential());
                                flow.setIsMeeting(promotionConfigBean.getIsMeeting());
                                flow.setStepName(promotionConfigBean.getFlowStep());
                                flow.setStepUserName(promotionConfigBean.getFlowStepUserName());
                                flow.setFormInstanceID(promotionConfigBean.getFormInstanceID());
                                flowList.add(flow);
                                // For this flow code, marked below as the marketing plan flow, an
                                // extra work-record row is added during the first pass, so it
                                // lands ahead of all flow rows. Its done count is TaskTrackCount,
                                // isMeeting is F when that count is 0 and T otherwise, and state
                                // 10 routes taps to AddWorkRecord3Activity. Example:
                                // TaskTrackCount "3" gives doWorkRecord 3 and isMeeting T; a
                                // non-numeric count throws NumberFormatException.
                                if (TextUtils.equals(promotionConfigBean.getFlowCode(), "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9")) {
                                    SaleTaskOperation operation = new SaleTaskOperation();
                                    operation.setDoWorkRecord(Integer.parseInt(model.getTaskTrackCount()));
                                    operation.setUnDoWorkRecord(0);
                                    operation.setFlowCode(flow.getFlowCode());
                                    operation.setFlowPhase(flow.getFlowPhase());
                                    if (Integer.parseInt(model.getTaskTrackCount()) == 0) {
                                        operation.setIsMeeting("F");
                                    } else {
                                        operation.setIsMeeting("T");
                                    }
                                    operation.setState(10);
                                    mDatas.add(operation);
                                }
                            }
                        }


                        // Second pass: one row per flow, required by default, with state
                        // FLOW_STATE_PROCESS until the switch below picks the real state.
                        if (flowList.size() > 0) {
                            for (CRMFlow flow : flowList) {
                                SaleTaskOperation operation = new SaleTaskOperation();
                                operation.setFlowCode(flow.getFlowCode());
                                operation.setFlowPhase(flow.getFlowPhase());
                                operation.setMust(true);
                                operation.setFlowStep(flow.getStepName());
                                operation.setFlowStepUserName(flow.getStepUserName());
                                operation.setFormInstanceID(flow.getFormInstanceID());
                                // The same flow's row gets the marketing execution rate appended
                                // to its label.
                                if (TextUtils.equals(flow.getFlowCode(), "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9")) {
                                    operation.setName("营销策划执行率" + model.getMarketingExecutionRate());
                                } else {
                                    operation.setName(flow.getFlowName());
                                }
                                operation.setIsMeeting(flow.getIsMeeting());
                                operation.setEssential(flow.getEssential());
                                operation.setFormInstanceID(flow.getFormInstanceID());
                                operation.setState(FLOW_STATE_PROCESS);
                                operation.setFlowCode(flow.getFlowCode());
                                // Per-code state rules. Most codes map flowPhase through
                                // calFlowStatus (T to end, P to process, anything else to not
                                // started), and several also drop the required flag so they never
                                // block promotion in initNextOperation.
                                switch (flow.getFlowCode()) {
                                    case "SaleTaskTrack":
                                        // For SaleTaskTrack, flowPhase holds the required record
                                        // count and stepName the done count. Example: "5" and "3"
                                        // give a required row in FLOW_STATE_NOT_START with 5 to do
                                        // and 3 done; "5" and "5" end it. A parse failure leaves
                                        // that count, and any parsed after it, at 0; a required
                                        // count of 0 makes the row optional and, since 0 >= 0,
                                        // ended.
                                        int requiredCount = 0;
                                        int doneCount = 0;
                                        try {
                                            requiredCount = Integer.parseInt(flow.getFlowPhase());
                                            doneCount = Integer.parseInt(flow.getStepName());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (requiredCount != 0) {
                                            operation.setMust(true);
                                            operation.setEssential("True");
                                        } else {
                                            operation.setMust(false);
                                            operation.setEssential("False");
                                        }
                                        operation.setState(FLOW_STATE_NOT_START);
                                        operation.setUnDoWorkRecord(requiredCount);
                                        operation.setDoWorkRecord(doneCount);
                                        if (doneCount >= requiredCount) {
                                            operation.setState(FLOW_STATE_END);
                                        }
                                        break;
                                    // MarketPlanRate ends only when its flow name, the config's
                                    // Remark, is exactly "100"; any other value keeps it in
                                    // process.
                                    case "MarketPlanRate":
                                        if (flow.getFlowName().equals("100")) {
                                            operation.setState(FLOW_STATE_END);
                                        } else {
                                            operation.setState(FLOW_STATE_PROCESS);
                                        }
                                        break;
                                    case "ResourceMobilization":
                                        operation.setMust(false);
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    case "BiddingDocument":
                                        operation.setMust(false);
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    // This code takes its state from isMeeting instead of
                                    // flowPhase.
                                    case "Flow_ab6b00c5558946e3910756d50d552da9":
                                        operation.setState(calFlowStatus(flow.getIsMeeting()));
                                        break;
                                    case "Flow_ab9e00be40bf440aa8f52c8bab3b00de":
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    //营销策划预案流程
                                    case "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9":
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    case "NoStorageConsortiumPartners":
                                        operation.setMust(false);
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    case "Flow_ab9d00f0617c4571ba48b21daaa4fab6":
                                        operation.setMust(false);
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    case "Flow_ab6d00f6fa53438cade4c4285a274e98":
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                    default:
                                        if ("否".equals(task.getIsSysPub()) && CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase())) {//立项方式为非系统发布，不用前置流程
                                            operation.setMust(false);
                                        }
                                        // Codes without a case still get a state from flowPhase,
                                        // so a new flow appears in the list without changes here.
                                        operation.setState(calFlowStatus(flow.getFlowPhase()));
                                        break;
                                }
                                // contains relies on SaleTaskOperation.equals, so a row is skipped
                                // only as far as that method treats two rows as equal.
                                if (!mDatas.contains(operation)) {
                                    mDatas.add(operation);
                                }
                            }

                        }
                        // Runs even when the config is empty, which binds an empty list and leaves
                        // isAllDone true from the reset above.
                        initNextOperation();
                    }

                });
    }


    /**
     * Decides isAllDone from mDatas, rebinds the list with a fresh adapter, and for tag 0 sets
     * raise and close button visibility. Called at the end of each row load and directly from
     * initTask for tag 2.
     */
    private void initNextOperation() {

        for (SaleTaskOperation mData : mDatas) {
            // Rows whose step is one of these three roles set isAllDone to true again; any other
            // required row that has not ended blocks the raise.
            if (TextUtils.equals(mData.getFlowStep(), "销售项目经理") || TextUtils.equals(mData.getFlowStep(), "销售项目总监") || TextUtils.equals(mData.getFlowStep(), "配合人")) {
                isAllDone = true;
            } else if (mData.isMust() && mData.getState() != FLOW_STATE_END) {
                isAllDone = false;
                break;
            }
        }


        // A new adapter is built on every call over the same mDatas list, and the click listener
        // is attached again.
        mAdapter = new SaleTaskOperationAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);


        // This method only ever sets the buttons VISIBLE; before that they keep whatever
        // visibility the layout gives them.
        String userid = CRMSpManager.getUserInfo().getID();
        if (taskOperationTag == 0) {
            if (!CRMEEnumManager.TaskState.Sign.toString().equals(task.getTaskPhase())) {
                // Raise appears for the charge, match or director user, close only for the charge
                // or director user, and neither in the Sign phase.
                if (userid.equals(task.getChargeUser()) || userid.equals(task.getMatchUser()) || userid.equals(task.getDirectorUser()))
                    btnRaise.setVisibility(View.VISIBLE);
                if (userid.equals(task.getChargeUser()) || userid.equals(task.getDirectorUser()))
                    btnClose.setVisibility(View.VISIBLE);
            }
            // The solid background marks the raise as available for an allowed user when isAllDone
            // is true; otherwise the layout's background stays.
            if ((userid.equals(task.getChargeUser()) || userid.equals(task.getMatchUser()) || userid.equals(task.getDirectorUser())) && isAllDone) {
                btnRaise.setBackgroundResource(R.drawable.shape_solid_bg);
            }
        }

        if (CRMEEnumManager.TaskState.Sign.toString().equals(task.getTaskPhase())) {
            ivArrow.setVisibility(View.GONE);
            linFlow2.setVisibility(View.GONE);
        }
    }

    /**
     * Opens or explains the tapped row's flow. Tag 2 ignores taps, a row with isMeeting P is
     * refused because a run is already in progress, and other rows are dispatched by flow code
     * with a shared bundle of task fields.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (taskOperationTag == 2) {
            return;
        }
        SaleTaskOperation operation = mDatas.get(position);
        if (TextUtils.equals("P", operation.getIsMeeting())) {
            ToastUtil.show("提示下有正在进行的流程，不可以再次发起!");
            return;
        }
        Bundle bundle = new Bundle();
        // The id parameter of this method shadows the field, so the bundle takes the task ID from
        // task.
        bundle.putString("id", task.getID());
        bundle.putString("name", task.getTaskSubject());
        bundle.putString("CustomerID", task.getCustomer());
        bundle.putString("CustomerName", task.getCustomerName());
        bundle.putString("FormInstanceID", operation.getFormInstanceID());
        // The whole row goes to the target screen as JSON under data, alongside its
        // FormInstanceID.
        bundle.putString("data", new Gson().toJson(operation));
        bundle.putString("taskClass", task.getTaskClass());
        bundle.putString("custom", task.getCustomer());
        bundle.putString("customName", task.getCustomerName());
        bundle.putString("taskCode", task.getTaskCode());
        bundle.putString("DocumentNumber", task.getDocumentNumber());
        bundle.putString("FlowLogo", task.getFlowLogo());

        // State 10 opens the work-record screen. Any state other than FLOW_STATE_NOT_START opens
        // the flow read-only (IS_LOOK); FLOW_STATE_NOT_START starts it (isStart).
        if (operation.getState() == 10) {//增加工作记录
            // Request code 0 also reaches onActivityResult, so a RESULT_OK from the work-record
            // screen refetches the task.
            startActivityForResult(SaleTaskDetailActivity.this, AddWorkRecord3Activity.class, bundle, 0);
            return;
        } else if (operation.getState() != FLOW_STATE_NOT_START) {
            bundle.putBoolean("IS_LOOK", true);
        } else {
            bundle.putBoolean("isStart", true);
        }

        // Screens opened with startActivityForResult come back through onActivityResult, where
        // RESULT_OK triggers a refetch; screens opened with startActivity do not refresh this one
        // on return.
        switch (operation.getFlowCode()) {
            case "ResourceMobilization":
                startActivityForResult(SaleTaskDetailActivity.this, ResChangeActivity.class, bundle, 1);
                break;
            case "SaleTaskMarketSchemePlan":
                startActivityForResult(SaleTaskDetailActivity.this, MarketPlanActivity.class, bundle, 2);
                break;
            case "SaleTaskBusinessCheck":
                startActivityForResult(SaleTaskDetailActivity.this, BusFileCheckActivity.class, bundle, 3);

                break;
            case "SaleTaskTechnologyCheck_N":
                ToastUtil.show("暂不支持发起该流程,请至PC端发起");

                break;
            case "BiddingWorkFactorsKeyCheck_New":
                startActivityForResult(SaleTaskDetailActivity.this, BiddingWorkCheckActivity.class, bundle, 5);

                break;
            case "SaleTaskBidResultAnalysis_N":
                startActivityForResult(SaleTaskDetailActivity.this, WinAnalyActivity.class, bundle, 7);

                break;
            case "SalesPromotionBig":
                // Big and normal promotion rows open different raise screens, both with request
                // code 8 or 9.
                startActivityForResult(SaleTaskDetailActivity.this, TaskRaiseActivity.class, bundle, 8);

                break;
            case "SalesPromotionNormal":
                startActivityForResult(SaleTaskDetailActivity.this, TaskRaiseNotBigActivity.class, bundle, 9);

                break;
            case "SalesTaskChange":
                startActivityForResult(SaleTaskDetailActivity.this, TaskChangeActivity.class, bundle, 9);

                break;
            case "Flow_ab6b00c5558946e3910756d50d552da9":
                // isStart is only set when the state is FLOW_STATE_NOT_START.
                if (bundle.getBoolean("isStart")) {
                    // Only when starting: the 询价 and 入库后摇号 award types are refused with a toast,
                    // and any other type opens SalePromotionActivity.
                    if (TextUtils.equals(task.getAwardType(), "询价")) {
                        ToastUtil.show("'询价'方式无需发起此流程");
                    } else if (TextUtils.equals(task.getAwardType(), "入库后摇号")) {
                        ToastUtil.show("'入库后摇号”方式无需发起此流程");
                    } else {
                        ToastUtil.show("发起 确定跟踪销售项目审批流程 中，请稍候。");
                        // The Zhongdaxiangmu marker is added to the bundle when the estimated
                        // amount is 0 or the award type is one of the listed values. Example:
                        // amount 0 with any award type gets the marker; a nonzero amount with 直接委托
                        // gets it too.
                        if (Double.valueOf(task.getEstimatedAmount())==0||TextUtils.equals(task.getAwardType(),"直接委托")||TextUtils.equals(task.getAwardType(),"邀请性招标")|| TextUtils.equals(task.getAwardType(), "询价") || TextUtils.equals(task.getAwardType(), "查询")
                                || TextUtils.equals(task.getAwardType(), "摇号")) {
                            bundle.putString("Zhongdaxiangmu", "Zhongdaxiangmu");
                        }
                        bundle.putString("FormInstanceID", operation.getFormInstanceID());
                        startActivityForResult(SaleTaskDetailActivity.this, SalePromotionActivity.class, bundle, 9);
                    }
                } else if (operation.getState() == FLOW_STATE_END) {
                    ToastUtil.show("已完成");
                } else {
                    ToastUtil.show("等待审批中");
                }
                break;
            case "MarketPlanRate":
                // Shows the formula of the execution rate instead of opening a screen.
                ToastUtil.show("营销策划执行率=（决策人的实际维护次数+执行人的实际维护次数）/计划维护次数");
                break;
            case "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9"://营销策划预案流程
                if (bundle.getBoolean("isStart")) {
                    ToastUtil.show("发起 营销策划预案流程 中，请稍候。");
                    startActivityForResult(SaleTaskDetailActivity.this, MarketPlanActivity.class, bundle, 2);
                } else if (operation.getState() == FLOW_STATE_END) {
                    ToastUtil.show("已完成");
                } else {
                    ToastUtil.show("等待审批中");
                }
                break;
            case "NoStorageConsortiumPartners":
                ToastUtil.show("暂不支持发起该流程,请至PC端发起");
                break;
            case "SaleTasktbzzscsp_N"://投标资质提审流程
                // These two flows can only be viewed from this screen; starting them shows the
                // toast pointing to the PC client.
                if (bundle.getBoolean("isStart")) {
                    ToastUtil.show("暂不支持发起该流程,请至PC端发起");
                } else {
                    startActivityForResult(SaleTaskDetailActivity.this, BidQualificationsActivity.class, bundle, 9);
                }
                break;
            case "BiddingDocument_N":
                if (bundle.getBoolean("isStart")) {
                    ToastUtil.show("暂不支持发起该流程,请至PC端发起");

                } else {
                    startActivityForResult(SaleTaskDetailActivity.this, BidFileActivity.class, bundle, 9);
                }
                break;
            // Taps on these codes pass through with no toast and no navigation.
            case "Flow_ab6d00de04954149bba7071db4f3762b":
            case "Flow_aba6010dcaf24c88b7f13a4a72036930":
            case "Flow_ab6d00d45b3141bfa1404088e9321211":
            case "Flow_ab6d00da0efd475a86bf90fb955c8a11":
            case "Flow_ab6d00db775346de88e945fec9935a22":
            case "Flow_abaa011a961646ba9a6d6696e7e8b976":
            case "Flow_ab9f010f34c44d5b8cc6bcc810ed077d":
            case "Flow_ab9f00bf729d455c9c4fbe55df0a8a99":
            case "Flow_abba00d912d6439f95d4ebd818761d9e":
            case "Flow_ab6e00a2e1dd43b69c53690aec17285a":
                break;
            case "Flow_ab6d00dcdd43413ab5dfaae47db1c462":
                bundle.putInt("TYPE", 2);
                break;
            case "Flow_abad009deecd41c9b42e284c81a03c8d":
                // Opened with startActivity, so returning from it does not refresh this screen.
                startActivity(SaleTaskDetailActivity.this, SaletouzishenpiActivity.class, bundle);
                break;
            case "Flow_abea01519d3b4805b297d283599cff1c"://增加工作记录
                startActivity(SaleTaskDetailActivity.this, AddWorkRecord2Activity.class, bundle);
                break;
            case "Flow_ab9d009d4e8444938b70d994df525b69":
                // An amount above 0 points to the PC client; 0 or less reports the flow as not
                // needed.
                if (Double.valueOf(task.getEstimatedAmount()) > 0) {
                    ToastUtil.show("暂不支持该流程,请至PC端发起!");
                } else {
                    ToastUtil.show("该类型项目无需发起此流程");
                }
                break;
            // This and the next three codes share one rule: 询价 tasks are told the flow is not
            // needed, all other award types are sent to the PC client.
            case "Flow_ab9e00be40bf440aa8f52c8bab3b00de":
                if (TextUtils.equals(task.getAwardType(), "询价")) {
                    ToastUtil.show("'询价'方式无需发起此流程");
                } else {
                    ToastUtil.show("暂不支持该流程,请至PC端发起!");
                }
                break;
            case "Flow_ab6d00f6fa53438cade4c4285a274e98":
                if (TextUtils.equals(task.getAwardType(), "询价")) {
                    ToastUtil.show("'询价'方式无需发起此流程");
                } else {
                    ToastUtil.show("暂不支持该流程,请至PC端发起!");
                }
                break;
            case "Flow_ab6c00a5585a48f8b1ebe6e17fa2348b":
                if (TextUtils.equals(task.getAwardType(), "询价")) {
                    ToastUtil.show("'询价'方式无需发起此流程");
                } else {
                    ToastUtil.show("暂不支持该流程,请至PC端发起!");
                }
                break;
            case "Flow_ab9d00f0617c4571ba48b21daaa4fab6":
                if (TextUtils.equals(task.getAwardType(), "询价")) {
                    ToastUtil.show("'询价'方式无需发起此流程");
                } else {
                    ToastUtil.show("暂不支持该流程,请至PC端发起!");
                }
                break;
            default:
                // Codes without a case show the PC-client message, so a new flow code needs a case
                // above to be opened on the device.
                ToastUtil.show("暂不支持该流程,请至PC端查看");
                break;

        }

    }

    //检查任务发起权限
    private boolean checkFlowPermission(String flowCode) {
        // Looks up the fields for the flow code and returns true on the first one whose task value
        // equals the user ID. Example: for SaleTaskBusinessCheck, a user whose ID matches
        // task.getByStr("BusinessManagerID") passes; codes with no entry pass without any check.
        String[] permissionList = FLOW_START_PERMISSION.get(flowCode);
        if (permissionList == null) {
            return true;
        }
        for (String s : permissionList) {
            if (CRMSpManager.getUserInfo().getID().equals(task.getByStr(s))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a status string to a row state: T gives FLOW_STATE_END, P gives FLOW_STATE_PROCESS, and
     * null, empty, F or anything else gives FLOW_STATE_NOT_START. The match is case-sensitive, so
     * "p" gives not started.
     */
    private int calFlowStatus(String flowPhase) {
        // The empty check must come first: a switch on a null string throws NullPointerException.
        if (TextUtils.isEmpty(flowPhase)) {
            return FLOW_STATE_NOT_START;
        }
        switch (flowPhase) {
            case "T":
                return FLOW_STATE_END;
            case "P":
                return FLOW_STATE_PROCESS;
            case "F":
            default:
                return FLOW_STATE_NOT_START;

        }

    }

    private int calUnDoWorkRecord(int workrecord, int total) {
        // Records still to do, clamped at zero: (3, 5) gives 2, and (7, 5) gives 0 instead of -2.
        return total - workrecord < 0 ? 0 : total - workrecord;
    }

    private boolean isFlowEnd() {
        // True unless some row's flowPhase is exactly P; rows with an empty phase count as ended.
        // The close button uses this to refuse closing while a flow runs.
        boolean isEnd = true;
        for (SaleTaskOperation data : mDatas) {
            if (!TextUtils.isEmpty(data.getFlowPhase())) {
                if (data.getFlowPhase().equals("P")) {
                    isEnd = false;
                }
            }
        }
        return isEnd;
    }


    @OnClick({R.id.tv_more, R.id.btn_raise, R.id.btn_close})
    public void onViewClicked(View view) {
        // Handles the more link, the raise button and the close button.
        switch (view.getId()) {
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                // The create screen is opened with isLook set and the task ID.
                bundle.putBoolean("isLook", true);
                bundle.putString("id", task.getID());
                startActivity(SaleTaskDetailActivity.this, TaskCreateActivity.class, bundle);
                break;
            case R.id.btn_raise:
                // isAllDone is checked before role and state, so when conditions are unmet every
                // user sees the conditions message first.
                if (!isAllDone) {
                    ToastUtil.show("当前尚未满足升迁条件");
                    return;
                }


                //判断当前登陆人是否是项目经理、配合人或者总监，则能升迁
                String userid = CRMSpManager.getUserInfo().getID();
                if (userid.equals(task.getChargeUser()) || userid.equals(task.getMatchUser()) || userid.equals(task.getDirectorUser())) {
                    //验证当前任务的状态暂停，无法修改
                    if ("Pause".equals(task.getTaskState()) || "Close".equals(task.getTaskState())) {
                        ToastUtil.show("项目已暂停，无法升迁该任务!");
                        return;
                    }
                    // Create and all other phases except ExecTrack raise at once; ExecTrack first
                    // opens TaskRaiseEditActivity with competitor, partner and award data, and a
                    // return with its RESULT_CODE makes onActivityResult call taskRaise.
                    if ("Create".equals(task.getTaskPhase())) {
                        taskRaise();
                    } else if (CRMEEnumManager.TaskState.ExecTrack.toString().equals(task.getTaskPhase())) {
                        Bundle bundleRaiseEdit = new Bundle();
                        bundleRaiseEdit.putString("CompetitorID", task.getCompetitorID());
                        bundleRaiseEdit.putString("CompetitorName", task.getCompetitorName());
                        bundleRaiseEdit.putString("PartnerID", task.getPartnerID());
                        bundleRaiseEdit.putString("PartnerName", task.getPartnerName());
                        bundleRaiseEdit.putString("id", task.getID());
                        bundleRaiseEdit.putString("name", task.getTaskSubject());
                        bundleRaiseEdit.putString("AwardType", task.getAwardType());
                        startActivityForResult(SaleTaskDetailActivity.this, TaskRaiseEditActivity.class, bundleRaiseEdit, 0);
                    } else {
                        taskRaise();
                    }
                } else {
                    ToastUtil.show("您没有权限升迁该任务");
                }
                break;
            case R.id.btn_close:
                // Only the charge or director user may close, and only when isFlowEnd finds no row
                // in progress; TaskCloseActivity is opened with startActivity, so its return does
                // not refresh this screen.
                if (CRMSpManager.getUserInfo().getID().equals(task.getChargeUser()) || CRMSpManager.getUserInfo().getID().equals(task.getDirectorUser())) {
                    if (!isFlowEnd()) {
                        ToastUtil.show("有流程未结束，无法关闭");
                        return;
                    }
                    if (CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase())) {
                    }
                    Bundle b = new Bundle();
                    b.putString("id", task.getID());
                    b.putString("name", task.getTaskSubject());
                    b.putString("TaskPhase", task.getTaskPhase());
                    b.putString("AwardType", task.getAwardType());
                    startActivity(SaleTaskDetailActivity.this, TaskCloseActivity.class, b);
                } else {
                    ToastUtil.show("您没有权限关闭该任务！\n请联系销售项目经理");
                }
                break;
        }
    }

    /**
     * Requests a task list with a fixed template. No task, or a first task whose customer state is
     * 活动, continues to getSub; otherwise the activate-people list is fetched and shown in a popup
     * whose two buttons both just close it.
     */
    private void registerRaise() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_abf00138265847f7b5822660131a9caa");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("RoleCode", "EQ", "CustomerSpecialist", false));
        CRMApiManager.getApi()
                .getSaleTaskNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CrmTask>>>() {

                    @Override
                    public void success(CommonResponse3<List<CrmTask>> response) {
                        // The response list is copied before reading, and only its first entry is
                        // looked at.
                        List<CrmTask> crmTasks = new ArrayList<>(response.getData());
                        if (crmTasks.size() == 0 || TextUtils.equals(crmTasks.get(0).getCustomerState(), "活动")) {
                            getSub();
                        } else {
                            CRMApiManager.getApi()
                                    .getQList()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<ActivatePeople>>() {
                                        @Override
                                        public void success(List<ActivatePeople> activatePeople) {
                                            // Old entries are cleared before adding so repeated
                                            // popups do not accumulate people; both branches end
                                            // with exactly the new list in the adapter.
                                            if (activateAdapter.getAllDatas().size() != 0) {
                                                activateAdapter.clearData();
                                                activateAdapter.addData(activatePeople);
                                            } else {
                                                activateAdapter.addData(activatePeople);
                                            }
                                            View peopleView = UIUtil.inflate(R.layout.pop_active_people);
                                            listPeople = (ListView) peopleView.findViewById(R.id.lv_people);
                                            listPeople.setAdapter(activateAdapter);
                                            final PopupWindow popupWindow = PopupManager.showPopup(SaleTaskDetailActivity.this, peopleView);
                                            peopleView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();
                                                }
                                            });
                                            peopleView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();
                                                }
                                            });
                                        }

                                    });
                        }
                    }

                });
    }


    /**
     * 验证客户信息
     */
    public void getSub() {
        // Looks up the task's customer and calls submitTo in every outcome except cancelling the
        // risk dialog.
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        map.put("ID", task.getCustomerID());
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("Code");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setID(task.getCustomerID());
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        // The customer ID is set both as the request ID and as an LK filter on CustomID.
        queryData.add(new CommonCRMRequest.QueryDataBean("CustomID", "LK", task.getCustomerID(), false));
        commonCRMRequest.setQueryData(queryData);
        CRMApiManager.getApi()
                .getClientNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<Client>>>() {
                    @Override
                    public void success(CommonResponse3<List<Client>> response) {
                        List<Client> clients = new ArrayList<>(response.getData());
                        // A missing customer only warns; the raise chain still continues.
                        if (clients.size() == 0) {
                            ToastUtil.show("客户不存在");
                            submitTo();
                        } else if (!TextUtils.isEmpty(clients.get(0).getCustomerLevel()) && TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                            //客户为风险客户则提示信息
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示")
                                    .setMessage("该客户可能存在【" + clients.get(0).getRiskInformation() + "】风险,请重点关注")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            submitTo();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                        } else {
                            submitTo();
                        }
                    }
                });
    }

    public void submitTo() {
        if ("Big".equals(task.getTaskClass())) {

        }
        // Builds the department popup: commit needs a department code from getEnum and then calls
        // taskRaise, cancel closes the popup and clears the choice.
        View toubiaoView = UIUtil.inflate(R.layout.popup_select_toubiao);

        tvToubiao = (TextView) toubiaoView.findViewById(R.id.tv_toubiao);
        final PopupWindow popupWindow = PopupManager.showPopup(SaleTaskDetailActivity.this, toubiaoView);

        toubiaoView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                TBBM = "";
                TBBMName = "";
            }
        });
        toubiaoView.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TBBM starts null and isEmpty treats null as empty, so commit is refused until a
                // department has been picked.
                if (TextUtils.isEmpty(TBBM)) {
                    ToastUtil.show("请选择任务承接部门");
                    return;
                }
                popupWindow.dismiss();

                taskRaise();
            }
        });
        toubiaoView.findViewById(R.id.tv_toubiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the enum picker for key TBBM and clears the old choice, so commit stays
                // blocked until getEnum stores a new code.
                enterEnum("TBBM", "任务承接部门", id, EnumActivity.TBBM);
                TBBM = "";
                TBBMName = "";
            }
        });


    }

    /**
     * Chosen department code and name, written by getEnum and cleared by the popup's cancel and
     * pick actions; zeroRaise sends both.
     */
    private String TBBM;
    private String TBBMName;

    @Override
    protected void getEnum(EnumBean bean) {
        super.getEnum(bean);
        if (bean.getKey().equals("TBBM")) {
            TBBMName = bean.getName();
            TBBM = bean.getCode();
            tvToubiao.setText(TBBMName);
        }
    }

    /**
     * Saves ID, TBBM and TBBMName to the SaleTask form, then shows the server's reply in a dialog
     * whose confirm button raises the task.
     */
    private void zeroRaise(String flowCode) {

        showLoadingDialog(this, "提交中");

        Map<String, String> map = new HashMap<>();
        map.put("ID", id);
        map.put("TBBM", TBBM);
        map.put("TBBMName", TBBMName);

        CRMApiManager.getApi()
                .setFormInfo(CRMEEnumManager.maoToFormStr("SaleTask", map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<String>() {
                    @Override
                    public void success(String s) {
                        new MessageNoTitleDialog(mContext)
                                .getDialog("流程提交成功\n" + s, "确定")
                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                    @Override
                                    public void sure() {
                                        taskRaise();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                        // The task is refetched right after the dialog opens, not after the user
                        // answers it.
                        getTaskByNet();

                        dissmissLoadingDialog();
                    }
                });
    }

    /**
     * Sends the raise for MarketProjectID set to id. On success it posts TaskChangeEvent, which
     * onEvent in this same activity receives to refetch the task; the loading dialog opened in
     * start is dismissed on both success and error.
     */
    private void taskRaise() {
        String loginId = String.valueOf(SpManager.getUserName());
        CommonCRMRequest commonRequest = new CommonCRMRequest();
        commonRequest.setUserCode(loginId);
        commonRequest.setMarketProjectID(id);
        CRMApiManager.getApi()
                .taskRaiseNew(commonRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext, "请等待～");
                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("已升迁");
                        EventBus.getDefault().post(new TaskChangeEvent());
                        dissmissLoadingDialog();
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        dissmissLoadingDialog();
                        dissmissLoadingDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK reloads the task for every request code except ENUM_REQUEST_CODE;
        // TaskRaiseEditActivity.RESULT_CODE raises the task.
        if (resultCode == RESULT_OK) {
            if (requestCode != ENUM_REQUEST_CODE) {
                getTaskByNet();
            }
        } else if (resultCode == TaskRaiseEditActivity.RESULT_CODE) {
            taskRaise();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskChangeEvent event) {
        getTaskByNet();
        mDatas.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
