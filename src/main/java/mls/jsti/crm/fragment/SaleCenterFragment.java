/*
 * Lists sales tasks for SaleAndWorkReportActivity, with paging, a subject search box and an
 * advanced filter screen. Pull-to-refresh resets pageIndex, clears the adapter and calls getSales,
 * while load-more raises pageIndex and appends. getSales combines the typed subject, a fixed
 * task-type condition and the conditions that onActivityResult built from the filter result into
 * one request. The filter fields keep the last filter values, so SalesFilterActivity opens
 * prefilled, and keyboard search drops the stored conditions. Tapping a row opens that task
 * read-only in TaskCreateActivity.
 */
package mls.jsti.crm.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.report.SaleAndWorkReportActivity;
import mls.jsti.crm.activity.report.old.SalesFilterActivity;
import mls.jsti.crm.adapter.SalesCenterAdapter;
import mls.jsti.crm.entity.bean.SalesCenter;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class SaleCenterFragment extends BaseFragment
        implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    SaleAndWorkReportActivity mActivity;
    @BindView(R.id.et_search)
    ClearEditText mEtSearch;
    @BindView(R.id.iv_filter)
    ImageView mIvFilter;

    @BindView(R.id.lv_content)
    ListView mLvContent;
    /**
     * Read from the arguments in initView; getSales does not use it.
     */
    private int position;
    SalesCenterAdapter mAdapter;

    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    private String taskName;
    /**
     * True only while onActivityResult sets the box text, so the text watcher ignores that change.
     */
    private boolean settingSearchText;
    /**
     * This and the following fields keep the last values returned by the filter screen and are
     * sent back when it reopens; all start null except dept, which starts empty.
     */
    private String customer;
    private String min;
    private String max;
    private String state;
    private String stateName;
    private String stage;
    private String stageName;
    private String country;
    private String province;
    private String city;
    private String dept = "";

    /**
     * The page sent in getSales; it is set to 0 by refresh, keyboard search and a filter result,
     * and raised by load-more.
     */
    public int pageIndex = 0;

    List<SalesCenter> salesCenterList;
    /**
     * Filter conditions built in onActivityResult and added to every getSales request until
     * keyboard search or the next filter result clears them.
     */
    private List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

    /**
     * Only the position goes into the arguments; initView reads it back with getInt.
     */
    public static SaleCenterFragment getInstance(int position) {

        SaleCenterFragment fragment = new SaleCenterFragment();


        Bundle bundle = new Bundle();

        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayoutId() {


        return R.layout.fragment_work_record;
    }

    @Override
    protected void initView(View view) {

        mEtSearch.setHint("请输入任务名称");
        salesCenterList = new ArrayList<>();
        mAdapter = new SalesCenterAdapter(salesCenterList);
        mLvContent.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        // Each refresh starts over from page 0 with an empty adapter, so conditions changed since
        // the last load apply from the first row.
        mLayoutRefresh.setEnableLoadmore(true);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 0;
                mAdapter.clearData();

                getSales();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex += 1;
                getSales();
            }
        });

        // The host must be SaleAndWorkReportActivity, or this cast throws ClassCastException.
        mActivity = (SaleAndWorkReportActivity) getActivity();
        mEtSearch.setOnEditorActionListener(this);
        mLvContent.setOnItemClickListener(this);

        // Sends the current box text as taskname, with "" for an empty box, together with the
        // stored filter values, so the filter screen starts from the current state.
        mIvFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(mEtSearch.getText())) {
                    taskName = mEtSearch.getText().toString();
                } else {
                    taskName = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("taskname", taskName);
                bundle.putString("customer", customer);
                bundle.putString("min", min);
                bundle.putString("max", max);
                bundle.putString("stage", stage);
                bundle.putString("stagename", stageName);
                bundle.putString("statename", stateName);
                bundle.putString("state", state);
                bundle.putString("country", country);
                bundle.putString("province", province);
                bundle.putString("city", city);
                bundle.putString("dept", dept);
                // Request code 0 is the one onActivityResult checks before it reads the filter
                // extras.
                startActivityForResult(getActivity(), SalesFilterActivity.class, bundle, 0);
            }
        });


        mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only clearing the box restarts the refresh, which reloads from page 0; typed text
                // is searched from the keyboard, and setText in onActivityResult is skipped here.
                if (settingSearchText || s.length() > 0) {
                    return;
                }
                reFish();

                hideInputMethod();
            }
        });

    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starts the first load through the refresh listener set in initView.
        mLayoutRefresh.startRefresh();
    }


    /**
     * Both branches start a refresh, and the refresh listener clears the adapter and resets the
     * page itself.
     */
    public void reFish() {
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            mLayoutRefresh.startRefresh();
        } else {
            mAdapter.clearData();
            mLayoutRefresh.startRefresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {   //search键，不同的键盘不同，常用的还有actionDone,actionNext
            // A keyboard search clears the filter conditions, so only the typed subject and the
            // fixed task-type condition are sent.
            pageIndex = 0;
            list.clear();
            mAdapter.clearData();
            mLayoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the whole request from current state on each call: the trimmed box text, the fixed
     * task-type condition, then the stored filter conditions.
     */
    public void getSales() {
        String title = mEtSearch.getText().toString().trim();
        List<SearchBean> searches = new ArrayList<>();
        if (!TextUtils.isEmpty(title))
            searches.add(new SearchBean("TaskSubject", title, "LK"));
        CRMPageMap pageMap = new CRMPageMap();
        pageMap.setPageIndex(pageIndex);
        pageMap.setPageSize(10);
        pageMap.put("UserAccount", SpManager.getUserName());
        pageMap.put("orderby", "");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(pageIndex);
        commonCRMRequest.setTmplCode("List_ac4e017a163a48889560398b3a2553a8");
        // Orders and fields pair by position: IsStart descending, TaskStateIndex ascending,
        // CreateTime descending.
        commonCRMRequest.setSortOrder("desc,asc,desc");
        commonCRMRequest.setSortField("IsStart,TaskStateIndex,CreateTime");
        List<CommonCRMRequest.QueryDataBean> queryData = new ArrayList<>();
        if (!TextUtils.isEmpty(title)) {
            queryData.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", title, false));
        }
        // Added to every request, so only Track tasks are listed whatever the search or filter.
        queryData.add(new CommonCRMRequest.QueryDataBean("NewTaskType", "EQ", "Track", false));
        // Filter conditions come after the box and task-type conditions; an empty list adds
        // nothing.
        queryData.addAll(list);
        commonCRMRequest.setQueryData(queryData);

        LogUtil.e("" + new Gson().toJson(commonCRMRequest));


        CRMApiManager.getApi().getSalesCenterNew(commonCRMRequest).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<SalesCenter>>>() {
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<SalesCenter>> response) {

                        // Copies the page into a new list, which is both appended to the adapter
                        // and passed to the refresh layout.
                        List<SalesCenter> salesCenterList = new ArrayList<>();
                        salesCenterList.addAll(response.getData());

                        mAdapter.addData(salesCenterList);

                        mLayoutRefresh.setData(salesCenterList, mAdapter);
                    }

                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled filters leave the conditions and the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // The conditions are rebuilt from scratch, so a value cleared in the filter screen
            // stops being sent.
            list.clear();
            taskName = data.getStringExtra("taskname");
            // setText fires the text watcher, which skips it, so only getSales below loads.
            settingSearchText = true;
            mEtSearch.setText(taskName);
            settingSearchText = false;
            // taskname must be present in the result, because its length sets the cursor at the
            // end of the text.
            mEtSearch.setSelection(taskName.length());
            customer = data.getStringExtra("customer");
            min = data.getStringExtra("min");
            max = data.getStringExtra("max");
            state = data.getStringExtra("state");
            stateName = data.getStringExtra("statename");
            stage = data.getStringExtra("stage");
            stageName = data.getStringExtra("stagename");
            country = data.getStringExtra("country");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            dept = data.getStringExtra("dept");
            if (!TextUtils.isEmpty(data.getStringExtra("taskname"))) {
                list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", data.getStringExtra("taskname"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("customer"))) {
                list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "LK", data.getStringExtra("customer"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("min"))) {
                // Amount range sends min as "FR" and max as "TO"; either bound may be sent alone.
                list.add(new CommonCRMRequest.QueryDataBean("EstimatedAmount", "FR", data.getStringExtra("min"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("max"))) {
                list.add(new CommonCRMRequest.QueryDataBean("EstimatedAmount", "TO", data.getStringExtra("max"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("state"))) {
                list.add(new CommonCRMRequest.QueryDataBean("TaskState", "EQ", data.getStringExtra("state"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("stage"))) {
                list.add(new CommonCRMRequest.QueryDataBean("TaskPhase", "EQ", data.getStringExtra("stage"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("country"))) {
                list.add(new CommonCRMRequest.QueryDataBean("Country", "EQ", data.getStringExtra("country"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("province"))) {
                list.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", data.getStringExtra("province"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("city"))) {
                list.add(new CommonCRMRequest.QueryDataBean("City", "EQ", data.getStringExtra("city"), false));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("dept"))) {
                list.add(new CommonCRMRequest.QueryDataBean("ChargeDept", "EQ", data.getStringExtra("dept"), false));
            }
            // Loads page 0 directly with the new conditions instead of going through the refresh
            // layout.
            pageIndex = 0;
            mAdapter.clearData();

            getSales();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLook", true);
        bundle.putString("id", mAdapter.getAllDatas().get(position).getID());
        startActivity(getActivity(), TaskCreateActivity.class, bundle);
    }
}
