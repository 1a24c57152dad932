/*
 * Edits an existing customer through a form of cells and sends the edit as a workflow submission.
 * initView builds the cells and calls getSub, which loads the customer named by the Customer extra
 * into the form and keeps that row in beforMap. When an id extra is present, getSub then loads the
 * comma-separated related customer names into a collapsible list backed by mDatas and mDatas2.
 * Bank accounts are added one at a time through a popup into clientList. Saving runs kaitong,
 * which asks for the flow routine and then submits the form, using beforMap to mark a name change.
 * Pickers report back through getSearchResult and EventBus ValueAddEvent, which route by key
 * either to a cell or to the bank being built.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.adapter.KehulianxirenAdapter2;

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
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.FlowResponse;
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
 * The activity is passed as the click listener to several cells and to some popup views, so their
 * taps come back to it.
 */
public class AddClientChooseActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    /**
     * Adapter for lvClient over clientList. It is created in initAdapter and notified each time a
     * bank is saved from the popup.
     */
    private PrimaryCustomerAdapter clientAdapter;
    /**
     * Popup that is currently open for adding a bank. Each addClient call replaces it with a newly
     * inflated one.
     */
    private PopupWindow clientPopupWindow;
    //  Bank ViewHolder
    private ClientViewHolder clientViewHolder;
    /**
     * Bank being filled in the open popup. The add button creates a new one each time;
     * getSearchResult and the popup's save button fill it, and save appends it to clientList.
     */
    private Bank mBank;
    private CrmTask mCrmTask;
    /**
     * Receives the JSON of the most recently saved bank.
     */
    private CRMUser mCRMUser;

    @BindView(R.id.cl_content)
    CellLayout clContent;
    private ListView lvContent;
    private KehulianxirenAdapter2 mAdapter;
    /**
     * Rows currently shown in lvContent: the first three names when collapsed, or every name when
     * expanded.
     */
    private ArrayList<ClientPeople> mDatas;
    /**
     * Every related customer name parsed from CustomerNames. It holds the same ClientPeople
     * objects as mDatas, so a setShow call on one list's row also changes the matching row in the
     * other.
     */
    private ArrayList<ClientPeople> mDatas2;
    private String id;
    /**
     * Customer ID from the intent. getSub filters on it, and kaitong sends it as both Customer and
     * CustomerID.
     */
    private String Customer;
    /**
     * First row returned by getSub, kept as the record as it was loaded. kaitong reads its Name to
     * detect a rename, so saving depends on getSub having succeeded.
     */
    private Map<String, String> beforMap;
    @BindView(R.id.lv_client)
    ScrollSwipeListView lvClient;
    /**
     * Country, province and city are filled from the area picker result in onActivityResult.
     */
    private String country;
    private String province;
    private String city;
    /**
     * Last start or expiration date picked in selectDate. The end-date check parses it as
     * yyyy-MM-dd.
     */
    private String startDate;
    private String parentCustomer;
    /**
     * Raw comma-separated IDs and names from the first related-customer row. The second submit
     * step sends them back unchanged.
     */
    private String CustomerIDs;
    private String CustomerNames;
    String name;
    //  Bank Bean
    private List<Bank> clientList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    protected void initView() {
        // mDatas2 is created here, before getSub runs, because its callbacks append to it.
        mDatas2 = new ArrayList<>();
        // Registered here so ValueAddEvent reaches onEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initTitle("修改客户");
        id = getIntent().getStringExtra("id");
        Customer = getIntent().getStringExtra("Customer");
        parentCustomer = getIntent().getStringExtra("parentCustomer");
        mCRMUser = new CRMUser();
        mCrmTask = (CrmTask) extraDatas.getParcelable("crmtask");

        // The name cell starts from the name field. getSub later overwrites the cells with server
        // data through setDataMap.
        clContent.addCell(new Cell("客户名称", "请输入客户名称", "Name", Cell.CellTag.textInput, true).setContent(name));
        // Search cell for the parent unit. The chosen client comes back through getSearchResult
        // with the key ParentCustomer.
        Cell cellSuperior = new Cell("上级单位", "请选择上级单位", "ParentCustomer", "ParentCustomerName", Cell.CellTag.click, this).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client);
        clContent.addCell(cellSuperior);

        {
            // Read-only cell with no listener, bound to the same ParentCustomer and
            // ParentCustomerName keys as the cell above.
            Cell cellNextClient = new Cell("下级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.text, null);
            clContent.addCell(cellNextClient);
        }
        // This view holds lvContent, the list of related names. It is added into the form directly
        // with addView, not through addCell.
        View view1 = UIUtil.inflate(R.layout.kehulianxiren);

        view1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        lvContent = view1.findViewById(R.id.lv_content);

        mDatas = new ArrayList<ClientPeople>();
        mAdapter = new KehulianxirenAdapter2(mDatas);
        lvContent.setAdapter(mAdapter);
        // Row 2 works as an expand control while it carries the show flag, and the last row
        // collapses the list. With five names A to E: collapsed shows A, B, C with C flagged;
        // tapping C shows A to E with E flagged; tapping E goes back to A, B, C with C flagged.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 2 is checked first. With exactly three names, row 2 is also the last row, so
                // tapping it always takes this branch and the list stays at three rows with row 2
                // flagged.
                if (position == 2) {
                    if (mDatas.get(position).isShow()) {
                        mDatas.clear();
                        mDatas.addAll(mDatas2);
                        // The flag is cleared on row 2 and set on the new last row. Both are
                        // shared objects, so mDatas2 sees the same flags.
                        mDatas.get(2).setShow(false);
                        mDatas.get(mDatas.size() - 1).setShow(true);
                    }
                } else {
                    // Tapping the last row collapses back to the first three names and puts the
                    // flag on row 2 again. With fewer than three names no row is flagged.
                    if (position == mDatas.size() - 1) {
                        mDatas.clear();

                        for (int i = 0; i < mDatas2.size(); i++) {
                            if (i < 3) {
                                mDatas.add(mDatas2.get(i));
                            }
                        }
                        if (mDatas.size() > 2) {
                            mDatas.get(2).setShow(true);
                        }
                    }

                }
                // The row count may have changed, so the list gets a new explicit height that fits
                // every row.
                mAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(lvContent);

            }

        });


        clContent.addView(view1);


        // Enum cell for the customer category. At submit its displayed content, not its value, is
        // read through getView("CustomerCategory").getContent().
        Cell cellClientClassify = new Cell("客户分类", "请选择客户分类", "CustomerCategory", Cell.CellTag.enumBean, this, true);
        clContent.addCell(cellClientClassify);
        // Area cell. The picker's result comes back in onActivityResult under AREA_REQUEST_CODE.
        Cell cellAddress = new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this, true);
        clContent.addCell(cellAddress);

        clContent.addCell(new Cell("详细地址", "请输入详细地址", "Address", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("客户联系电话", "请输入客户联系电话", "ContactNumber", Cell.CellTag.textInput, false));
        // Search cell for the maintainer. getSearchResult fills this cell, and a ValueAddEvent
        // keyed ChargeUser writes into the ChargeDept cell below.
        Cell ChargeUser = new Cell("维护人", "请选择维护人", "ChargeUser", "ChargeUserName", Cell.CellTag.click, this,true).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People);
        clContent.addCell(ChargeUser);
        Cell ChargeDept = new
                Cell("维护人部门", "请输入维护人部门", "ChargeDept", "ChargeDeptName", Cell.CellTag.text, false);

        clContent.addCell(ChargeDept);
        // The bank list adapter has to be attached before any bank can be added through the popup.
        initAdapter();

        // Called after every cell has been added, so setDataMap in the response can fill each of
        // them.
        getSub();

    }
    /**
     * Queries the list template for the row whose ID equals Customer: page 0, 20 rows, sorted by
     * Code. The first row fills the form and becomes beforMap, so the query has to return at least
     * one row. The related-names request is chained inside the success callback so that it runs
     * only after beforMap exists.
     */
    public void getSub() {
        CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
        mCommonCRMRequest.setUserCode(SpManager.getUserName());
        mCommonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        mCommonCRMRequest.setFields("*");
        mCommonCRMRequest.setSortField("Code");
        mCommonCRMRequest.setSortOrder(null);
        mCommonCRMRequest.setPageIndex(0);
        mCommonCRMRequest.setPageSize("20");
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        queryData.add(new CommonCRMRequest.QueryDataBean("ID", "EQ", Customer, false));
        mCommonCRMRequest.setQueryData(queryData);
        CRMApiManager.getApi().getQuyuKehuList2(mCommonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<Map<String, String>>>>() {
                    @Override
                    public void success(CommonResponse3<List<Map<String, String>>> response) {
                        // setDataMap pushes the row's values into the cells with matching keys.
                        clContent.setDataMap(response.getData().get(0));
                        beforMap = response.getData().get(0);
                        // The id extra only decides whether the related names are loaded. The
                        // query itself uses the ID of the loaded row.
                        if (!TextUtils.isEmpty(id)) {
                            {
                                CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
                                mCommonCRMRequest.setUserCode(SpManager.getUserName());
                                mCommonCRMRequest.setFields("*");
                                mCommonCRMRequest.setSortField(null);
                                mCommonCRMRequest.setSortOrder(null);

                                List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
                                // The filter value is the ID read from the loaded row, not the
                                // Customer extra.
                                String customerID = beforMap.get("ID");
                                queryData.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", customerID, false));
                                mCommonCRMRequest.setTmplCode("List_ac9a00b0b7bd4fc086d7023542be7dc7");
                                mCommonCRMRequest.setQueryData(queryData);
                                CRMApiManager.getApi().getClientPeopleFullNew(mCommonCRMRequest)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
                                            @Override
                                            public void success(CommonResponse3<List<ClientPeople>> response) {

                                                if (response.getData() != null && !response.getData().isEmpty()) {
                                                    List<ClientPeople> mBeanFullList = new ArrayList<>(response.getData());
                                                    // Only the first returned row is used. For example,
                                                    // CustomerNames "A,B,C,D" gives four rows: A, B and
                                                    // C go into mDatas with C flagged, and all four go
                                                    // into mDatas2.
                                                    String[] split = mBeanFullList.get(0).getCustomerNames().split(",");

                                                    for (int i = 0; i < split.length; i++) {
                                                        ClientPeople mClientPeople = new ClientPeople();
                                                        mClientPeople.setPosition(split[i]);
                                                        // Indexes 0 to 2 make the collapsed view. Index 2
                                                        // carries the flag that makes it the expand control.
                                                        if (i <= 2) {
                                                            if (i == 2) {
                                                                mClientPeople.setShow(true);

                                                            }
                                                            mDatas.add(mClientPeople);
                                                        }
                                                        // The same object goes into both lists, which the
                                                        // click listener relies on when it moves flags.
                                                        mDatas2.add(mClientPeople);
                                                    }
                                                    // Kept verbatim for the second submit step in
                                                    // kaitong.
                                                    CustomerIDs = mBeanFullList.get(0).getCustomerIDs();
                                                    CustomerNames = mBeanFullList.get(0).getCustomerNames();
                                                    mAdapter.notifyDataSetChanged();
                                                    setListViewHeightBasedOnChildren(lvContent);
                                                }
                                            }
                                        });
                            }

                        }
                    }
                });

    }
    /**
     * Loads related customer names the same way as the chained request in getSub, but for a
     * caller-supplied customer ID. A null or empty id is sent as "-1". Results are appended, so
     * callers clear mDatas and mDatas2 first, as onEvent does.
     */
    public void getCustonName(String id) {
        CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
        mCommonCRMRequest.setUserCode(SpManager.getUserName());
        mCommonCRMRequest.setFields("*");
        mCommonCRMRequest.setSortField(null);
        mCommonCRMRequest.setSortOrder(null);
        String customerID;

        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        if (TextUtils.isEmpty(id)) {
            customerID = "-1";
        } else {
            customerID = id;
        }
        queryData.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", customerID, false));
        mCommonCRMRequest.setTmplCode("List_ac9a00b0b7bd4fc086d7023542be7dc7");
        mCommonCRMRequest.setQueryData(queryData);
        CRMApiManager.getApi().getClientPeopleFullNew(mCommonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
                    @Override
                    public void success(CommonResponse3<List<ClientPeople>> response) {

                        if (response.getData() != null && !response.getData().isEmpty()) {
                            List<ClientPeople> mBeanFullList = new ArrayList<>(response.getData());
                            // Same parsing as in getSub: the first three names go to mDatas with
                            // the third flagged, and every name goes to mDatas2.
                            String[] split = mBeanFullList.get(0).getCustomerNames().split(",");

                            for (int i = 0; i < split.length; i++) {
                                ClientPeople mClientPeople = new ClientPeople();
                                mClientPeople.setPosition(split[i]);
                                if (i <= 2) {
                                    if (i == 2) {
                                        mClientPeople.setShow(true);

                                    }
                                    mDatas.add(mClientPeople);
                                }
                                mDatas2.add(mClientPeople);
                            }
                            CustomerIDs = mBeanFullList.get(0).getCustomerIDs();
                            CustomerNames = mBeanFullList.get(0).getCustomerNames();
                            mAdapter.notifyDataSetChanged();
                            setListViewHeightBasedOnChildren(lvContent);
                        }
                    }
                });
    }

    /**
     * Gives the list an explicit height equal to the sum of its rows, so it shows every row
     * without scrolling on its own. Each row is inflated and measured with an unspecified spec.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();

        // A list with no adapter keeps its current height.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // Example: three rows measuring 40 px each with a 2 px divider give 3 × (40 + 10) + 2 × 2
        // = 154 px.
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight() + 10;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // params.height最后得到整个ListView完整显示需要的高度
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Submits the form in two calls. getFlowButton is sent the current form, and its first
     * returned routine supplies the GotoActivity for the SubmitFlow call that follows. If
     * getDataMap throws ParmEmptyException, its message is shown as a toast and nothing is sent.
     */
    private void kaitong() {
        CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
        mCommonCRMRequest.setUserCode(SpManager.getUserName());
        mCommonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
        mCommonCRMRequest.setID("");
        mCommonCRMRequest.setTaskID("");
        CommonCRMRequest.FormDataBean mFormDataBean = new CommonCRMRequest.FormDataBean();
        try {

            // getDataMap is where ParmEmptyException comes from, so every field read below sits
            // inside the try.
            Map<String, String> dataMap = clContent.getDataMap();
            mFormDataBean.setName(dataMap.get("Name"));
            mFormDataBean.setCustomerName(dataMap.get("Name"));

            // Example: loaded Name "A" and edited Name "B" give ChangeRecord true, OldCustomerName
            // "A" and NewCustomerName "B". An unchanged name gives ChangeRecord false and no new
            // name.
            if (!TextUtils.equals(beforMap.get("Name"), dataMap.get("Name"))) {
                mFormDataBean.setChangeRecord(true);
            } else {
                mFormDataBean.setChangeRecord(false);
            }
            mFormDataBean.setCustomer(Customer);
            mFormDataBean.setCustomerID(Customer);
            mFormDataBean.setOldCustomerName(beforMap.get("Name"));
            if (!TextUtils.equals(beforMap.get("Name"), dataMap.get("Name"))) {
                mFormDataBean.setNewCustomerName(dataMap.get("Name"));
                mFormDataBean.setChangeRecord(true);
            } else {
                mFormDataBean.setChangeRecord(false);
            }
            mFormDataBean.setCustomerLevel(dataMap.get("CustomerLevel"));

            mFormDataBean.setRiskInformation(dataMap.get("RiskInformation"));
            mFormDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
            mFormDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
            mFormDataBean.setParentCustomerName(dataMap.get("ParentCustomerName"));
            mFormDataBean.setAddress(dataMap.get("Address"));
            mFormDataBean.setCountry(dataMap.get("Country"));
            mFormDataBean.setCity(dataMap.get("City"));
            mFormDataBean.setProvince(dataMap.get("Province"));
            mFormDataBean.setContactNumber(dataMap.get("ContactNumber"));
            mFormDataBean.setCustomerState(dataMap.get("CustomerState"));
            // The category is taken from the cell's displayed content rather than from the data
            // map.
            mFormDataBean.setCustomerCategory(clContent.getView("CustomerCategory").getContent());
            mFormDataBean.setChargeUser(dataMap.get("ChargeUser"));
            mFormDataBean.setChargeUserName(dataMap.get("ChargeUserName"));
            mFormDataBean.setChargeDept(dataMap.get("ChargeDept"));
            mFormDataBean.setChargeDeptName(dataMap.get("ChargeDeptName"));
            // All banks added in the popup are sent as one JSON array string.
            mFormDataBean.setBankSub(new Gson().toJson(clientList));
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
            return;
        }
        mCommonCRMRequest.setFormData(mFormDataBean);
        LogUtil.e("" + new Gson().toJson(mCommonCRMRequest));
        CRMApiManager.getApi().getFlowButton(mCommonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<FlowResponse.RoutinesBean> response) {
                        // Only the first routine in the response is used.
                        FlowResponse.RoutinesBean mRoutinesBean = response.get(0);
                        CommonCRMRequest mCommonCRMRequest = new CommonCRMRequest();
                        mCommonCRMRequest.setUserCode(SpManager.getUserName());
                        mCommonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
                        mCommonCRMRequest.setTmplCode("Page_abe20095925f4cbf862f157c341ac64e");
                        if (mRoutinesBean != null) {
                            // The routine's onClick string is parsed as JSON into the GotoActivity
                            // target for the submit.
                            CommonCRMRequest.GotoActivityBean mGotoActivityBean = new Gson().fromJson(mRoutinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            mCommonCRMRequest.setGotoActivity(mGotoActivityBean);
                        }
                        // The form is rebuilt from the cells at this point. Unlike the first call,
                        // it also carries CustomerIDs and CustomerNames and does not set
                        // ChargeDept-independent fields differently.
                        CommonCRMRequest.FormDataBean mFormDataBean = new CommonCRMRequest.FormDataBean();
                        try {
                            Map<String, String> dataMap = clContent.getDataMap();
                            mFormDataBean.setName(dataMap.get("Name"));

                            mFormDataBean.setCustomerLevel(dataMap.get("CustomerLevel"));
                            mFormDataBean.setCustomer(Customer);
                            mFormDataBean.setCustomerID(Customer);
                            mFormDataBean.setCustomerName(dataMap.get("Name"));
                            mFormDataBean.setRiskInformation(dataMap.get("RiskInformation"));
                            mFormDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
                            mFormDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
                            mFormDataBean.setParentCustomerName(dataMap.get("ParentCustomerName"));
                            mFormDataBean.setAddress(dataMap.get("Address"));
                            mFormDataBean.setCountry(dataMap.get("Country"));
                            mFormDataBean.setCity(dataMap.get("City"));
                            mFormDataBean.setProvince(dataMap.get("Province"));
                            mFormDataBean.setOldCustomerName(beforMap.get("Name"));
                            if (!TextUtils.equals(beforMap.get("Name"), dataMap.get("Name"))) {
                                mFormDataBean.setNewCustomerName(dataMap.get("Name"));
                                mFormDataBean.setChangeRecord(true);
                            } else {
                                mFormDataBean.setChangeRecord(false);
                            }
                            mFormDataBean.setContactNumber(dataMap.get("ContactNumber"));
                            mFormDataBean.setCustomerState(dataMap.get("CustomerState"));
                            mFormDataBean.setCustomerCategory(clContent.getView("CustomerCategory").getContent());
                            mFormDataBean.setChargeUser(dataMap.get("ChargeUser"));
                            mFormDataBean.setChargeUserName(dataMap.get("ChargeUserName"));
                            mFormDataBean.setChargeDept(dataMap.get("ChargeDept"));
                            mFormDataBean.setChargeDeptName(dataMap.get("ChargeDeptName"));
                            mFormDataBean.setCustomerIDs(CustomerIDs);
                            mFormDataBean.setCustomerNames(CustomerNames);
                            mFormDataBean.setBankSub(new Gson().toJson(clientList));
                        } catch (ParmEmptyException e) {
                            ToastUtil.show(e.getMessage());
                            return;
                        }

                        mCommonCRMRequest.setFormData(mFormDataBean);
                        LogUtil.e("" + new Gson().toJson(mCommonCRMRequest));
                        // SubmitFlow sends the final request. Its own start callback opens the
                        // loading dialog again.
                        CRMApiManager.getApi().SubmitFlow(mCommonCRMRequest)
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
                                        // Both buttons of the success dialog dismiss the loading
                                        // dialog. Only the confirm button also closes the
                                        // activity.
                                        MessageNoTitleDialog message = new MessageNoTitleDialog(mContext);
                                        message.getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                            @Override
                                            public void sure() {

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
    }

    /**
     * 初始化银行列表
     */
    public void initAdapter() {
        // Binds clientList to lvClient, so adding to clientList and notifying the adapter is
        // enough to show a new bank.
        clientAdapter = new PrimaryCustomerAdapter(clientList, 9, true);
        lvClient.setAdapter(clientAdapter);
    }




    /**
     * Handles values pushed from pickers over EventBus on the main thread. Only a ChargeUser event
     * looks up a cell, the ChargeDept cell, and gives it the event's value and name; for other
     * keys the lookup uses a null key and the cell is set only if one is found. A SaleDirectorNew
     * event clears both name lists and reloads them for the event's value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        String ChargeDept = null;



        if (TextUtils.equals(event.getKey(), "ChargeUser")) {
            ChargeDept = "ChargeDept";
        }

        BaseCellView cellView = clContent.getView(ChargeDept );

        if (cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
        if (TextUtils.equals(event.getKey(), "SaleDirectorNew")) {
            mDatas.clear();
            mDatas2.clear();
            getCustonName( event.getValue());

        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber that initView registered, so no events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Save runs the two-step submit. The add button starts a new Bank before opening the popup, so
     * edits to an earlier bank do not carry over.
     */
    @OnClick({R.id.tv_add_client,R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                kaitong();
                break;
            case R.id.tv_add_client:
                //  创建一个银行类
                mBank = new Bank();
                addClient();
                break;
        }
    }

    /*
     * 添加银行
     * */
    private void addClient() {
        //  获取到Popwindow的布局
        View clientPopupWindowView = UIUtil.inflate(R.layout.popup_add_bank);
        clientPopupWindow = PopupManager.showPopup(this, clientPopupWindowView);
        clientViewHolder = new ClientViewHolder(clientPopupWindowView);
        //  选择银行名称
        clientViewHolder.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key "Market.Bank" is the one getSearchResult matches to fill the bank name.
                enterEnum("Market.Bank", "请选择银行名称", "", 0);
            }
        });
        //  按所选银行搜索分行
        clientViewHolder.tvBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search is scoped by whatever bank mBank holds at tap time. The result
                // returns under "tv_Branch_name".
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
        //  获取取消按钮
        clientViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientPopupWindow.dismiss();
            }
        });
        //  获取保存按钮
        clientViewHolder.btnCSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: bank, branch, account name, account number. The first
                // empty one shows its toast and stops the save with the popup still open. Validity
                // and expiration may be left empty.
                if (TextUtils.isEmpty(clientViewHolder.tvBankName.getText().toString())) {
                    ToastUtil.show("请选择银行名称！");
                    return;
                }
                if (TextUtils.isEmpty(clientViewHolder.tvBranchName.getText().toString())) {
                    ToastUtil.show("请选择分行名称！");
                    return;
                }
                if (TextUtils.isEmpty(clientViewHolder.etAccountName.getText().toString())) {
                    ToastUtil.show("请输入户名！");
                    return;
                }
                if (TextUtils.isEmpty(clientViewHolder.etAccountNumber.getText().toString())) {
                    ToastUtil.show("请输入账号信息！");
                    return;
                }
                // Each of these three calls replaces the previous one, so the expiration date text
                // remains. The bank and branch names were already stored by getSearchResult.
                mBank.setExpirationDate(clientViewHolder.tvBranchName.getText().toString());
                mBank.setExpirationDate(clientViewHolder.tvBankName.getText().toString());
                mBank.setExpirationDate(clientViewHolder.tvExpirationDate.getText().toString());
                mBank.setAccountNumber(clientViewHolder.etAccountNumber.getText().toString());
                mBank.setAccountName(clientViewHolder.etAccountName.getText().toString());
                // Holds only the bank saved last. The submit sends clientList instead.
                mCRMUser.setBankSub(new Gson().toJson(mBank));
                hideInputMethod();
                clientPopupWindow.dismiss();
                // The same mBank object is appended. A new Bank exists only after the add button
                // is tapped again.
                clientList.add(mBank);
                clientAdapter.notifyDataSetChanged();
            }
        });
        //  获取结束日期布局
        clientViewHolder.linEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate(clientViewHolder.tvExpirationDate);
            }
        });
    }

    /**
     * Opens a date picker for textView. If the view already has text, its yyyy-MM-dd value is
     * reformatted as yyyy年MM月dd日 to preset the picker, and the chosen date is written only when
     * the view is tv_ExpirationDate. If the view is empty, tv_start_date records startDate,
     * tv_end_date accepts only a date on or after startDate, and any other view simply takes the
     * date.
     */
    public void selectDate(final TextView textView) {
        if (!TextUtils.isEmpty(textView.getText())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date fieldDate = null;
            String dateString = "";
            try {
                // A parse failure prints the stack trace, and the picker opens without a
                // reformatted preset.
                fieldDate = format1.parse(String.valueOf(textView.getText()));
                dateString = format.format(fieldDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, dateString);
            dateTimePickDialogUtil.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    // In this branch, views other than tv_ExpirationDate leave the picked date
                    // unused.
                    switch (textView.getId()) {
                        case R.id.tv_ExpirationDate:
                            startDate = date;
                            textView.setText(date);
                            break;
                    }
                }
            });
        } else {
            //  直接创建一个DateTimeDialog对象并且显示

            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
            dateTimePickDialogUtil.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    //  进行判断结束日期必须大于等于开始日期
                    switch (textView.getId()) {
                        case R.id.tv_start_date:
                            startDate = date;
                            break;
                    }
                    switch (textView.getId()) {
                        case R.id.tv_end_date:
                            try {
                                // Both values are parsed with the same yyyy-MM-dd format, so an
                                // end date equal to the start date passes (compareTo returns 0).
                                Date dt1 = format.parse(startDate);
                                Date dt2 = format.parse(date);
                                if (dt2.compareTo(dt1) >= 0) {
                                    textView.setText(date);
                                } else {
                                    ToastUtil.show("结束日期必须大于等于开始日期！");
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            textView.setText(date);
                            break;
                    }

                }
            });
        }
    }

    //  获取查询页面选中的结果
    @Override
    protected void getSearchResult(String name, String value, String key, String typeKey, String searchTypeKey, String changeRecord) {

        // Looked up before the switch for every key. Only the cell cases use it, and they do
        // nothing if no cell has that key.
        BaseCellView cellView = clContent.getView(key);
        //  根据类型进行TextView的赋值
        switch (key) {
            case "Market.Bank":
                clientViewHolder.tvBankName.setText(name);
                mBank.setBankName(name);

                // The displayed name is kept as BankName and the picked value as Bank.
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
            case "ChargeUser":
                if (cellView != null) {
                    cellView.setValue(value);
                    cellView.setContent(name);
                }
                break;
            case "ParentCustomer":
                if (cellView != null) {
                    cellView.setValue(value);
                    cellView.setContent(name);
                }
                break;
            case "tv_ExpirationDate":
                clientViewHolder.tvExpirationDate.setText(name);
                mBank.setExpirationDate(name);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The area picker returns the chosen area. A cancelled pick has no data and leaves the
        // stored country, province and city as they were.
        if (requestCode == AREA_REQUEST_CODE && data != null) {
            country = data.getStringExtra("country");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
        }
    }

    /**
     * Holds the views of one inflated bank popup, bound by ButterKnife in the constructor.
     * addClient creates a new holder for every popup, so listeners always refer to the popup that
     * is currently open.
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
        @BindView(R.id.tv_ISInvalid)
        TextView tvISInvalid;
        @BindView(R.id.tv_ExpirationDate)
        TextView tvExpirationDate;
        /**
         * This button's ID comes from the mls.qrcode module's R class, unlike the other IDs here.
         */
        @BindView(mls.qrcode.R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_c_save)
        Button btnCSave;
        @BindView(R.id.lin_start_date)
        LinearLayout linStartDate;
        @BindView(R.id.lin_ISInvalid)
        LinearLayout linISInvalid;
        @BindView(R.id.lin_end_date)
        LinearLayout linEndDate;


        ClientViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
