/*
 * Shows one step of a customer approval flow and lets the current user approve or reject it.
 * initView reads the form and task ids from the launching intent and builds the cell form, then
 * getTaskByNet loads the task: its routines decide which buttons show, and its form dictionary
 * fills the cells and is kept in beforMap. doCommit reads the cells back, picks a routing target
 * from the routines according to isRecept, and submits the flow, posting a TaskChangeEvent once
 * the user confirms success. A popup lets the user add bank rows to clientList, and picker and
 * search results come back through getSearchResult, selectDate and onActivityResult.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollSwipeListView;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.adapter.PrimaryCustomerAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Bank;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.PopupManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户审批流程查看界面
 */
public class AddClientChoose2Activity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    /**
     * Holds the form cells; each cell's code, such as CustomerName or ChargeUser, is the key used
     * when reading or filling the data map.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    String name;
    @BindView(R.id.lv_client)
    ScrollSwipeListView lvClient;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_OldCustomerName)
    TextView tvOldCustomerName;
    @BindView(R.id.tv_NewCustomerName)
    TextView tvNewCustomerName;
    @BindView(R.id.tv_NewCustomerPeople)
    TextView tvNewCustomerPeople;
    private CRMUser mCRMUser;
    /**
     * Bank rows added through the popup; the same list backs clientAdapter and is sent as JSON in
     * BankSub by doCommit.
     */
    private List<Bank> clientList = new ArrayList<>();
    private PrimaryCustomerAdapter clientAdapter;
    private PopupWindow clientPopupWindow;
    private ClientViewHolder clientViewHolder;
    /**
     * The bank row being edited in the popup, replaced with a new Bank on each add click, and
     * filled by getSearchResult and the save button.
     */
    private Bank mBank;
    private String taskExecID;//任务id
    private String formInstanceID;//表单实例id
    protected FlowResponse flowResponse;
    /**
     * Holds the first routine whose text contains "同意", as found by the loop in getTaskByNet.
     */
    private FlowResponse.RoutinesBean failRoutine;
    /**
     * Set by the button handlers just before doCommit: true routes through the approve routines,
     * false through the "不同意" routine.
     */
    private boolean isRecept;
    private CrmTask mCrmTask;
    private String Customer;
    private String id;
    private String FlowLogo;
    /**
     * Snapshot of the form data as loaded; doCommit compares its Name with the current one to set
     * ChangeRecord.
     */
    private Map<String, String> beforMap;
    /**
     * When true, the approve and reject buttons are hidden and the title shows the flow link.
     */
    private boolean isDone = false;
    private boolean isStart = false;
    /**
     * Last date picked in selectDate; the end-date branch compares the new pick against it.
     */
    private String startDate;
    private String DocumentNumber;
    private String country;
    private String province;
    private String city;
    private String ActivityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client_shenpi;
    }

    /**
     * Fills the department cell when a ValueAddEvent arrives on the main thread; only the
     * ChargeUser key maps to a cell (ChargeDept), and for other keys code stays null and the cell
     * is updated only if getView still returns a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent valueAddEvent) {
        String code = null;
        if ("ChargeUser".equals(valueAddEvent.getKey())) {
            code = "ChargeDept";
        }
        BaseCellView cellView = clContent.getView(code);
        if (cellView != null) {
            cellView.setValue(valueAddEvent.getValue());
            cellView.setContent(valueAddEvent.getName());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView so EventBus holds no reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to its layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        // Registered here so onEvent can receive ValueAddEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initTitle("客户审批流程");
        formInstanceID = getIntent().getStringExtra("FormInstanceID");
        taskExecID = getIntent().getStringExtra("TaskExecID");
        // isStart and isDone come from extraDatas, the other values from the intent extras
        // directly.
        isStart = extraDatas.getBoolean("isStart");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");
        ActivityName = getIntent().getStringExtra("ActivityName");
        if (isDone) {
            initTitle("客户审批流程[" + FlowLogo + "]", "审批流");
            btnReject.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
        } else {
            initTitle("客户审批流程[" + FlowLogo + "]");

        }
        // The read-only document number cell is shown only when this is not the start step.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false).setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
        mCRMUser = new CRMUser();
        // The cells are added before the task request is sent, so the response's setDataMap has
        // them in place.
        clContent.addCell(new Cell("客户名称", "请输入客户名称", "CustomerName", Cell.CellTag.textInput, true).setContent(name));//客户名称
        clContent.addCell(new Cell("上级单位", "请选择上级单位", "ParentCustomer", "ParentCustomerName", Cell.CellTag.click, this).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client));//上级单位
        clContent.addCell(new Cell("客户分类", "请选择客户分类", "CustomerCategory", Cell.CellTag.enumBean, this, true));//客户分类
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this, true));//所在区域
        clContent.addCell(new Cell("详细地址", "请输入详细地址", "Address", Cell.CellTag.textInput, true));//详细地址
        clContent.addCell(new Cell("客户联系电话", "请输入客户联系电话", "ContactNumber", Cell.CellTag.textInput, false));//客户联系电话
        clContent.addCell(new Cell("维护人", "请选择维护人", "ChargeUser", "ChargeUserName", Cell.CellTag.click, this, true).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));//维护人
        clContent.addCell(new Cell("维护人部门", "请输入维护人部门", "ChargeDept", "ChargeDeptName", Cell.CellTag.text, false));//维护人部门
        clContent.setLook(true);
        initAdapter();
        // Loads the task asynchronously; buttons and cell values change only when the response
        // arrives.
        getTaskByNet();
        if (isDone) {
            btnReject.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the task detail for this user, form instance and task, on the io scheduler with
     * results on the main thread, and shows a loading dialog while it runs.
     */
    private void getTaskByNet() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFormInstanceID(formInstanceID);
        commonCRMRequest.setTaskID(taskExecID);
        LogUtil.e("" + commonCRMRequest);

        CRMApiManager.getApi().getTaskDetail2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<FlowResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(AddClientChoose2Activity.this, "请稍候");
                    }

                    @Override
                    public void success(FlowResponse response) {
                        flowResponse = response;
                        LogUtil.e("" + new Gson().toJson(flowResponse));
                        // Scans routines in order and stops at the first whose text contains "同意",
                        // which shows the reject button, relabels commit, and is kept in
                        // failRoutine.
                        for (FlowResponse.RoutinesBean routinesBean : flowResponse.getRoutines()) {
                            if (routinesBean.getText().contains("同意")) {
                                btnReject.setVisibility(View.VISIBLE);
                                btnCommit.setText("同意");
                                failRoutine = routinesBean;
                                break;
                            }
                            if (routinesBean.getText().contains("不同意")) {
                                btnReject.setVisibility(View.VISIBLE);
                                btnReject.setText("不同意");
                            }

                        }
                        // With no routines at all, neither button is shown.
                        if (response.getRoutines().size() == 0) {
                            btnCommit.setVisibility(View.GONE);
                            btnReject.setVisibility(View.GONE);
                        }
                        // A single routine whose text is exactly "已阅" also hides both buttons,
                        // after its text is copied onto the commit button.
                        if (response.getRoutines().size() == 1 && "已阅".equals(response.getRoutines().get(0).getText())) {
                            btnCommit.setText(response.getRoutines().get(0).getText());
                            btnCommit.setVisibility(View.GONE);
                            btnReject.setVisibility(View.GONE);
                        }

                        // The form dictionary fills the cells, the three header labels, and the
                        // beforMap snapshot used for change detection.
                        clContent.setDataMap(flowResponse.getFormDic());
                        tvOldCustomerName.setText(flowResponse.getFormDic().get("OldCustomerName"));
                        tvNewCustomerName.setText(flowResponse.getFormDic().get("NewCustomerName"));
                        tvNewCustomerPeople.setText(flowResponse.getFormDic().get("CreateUser"));

                        beforMap = flowResponse.getFormDic();

                    }
                });


    }

    /**
     * Loads the customer record whose ID equals Customer (first page, 20 rows, sorted by Code) and
     * puts its first row into the cells and beforMap; the response must contain at least one row
     * or get(0) throws.
     */
    public void getSub() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("Code");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setPageIndex(0);
        commonCRMRequest.setPageSize("20");
        List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("ID", "EQ", Customer, false));
        commonCRMRequest.setQueryData(searchBeens2);

        CRMApiManager.getApi().getQuyuKehuList2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<Map<String, String>>>>() {
                    @Override
                    public void success(CommonResponse3<List<Map<String, String>>> maps) {
                        clContent.setDataMap(maps.getData().get(0));
                        beforMap = maps.getData().get(0);
                    }
                });

    }

    /**
     * Reject and commit differ only in the isRecept flag they set before doCommit; the add click
     * starts a fresh Bank so the popup never edits a row already in the list.
     */
    @OnClick({R.id.tv_add_client, R.id.btn_reset, R.id.btn_commit, R.id.btn_reject, R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_reject:
                isRecept = false;
                doCommit();
                break;
            case R.id.btn_commit:
                isRecept = true;
                doCommit();
                break;
            case R.id.tv_add_client:
                mBank = new Bank();
                addClient();
                break;
            case R.id.tv_right:
                bundle.putString("FormInstanceID", formInstanceID);
                startActivity(AddClientChoose2Activity.this, SalePromotionShenpiliuActivity.class, bundle);
                break;

            default:
                break;
        }
    }

    /**
     * Handles the tv_right title click through the base class listener, opening the approval
     * history screen for this form instance.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", formInstanceID);
                startActivity(AddClientChoose2Activity.this, SalePromotionShenpiliuActivity.class, bundle);
                break;
        }
    }

    /**
     * Builds and submits the flow step: it reads the cells, chooses the routing target, fills
     * FormDataBean, and sends SubmitFlow.
     */
    public void doCommit() {
        try {
            // A ParmEmptyException from this first read is only printed, so it does not stop the
            // commit here.
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }

        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
        commonCRMRequest.setTmplCode("Page_abe20095925f4cbf862f157c341ac64e");
        commonCRMRequest.setTaskID(taskExecID);
        // Without a loaded task no routing target is set. Each matching routine overwrites the
        // previous one, so the last match in the list decides: for a reject, the routines whose
        // onClick contains "不同意"; for an approve, all the others. The onClick string is parsed as
        // JSON into GotoActivityBean.
        if (flowResponse != null) {
            if (!isRecept) {
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (routine.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }

            } else {
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (!routine.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }

                }
            }
        }

        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(formInstanceID);
        formDataBean.setMarketProjectID(id);

        // Any exception while reading the cells or filling the bean shows its message as a toast
        // and returns before anything is sent.
        try {
            Map<String, String> dataMap = clContent.getDataMap();
            formDataBean.setName(dataMap.get("Name"));//客户名称
            formDataBean.setCustomerName(dataMap.get("Name"));
            // TextUtils.equals treats two nulls as equal, so ChangeRecord is true only when the
            // name text actually differs from the loaded snapshot; beforMap is set by the task
            // load.
            if (TextUtils.equals(beforMap.get("Name"), dataMap.get("Name"))) {
                formDataBean.setChangeRecord(false);
            } else {
                formDataBean.setChangeRecord(true);
            }

            formDataBean.setCustomer(Customer);

            formDataBean.setCustomerLevel(dataMap.get("CustomerLevel"));//优质级别
            formDataBean.setRiskInformation(dataMap.get("RiskInformation"));//风险信息


            formDataBean.setParentCustomer(dataMap.get("ParentCustomer"));//上级单位
            formDataBean.setParentCustomer(dataMap.get("ParentCustomer"));//上级单位id
            formDataBean.setParentCustomerName(dataMap.get("ParentCustomerName"));//上级单位名称

            formDataBean.setAddress(dataMap.get("Address"));//详细地址

            // Country, city and province come from the cell data map, not from the fields set in
            // onActivityResult.
            formDataBean.setCountry(dataMap.get("Country"));//国家
            formDataBean.setCity(dataMap.get("City"));//城市
            formDataBean.setProvince(dataMap.get("Province"));//省份

            formDataBean.setContactNumber(dataMap.get("ContactNumber"));//客户联系电话
            formDataBean.setCustomerState(dataMap.get("CustomerState"));//客户状态

            // Customer category is sent as the cell's displayed content rather than its stored
            // value.
            formDataBean.setCustomerCategory(clContent.getView("CustomerCategory").getContent());//客户分类

            formDataBean.setChargeUser(dataMap.get("ChargeUser"));//维护人id
            formDataBean.setChargeUserName(dataMap.get("ChargeUserName"));//维护人名称
            formDataBean.setChargeDept(dataMap.get("ChargeDept"));//维护人部门
            formDataBean.setChargeDeptName(dataMap.get("ChargeDeptName"));//维护人部门

            // All bank rows added in this session are sent together as one JSON array string.
            formDataBean.setBankSub(new Gson().toJson(clientList));
            formDataBean.setOldCustomerName(dataMap.get("OldCustomerName"));
            formDataBean.setNewCustomerName(dataMap.get("NewCustomerName"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
            return;
        }


        commonCRMRequest.setFormData(formDataBean);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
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
                        // After a successful submit, confirming the dialog closes this screen,
                        // tells listeners the task list changed, and dismisses the loading dialog;
                        // cancelling leaves the screen open.
                        MessageNoTitleDialog messageNoTitleDialog = new MessageNoTitleDialog(mContext);
                        messageNoTitleDialog.getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                finish();
                                EventBus.getDefault().post(new TaskChangeEvent());
                                dissmissLoadingDialog();

                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    }
                });
    }


    public void initAdapter() {
        // The adapter shares clientList, so adding a row and calling notifyDataSetChanged is
        // enough to show it.
        clientAdapter = new PrimaryCustomerAdapter(clientList, 9, true);
        lvClient.setAdapter(clientAdapter);
    }


    /**
     * Inflates and shows the bank popup and wires its fields. Bank and validity choices go out as
     * enum pickers and the branch as a search, and their results return through getSearchResult
     * into mBank.
     */
    private void addClient() {
        final View view = UIUtil.inflate(R.layout.popup_add_bank);
        clientPopupWindow = PopupManager.showPopup(AddClientChoose2Activity.this, view);
        clientViewHolder = new ClientViewHolder(view);
        clientViewHolder.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterEnum("Market.Bank", "请选择银行名称", "", 0);
            }
        });

        clientViewHolder.tvBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bank currently held in mBank to the branch search.
                enterSearch("tv_Branch_name", mBank.getBankNameID(), mBank.getBankName(), ComSearchPersonActivity.SearchType.Bank);
            }
        });
        clientViewHolder.etAccountName.setOnClickListener(this);
        clientViewHolder.etAccountNumber.setOnClickListener(this);
        clientViewHolder.linStartDate.setOnClickListener(this);
        clientViewHolder.tvISInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterEnum("Market.YesOrNo2", "请选择是否有效", "", 0);
            }
        });
        clientViewHolder.tvExpirationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate(clientViewHolder.tvExpirationDate);
            }
        });
        clientViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientPopupWindow.dismiss();
            }
        });
        // Copies the typed fields into mBank, keeps its JSON on mCRMUser, closes the popup and
        // appends the row to the shared list.
        clientViewHolder.btnCSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBank.setExpirationDate(clientViewHolder.tvExpirationDate.getText().toString());
                mBank.setAccountNumber(clientViewHolder.etAccountNumber.getText().toString());
                mBank.setAccountName(clientViewHolder.etAccountName.getText().toString());
                mCRMUser.setBankSub(new Gson().toJson(mBank));
                hideInputMethod();
                clientPopupWindow.dismiss();
                clientList.add(mBank);
                clientAdapter.notifyDataSetChanged();

            }
        });
        // Both the end-date row and the expiration label open the picker for tvExpirationDate.
        clientViewHolder.linEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate(clientViewHolder.tvExpirationDate);
            }
        });
    }

    /**
     * Opens a date picker for the given label. If the label already has text, that text is parsed
     * as yyyy-MM-dd and reformatted to the picker's "yyyy年MM月dd日" form as the initial value; a
     * parse failure leaves the initial value empty.
     */
    public void selectDate(final TextView v) {
        if (!TextUtils.isEmpty(v.getText())) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date d = null;
            String str = "";
            try {
                d = sdf.parse(String.valueOf(v.getText()));
                str = sdf1.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(AddClientChoose2Activity.this, str);
            dateTimePickDialog.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    // In this branch the picked date is written only when the label is the
                    // expiration date, and it is also kept in startDate.
                    if (v.getId() == R.id.tv_ExpirationDate) {
                        startDate = date;
                        v.setText(date);
                    }
                }
            });
        } else {
            // With an empty label the picker opens with no initial value. A start label only
            // records startDate; an end label takes the date only if it is not earlier than
            // startDate, otherwise a toast is shown; any other label, including the expiration
            // date used here, takes the date directly.
            DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(this);
            dateTimePickDialog.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    if (v.getId() == R.id.tv_start_date) {
                        startDate = date;
                    }
                    if (v.getId() == R.id.tv_end_date) {
                        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
                        try {
                            Date d1 = sdf.parse(startDate);
                            Date d2 = sdf.parse(date);
                            if (d2.compareTo(d1) >= 0) {
                                v.setText(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        v.setText(date);
                    }
                }
            });
        }
    }

    /**
     * Receives picker and search results keyed by the code each request was started with. The bank
     * popup keys update both the popup label and mBank, while ParentCustomer and ChargeUser update
     * the matching cell's value and text when the cell exists.
     */
    @Override
    protected void getSearchResult(String name, String value, String key, String englishName, String desc, String othername) {
        BaseCellView cellView = clContent.getView(key);
        switch (key) {
            case "Market.Bank":
                clientViewHolder.tvBankName.setText(name);
                mBank.setBankName(name);
                mBank.setBank(value);
                break;
            case "tv_Branch_name":
                clientViewHolder.tvBranchName.setText(name);
                mBank.setBranch(name);
                break;
            case "Market.YesOrNo2":
                clientViewHolder.tvISInvalid.setText(name);
                mBank.setISInvalid(name);
                break;
            case "tv_ExpirationDate":
                clientViewHolder.tvExpirationDate.setText(name);
                mBank.setExpirationDate(name);
                break;
            case "ParentCustomer":
                if (cellView != null) {
                    cellView.setValue(value);
                    cellView.setContent(name);
                }
                break;
            case "ChargeUser":
                if (cellView != null) {
                    cellView.setValue(value);
                    cellView.setContent(name);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area picker returns its country, province and city. They are stored in fields only;
        // doCommit reads these values from the cell data map instead.
        if (requestCode == AREA_REQUEST_CODE) {
            // When data is null, country, province and city keep their previous values.
            if (data != null) {
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
            }
        }
    }

    /**
     * Binds the popup's views by id against the inflated popup view, not the activity layout, so
     * each new popup gets a new holder.
     */
    static class ClientViewHolder {
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_Branch_name)
        TextView tvBranchName;
        @BindView(R.id.et_AccountName)
        EditText etAccountName;
        @BindView(R.id.et_AccountNumber)
        TextView etAccountNumber;
        @BindView(R.id.lin_start_date)
        LinearLayout linStartDate;
        @BindView(R.id.lin_end_date)
        LinearLayout linEndDate;
        @BindView(R.id.tv_ISInvalid)
        TextView tvISInvalid;
        @BindView(R.id.tv_ExpirationDate)
        TextView tvExpirationDate;
        @BindView(R.id.lin_ISInvalid)
        LinearLayout linISInvalid;
        @BindView(R.id.btn_c_save)
        Button btnCSave;
        @BindView(R.id.btn_cancel)
        Button btnCancel;

        ClientViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

}
