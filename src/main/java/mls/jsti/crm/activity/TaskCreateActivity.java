/*
 * Drives one form screen that creates, views or changes a sales project, built from CellLayout
 * cells keyed by the field names the server expects. initView picks the mode from the launch
 * extras. initData builds the cells and, when an id is given, loads that record into the layout
 * and into a snapshot map. Cell clicks, ValueAddEvent posts and onActivityResult then update
 * shared state: the region fields, the manage-class ID and the DirectorUser search type. They also
 * re-request the project scale from the server. The commit button leads to doCommit, which either
 * saves the form directly or, in change mode, fetches flow routines and submits an approval flow
 * whose change flags compare the chosen people with the loaded snapshot.
 */
package mls.jsti.crm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.yingxiao.TaskChachongActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.Shenpiliu;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.TextInputCellView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BaseCellView.CellClickListener so every cell built with this as listener routes taps
 * to onCellClick. While registered with EventBus between initView and onDestroy, it also receives
 * ValueAddEvent posts on the main thread.
 */
public class TaskCreateActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.lin_work_record)
    LinearLayout linWorkRecord;
    /**
     * Launch extra read in initView; canChangeDate requires it to be true for any screen that
     * isn't creating a record.
     */
    private boolean state;
    /**
     * True when no id was passed. It decides which cells initData adds and which confirmation path
     * the commit button takes.
     */
    private boolean isCreate;
    private String id;
    /**
     * Read-only flag taken from the isLook intent extra and applied to the layout with setLook.
     * When an id is also given, the commit button is hidden and the work-record link is shown.
     */
    private boolean isLook;
    /**
     * Passed through unchanged into the IsBeforeProject field of every form this screen submits.
     */
    private String IsBeforeProject;
    /**
     * ChargeDept and DirectorUser are filled from the loaded record. The commit branch for the
     * remaining mode compares them with changeBeforeMap to choose between opening the detail
     * screen and committing.
     */
    private String ChargeDept;
    /**
     * Holds the loaded record's ChargeUser value, not a department. doCommit compares it with the
     * current ChargeUser to decide both the ManagerChange and ChangeRecord flags.
     */
    private String ChargeDeptOld;
    private String DirectorUser;
    /**
     * Director user of the loaded record. When a director is set, a change of director alone is
     * enough to make ChangeRecord true.
     */
    private String DirectorUserOld;
    private String DirectorUserName;
    /**
     * Kept as a field so the cell object itself can be added to the layout; IsEPCOrPPP events
     * change the IsContributive view built from it.
     */
    private Cell IsContributiveCell;

    /**
     * EditText inside the EstimatedAmount cell, captured in initData to attach the per-keystroke
     * and focus listeners. onCellClick clears its focus before handling a tap.
     */
    private EditText estimatedAmount;
    private Date minDate;
    private Cell cell;
    /**
     * Director picker cell kept as a field so its search type can switch between SaleDirector and
     * People by amount. Each switch is reapplied with setCell.
     */
    private Cell Directorcell;
    /**
     * Customer-contact title cell kept as a field so the amount listener can toggle its minimum
     * count and whether it is required.
     */
    private Cell cellLinkUser;

    /**
     * Snapshot of the record as loaded, after date, amount and scale normalisation. In create mode
     * it stays empty, so every lookup in it returns null.
     */
    private Map<String, String> changeBeforeMap = new HashMap<>();
    /**
     * Task parcel from the extras; its ID becomes MarketProjectID.
     */
    private CrmTask mCrmTask;
    /**
     * Market project ID used as the query filter in getData and as MarketProjectID in the flow
     * form, where id is used instead when this is null.
     */
    private String MarketProjectID;
    /**
     * Flow instance ID sent as the form ID when a change is submitted through SubmitFlow.
     */
    private String FormInstanceID;
    /**
     * First routine returned by getFlowButton; its OnClick text is parsed as JSON into the
     * GotoActivity of the flow submission.
     */
    private FlowResponse.RoutinesBean mRoutinesBean;
    /**
     * Manage-class ID sent as ManageClass. It is set from the loaded record, from a
     * ManageClassName ValueAddEvent, or on create by matching the chosen name against the
     * department enum. It starts empty.
     */
    private String mManageClassID = "";

    /*区域*/
    private String province;
    /**
     * Region parts picked in onActivityResult and sent with every form. Province and city also
     * filter the client-people query in getCustonName. A country pick clears province, city and
     * regionName.
     */
    private String city;
    private String region;//区县
    private String regionName;
    private TextView etTaskSubject;
    private String hasKaibiao;
    /**
     * Request code for TaskChangeActivity; when that screen returns RESULT_OK, onActivityResult
     * finishes this one too.
     */
    private static final int TASK_CHANGE_FLOW = 111; // change requestCode


    /**
     * Keys compared by checkChangeValue against the loaded snapshot. Only MatchUser is listed, so
     * only its exact string comparison branch runs.
     */
    private String[] changeCheckKey = new String[]{
            "MatchUser"
    };
    /**
     * True only when an id is given without isLook. It selects the approval-flow path in doCommit
     * and the department-mismatch confirmation on commit.
     */
    private boolean isChange = false;
    /**
     * Set by getData from the first approval record. Unless it is true, both change flags are sent
     * as false, including while the getData reply hasn't arrived.
     */
    private boolean isSureChange = false;
    private boolean changeSearchType = false;
    private String TaskExecID = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_create;
    }

    /**
     * Reads the launch extras and derives the mode. extraDatas comes from the base class, and id
     * defaults to empty, which selects create mode. Only change mode starts getData here, to learn
     * whether changes may be recorded.
     */
    @Override
    protected void initView() {
        // Registration enables onEvent and must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // isLook and hasKaibiao come from the intent directly, the rest from extraDatas.
        isLook = getIntent().getBooleanExtra("isLook", false);
        id = extraDatas.getString("id", "");

        IsBeforeProject = extraDatas.getString("IsBeforeProject", "");
        state = extraDatas.getBoolean("state");
        hasKaibiao = getIntent().getStringExtra("hasKaibiao");
        mCrmTask = extraDatas.getParcelable("crmtask");
        FormInstanceID = extraDatas.getString("FormInstanceID");
        TaskExecID = extraDatas.getString("TaskExecID");
        // Without a task parcel, MarketProjectID stays null; the flow form then uses id instead.
        if (mCrmTask != null) {
            MarketProjectID = mCrmTask.getID();
        }
        clContent.setLook(isLook);
        // Three modes. An empty id creates a record; an id with isLook views it read-only; an id
        // without isLook changes it through the approval flow.
        if (TextUtils.isEmpty(id)) {//id为空
            initTitle("新增销售项目");
            isCreate = true;
        } else {
            //不为空
            if (isLook) {
                btnCommit.setVisibility(View.GONE);
                clContent.setLook(true);
                // In view mode isChange stays false, so neither the flow path nor the mismatch
                // confirmation applies.
                isCreate = false;
                initTitle("销售任务具体信息");
            } else {
                isChange = true;
                isCreate = false;
                initTitle("修改销售任务具体信息");
                // getData filters by MarketProjectID, which is set above only when the task parcel
                // was present.
                getData();
            }
        }
    }

    /**
     * Create mode always allows date edits. Otherwise the state extra must be true and, in
     * addition, either the screen is in change mode or the signed-in user code isn't admin.
     * Example: view mode with state true and user admin gives (false or false) and true, which is
     * false.
     */
    private boolean canChangeDate() {
        if (isCreate) return true;
        return (isChange || !"admin".equals(CRMSpManager.getUserInfo().getCode())) && state;

    }

    /**
     * Queries client people through a list template and filters by Province and City only when a
     * province is set. On success it calls getSearchResult3 once with empty strings, then
     * getSearchResult2 once per returned person under the ConcernedUser key, passing name, user
     * ID, department name and province.
     */
    public void getCustonName() {
        final CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setFields("*");
        request.setSortField(null);
        request.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> datas = new ArrayList<>();
        // City is added together with province even when city itself is empty.
        if (!TextUtils.isEmpty(province)) {
            datas.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", province, false));
            datas.add(new CommonCRMRequest.QueryDataBean("City", "EQ", city, false));
        }
        request.setTmplCode("List_ac9a00f13dbc418f8a48f4697be238be");
        request.setQueryData(datas);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the success callback can touch views; the same pattern holds for every request in this
        // class.
        CRMApiManager.getApi().getClientPeopleFullNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
                    @Override
                    public void success(CommonResponse3<List<ClientPeople>> response) {
                        final List<String> list = new ArrayList<String>();
                        final List<ClientPeople> list1 = new ArrayList<ClientPeople>(response.getData());
                        getSearchResult3("", "", "", "", "", "");
                        for (ClientPeople item : response.getData()) {
                            getSearchResult2(item.getName(), item.getUserID(), "ConcernedUser", item.getDeptName(), item.getProvince(), "");
                        }
                    }
                });
    }


    /**
     * Builds the cells in display order. The key given to each Cell is the dataMap key that
     * doCommit reads, and in two-key cells the second key holds the display name. For an existing
     * id, it then loads the saved record asynchronously and fills the layout.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        clContent.addCell(new CellTitle("基本信息").setIcon(R.drawable.ic_task_info));
        // TaskCode is shown only for existing records, as read-only text.
        if (!isCreate) {
            clContent.addCell(new Cell("销售项目编号", "请输入销售项目编号", "TaskCode", Cell.CellTag.text, false));
        }
        // The subject is an input with a show-more action. Both the listener below and the
        // TaskSubject case of onCellClick require a subject and an area before opening
        // TaskChachongActivity with both values.
        clContent.addCell(new Cell("销售项目名称", "", "TaskSubject", Cell.CellTag.textInput, this, true).setInputType(Cell.InputType.showMore));

        // The cast relies on textInput cells being realised as TextInputCellView; the
        // EstimatedAmount cast below relies on the same.
        final TextInputCellView taskSubjectCell = (TextInputCellView) clContent.getView("TaskSubject");
        taskSubjectCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the typed value, whereas onCellClick checks the cell's content.
                if (TextUtils.isEmpty(taskSubjectCell.getValue())) {
                    ToastUtil.show("请输入销售项目名称！");
                    return;
                }
                if (TextUtils.isEmpty(clContent.getView("area").getContent())) {
                    ToastUtil.show("请选择区域！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("TaskSubject", taskSubjectCell.getValue() + "");
                bundle.putString("area", clContent.getView("area").getContent() + "");
                startActivity(TaskCreateActivity.this, TaskChachongActivity.class, bundle);
            }
        });

        // Customer is a search cell. Picking a LinkUser requires its value, and the customer's ID
        // and name are handed to the contact search.
        clContent.addCell(new Cell("客户名称", "请选择客户", "Customer", "CustomerName", Cell.CellTag.click, this, true).setSearchType(ComSearchPersonActivity.SearchType.Client).setClickType(Cell.ClickType.search));
        // Disabled input whose text is still submitted as ContractSigningCustomer.
        clContent.addCell(new Cell("合同签署客户", "同步合同签署客户，不必填", "ContractSigningCustomer", Cell.CellTag.textInput, false).setEnable(false));
        // ManageClassName holds the name and ManageClass the ID. mManageClassID is kept separately
        // because the create path resolves it again from the department enum.
        clContent.addCell(new Cell("投标单位名称", "请选择投标单位名称", "ManageClassName", "ManageClass", Cell.CellTag.enumBean, this, true));
        // The amount is in units of 万, as the 1000万 focus warning and the W suffix of TaskTitle
        // show. Its text drives the scale request and the contact and director rules.
        clContent.addCell(new Cell("预计承接金额", "请输入预计承接金额", "EstimatedAmount", Cell.CellTag.textInput, true).setInputType(Cell.InputType.money));
        clContent.addCell(new Cell("预计承接期限", "请输入预计承接期限", "PlanEndDate", Cell.CellTag.click, this, true).setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd").setCanRead(true));
        clContent.addCell(new Cell("项目赢单率%", "请输入项目赢单率", "ProjectWinningRate", Cell.CellTag.textInput, true).setInputType(Cell.InputType.num));
        // BidDate and ProfitRate exist only in change mode, which is also the only mode where the
        // flow branch of doCommit reads them by view.
        if (!isCreate && !isLook)
            clContent.addCell(new Cell("开标时间", "请输入开标时间", "BidDate", Cell.CellTag.click, this, false).setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd").setCanRead(true));
        if (!isCreate && !isLook)
            clContent.addCell(new Cell("预期项目利润率%", "请输入预期项目利润率", "ProfitRate", Cell.CellTag.textInput, false).setInputType(Cell.InputType.num));

        // Takes the raw EditText so the listeners can react to each keystroke and to focus loss.
        estimatedAmount = ((TextInputCellView) clContent.getView("EstimatedAmount")).getInputEdit();
        estimatedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For non-empty text, it asks the server for the scale and updates the contact and
                // director rules. For empty text, it clears ProjectScale instead.
                if (!TextUtils.isEmpty(s)) {

                    // The cells read here (projectType, ResearchProjectType, LinkUser,
                    // DirectorUser) are created further down in initData. Text changes arrive only
                    // after setup, so they exist by then.
                    String projectType = clContent.getView("projectType").getContent();
                    String amount = s + "";
                    String ResearchProjectType = clContent.getView("ResearchProjectType").getContent();
                    // Sends one GetBTTType request per text change; each reply overwrites
                    // ProjectScale.
                    getProjectSacleType(ResearchProjectType, projectType, amount + "");

                    // Text such as "." or "-" does not parse as a number yet, so the rules below
                    // wait until more is typed.
                    double size;
                    try {
                        size = Double.valueOf(clContent.getView("EstimatedAmount").getValue());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // A zero or negative amount makes customer contacts optional (minimum 0) and
                    // searches the director among all people. A positive amount requires at least
                    // one contact and limits the director search to sale directors. Example:
                    // typing 0 and then 5 flips LinkUser from optional to required.
                    if (size <= 0) {
                        cellLinkUser.setMinNum(0);
                        cellLinkUser.setMust(false);
                        clContent.getView("LinkUser").setCell(cellLinkUser);

                        Directorcell.setSearchType(ComSearchPersonActivity.SearchType.People);
                        clContent.getView("DirectorUser").setCell(Directorcell);
                    } else {
                        cellLinkUser.setMinNum(1);
                        cellLinkUser.setMust(true);
                        clContent.getView("LinkUser").setCell(cellLinkUser);

                        Directorcell.setSearchType(ComSearchPersonActivity.SearchType.SaleDirector);
                        clContent.getView("DirectorUser").setCell(Directorcell);
                    }
                } else {
                    // Clears both the displayed content and the value, so an empty amount can't
                    // leave a previous scale behind.
                    clContent.getView("ProjectScale").setContent("");
                    clContent.getView("ProjectScale").setValue("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only on focus loss in create mode, it warns when the amount reaches 1000, the 1000万 of
        // the message. The dialog's buttons do nothing else, so the value is kept either way.
        estimatedAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {//监听焦点变化
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) { // 没有焦点
                    if (isCreate) {
                        // An empty field skips the check.
                        if (TextUtils.isEmpty(clContent.getView("EstimatedAmount").getValue())) {
                            return;
                        }
                        double size = Double.valueOf(clContent.getView("EstimatedAmount").getValue());
                        // Example: 999.9 passes silently, while 1000 shows the warning.
                        if (size >= 1000) {
                            new MessageNoTitleDialog(mContext).getDialog("项目预计承接金额大于1000万以上，请确认\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                @Override
                                public void sure() {
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    }
                }
            }
        });


        // Area picker cell. Results for AREA_REQUEST_CODE fill province, city and region, and a
        // country pick removes and rebuilds this cell.
        clContent.addCell(new Cell("区域", "请选择区域", "area", Cell.CellTag.area, this, true).setContent(""));
        clContent.addCell(new Cell("行业", "请选择行业", "industry", Cell.CellTag.enumBean, this, true));
        clContent.addCell(new Cell("业务类型", "请选择业务类型", "projectType", Cell.CellTag.enumBean, this, true));
        clContent.addCell(new Cell("科研项目类型", "请选择科研项目类型", "ResearchProjectType", Cell.CellTag.enumBean, this, false));
        clContent.addCell(new Cell("EPC/PPP", "请选择是否EPC/PPP", "IsEPCOrPPP", Cell.CellTag.enumBean, this, true));
        // Starts with empty content. An IsEPCOrPPP event of 否 sets it to 否; any other choice makes
        // it required.
        IsContributiveCell = new Cell("是否出资", "请选择是否出资", "IsContributive", Cell.CellTag.enumBean, this, false).setContent("");
        clContent.addCell(IsContributiveCell);
        // Display-only text filled by GetBTTType replies; an IsEPCOrPPP choice other than 否 marks
        // it required.
        clContent.addCell(new Cell("销售项目规模", "请选择销售项目规模", "ProjectScale", Cell.CellTag.text, this, false));
        clContent.addCell(new Cell("发包方式", "请选择发包方式", "AwardType", Cell.CellTag.enumBean, this, true));

        // Charge user picker. onEvent copies the department from the pick event into the
        // ChargeDept cell.
        cell = new Cell("销售项目经理", "请选择销售项目经理", "ChargeUser", "ChargeUserName", Cell.CellTag.click, this, false);
        cell.setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search);
        clContent.addCell(cell);

        // Starts with the SaleDirector search. The amount listener and onActivityResult switch it
        // to People for a zero amount.
        Directorcell = new Cell("销售项目总监", "请选择销售项目总监", "DirectorUser", "DirectorUserName", Cell.CellTag.click, this, false);
        Directorcell.setSearchType(ComSearchPersonActivity.SearchType.SaleDirector).setClickType(Cell.ClickType.search);
        clContent.addCell(Directorcell);
        clContent.addCell(new Cell("项目承接部门", "请选择项目承接部门", "ChargeDept", "ChargeDeptName", Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.Department).setClickType(Cell.ClickType.search));
        // Hidden cell holding the director's department, filled by onEvent. The commit button
        // compares its value with ChargeDept's value. It is disabled in change mode.
        clContent.addCell(new Cell("项目承接部门", "请选择项目承接部门", "DirectorDept", "DirectorDeptName", Cell.CellTag.text).setEnable(!isChange).setCanRead(true).setVisibility(false));
        clContent.addCell(new Cell("配合人", "请选择配合人员", "MatchUser", "MatchUserName", Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search));
        // Filled by onEvent after a MatchUser pick; disabled in change mode.
        clContent.addCell(new Cell("配合部门", "请选择配合部门", "MatchDept", "MatchDeptName", Cell.CellTag.text).setEnable(!isChange).setCanRead(true));
        // Related people can be added repeatedly through the titleAdd cell. Area results also feed
        // this ConcernedUser key through getSearchResult2.
        clContent.addCell(new CellTitle("相关人员", "ConcernedUser", "ConcernedUserName", Cell.CellTag.titleAdd, this).setIcon(R.drawable.ic_item_customer).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        // The cell's minimum count and required flag are rewritten by the amount listener. Adding
        // a contact goes through onCellClick's LinkUser case.
        cellLinkUser = new CellTitle("客户联系人", "LinkUser", "LinkUserName", Cell.CellTag.titleAdd, this).setIcon(R.drawable.ic_item_customer);
        clContent.addCell(cellLinkUser);
        // Title over the three required free-text fields below, which the change path of doCommit
        // validates on the views and again on the data map.
        clContent.addCell(new CellTitle("任务概况").setMust(true));
        clContent.addCell(new Cell("", "请输入项目资金来源", "ProjectFundSource", Cell.CellTag.editText, true));
        clContent.addCell(new Cell("", "请输入项目前期工作情况", "ProjectWorkStatus", Cell.CellTag.editText, true));
        clContent.addCell(new Cell("", "请输入项目工程概况及特点", "ProjectOverviewCharacter", Cell.CellTag.editText, true));

        // Work records are offered only when viewing an existing record.
        if (!TextUtils.isEmpty(id) && isLook) {
            linWorkRecord.setVisibility(View.VISIBLE);
        }
        // Loads the saved record by page template and id. The loading dialog shown here is
        // dismissed in the success callback.
        if (!TextUtils.isEmpty(id)) {
            final CommonCRMRequest request = new CommonCRMRequest();
            request.setUserCode(SpManager.getUserName());
            request.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
            request.setIDNew(id);
            showLoadingDialog(mContext);
            CRMApiManager.getApi().getSaleTaskDetailMapNew(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<Map<String, String>>() {
                        @Override
                        public void success(Map<String, String> map) {
                            // Normalises the record before it reaches the layout. PlanEndDate is
                            // formatted as yyyy-MM-dd, ProjectType goes through cleanBlankOrDigit,
                            // the amount through limitDouble2NoElli with 2, and Scale is copied
                            // into ProjectScale and TaskClass.
                            String date = map.get("PlanEndDate");
                            if (!TextUtils.isEmpty(date))
                                map.put("PlanEndDate", ValueValidUtil.validateDate(date, "yyyy-MM-dd"));
                            String ProjectType = map.get("ProjectType");
                            if (!TextUtils.isEmpty(ProjectType)) {
                                map.put("ProjectType", StringUtil.cleanBlankOrDigit(ProjectType));
                            }
                            String money = map.get("EstimatedAmount");
                            if (!TextUtils.isEmpty(money))
                                map.put("EstimatedAmount", NumUtil.limitDouble2NoElli(money, 2));

                            String projectScale = map.get("Scale");
                            if (!TextUtils.isEmpty(projectScale)) {
                                map.put("ProjectScale", projectScale);
                                map.put("TaskClass", projectScale);
                            }

                            // These values are taken before the layout is filled. They later drive
                            // the change flags and the commit branch for the remaining mode.
                            ChargeDept = map.get("ChargeDept");
                            DirectorUser = map.get("DirectorUser");
                            ChargeDeptOld = map.get("ChargeUser");
                            DirectorUserOld = map.get("DirectorUser");
                            clContent.setDataMap(map);
                            // The region parts come from the record, so an area that isn't picked
                            // again is resubmitted as loaded.
                            province = map.get("Province");
                            city = map.get("City");
                            continent = map.get("Continent");
                            country = map.get("Country");
                            region = map.get("Region");
                            regionName = map.get("RegionName");
                            // The snapshot receives the normalised values, so later comparisons
                            // use the same formats as the cells.
                            changeBeforeMap.putAll(map);

                            EditText et = (EditText) clContent.getView("EstimatedAmount").findViewById(R.id.et_content);

                            // Setting the text fires the amount TextWatcher. That requests the
                            // scale and applies the LinkUser and DirectorUser rules for the loaded
                            // amount.
                            et.setText(changeBeforeMap.get("EstimatedAmount"));

                            // The name is set explicitly and its ID kept in mManageClassID, which
                            // both forms send as ManageClass.
                            clContent.getView("ManageClassName").setContent(map.get("ManageClassName"));
                            mManageClassID = map.get("ManageClass");

                            dissmissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Local scale rule that picks 大型, 小型 or 一般 from the amount, with thresholds that depend on the
     * business type and, for 勘察设计, on the industry. Each branch tests the large threshold first,
     * then the small one, and everything in between is 一般. An empty amount leaves ProjectScale
     * untouched.
     */
    private void doMatchProjectType(String projectType, String amount) {
        if (!TextUtils.isEmpty(amount)) {
            float amountFloat = Float.valueOf(amount);
            // Consulting-type businesses: 100 or more is 大型, 20 or less is 小型. Example: 60 gives
            // 一般.
            if (projectType.contains("规划可研") || projectType.contains("科研") || projectType.contains("技术咨询") || projectType.contains("安评") || projectType.contains("节能") || projectType.contains("环境咨询")) {
                if (amountFloat >= 100) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amountFloat <= 20) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            } else if (projectType.contains("勘察设计")) {
                String industry = clContent.getView("industry").getContent();
                // 1000 or more is 大型, 100 or less is 小型. Example: 800 gives 一般.
                if (industry.contains("公路") || industry.contains("市政") || industry.contains("城市轨道") || industry.contains("铁路")) {
                    if (amountFloat >= 1000) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amountFloat <= 100) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                } else if (industry.contains("水运") || industry.contains("水利") || industry.contains("试验检测") || industry.contains("监理") || industry.contains("环境检测")) {
                    if (amountFloat >= 500) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amountFloat <= 100) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                } else if (industry.contains("环境") || industry.contains("建筑") || industry.contains("航空") || industry.contains("交通信息") || industry.contains("能源") || industry.contains("智慧")) {
                    if (amountFloat >= 300) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amountFloat <= 50) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                }
            } else {
                // Any other business type: 400 or more is 大型, 100 or less is 小型. Example: 250
                // gives 一般.
                if (amountFloat >= 400) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amountFloat <= 100) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            }
        }
    }


    /**
     * Runs after the base class has handled the click. Clearing the amount focus first fires the
     * focus listener if the field was focused, so a pending 1000 warning appears before any picker
     * opens.
     */
    @Override
    public void onCellClick(final BaseCellView view) {
        super.onCellClick(view);
        estimatedAmount.clearFocus();
        final String key = view.getKey();
        switch (key) {
            // Only records that a manage-class pick started; the picked ID arrives later through
            // onEvent.
            case "ManageClassName":
                changeSearchType = true;
                break;
            // Same checks as the subject listener in initData, but on the cell's content rather
            // than its typed value.
            case "TaskSubject":
                if (TextUtils.isEmpty(clContent.getView("TaskSubject").getContent())) {
                    ToastUtil.show("请输入销售项目名称！");
                    return;
                }
                if (TextUtils.isEmpty(clContent.getView("area").getContent())) {
                    ToastUtil.show("请选择区域！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("TaskSubject", clContent.getView("TaskSubject").getContent() + "");
                bundle.putString("area", clContent.getView("area").getContent() + "");
                startActivity(this, TaskChachongActivity.class, bundle);
                break;
            // Contacts are searched within the chosen customer, so the customer's value must be
            // set first; its ID and display name are passed on.
            case "LinkUser":
                BaseCellView view1 = clContent.getView("Customer");
                if (TextUtils.isEmpty(view1.getValue())) {
                    ToastUtil.show("请先选择客户");
                    break;
                }
                enterSearchClientPeople(view, view1.getValue(), view1.getContent());
                break;
        }
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    /**
     * Handles picker results on the main thread. The three person keys map to their department
     * cells, which are filled from the event after the switch. Other keys run their own side
     * effects and leave key null, so the write below is skipped for them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        String key = null;
        switch (event.getKey()) {
            case "DirectorUser":
                key = "DirectorDept";
                break;
            case "ChargeUser":
                key = "ChargeDept";
                break;
            case "MatchUser":
                key = "MatchDept";
                break;
            case "ManageClassName":
                // Keeps the picked manage-class ID for submission.
                mManageClassID = event.getValue();
                break;
            // A new business type re-requests the scale with the current amount content and
            // research type.
            case "projectType": {
                String projectType = clContent.getView("projectType").getContent();
                String amount = clContent.getView("EstimatedAmount").getContent();
                String ResearchProjectType = clContent.getView("ResearchProjectType").getContent();
                getProjectSacleType(ResearchProjectType, projectType, amount);
            }
            break;
            // Both dates are parsed as yyyy-MM-dd. A bid date later than the planned end date
            // triggers a prompt, and its OK button clears BidDate so it must be picked again.
            case "BidDate":
                long bidTime = TimeUtils.string2Millis(clContent.getView("BidDate").getValue(), new SimpleDateFormat("yyyy-MM-dd"));
                long planEndTime = TimeUtils.string2Millis(clContent.getView("PlanEndDate").getValue(), new SimpleDateFormat("yyyy-MM-dd"));
                if (bidTime > planEndTime) {
                    //开标时间大于预计承接时间，请先修改预计承接时间
                    new AlertDialog.Builder(TaskCreateActivity.this)
                            .setTitle("提醒")
                            .setMessage("开标时间大于预计承接时间，请先修改预计承接时间")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    clContent.getView("BidDate").setValue("");
                                    clContent.getView("BidDate").setContent("");
                                }
                            }).show();
                }

                break;
            case "IsEPCOrPPP":
                // 否 forces IsContributive to 否. Any other choice marks IsContributive and
                // ProjectScale as required on both the cell and its view.
                if (TextUtils.equals(clContent.getView("IsEPCOrPPP").getContent(), "否")) {
                    clContent.getView("IsContributive").setContent("否");
                } else {
                    BaseCellView baseCellView = clContent.getView("IsContributive");
                    baseCellView.getCell().setMust(true);
                    baseCellView.setIsMust();
                    BaseCellView baseCellView1 = clContent.getView("ProjectScale");
                    baseCellView1.getCell().setMust(true);
                    baseCellView1.setIsMust();
                }
                break;
        }

        // 选择人员后同步对应的部门
        if (key != null) {
            if (!TextUtils.equals(key, "BidDate")) {
                BaseCellView cellView = clContent.getView(key);
                if (cellView != null) {
                    // Example: a ChargeUser pick arrives with key ChargeUser, and the event's
                    // value and name are written into the ChargeDept cell.
                    cellView.setValue(event.getValue());
                    cellView.setContent(event.getName());
                }
            }
        }
    }

    /**
     * Default continent and country until an area result replaces them; sent with every form.
     */
    private String continent = "亚洲";
    private String country = "中国";

    /**
     * Two submit paths. In change mode it validates, builds a form for getFlowButton, then
     * rebuilds the form with the flow instance and market project IDs and sends it with
     * SubmitFlow. Otherwise it validates, derives the title, scale and abroad flag, resolves the
     * manage-class ID from the department enum and saves through setFormInfoNew. Both paths post
     * TaskChangeEvent on success; the flow path does so only after its dialog is confirmed.
     */
    private void doCommit() {
        if (isChange) {
            final CommonCRMRequest request = new CommonCRMRequest();
            request.setUserCode(SpManager.getUserName());
            request.setFlowCode("Flow_aba6010dcaf24c88b7f13a4a72036930");
            final CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
            final Map<String, String> map = new HashMap<>();
            // Checks the cells' own values first; the same fields are checked again on the data
            // map inside the try.
            if(TextUtils.isEmpty(clContent.getView("ProjectFundSource").getValue())){
                ToastUtil.show("请输入项目资金来源!");
                return;
            }
            if(TextUtils.isEmpty(clContent.getView("ProjectWorkStatus").getValue())){
                ToastUtil.show("请输入项目前期工作情况!");
                return;
            }
            if(TextUtils.isEmpty(clContent.getView("ProjectOverviewCharacter").getValue())){
                ToastUtil.show("请输入项目工程概况及特点!");
                return;
            }
            if(TextUtils.isEmpty(clContent.getView("ProjectWinningRate").getValue())){
                ToastUtil.show("请填写赢单率");
                return;
            }
            if(TextUtils.isEmpty(clContent.getView("IsEPCOrPPP").getValue())){
                ToastUtil.show("请选择是否EPC/PPP");
                return;
            }
            if(TextUtils.isEmpty(clContent.getView("IsContributive").getValue())){
                ToastUtil.show("请选择是否EPC/PPP,是否出资!");
                return;
            }

            // Any exception while reading the map or parsing is shown as a toast and stops the
            // commit. Example: an empty amount makes Double.valueOf throw NumberFormatException,
            // its message is toasted, and nothing is sent.
            try {
                Map<String, String> dataMap = clContent.getDataMap();

                double linkUserSize = Double.valueOf(clContent.getView("EstimatedAmount").getValue());
                // Customer contacts are required only for a positive amount, the same rule the
                // amount listener applies.
                if(linkUserSize>0) {
                    if (TextUtils.isEmpty((clContent.getDataMap().get("LinkUserName")))) {
                        ToastUtil.show("请选择客户联系人!");
                        return;
                    }

                    if (TextUtils.isEmpty(dataMap.get("LinkUser"))) {
                        ToastUtil.show("请选择客户联系人!");
                        return;
                    }
                }

                if (TextUtils.isEmpty(dataMap.get("ProjectWinningRate"))) {
                    ToastUtil.show("请填写赢单率");
                    return;
                }

                if (TextUtils.isEmpty(dataMap.get("IsEPCOrPPP"))) {
                    ToastUtil.show("请选择是否EPC/PPP");
                    return;
                }

                if (TextUtils.isEmpty(dataMap.get("IsContributive"))) {
                    ToastUtil.show("是否出资!");
                    return;
                }

                if (TextUtils.isEmpty(dataMap.get("ProjectFundSource"))) {
                    ToastUtil.show("请输入项目资金来源!");
                    return;
                }
                if (TextUtils.isEmpty(dataMap.get("ProjectWorkStatus"))) {
                    ToastUtil.show("请输入项目前期工作情况!");
                    return;
                }
                if (TextUtils.isEmpty(dataMap.get("ProjectOverviewCharacter"))) {
                    ToastUtil.show("请输入项目工程概况及特点!");
                    return;
                }

                // This first form goes only to getFlowButton; the form that is actually submitted
                // is rebuilt in the success callback.
                formDataBean.setTaskSubject(dataMap.get("TaskSubject"));
                formDataBean.setCustomer(dataMap.get("Customer"));
                formDataBean.setCustomerName(dataMap.get("CustomerName") == "" ? clContent.getView("Customer").getContent() : dataMap.get("CustomerName"));
                formDataBean.setLinkUser(dataMap.get("LinkUser"));
                formDataBean.setLinkUserName(dataMap.get("LinkUserName"));
                // ManageClass comes from mManageClassID rather than from the map.
                formDataBean.setManageClass(mManageClassID);
                formDataBean.setManageClassName(clContent.getView("ManageClassName").getContent());
                formDataBean.setBidDate(clContent.getView("BidDate").getContent());
                formDataBean.setProfitRate(clContent.getView("ProfitRate").getContent());
                formDataBean.setEstimatedAmount(dataMap.get("EstimatedAmount") == null ? "" : dataMap.get("EstimatedAmount"));
                formDataBean.setPlanEndDate(dataMap.get("PlanEndDate"));
                formDataBean.setIndustryParent(dataMap.get("IndustryParent"));
                formDataBean.setIndustry(dataMap.get("Industry"));
                formDataBean.setProjectType(dataMap.get("ProjectType"));
                formDataBean.setIsEPCOrPPP(dataMap.get("IsEPCOrPPP"));
                formDataBean.setIsContributive(dataMap.get("IsContributive"));
                formDataBean.setScale(dataMap.get("ProjectScale"));
                formDataBean.setAwardType(dataMap.get("AwardType"));
                formDataBean.setResearchProjectType(dataMap.get("ResearchProjectType"));
                formDataBean.setTaskPhase(dataMap.get("TaskPhase"));
                formDataBean.setTaskType(dataMap.get("TaskType"));
                formDataBean.setTaskState(dataMap.get("TaskState"));
                formDataBean.setContinent(continent);
                formDataBean.setCountry(country);
                formDataBean.setRegion(region);
                formDataBean.setRegionName(regionName);
                formDataBean.setProvince(province);
                formDataBean.setCity(city);
                formDataBean.setProjectWinningRate(dataMap.get("ProjectWinningRate"));
                formDataBean.setChargeUser(dataMap.get("ChargeUser"));
                // Each name field falls back to the cell's displayed content when the map has no
                // entry for it.
                formDataBean.setChargeUserName(dataMap.get("ChargeUserName") == null ? clContent.getView("ChargeUser").getContent() : dataMap.get("ChargeUserName"));
                formDataBean.setChargeDept(dataMap.get("ChargeDept"));
                formDataBean.setChargeDeptName(dataMap.get("ChargeDeptName") == null ? clContent.getView("ChargeDept").getContent() : dataMap.get("ChargeDeptName"));
                formDataBean.setDirectorUser(dataMap.get("DirectorUser"));
                formDataBean.setDirectorUserName(dataMap.get("DirectorUserName") == null ? clContent.getView("DirectorUser").getContent() : dataMap.get("DirectorUserName"));
                formDataBean.setDirectorDept(dataMap.get("DirectorDept"));
                formDataBean.setDirectorDeptName(dataMap.get("DirectorDeptName") == null ? clContent.getView("DirectorDept").getContent() : dataMap.get("DirectorDeptName"));
                formDataBean.setMatchUser(dataMap.get("MatchUser"));
                formDataBean.setMatchUserName(dataMap.get("MatchUserName") == null ? clContent.getView("MatchUser").getContent() : dataMap.get("MatchUserName"));
                formDataBean.setMatchDept(dataMap.get("MatchDept"));
                formDataBean.setMatchDeptName(dataMap.get("MatchDeptName") == null ? clContent.getView("MatchDept").getContent() : dataMap.get("MatchDeptName"));
                formDataBean.setProjectFundSource(dataMap.get("ProjectFundSource"));
                formDataBean.setProjectWorkStatus(dataMap.get("ProjectWorkStatus"));
                formDataBean.setProjectOverviewCharacter(dataMap.get("ProjectOverviewCharacter"));
                formDataBean.setConcernedUser(dataMap.get("ConcernedUser"));
                formDataBean.setConcernedUserName(dataMap.get("ConcernedUserName") == null ? clContent.getView("ConcernedUser").getContent() : dataMap.get("ConcernedUserName"));
                formDataBean.setContractSigningCustomer(dataMap.get("ContractSigningCustomer"));
                formDataBean.setIsBeforeProject(IsBeforeProject);
                // Change flags are computed only when getData reported isSureChange. Without a
                // director, ChangeRecord is true when the charge user differs from the loaded one.
                // With a director, it is false only if both director and charge user are
                // unchanged. Example: loaded u1/d1, now u2/d1 gives ChangeRecord true and
                // ManagerChange true; now u1/d2 gives ChangeRecord true and ManagerChange false.
                if(isSureChange) {
                    if (TextUtils.isEmpty(dataMap.get("DirectorUser"))) {
                        if (!TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                            formDataBean.setChangeRecord(true);
                        } else {
                            formDataBean.setChangeRecord(false);
                        }
                    } else {
                        if (TextUtils.equals(DirectorUserOld, dataMap.get("DirectorUser")) && TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                            formDataBean.setChangeRecord(false);
                        } else {
                            formDataBean.setChangeRecord(true);
                        }
                    }
                    // ManagerChange tracks the charge user alone.
                    if (TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                        formDataBean.setManagerChange(false);
                    } else {
                        formDataBean.setManagerChange(true);
                    }
                }else{
                    formDataBean.setChangeRecord(false);
                    formDataBean.setManagerChange(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(e.getMessage());
                return;
            }
            request.setFormData(formDataBean);
            LogUtil.e("" + new Gson().toJson(request));
            // The start callback shows the loading dialog; the success path closes it only from
            // the buttons of the final dialog.
            CRMApiManager.getApi().getFlowButton(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
                        @Override
                        protected void start() {
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<FlowResponse.RoutinesBean> routines) {
                            // Takes the first returned routine as the step to perform.
                            mRoutinesBean = routines.get(0);
                            CommonCRMRequest request = new CommonCRMRequest();
                            request.setUserCode(SpManager.getUserName());
                            request.setFlowCode("Flow_aba6010dcaf24c88b7f13a4a72036930");
                            request.setTmplCode("Page_abd8010c300e48ff953d651ba1a15ffd");
                            request.setTaskID("");
                            if (mRoutinesBean != null) {
                                // The routine's OnClick string is parsed with Gson into the
                                // GotoActivity of the submission.
                                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(mRoutinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                                request.setGotoActivity(gotoActivityBean);
                            }
                            final CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
                            // The submitted form targets the flow instance FormInstanceID and the
                            // market project, using id when no task parcel gave a MarketProjectID.
                            formDataBean.setID(FormInstanceID);
                            formDataBean.setMarketProjectID(MarketProjectID == null ? id : MarketProjectID);

                            try {
                                Map<String, String> dataMap = clContent.getDataMap();
                                // Only the subject is checked again here, since the other checks
                                // already ran before getFlowButton.
                                if (TextUtils.isEmpty(dataMap.get("TaskSubject"))) {
                                    ToastUtil.show("请输入销售项目名称！");
                                    return;
                                }
                                formDataBean.setIsBeforeProject(IsBeforeProject);
                                formDataBean.setTaskSubject(dataMap.get("TaskSubject"));
                                formDataBean.setCustomer(dataMap.get("Customer"));
                                formDataBean.setCustomerName(dataMap.get("CustomerName"));
                                formDataBean.setLinkUser(dataMap.get("LinkUser"));
                                formDataBean.setLinkUserName(dataMap.get("LinkUserName"));
                                formDataBean.setManageClass(mManageClassID);
                                formDataBean.setBidDate(clContent.getView("BidDate").getContent());
                                formDataBean.setProfitRate(clContent.getView("ProfitRate").getContent());
                                formDataBean.setManageClassName(dataMap.get("ManageClassName"));
                                formDataBean.setEstimatedAmount(dataMap.get("EstimatedAmount") == null ? "" : dataMap.get("EstimatedAmount"));
                                formDataBean.setPlanEndDate(dataMap.get("PlanEndDate"));
                                formDataBean.setIndustryParent(dataMap.get("IndustryParent"));
                                formDataBean.setIndustry(dataMap.get("Industry"));
                                formDataBean.setProjectType(dataMap.get("ProjectType"));
                                formDataBean.setIsEPCOrPPP(dataMap.get("IsEPCOrPPP"));
                                formDataBean.setIsContributive(dataMap.get("IsContributive"));
                                formDataBean.setScale(dataMap.get("ProjectScale"));
                                formDataBean.setAwardType(dataMap.get("AwardType"));
                                formDataBean.setResearchProjectType(dataMap.get("ResearchProjectType"));
                                formDataBean.setTaskPhase(dataMap.get("TaskPhase"));
                                formDataBean.setTaskType(dataMap.get("TaskType"));
                                formDataBean.setTaskState(dataMap.get("TaskState"));
                                formDataBean.setContinent(continent);
                                formDataBean.setCountry(country);
                                formDataBean.setRegion(region);
                                formDataBean.setRegionName(regionName);
                                formDataBean.setProvince(province);
                                formDataBean.setCity(city);
                                formDataBean.setProjectWinningRate(dataMap.get("ProjectWinningRate"));
                                formDataBean.setContractSigningCustomer(dataMap.get("ContractSigningCustomer"));
                                formDataBean.setChargeUser(dataMap.get("ChargeUser"));
                                formDataBean.setChargeUserName(dataMap.get("ChargeUserName") == null ? clContent.getView("ChargeUser").getContent() : dataMap.get("ChargeUserName"));
                                formDataBean.setChargeDept(dataMap.get("ChargeDept"));
                                formDataBean.setChargeDeptName(dataMap.get("ChargeDeptName") == null ? clContent.getView("ChargeDept").getContent() : dataMap.get("ChargeDeptName"));
                                formDataBean.setDirectorUser(dataMap.get("DirectorUser"));
                                formDataBean.setDirectorUserName(dataMap.get("DirectorUserName") == null ? clContent.getView("DirectorUser").getContent() : dataMap.get("DirectorUserName"));
                                formDataBean.setDirectorDept(dataMap.get("DirectorDept"));
                                formDataBean.setDirectorDeptName(dataMap.get("DirectorDeptName") == null ? clContent.getView("DirectorDept").getContent() : dataMap.get("DirectorDeptName"));
                                formDataBean.setMatchUser(dataMap.get("MatchUser"));
                                formDataBean.setMatchUserName(dataMap.get("MatchUserName") == null ? clContent.getView("MatchUser").getContent() : dataMap.get("MatchUserName"));
                                formDataBean.setMatchDept(dataMap.get("MatchDept"));
                                formDataBean.setMatchDeptName(dataMap.get("MatchDeptName") == null ? clContent.getView("MatchDept").getContent() : dataMap.get("MatchDeptName"));
                                formDataBean.setProjectFundSource(dataMap.get("ProjectFundSource"));
                                formDataBean.setProjectWorkStatus(dataMap.get("ProjectWorkStatus"));
                                formDataBean.setProjectOverviewCharacter(dataMap.get("ProjectOverviewCharacter"));
                                formDataBean.setConcernedUser(dataMap.get("ConcernedUser"));
                                formDataBean.setConcernedUserName(dataMap.get("ConcernedUserName") == null ? clContent.getView("ConcernedUser").getContent() : dataMap.get("ConcernedUserName"));
                                // Same change-flag rules as the first form, computed on the map
                                // read here.
                                if(isSureChange) {
                                    if (TextUtils.isEmpty(dataMap.get("DirectorUser"))) {
                                        if (!TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                                            formDataBean.setChangeRecord(true);
                                        } else {
                                            formDataBean.setChangeRecord(false);
                                        }
                                    } else {
                                        if (TextUtils.equals(DirectorUserOld, dataMap.get("DirectorUser")) && TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                                            formDataBean.setChangeRecord(false);
                                        } else {
                                            formDataBean.setChangeRecord(true);
                                        }
                                    }
                                    if (TextUtils.equals(ChargeDeptOld, dataMap.get("ChargeUser"))) {
                                        formDataBean.setManagerChange(false);
                                    } else {
                                        formDataBean.setManagerChange(true);
                                    }
                                }else{
                                    formDataBean.setChangeRecord(false);
                                    formDataBean.setManagerChange(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.show(e.getMessage());
                                return;
                            }
                            request.setFormData(formDataBean);
                            LogUtil.e("" + new Gson().toJson(request));

                            // SubmitFlow shows its own loading dialog on start.
                            CRMApiManager.getApi().SubmitFlow(request)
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
                                            // Only the confirm button closes the screen and posts
                                            // TaskChangeEvent; cancel just dismisses the loading
                                            // dialog and keeps the screen open.
                                            new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                @Override
                                                public void sure() {
                                                    finish();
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
                    });
        } else {
            // Path taken whenever isChange is false.
            try {
                final Map<String, String> dataMap = clContent.getDataMap();
                // A Remark longer than 500 characters is rejected with its current length.
                // Example: 520 characters reports the limit of 500 and the count of 520.
                String remark = dataMap.get("Remark");
                if (remark != null && remark.length() > 500) {
                    ToastUtil.show("概况描述字段允许最大数量为500，您当前数量为" + remark.length());
                    return;
                }
                //科研类的
                if (TextUtils.isEmpty(dataMap.get("ResearchProjectType")) && "科研".equals(clContent.getView("projectType").getContent())) {
                    ToastUtil.show("请选择科研项目类型");
                    return;
                }
                // The title is the current year (getYear counts from 1900), the subject and the
                // amount with a W suffix. Example: subject X and amount 50 give the year followed
                // by 年 X 50W.
                dataMap.put("TaskTitle", (new Date().getYear() + 1900) + "年 " + dataMap.get("TaskSubject") + " " + dataMap.get("EstimatedAmount") + "W");
                // getScale switches on ProjectType, so the map must contain that key.
                dataMap.put("Scale", getScale(dataMap));
                // IsAbroad is 否 only when the map's Country is exactly 中国; any other value,
                // including null, gives 是.
                dataMap.put("IsAbroad", "中国".equals(dataMap.get("Country")) ? "否" : "是");
                CommonCRMRequest listDepartEnum = new CommonCRMRequest();
                // The enum query is sent with user code admin and enum code Market.ChargeDept,
                // whoever is signed in.
                listDepartEnum.setUserCode("admin");
                listDepartEnum.setEnumCode("Market.ChargeDept");
                CRMApiManager.getApi().getDepartEnumNew(listDepartEnum).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<DepartBean>>() {
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    public void success(List<DepartBean> listCommonResponse) {


                        // Resolves mManageClassID by exact text match of ManageClassName against
                        // the enum. With duplicate texts the last match wins, and with no match
                        // the earlier ID stays. A null or empty list sends nothing and shows
                        // nothing.
                        String manageClass = dataMap.get("ManageClassName");
                        if (listCommonResponse != null && listCommonResponse.size() != 0) {
                            for (DepartBean bean : listCommonResponse) {
                                if (bean.getText().equals(manageClass)) {
                                    mManageClassID = bean.getValue();
                                }
                            }
                            dataMap.put("ManageClassID", mManageClassID);
                            // Existing records carry their ID. New ones get the starting phase,
                            // type and state Create, Track and InUse.
                            if (!TextUtils.isEmpty(id))
                                dataMap.put("ID", id);
                            else {
                                dataMap.put("TaskPhase", "Create");
                                dataMap.put("TaskType", "Track");
                                dataMap.put("TaskState", "InUse");
                            }
                            final CommonCRMRequest request = new CommonCRMRequest();
                            request.setUserCode(SpManager.getUserName());
                            request.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
                            final CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
                            // The subject is checked only after the enum reply, just before the
                            // form is built.
                            if (TextUtils.isEmpty(dataMap.get("TaskSubject"))) {
                                ToastUtil.show("请输入销售项目名称！");
                                return;
                            }
                            formDataBean.setTaskSubject(dataMap.get("TaskSubject"));
                            formDataBean.setCustomer(dataMap.get("Customer"));
                            formDataBean.setCustomerName(dataMap.get("CustomerName"));
                            formDataBean.setLinkUser(dataMap.get("LinkUser"));
                            formDataBean.setLinkUserName(dataMap.get("LinkUserName"));
                            formDataBean.setManageClass(mManageClassID);
                            formDataBean.setManageClassName(clContent.getView("ManageClassName").getContent());
                            // Unlike the flow form, the amount and the name fields are sent
                            // straight from the map, with no empty-string or cell-content
                            // fallback.
                            formDataBean.setEstimatedAmount(dataMap.get("EstimatedAmount"));
                            formDataBean.setPlanEndDate(dataMap.get("PlanEndDate"));
                            formDataBean.setIndustryParent(dataMap.get("IndustryParent"));
                            formDataBean.setIndustry(dataMap.get("Industry"));
                            formDataBean.setProjectType(dataMap.get("ProjectType"));
                            formDataBean.setIsEPCOrPPP(dataMap.get("IsEPCOrPPP"));
                            formDataBean.setIsContributive(dataMap.get("IsContributive"));
                            formDataBean.setScale(dataMap.get("ProjectScale"));
                            formDataBean.setAwardType(dataMap.get("AwardType"));
                            formDataBean.setResearchProjectType(dataMap.get("ResearchProjectType"));
                            formDataBean.setTaskPhase(dataMap.get("TaskPhase"));
                            formDataBean.setTaskType(dataMap.get("TaskType"));
                            formDataBean.setTaskState(dataMap.get("TaskState"));
                            formDataBean.setContinent(continent);
                            formDataBean.setCountry(country);
                            formDataBean.setRegion(region);
                            formDataBean.setRegionName(regionName);
                            formDataBean.setProvince(province);
                            formDataBean.setCity(city);
                            formDataBean.setProjectWinningRate(dataMap.get("ProjectWinningRate"));
                            formDataBean.setChargeUser(dataMap.get("ChargeUser"));
                            formDataBean.setChargeUserName(dataMap.get("ChargeUserName"));
                            formDataBean.setChargeDept(dataMap.get("ChargeDept"));
                            formDataBean.setChargeDeptName(dataMap.get("ChargeDeptName"));
                            formDataBean.setDirectorUser(dataMap.get("DirectorUser"));
                            formDataBean.setDirectorUserName(dataMap.get("DirectorUserName"));
                            formDataBean.setDirectorDept(dataMap.get("DirectorDept"));
                            formDataBean.setDirectorDeptName(dataMap.get("DirectorDeptName"));
                            formDataBean.setMatchUser(dataMap.get("MatchUser"));
                            formDataBean.setMatchUserName(dataMap.get("MatchUserName"));
                            formDataBean.setMatchDept(dataMap.get("MatchDept"));
                            formDataBean.setMatchDeptName(dataMap.get("MatchDeptName"));
                            formDataBean.setProjectFundSource(dataMap.get("ProjectFundSource"));
                            formDataBean.setProjectWorkStatus(dataMap.get("ProjectWorkStatus"));
                            formDataBean.setProjectOverviewCharacter(dataMap.get("ProjectOverviewCharacter"));
                            formDataBean.setConcernedUser(dataMap.get("ConcernedUser"));
                            formDataBean.setConcernedUserName(dataMap.get("ConcernedUserName"));
                            // Replaces the IsContributive set above with the cell's displayed
                            // text, so the displayed text is what gets sent.
                            formDataBean.setIsContributive(clContent.getView("IsContributive").getContent());
                            formDataBean.setContractSigningCustomer(dataMap.get("ContractSigningCustomer"));

                            request.setFormData(formDataBean);
                            LogUtil.e("" + new Gson().toJson(request));
                            request.setFormData(formDataBean);
                            CRMApiManager.getApi().setFormInfoNew(request).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<CrmTask>() {
                                        @Override
                                        protected void start() {
                                            super.start();
                                            showLoadingDialog(mContext);
                                        }

                                        @Override
                                        public void success(CrmTask task) {
                                            // Both branches post TaskChangeEvent and differ only
                                            // in the toast. TitleChangeEvent is posted next, then
                                            // the screen closes.
                                            if (TextUtils.isEmpty(id)) {
                                                ToastUtil.show("创建成功");
                                                EventBus.getDefault().post(new TaskChangeEvent());
                                            } else {
                                                ToastUtil.show("修改成功");
                                                EventBus.getDefault().post(new TaskChangeEvent());
                                            }
                                            EventBus.getDefault().post(new TitleChangeEvent());
                                            finish();
                                        }
                                    });
                        }
                    }
                });
            } catch (ParmEmptyException e) {
                // Thrown while the data map is read; its message is shown and nothing is sent.
                ToastUtil.show(e.getMessage());
                return;
            }
        }
    }

    public void change(){
    }

    /**
     * Returns true when every key in changeCheckKey matches the snapshot, with null treated as
     * empty. EstimatedAmount compares numerically, so 50 and 50.00 match. PlanEndDate passes when
     * the stored value contains the current one, so a stored value with a time part still matches
     * its date. Other keys compare as exact strings.
     */
    private boolean checkChangeValue(Map<String, String> data) {
        for (String key : changeCheckKey) {
            String before = changeBeforeMap.get(key);
            String now = data.get(key);
            before = before == null ? "" : before;
            now = now == null ? "" : now;
            if (key.equals("EstimatedAmount")) {
                double a = Double.valueOf(before);
                double b = Double.valueOf(now);
                if (a != b) {
                    return false;
                }
            } else if (key.equals("PlanEndDate")) {
                if (!before.contains(now)) {
                    return false;
                }
            } else {
                if (!before.equals(now)) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Starts TaskChangeActivity under TASK_CHANGE_FLOW with the record id, the loaded TaskTitle as
     * name and isStart true. The given data is stamped in place with the current user's ID and
     * name, then serialised for the SaleTaskChangeTable form.
     */
    private void doChangeTaskFlow(Map<String, String> data) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", changeBeforeMap.get("TaskTitle"));
        bundle.putBoolean("isStart", true);
        data.put("CreateUserID", CRMSpManager.getUserInfo().getID());
        data.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
        bundle.putString("data", CRMEEnumManager.maoToFormStr("SaleTaskChangeTable", data));
        startActivityForResult(this, TaskChangeActivity.class, bundle, TASK_CHANGE_FLOW);
    }

    /**
     * Simpler local scale used for the Scale key on create. 规划可研 uses 20 or less for 小型 and 100 or
     * more for 大型; every other type uses 100 and 1000. An empty amount counts as 0 and so gives
     * 小型. Example: another type with 150 gives 一般.
     */
    private String getScale(Map<String, String> dataMap) {
        String amount = dataMap.get("EstimatedAmount");
        float amountFloat = 0;
        if (!TextUtils.isEmpty(amount)) {
            amountFloat = Float.valueOf(amount);
        }
        String projectType = dataMap.get("ProjectType");
        switch (projectType) {
            case "规划可研":
                if (amountFloat <= 20) {
                    return "小型";
                } else if (amountFloat >= 100) {
                    return "大型";
                } else {
                    return "一般";
                }
            default:
                if (amountFloat <= 100) {
                    return "小型";
                } else if (amountFloat >= 1000) {
                    return "大型";
                } else {
                    return "一般";
                }

        }
    }

    /**
     * Unregistering here balances the register in initView, so EventBus stops delivering to a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles area and country picks (request codes from the base class) and the
     * TaskChangeActivity result. For any request and result, it then re-requests the scale and
     * resets the DirectorUser search type from the current amount.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AREA_REQUEST_CODE) {
                // Stores the picked region parts and passes all six to getArea. A China pick then
                // loads client people for ConcernedUser; other countries call getSearchResult2
                // with empty values.
                this.continent = data.getExtras().getString("continent");
                this.country = data.getExtras().getString("country");
                this.region = data.getExtras().getString("region");

                continent = data.getExtras().getString("continent");
                country = data.getExtras().getString("country");
                region = data.getExtras().getString("region");
                String province = data.getExtras().getString("province");
                String city = data.getExtras().getString("city");
                String area = data.getExtras().getString("regionName");
                this.province = province;
                this.city = city;
                this.regionName = area;
                getArea(continent, country, region, province, city, area);
                if (TextUtils.equals("中国", country)) {
                    getCustonName();
                } else {
                    getSearchResult2("", "", "ConcernedUser", "", "", "");
                }

            } else if (requestCode == COUNTRY_REQUEST_CODE) {
                // A country pick rebuilds the area cell: China gets a required area picker, other
                // countries a disabled, optional text input. The new cell goes just after the
                // Country cell.
                String continent = data.getExtras().getString("continent");
                String country = data.getExtras().getString("country");
                //查找区域下标

                Cell cell1 = null;
                int index = 0;
                for (BaseCellView baseCellView : clContent.getViewsList()) {
                    if (baseCellView.getKey().equals("area")) {
                        clContent.removeView(baseCellView);
                    }
                }
                // index counts views up to and including Country, so inserting at it places area
                // right after. Example: Country as the fifth view gives index 5, the sixth slot.
                // With no Country cell, index equals the view count and area goes last.
                for (BaseCellView baseCellView : clContent.getViewsList()) {
                    index++;
                    if (baseCellView.getKey().equals("Country")) {
                        break;
                    }
                }
                if (TextUtils.equals("中国", country)) {
                    cell1 = new Cell("区域", "请选择区域", "area", Cell.CellTag.area, this, true).setContent("");
                    clContent.addCell(cell1, index);
                } else {
                    cell1 = new Cell("区域", "请选择区域", "area", Cell.CellTag.textInput, this, false).setEnable(false);
                    clContent.addCell(cell1, index);
                }

                // Province, city and region name belonged to the previous country, so they are
                // cleared.
                province = "";
                city = "";
                regionName = "";
                clContent.getView("area").setContent("");
            }
        }

        String key = cell.getKey();
        // Runs for every result, including cancelled ones and those with other request codes.
        String projectType = clContent.getView("projectType").getContent();
        String amount = clContent.getView("EstimatedAmount").getValue();
        String ResearchProjectType = clContent.getView("ResearchProjectType").getContent();
        getProjectSacleType(ResearchProjectType, projectType, amount);

        // Only an amount of exactly 0 switches the director search to People; any other number
        // selects SaleDirector.
        if (!TextUtils.isEmpty(amount)) {
            ComSearchPersonActivity.SearchType saleDirector;
            if (Double.valueOf(amount) == 0) {
                saleDirector = ComSearchPersonActivity.SearchType.People;
            } else {
                saleDirector = ComSearchPersonActivity.SearchType.SaleDirector;
            }
            Directorcell.setSearchType(saleDirector);

        }
        // Reapplied even when the amount is empty, keeping the cell's current search type.
        clContent.getView("DirectorUser").setCell(Directorcell);
        // The change flow returned OK, so this screen closes as well.
        if (requestCode == TASK_CHANGE_FLOW && resultCode == RESULT_OK) {
            finish();
        }

    }

    /**
     * In create or change mode, commit asks for confirmation when the director's department value
     * differs from ChargeDept's, then commits. Equal values, including both empty, commit at once.
     */
    @OnClick({R.id.btn_commit, R.id.lin_work_record})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_commit:
                if (isCreate) {
                    if (!(TextUtils.equals(clContent.getView("DirectorDept").getValue(), clContent.getView("ChargeDept").getValue()))) {
                        new MessageNoTitleDialog(mContext).getDialog("销售经理的部门与总监部门不一致提示不一致!请再次确认!\n").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                doCommit();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        break;
                    } else {
                        doCommit();

                    }
                } else if (isChange) {
                    if (!(TextUtils.equals(clContent.getView("DirectorDept").getValue(), clContent.getView("ChargeDept").getValue()))) {
                        new MessageNoTitleDialog(mContext).getDialog("销售经理的部门与总监部门不一致提示不一致!请再次确认!\n").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                doCommit();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        break;
                    } else {
                        doCommit();
                    }
                } else {
                    // Remaining mode, neither create nor change. When ChargeDept and DirectorUser
                    // equal the snapshot, it opens SaleTaskDetailActivity with a CrmTask built
                    // from the snapshot and clazz changeTaskCreate; otherwise it commits.
                    if (TextUtils.equals(ChargeDept, changeBeforeMap.get("ChargeDept")) && TextUtils.equals(DirectorUser, changeBeforeMap.get("DirectorUser"))) {
                        CrmTask task = new CrmTask();
                        task.setCustomerID(changeBeforeMap.get("Customer"));
                        task.setTaskTitle(changeBeforeMap.get("TaskTitle"));
                        task.setCustomerName(changeBeforeMap.get("CustomerName"));
                        task.setProjectType(changeBeforeMap.get("ProjectType"));
                        task.setEstimatedAmount(changeBeforeMap.get("EstimatedAmount"));
                        task.setPlanEndDate(changeBeforeMap.get("PlanEndDate"));
                        task.setTaskPhase(changeBeforeMap.get("TaskPhase"));
                        task.setAwardType(changeBeforeMap.get("AwardType"));
                        task.setResearchProjectType(changeBeforeMap.get("ResearchProjectType"));

                        task.setTaskType(changeBeforeMap.get("TaskType"));
                        task.setTaskState(changeBeforeMap.get("TaskState"));
                        task.setChargeUser(changeBeforeMap.get("ChargeUser"));
                        task.setMatchUser(changeBeforeMap.get("MatchUser"));
                        task.setDirectorUser(changeBeforeMap.get("DirectorUser"));

                        bundle.putString("id", id);
                        bundle.putString("clazz", "changeTaskCreate");
                        bundle.putString("data", new Gson().toJson(task));
                        startActivity(this, SaleTaskDetailActivity.class, bundle);
                    } else {
                        doCommit();
                    }
                }
                break;
            // Opens the work records of this id.
            case R.id.lin_work_record:
                bundle.putString("id", id);
                startActivity(this, WorkRecordActivity.class, bundle);
                break;

        }
    }

    /**
     * Queries approval records filtered by MarketProjectID and sets isSureChange from the first
     * record. A Result of False gives false; anything else, including an empty Result, gives true.
     * A null or empty list leaves the flag unchanged.
     */
    private void getData() {
        final CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac460103e19b43e49e764c63c882d4b6");
        List<CommonCRMRequest.QueryDataBean> datas = new ArrayList<>();
        CommonCRMRequest.QueryDataBean dataBean = new CommonCRMRequest.QueryDataBean();
        // MarketProjectID is null when no task parcel was passed; the filter is sent with that
        // value.
        datas.add(new CommonCRMRequest.QueryDataBean("MarketProjectID", "EQ", MarketProjectID, false));
        request.setQueryData(datas);

        LogUtil.e("----" + new Gson().toJson(request));
        CRMApiManager.getApi().getShenpiliu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<Shenpiliu>>>() {
                    @Override
                    public void success(CommonResponse3<List<Shenpiliu>> response) {
                        dissmissLoadingDialog();
                        if (response.getData() != null) {
                            if (response.getData().size() > 0) {
                                if (!TextUtils.isEmpty(response.getData().get(0).getResult()) && "False".equals(response.getData().get(0).getResult())) {
                                    isSureChange = false;
                                } else {
                                    isSureChange = true;
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Sends the research type, business type and amount to GetBTTType. The reply's toString is
     * written into both the content and the value of ProjectScale, replacing any scale set before.
     * Called from the amount listener, projectType events and every activity result.
     */
    private void getProjectSacleType(String ResearchProjectType, String ProjectType, String EstimatedAmount) {
        final CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setResearchProjectType(ResearchProjectType);
        request.setProjectType(ProjectType);
        request.setEstimatedAmount(EstimatedAmount);
        CRMApiManager.getApi().GetBTTType(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    public void success(Object o) {
                        clContent.getView("ProjectScale").setContent(o.toString());
                        clContent.getView("ProjectScale").setValue(o.toString());
                    }
                });
    }
}
