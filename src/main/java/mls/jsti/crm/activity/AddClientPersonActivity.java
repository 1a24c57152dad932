/*
 * Builds and submits a form that creates a contact person. initView reads the launch extras and
 * picks customer mode (type 0) or partner mode (type 1, when RelateID is non-empty), then fills
 * clContent with cells keyed by field names. A click on the superior cell opens a person search
 * limited to the chosen customer or to RelateID; all other clicks go to the base class. Saving
 * copies cell values from clContent's data map into a form bean, checks the mobile number, posts
 * it, and closes with RESULT_OK. The activity registers with EventBus in initView and unregisters
 * in onDestroy, and its onEvent handlers write event data into cells.
 */
package mls.jsti.crm.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity.SearchType;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.CreateCustom;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.event.ValueAddEvent2;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.api.CommonCreateCustomRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddClientPersonActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {


    @BindView(R.id.cl_content)
    CellLayout clContent;


    private String name;
    private String customerId;
    private String customerName;
    /**
     * When non-empty this switches the screen to partner mode and scopes the superior search.
     */
    private String RelateID;
    private String customerNameAddress;
    /**
     * 0 means a customer contact and 1 a partner contact; it is set once in initView and decides
     * which cells exist and how the Leader search is scoped.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_person;
    }

    @Override
    protected void initView() {
        // Registers before any cell is added so values sent back from search screens reach the
        // onEvent handlers.
        EventBus.getDefault().register(this);
        customerId = extraDatas.getString("customerId", "");
        customerName = extraDatas.getString("customerName", "");
        RelateID = extraDatas.getString("RelateID", "");
        // For example, RelateID "p1" gives type 1: the partner title is used, the Customer cell is
        // not added, and an Email cell replaces the resume section.
        if (!TextUtils.isEmpty(RelateID)) {
            type = 1;
        }
        initTitle(type == 0 ? "创建客户联系人" : "创建合作伙伴联系人");
        name = extraDatas.getString("name", "");
        customerNameAddress = extraDatas.getString("customerNameAddress", "");
        clContent.addCell(new CellTitle("基本信息").setIcon(R.drawable.ic_task_info));
        // Each cell's key, such as "LinkmanName", is the key its value is read under from
        // getDataMap at save time; the name extra pre-fills this one.
        clContent.addCell(new Cell("姓名", "请输入姓名", "LinkmanName", Cell.CellTag.textInput, true).setContent(name));
        clContent.addCell(new Cell("性别", "Sex", R.array.enum_sex, true));
        clContent.addCell(new Cell("部门", "请输入部门", "DeptName", Cell.CellTag.textInput, this, true));
        clContent.addCell(new Cell("职务", "请输入职务", "Position", Cell.CellTag.textInput, true));
        if (type == 0) {
            // If a customerId was passed in, the cell is pre-filled and disabled so the customer
            // cannot be changed; otherwise the user picks one through a client search.
            clContent.addCell(new Cell("客户", "请选择客户", "Customer", "CustomerName", Cell.CellTag.click, this, true)
                    .setContent(customerName).setValue(customerId).setClickType(Cell.ClickType.search).setSearchType(SearchType.Client)
                    .setEnable(TextUtils.isEmpty(customerId)).setCanRead(true));
        }
        // The maintainer title cell searches for people; its second content and second value carry
        // the department name and ID that the save step reads.
        clContent.addCell(new CellTitle("维护人", "RecordUserID", "RecordDept", Cell.CellTag.titleAdd, this, 1).setIcon(R.drawable.ic_item_customer).setCanRead(true).setClickType(Cell.ClickType.search).setSearchType(SearchType.People));
        // Added hidden, so it still exists under its key but is not shown.
        clContent.addCell(new Cell("维护部门", "请选择维护部门", "RecordUserPost", "RecordUserPostID", Cell.CellTag.titleAdd).setVisibility(false));
        clContent.addCell(new Cell("直接上级", "请选择直接上级", "Leader", "LeaderName", Cell.CellTag.click, this).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("办公电话", "请输入办公电话", "OfficeTelephone", Cell.CellTag.textInput, false).setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("移动电话", "请输入移动电话", "MobilePhone", Cell.CellTag.textInput, true).setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("办公地点", "请输入办公地点", "OfficeAddress", Cell.CellTag.textInput, false).setContent(customerNameAddress));
        clContent.addCell(new Cell("联系人重要等级", "LinkManLevel", R.array.enum_rank));
        if (type == 0) {
            clContent.addCell(new CellTitle("简历信息").setIcon(R.drawable.ic_task_info));
            clContent.addCell(new Cell("毕业院校", "请输入毕业院校", "University", Cell.CellTag.textInput));
            clContent.addCell(new Cell("毕业时间", "请输入毕业时间", "UniversityDate", Cell.CellTag.click, this).setClickType(Cell.ClickType.date));
            clContent.addCell(new Cell("专业", "请输入专业", "Major", Cell.CellTag.textInput));
            clContent.addCell(new Cell("籍贯", "请输入籍贯", "OriginPlace", Cell.CellTag.textInput));
            clContent.addCell(new Cell("过往工作经历", "请输入过往工作经历", "WorkExperience", Cell.CellTag.editText, false).setEnable(true));
        } else {
            clContent.addCell(new Cell("邮箱", "请输入邮箱", "Email", Cell.CellTag.textInput));
        }
        // Must run after the LinkmanName and DeptName cells exist, because it looks both up by
        // key.
        checkName();

        // Only a known customer triggers the lookup that replaces the office address with the
        // customer's address.
        if (!TextUtils.isEmpty(customerId)) {
            getData();
        }

    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }


    @Override
    public void onCellClick(BaseCellView view) {
        // Only Leader needs extra handling; after the switch every key, Leader included, still
        // goes on to super.onCellClick.
        switch (view.getKey()) {
            case "Leader":
                String searCustomerId;
                String searCustomerName = "";
                SearchType mSearchType;
                // In customer mode the superior must belong to the selected customer, so with no
                // customer chosen it shows a toast and returns before reaching super.
                if (type == 0) {
                    searCustomerId = clContent.getView("Customer").getValue();
                    searCustomerName = clContent.getView("Customer").getContent();
                    if (TextUtils.isEmpty(searCustomerId)) {
                        ToastUtil.show("请先选择客户");
                        return;
                    }

                    mSearchType = SearchType.ClientPeople;
                } else {
                    // In partner mode the partner ID scopes the search and the customer name stays
                    // an empty string.
                    searCustomerId = RelateID;
                    mSearchType = SearchType.ParenterClientPeople;
                }
                enterSearch(view.getKey(), searCustomerId, searCustomerName, mSearchType);
                break;
        }
        super.onCellClick(view);
    }

    /**
     * Queries the client list template filtered by ID LK customerId, first page of 20 sorted by
     * Code; on success the first row's address overwrites the OfficeAddress cell.
     */
    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        request.setFields("*");
        request.setSortField("Code");
        request.setPageIndex(0);
        request.setPageSize("20");
        request.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> lists = new ArrayList<>();
        lists.add(new CommonCRMRequest.QueryDataBean("ID", "LK", customerId, false));
        request.setQueryData(lists);
        CRMApiManager.getApi().getClientNew(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<Client>>>() {
            @Override
            public void success(CommonResponse3<List<Client>> response) {
                // The response list is copied before its size is checked and its first element is
                // read.
                List<Client> data = new ArrayList<>(response.getData());
                if (data.size() > 0) {
                    clContent.getView("OfficeAddress").setContent(data.get(0).getAddress()+"");
                }
            }
        });
    }

    private String otName;
    EditText nameEdit;
    private String chargeUserPost = "";
    private String chargeUserPostID = "";

    private void checkName() {
        BaseCellView view2 = clContent.getView("LinkmanName");
        nameEdit = view2.findViewById(R.id.et_content);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After every edit the current name cell value is stored in otName.
                otName = clContent.getView("LinkmanName").getValue();


            }
        });

        BaseCellView cellView = clContent.getView("DeptName");
        EditText editText = cellView.findViewById(R.id.et_content);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                CommonCreateCustomRequest request = new CommonCreateCustomRequest();
                request.setUserCode(SpManager.getUserName());
                request.setTmplCode("Page_ab680142df934240b0a58899d6183858");

                CommonCreateCustomRequest.FormDataBean Bean = new CommonCreateCustomRequest.FormDataBean();
                // Reading from getDataMap can raise ParmEmptyException; the catch below then shows
                // its message and stops before any request is built.
                try {
                    Bean.setCustomer(getClContent().getDataMap().get("Customer"));
                    Bean.setSex(getClContent().getDataMap().get("Sex"));
                    Bean.setLinkState("待激活");
                    Bean.setDeptName(getClContent().getDataMap().get("DeptName"));
                    Bean.setWorkExperience(getClContent().getDataMap().get("WorkExperience"));
                    Bean.setLeader(getClContent().getDataMap().get("Leader"));
                    Bean.setOriginPlace(getClContent().getDataMap().get("OriginPlace"));
                    Bean.setMajor(getClContent().getDataMap().get("Major"));
                    Bean.setUniversity(getClContent().getDataMap().get("University"));
                    Bean.setOfficeAddress(getClContent().getDataMap().get("OfficeAddress"));
                    Bean.setLinkmanName(getClContent().getDataMap().get("LinkmanName"));
                    Bean.setCustomerName(getClContent().getDataMap().get("CustomerName"));
                    Bean.setPosition(getClContent().getDataMap().get("Position"));
                    Bean.setMobilePhone(getClContent().getDataMap().get("MobilePhone"));
                    // A check in the middle of filling the bean: for example "1380013800" (10
                    // digits) shows the toast and returns, so the partly filled bean is dropped
                    // and nothing is sent.
                    if (getClContent().getDataMap().get("MobilePhone").length() != 11) {
                        ToastUtil.show("请输入正确的11位手机号!");
                        return;
                    }
                    Bean.setLinkManLevel(getClContent().getDataMap().get("LinkManLevel"));
                    Bean.setLeaderName(getClContent().getDataMap().get("LeaderName"));
                    Bean.setOfficeTelephone(getClContent().getDataMap().get("OfficeTelephone"));

                    Bean.setRecordUser(getClContent().getDataMap().get("RecordUserID"));
                    Bean.setRecordUserName(getClContent().getDataMap().get("RecordDept"));
                    // Department name and ID are not in the data map; they come from the second
                    // content and second value of the maintainer cell.
                    Bean.setRecordDeptName(getClContent().getView("RecordUserID").getCell().getSecondContent());
                    Bean.setRecordDept(getClContent().getView("RecordUserID").getCell().getSecondContentValue());
                    Bean.setUniversityDate(getClContent().getDataMap().get("UniversityDate"));
                    Bean.setCustomer(getClContent().getDataMap().get("Customer"));
                } catch (ParmEmptyException e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage() + "");
                    return;
                }

                request.setFormData(Bean);

                CRMApiManager.getApi().setFormInfoCreateCustom(request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CreateCustom>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }


                    @Override
                    public void success(CreateCustom response) {
                        ToastUtil.show("创建成功");
                        // Reports success to the starting activity before closing.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        // The department cell key is "RecordDeptID" only for RecordUserID events; for any other
        // event key it is null.
        String mRecordUserIDDeptKey = "RecordUserID".equals(event.getKey()) ? "RecordDeptID" : null;

        if ("RecordUserPost".equals(event.getKey())) {
            BaseCellView view = clContent.getView(mRecordUserIDDeptKey);
            if (view != null) {
                view.setValue(event.getValue());
                view.setContent(event.getName());
            }
        }
        // When a cell is found for that key, it takes the event's value as its value and the
        // event's name as its shown content.
        BaseCellView view1 = clContent.getView(mRecordUserIDDeptKey);
        if (view1 != null) {
            view1.setValue(event.getValue());
            view1.setContent(event.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent2 event) {
        // Only SaleDirectorNew events are handled; their extra data becomes the office address
        // text.
        if (TextUtils.equals("SaleDirectorNew", event.getKey())) {
            clContent.getView("OfficeAddress").setContent(event.getOther() + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to, and holding, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
