/*
 * Shows a customer-contact approval task as a mostly read-only cell form and submits the
 * approver's agree or disagree decision to the CRM flow service. initView reads the form instance,
 * task id, flow label and document number from the intent, builds every cell, then calls
 * getTaskByNet. The task response fills the cells, is kept in flowResponse, and its form map is
 * also kept in beforMap. The commit and reject buttons set isRecept and call doCommit, which
 * checks the cells, picks a GotoActivity from the loaded routines, copies cell values into a
 * FormDataBean, flags whether key fields changed against beforMap, and posts SubmitFlow. The
 * EventBus registration lasts from initView to onDestroy so ValueAddEvent selections can fill
 * dependent cells.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.Sensitive;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CellClickListener so cells built with this activity as listener report their taps to
 * onCellClick.
 */
public class AddEditClientPersonShenpiActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    /**
     * Holds every cell. The base class also reaches it through getClContent. Its data map is
     * loaded from the task response and read back on submit.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;
    /**
     * Flow label from the intent, shown in brackets in the screen title.
     */
    private String FlowLogo;
    EditText nameEdit;
    private String RelateID;
    /**
     * Becomes 1 in initView only when RelateID is non-empty. It decides whether the Customer cell
     * and the résumé cells or the Email cell are added, and which scope the Leader search uses.
     */
    private int type = 0; //0是客户联系人，1是合作伙伴联系人
    private String name;
    private String DocumentNumber;
    private String formInstanceID;
    private String taskExecID;
    /**
     * Last task response from getTaskByNet. doCommit reads its routines and skips the GotoActivity
     * step while it is still null.
     */
    protected FlowResponse flowResponse;
    private FlowResponse.RoutinesBean failRoutine;
    /**
     * Set by the button handlers just before doCommit: true for commit, false for reject. It
     * decides which routines doCommit parses.
     */
    private boolean isRecept;
    /**
     * Read from extraDatas. When true, both action buttons are hidden, so a finished task can only
     * be viewed.
     */
    private boolean isDone = false;
    private String otName;
    private String seName;
    private FlowResponse.RoutinesBean mRoutinesBean;
    private boolean isStart = false;
    /**
     * The form map from the task response, kept so doCommit can tell whether the contact's key
     * fields changed.
     */
    private Map<String, String> beforMap;
    private String customerId;
    private String customerName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_person_shenpi;
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    /**
     * Registers with EventBus before anything else so ValueAddEvent posts reach onEvent; onDestroy
     * removes the registration. Cells are added in display order, and getTaskByNet is called only
     * after all of them exist, so its setDataMap call runs against the complete layout.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        formInstanceID = getIntent().getStringExtra("FormInstanceID");
        taskExecID = getIntent().getStringExtra("TaskExecID");
        if (!TextUtils.isEmpty(RelateID)) {
            type = 1;
        }
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");
        // A done task gets the two-argument title and loses both action buttons. An open task
        // keeps them, and the task response later sets their labels.
        if (isDone) {
            initTitle("客户联系人审批流程[" + FlowLogo + "]", "审批流");
            btnReject.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
        } else {
            initTitle("客户联系人审批流程[" + FlowLogo + "]");
        }
        // isStart is false as initialized, so the document number cell is added, showing the
        // intent's number as both content and value and not editable.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false).setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        name = extraDatas.getString("name", "");
        clContent.addCell(new CellTitle("基本信息").setIcon(R.drawable.ic_task_info));
        // The contact cells are disabled because the approver only reviews them. Their values
        // arrive from the task's form map in getTaskByNet, not from the intent, except for the
        // name and document number.
        clContent.addCell(new Cell("姓名", "请输入姓名", "LinkmanName", Cell.CellTag.textInput, true).setContent(name).setEnable(false));
        clContent.addCell(new Cell("性别", "Sex", R.array.enum_sex, true).setEnable(false));
        clContent.addCell(new Cell("部门", "请输入部门", "DeptLName", Cell.CellTag.textInput, this, true).setEnable(false));
        clContent.addCell(new Cell("职务", "请输入职务", "Position", Cell.CellTag.textInput, true).setEnable(false));
        if (type == 0) {
            // Only customer contacts (type 0) get a Customer cell. Its value is the customer id
            // and its content the name, and onCellClick reads both to scope the Leader search.
            clContent.addCell(new Cell("客户", "请选择客户", "Customer", "CustomerName", Cell.CellTag.click, this, true).setEnable(false).setContent(customerName).setValue(customerId).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client).setEnable(TextUtils.isEmpty(customerId)).setCanRead(true));
        }
        // onEvent copies a RecordUser selection's value and name into the RecordDept cell added on
        // the next line.
        clContent.addCell(new Cell("维护人", "请选择维护人", "RecordUser", "RecordUserName", Cell.CellTag.click, this, true).setEnable(false).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        clContent.addCell(new Cell("维护部门", "请选择维护部门", "RecordDept", "RecordDeptName", Cell.CellTag.text).setEnable(false));
        clContent.addCell(new Cell("直接上级", "请选择直接上级", "Leader", "LeaderName", Cell.CellTag.click, this).setEnable(false).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("办公电话", "请输入办公电话", "OfficeTelephone", Cell.CellTag.textInput, false).setEnable(false).setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("移动电话", "请输入移动电话", "MobilePhone", Cell.CellTag.textInput, true).setEnable(false).setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("办公地点", "请输入办公地点", "OfficeAddress", Cell.CellTag.textInput, true).setEnable(false));
        clContent.addCell(new Cell("联系人重要等级", "LinkManLevel", R.array.enum_rank).setEnable(false));

        // Customer contacts get résumé fields, and partner contacts get only an Email cell.
        if (type == 0) {
            clContent.addCell(new Cell("简历信息", "", "", Cell.CellTag.textInput).setEnable(false));
            clContent.addCell(new Cell("毕业院校", "请输入毕业院校", "University", Cell.CellTag.textInput).setEnable(false).setEnable(false));
            clContent.addCell(new Cell("毕业时间", "请输入毕业时间", "UniversityDate", Cell.CellTag.click, this).setEnable(false).setClickType(Cell.ClickType.date));
            clContent.addCell(new Cell("专业", "请输入专业", "Major", Cell.CellTag.textInput).setEnable(false));
            clContent.addCell(new Cell("籍贯", "请输入籍贯", "OriginPlace", Cell.CellTag.textInput).setEnable(false));
            clContent.addCell(new Cell("过往工作经历", "请输入过往工作经历", "WorkExperience", Cell.CellTag.editText, false).setEnable(false).setEnable(true));
        } else {
            clContent.addCell(new Cell("邮箱", "请输入邮箱", "Email", Cell.CellTag.textInput).setEnable(false));
        }
        // The change-record section pairs each read-only old value with an editable new value.
        // doCommit sends every pair, whatever the ChangeRecord flag turns out to be.
        clContent.addCell(new CellTitle("变更记录").setIcon(R.drawable.ic_task_info));
        clContent.addCell(new Cell("原客户", "", "OldCustomerName", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新客户", "", "NewCustomerName", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("原客户联系人名称", " ", "OldLinkmanName", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新客户联系人名称", "", "NewLinkmanName", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("原职务", "", "OldPosition", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新职务", "", "NewPosition", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("原联系人部门", "", "OldDeptLName", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新联系人部门", "", "NewDeptLName", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("原直接上级", "", "OldLeaderName", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新直接上级", "", "NewLeaderName", Cell.CellTag.textInput).setEnable(true));
        clContent.addCell(new Cell("原移动电话", "", "OldMobilePhone", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("新移动电话", "", "NewMobilePhone", Cell.CellTag.textInput).setEnable(true));
        getTaskByNet();
    }


    /**
     * Only the Leader key gets extra handling here, and every other key passes straight to the
     * base implementation. For a customer contact the person search is limited to the chosen
     * customer. For a partner contact it uses RelateID with an empty name and the partner contact
     * search type.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        switch (view.getKey()) {
            case "Leader":
                String id = "";
                String name = "";
                ComSearchPersonActivity.SearchType type1;
                //0是客户联系人，1是合作伙伴联系人
                if (type == 0) {
                    id = clContent.getView("Customer").getValue();
                    name = clContent.getView("Customer").getContent();
                    // With no customer id there is nothing to limit the search to, so the click
                    // ends here. In that case super.onCellClick is not reached either.
                    if (TextUtils.isEmpty(id)) {
                        ToastUtil.show("请先选择客户");
                        return;
                    }

                    type1 = ComSearchPersonActivity.SearchType.ClientPeople;
                } else {
                    id = RelateID;
                    type1 = ComSearchPersonActivity.SearchType.ParenterClientPeople;
                }
                enterSearch(view.getKey(), id, name, type1);
                break;
        }
        // Runs for every key that gets past the switch, including Leader after enterSearch.
        super.onCellClick(view);
    }

    private void checkName() {
        nameEdit = (EditText) clContent.getView("LinkmanName").findViewById(R.id.et_content);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                otName = clContent.getView("LinkmanName").getValue();
            }
        });
        final BaseCellView deptView = clContent.getView("DeptName");
        EditText departEdit = (EditText) deptView.findViewById(R.id.et_content);

        departEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CRMApiManager.getApi().getMg().
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<Sensitive>>() {
                            @Override
                            public void success(List<Sensitive> sensitives) {
                                Pattern e = Pattern.compile("^[-+]?[0-9]");
                                for (int i = 0; i < sensitives.size(); i++) {
                                    seName = sensitives.get(i).getSensitiveWords();
                                    if (otName.indexOf(seName) != -1) {
                                        ToastUtil.show("不得包含敏感词汇(" + seName + ")");
                                        nameEdit.setText("");
                                    } else if (otName.length() < 2) {
                                        ToastUtil.show("客户姓名不得少于2个字");
                                    }
                                }
                            }
                        });
                return false;
            }
        });

    }

    /**
     * Asks for the task detail for the signed-in user, the form instance and the task id. A
     * loading dialog is shown when the request starts, and the result is handled on the main
     * thread.
     */
    private void getTaskByNet() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFormInstanceID(formInstanceID);
        commonCRMRequest.setTaskID(taskExecID);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getTaskDetail2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<FlowResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(AddEditClientPersonShenpiActivity.this, "请稍候");
                    }

                    @Override
                    public void success(FlowResponse flowResponse) {
                        AddEditClientPersonShenpiActivity.this.flowResponse = flowResponse;
                        LogUtil.e("" + new Gson().toJson(AddEditClientPersonShenpiActivity.this.flowResponse));
                        // Routines are scanned in order. The first one whose text contains 同意
                        // shows the reject button, relabels the commit button, is stored in
                        // failRoutine, and ends the scan.
                        for (FlowResponse.RoutinesBean routinesBean : AddEditClientPersonShenpiActivity.this.flowResponse.getRoutines()) {
                            if (routinesBean.getText().contains("同意")) {
                                btnReject.setVisibility(View.VISIBLE);
                                btnCommit.setText("同意");
                                failRoutine = routinesBean;
                                break;
                            } else if (routinesBean.getText().contains("不同意")) {
                                btnReject.setVisibility(View.VISIBLE);
                                btnReject.setText("不同意");
                                btnReject.setBackgroundColor(getResources().getColor(mls.qrcode.R.color.light_gray));
                            }
                        }
                        // Fills every cell whose key appears in the form dictionary. The same map
                        // is kept in beforMap for the change check in doCommit.
                        clContent.setDataMap(flowResponse.getFormDic());
                        beforMap=flowResponse.getFormDic();
                    }

                });
    }


    /**
     * Commit and reject share doCommit and differ only in isRecept. tv_right opens
     * SalePromotionShenpiliuActivity with the form instance id, as onClick also does.
     */
    @OnClick({R.id.btn_commit, R.id.btn_reject, mls.qrcode.R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_commit:
                isRecept = true;
                doCommit();
                break;
            case R.id.btn_reject:
                isRecept = false;
                doCommit();
                break;
            case mls.qrcode.R.id.tv_right:
                bundle.putString("FormInstanceID", formInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
        }
    }


    /**
     * Builds and sends one SubmitFlow request. Fixed flow and template codes name the flow, and
     * TaskID ties the request to this task. Each early return (an empty required cell, or a
     * failure while filling the bean) shows a toast and sends nothing.
     */
    public void doCommit() {

        // A ParmEmptyException from the first getDataMap call is shown as a toast, and submission
        // stops while required cells are empty.
        try {
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
            return;
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
        commonCRMRequest.setTmplCode("Page_abe200adbebe43d2a157e2b92237a532");
        commonCRMRequest.setTaskID(taskExecID);
        // With no response loaded, no GotoActivity is set. Each routine's onClick string is parsed
        // by Gson as a GotoActivityBean. Reject takes routines whose onClick contains 不同意, and
        // agree takes those whose onClick does not. The loops don't break, so the last match wins.
        // For routines [A, B, C] where only C contains 不同意, agree sends B and reject sends C.
        if (flowResponse != null) {
            if (!isRecept) {
                List<FlowResponse.RoutinesBean> routinesBeanList = flowResponse.getRoutines();
                for (FlowResponse.RoutinesBean routinesBean : routinesBeanList) {
                    if (routinesBean.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }

            } else {
                List<FlowResponse.RoutinesBean> routinesBeanList = flowResponse.getRoutines();
                for (FlowResponse.RoutinesBean routinesBean : routinesBeanList) {
                    if (!routinesBean.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }
            }
        }

        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(formInstanceID);

        // Any exception while filling the bean shows its message as a toast, and the request below
        // is not sent.
        try {

            // Each field is read from a fresh getDataMap call. The earlier check already proved
            // required cells are filled, so an exception here comes from elsewhere, such as
            // beforMap still being null.
            formDataBean.setCustomer(getClContent().getDataMap().get("Customer"));
            formDataBean.setSex(getClContent().getDataMap().get("Sex"));
            // LinkState is always sent as 待激活, whatever the cells hold.
            formDataBean.setLinkState("待激活");
            // The bean's DeptName comes from the DeptLName cell key, the department shown in the
            // form.
            formDataBean.setDeptName(getClContent().getDataMap().get("DeptLName"));
            formDataBean.setWorkExperience(getClContent().getDataMap().get("WorkExperience"));
            formDataBean.setLeader(getClContent().getDataMap().get("Leader"));
            formDataBean.setOriginPlace(getClContent().getDataMap().get("OriginPlace"));
            formDataBean.setMajor(getClContent().getDataMap().get("Major"));
            formDataBean.setUniversity(getClContent().getDataMap().get("University"));
            formDataBean.setOfficeAddress(getClContent().getDataMap().get("OfficeAddress"));
            formDataBean.setRecordUser(getClContent().getDataMap().get("RecordUser"));
            formDataBean.setRecordUserName(getClContent().getDataMap().get("RecordUserName"));
            formDataBean.setLinkmanName(getClContent().getDataMap().get("LinkmanName"));
            formDataBean.setCustomerName(getClContent().getDataMap().get("CustomerName"));
            formDataBean.setPosition(getClContent().getDataMap().get("Position"));
            formDataBean.setRecordDept(getClContent().getDataMap().get("RecordDept"));
            formDataBean.setMobilePhone(getClContent().getDataMap().get("MobilePhone"));
            formDataBean.setLinkManLevel(getClContent().getDataMap().get("LinkManLevel"));
            formDataBean.setLeaderName(getClContent().getDataMap().get("LeaderName"));
            formDataBean.setOfficeTelephone(getClContent().getDataMap().get("OfficeTelephone"));
            formDataBean.setRecordUserName(getClContent().getDataMap().get("RecordUserName"));
            formDataBean.setUniversityDate(getClContent().getDataMap().get("UniversityDate"));
            formDataBean.setCustomer(getClContent().getDataMap().get("Customer"));
            // ChangeRecord is false only when all five keys (LinkmanName, Customer, Leader,
            // MobilePhone, DeptLName) match their loaded values. TextUtils.equals treats two nulls
            // as equal. For example, a loaded MobilePhone of 111 against a current 222 sets it to
            // true. beforMap is assigned only by a successful getTaskByNet, so a submit before
            // that throws here and the catch below ends it with a toast.
            if (TextUtils.equals(beforMap.get("LinkmanName"), (CharSequence) getClContent().getDataMap().get("LinkmanName"))
                    &&TextUtils.equals(beforMap.get("Customer"), (CharSequence) getClContent().getDataMap().get("Customer"))
                    &&TextUtils.equals(beforMap.get("Leader"), (CharSequence) getClContent().getDataMap().get("Leader"))
                    &&TextUtils.equals(beforMap.get("MobilePhone"), (CharSequence) getClContent().getDataMap().get("MobilePhone"))
                    &&TextUtils.equals(beforMap.get("DeptLName"), (CharSequence) getClContent().getDataMap().get("DeptLName"))

                    ) {
                formDataBean.setChangeRecord(false);

            } else {
                formDataBean.setChangeRecord(true);
            }

            // The old/new values are copied key by key from the current data map and sent on every
            // submit, whichever way ChangeRecord was set.
            formDataBean.setOldCustomer(getClContent().getDataMap().get("OldCustomer"));
            formDataBean.setNewCustomer(getClContent().getDataMap().get("NewCustomer"));
            formDataBean.setOldCustomerName(getClContent().getDataMap().get("OldCustomerName"));
            formDataBean.setNewCustomerName(getClContent().getDataMap().get("NewCustomerName"));
            formDataBean.setOldLinkmanName(getClContent().getDataMap().get("OldLinkmanName"));
            formDataBean.setNewLinkmanName(getClContent().getDataMap().get("NewLinkmanName"));
            formDataBean.setOldPosition(getClContent().getDataMap().get("OldPosition"));
            formDataBean.setNewPosition(getClContent().getDataMap().get("NewPosition"));
            formDataBean.setOldDeptLName(getClContent().getDataMap().get("OldDeptLName"));
            formDataBean.setNewDeptLName(getClContent().getDataMap().get("NewDeptLName"));
            formDataBean.setOldLeaderName(getClContent().getDataMap().get("OldLeaderName"));
            formDataBean.setNewLeaderName(getClContent().getDataMap().get("NewLeaderName"));
            formDataBean.setOldLeader(getClContent().getDataMap().get("OldLeader"));
            formDataBean.setNewLeader(getClContent().getDataMap().get("NewLeader"));
            formDataBean.setOldMobilePhone(getClContent().getDataMap().get("OldMobilePhone"));
            formDataBean.setNewMobilePhone(getClContent().getDataMap().get("NewMobilePhone"));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
            return;
        }
        // The finished bean is attached to the request, and the whole request is logged as JSON
        // before sending.
        commonCRMRequest.setFormData(formDataBean);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // A loading dialog appears when the submit starts. On success a confirmation dialog opens.
        // Its sure action closes this screen, posts TaskChangeEvent and dismisses the loading
        // dialog, while cancel only dismisses it and leaves the screen open.
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object o) {
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                AddEditClientPersonShenpiActivity.this.finish();
                                EventBus.getDefault().post(new TaskChangeEvent());
                                dissmissLoadingDialog();
                            }

                            @Override
                            public void cancel() {
                                dissmissLoadingDialog();
                            }
                        });
                    }
                });
    }

    /**
     * Base click handling runs first. tv_right then opens the same approval-flow screen with the
     * form instance id, as onViewClicked does.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle bundle1 = new Bundle();
                bundle1.putString("FormInstanceID", formInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle1);
                break;
        }
    }

    /**
     * Only a RecordUser selection has a dependent cell. Its department value and name are copied
     * into RecordDept. For any other key, key stays null and nothing is written unless a view is
     * found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        String key = null;
        //维护人
        if ("RecordUser".equals(event.getKey())) {
            key = "RecordDept";
        }
        BaseCellView cellView = clContent.getView(key);
        if (cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
    }

    /**
     * Undoes the EventBus registration from initView, so a destroyed activity is no longer called
     * by onEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
