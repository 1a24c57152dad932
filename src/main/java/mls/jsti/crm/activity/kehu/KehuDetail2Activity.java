/*
 * Shows a customer's details as a form of cells. For an existing customer it loads those details
 * from the CRM server and lets the user submit the edited fields as a change flow, or save a task
 * form. initView reads the launch extras, picks create, change or look-only mode, and starts the
 * work-record count request. initData builds the cells and two lists (subordinate units, which
 * collapse to three rows, and contacts) and fires the detail and list requests. Loaded values are
 * kept in changeBeforeMap, which the bottom buttons read for the customer ID. EventBus events from
 * picker screens update linked cells; the registration made in initView is removed in onDestroy.
 */
package mls.jsti.crm.activity.kehu;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.adapter.KehulianxirenAdapter;
import com.miterex.app.adapter.KehulianxirenAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.AddEditClientPersonActivity;
import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.activity.TaskChangeActivity;
import mls.jsti.crm.activity.TaskCreateSuccessActivity;
import mls.jsti.crm.activity.WorkRecordActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.FlowResponse;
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
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务变更
 * 任务创建
 */
public class KehuDetail2Activity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    /**
     * Set from the ID of the parcelable "crmtask" extra when one is passed.
     */
    private String MarketProjectID;
    private CrmTask mCrmTask;
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.lin_work_record)
    LinearLayout linWorkRecord;

    /**
     * Customer id from the "id" extra of extraDatas, or from the Intent's own "id" when that is
     * empty. An empty id means create mode, and initData then skips every detail request.
     */
    private String id;
    private boolean isLook;
    private String DirectorUserOld;
    private String ChargeDeptOld;
    /**
     * Request code passed when doChangeTaskFlow opens the task change screen; onActivityResult
     * does not compare the request code against it.
     */
    private static final int TASK_CHANGE_FLOW = 111;
    /**
     * Snapshot of the loaded detail map plus the work-record count. The bottom buttons read its
     * "ID" entry, and the commit and change checks compare against it.
     */
    private Map<String, String> changeBeforeMap = new HashMap<>();
    /**
     * Manage-class id, first taken from a ManageClass event's name and possibly replaced in
     * doCommit by the id found in the Market.ChargeDept enum.
     */
    private String mManageClassID = "";
    /**
     * Keys that checkChangeValue compares between the loaded snapshot and the edited data.
     */
    private String[] changeCheckKey = {"MatchUserID"};
    /**
     * True when no id was given; together with isChange it decides what the commit button does.
     */
    private boolean isCreate;
    /**
     * True only when an id was given without isLook; commit then goes to kaitong.
     */
    private boolean isChange = false;
    private Cell cell;
    private Cell weihucishucell;
    /**
     * Set to true when the ManageClassName cell is clicked.
     */
    private boolean changeSearchType = false;
    private String DirectorUser;
    private String DirectorUserName;
    private String ChargeDept;
    private Date minDate;
    private String FormInstanceID;
    /**
     * The "" start value is replaced in initView by extraDatas.getString, which returns null when
     * the key is absent.
     */
    private String TaskExecID = "";
    private ListView lvContent;
    /**
     * Parent customer id used by getCustonName as its CustomerID filter, or "-1" when empty.
     */
    private String parentCustomer;
    private ListView lvContent2;
    /**
     * Contact rows shown by mAdapter. It exists only when clazz is "show".
     */
    private ArrayList<ClientPeople> mDatas;
    /**
     * Subordinate-unit rows the adapter currently shows: either the first three or all of them.
     */
    private ArrayList<ClientPeople> mDatas1;
    private KehulianxirenAdapter mAdapter;
    private KehulianxirenAdapter2 mAdapter2;
    /**
     * Every subordinate unit parsed by getCustonName. It is the source the click handler copies
     * from when it expands or collapses the list.
     */
    private ArrayList<ClientPeople> mDatas2;
    private FlowResponse.RoutinesBean mRoutinesBean;
    /**
     * City, country and province come from the launch Intent and are sent unchanged in both
     * kaitong requests.
     */
    private String City;
    private String ContactNumber;
    private String Country;
    private String Province;
    private String CustomerState;
    /**
     * The Intent's "title" at launch, sent by kaitong as the old customer name.
     */
    private String customName;
    /**
     * Read straight from the Intent's "id", even when id itself came from extraDatas.
     */
    private String customId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_create_kehu;
    }

    /**
     * Reads every launch parameter before the layout is filled. The mode flags set here are read
     * later by initData (editability of the contacts title) and by the commit button.
     */
    @Override
    protected void initView() {
        mDatas2 = new ArrayList<>();
        EventBus.getDefault().register(this);
        isLook = extraDatas.getBoolean("isLook");
        id = extraDatas.getString("id", "");
        parentCustomer = extraDatas.getString("ParentCustomer", "");
        state = extraDatas.getBoolean("state");
        // Falls back to the Intent's own "id" extra when the bundle gave none. The result may
        // still be null, which TextUtils.isEmpty below treats as empty.
        if (TextUtils.isEmpty(id)) {
            id = getIntent().getStringExtra("id");
        }

        City = getIntent().getStringExtra("City");
        Country = getIntent().getStringExtra("Country");
        Province = getIntent().getStringExtra("Province");

        ContactNumber = getIntent().getStringExtra("ContactNumber");
        CustomerState = getIntent().getStringExtra("CustomerState");
        customName = getIntent().getStringExtra("title");
        customId = getIntent().getStringExtra("id");
        clazz = getIntent().getStringExtra("clazz");
        mCrmTask = extraDatas.getParcelable("crmtask");
        FormInstanceID = extraDatas.getString("FormInstanceID");
        TaskExecID = extraDatas.getString("TaskExecID");

        // MarketProjectID stays null unless a "crmtask" parcel was passed.
        if (mCrmTask != null) {
            MarketProjectID = mCrmTask.getID();
        }

        // Worked cases: an empty id gives create mode. An id with isLook gives look-only mode,
        // with the commit button hidden and the cells read-only. An id without isLook gives change
        // mode.
        if (TextUtils.isEmpty(id)) {
            initTitle("新增销售项目");
            isCreate = true;
        } else {
            if (isLook) {
                btnCommit.setVisibility(View.GONE);
                clContent.setLook(true);
                isCreate = false;
                initTitle("销售任务具体信息");
            } else {
                isChange = true;
                isCreate = false;
                initTitle("修改销售任务具体信息");
            }
        }
        // Replaces the mode-specific title set just above with the Intent's "title" extra. The
        // same value is kept in title and filled into the customer-name cell.
        initTitle(getIntent().getStringExtra("title"));
        title = getIntent().getStringExtra("title");
        // Starts the work-record count for this id (or "-1" when there is none). Its reply writes
        // into changeBeforeMap rather than waiting for the detail reply.
        getRecordList();
    }

    /**
     * 创建时可修改；
     * 否则需处于修改状态或非admin用户，且state为真
     */

    private boolean canChangeDate() {
        // Worked case: not creating, isChange false, user code "admin", state true gives (false ||
        // false) && true = false. A non-admin user with state true gets true.
        boolean isCan;
        if (isCreate) {
            isCan = true;
        } else {
            isCan = (isChange || !"admin".equals(CRMSpManager.getUserInfo().getCode())) && state;
        }
        return isCan;
    }

    private String title;
    private boolean state;
    private String clazz;

    /**
     * The two inflated list views are added with addView between the addCell calls, each right
     * after the heading cell it follows.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        clContent.addCell(new CellTitle("客户基本信息").setIcon(R.drawable.ic_task_info));
        // The customer-name cell is editable and prefilled with title. kaitong later sends this
        // cell's value as the new name.
        clContent.addCell(new Cell("客户名称", "", "CustomerName", "", Cell.CellTag.editText).setEnable(true).setContent(title));
        clContent.addCell(new Cell("地址", "", "Address", "", Cell.CellTag.textInput).setEnable(false));
        clContent.addCell(new Cell("上级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.textInput).setEnable(false));
        // Heading for the subordinate units. It reuses the ParentCustomer keys of the row above,
        // and its rows come from the list inflated below.
        clContent.addCell(new Cell("下级单位", "", "ParentCustomer", "ParentCustomerName", Cell.CellTag.text, null));

        // mDatas1 feeds the adapter and mDatas2 holds every unit, so the click handler can rebuild
        // mDatas1 from mDatas2 without another request.
        View view2 = UIUtil.inflate(R.layout.kehulianxiren2);
        view2.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        lvContent2 = view2.findViewById(R.id.lv_content);
        mDatas1 = new ArrayList<>();
        mAdapter2 = new KehulianxirenAdapter2(mDatas1);
        lvContent2.setAdapter(mAdapter2);
        lvContent2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Expanding: a tap on row 2 acts only while that row is flagged. Worked: with
                // units A to E, tapping C loads all five, clears C's flag and flags E. With
                // exactly three units, row 2 is also the last row, so it ends up flagged again and
                // the list looks unchanged.
                if (position == 2) {
                    if (mDatas1.get(position).isShow()) {
                        mDatas1.clear();
                        mDatas1.addAll(mDatas2);
                        mDatas1.get(2).setShow(false);
                        mDatas1.get(mDatas1.size() - 1).setShow(true);
                    }
                } else if (position == mDatas1.size() - 1) {
                    mDatas1.clear();
                    for (int i = 0; i < mDatas2.size(); i++) {
                        if (i < 3) {
                            mDatas1.add(mDatas2.get(i));
                        }
                    }
                    // Re-flags row 2 so the next tap on it expands again. With fewer than three
                    // units no row is flagged.
                    if (mDatas1.size() > 2) {
                        mDatas1.get(2).setShow(true);
                    }
                }

                mAdapter2.notifyDataSetChanged();
                // The list's height was fixed by the previous call, so it is recomputed from the
                // new row count each time; otherwise the old height would stay.
                setListViewHeightBasedOnChildrenForCustomer(lvContent2);
            }
        });
        clContent.addView(view2);
        clContent.addCell(new Cell("客户等级", "", "CustomerLevel", "", Cell.CellTag.textInput).setEnable(false));
        // Maintenance-count cell keyed ContractSigningCustomer. getRecordList fills it with the
        // work-record total, and kaitong sends its content.
        weihucishucell = new Cell("我的维护次数", "", "ContractSigningCustomer", Cell.CellTag.textInput, false);
        clContent.addCell(weihucishucell);
        // Click cell that onCellClick handles under the MyWorkRecord key.
        clContent.addCell(new Cell("我的工作记录", "点击查看详情", "MyWorkRecord", "", Cell.CellTag.click, this, true));
        // The contacts section and its list are built only when clazz is "show". Otherwise mDatas,
        // mAdapter and lvContent stay null, which is why later code checks mDatas before using
        // them.
        if (TextUtils.equals(clazz, "show")) {
            // The add button is enabled and required only in create mode. A tap reaches
            // onCellClick with key LinkUser.
            clContent.addCell(new CellTitle("客户联系人", "LinkUser", "LinkmanName", Cell.CellTag.titleAdd, this, 1).setIcon(R.drawable.ic_item_customer).setEnable(isCreate).setMust(isCreate));
            View view = UIUtil.inflate(R.layout.kehulianxiren);
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            lvContent = view.findViewById(R.id.lv_content);
            mDatas = new ArrayList<>();
            mAdapter = new KehulianxirenAdapter(mDatas);
            lvContent.setAdapter(mAdapter);
            lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle1 = new Bundle();
                    // Rows are read from the adapter's own list, not mDatas. The "Add/Edit" screen
                    // started here returns to onActivityResult, which reloads the contact list.
                    bundle1.putString("LinkNameID", mAdapter.getAllDatas().get(position).getID());
                    bundle1.putString("name", mAdapter.getAllDatas().get(position).getLinkmanName());
                    bundle1.putString("customerId", mAdapter.getAllDatas().get(position).getCustomer());
                    bundle1.putString("customerName", mAdapter.getAllDatas().get(position).getCustomerName());
                    startActivityForResult(KehuDetail2Activity.this, AddEditClientPersonActivity.class, bundle1, 0);
                }
            });
            clContent.addView(view);

            clContent.addCell(new CellTitle("客户其他信息", "LinkUser", "LinkUserName", Cell.CellTag.titleAdd, this, 1).setIcon(R.drawable.ic_item_customer).setEnable(isCreate).setMust(isCreate));
        }


        // Loads the detail and both lists only for an existing customer. getCustonContactName
        // calls mDatas.addAll, so it runs only when the "show" branch above has built the list.
        if (!TextUtils.isEmpty(id)) {//有id时获取详情
            getCustonName();
            if (mDatas != null) {
                getCustonContactName();
            }
            // Detail request. The reply map fills the cells and is merged into changeBeforeMap; it
            // is the source of the "ID" entry that the bottom buttons pass on.
            CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
            commonCRMRequest.setUserCode(SpManager.getUserName());
            commonCRMRequest.setTmplCode("Page_ab67010163dd4c8693495c3bf042e8d1");
            commonCRMRequest.setID(id);
            CRMApiManager.getApi().getSaleTaskDetailMapNew(commonCRMRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new CRMHttpObserver<Map<String, String>>() {
                        @Override
                        public void success(Map<String, String> strMap) {
                            clContent.setDataMap(strMap);
                            changeBeforeMap.putAll(strMap);

                            // If an EstimatedAmount cell exists, the loaded amount is also written
                            // straight into its inner EditText.
                            BaseCellView cellView = clContent.getView("EstimatedAmount");
                            if (cellView != null) {
                                EditText nameEdit = cellView.findViewById(R.id.et_content);
                                nameEdit.setText(changeBeforeMap.get("EstimatedAmount"));

                            }
                        }
                    });
        }
    }

    /**
     * Loads contacts whose Customer equals id and appends them to mDatas, then refreshes the list
     * and its height. It appends without clearing and needs mDatas to exist, so it only runs after
     * the "show" branch has built the list.
     */
    public void getCustonContactName() {
        CommonCRMRequest commonCRMRequest4 = new CommonCRMRequest();
        commonCRMRequest4.setUserCode(SpManager.getUserName());
        commonCRMRequest4.setFields("*");
        commonCRMRequest4.setSortField(null);
        commonCRMRequest4.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens4 = new ArrayList<>();
        // With no id the filter value is "-1" rather than an empty string.
        CommonCRMRequest.QueryDataBean queryDataBean = new CommonCRMRequest.QueryDataBean("Customer", "EQ", TextUtils.isEmpty(id) ? "-1" : id, false);
        searchBeens4.add(queryDataBean);
        commonCRMRequest4.setTmplCode("List_ac380124453a45c5b1a672501cd84762");
        commonCRMRequest4.setQueryData(searchBeens4);

        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
            @Override
            public void success(CommonResponse3<List<ClientPeople>> clientPeoplePageBeanCommonResponse2) {
                List<ClientPeople> clientPeoples;
                clientPeoples = new ArrayList<>();
                // The reply data is copied into a new list; the empty list created on the line
                // above is discarded.
                clientPeoples = new ArrayList<>(clientPeoplePageBeanCommonResponse2.getData());
                mDatas.addAll(clientPeoples);


                mAdapter.notifyDataSetChanged();
                // The contacts list also gets a fixed height that fits all its rows.
                setListViewHeightBasedOnChildren(lvContent);
            }
        });
    }

    /**
     * Loads the subordinate-unit rows. It queries by CustomerID equal to parentCustomer, splits
     * the first record's CustomerNames on commas, and stores each name in a new ClientPeople row's
     * position field. An empty or null reply changes nothing.
     */
    public void getCustonName() {
        CommonCRMRequest commonCRMRequest4 = new CommonCRMRequest();
        commonCRMRequest4.setUserCode(SpManager.getUserName());
        commonCRMRequest4.setFields("*");
        commonCRMRequest4.setSortField(null);
        commonCRMRequest4.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens4 = new ArrayList<>();
        CommonCRMRequest.QueryDataBean queryDataBean = new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", TextUtils.isEmpty(parentCustomer) ? "-1" : parentCustomer, false);
        searchBeens4.add(queryDataBean);
        commonCRMRequest4.setTmplCode("List_ac9a00b0b7bd4fc086d7023542be7dc7");
        commonCRMRequest4.setQueryData(searchBeens4);

        CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {
            @Override
            public void success(CommonResponse3<List<ClientPeople>> clientPeoplePageBeanCommonResponse2) {
                List<ClientPeople> clientPeoples;
                if (clientPeoplePageBeanCommonResponse2.getData() != null
                        && !clientPeoplePageBeanCommonResponse2.getData().isEmpty()) {
                    clientPeoples = new ArrayList<>();
                    clientPeoples = new ArrayList<>(clientPeoplePageBeanCommonResponse2.getData());
                    // Worked: CustomerNames "A,B,C,D" gives four rows. mDatas1 gets A, B and C,
                    // with C flagged; mDatas2 gets all four. Any record after the first is
                    // ignored.
                    String[] split = clientPeoples.get(0).getCustomerNames().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ClientPeople clientPeople = new ClientPeople();
                        clientPeople.setPosition(split[i]);
                        // Rows 0 to 2 go into both lists as the same objects, so a flag changed
                        // through mDatas1 also shows in mDatas2.
                        if (i <= 2) {
                            if (i == 2) {
                                clientPeople.setShow(true);
                            }
                            mDatas1.add(clientPeople);
                        }
                        mDatas2.add(clientPeople);
                    }
                    // The first record's raw id and name strings are kept in CustomerIDs and
                    // CustomerNames.
                    CustomerIDs = clientPeoples.get(0).getCustomerIDs();
                    CustomerNames = clientPeoples.get(0).getCustomerNames();


                    mAdapter2.notifyDataSetChanged();
                    setListViewHeightBasedOnChildrenForCustomer(lvContent2);

                }
            }
        });
    }

    private String CustomerIDs;
    private String CustomerNames;

    /**
     * Sets the list's height to fit all its rows. The body is identical to
     * setListViewHeightBasedOnChildren; this copy is used for the subordinate-units list.
     */
    public void setListViewHeightBasedOnChildrenForCustomer(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // Each row is built without a recycled view and measured unconstrained with measure(0,
            // 0), so its natural height counts. Each row adds 10 px on top of that.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() + 10;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Worked: three rows of 40 px with a 2 px divider give 3 × (40 + 10) + 2 × 2 = 154 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Same height computation as above, applied to the contacts list.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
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

    /**
     * 根据项目类型、行业和预估金额设置项目规模
     */
    private void doMatchProjectType(String projectType, String estimatedAmount) {
        // An empty amount leaves ProjectScale as it is. A non-numeric amount makes Float.valueOf
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(estimatedAmount)) {
            float amount = Float.valueOf(estimatedAmount);
            // Each tier tests "at least the upper limit" before "at most the lower limit", so
            // boundary amounts fall to the end classes. Here 100 is 大型, 20 is 小型 and 50 is 一般.
            if (projectType.contains("规划可研") || projectType.contains("科研") || projectType.contains("技术咨询") || projectType.contains("安评") || projectType.contains("节能") || projectType.contains("环境咨询")) {
                if (amount >= 100) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amount <= 20) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            } else if (projectType.contains("勘察设计")) {
                String industry = clContent.getView("industry").getContent();
                // Industry branches are tried in order and match by substring. An industry
                // containing 环境检测 therefore gets the 500/100 limits of the second branch, even
                // though it also contains 环境 from the third. An industry matching none leaves the
                // scale unchanged. Worked: 水利 with 300 gives 一般.
                if (industry.contains("公路") || industry.contains("市政") || industry.contains("城市轨道") || industry.contains("铁路")) {
                    if (amount >= 1000) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amount <= 100) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                } else if (industry.contains("水运") || industry.contains("水利") || industry.contains("试验检测") || industry.contains("监理") || industry.contains("环境检测")) {
                    if (amount >= 500) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amount <= 100) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                } else if (industry.contains("环境") || industry.contains("建筑") || industry.contains("航空") || industry.contains("交通信息") || industry.contains("能源") || industry.contains("智慧")) {
                    if (amount >= 300) {
                        clContent.getView("ProjectScale").setContent("大型");
                        clContent.getView("ProjectScale").setValue("大型");
                    } else if (amount <= 50) {
                        clContent.getView("ProjectScale").setContent("小型");
                        clContent.getView("ProjectScale").setValue("小型");
                    } else {
                        clContent.getView("ProjectScale").setContent("一般");
                        clContent.getView("ProjectScale").setValue("一般");
                    }
                }

            } else {
                // Any other project type uses 400 and 100: 250 gives 一般, 100 gives 小型, 400 gives
                // 大型.
                if (amount >= 400) {
                    clContent.getView("ProjectScale").setContent("大型");
                    clContent.getView("ProjectScale").setValue("大型");
                } else if (amount <= 100) {
                    clContent.getView("ProjectScale").setContent("小型");
                    clContent.getView("ProjectScale").setValue("小型");
                } else {
                    clContent.getView("ProjectScale").setContent("一般");
                    clContent.getView("ProjectScale").setValue("一般");
                }
            }
        }
    }


    @Override
    public void onCellClick(BaseCellView view) {
        // The base class handles the click first. The keys below add this screen's own actions,
        // and any other key does nothing more here.
        super.onCellClick(view);
        String key = view.getKey();
        Bundle extras;
        switch (key) {


            case "LinkUser":
                // Contacts can be picked only after a Customer cell holds a value. If no Customer
                // cell exists, the same prompt is shown.
                BaseCellView baseCellView = clContent.getView("Customer");
                if (baseCellView == null || TextUtils.isEmpty(baseCellView.getValue())) {
                    ToastUtil.show("请先选择客户");
                } else {
                    enterSearchClientPeople(view, baseCellView.getValue(), baseCellView.getContent());
                }
                break;
            // Opens the customer work-record list, passing id under "idString".
            case "MyWorkRecord":
                extras = new Bundle();
                extras.putString("idString", id);
                startActivity(this, MykehuWorkRecordActivity.class, extras);
                break;

            // Only sets changeSearchType; no screen is opened.
            case "ManageClassName":
                changeSearchType = true;
                break;
        }
    }

    /**
     * Counts this customer's work records. It queries by TrackCustomerID (or "-1" without an id)
     * and puts the reply's total into the ContractSigningCustomer cell.
     */
    public void getRecordList() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(0);
        commonCRMRequest.setTmplCode("List_ac360137fb984310b0b3788eb92ab93f");
        commonCRMRequest.setFields("*");
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        CommonCRMRequest.QueryDataBean searchBean = new CommonCRMRequest.QueryDataBean("TrackCustomerID", "EQ", TextUtils.isEmpty(id) ? "-1" : id, false);
        searchBeens.add(searchBean);
        commonCRMRequest.setQueryData(searchBeens);
        CRMApiManager.getApi().getSaleTaskTrackListNew(commonCRMRequest).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(KehuDetail2Activity.this);
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> listCommonResponse) {
                        // A null data list skips the update even when a total is present.
                        if (listCommonResponse.getData() != null) {
                            // strMap is changeBeforeMap itself. The count is stored straight into
                            // the snapshot, the whole snapshot is pushed back to the cells, and
                            // the putAll after that copies the map onto itself.
                            Map<String, String> strMap = changeBeforeMap;
                            strMap.put("ContractSigningCustomer", listCommonResponse.getTotal() + "");
                            clContent.setDataMap(strMap);
                            changeBeforeMap.putAll(strMap);
                        }
                    }
                });
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    /**
     * Receives picks from other screens on the main thread. Worked: key ChargeUserID with value v
     * and name n sets the ChargeDeptID cell's value to v and its content to n.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        String key = null;
        switch (event.getKey()) {
            case "DirectorUserID":
                key = "DirectorDeptID";
                break;
            case "ChargeUserID":
                key = "ChargeDeptID";
                break;
            case "MatchUserID":
                key = "MatchDeptID";
                break;
            case "ManageClass":
                // Stores the event's name, not its value, as the class id. doCommit may later
                // replace it with an id looked up by name.
                mManageClassID = event.getName();
                break;
            case "projectType":
                // Recomputes ProjectScale from the picked project type and the current amount.
                String projectType = clContent.getView("projectType").getContent();
                String estimatedAmount = clContent.getView("EstimatedAmount").getContent();
                doMatchProjectType(projectType, estimatedAmount);
                break;
            case "IsEPCOrPPP":
                String IsEPCOrPPP = clContent.getView("IsEPCOrPPP").getContent();
                // 否 makes IsContributive and ProjectScale optional. Any other value, including
                // empty, makes both required. Both the Cell's must flag and the view's marker are
                // set.
                if (TextUtils.equals(IsEPCOrPPP, "否")) {
                    BaseCellView baseCellView1 = clContent.getView("IsContributive");
                    Cell cell = baseCellView1.getCell();
                    cell.setMust(false);
                    baseCellView1.setIsNoMust();
                    BaseCellView baseCellView2 = clContent.getView("ProjectScale");
                    Cell cell1 = baseCellView2.getCell();
                    cell1.setMust(false);
                    baseCellView2.setIsNoMust();

                } else {
                    BaseCellView baseCellView1 = clContent.getView("IsContributive");
                    Cell cell = baseCellView1.getCell();
                    cell.setMust(true);
                    baseCellView1.setIsMust();
                    BaseCellView baseCellView2 = clContent.getView("ProjectScale");
                    Cell cell1 = baseCellView2.getCell();
                    cell1.setMust(true);
                    baseCellView2.setIsMust();
                }
                break;
        }
        // Only the three person keys set key. A target cell that is not found is skipped.
        if (key != null) {
            BaseCellView cellView = clContent.getView(key);
            if (cellView != null) {
                cellView.setValue(event.getValue());
                cellView.setContent(event.getName());
            }
        }
    }

    /**
     * Submits the customer fields as a change flow in two steps. First, getFlowButton is sent the
     * current cell contents and returns the flow's routines. Then the first routine's onClick JSON
     * becomes GotoActivity on the SubmitFlow request. Both steps use the same flow code; only the
     * second carries the page template code.
     */
    private void kaitong() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
        commonCRMRequest.setID("");
        commonCRMRequest.setTaskID("");
        CommonCRMRequest.FormDataBean dateBean = new CommonCRMRequest.FormDataBean();
        // This first request reads the display content of every cell, including the customer name.
        dateBean.setCustomerName(clContent.getView("CustomerName").getContent() + "");
        dateBean.setCustomerID(customId);
        dateBean.setAddress(clContent.getView("Address").getContent() + "");
        dateBean.setParentCustomer(clContent.getView("ParentCustomer").getContent() + "");
        dateBean.setCustomerLevel(clContent.getView("CustomerLevel").getContent() + "");
        dateBean.setContractSigningCustomer(clContent.getView("ContractSigningCustomer").getContent() + "");

        dateBean.setCity(City);
        dateBean.setProvince(Province);
        dateBean.setCountry(Country);

        commonCRMRequest.setFormData(dateBean);
        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");


        CRMApiManager.getApi().getFlowButton(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {

                    @Override
                    protected void start() {
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<FlowResponse.RoutinesBean> flowResponse3) {
                        // Only the first routine is used. This local hides the field of the same
                        // name, which stays unset.
                        FlowResponse.RoutinesBean mRoutinesBean = flowResponse3.get(0);
                        CommonCRMRequest commonCRMRequest1 = new CommonCRMRequest();
                        commonCRMRequest1.setUserCode(SpManager.getUserName());
                        commonCRMRequest1.setFlowCode("Flow_abaa011a961646ba9a6d6696e7e8b976");
                        commonCRMRequest1.setTmplCode("Page_abe20095925f4cbf862f157c341ac64e");

                        if (mRoutinesBean != null) {
                            // A null first routine leaves GotoActivity unset.
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(mRoutinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest1.setGotoActivity(gotoActivityBean);
                        }

                        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();

                        // customName is sent as the old name, and the name cell's current value as
                        // both the new and the current name.
                        formDataBean.setOldCustomerName(customName);
                        formDataBean.setNewCustomerName(clContent.getView("CustomerName").getValue() + "");
                        formDataBean.setCustomerName(clContent.getView("CustomerName").getValue() + "");
                        formDataBean.setCustomerID(customId);
                        formDataBean.setAddress(clContent.getView("Address").getContent() + "");
                        formDataBean.setParentCustomer(clContent.getView("ParentCustomer").getContent() + "");
                        formDataBean.setCustomerLevel(clContent.getView("CustomerLevel").getContent() + "");
                        formDataBean.setContractSigningCustomer(clContent.getView("ContractSigningCustomer").getContent() + "");

                        formDataBean.setCity(City);
                        formDataBean.setProvince(Province);
                        formDataBean.setCountry(Country);
                        // Contact number and state have no cells on this screen; they come
                        // unchanged from the launch Intent.
                        formDataBean.setContactNumber(ContactNumber);
                        formDataBean.setCustomerState(CustomerState);
                        formDataBean.setChangeRecord(true);

                        commonCRMRequest1.setFormData(formDataBean);
                        LogUtil.e(new Gson().toJson(commonCRMRequest1) + "");
                        CRMApiManager.getApi().SubmitFlow(commonCRMRequest1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SimpleCRMHttpObserver() {

                                    @Override
                                    protected void start() {
                                        super.start();
                                        showLoadingDialog(mContext);
                                    }

                                    @Override
                                    public void success(Object o) {
                                        // On success a dialog confirms. Its 确定 button closes the
                                        // screen; cancel only closes the loading dialog and keeps
                                        // the screen open.
                                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {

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
     * In change mode this goes to kaitong. Otherwise it checks and enriches the cell data, looks
     * up the manage-class id in the Market.ChargeDept enum, and saves the task form. The save runs
     * inside the enum reply, so an empty enum list ends the commit with no message.
     */
    private void doCommit() {
        if (isChange) {
            kaitong();
        } else {
            try {
                // The catch below covers only the code that runs before the requests are sent;
                // failures inside the replies do not reach it.
                final Map<String, String> dataMap = clContent.getDataMap();
                String remark = dataMap.get("Remark");
                if (remark != null) {
                    // A remark longer than 500 characters stops the commit; exactly 500 is
                    // allowed.
                    if (remark.length() > 500) {
                        ToastUtil.show("概况描述字段允许最大数量为500，您当前数量为" + remark.length());
                        return;
                    }
                }
                // Date.getYear counts from 1900, hence the + 1900. Worked: subject S and amount 80
                // give "<year>年 S 80W". A missing key is written as the text "null".
                dataMap.put("TaskTitle", (new Date().getYear() + 1900) + "年 " + dataMap.get("TaskSubject") + " " + dataMap.get("EstimatedAmount") + "W");
                // The scale is taken from the ProjectType and EstimatedAmount already in the map.
                dataMap.put("Scale", getScale(dataMap));
                // Any country other than exactly 中国, including a missing one, marks the task as
                // abroad.
                dataMap.put("IsAbroad", "中国".equals(dataMap.get("Country")) ? "否" : "是");
                CommonCRMRequest commonCRMRequest3 = new CommonCRMRequest();
                // The enum lookup is sent with user code "admin", not the signed-in user.
                commonCRMRequest3.setUserCode("admin");
                commonCRMRequest3.setEnumCode("Market.ChargeDept");
                CRMApiManager.getApi().getDepartEnumNew(commonCRMRequest3).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<DepartBean>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<DepartBean> listCommonResponse) {
                        String manageClassName = dataMap.get("ManageClassName");
                        if (listCommonResponse == null || listCommonResponse.size() == 0) {
                            return;
                        }
                        // Every item whose text equals the class name overwrites mManageClassID,
                        // so the last match wins. With no match, the id from the ManageClass
                        // event, or "", is kept.
                        for (DepartBean designerDepartBean : listCommonResponse) {
                            if (designerDepartBean.getText().equals(manageClassName)) {
                                mManageClassID = designerDepartBean.getValue();
                            }
                        }
                        dataMap.put("ManageClassID", mManageClassID);
                        // An existing id is sent as ID. A new task instead gets the Create phase,
                        // Track type and InUse state.
                        if (!TextUtils.isEmpty(id)) {
                            dataMap.put("ID", id);
                        } else {
                            dataMap.put("TaskPhase", "Create");
                            dataMap.put("TaskType", "Track");
                            dataMap.put("TaskState", "InUse");
                        }
                        // The form bean is filled field by field from dataMap. Person and
                        // department ids come from the *ID keys and names from the plain keys; for
                        // example, ChargeUser gets the ChargeUserID entry and ChargeUserName the
                        // ChargeUser entry.
                        CommonCRMRequest commonCRMRequest4 = new CommonCRMRequest();
                        commonCRMRequest4.setUserCode(SpManager.getUserName());
                        commonCRMRequest4.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
                        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
                        formDataBean.setTaskSubject(dataMap.get("TaskSubject"));
                        formDataBean.setCustomer(dataMap.get("Customer"));
                        formDataBean.setCustomerName(dataMap.get("CustomerName"));
                        formDataBean.setLinkUser(dataMap.get("LinkUser"));
                        formDataBean.setLinkUserName(dataMap.get("LinkUserName"));
                        formDataBean.setManageClass(dataMap.get("ManageClassName"));
                        formDataBean.setManageClassName(dataMap.get("ManageClassName"));
                        formDataBean.setEstimatedAmount(dataMap.get("EstimatedAmount"));
                        formDataBean.setPlanEndDate(dataMap.get("PlanEndDate"));
                        formDataBean.setIndustryParent(dataMap.get("IndustryParent"));
                        formDataBean.setIndustry(dataMap.get("Industry"));
                        formDataBean.setProjectType(dataMap.get("ProjectType"));
                        formDataBean.setIsEPCOrPPP(dataMap.get("IsEPCOrPPP"));
                        formDataBean.setIsContributive(dataMap.get("IsContributive"));
                        formDataBean.setScale(dataMap.get("Scale"));
                        formDataBean.setAwardType(dataMap.get("AwardType"));
                        formDataBean.setTaskPhase(dataMap.get("TaskPhase"));
                        formDataBean.setTaskType(dataMap.get("TaskType"));
                        formDataBean.setTaskState(dataMap.get("TaskState"));
                        formDataBean.setContinent(dataMap.get("Continent"));
                        formDataBean.setCountry(dataMap.get("Country"));
                        formDataBean.setRegion(dataMap.get("Region"));
                        formDataBean.setProvince(dataMap.get("Province"));
                        formDataBean.setCity(dataMap.get("City"));
                        formDataBean.setProjectWinningRate(dataMap.get("ProjectWinningRate"));
                        formDataBean.setChargeUser(dataMap.get("ChargeUserID"));
                        formDataBean.setChargeUserName(dataMap.get("ChargeUser"));
                        formDataBean.setChargeDept(dataMap.get("ChargeDeptID"));
                        formDataBean.setChargeDeptName(dataMap.get("ChargeDept"));
                        formDataBean.setDirectorUser(dataMap.get("DirectorUserID"));
                        formDataBean.setDirectorUserName(dataMap.get("DirectorUser"));
                        formDataBean.setDirectorDept(dataMap.get("DirectorDeptID"));
                        formDataBean.setDirectorDeptName(dataMap.get("DirectorDept"));
                        formDataBean.setMatchUser(dataMap.get("MatchUserID"));
                        formDataBean.setMatchUserName(dataMap.get("MatchUserName"));
                        formDataBean.setMatchDept(dataMap.get("MatchDeptID"));
                        formDataBean.setMatchDeptName(dataMap.get("MatchDeptName"));
                        formDataBean.setProjectFundSource(dataMap.get("ProjectFundSource"));
                        formDataBean.setProjectWorkStatus(dataMap.get("ProjectWorkStatus"));
                        formDataBean.setProjectOverviewCharacter(dataMap.get("ProjectOverviewCharacter"));
                        formDataBean.setConcernedUser(dataMap.get("ConcernedUser"));
                        formDataBean.setConcernedUserName(dataMap.get("ConcernedUserName"));
                        formDataBean.setContractSigningCustomer(dataMap.get("ContractSigningCustomer"));

                        commonCRMRequest4.setFormData(formDataBean);

                        CRMApiManager.getApi().setFormInfoNew(commonCRMRequest4)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CRMHttpObserver<CrmTask>() {
                                    @Override
                                    protected void start() {
                                        super.start();
                                        showLoadingDialog(mContext);
                                    }

                                    @Override
                                    public void success(CrmTask saleTaskDetail) {
                                        // A new task opens the success screen with the returned
                                        // id, while an edit posts TaskChangeEvent. Both post
                                        // TitleChangeEvent and close this screen.
                                        if (TextUtils.isEmpty(id)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("id", saleTaskDetail.getID());
                                            startActivity(KehuDetail2Activity.this, TaskCreateSuccessActivity.class, bundle);
                                            ToastUtil.show("创建成功");
                                        } else {
                                            ToastUtil.show("修改成功");
                                            EventBus.getDefault().post(new TaskChangeEvent());
                                        }
                                        EventBus.getDefault().post(new TitleChangeEvent());
                                        finish();
                                    }
                                });
                    }
                });

            } catch (ParmEmptyException e) {
                // The exception's message is shown as a toast and nothing is sent.
                ToastUtil.show(e.getMessage());
            }
        }
    }

    public void change() {

    }

    /**
     * Returns false at the first key whose before and after values differ, and true when all
     * match. Null on either side counts as "". With only MatchUserID listed, only the plain string
     * comparison runs. Worked: before null and after "" are equal, so the result is true.
     */
    private boolean checkChangeValue(Map<String, String> dataMap) {
        for (String key : changeCheckKey) {
            String beforeCheckValue = changeBeforeMap.get(key);
            String afterCheckValue = dataMap.get(key);
            beforeCheckValue = beforeCheckValue == null ? "" : beforeCheckValue;
            afterCheckValue = afterCheckValue == null ? "" : afterCheckValue;
            // EstimatedAmount is compared as numbers, so "10" and "10.0" count as equal; an empty
            // or non-numeric value makes Double.valueOf throw. PlanEndDate passes when the loaded
            // value contains the new one, which allows a longer stored date format.
            if (key.equals("EstimatedAmount")) {
                double before = Double.valueOf(beforeCheckValue);
                double after = Double.valueOf(afterCheckValue);
                if (before != after) {
                    return false;
                }
            } else if (key.equals("PlanEndDate")) {
                //判断明细页时间格式
                if (!beforeCheckValue.contains(afterCheckValue)) {
                    return false;
                }
            } else {
                if (!beforeCheckValue.equals(afterCheckValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Opens the task change screen for id with the loaded TaskTitle and isStart set. The edited
     * data travels as a SaleTaskChangeTable form string, and the result returns under
     * TASK_CHANGE_FLOW.
     */
    private void doChangeTaskFlow(Map<String, String> dataMap) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", changeBeforeMap.get("TaskTitle"));
        bundle.putBoolean("isStart", true);
        // The current user is written into the caller's map as creator, so the caller sees these
        // keys too.
        dataMap.put("CreateUserID", CRMSpManager.getUserInfo().getID());
        dataMap.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
        bundle.putString("data", CRMEEnumManager.maoToFormStr("SaleTaskChangeTable", dataMap));
        startActivityForResult(this, TaskChangeActivity.class, bundle, TASK_CHANGE_FLOW);
    }

    /**
     * Worked: 规划可研 with 60 gives 一般 and with 100 gives 大型. Any other type with 60 gives 小型 and
     * with 1000 gives 大型. An empty amount counts as 0, so it gives 小型.
     */
    private String getScale(Map<String, String> dataMap) {
        String estimatedAmount = dataMap.get("EstimatedAmount");
        float estimate = 0;
        if (!TextUtils.isEmpty(estimatedAmount)) {
            estimate = Float.valueOf(estimatedAmount);
        }
        String projectType = dataMap.get("ProjectType");
        switch (projectType) {
            case "规划可研":
                return estimate <= 20 ? "小型" : (estimate >= 100 ? "大型" : "一般");
            case "科研":
            default:
                // 科研 has no body of its own and falls into default, using the 100/1000 limits.
                return estimate <= 100 ? "小型" : (estimate >= 1000 ? "大型" : "一般");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not compared, so any RESULT_OK result reloads the contacts, provided
        // the contacts list was built. clearData runs first because getCustonContactName only
        // appends.
        if (resultCode == RESULT_OK && mDatas != null) {
            mAdapter.clearData();
            getCustonContactName();
        }
    }

    /**
     * Apart from commit and the work record, each target opens a related customer list and passes
     * changeBeforeMap's "ID", which is null until the detail reply has arrived.
     */
    @OnClick({R.id.btn_commit, R.id.ll_kehuxiangguan, R.id.lin_work_record, R.id.ll_kehumanyi, R.id.ll_kehulishi, R.id.ll_fabao, R.id.ll_jingzhen})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            //销售专家
            case R.id.ll_kehuxiangguan:
                bundle.putString("status", "kehu");
                bundle.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, YingxiaozhuanjiaActivity.class, bundle);
                break;
            //我的工作记录
            case R.id.lin_work_record:
                // Passes id directly rather than the loaded "ID".
                bundle.putString("id", id);
                startActivity(this, WorkRecordActivity.class, bundle);
                break;
            //客户满意度
            case R.id.ll_kehumanyi:
                bundle.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehumanyiduActivity.class, bundle);
                break;
            //客户历史承接
            case R.id.ll_kehulishi:
                bundle.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehuLishichengjieActivity.class, bundle);
                break;
            //发宝信息
            case R.id.ll_fabao:
                bundle.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehufabaoActivity.class, bundle);
                break;
            //竞争对手
            case R.id.ll_jingzhen:
                bundle.putString("CustomerID", changeBeforeMap.get("ID"));
                startActivity(this, KehujingzhenduishouActivity.class, bundle);
                break;

            case R.id.btn_commit:
                // In change mode doCommit sends the change flow through kaitong.
                if (isChange) {
                    doCommit();
                } else {
                    // 非创建且负责部门和负责人未变时进入详情页，否则提交
                    if (!isCreate && TextUtils.equals(ChargeDept, changeBeforeMap.get("ChargeDept")) && TextUtils.equals(DirectorUser, changeBeforeMap.get("DirectorUser"))) {
                        // ChargeDept and DirectorUser get no value in this class and stay null,
                        // and TextUtils.equals counts null equal to null. This branch is therefore
                        // taken exactly when the loaded map has neither key.
                        CrmTask crmTask = new CrmTask();
                        crmTask.setCustomerID(changeBeforeMap.get("Customer"));
                        crmTask.setTaskTitle(changeBeforeMap.get("TaskTitle"));
                        crmTask.setCustomerName(changeBeforeMap.get("CustomerName"));
                        crmTask.setProjectType(changeBeforeMap.get("ProjectType"));
                        crmTask.setEstimatedAmount(changeBeforeMap.get("EstimatedAmount"));
                        crmTask.setPlanEndDate(changeBeforeMap.get("PlanEndDate"));
                        crmTask.setTaskPhase(changeBeforeMap.get("TaskPhase"));
                        crmTask.setAwardType(changeBeforeMap.get("AwardType"));
                        crmTask.setAwardType(changeBeforeMap.get("AwardType"));
                        crmTask.setTaskType(changeBeforeMap.get("TaskType"));
                        crmTask.setTaskState(changeBeforeMap.get("TaskState"));
                        crmTask.setChargeUser(changeBeforeMap.get("ChargeUser"));
                        crmTask.setMatchUser(changeBeforeMap.get("MatchUser"));
                        crmTask.setDirectorUser(changeBeforeMap.get("DirectorUser"));

                        bundle.putString("id", id);
                        bundle.putString("clazz", "changeTaskCreate");
                        // The detail screen is told it came from changeTaskCreate and receives the
                        // loaded values as CrmTask JSON.
                        bundle.putString("data", new Gson().toJson(crmTask));
                        startActivity(this, SaleTaskDetailActivity.class, bundle);

                    } else {
                        doCommit();
                    }
                }
                break;
        }
    }

    public void submit() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the layout once the base onCreate
        // has run.
        ButterKnife.bind(this);
    }
}
