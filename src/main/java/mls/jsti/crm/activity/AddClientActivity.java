/*
 * Builds a form screen for creating a customer record and posts it to the CRM server. initView
 * fills a CellLayout with keyed input cells and embeds a collapsible list of related names. That
 * list is loaded by getCustonName when a ValueAddEvent with key SaleDirectorNew arrives. Bank
 * accounts are entered one at a time in a popup and gathered in clientList. Picker results come
 * back through getSearchResult, keyed by the string passed when the picker was opened, and area
 * results come back through onActivityResult. On save, cell values, area fields, the loaded ID and
 * name strings and the JSON of clientList are copied into one request; the EventBus registration
 * made in initView is released in onDestroy.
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
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.adapter.PrimaryCustomerAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Bank;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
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

public class AddClientActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {
    /**
     * Holds every form cell; getView(key) finds a cell by the key it was added with, and
     * getDataMap collects the cell values under those keys.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;
    private ListView lvContent;
    /**
     * Popup and view holder are replaced each time addClient runs; getSearchResult writes into
     * this holder for the bank, branch, validity and expiry keys.
     */
    private PopupWindow clientPopupWindow;
    private ClientViewHolder clientViewHolder;
    /**
     * Last date accepted by the picker for the expiry or start views; selectDate reads it as the
     * lower bound when a tv_end_date view is picked.
     */
    private String startDate;
    private CRMUser mCRMUser;
    /**
     * Bank record being edited in the open popup; a new instance is made for each tap of the add
     * button and is appended to clientList on save.
     */
    private Bank mBank;
    /**
     * Saved bank records, shown in lvClient through clientAdapter and sent as one JSON string on
     * save.
     */
    private List<Bank> clientList = new ArrayList<>();
    private PrimaryCustomerAdapter clientAdapter;
    @BindView(R.id.lv_client)
    ScrollSwipeListView lvClient;
    String name;
    /**
     * Area parts set only by onActivityResult; they stay null if no area was ever picked.
     */
    private String province;
    private String city;
    private String country;
    /**
     * Rows currently shown: either the first three names of mDatas2 or, when expanded, all of
     * them. Both lists hold the same ClientPeople objects.
     */
    private ArrayList<ClientPeople> mDatas;
    private KehulianxirenAdapter2 mAdapter;
    private ArrayList<ClientPeople> mDatas2;
    /**
     * Raw ID and name strings from the first record of the last successful load, sent unchanged on
     * save. A later load that returns no data leaves the earlier values in place.
     */
    private String CustomerIDs;
    private String CustomerNames;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    protected void initView() {
        // Must stay paired with the unregister in onDestroy; onEvent is delivered on the main
        // thread.
        EventBus.getDefault().register(this);
        initTitle("创建客户");
        // mDatas2 is created here so that onEvent can clear it even before any load has run.
        mDatas2 = new ArrayList<>();
        mCRMUser = new CRMUser();
        // Cells appear in the order they are added, and the key strings given here are the keys
        // read back from getDataMap and getView during save and search callbacks.
        clContent.addCell(new Cell("客户名称", "请输入客户名称", "Name", Cell.CellTag.textInput, true).setContent(name));
        // Search cell for clients, with the activity as click listener; its result returns through
        // getSearchResult under key ParentCustomer, which sets the cell value to the id and its
        // content to the shown name.
        clContent.addCell(new Cell("上级单位", "请选择上级单位", "ParentCustomer", "ParentCustomerName", Cell.CellTag.click,this).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client));
        // Display-only cell with an empty hint and no listener; the name list added below at
        // clContent.addView sits directly under it.
        clContent.addCell(new Cell("下级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.text,null));

        // The name list is inflated separately at full width, and its height is set by
        // setListViewHeightBasedOnChildren after every data change.
        View view1 = UIUtil.inflate(R.layout.kehulianxiren);
        view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lvContent = (ListView) view1.findViewById(R.id.lv_content);
        mDatas = new ArrayList<>();
        mAdapter = new KehulianxirenAdapter2(mDatas);
        lvContent.setAdapter(mAdapter);
        // Row clicks toggle the list. Example with five names: collapsed rows 0–2 show, with row 2
        // flagged. Tapping row 2 shows all five, moves the flag to row 4. Tapping row 4 restores
        // rows 0–2 and flags row 2 again.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row 2 expands the list only when its show flag is set, so a tap on row 2 while
                // already expanded does nothing.
                if (position == 2) {
                    if (mDatas.get(position).isShow()) {
                        mDatas.clear();
                        mDatas.addAll(mDatas2);
                        // setShow changes the shared ClientPeople objects, so the flags persist in
                        // mDatas2 and are seen again on the next toggle.
                        mDatas.get(2).setShow(false);
                        mDatas.get(mDatas.size() - 1).setShow(true);
                    }
                } else {
                    // Tapping the last row collapses the list back to the first three entries of
                    // mDatas2. It is acted on only while more than three rows are shown, that is,
                    // when the list is expanded.
                    if (position == mDatas.size() - 1 && mDatas.size() > 3) {
                        mDatas.clear();
                        for (int i = 0; i < mDatas2.size(); i++) {
                            if (i < 3) {
                                mDatas.add(mDatas2.get(i));
                            }
                        }
                        // The size check above guarantees at least four rows in mDatas2, so index
                        // 2 exists after the three are copied back.
                        mDatas.get(2).setShow(true);
                    }
                }
                // Refresh and height recalculation run on every row click, even when the list did
                // not change.
                mAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(lvContent);
            }
        });
        clContent.addView(view1);
        // Enum picker cell; on save its displayed content is sent rather than a value from
        // getDataMap.
        clContent.addCell(new Cell("客户分类", "请选择客户分类", "CustomerCategory", Cell.CellTag.enumBean, this,true));
        // Area cell; its picker result arrives through onActivityResult with AREA_REQUEST_CODE and
        // fills country, province and city.
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this,true));
        clContent.addCell(new Cell("详细地址", "请输入详细地址", "Address", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("客户联系电话", "请输入客户联系电话", "ContactNumber", Cell.CellTag.textInput, false));
        // People search cell; its result is written back in getSearchResult under key ChargeUser.
        clContent.addCell(new Cell("维护人", "请选择维护人", "ChargeUser", "ChargeUserName", Cell.CellTag.click,this,true).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        // Text cell filled from a ValueAddEvent whose key is ChargeUser; onEvent maps that key to
        // ChargeDept.
        clContent.addCell(new Cell("维护人部门", "请输入维护人部门", "ChargeDept", "ChargeDeptName", Cell.CellTag.text,true));
        clContent.addCell(new Cell("开户银行", "请输入开户银行", "MakeOutBank", Cell.CellTag.textInput, false));
        clContent.addCell(new Cell("银行账号", "请输入银行账号", "MakeOutBankAccount", Cell.CellTag.textInput, false));
        clContent.addCell(new Cell("单位地址", "请输入单位地址", "MakeOutAddress", Cell.CellTag.textInput, false));
        clContent.addCell(new Cell("电话号码", "请输入电话号码", "MakeOutTelphone", Cell.CellTag.textInput, false));
        initAdapter();
    }


    /**
     * Binds the bank list to lvClient; the popup's save appends to clientList and then calls
     * notifyDataSetChanged on this adapter.
     */
    public void initAdapter() {
        clientAdapter = new PrimaryCustomerAdapter(clientList, 9, true);
        lvClient.setAdapter(clientAdapter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {

        String key = null;
        if ("ChargeUser".equals(event.getKey())) {
            key = "ChargeDept";
        }
        BaseCellView cellView = clContent.getView(key);
        if (cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
        // A SaleDirectorNew event clears both name lists before reloading them for the chosen
        // customer.
        if (TextUtils.equals(event.getKey(), "SaleDirectorNew")) {
            mDatas.clear();
            mDatas2.clear();
            // The event value is used as the customer ID for the name query.
            getCustonName(event.getValue());
        }
    }

    /**
     * Queries names linked to one customer, with a single CustomerID equality condition and all
     * fields, on the io scheduler, and handles the reply on the main thread. It appends to mDatas
     * and mDatas2 without clearing them, so the caller clears first as onEvent does.
     */
    public void getCustonName(String customerID) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // A null or empty ID is replaced by -1 as the filter value.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", TextUtils.isEmpty(customerID) ? "-1" : customerID, false));
        // Fixed template code that selects the server-side list query.
        commonCRMRequest.setTmplCode("List_ac9a00b0b7bd4fc086d7023542be7dc7");
        commonCRMRequest.setQueryData(searchBeens);
        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
                    @Override
                    public void success(CommonResponse3<List<ClientPeople>> clientPeoples2) {
                        // A null or empty data list changes nothing, so lists cleared by onEvent
                        // stay empty and CustomerIDs keeps its old value.
                        if (clientPeoples2.getData() != null && !clientPeoples2.getData().isEmpty()) {
                            List<ClientPeople> clientPeoples = new ArrayList<>();
                            clientPeoples.addAll(clientPeoples2.getData());
                            // Only the first returned record is read. Its names are
                            // comma-separated and become one row each. An empty data list is
                            // skipped.
                            String[] split = clientPeoples.get(0).getCustomerNames().split(",");

                            // Example: names "A,B,C,D" give mDatas rows A, B, C with C flagged,
                            // and mDatas2 rows A–D. With only two names no row is flagged, so row
                            // clicks never expand.
                            for (int i = 0; i < split.length; i++) {
                                ClientPeople clientPeople = new ClientPeople();
                                clientPeople.setPosition(split[i]);
                                if (i <= 2) {
                                    if (i == 2) {
                                        clientPeople.setShow(true);
                                    }
                                    mDatas.add(clientPeople);
                                }
                                // mDatas2 holds every name; it is cleared together with mDatas
                                // before each load.
                                mDatas2.add(clientPeople);
                            }
                            // Both raw strings are kept for the save request.
                            CustomerIDs = clientPeoples.get(0).getCustomerIDs();
                            CustomerNames = clientPeoples.get(0).getCustomerNames();
                            mAdapter.notifyDataSetChanged();
                            setListViewHeightBasedOnChildren(lvContent);
                        }
                    }
                });
    }

    /**
     * Gives the list an explicit height equal to the sum of its rows. Each row is built fresh and
     * measured with unspecified specs, then 10 px is added per row, plus one divider between each
     * pair of rows. Example: three rows of 40 px with a 1 px divider give 3×50 + 2 = 152 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the height is left as it is.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() + 10;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps EventBus from holding this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the activity's @BindView fields such as clContent and lvClient.
        ButterKnife.bind(this);

    }

    /**
     * Handles both the save button and the add-bank link.
     */
    @OnClick({R.id.btn_save, R.id.tv_add_client})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_save:
                Map<String, String> dataMap = null;
                try {
                    // getDataMap may throw; the message of any exception in building or sending
                    // the form is shown and the save then does nothing.
                    dataMap = clContent.getDataMap();
                    CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                    commonCRMRequest.setUserCode(SpManager.getUserName());
                    // Fixed page template code identifying the form the server stores.
                    commonCRMRequest.setTmplCode("Page_ab67010163dd4c8693495c3bf042e8d1");
                    CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
                    formDataBean.setName(dataMap.get("Name"));
                    formDataBean.setCustomerLevel(dataMap.get("CustomerLevel"));
                    formDataBean.setRiskInformation(dataMap.get("RiskInformation"));
                    formDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
                    formDataBean.setParentCustomer(dataMap.get("ParentCustomer"));
                    formDataBean.setParentCustomerName(dataMap.get("ParentCustomerName"));
                    formDataBean.setAddress(dataMap.get("Address"));
                    // Uses the category cell's shown text; if getView returned null here the
                    // exception is caught below and its message is shown.
                    formDataBean.setCustomerCategory(clContent.getView("CustomerCategory").getContent());
                    // Area parts come from onActivityResult and are sent as null when no area was
                    // picked.
                    formDataBean.setCountry(country);
                    formDataBean.setCity(city);
                    formDataBean.setProvince(province);
                    formDataBean.setContactNumber(dataMap.get("ContactNumber"));
                    // Every new customer is sent with this fixed state and IsShare True.
                    formDataBean.setCustomerState("待激活");
                    formDataBean.setIsShare("True");
                    formDataBean.setMakeOutBank(dataMap.get("MakeOutBank"));
                    formDataBean.setMakeOutBankAccount(dataMap.get("MakeOutBankAccount"));
                    formDataBean.setMakeOutAddress(dataMap.get("MakeOutAddress"));
                    formDataBean.setMakeOutTelphone(dataMap.get("MakeOutTelphone"));
                    formDataBean.setChargeUser(dataMap.get("ChargeUser"));
                    formDataBean.setChargeUserName(dataMap.get("ChargeUserName"));
                    formDataBean.setChargeDept(dataMap.get("ChargeDept"));
                    formDataBean.setChargeDeptName(dataMap.get("ChargeDeptName"));
                    // Values from the latest getCustonName load, or null if none succeeded.
                    formDataBean.setCustomerIDs(CustomerIDs);
                    formDataBean.setCustomerNames(CustomerNames);
                    // The whole bank list is sent as a JSON array string; with no banks added this
                    // is "[]".
                    formDataBean.setBankSub(new Gson().toJson(clientList));
                    commonCRMRequest.setFormData(formDataBean);


                    LogUtil.e("" + new Gson().toJson(commonCRMRequest));

                    // The post runs on the io scheduler and its callbacks on the main thread.
                    CRMApiManager.getApi().setFormInfoNew(commonCRMRequest).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CrmTask>() {

                        @Override
                        protected void start() {
                            super.start();
                            // The loading dialog is shown as the subscription starts, before the
                            // request completes.
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(CrmTask crmTask) {
                            ToastUtil.show("创建成功");
                            // On success the toast is shown and the activity closes.
                            finish();
                        }
                    });
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                }
                break;
            case R.id.tv_add_client:
                // A fresh Bank is made before the popup opens, so records already in clientList
                // are not changed by the new popup.
                mBank = new Bank();
                addClient();
                break;
        }
    }

    //银行账号 弹窗
    private void addClient() {
        // Inflates and shows the bank popup and wires its fields. Pickers opened here report back
        // through getSearchResult with the keys Market.Bank, tv_Branch_name and Market.YesOrNo2.
        View view = UIUtil.inflate(R.layout.popup_add_bank);
        clientPopupWindow = PopupManager.showPopup(this, view);
        clientViewHolder = new ClientViewHolder(view);
        clientViewHolder.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterEnum("Market.Bank", "请选择银行名称",
                        "", 0);
            }
        });
        clientViewHolder.tvBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch search is given the bank id and name stored in mBank by the earlier
                // bank pick.
                enterSearch("tv_Branch_name", mBank.getBank(), mBank.getBankName(), ComSearchPersonActivity.SearchType.Bank);
            }
        });
        // These two fields and the start-date row use the activity itself as click listener.
        clientViewHolder.etAccountName.setOnClickListener(this);
        clientViewHolder.etAccountNumber.setOnClickListener(this);
        clientViewHolder.linStartDate.setOnClickListener(this);
        clientViewHolder.tvISInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterEnum("Market.YesOrNo2", "请选择是否有效",
                        "", 0);
            }
        });
        clientViewHolder.tvExpirationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expiry row and the end-date row both open the picker for the expiry text
                // view.
                selectDate(clientViewHolder.tvExpirationDate);
            }
        });
        clientViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientPopupWindow.dismiss();
            }
        });
        clientViewHolder.btnCSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four checks run in order and stop at the first empty field with a toast,
                // leaving the popup open.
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
                mBank.setExpirationDate(clientViewHolder.tvBranchName.getText().toString());
                mBank.setExpirationDate(clientViewHolder.tvBankName.getText().toString());
                mBank.setExpirationDate(clientViewHolder.tvExpirationDate.getText().toString());
                mBank.setAccountNumber(clientViewHolder.etAccountNumber.getText().toString());
                mBank.setAccountName(clientViewHolder.etAccountName.getText().toString());
                // Stores the JSON of the current bank in mCRMUser.
                mCRMUser.setBankSub(new Gson().toJson(mBank));
                hideInputMethod();
                // The popup closes before the record is appended and the list refreshed.
                clientPopupWindow.dismiss();
                clientList.add(mBank);
                clientAdapter.notifyDataSetChanged();
            }
        });
        clientViewHolder.linEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(clientViewHolder.tvExpirationDate);
            }
        });
    }


    /**
     * Binds the popup's views by id; btnCancel's id comes from another module's R class.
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
        @BindView(R.id.tv_ExpirationDate)
        TextView tvExpirationDate;
        @BindView(R.id.btn_c_save)
        Button btnCSave;
        @BindView(mls.qrcode.R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.lin_start_date)
        LinearLayout linStartDate;
        @BindView(R.id.tv_ISInvalid)
        TextView tvISInvalid;
        @BindView(R.id.lin_ISInvalid)
        LinearLayout linISInvalid;
        @BindView(R.id.lin_end_date)
        LinearLayout linEndDate;

        ClientViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //选择日期
    public void selectDate(final TextView textView) {
        if (!TextUtils.isEmpty(textView.getText())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String str = "";
            try {
                Date date = sdf2.parse(String.valueOf(textView.getText()));
                str = sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(AddClientActivity.this, str);
            dateTimePicKDialog.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    // In this branch the date is applied only to the expiry view, and it also
                    // becomes startDate.
                    if (textView.getId() == R.id.tv_ExpirationDate) {
                        startDate = date;
                        textView.setText(date);
                    }
                }
            });
        } else {
            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(AddClientActivity.this);
            dateTimePickDialogUtil.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    // A start-date pick is recorded in startDate and then written to the view by
                    // the else branch below.
                    if (textView.getId() == R.id.tv_start_date) {
                        startDate = date;
                    }
                    if (textView.getId() == R.id.tv_end_date) {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date1 = df.parse(startDate);
                            Date date2 = df.parse(date);
                            // An end date equal to or after startDate is accepted; an earlier one
                            // shows a toast and leaves the text unchanged.
                            if (date2.compareTo(date1) >= 0) {
                                textView.setText(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any view other than tv_end_date, including the expiry view, gets the
                        // picked date written directly.
                        textView.setText(date);
                    }
                }
            });
        }
    }

    @Override
    protected void getSearchResult(String value, String id, String key, String name,String areaId,String areaNmae) {
        BaseCellView cellView = clContent.getView(key);
        switch (key) {
            case "Market.Bank":
                // The shown bank name and its id are both stored, so the branch search can use the
                // id.
                clientViewHolder.tvBankName.setText(value);
                mBank.setBankName(value);
                mBank.setBank(id);
                break;
            case "tv_Branch_name":
                clientViewHolder.tvBranchName.setText(value);
                // Only the branch text is stored; no id is kept for it.
                mBank.setBranch(value);
                break;
            case "ChargeUser":
                if (cellView != null) {
                    cellView.setValue(id);
                    cellView.setContent(value);
                }
                break;
            case "ParentCustomer":
                if (cellView != null) {
                    cellView.setValue(id);
                    cellView.setContent(value);
                }
                break;
            case "Market.YesOrNo2":
                clientViewHolder.tvISInvalid.setText(value);
                mBank.setISInvalid(value);
                break;
            case "tv_ExpirationDate":
                clientViewHolder.tvExpirationDate.setText(value);
                mBank.setExpirationDate(value);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area picker's result carries the country, province and city extras. A cancelled
        // pick with no data leaves the earlier values unchanged.
        if (requestCode == AREA_REQUEST_CODE) {
            if (data!=null){
                // getStringExtra gives null for any extra that is missing from the returned
                // intent.
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
            }

        }
    }
}
