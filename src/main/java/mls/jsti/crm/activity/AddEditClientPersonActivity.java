/*
 * Edits an existing CRM contact in one of two modes: a client contact, or a partner contact when a
 * RelateID extra is passed. initView builds the form as a CellLayout of keyed cells, then
 * getCustom loads the stored record into those cells and keeps the loaded map as the baseline.
 * Saving needs that baseline. It collects the cells into form data and flags whether the name,
 * customer, leader, mobile phone or department changed. It then asks the flow service for a list
 * of routines and submits the flow using the first routine's onClick JSON. A picked maintainer
 * arrives as a ValueAddEvent over EventBus and fills the maintaining-department cell; the
 * registration made in initView is undone in onDestroy.
 */
package mls.jsti.crm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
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
import mls.jsti.crm.activity.common.ComSearchPersonActivity.SearchType;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.Sensitive;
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
 * Implements CellClickListener so that every cell built with this as its listener routes its
 * clicks to onCellClick.
 */
public class AddEditClientPersonActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {
    @BindView(R.id.cl_content)
    CellLayout clContent;
    /**
     * Prefills the Customer cell; when non-empty it also disables that cell, so a contact opened
     * from a known customer keeps it.
     */
    private String customerId;
    private String customerName;
    /**
     * 0 means client contact and 1 means partner contact; it is set to 1 only when RelateID is
     * non-empty, and it decides the title, the Customer cell, the resume section and the leader
     * search type.
     */
    private int type = 0;
    /**
     * Initial text for the LinkmanName cell, shown before the server detail arrives.
     */
    private String name;
    /**
     * Captured by checkName and cleared there when the name contains a sensitive word.
     */
    EditText nameEdit;
    /**
     * otName holds the latest LinkmanName value from the text watcher; seName holds the sensitive
     * word currently being tested.
     */
    private String otName,seName;
    /**
     * ID of the contact being edited; sent as IDNew when loading the detail and as LinkmanID on
     * save.
     */
    private String LinkNameID;
    /**
     * Partner ID; its presence selects partner mode, and it scopes the leader search in that mode.
     */
    private String RelateID;
    /**
     * Read from the intent rather than extraDatas; the value "all" turns on masking of the mobile
     * number after loading.
     */
    private String status;
    /**
     * First routine returned by getFlowButton; its onClick JSON becomes the gotoActivity of the
     * submit request.
     */
    private FlowResponse.RoutinesBean mRoutinesBean;
    /**
     * Read with get() for the old values, so a key missing from the server map yields null, which
     * TextUtils.equals treats as equal only to another null.
     */
    private Map<String,String> beforMap;

    @Override
    protected int getLayoutId() {
        // Layout that must contain cl_content and btn_save for the bindings used here.
        return R.layout.activity_add_person;
    }

    @Override
    public CellLayout getClContent() {
        // Exposes the form to the base class and to save, which reads every field through
        // getDataMap on this layout.
        return clContent;
    }

    @Override
    protected void initView() {
        // Must run before any ValueAddEvent can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        customerId = extraDatas.getString("customerId", "");
        customerName = extraDatas.getString("customerName", "");
        LinkNameID = extraDatas.getString("LinkNameID","");
        RelateID = extraDatas.getString("RelateID","");
        // status is only stored here and is used later in getCustom's callback.
        status = getIntent().getStringExtra("status");

        // The extras are read before this check because the mode depends on RelateID.
        if(!TextUtils.isEmpty(RelateID)){
            type =1;
        }
        // The title is set after the mode is known.
        initTitle(type == 0 ? "编辑客户联系人" : "编辑合作伙伴联系人");
        name = extraDatas.getString("name", "");

        clContent.addCell(new CellTitle("基本信息").setIcon(R.drawable.ic_task_info));
        // The trailing true on cells such as this one is passed the same way to every field shown
        // as mandatory in this form.
        clContent.addCell(new Cell("姓名", "请输入姓名", "LinkmanName", Cell.CellTag.textInput,true).setContent(name));
        clContent.addCell(new Cell("性别",  "Sex", R.array.enum_sex,true));
        clContent.addCell(new Cell("部门", "请输入部门", "DeptName", Cell.CellTag.textInput,this,true));
        clContent.addCell(new Cell("职务", "请输入职务", "Position", Cell.CellTag.textInput,true));
        if (type == 0) {
            // Client mode only; the cell's value is the customer ID and its content the name, and
            // onCellClick reads both before a leader search.
            clContent.addCell(new Cell("客户", "请选择客户", "Customer",
                    "CustomerName", Cell.CellTag.click, this, true)
                    .setContent(customerName)
                    .setValue(customerId)
                    .setClickType(Cell.ClickType.search)
                    .setSearchType(SearchType.Client)
                    .setEnable(TextUtils.isEmpty(customerId))
                    .setCanRead(true));
        }
        // Selecting a maintainer leads to a ValueAddEvent keyed RecordUser, which onEvent uses to
        // fill RecordDept.
        clContent.addCell(new Cell("维护人", "请选择维护人", "RecordUser",
                "RecordUserName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search)
                .setSearchType(SearchType.People));
        // A plain text cell with no listener, so the user cannot pick it; its content comes only
        // from the loaded map or from onEvent.
        clContent.addCell(new Cell("维护部门", "请选择维护部门", "RecordDept",
                "RecordDeptName", Cell.CellTag.text));
        // Clicks on this cell are intercepted in onCellClick, which needs a customer or partner
        // scope first.
        clContent.addCell(new Cell("直接上级", "请选择直接上级", "Leader",
                "LeaderName", Cell.CellTag.click, this).setClickType(Cell.ClickType.search));

        clContent.addCell(new Cell("办公电话", "请输入办公电话", "OfficeTelephone", Cell.CellTag.textInput,false)
                .setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("移动电话", "请输入移动电话", "MobilePhone", Cell.CellTag.textInput,true)
                .setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("办公地点", "请输入办公地点", "OfficeAddress", Cell.CellTag.textInput,true));
        clContent.addCell(new Cell("联系人重要等级", "LinkManLevel", R.array.enum_rank));
        // Client contacts get the resume section; partner contacts get an Email field instead.
        if (type == 0) {
            clContent.addCell(new Cell("简历信息", "", "", Cell.CellTag.textInput));
            clContent.addCell(new Cell("毕业院校", "请输入毕业院校", "University", Cell.CellTag.textInput));
            clContent.addCell(new Cell("毕业时间", "请输入毕业时间", "UniversityDate", Cell.CellTag.click, this)
                    .setClickType(Cell.ClickType.date));
            clContent.addCell(new Cell("专业", "请输入专业", "Major", Cell.CellTag.textInput));
            clContent.addCell(new Cell("籍贯", "请输入籍贯", "OriginPlace", Cell.CellTag.textInput));
            clContent.addCell(new Cell("过往工作经历", "请输入过往工作经历", "WorkExperience", Cell.CellTag.editText, false).setEnable(true));
        }else{
            clContent.addCell(new Cell("邮箱", "请输入邮箱", "Email", Cell.CellTag.textInput));
        }
        // Runs after every keyed cell exists, so the loaded map arrives when the layout already
        // holds all the keys it will fill.
        getCustom();
    }

    @Override
    public void onCellClick(BaseCellView v) {
        // Only Leader gets special handling; every other key falls straight through to the base
        // class.
        switch (v.getKey()) {
            case "Leader":
                // These locals shadow the fields of the same name, so the field values are not
                // used for the search.
                String customerId = "";
                String customerName = "";
                SearchType t = type == 0? SearchType.ClientPeople :SearchType.ParenterClientPeople;
                if(type == 0) {
                   customerId = clContent.getView("Customer").getValue();
                   customerName = clContent.getView("Customer").getContent();
                    // In client mode a leader can only be searched within a chosen customer;
                    // without one the method returns before the base handler runs.
                    if(TextUtils.isEmpty(customerId)) {
                        ToastUtil.show("请先选择客户");
                        return;
                    }
                }else{
                    // In partner mode the scope is the partner ID and the name stays empty.
                    customerId = RelateID;
                }
                enterSearch(v.getKey(),customerId,customerName,t);
                break;
        }
        // Also runs after the Leader search has been started.
        super.onCellClick(v);
    }

    /**
     * Wires two listeners: a watcher that keeps otName in step with the name field, and a touch
     * listener on the department field that checks the current name against the server's
     * sensitive-word list.
     */
    private void checkName(){
        EditText editText = (EditText) clContent.getView("LinkmanName").findViewById(R.id.et_content);
        nameEdit = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the value from the cell rather than from the Editable, so otName follows
                // whatever the cell reports.
                otName = clContent.getView("LinkmanName").getValue();
            }
        });
        BaseCellView baseCellView1 = clContent.getView("DeptName");
        EditText editText1 = (EditText) baseCellView1.findViewById(R.id.et_content);
        // onTouch is called for each motion event of a touch, and each call issues a new request
        // for the sensitive-word list.
        editText1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                CRMApiManager.getApi().getMg()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<Sensitive>>() {
                            @Override
                            public void success(List<Sensitive> sensitives) {
                                Pattern pattern = Pattern.compile("^[-+]?[0-9]");
                                // For each word: if the name contains it, a toast names the word
                                // and the name is cleared; otherwise a name shorter than two
                                // characters gets a length toast.
                                for (int i = 0;i < sensitives.size();i++){
                                    seName = sensitives.get(i).getSensitiveWords();
                                    if(otName.indexOf(seName) != -1){
                                        ToastUtil.show("不得包含敏感词汇("+seName+")");
                                        nameEdit.setText("");
                                    }else if(otName.length() <2){
                                        ToastUtil.show("客户姓名不得少于2个字");
                                    }
                                }

                            }
                        });
                // Returning false leaves the touch unconsumed, so the EditText still gets focus
                // and cursor handling.
                return false;
            }
        });
    }
    /**
     * Loads the contact's stored fields by page template and contact ID, fills the form with them,
     * and stores the same map as the save baseline.
     */
    public void getCustom(){
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("Page_ab680142df934240b0a58899d6183858");
        request.setIDNew(LinkNameID);

        CRMApiManager.getApi().getSaleTaskDetailMapNew(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<Map<String, String>>() {

                    @Override
                    public void success(Map<String, String> stringStringMap) {
                        // The keys of the returned map are the cell keys used in initView, such as
                        // LinkmanName and MobilePhone.
                        clContent.setDataMap(stringStringMap);
                        if (TextUtils.equals(status, "all")) {
                            // Mask the middle digits of the mobile number
                            String v = clContent.getView("MobilePhone").getContent();
                            // The first three and everything from index 7 are kept; for example
                            // "13812345678" becomes "138" + "****" + "5678" = "138****5678".
                            // Numbers of eight characters or fewer are left as they are.
                            if (!TextUtils.isEmpty(v) && v.length() > 8) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(v.substring(0, 3))
                                        .append("****").append(v.substring(7, v.length()));
                                clContent.getView("MobilePhone").setContent(sb.toString());
                            }
                        }
                        // The map from the server is stored as the baseline for the change check
                        // on save. Until this callback runs it stays null, and save does nothing
                        // until the detail has loaded.
                        beforMap = stringStringMap;
                    }
                });

    }

    @OnClick({R.id.btn_save})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                if (beforMap == null) {
                    ToastUtil.show("数据加载中，请稍后再试");
                    return;
                }
                // This first request carries only the flow code and no template code.
                CommonCRMRequest request = new CommonCRMRequest();
                request.setUserCode(SpManager.getUserName());
                request.setFlowCode("Flow_ab9f00bf729d455c9c4fbe55df0a8a99");
                CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
                // ParmEmptyException can come from any of the getDataMap reads below.
                try {
                    formData.setCustomer(getClContent().getDataMap().get("Customer"));
                    formData.setSex(getClContent().getDataMap().get("Sex"));
                    // Every save sends the fixed link state "待激活", whatever the loaded record
                    // held.
                    formData.setLinkState("待激活");
                    formData.setDeptName(getClContent().getDataMap().get("DeptName"));
                    formData.setWorkExperience(getClContent().getDataMap().get("WorkExperience"));
                    formData.setLeader(getClContent().getDataMap().get("Leader"));
                    formData.setOriginPlace(getClContent().getDataMap().get("OriginPlace"));
                    formData.setMajor(getClContent().getDataMap().get("Major"));
                    formData.setUniversity(getClContent().getDataMap().get("University"));
                    formData.setOfficeAddress(getClContent().getDataMap().get("OfficeAddress"));
                    formData.setRecordUser(getClContent().getDataMap().get("RecordUser"));
                    formData.setRecordUserName(getClContent().getDataMap().get("RecordUserName"));
                    formData.setLinkmanName(getClContent().getDataMap().get("LinkmanName"));
                    // The contact ID comes from the launch extras, not from the form.
                    formData.setLinkmanID(LinkNameID);
                    formData.setCustomerName(getClContent().getDataMap().get("CustomerName"));
                    formData.setPosition(getClContent().getDataMap().get("Position"));
                    formData.setRecordDept(getClContent().getDataMap().get("RecordDept"));
                    formData.setRecordDeptName(getClContent().getDataMap().get("RecordDeptName"));
                    formData.setMobilePhone(getClContent().getDataMap().get("MobilePhone"));
                    formData.setLinkManLevel(getClContent().getDataMap().get("LinkManLevel"));
                    formData.setLeaderName(getClContent().getDataMap().get("LeaderName"));
                    formData.setOfficeTelephone(getClContent().getDataMap().get("OfficeTelephone"));
                    formData.setUniversityDate(getClContent().getDataMap().get("UniversityDate"));
                    formData.setCustomer(getClContent().getDataMap().get("Customer"));

                    // A change record is wanted only if one of these five keys differs from the
                    // loaded value; Position, CustomerName and LeaderName are not compared, but
                    // they are sent as old/new pairs once any of the five differs.
                    if (TextUtils.equals(beforMap.get("LinkmanName"), getClContent().getDataMap().get("LinkmanName"))
                            && TextUtils.equals(beforMap.get("Customer"), getClContent().getDataMap().get("Customer"))
                            && TextUtils.equals(beforMap.get("Leader"), getClContent().getDataMap().get("Leader"))
                            && TextUtils.equals(beforMap.get("MobilePhone"), getClContent().getDataMap().get("MobilePhone"))
                            && TextUtils.equals(beforMap.get("DeptName"), getClContent().getDataMap().get("DeptName"))) {
                        formData.setChangeRecord(false);
                    } else {
                        formData.setChangeRecord(true);
                        // Each pair sends the baseline value as old and the current form value as
                        // new, for example LinkmanName "Li" loaded and "Liu" now gives old "Li"
                        // and new "Liu".
                        formData.setOldCustomer(beforMap.get("Customer"));
                        formData.setNewCustomer(getClContent().getDataMap().get("Customer"));
                        formData.setOldCustomerName(beforMap.get("CustomerName"));
                        formData.setNewCustomerName(getClContent().getDataMap().get("CustomerName"));
                        formData.setOldLinkmanName(beforMap.get("LinkmanName"));
                        formData.setNewLinkmanName(getClContent().getDataMap().get("LinkmanName"));
                        formData.setOldPosition(beforMap.get("Position"));
                        formData.setNewPosition(getClContent().getDataMap().get("Position"));
                        formData.setOldDeptLName(beforMap.get("DeptLName"));
                        formData.setNewDeptLName(getClContent().getDataMap().get("DeptLName"));
                        formData.setOldLeaderName(beforMap.get("LeaderName"));
                        formData.setNewLeaderName(getClContent().getDataMap().get("LeaderName"));
                        formData.setOldLeader(beforMap.get("Leader"));
                        formData.setNewLeader(getClContent().getDataMap().get("Leader"));
                        formData.setOldMobilePhone(beforMap.get("MobilePhone"));
                        formData.setNewMobilePhone(getClContent().getDataMap().get("MobilePhone"));
                    }
                } catch (ParmEmptyException e) {
                    dissmissLoadingDialog();
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                    return;
                }

                request.setFormData(formData);
                LogUtil.e("" + new Gson().toJson(request));
                // The routines returned here drive the actual submission below.
                CRMApiManager.getApi().getFlowButton(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(mContext);
                            }

                            @Override
                            public void success(List<FlowResponse.RoutinesBean> routinesBeans) {
                                // Only the first routine is used.
                                mRoutinesBean = routinesBeans.get(0);
                                CommonCRMRequest request = new CommonCRMRequest();
                                request.setUserCode(SpManager.getUserName());
                                request.setFlowCode("Flow_ab9f00bf729d455c9c4fbe55df0a8a99");
                                // The submit request adds a page template code that the first
                                // request did not carry.
                                request.setTmplCode("Page_abe200adbebe43d2a157e2b92237a532");

                                // The routine's onClick string is JSON that Gson maps onto
                                // GotoActivityBean.
                                if (mRoutinesBean != null) {
                                    CommonCRMRequest.GotoActivityBean gotoActivityBean = new
                                            Gson().fromJson(mRoutinesBean.getOnClick(),
                                            CommonCRMRequest.GotoActivityBean.class);
                                    request.setGotoActivity(gotoActivityBean);
                                }

                                // The form is rebuilt from the current cells, so edits made while
                                // the first request was in flight are included.
                                CommonCRMRequest.FormDataBean formData = new CommonCRMRequest.FormDataBean();
                                try {
                                    formData.setCustomer(getClContent().getDataMap().get("Customer"));
                                    formData.setSex(getClContent().getDataMap().get("Sex"));
                                    formData.setLinkState("待激活");
                                    formData.setDeptName(getClContent().getDataMap().get("DeptName"));
                                    formData.setWorkExperience(getClContent().getDataMap().get("WorkExperience"));
                                    formData.setLeader(getClContent().getDataMap().get("Leader"));
                                    formData.setOriginPlace(getClContent().getDataMap().get("OriginPlace"));
                                    formData.setMajor(getClContent().getDataMap().get("Major"));
                                    formData.setUniversity(getClContent().getDataMap().get("University"));
                                    formData.setOfficeAddress(getClContent().getDataMap().get("OfficeAddress"));
                                    formData.setRecordUser(getClContent().getDataMap().get("RecordUser"));
                                    formData.setRecordUserName(getClContent().getDataMap().get("RecordUserName"));
                                    formData.setLinkmanName(getClContent().getDataMap().get("LinkmanName"));
                                    formData.setLinkmanID(LinkNameID);
                                    formData.setCustomerName(getClContent().getDataMap().get("CustomerName"));
                                    formData.setPosition(getClContent().getDataMap().get("Position"));
                                    formData.setRecordDept(getClContent().getDataMap().get("RecordDept"));
                                    formData.setRecordDeptName(getClContent().getDataMap().get("RecordDeptName"));

                                    // Only this second pass checks the length: a mobile number of,
                                    // say, 10 characters gets a toast here and SubmitFlow is not
                                    // called.
                                    if(getClContent().getDataMap().get("MobilePhone").length() !=  11){
                                        ToastUtil.show("请输入正确的手机号码");
                                        return;
                                    }

                                    formData.setMobilePhone(getClContent().getDataMap().get("MobilePhone"));
                                    formData.setLinkManLevel(getClContent().getDataMap().get("LinkManLevel"));
                                    formData.setLeaderName(getClContent().getDataMap().get("LeaderName"));
                                    formData.setOfficeTelephone(getClContent().getDataMap().get("OfficeTelephone"));
                                    formData.setUniversityDate(getClContent().getDataMap().get("UniversityDate"));
                                    formData.setCustomer(getClContent().getDataMap().get("Customer"));

                                    // Same five-key comparison and old/new pairs as in the first
                                    // pass.
                                    if (TextUtils.equals(beforMap.get("LinkmanName"), getClContent().getDataMap().get("LinkmanName"))
                                            && TextUtils.equals(beforMap.get("Customer"), getClContent().getDataMap().get("Customer"))
                                            && TextUtils.equals(beforMap.get("Leader"), getClContent().getDataMap().get("Leader"))
                                            && TextUtils.equals(beforMap.get("MobilePhone"), getClContent().getDataMap().get("MobilePhone"))
                                            && TextUtils.equals(beforMap.get("DeptName"), getClContent().getDataMap().get("DeptName"))) {
                                        formData.setChangeRecord(false);
                                    } else {
                                        formData.setChangeRecord(true);
                                        formData.setOldCustomer(beforMap.get("Customer"));
                                        formData.setNewCustomer(getClContent().getDataMap().get("Customer"));
                                        formData.setOldCustomerName(beforMap.get("CustomerName"));
                                        formData.setNewCustomerName(getClContent().getDataMap().get("CustomerName"));
                                        formData.setOldLinkmanName(beforMap.get("LinkmanName"));
                                        formData.setNewLinkmanName(getClContent().getDataMap().get("LinkmanName"));
                                        formData.setOldPosition(beforMap.get("Position"));
                                        formData.setNewPosition(getClContent().getDataMap().get("Position"));
                                        formData.setOldDeptLName(beforMap.get("DeptLName"));
                                        formData.setNewDeptLName(getClContent().getDataMap().get("DeptLName"));
                                        formData.setOldLeaderName(beforMap.get("LeaderName"));
                                        formData.setNewLeaderName(getClContent().getDataMap().get("LeaderName"));
                                        formData.setOldLeader(beforMap.get("Leader"));
                                        formData.setNewLeader(getClContent().getDataMap().get("Leader"));
                                        formData.setOldMobilePhone(beforMap.get("MobilePhone"));
                                        formData.setNewMobilePhone(getClContent().getDataMap().get("MobilePhone"));
                                    }
                                } catch (ParmEmptyException e) {
                                    e.printStackTrace();
                                    ToastUtil.show(e.getMessage());
                                }

                                request.setFormData(formData);
                                LogUtil.e("" + new Gson().toJson(request));
                                // Submits the flow with the form data and the routine's navigation
                                // target.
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
                                                // On success a dialog reports the submission;
                                                // confirming closes the page, and cancelling only
                                                // hides the loading dialog and keeps the page open.
                                                new MessageNoTitleDialog(mContext)
                                                        .getDialog("流程提交成功!\n","确定")
                                                        .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                            @Override
                                                            public void sure() {
                                                                // The activity is finished before the loading dialog
                                                                // is dismissed.
                                                                finish();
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
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        // Only a RecordUser event maps to a target cell (RecordDept); any other key looks up null,
        // and the handler returns when no view comes back.
        String key = "RecordUser".equals(event.getKey()) ? "RecordDept"  : null;
        BaseCellView v = clContent.getView(key);
        if (v == null) return;
        // The event's value becomes the cell value and its name becomes the displayed content.
        v.setValue(event.getValue());
        v.setContent(event.getName());
    }

    @Override
    protected void onDestroy() {
        // Unregisters after the base teardown, which pairs with the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
