/*
 * Drives a CRM workflow form screen: it reads launch extras, fetches either a start-of-flow detail
 * or an in-progress task detail, fills one or two CellLayout views from the returned form
 * dictionary, and turns the response's routines into commit, reject or terminate buttons. The
 * commit button runs through writeTask, an optional client risk check, setForm and submitTask,
 * which saves the form and then routes the task. The reject button either terminates the flow or
 * takes the same path with isRecept set, so failRoutine is used. flowResponse is shared state set
 * by getFormInfo and read by every later step, so submitting depends on a detail response having
 * arrived. Subclasses supply the layout, the flow code and a hook run after the buttons are set,
 * while the static exceteFlow chains start, save and submit without a screen.
 */
package mls.jsti.crm.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.SubmitTask;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * CRM流程表单基类
 */

public abstract class BaseCrmFlowActivity extends BaseCrmActivity {

    @Override
    protected abstract CellLayout getClContent();

    /**
     * Intent extra keys read in initView; callers launching a subclass use them to choose start
     * mode, view-only mode and which flow instance to load.
     */
    public static final String FLOW_ID = "FlowID";
    public static final String CUSTOMER_ID = "CustomerID";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String TASK_EXEC_ID = "TaskExecID";
    public static final String FORM_INSTANCE_ID = "FormInstanceID";
    public static final String IS_START = "isStart";
    public static final String IS_LOOK = "IS_LOOK";
    protected Button btnReject, btnCommit;
    /**
     * isStart chooses between launching a new flow and handling an existing task; it changes which
     * request getStartInfo sends, how setForm builds dataMap and whether submitTask sends
     * TaskExecID.
     */
    protected boolean isStart, isLook;
    protected String CustomerName, CustomerID;
    protected String MarketProjectID, MarketProjectName;
    protected String TaskExecID, FormInstanceID, FlowID; //startInfo

    /**
     * Extra key/value pairs that subclasses can fill; setForm merges them last, so they override
     * values read from the form views.
     */
    protected Map<String, String> addValue = new HashMap<>();//需要添加的表单值

    protected abstract String getFlowCode();

    /**
     * Set by onClick before each submission: false for commit, true for reject when the flow can't
     * be terminated; submitTask then picks failRoutine instead of the first routine.
     */
    protected boolean isRecept;//销售代表是否是接受为true的，否则为不同意
    /**
     * Routine kept by getFormInfo for the reject path; stays null if no routine text contains the
     * disagree marker.
     */
    private FlowResponse.RoutinesBean failRoutine;

    /**
     * Rebuilt by each setForm call and holds the values last sent to setFormInfo.
     */
    protected Map<String, String> dataMap;//产生的表单内容
    /**
     * Set by getFormInfo from each detail response; writeTask, getSub, setForm, submitTask and
     * calRoutineId all read it.
     */
    protected FlowResponse flowResponse;//取第一次的
    protected FlowResponse flowResponse2;
    /**
     * Set by getFormInfo for an existing task at the SalesManager step; it makes the reject button
     * terminate the flow through doFinish.
     */
    protected boolean isCanFinish;//是否有终止的功能

    private String instanceId;
    private String stepName;
    private Map<String, String> stepMap = new HashMap<>();

    //自定义相关
    private String FlowCode, PageCode;
    /**
     * Read from the TaskDetailID extra and sent with the task detail request when handling an
     * existing task.
     */
    private String TaskID;

    @Override
    protected void initView() {
        // Each string extra falls back to an empty string so later TextUtils.isEmpty checks catch
        // a missing value; TaskID is read from the intent directly and is null when absent.
        isStart = extraDatas.getBoolean(IS_START, false);
        isLook = extraDatas.getBoolean(IS_LOOK, false);
        MarketProjectID = extraDatas.getString("id", "");
        MarketProjectName = extraDatas.getString("name", "");
        CustomerID = extraDatas.getString(CUSTOMER_ID, "");
        CustomerName = extraDatas.getString(CUSTOMER_NAME, "");
        TaskExecID = extraDatas.getString(TASK_EXEC_ID, "");
        FormInstanceID = extraDatas.getString(FORM_INSTANCE_ID, "");
        FlowID = extraDatas.getString(FLOW_ID, "");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        // Buttons are bound only if the layout has them, so a subclass layout without them leaves
        // the fields null.
        if (findViewById(R.id.btn_reject) != null) {
            btnReject = (Button) findViewById(R.id.btn_reject);
            btnReject.setOnClickListener(this);
        }
        if (findViewById(R.id.btn_commit) != null) {
            btnCommit = (Button) findViewById(R.id.btn_commit);
            btnCommit.setOnClickListener(this);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A recreated screen reuses FlowCode and PageCode from the saved bundle; when they are
        // empty, getStartInfo falls back to getFlowCode() and a fixed page code.
        if (savedInstanceState != null) {
            FlowCode = savedInstanceState.getString("FlowCode");
            PageCode = savedInstanceState.getString("PageCode");
        }

        getStartInfo();
        //显示表 能看到底部按钮
        btnCommit.setVisibility(View.VISIBLE);
    }


    /**
     * 查看是否需要发起流程还是处理流程
     * 进入流程页面
     * 1、进入流程报表
     * 2、传阅进入
     */
    protected void getStartInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
        if (isStart) {
            // A start request needs a market project; without one the user sees a toast and no
            // request is sent, so no form is loaded.
            if (TextUtils.isEmpty(MarketProjectID)) {
                ToastUtil.show("未获取到销售任务信息");
                return;
            }
            m.put("MarketProjectID", MarketProjectID);
            m.put("FlowCode", getFlowCode());
            CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
            commonCRMRequest.setUserCode(SpManager.getUserName());
            commonCRMRequest.setMarketProjectID(MarketProjectID);
            // FlowCode stays empty unless restored from saved state, so a first launch uses the
            // subclass flow code with the fixed page code.
            if (TextUtils.isEmpty(FlowCode)) {
                commonCRMRequest.setFlowCode(getFlowCode());
                commonCRMRequest.setPageCode("Page_ab6b00c555814210969033d6d1d529f9");
            } else {
                commonCRMRequest.setFlowCode(FlowCode);
                commonCRMRequest.setPageCode(PageCode);
            }
            // The call runs on the io scheduler and delivers to the main thread, where getFormInfo
            // touches views.
            CRMApiManager.getApi().getStartTaskDetailNew(commonCRMRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<FlowResponse>() {

                        @Override
                        protected void start() {
                            super.start();
                        }

                        @Override
                        public void success(FlowResponse data) {
                            getFormInfo(data);
                        }
                    });
        } else {//获取form
            // Handling an existing task needs FormInstanceID; TaskID is sent as given, possibly
            // null.
            if (TextUtils.isEmpty(FormInstanceID)) {
                ToastUtil.show("未获取到流程相关信息");
                return;
            }
            CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
            commonCRMRequest.setUserCode(SpManager.getUserName());
            commonCRMRequest.setFormInstanceID(FormInstanceID);
            commonCRMRequest.setTaskID(TaskID);

            CRMApiManager.getApi().getTaskDetail2(commonCRMRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<FlowResponse>() {

                        @Override
                        protected void start() {
                            super.start();
                        }

                        @Override
                        public void success(FlowResponse data) {
                            getFormInfo(data);
                        }
                    });
        }
    }

    //获取form表单详细记录，并填充到页面上
    private void getFormInfo(final FlowResponse data) {
        //设置按钮
        flowResponse = data;
        // No routines means there is nothing to route to, so the commit button is hidden; the
        // reject button keeps whatever visibility the layout gave it.
        if (flowResponse == null || flowResponse.getRoutines() == null || flowResponse.getRoutines().size() == 0) {
            if (btnCommit != null) {
                btnCommit.setVisibility(View.GONE);
            }
        } else {
            if (flowResponse.getRoutines() != null) {
                btnCommit.setVisibility(View.VISIBLE);
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    // An agree or disagree routine relabels commit "同意". The first routine whose
                    // text contains "不同意" becomes failRoutine, shows the reject button, and the
                    // loop stops there. An agree routine is left for the commit path.
                    if (routine.getText().contains("同意")) {
                        btnCommit.setText("同意");
                    }
                    if (routine.getText().contains("不同意")) {
                        btnReject.setVisibility(View.VISIBLE);
                        failRoutine = routine;
                        break;
                    } else if (routine.getText().contains("不同意")) {//且不是启动流程
                        if (!isStart) {
                            isCanFinish = true;
                            btnReject.setVisibility(View.VISIBLE);
                            btnReject.setText("终止");
                        }
                    }
                }
            }
            // At the SalesManager step of an existing task the reject button becomes a terminate
            // button, and isCanFinish makes onClick call doFinish instead of submitting.
            if ("SalesManager".equals(flowResponse.getStepCode())) {
                if (!isStart) {
                    isCanFinish = true;
                    btnReject.setVisibility(View.VISIBLE);
                    btnReject.setText("终止");
                }
            }
        }
        // The subclass hook runs after the buttons are set but before the form views are filled,
        // and it runs even when the response or its form dictionary is null.
        getStartInfoSuccess();

        //设置表单
        if (flowResponse == null || flowResponse.getFormDic() == null) {
            return;
        } else {
            // Both layouts receive the same dictionary; the second layout is optional and skipped
            // when getClContent2 returns null.
            getClContent().setDataMap(flowResponse.getFormDic());
            if (getClContent2() != null) {
                getClContent2().setDataMap(flowResponse.getFormDic());
            }
        }
    }


    /**
     * Skips writeTask's step checks and the client risk check, going straight to saving the form.
     */
    protected void doCommitNo() {
        setForm();
    }

    /**
     * Shared submit entry for both buttons; subclasses can override it to validate before
     * writeTask.
     */
    protected void doCommit() {
        writeTask();
    }

    //填写该流程相关内容提交上去
    private void writeTask() {
        // The StepName value in the form dictionary picks the check: at the first named step the
        // HeadOfSales cell must be filled, at the second YXZJOption must be, and both then go
        // through getSub's client risk check; any other step saves directly.
        if (TextUtils.equals(flowResponse.getFormDic().get("StepName"), "部门负责人")) {
            // A missing cell passes the check; only a cell that is present but empty stops
            // submission.
            if (getClContent().getView("HeadOfSales") != null && TextUtils.isEmpty(getClContent().getView("HeadOfSales").getValue())) {
                ToastUtil.show("请任命销售负责人");
                return;
            }
            getSub();
        } else if (TextUtils.equals(flowResponse.getFormDic().get("StepName"), "营销总监")) {
            if (getClContent().getView("YXZJOption") != null && TextUtils.isEmpty(getClContent().getView("YXZJOption").getValue())) {
                ToastUtil.show("请输入营销总监意见");
                return;
            }
            getSub();

        } else {
            setForm();
        }

    }

    /**
     * Never changed in this class; getSub sends it as the page index of the client lookup.
     */
    private int pageIndex = 0;

    /**
     * Looks up the flow's customer by ID and, when the first result's level equals the risk
     * marker, asks the user to confirm before setForm; cancelling only closes the dialog, so
     * nothing is submitted. Any other level saves straight away.
     */
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        map.put("ID", flowResponse.getCustomerID());
        CRMApiManager.getApi().getClient(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<Client>>() {

            @Override
            public void success(List<Client> data) {
                // Only the first client in the returned list is checked.
                if (TextUtils.equals(data.get(0).getCustomerLevel(), "风险客户")) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("温馨提示")
                            .setMessage("该客户可能存在【" + data.get(0).getRiskInformation() + "】风险,请重点关注")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    setForm();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    setForm();
                }
            }
        });
    }

    //提交终止流程操作
    protected void doFinish() {
        // After the user confirms, the whole flow is terminated by a query matching FlowID with
        // EQ. On success, TitleChangeEvent is posted so listening screens refresh, RESULT_OK is
        // set, and the screen finishes once the notice is acknowledged.
        new MessageNoTitleDialog(mContext).getDialog("您确定终止当前流程吗？", "取消", "确定")
                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {

                        CommonCRMRequest commonCRMRequest1 = new CommonCRMRequest();
                        commonCRMRequest1.setUserCode(SpManager.getUserName());
                        List<CommonCRMRequest.QueryDataBean> list3 = new ArrayList<>();
                        list3.add(new CommonCRMRequest.QueryDataBean("FlowID", "EQ", FlowID, false));
                        commonCRMRequest1.setQueryData(list3);
                        CRMApiManager.getApi().finishTask(commonCRMRequest1)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SimpleCRMHttpObserver() {
                                    @Override
                                    public void success(Object data) {
                                        TitleChangeEvent event = new TitleChangeEvent();
                                        EventBus.getDefault().post(event);
                                        setResult(RESULT_OK);
                                        new MessageNoTitleDialog(mContext).getDialog("流程已终止", "确定")
                                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                    @Override
                                                    public void sure() {
                                                        finish();
                                                    }

                                                    @Override
                                                    public void cancel() {

                                                    }
                                                });
                                    }
                                });
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    //提交当前表单数据
    protected void setForm() {
        // A fresh map for each submission keeps values from an earlier attempt out of this one.
        dataMap = new HashMap<>();
        try {
            HashMap<String, String> dicMap = flowResponse.getFormDic();
            // A starting flow sends the returned dictionary minus empty values, plus the creating
            // user's ID and name; an existing task sends only its ID, with the rest coming from
            // the form views.
            if (isStart) {
                //去掉值为空的表单项
                Iterator<Map.Entry<String, String>> it = dicMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    if (TextUtils.isEmpty(entry.getValue()))
                    {
                        // Removal goes through the iterator because removing through the map while
                        // iterating would throw ConcurrentModificationException.
                        it.remove();//使用迭代器的remove()方法删除元素
                    }
                }
                dataMap.putAll(dicMap);
                dataMap.put("CreateUserID", CRMSpManager.getUserInfo().getID());
                dataMap.put("CreateUser", CRMSpManager.getUserInfo().getUserName());

            } else {
                dataMap.put("ID", dicMap.get("ID"));
            }

            // On the reject path, setCheckValue(false) is applied to each layout before its values
            // are collected.
            if (isRecept) {
                getClContent().setCheckValue(false);
                if (getClContent2() != null) {
                    getClContent2().setCheckValue(false);
                }
            }
            // Merge order sets precedence: the second layout overrides the first, and addValue
            // overrides both. For example, if a layout yields key X = a and addValue holds X = b,
            // b is sent.
            dataMap.putAll(getClContent().getDataMap());
            if (getClContent2() != null) {
                dataMap.putAll(getClContent2().getDataMap());
            }
            dataMap.putAll(addValue);

            // The map is serialized with the flow code; the string returned by the save is handed
            // to submitTask as the form instance ID.
            CRMApiManager.getApi().setFormInfo(
                    CRMEEnumManager.maoToFormStr(getFlowCode(), dataMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        protected void start() {
                            super.start();
                        }

                        @Override
                        public void success(String data) {
                            submitTask(data);
                        }
                    });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }

    //提交操作成功 直接跳会表单首页
    protected void submitTask(String instanceID) {
        Map<String, Object> m = new HashMap<>();
        // RoutingIDs is the failRoutine ID on the reject path and the first routine's ID
        // otherwise; a starting flow sends an empty TaskExecID because no task exists yet.
        m.put("RoutingIDs", isRecept ? failRoutine.getID() : calRoutineId().getID());
        m.put("TaskExecID", isStart ? "" : TaskExecID);
        m.put("FormInstanceID", instanceID);
        m.put("Comment", "");
        m.put("UserAccount", CRMSpManager.getUserInfo().getCode());

        CRMApiManager.getApi().submitTask2(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<SubmitTask>>() {
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    public void success(List<SubmitTask> data) {
                        TitleChangeEvent event = new TitleChangeEvent();
                        EventBus.getDefault().post(event);
                        submitSuccess();
                        setResult(RESULT_OK);
                        // The success message names the routine just taken, chosen the same way as
                        // RoutingIDs.
                        String title = (isRecept ? failRoutine : calRoutineId()).getRoutineName();
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功，已" + title, "确定")
                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                    @Override
                                    public void sure() {
                                        finish();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }

                });
    }

    /**
     * Hook called after a successful submit and before RESULT_OK is set; empty by default.
     */
    protected void submitSuccess() {

    }

    /**
     * Subclasses adjust their views here; getFormInfo calls it each time a detail response
     * arrives.
     */
    protected abstract void getStartInfoSuccess();

    /**
     * The default route is the first routine; subclasses can override it to pick another, and
     * submitTask uses it for both RoutingIDs and the success message.
     */
    protected FlowResponse.RoutinesBean calRoutineId() {
        return flowResponse.getRoutines().get(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Commit clears isRecept; reject either terminates or reuses the commit path with isRecept
        // set, so both buttons share writeTask's checks.
        int id = v.getId();
        if (id == R.id.btn_commit) {
            isRecept = false;
            doCommit();
            } else if (id == R.id.btn_reject) {
                if (isCanFinish) {
                    doFinish();
                } else {//选取备选路径
                    isRecept = true;
                    doCommit();
                }

            }
        }

    /**
     * Starts a flow without showing a form: it fetches the start detail, saves the returned
     * dictionary with the creating user added, and submits along the first routine. routId carries
     * that routine's ID and name across the chained functions, because locals captured there must
     * be effectively final; the name is passed to listener.success.
     */
    public static void exceteFlow(final String MarketProjectID, final String FlowCode, final ExceteFlowListener listener) {
        Map<String, Object> m = new HashMap<>();
        m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
        // An empty MarketProjectID returns after a toast without calling the listener.
        if (TextUtils.isEmpty(MarketProjectID)) {
            ToastUtil.show("未获取到销售任务信息");
            return;
        }
        m.put("MarketProjectID", MarketProjectID);
        m.put("FlowCode", FlowCode);
        final String[] routId = new String[2];
        CRMApiManager.getApi().getStartTaskDetail(m)
                .flatMap(new Function<CommonResponse<FlowResponse>, SingleSource<CommonResponse<String>>>() {
                    @Override
                    public SingleSource<CommonResponse<String>> apply(@NonNull CommonResponse<FlowResponse> flowResponseCommonResponse) {
                        routId[0] = flowResponseCommonResponse.getData().getRoutines().get(0).getID();
                        routId[1] = flowResponseCommonResponse.getData().getRoutines().get(0).getRoutineName();
                        Map<String, String> dataMap = flowResponseCommonResponse.getData()
                                .getFormDic();
                        dataMap.put("CreateUserID", CRMSpManager.getUserInfo().getID());
                        dataMap.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
                        String formStr = CRMEEnumManager.maoToFormStr(FlowCode, dataMap);
                        return CRMApiManager.getApi().setFormInfo(formStr);
                    }
                }).flatMap(new Function<CommonResponse<String>, SingleSource<CommonResponse<Object>>>() {
            @Override
            public SingleSource<CommonResponse<Object>> apply(@NonNull CommonResponse<String> o) {

                Map<String, Object> m = new HashMap<>();
                // Uses the first routine's ID captured in the first step and the FormInstanceID
                // returned by the save.
                m.put("RoutingIDs", routId[0]);
                m.put("TaskExecID", "");
                m.put("FormInstanceID", o.getData());
                m.put("Comment", "");
                m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                return CRMApiManager.getApi().submitTask(m);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        listener.error();
                    }

                    @Override
                    public void success(Object data) {
                        listener.success(routId[1]);
                    }
                });

    }

    /**
     * Callback for exceteFlow; success receives the name of the routine the flow was submitted
     * along.
     */
    public interface ExceteFlowListener {

        void success(String routineName);

        void error();
    }


    /**
     * 是否能收集到完整的form表单
     */
    protected boolean checkDateMap(CellLayout cellLayout) {
        // Collects the layout's values only to see whether getDataMap throws ParmEmptyException;
        // the collected map is discarded and the exception message is shown as a toast.
        try {
            cellLayout.getDataMap();
            return true;
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
            return false;
        }
    }
}
