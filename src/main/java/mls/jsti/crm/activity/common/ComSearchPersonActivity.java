/*
 * Searches one kind of CRM record, chosen by the "type" extra, using the text typed in the box,
 * and shows every kind of result in one list as CRMComPeople rows. initView reads the extras and
 * sets the title, hints and add button. Text changes, the keyboard search action and a successful
 * add screen all call refresh, which resets to page 0 and calls search. Load-more raises pageIndex
 * and calls search again. Each type's response is mapped to rows and passed to getDataSuccess,
 * which replaces or appends them. Tapping a row posts EventBus events tagged with key, returns the
 * row in the result intent and finishes the screen.
 */
package mls.jsti.crm.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.AddClientActivity;
import mls.jsti.crm.activity.AddClientPersonActivity;
import mls.jsti.crm.activity.AddEnemyActivity;
import mls.jsti.crm.activity.AddExpertActivity;
import mls.jsti.crm.activity.AddPartnerActivity;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddZBDLActivity;
import mls.jsti.crm.adapter.ComPeopleAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMComPeople;
import mls.jsti.crm.entity.bean.CRMPublic;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.Depart;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.Expert;
import mls.jsti.crm.entity.bean.ManagerBean;
import mls.jsti.crm.entity.bean.ZBDL;
import mls.jsti.crm.event.ThirdValueAddEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.event.ValueAddEvent2;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于查找同行、人员、部门、客户、客户联系人等的共用Activity
 */
public class ComSearchPersonActivity extends BaseCrmActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.lv_content)
    ListView lvContent;
    /**
     * Holds every row shown in the list. onItemClick looks up rows by list position with
     * getAllDatas, so the adapter's order must match what the ListView shows.
     */
    private ComPeopleAdapter mAdapter;

    /**
     * Chooses the title, hints, request, row mapping and add screen. It arrives in the "type"
     * extra as the constant's name. Search has no branch in any switch below, so with it the
     * defaults stay and search() sends no request.
     */
    public enum SearchType {
        Partner,
        Competitor,
        Task,
        publicRel,
        Department,
        People,
        Client,
        Expert,
        ClientPeople,
        ParenterClientPeople,
        SaleDirector,
        SaleManager,
        ZBDL, Bank, Danwei, Search
    }

    /**
     * Set once in initView. It defaults to Partner when the extra is absent, and valueOf throws
     * IllegalArgumentException for a name that matches no constant.
     */
    private SearchType type;
    /**
     * The trimmed text from the latest search() call. The add screens receive it as their "name"
     * extra.
     */
    private String name = "";
    /**
     * Zero-based page sent to the server. refresh sets it to 0 and load-more adds 1.
     * getDataSuccess uses it to choose between replacing and appending rows, and to decide whether
     * the add button shows.
     */
    private int pageIndex = 0;
    /**
     * True only for types whose add screen can create the record. getDataSuccess reads it again
     * after each response.
     */
    private boolean isShowTvAdd = false;//是否显示添加按钮
    /**
     * Chooses request variants and is the tag on the posted events. initView reads it twice; only
     * the second read supplies "" as a default, so it is non-null once initView ends.
     */
    private String key = "";//区分获取客户名称和联系人
    /**
     * Set only for ParenterClientPeople, from the "customerId" extra. It is sent as the RelateID
     * filter and passed on to the add screen.
     */
    private String RelateID;//客户ID
    /**
     * Read from the "customerId" extra with an empty default. ClientPeople uses it as the Customer
     * filter, and Bank uses it as the BankHideID filter.
     */
    private String customerId;
    /**
     * Set only in the ClientPeople branch, and forwarded to AddClientPersonActivity.
     */
    private String customerName;
    /**
     * With publicRel, a tapped row opens AddPublicActivity instead of returning a result.
     */
    private boolean isIndex;
    private String customerNameAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_common_search;
    }

    /**
     * Used only by People with key PeopleConcerned. Any non-empty value other than "people"
     * becomes a ProjectID filter.
     */
    private String Category;

    @Override
    protected void initView() {
        // Unknown or missing values behave as described on type, so callers must pass an exact
        // constant name.
        type = SearchType.valueOf(extraDatas.getString("type", SearchType.Partner.name()));
        isIndex = extraDatas.getBoolean("isIndex", false);
        // Read here without a default, so a missing extra leaves key null until it is re-read near
        // the end of this method. The PeopleConcerned check below sees this first value.
        key = extraDatas.getString("key");
        Category = extraDatas.getString("Category");
        // Generic hint and placeholder that the branches below overwrite for their own types.
        tvHint.setText("输入名称进行过滤");
        etSearch.setHint("请输入名称");
        customerId = extraDatas.getString("customerId", "");
        // Each branch sets the title and, for types that can create records, the add icon and
        // isShowTvAdd. No search runs here except in the PeopleConcerned people branch.
        switch (type) {
            case SaleDirector:
                // The second argument adds a right-hand title icon. onClick treats a tap on
                // iv_right the same as a tap on tv_add.
                initTitle("查找销售项目总监", com.miterex.app.R.drawable.icon_add_white);
                tvHint.setText("输入销售项目总监项目总监姓名(精确查找)");
                etSearch.setHint("请输入项目总监姓名");
                isShowTvAdd = true;
                break;
            case SaleManager:
                initTitle("查找销售项目经理", com.miterex.app.R.drawable.icon_add_white);
                tvHint.setText("输入销售项目经理理姓名(精确查找)");
                etSearch.setHint("请输入销售项目经理姓名");
                isShowTvAdd = true;
                break;

            case Partner:
                initTitle("查找合作伙伴", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                break;
            case Competitor:
                initTitle("查找竞争对手", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                break;
            case Task:
                initTitle("查找销售任务");
                break;
            case publicRel:
                initTitle("查找公共关系", com.miterex.app.R.drawable.icon_add_white);
                tvHint.setText("输入客户名称进行过滤");
                etSearch.setHint("请输入客户名称");
                isShowTvAdd = true;
                break;
            case Department:
                initTitle("查找部门");
                break;
            case Client:
                initTitle("查找客户", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                break;
            case People:
                initTitle("查找人员");
                tvHint.setText("输入用户名称或者工号进行过滤");
                etSearch.setHint("请输入用户名称或者工号");
                // Only this variant queries as soon as the screen opens. name is still "" here, so
                // both LIKE filters carry an empty value. search() itself returns early on empty
                // text, so no other path sends this query before typing.
                if (TextUtils.equals(key, "PeopleConcerned")) {
                    initTitle("查找该项目下的报销人", com.miterex.app.R.drawable.icon_add_white);
                    isShowTvAdd = false;
                    tvHint.setText("输入报销人姓名或者工号(精确查找)");
                    etSearch.setHint("请输入报销人姓名或者工号");
                    // Built the same way as the PeopleConcerned request in search(), minus the
                    // page index, which stays at whatever CommonCRMRequest starts with.
                    CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                    List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
                    commonCRMRequest.setUserCode(SpManager.getUserName());
                    commonCRMRequest.setTmplCode("List_abe400987deb4da0ab964faaab945ce1");
                    commonCRMRequest.setFields("*");
                    commonCRMRequest.setSortField(null);
                    commonCRMRequest.setSortOrder(null);
                    // ProjectID is filtered only when a Category other than the people marker was
                    // passed; otherwise the query has no project condition.
                    if (!TextUtils.isEmpty(Category) && !"people".equals(Category)) {
                        searchBeens.add(new CommonCRMRequest.QueryDataBean("ProjectID", "EQ", Category, true));
                    }
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "LK", name, true));
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, true));
                    commonCRMRequest.setQueryData(searchBeens);
                    // Logs the request as JSON through LogUtil.
                    LogUtil.e("" + new Gson().toJson(commonCRMRequest));
                    // The request runs on the io scheduler, and results come back on the main
                    // thread because the callback updates the adapter and views.
                    CRMApiManager.getApi().searchUserNew(commonCRMRequest).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                                @Override
                                protected void start() {
                                    super.start();
                                    // Shows the loading dialog when the request starts. This
                                    // happens only in this opening query, not in the typed
                                    // searches.
                                    showLoadingDialog(ComSearchPersonActivity.this);
                                }

                                @Override
                                public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                    // A null response or null data skips getDataSuccess, so the
                                    // list and add button stay as they were.
                                    if (crmTasks != null && crmTasks.getData() != null) {

                                        List<CRMComPeople> list = new ArrayList<>();
                                        // Copies the server list before iterating it.
                                        List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                                        for (CRMUser user : users) {
                                            CRMComPeople p = new CRMComPeople();
                                            p.setName(user.getUserName());
                                            p.setSecondTitle(user.getWorkNo());
                                            p.setContent(user.getDeptName());
                                            p.setID(user.getID());
                                            // For the Licensee key, the second name shows the work
                                            // number instead of the department name. The second ID
                                            // is the department ID either way, and onItemClick
                                            // returns it.
                                            if (TextUtils.equals(key, "Licensee")) {
                                                p.setSecondName(user.getWorkNo());
                                                p.setSecondID(user.getDeptID());
                                            } else {
                                                p.setSecondName(user.getDeptName());
                                                p.setSecondID(user.getDeptID());
                                            }
                                            // key has been re-read by the time the response
                                            // arrives, and it still equals PeopleConcerned in this
                                            // branch. So the displayed name is replaced with
                                            // getName instead of getUserName.
                                            if (TextUtils.equals(key, "PeopleConcerned")) {
                                                p.setName(user.getName());
                                            }
                                            // A non-empty position code makes onItemClick post a
                                            // ThirdValueAddEvent. For People, the position name is
                                            // posted as ChargeUserPost.
                                            p.setThirdID(user.getPSPositionCode());
                                            p.setThirdName(user.getPSPositionName());
                                            list.add(p);
                                        }
                                        getDataSuccess(list);
                                    }
                                }
                            });
                }
                break;
            case Expert:
                initTitle("查找评标专家", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                break;
            case ClientPeople:
                customerId = extraDatas.getString("customerId", "");
                customerName = extraDatas.getString("customerName", "");
                initTitle("查找客户联系人", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                tvHint.setText("输入客户联系人姓名/手机号(精确查找)");
                etSearch.setHint("请输入客户联系人姓名");
                break;
            case ParenterClientPeople:
                RelateID = extraDatas.getString("customerId", "");
                initTitle("查找合作伙伴联系人", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                tvHint.setText("输入联系人姓名(精确查找)");
                etSearch.setHint("请输入联系人姓名");
                break;
            case ZBDL:
                initTitle("查找招标代理", com.miterex.app.R.drawable.icon_add_white);
                isShowTvAdd = true;
                break;

            case Bank:
                initTitle("选择开行名称");
                isShowTvAdd = false;
                break;
            case Danwei:
                initTitle("选择单位");
                isShowTvAdd = false;
                break;
        }

        // The keyboard's search action goes to onEditorAction, which starts a fresh search from
        // page 0.
        etSearch.setOnEditorActionListener(this);
        // Starts empty; getDataSuccess fills it.
        mAdapter = new ComPeopleAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        // Only load-more is overridden. The next page uses the current box text. If the box is
        // empty, search() shows a toast and sends nothing, but the increment still happens.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                search();
            }
        });
        lvContent.setOnItemClickListener(this);
        // Re-reads key with "" as the default, so the String switch in search() and the equality
        // checks never receive null.
        key = extraDatas.getString("key", "");
        // Shows the add button before any search. getDataSuccess then hides it unless the first
        // page comes back empty.
        if (isShowTvAdd) {
            tvAdd.setVisibility(View.VISIBLE);
        }
        // Every edit either clears the list or starts a new first-page search, so each keystroke
        // can send a request.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the list, resets to page 0 and gives the refresh layout
                // null data, without sending a request.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    pageIndex = 0;
                    layoutRefresh.setData(null);
                } else if (!s.toString().contains("'")) {
                    refresh();
                }
            }
        });
    }

    /**
     * Handles both the title's right icon and tv_add. Each case passes the last searched name and
     * uses request code 0. Types without a case here do nothing when tapped.
     */
    @Override
    @OnClick(R.id.tv_add)
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();
        int id = view.getId();
        // The right icon's id comes from the mls.qrcode R class, and the add button's id from this
        // app's R.
        if (id == mls.qrcode.R.id.iv_right || id == R.id.tv_add) {
            switch (type) {
                case Partner:
                    bundle.putString("name", name);
                    // onActivityResult refreshes on RESULT_OK whatever the request code, so every
                    // add screen shares code 0.
                    startActivityForResult(this, AddPartnerActivity.class, bundle, 0);
                    break;
                case Competitor:
                    bundle.putString("name", name);
                    startActivityForResult(this, AddEnemyActivity.class, bundle, 0);
                    break;
                // Public relations records are created through the same client add screen as
                // Client.
                case publicRel:
                    bundle.putString("name", name);
                    startActivityForResult(this, AddClientActivity.class, bundle, 0);
                    break;
                case Client:
                    bundle.putString("name", name);
                    startActivityForResult(this, AddClientActivity.class, bundle, 0);
                    break;
                case Expert:
                    bundle.putString("name", name);
                    startActivityForResult(this, AddExpertActivity.class, bundle, 0);
                    break;
                case ClientPeople:
                    bundle.putString("name", name);
                    // Passes the customer context read in initView, so the new contact belongs to
                    // the customer being searched.
                    bundle.putString("customerId", customerId);
                    bundle.putString("customerName", customerName);
                    bundle.putString("customerNameAddress", customerNameAddress);
                    startActivityForResult(this, AddClientPersonActivity.class, bundle, 0);
                    break;
                case ParenterClientPeople:
                    bundle.putString("name", name);
                    // Partner contacts use the same add screen, identified by RelateID instead of
                    // customer fields.
                    bundle.putString("RelateID", RelateID);
                    startActivityForResult(this, AddClientPersonActivity.class, bundle, 0);
                    break;
                case ZBDL:
                    bundle.putString("name", name);
                    startActivityForResult(this, AddZBDLActivity.class, bundle, 0);
                    break;
            }
        }
    }

    /**
     * 查找
     */
    private void search() {
        // Reads the box, builds a page-indexed query for the current type, and passes the mapped
        // rows to getDataSuccess when the response arrives. Both a map and a CommonCRMRequest are
        // built; each branch fills and sends only the one its endpoint takes.
        name = etSearch.getText().toString().trim();
        // An empty or all-space box sends nothing. refresh has already cleared the list by then,
        // so the list stays empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入名称");
            return;
        }
        // The page index reaches the server in both the map-based calls and the CommonCRMRequest
        // ones below.
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        final CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setPageIndex(pageIndex);
        // Shared by both People branches, which add their filters to it. The other branches build
        // their own lists.
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        switch (type) {
            // Filters with ChargeUserName EQ, so only an exact director name matches, for example
            // "Li Ming" but not "Li". Results are sorted by WorkNo.
            case SaleDirector:
                map.put("Name", name);
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abd600c044a54356a43fc23b0db09e99");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField("WorkNo");
                List<CommonCRMRequest.QueryDataBean> list2 = new ArrayList<>();
                list2.add(new CommonCRMRequest.QueryDataBean("ChargeUserName", "EQ", name, true));
                commonCRMRequest.setQueryData(list2);
                CRMApiManager.getApi().getSaleDirectorNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<CommonResponse<CommonResponse3<List<DirectorBean>>>>() {
                            // Plain SingleObserver: no loading hook, and onError does nothing, so
                            // a failed request leaves the current list unchanged.
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(CommonResponse<CommonResponse3<List<DirectorBean>>> listCommonResponse) {
                                // A missing wrapper or data returns before getDataSuccess, so the
                                // add button is not re-evaluated for this response.
                                if (listCommonResponse.getDataNew() == null || listCommonResponse.getDataNew().getData() == null)
                                    return;
                                List<DirectorBean> directorBeans = listCommonResponse.getDataNew().getData();
                                List<CRMComPeople> list = new ArrayList<>();
                                if (listCommonResponse != null) {
                                    for (DirectorBean director : directorBeans) {
                                        CRMComPeople p = new CRMComPeople();
                                        // The charge user becomes the row's name and ID and the
                                        // department becomes its second name and ID. No third ID
                                        // is set, so no ThirdValueAddEvent follows a tap.
                                        p.setName(director.getChargeUserName());
                                        p.setID(director.getChargeUser());
                                        p.setSecondName(director.getUserDeptName());
                                        p.setSecondID(director.getUserDept());
                                        p.setThirdName(director.getJobName());
                                        p.setAddress(director.getAddress());
                                        p.setModifyUser(director.getModifyUser());
                                        p.setModifyUserID(director.getModifyUserID());
                                        p.setCreateUser(director.getCreateUser());
                                        p.setCreateUserID(director.getCreateUserID());
                                        list.add(p);
                                    }
                                }
                                getDataSuccess(list);

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                break;
            // Sends the map-based query with Name and the page index. Null data becomes an empty
            // list, which on page 0 shows the add button.
            case SaleManager:
                map.put("Name", name);
                CRMApiManager.getApi().getSaleManager(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<CommonResponse<List<ManagerBean>>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(CommonResponse<List<ManagerBean>> listCommonResponse) {
                                List<ManagerBean> managerBeans = listCommonResponse.getData();
                                List<CRMComPeople> list = new ArrayList<>();
                                if (managerBeans != null) {
                                    for (ManagerBean manager : managerBeans) {
                                        CRMComPeople p = new CRMComPeople();
                                        // The tech line names go into content, which returns as
                                        // the "content" extra. The qualification becomes the third
                                        // name.
                                        p.setName(manager.getUserInfoName());
                                        p.setSecondName(manager.getDeptInfoName());
                                        p.setSecondID(manager.getDeptInfo());
                                        p.setID(manager.getUserInfo());
                                        p.setContent(manager.getTechLineNames());
                                        p.setThirdName(manager.getQualification());
                                        p.setModifyUser(manager.getModifyUser());
                                        p.setModifyUserID(manager.getModifyUserID());
                                        p.setCreateUser(manager.getCreateUser());
                                        p.setCreateUserID(manager.getCreateUserID());
                                        list.add(p);
                                    }
                                }
                                getDataSuccess(list);
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                break;
            // The server already returns CRMComPeople, so the list goes to getDataSuccess
            // unchanged, even when it is null.
            case Partner:
                map.put("Name", name);
                CRMApiManager.getApi().getPartner(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<CRMComPeople>>() {
                            @Override
                            public void success(List<CRMComPeople> crmComPeoples) {
                                getDataSuccess(crmComPeoples);
                            }
                        });
                break;
            // Competitors use the contacts endpoint with their own template and a Name LIKE
            // filter. The rows are mapped the same way as ClientPeople.
            case Competitor:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                commonCRMRequest.setSortOrder(null);
                List<CommonCRMRequest.QueryDataBean> searchBeens5 = new ArrayList<>();
                commonCRMRequest.setTmplCode("List_ab6e00e975b94d88801cddaf7deff4aa");
                searchBeens5.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
                commonCRMRequest.setQueryData(searchBeens5);
                CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {

                            @Override
                            public void success(CommonResponse3<List<ClientPeople>> clientPeoples2) {
                                List<CRMComPeople> list = new ArrayList<>();
                                // Null data becomes an empty list, so page 0 still reaches
                                // getDataSuccess and can show the add button.
                                List<ClientPeople> clientPeoples = clientPeoples2.getData() != null ? new ArrayList<ClientPeople>(clientPeoples2.getData()) : new ArrayList<ClientPeople>();
                                for (ClientPeople user : clientPeoples) {
                                    CRMComPeople p = new CRMComPeople();
                                    // Prefers the linkman name, and falls back to the record name
                                    // when it is empty.
                                    if (!TextUtils.isEmpty(user.getLinkmanName())) {
                                        p.setName(user.getLinkmanName());
                                    } else {
                                        p.setName(user.getName());
                                    }
                                    // The mobile number goes through NumUtil.hiddenPhone before
                                    // becoming the second title. onItemClick returns that value
                                    // under "id".
                                    p.setSecondTitle(NumUtil.hiddenPhone(user.getMobilePhone()));
                                    p.setContent(user.getPosition());
                                    // Position fills content, second name, second ID and duty. A
                                    // non-empty position is therefore enough for onItemClick to
                                    // post the key-tagged ValueAddEvent.
                                    p.setSecondName(user.getPosition());
                                    p.setSecondID(user.getPosition());
                                    p.setDuty(user.getPosition());
                                    p.setID(user.getID());
                                    p.setCustomerID(user.getCustomerID());
                                    p.setCreateUserID(user.getCreateUserID());
                                    p.setModifyUserID(user.getModifyUserID());
                                    p.setCreateUser(user.getCreateUser());
                                    p.setModifyUser(user.getModifyUser());
                                    list.add(p);
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // No query data is set, so the typed text only has to be non-empty. The results depend
            // on the template and page index alone.
            case Task:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abe20122b7474c669bba0ca10cade0c3");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                CRMApiManager.getApi().getDepartNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<Depart>>>() {

                            @Override
                            protected void start() {
                                super.start();
                            }

                            @Override
                            public void success(CommonResponse3<List<Depart>> departBeans) {
                                List<CRMComPeople> list = new ArrayList<>();
                                if (departBeans.getData() != null)
                                    for (Depart depart : departBeans.getData()) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(depart.getName());
                                        p.setID(depart.getID());
                                        // The eDeptID is returned to the caller as the "deptId"
                                        // extra.
                                        p.seteDeptID(depart.getEDeptID());
                                        list.add(p);
                                    }
                                getDataSuccess(list);
                            }
                        });
                break;
            // Filters by customer name for the current CRM user, newest first. The task title
            // becomes the row name and the customer the second name and ID; the isIndex path in
            // onItemClick uses these.
            case publicRel:
                map.put("CustomerName", name);
                map.put("orderby", "CreateDate Desc");
                map.put("UserID", CRMSpManager.getUserInfo().getID());
                CRMApiManager.getApi().getPublicRes(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<CRMPublic>>() {
                            @Override
                            public void success(List<CRMPublic> crmPublics) {
                                List<CRMComPeople> peopleList = new ArrayList<>();
                                if (crmPublics != null) {
                                    for (CRMPublic crmPublic : crmPublics) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(crmPublic.getTaskTitle());
                                        p.setContent(crmPublic.getCustomerName());
                                        p.setID(crmPublic.getID());
                                        p.setSecondName(crmPublic.getCustomerName());
                                        p.setSecondID(crmPublic.getCustomerID());
                                        peopleList.add(p);
                                    }
                                }
                                getDataSuccess(peopleList);
                            }
                        });
                break;
            // Searches departments by Name LIKE, and maps them the same way as the Task branch.
            case Department:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abdd00b37a7849c092ce0873bce3e38a");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                List<CommonCRMRequest.QueryDataBean> list3 = new ArrayList<>();
                list3.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
                commonCRMRequest.setQueryData(list3);
                CRMApiManager.getApi().getDepartNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<Depart>>>() {

                            @Override
                            protected void start() {
                                super.start();
                            }

                            @Override
                            public void success(CommonResponse3<List<Depart>> departBeans) {
                                List<CRMComPeople> list = new ArrayList<>();
                                if (departBeans.getData() != null)
                                    for (Depart depart : departBeans.getData()) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(depart.getName());
                                        p.setID(depart.getID());
                                        p.seteDeptID(depart.getEDeptID());
                                        list.add(p);
                                    }
                                getDataSuccess(list);
                            }
                        });
                break;
            // Searches clients by Name LIKE, sorted by Code. The address carried on the row
            // becomes the "other" value of the SaleDirectorNew event and the key event.
            case Client:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField("Code");
                commonCRMRequest.setSortOrder(null);
                List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
                searchBeens2.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
                commonCRMRequest.setQueryData(searchBeens2);
                CRMApiManager.getApi().getClientNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<Client>>>() {

                            @Override
                            protected void start() {
                                super.start();
                            }

                            @Override
                            public void success(CommonResponse3<List<Client>> departBeans) {
                                List<CRMComPeople> list = new ArrayList<>();
                                List<Client> clients = departBeans.getData() != null ? new ArrayList<Client>(departBeans.getData()) : new ArrayList<Client>();
                                for (Client client : clients) {
                                    CRMComPeople p = new CRMComPeople();
                                    p.setName(client.getName());
                                    p.setID(client.getID());
                                    p.setAddress(client.getAddress());
                                    list.add(p);
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // Project-scoped people are searched only for key PeopleConcerned with a Category
            // other than "people". For example, Category "people", or any other key, takes the
            // general user template below.
            case People:
                if (TextUtils.equals(key, "PeopleConcerned") && !"people".equals(Category)) {
                    commonCRMRequest.setUserCode(SpManager.getUserName());
                    commonCRMRequest.setTmplCode("List_abe400987deb4da0ab964faaab945ce1");
                    commonCRMRequest.setFields("*");
                    commonCRMRequest.setSortField(null);
                    commonCRMRequest.setSortOrder(null);
                    // "people" was excluded above, so any non-empty Category here is a project ID.
                    // An empty Category searches the project template without a ProjectID filter.
                    if (!TextUtils.isEmpty(Category)) {
                        searchBeens.add(new CommonCRMRequest.QueryDataBean("ProjectID", "EQ", Category, true));
                    }
                    // The same text goes to both WorkNo and Name as LIKE filters, so a work number
                    // or a name can match.
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "LK", name, true));
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, true));
                    commonCRMRequest.setQueryData(searchBeens);
                    LogUtil.e("" + new Gson().toJson(commonCRMRequest));
                    CRMApiManager.getApi().searchUserNew(commonCRMRequest).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                                @Override
                                protected void start() {
                                    super.start();
                                }

                                @Override
                                public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                    if (crmTasks != null && crmTasks.getData() != null) {
                                        List<CRMComPeople> list = new ArrayList<>();
                                        List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                                        for (CRMUser user : users) {
                                            CRMComPeople p = new CRMComPeople();
                                            p.setName(user.getUserName());
                                            p.setSecondTitle(user.getWorkNo());
                                            p.setContent(user.getDeptName());
                                            p.setID(user.getID());
                                            if (TextUtils.equals(key, "Licensee")) {
                                                p.setSecondName(user.getWorkNo());
                                                p.setSecondID(user.getDeptID());
                                            } else {
                                                p.setSecondName(user.getDeptName());
                                                p.setSecondID(user.getDeptID());
                                            }
                                            if (TextUtils.equals(key, "PeopleConcerned")) {
                                                p.setName(user.getName());
                                            }
                                            p.setThirdID(user.getPSPositionCode());
                                            p.setThirdName(user.getPSPositionName());
                                            list.add(p);
                                        }
                                        getDataSuccess(list);
                                    }
                                }
                            });
                } else {
                    // General user search with the same two LIKE filters. It maps the address as
                    // well, so later events can carry it.
                    commonCRMRequest.setUserCode(SpManager.getUserName());
                    commonCRMRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
                    commonCRMRequest.setFields("*");
                    commonCRMRequest.setSortField(null);
                    commonCRMRequest.setSortOrder(null);
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "LK", name, true));
                    searchBeens.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, true));
                    commonCRMRequest.setQueryData(searchBeens);
                    CRMApiManager.getApi().searchUserNew(commonCRMRequest).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                                @Override
                                protected void start() {
                                    super.start();
                                }

                                @Override
                                public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                    if (crmTasks != null && crmTasks.getData() != null) {
                                        List<CRMComPeople> list = new ArrayList<>();
                                        List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                                        for (CRMUser user : users) {
                                            CRMComPeople p = new CRMComPeople();
                                            p.setName(user.getUserName());
                                            p.setSecondTitle(user.getWorkNo());
                                            p.setContent(user.getDeptName());
                                            p.setID(user.getID());
                                            if (TextUtils.equals(key, "Licensee")) {
                                                p.setSecondName(user.getWorkNo());
                                                p.setSecondID(user.getDeptID());
                                            } else {
                                                p.setSecondName(user.getDeptName());
                                                p.setSecondID(user.getDeptID());
                                            }
                                            p.setAddress(user.getAddress());
                                            p.setThirdID(user.getPSPositionCode());
                                            p.setThirdName(user.getPSPositionName());
                                            list.add(p);
                                        }
                                        getDataSuccess(list);
                                    }
                                }
                            });
                }
                break;
            // Searches experts by name, newest first. Phone numbers are passed through hiddenPhone
            // for display, and duty goes to the "duty" extra.
            case Expert:
                map.put("Name", name);
                map.put("orderby", "CreateDate Desc");
                CRMApiManager.getApi().getBidExpertList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<Expert>>() {
                            @Override
                            public void success(List<Expert> users) {
                                List<CRMComPeople> list = new ArrayList<>();
                                if (users != null) {
                                    for (Expert user : users) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(user.getName());
                                        p.setSecondTitle(NumUtil.hiddenPhone(user.getPhone()));
                                        p.setContent(user.getUnit());
                                        p.setID(user.getID());
                                        p.setDuty(user.getDuty());
                                        list.add(p);
                                    }
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // Customer ID filter: with an empty customerId, "-1" is sent, for example Customer EQ
            // "-1". The MobilePhone EQ filter lets an exact phone number match as well as a name.
            case ClientPeople:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                commonCRMRequest.setSortOrder(null);
                List<CommonCRMRequest.QueryDataBean> searchBeens4 = new ArrayList<>();
                // The jzds key uses the competitor contact template with Name LIKE. Other keys use
                // the contact template with LinkmanName EQ, which needs the exact name.
                if (TextUtils.equals(key, "jzds")) {
                    commonCRMRequest.setTmplCode("List_ab6e00e975b94d88801cddaf7deff4aa");
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("Customer", "EQ", !TextUtils.isEmpty(customerId) ? customerId : "-1", false));
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("MobilePhone", "EQ", name, true));
                } else {
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("Customer", "EQ", !TextUtils.isEmpty(customerId) ? customerId : "-1", false));
                    commonCRMRequest.setTmplCode("List_abd8010063584b03ae9c9f62f4b21fca");
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("LinkmanName", "EQ", name, true));
                    searchBeens4.add(new CommonCRMRequest.QueryDataBean("MobilePhone", "EQ", name, true));
                }
                commonCRMRequest.setQueryData(searchBeens4);
                // Logs the request through its toString, not as JSON.
                LogUtil.e("" + commonCRMRequest);
                CRMApiManager.getApi().getClientPeopleFullNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<ClientPeople>>>() {

                            @Override
                            public void success(CommonResponse3<List<ClientPeople>> clientPeoples2) {
                                List<CRMComPeople> list = new ArrayList<>();
                                List<ClientPeople> clientPeoples = clientPeoples2.getData() != null ? new ArrayList<ClientPeople>(clientPeoples2.getData()) : new ArrayList<ClientPeople>();
                                for (ClientPeople user : clientPeoples) {
                                    CRMComPeople p = new CRMComPeople();
                                    if (!TextUtils.isEmpty(user.getLinkmanName())) {
                                        p.setName(user.getLinkmanName());
                                    } else {
                                        p.setName(user.getName());
                                    }
                                    p.setSecondTitle(NumUtil.hiddenPhone(user.getMobilePhone()));
                                    p.setContent(user.getPosition());
                                    p.setSecondName(user.getPosition());
                                    p.setSecondID(user.getPosition());
                                    p.setID(user.getID());
                                    // The unmasked phone is also kept on the row and returned as
                                    // "secondMobilePhone", while the second title holds the masked
                                    // one.
                                    p.setMobilePhone(user.getMobilePhone());
                                    p.setDuty(user.getPosition());
                                    p.setCustomerID(user.getCustomerID());
                                    p.setCreateUserID(user.getCreateUserID());
                                    p.setModifyUserID(user.getModifyUserID());
                                    p.setCreateUser(user.getCreateUser());
                                    p.setModifyUser(user.getModifyUser());
                                    list.add(p);
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // The map query is scoped to the partner by RelateID and matches LinkmanName against
            // the typed text. Unlike ClientPeople, there is no fallback to the record name.
            case ParenterClientPeople:
                map.put("RelateID", RelateID);
                map.put("LinkmanName", name);
                CRMApiManager.getApi().getPartnerClientPeopleFull(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<ClientPeople>>() {
                            @Override
                            public void success(List<ClientPeople> clientPeoples) {
                                List<CRMComPeople> list = new ArrayList<>();
                                if (clientPeoples != null) {
                                    for (ClientPeople user : clientPeoples) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(user.getLinkmanName());
                                        p.setSecondTitle(NumUtil.hiddenPhone(user.getMobilePhone()));
                                        p.setContent(user.getPosition());
                                        p.setSecondName(user.getPosition());
                                        p.setSecondID(user.getPosition());
                                        p.setID(user.getID());
                                        list.add(p);
                                    }
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // Tender agencies by name; only the name and ID are kept on each row.
            case ZBDL:
                map.put("Name", name);
                CRMApiManager.getApi().getZBDL(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<List<ZBDL>>() {

                            @Override
                            public void success(List<ZBDL> list1) {
                                List<CRMComPeople> list = new ArrayList<>();
                                if (list1 != null) {
                                    for (ZBDL zbdl : list1) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(zbdl.getName());
                                        p.setID(zbdl.getID());
                                        list.add(p);
                                    }
                                }
                                getDataSuccess(list);
                            }
                        });
                break;
            // The only filter is BankHideID equal to customerId. The typed text only has to be
            // non-empty, and rows use getName rather than getUserName.
            case Bank:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abf400e493464b9ea08e06195187bade");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                commonCRMRequest.setSortOrder(null);
                List<CommonCRMRequest.QueryDataBean> searchBeens6 = new ArrayList<>();
                searchBeens6.add(new CommonCRMRequest.QueryDataBean("BankHideID", "EQ", customerId, true));
                commonCRMRequest.setQueryData(searchBeens6);
                CRMApiManager.getApi().searchUserNew(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                            @Override
                            protected void start() {
                                super.start();
                            }

                            @Override
                            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                if (crmTasks != null && crmTasks.getData() != null) {
                                    List<CRMComPeople> list = new ArrayList<>();
                                    List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                                    for (CRMUser user : users) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(user.getName());
                                        p.setSecondTitle(user.getWorkNo());
                                        p.setContent(user.getDeptName());
                                        p.setID(user.getID());
                                        p.setSecondName(user.getDeptName());
                                        p.setSecondID(user.getDeptID());
                                        p.setThirdID(user.getPSPositionCode());
                                        p.setThirdName(user.getPSPositionName());
                                        list.add(p);
                                    }
                                    getDataSuccess(list);
                                }
                            }
                        });
                break;
            // The template depends on key: TenderingAgency and ProjectApplicant each pick one, and
            // any other key leaves the template unset. No query data is added.
            case Danwei:
                commonCRMRequest.setUserCode(SpManager.getUserName());
                // key cannot be null here because initView's second read supplies "".
                switch (key) {
                    case "TenderingAgency":
                        commonCRMRequest.setTmplCode("List_ab6e00fbfa3742dca52d046c12081b5c");
                        break;
                    case "ProjectApplicant":
                        commonCRMRequest.setTmplCode("List_abdd00b37a7849c092ce0873bce3e38a");
                        break;
                }
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                commonCRMRequest.setSortOrder(null);
                CRMApiManager.getApi().searchUserNew(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                            @Override
                            protected void start() {
                                super.start();
                            }

                            @Override
                            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                if (crmTasks != null && crmTasks.getData() != null) {
                                    List<CRMComPeople> list = new ArrayList<>();
                                    List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                                    for (CRMUser user : users) {
                                        CRMComPeople p = new CRMComPeople();
                                        p.setName(user.getName());
                                        p.setSecondTitle(user.getWorkNo());
                                        p.setContent(user.getDeptName());
                                        p.setID(user.getID());
                                        if (TextUtils.equals(key, "Licensee")) {
                                            p.setSecondName(user.getWorkNo());
                                            p.setSecondID(user.getDeptID());
                                        } else {
                                            p.setSecondName(user.getDeptName());
                                            p.setSecondID(user.getDeptID());
                                        }
                                        p.setThirdID(user.getPSPositionCode());
                                        p.setThirdName(user.getPSPositionName());
                                        list.add(p);
                                    }
                                    getDataSuccess(list);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * On page 0 with no rows, types that allow adding show the add button; every other case hides
     * it. For example, Client with page 0 and 0 rows shows it, while page 2 with 0 rows hides it.
     * Page 0 replaces the adapter's rows and later pages append. The new page and the adapter are
     * then passed to the refresh layout.
     */
    private void getDataSuccess(List<CRMComPeople> crmComPeoples) {
        if (isShowTvAdd && pageIndex == 0 && (crmComPeoples == null || crmComPeoples.size() == 0)) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
        if (pageIndex == 0) {
            mAdapter.refreshData(crmComPeoples);
        } else {
            mAdapter.addData(crmComPeoples);
        }
        layoutRefresh.setData(crmComPeoples, mAdapter);
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Called by the text watcher, the search action and onActivityResult. Clearing before the
        // request keeps stale rows out of view while the first page loads.
        pageIndex = 0;
        mAdapter.clearData();
        search();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Other actions return false so default handling still
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's full list, so it must come from this ListView.
        CRMComPeople crmComPeople = mAdapter.getAllDatas().get(position);
        if (type == SearchType.People) {//人员特殊处理，点击人员名字同时 回调人员职务 和 部门名称
            ValueAddEvent event1 = new ValueAddEvent("ChargeUserPost", crmComPeople.getThirdName(), "");
            EventBus.getDefault()
                    .post(event1);
            ValueAddEvent event2 = new ValueAddEvent("RecordUserPost", crmComPeople.getSecondName(), crmComPeople.getSecondID());
            EventBus.getDefault()
                    .post(event2);
        } else if (!TextUtils.equals("ChargeDept", key)) {
            ValueAddEvent event1 = new ValueAddEvent("PostGradeName", crmComPeople.getThirdName(), "");
            EventBus.getDefault()
                    .post(event1);
        }
        // The Customer key also posts a ValueAddEvent2, and then the ValueAddEvent below, so both
        // event types carry the same name and ID.
        if (TextUtils.equals("Customer", key)) {
            ValueAddEvent2 event2 = new ValueAddEvent2("SaleDirectorNew", crmComPeople.getName(), crmComPeople.getID());
            // Concatenating with "" turns a null address into the string "null", never null.
            event2.setOther(crmComPeople.getAddress() + "");
            EventBus.getDefault()
                    .post(event2);
        }
        // Every key except ChargeUser and ChargeDept posts the row name and ID as SaleDirectorNew,
        // whatever the type.
        if (!TextUtils.equals(key, "ChargeUser") && !TextUtils.equals(key, "ChargeDept")) {
            ValueAddEvent event2 = new ValueAddEvent("SaleDirectorNew", crmComPeople.getName(), crmComPeople.getID());
            event2.setOther(crmComPeople.getAddress() + "");
            EventBus.getDefault()
                    .post(event2);
        }
        // The event tagged with key is posted only when the row has a second ID. PeopleConcerned
        // puts the row ID in "other"; every other key puts the address there.
        if (!TextUtils.isEmpty(crmComPeople.getSecondID())) {
            ValueAddEvent event = new ValueAddEvent(key, crmComPeople.getSecondName(), crmComPeople.getSecondID());
            if (TextUtils.equals(key, "PeopleConcerned")) {
                event.setOther(crmComPeople.getID() + "");
            } else {
                event.setOther(crmComPeople.getAddress() + "");
            }
            EventBus.getDefault()
                    .post(event);
        }
        // Posted only when a third ID exists. It carries the second name and ID, not the third
        // ones.
        if (!TextUtils.isEmpty(crmComPeople.getThirdID())) {
            ThirdValueAddEvent event = new ThirdValueAddEvent(key, crmComPeople.getSecondName(), crmComPeople.getSecondID());
            EventBus.getDefault()
                    .post(event);
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("name", crmComPeople.getName());
        // "value" holds the row ID, while "id" below holds the second title: a work number or a
        // masked phone, depending on type.
        bundle.putString("value", crmComPeople.getID());
        bundle.putString("deptId", crmComPeople.geteDeptID());
        bundle.putString("secondID", crmComPeople.getSecondID());
        bundle.putString("duty", crmComPeople.getDuty());
        bundle.putString("content", crmComPeople.getContent());
        bundle.putString("id", crmComPeople.getSecondTitle());
        // ClientPeople opened with a non-empty "t" extra returns the linker and creator/modifier
        // fields instead of the display strings.
        if (type == SearchType.ClientPeople && !TextUtils.isEmpty(getIntent().getStringExtra("t"))) {
            bundle.putString("secondContent", crmComPeople.getName());
            bundle.putString("LinkerID", crmComPeople.getID());
            bundle.putString("CreateUserName", crmComPeople.getCreateUser());
            bundle.putString("CreateUserID", crmComPeople.getCreateUserID());
            bundle.putString("ModifyUserID", crmComPeople.getModifyUserID());
            bundle.putString("ModifyUserName", crmComPeople.getModifyUser());
        } else if (type == SearchType.ClientPeople || type == SearchType.ParenterClientPeople) {
            // Joins position and masked phone with fixed spaces into one display string.
            bundle.putString("secondContent", crmComPeople.getSecondName() + "                  " + crmComPeople.getSecondTitle());
            bundle.putString("secondMobilePhone", crmComPeople.getMobilePhone());
            bundle.putString("secondDuty", crmComPeople.getDuty());
        } else if (type == SearchType.People || TextUtils.equals(key, "RecordUserID")) {
            bundle.putString("secondContent", crmComPeople.getContent());
            bundle.putString("peopleId", crmComPeople.getID());
        }
        bundle.putString("key", key);
        // Extras are copied into the intent here, so the publicRel additions below go only to the
        // bundle sent to AddPublicActivity.
        intent.putExtras(bundle);
        switch (type) {
            case publicRel:
                // In index mode a tap opens AddPublicActivity and returns early, so no result is
                // set and this screen stays open.
                if (isIndex) {
                    bundle.putString("id", crmComPeople.getID());
                    bundle.putString("CustomerID", crmComPeople.getSecondID());
                    bundle.putString("CustomerName", crmComPeople.getSecondName());
                    startActivity(ComSearchPersonActivity.this, AddPublicActivity.class, bundle);
                    return;
                }
                break;

        }
        // Every other path returns the bundle with RESULT_OK and closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden if the touch lands outside the focused EditText; the
        // event is then dispatched normally. Other actions go to the window first and fall back to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideInputMethod();
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);

    }

    /**
     * @param v     过滤的EditText
     * @param event 触摸事件
     * @return true：键盘需要被隐藏 ， false：保留键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true when v is an EditText and the touch falls outside its window rectangle;
        // null or any other view returns false. For example, a box at left 0, top 100, width 300,
        // height 50 gives false for (10, 120) and true for (10, 200). The comparisons are strict,
        // so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reruns the current search from page 0. With an
        // empty box this only clears the list and shows the toast.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }
}
