/*
 * Shows one user's daily or weekly plan screen, chosen by the status extra: "day" switches the
 * template codes, the title text and the plan type throughout. initView reads the intent extras,
 * wires the views and registers with EventBus. initData loads the paged list for today and fires
 * getFuzeren for the name in tvFuzeren and getData, which looks for an entry for the next day; if
 * one is found, getData2 loads its content and concerned users into the grid. People picked in
 * ComSearchPersonActivity arrive through onEvent and go into mYingxiaodayBeans, which save() joins
 * into comma-separated IDs and names and posts.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.adapter.YingxiaodayAdapter;
import mls.jsti.crm.adapter.YingxiaozhoubaoxiajiAdapter;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.entity.bean.YingxiaodayjihuaBean;
import mls.jsti.crm.event.EventYingxiao;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to item clicks on lvContent, so a tapped row opens AddWorkRecordActivity with that row's
 * ID.
 */
public class YingxiaozhoubaojihuaxiajiActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Backs the four-column grid in rvAdd and is the source save() reads the concerned users from;
     * onEvent appends to it and getData2 replaces its contents.
     */
    private List<YingxiaodayBean> mYingxiaodayBeans;
    ListView lvContent;
    /**
     * Wraps lvContent with pull-to-refresh and load-more; its listener drives refresh() and the
     * paging in initData.
     */
    RefreshLayout layoutRefresh;
    private YingxiaodayAdapter mAdapter;
    //选择关注人
    private final static int NAME_VALUE_REQUEST_CODE = 0x0012f;

    private View popupView;
    private PopupWindow popupWindow;

    TextView tvTitle2;

    /**
     * id is the user whose plan is shown and is sent as the UserID filter by initData, getData and
     * getFuzeren; userName only appears in the title.
     */
    private String id, userName;
    /**
     * "day" selects the daily branch everywhere; any other value, null included, selects the
     * weekly branch, since TextUtils.equals accepts null.
     */
    private String status;
    /**
     * The same list instance is handed to mAdapter, so appending here and calling
     * notifyDataSetChanged is how new pages reach the screen.
     */
    private List<YingxiaodayBean> mDatas;

    TextView tvFuzeren;
    /**
     * Comma-joined IDs and names; onEvent extends them, but save() resets both and rebuilds them
     * from mYingxiaodayBeans, so the list is what gets sent.
     */
    private String ConcernedUser, ConcernedUserName;
    EditText etRecordReason;
    Button btnSave;

    ImageView ivAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yingxiao_zhoubao_benren_jihua2;
    }

    RecyclerView rvAdd;
    private YingxiaozhoubaoxiajiAdapter mYingxiaozhoubaoxiajiAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; without it onEvent never receives the
        // picked person.
        EventBus.getDefault().register(this);
        // A missing extra yields null for any of these three values.
        id = getIntent().getStringExtra("id");
        userName = getIntent().getStringExtra("userName");
        status = getIntent().getStringExtra("status");
        initTitle("营销", R.drawable.icon_add_blue);
        layoutRefresh = (RefreshLayout) findViewById(R.id.layout_refresh_zhoubao3);
        lvContent = (ListView) findViewById(R.id.lv_content_zhoubao3);
        tvTitle2 = (TextView) findViewById(R.id.tv_title3);
        tvFuzeren = (TextView) findViewById(R.id.tv_fuzeren);
        etRecordReason = (EditText) findViewById(R.id.et_RecordReason);
        btnSave = (Button) findViewById(R.id.btn_save2);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        // Opens the person search with key "add" and type People; this class has no
        // onActivityResult, so the chosen person is handled in onEvent instead.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("key", "add");
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                startActivityForResult(YingxiaozhoubaojihuaxiajiActivity.this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
            }
        });
        rvAdd = (RecyclerView) findViewById(R.id.rv_add);
        // Title uses today's date from DateUtil.toStrByDay in both branches, only the prefix and
        // suffix differ.
        if (TextUtils.equals(status, "day"))
            tvTitle2.setText("明日计划-" + userName + "_" + DateUtil.toStrByDay(new Date()) + "_[今日进展成果]");
        else
            tvTitle2.setText("下周计划-" + userName + "_" + DateUtil.toStrByDay(new Date()) + "_[下周进展成果]");
        mDatas = new ArrayList<>();
        mAdapter = new YingxiaodayAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        // Refresh is turned on here; load-more is turned on by layoutRefresh.setData once a page
        // comes back.
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to mDatas.
                pageIndex++;
                // initData also reissues getFuzeren and getData, so every load-more page repeats
                // those two requests.
                initData(null);
            }
        });
        mYingxiaodayBeans = new ArrayList<>();
        mYingxiaozhoubaoxiajiAdapter = new YingxiaozhoubaoxiajiAdapter(mYingxiaodayBeans);
        // Four picked people per row.
        rvAdd.setLayoutManager(new GridLayoutManager(this, 4));
        rvAdd.setAdapter(mYingxiaozhoubaoxiajiAdapter);
        mYingxiaozhoubaoxiajiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Deletion only works while btnSave is visible, which is how the code
                        // marks the plan as still editable. remove(Object) drops the first equal
                        // element found in the list.
                        if (btnSave.getVisibility() == View.VISIBLE) {
                            mYingxiaodayBeans.remove(mYingxiaozhoubaoxiajiAdapter.getItem(position));
                            mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;

                }
            }
        });

    }

    /**
     * Posts a new plan: empty form ID, the text from etRecordReason, plan type "daily" or
     * "Weekly", and the joined concerned users. The result is handled in the onSuccess override,
     * which receives the whole response; success is left empty.
     */
    public void save() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID("");
        formDataBean.setContent(etRecordReason.getText().toString() + "");
        if (TextUtils.equals(status, "day"))
            formDataBean.setPlanType("daily");
        else
            formDataBean.setPlanType("Weekly");

        // rebuild the concerned users from the current list
        ConcernedUser = null;
        ConcernedUserName = null;
        // Example: beans (u1, A) and (u2, B) give ConcernedUser "u1,u2" and ConcernedUserName
        // "A,B". An empty list leaves both null. If an earlier bean's ID is empty, the next bean
        // starts both strings over.
        if (mYingxiaodayBeans.size() > 0) {
            for (YingxiaodayBean yingxiaodayBean : mYingxiaodayBeans) {
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = yingxiaodayBean.getUserID();
                    ConcernedUserName = yingxiaodayBean.getName();
                } else {
                    ConcernedUser = ConcernedUser + "," + yingxiaodayBean.getUserID();
                    ConcernedUserName = ConcernedUserName + "," + yingxiaodayBean.getName();
                }
            }
        }
        formDataBean.setConcernedUserName(ConcernedUserName);
        formDataBean.setConcernedUser(ConcernedUser);
        commonCRMRequest.setFormData(formDataBean);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The request runs on the IO scheduler and the callback runs on the main thread, so it can
        // touch views directly.
        CRMApiManager.getApi().setStarNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {
                    @Override
                    public void success(CrmTask crmTasks) {

                    }

                    @Override
                    public void onSuccess(CommonResponse<CrmTask> response) {
                        ToastUtil.show("保存成功");
                        finish();
                    }
                });
    }

    /**
     * Checks whether the user already has a plan entry for the next day, using the list template
     * that matches status. If it finds one, it loads that entry through getData2.
     */
    public void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        if (TextUtils.equals(status, "day"))
            commonCRMRequest.setTmplCode("List_ac3900f376de4d35ae7126ccc3e7676f");
        else
            commonCRMRequest.setTmplCode("List_ac3800eff255478d9bc51a0f8e4f1a2b");
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        Date date=new Date();
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day. The query date is now plus 24 hours,
        // formatted as a day: at 23:00 on day D it becomes day D+1.
        long timeStep=86400000;
        date.setTime(System.currentTimeMillis()+timeStep);
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(date), false));
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", id, false));
        commonCRMRequest.setQueryData(queryDataBeans);
        LogUtil.e("zhoubao:" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getYingxiaoDay(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // Only the first returned row is used; its ID keys the detail request.
                        if (crmTasks2.getData() != null && crmTasks2.getData().size() > 0) {
                            ivAdd.setVisibility(View.GONE);
                            etRecordReason.setEnabled(false);
                            btnSave.setVisibility(View.GONE);
                            getData2(crmTasks2.getData().get(0).getID());
                        } else {
                            etRecordReason.setEnabled(true);
                            ivAdd.setVisibility(View.VISIBLE);
                            btnSave.setVisibility(View.VISIBLE);
                        }
                        etRecordReason.setEnabled(true);
                        ivAdd.setVisibility(View.VISIBLE);
                        btnSave.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * The parameter id shadows the field id, so this fetches the entry with the given ID rather
     * than the user's. It uses the same page template that save() posts to.
     */
    public void getData2(String id) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setID(id);
        commonCRMRequest.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getYingxiaodatjihua(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<YingxiaodayjihuaBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(YingxiaodayjihuaBean crmTasks2) {
                        dissmissLoadingDialog();
                        if (crmTasks2 != null) {
                            etRecordReason.setText(crmTasks2.getContent() + "");
                            // The saved IDs and names are comma-joined in step, so the Nth ID
                            // goes with the Nth name and save() sends them back unchanged.
                            mYingxiaodayBeans.clear();
                            // A null or empty string gives an empty array and no beans. Names
                            // drive the loop, so extra IDs are dropped and extra names get no ID:
                            // names "A,B" with IDs "u1" give (A, u1) and (B, none).
                            String[] concernedUserNames = TextUtils.isEmpty(crmTasks2.getConcernedUserName()) ? new String[0] : crmTasks2.getConcernedUserName().split(",");
                            String[] concernedUsers = TextUtils.isEmpty(crmTasks2.getConcernedUser()) ? new String[0] : crmTasks2.getConcernedUser().split(",");
                            for (int i = 0; i < concernedUserNames.length; i++) {
                                YingxiaodayBean yingxiaodayBean = new YingxiaodayBean();
                                yingxiaodayBean.setName(concernedUserNames[i]);
                                if (i < concernedUsers.length)
                                    yingxiaodayBean.setUserID(concernedUsers[i]);
                                // The list is cleared above, so a second load replaces these
                                // entries.
                                mYingxiaodayBeans.add(yingxiaodayBean);
                            }
                            // The grid adapter wraps mYingxiaodayBeans, so this redraws it with
                            // the rebuilt list.
                            mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Builds a ZhoubaojihuaFragment with CustomerID in its arguments bundle; it reads and changes
     * no state of this activity.
     */
    public static ZhoubaojihuaFragment Instance(String CustomerID) {
        ZhoubaojihuaFragment fragment = new ZhoubaojihuaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts at 0; refresh() resets it to 0 and load-more increments it before initData sends it
     * as the page index.
     */
    private int pageIndex = 0;//当前页数

    /**
     * Also called with null from refresh and load-more. Each call requests page pageIndex for
     * today's date and the user id, unlike getData, which asks for the next day.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        if (TextUtils.equals(status, "day"))
            commonCRMRequest.setTmplCode("List_ac3900f376de4d35ae7126ccc3e7676f");
        else
            commonCRMRequest.setTmplCode("List_ac3800eff255478d9bc51a0f8e4f1a2b");
        commonCRMRequest.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(new Date()), false));
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", id, false));
        commonCRMRequest.setQueryData(queryDataBeans);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getYingxiaoDay(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // Ends the refresh or load-more and turns load-more on after a full page.
                        layoutRefresh.setData(crmTasks2.getData(), mAdapter);
                        // Only non-empty pages are appended; a null or empty page leaves mDatas as
                        // it was.
                        if (crmTasks2.getData() != null && crmTasks2.getData().size() > 0) {
                            mDatas.addAll(crmTasks2.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        // These start without waiting for the list response, so the three callbacks may arrive in
        // any order.
        getFuzeren();
        getData();
    }

    /**
     * Fetches rows with its own list template and shows the first row's name in tvFuzeren; an
     * empty result leaves the text unchanged.
     */
    public void getFuzeren() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_ac37012209b544ec994311e4b448bae4");
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", id, false));
        CRMApiManager.getApi().getYingxiaoDay(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        if (crmTasks2.getData() != null && crmTasks2.getData().size() > 0) {
                            tvFuzeren.setText(crmTasks2.getData().get(0).getName());
                        }
                    }
                });
    }

    /**
     * Resets to the first page and empties the list before reloading, so initData's append builds
     * the list afresh.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null)
            mAdapter.clearData();
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full data; the id parameter shadows the field and is
        // not used.
        YingxiaodayBean workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        startActivity(this, AddWorkRecordActivity.class, bundle);
    }

    /**
     * Delivered on the main thread, so adapter and view calls here need no thread switch. Only the
     * key "SaleDirectorNew" changes state; every other key does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        switch (event.getKey()) {
            case "SaleDirectorNew": {
                //关注人
                YingxiaodayBean yingxiaodayBean = new YingxiaodayBean();
                yingxiaodayBean.setName(event.getName());
                yingxiaodayBean.setUserID(event.getValue());
                // Each event adds an entry, so picking the same person twice shows them twice and
                // save() sends them twice.
                mYingxiaodayBeans.add(yingxiaodayBean);
                mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                // Example: ConcernedUser "u1" plus value u2 becomes "u1,u2". These strings are
                // rebuilt by save() anyway.
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = event.getValue();
                    ConcernedUserName = event.getName();
                } else {
                    ConcernedUser = ConcernedUser + "," + event.getValue();
                    ConcernedUserName = ConcernedUserName + "," + event.getName();
                }
            }
            break;
            case "ChargeUserID": {
            }
            break;
            case "MatchUserID": {
            }
            break;
            default:
                break;
        }
    }

    /**
     * Bound to iv_right through the ViewBinding class. The popup view and its four row listeners
     * are built only while popupWindow is null.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                UIUtil.inflate(R.layout.pop_bottom_cancel);
                if (popupWindow == null) {
                    popupView = UIUtil.inflate(R.layout.popup_yingxiao_choose);
                    popupView.findViewById(R.id.lin_record).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rows post EventYingxiao with "Prophase", "Track" or an empty string;
                            // lin_people only dismisses.
                            EventBus.getDefault().post(new EventYingxiao("Prophase"));
                            dismissPopupWindow();
                        }
                    });
                    popupView.findViewById(R.id.lin_task).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new EventYingxiao("Track"));
                            dismissPopupWindow();
                        }
                    });
                    popupView.findViewById(R.id.lin_client).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new EventYingxiao(""));
                            dismissPopupWindow();
                        }
                    });
                    popupView.findViewById(R.id.lin_people).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissPopupWindow();
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null-guarded, so the row listeners can call it whether or not a popup exists.
     */
    void dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
