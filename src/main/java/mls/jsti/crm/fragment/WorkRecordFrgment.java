/*
 * Shows work records as a paged list that reloads from page 0 on pull-to-refresh and appends the
 * next page on load-more, with a search box and a filter screen to narrow the query. Every load
 * goes through getData, which builds query conditions from the trimmed search text and from the
 * start date, end date and person code kept in fields. It then appends the server's page to the
 * adapter on the main thread. The filter screen is opened with request code 0, and its answer in
 * onActivityResult replaces those fields before a new refresh. Clearing the search box, pressing
 * the search key and any TitleChangeEvent also restart the refresh.
 */
package mls.jsti.crm.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.report.SaleAndWorkReportActivity;
import mls.jsti.crm.activity.report.old.WorkRecordFilterActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkRecordFrgment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    ClearEditText mEtSearch;
    @BindView(R.id.iv_filter)
    ImageView mIvFilter;
    @BindView(R.id.lv_content)
    ListView mLvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    //筛选条件
    private String taskName;
    /**
     * Filter state shared with the filter screen: sent to it when the filter icon is tapped and
     * overwritten from its result, while getData reads the dates into each query.
     */
    private String startDate;
    private String endDate;
    private String peopleName;
    private int position;
    private IndexWorkRecordAdapter mAdapter;
    /**
     * Zero-based page sent with each request; refresh() sets it back to 0 and each load-more
     * raises it by one before getData, so after two load-mores the third page, index 2, is
     * requested.
     */
    private int pageIndex = 0;
    private SaleAndWorkReportActivity mActivity;
    private boolean isZong;

    /**
     * Conditions returned by the filter screen and handed back to it each time it opens.
     */
    private List<SearchBean> list = new ArrayList<>();
    /**
     * Starts as an empty string rather than null, so getData adds no person condition until the
     * filter screen returns a code.
     */
    private String peopleCode="";

    /**
     * Stores the index in the arguments Bundle, which survives fragment re-creation; initView
     * reads it back from there.
     */
    public static WorkRecordFrgment getInstance(int position) {
        WorkRecordFrgment fragment = new WorkRecordFrgment();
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
    protected void initView(View v) {
        mEtSearch.setHint("请输入公共关系、任务名称或者沟通对象");
        // Registered here and unregistered in onDestroy, so TitleChangeEvent posts reach onEvent
        // from the time the view is built until the fragment is destroyed.
        EventBus.getDefault().register(this);
        position = getArguments().getInt("position");
        // Starts empty; rows come only from getData's success callback, which appends each page.
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        mLvContent.setAdapter(mAdapter);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //刷新数据
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //加载更多
                pageIndex++;
                getData();
            }
        });
        // The host activity must be a SaleAndWorkReportActivity, or this cast throws
        // ClassCastException.
        mActivity = (SaleAndWorkReportActivity) getActivity();
        mLvContent.setOnItemClickListener(this);
        mEtSearch.setOnEditorActionListener(this);
        mIvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The field only ever holds an ArrayList, or null taken from a result, so this
                // cast does not fail.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("peopleCode",peopleCode);
                bundle.putString("peopleName",peopleName);
                // Request code 0 is the one onActivityResult checks for the filter answer.
                startActivityForResult(getActivity(), WorkRecordFilterActivity.class, bundle, 0);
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
                // Fires on every edit, including the setText calls in onActivityResult; only an
                // edit that empties the box starts a refresh, typed searches run from the IME action.
                if (s.length() == 0) {
                    reFish();
                    hideInputMethod();
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // The first load starts here; the refresh listener set in initView is what resets the page
        // and calls getData.
        mLayoutRefresh.startRefresh();
    }

    /**
     * Both branches restart the refresh, and a non-empty search box also empties the adapter first
     * so old rows disappear at once. afterTextChanged calls this only when the box is empty, so
     * from there the first branch runs.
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
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            hideInputMethod();
            // Pressing search empties list, which only goes back to the filter screen when it is
            // opened again; getData builds its query from the search text and the dates and person
            // that the filter screen still shows.
            list.clear();
            mLayoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The ListView position indexes straight into the adapter's data, so the list must have no
        // header rows.
        CRMWorkRecord bean = mAdapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", bean.getID());
        // Task types Track and Later open AddWorkRecordActivity and any other type opens
        // AddPublicActivity; both receive the record ID.
        if (bean.getTaskType().equals("Track") || bean.getTaskType().equals("Later")) {
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
        } else {
            startActivity(getActivity(), AddPublicActivity.class, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 0 changes anything; a cancelled filter screen
        // leaves the fields and list as they were.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                list = data.getExtras().getParcelableArrayList("data");
                startDate = data.getExtras().getString("startDate");
                endDate = data.getExtras().getString("endDate");
                peopleCode =data.getExtras().getString("peopleCode");
                peopleName = data.getExtras().getString("peopleName");
                // Clearing the box fires afterTextChanged with empty text, which starts a refresh
                // before any project name below is put back.
                mEtSearch.setText("");
                for (SearchBean searchBean : list){
                    if (searchBean.getKey().equals("MarketProjectName")){
                        mEtSearch.setText(searchBean.getValue());
                        // The break is required: removing from list inside the for-each would
                        // throw ConcurrentModificationException on the next iteration. Only the
                        // first MarketProjectName entry moves into the search box.
                        list.remove(searchBean);
                        break;
                    }
                }
            }
            // Runs for every RESULT_OK, even with no extras, in which case the list reloads with
            // the unchanged filters.
            mLayoutRefresh.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        // Runs on the main thread, as the annotation asks, because it touches the refresh view.
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refresh() {
        // Page reset and adapter clear come before the request so the first page replaces, rather
        // than joins, the old rows.
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    private void getData() {
        // The same trimmed search text is matched, "LK", against either the project name or the
        // linker name; the dates and person picked on the filter screen are added after it.
        String name = mEtSearch.getText().toString().trim();
        // This local list is separate from the SearchBean field of the same name.
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("MarketProjectName", "LK", name, true));
            list.add(new CommonCRMRequest.QueryDataBean("LinkerName", "LK", name, true));
        }
        if (!TextUtils.isEmpty(startDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("CreateDate", "FR", startDate, false));
        }
        if (!TextUtils.isEmpty(endDate)) {
            // Appending 23:59:59 makes the end date cover its whole day: an endDate of D is sent
            // as D 23:59:59 for the upper bound.
            list.add(new CommonCRMRequest.QueryDataBean("CreateDate", "TO", endDate + " 23:59:59", false));
        }
        if (!TextUtils.isEmpty(peopleCode)) {
            list.add(new CommonCRMRequest.QueryDataBean("PartyCommunicateID", "LK", peopleCode, false));
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(pageIndex);
        commonCRMRequest.setTmplCode("List_ac4e017ec2a1461395c2c048064c13ce");
        commonCRMRequest.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The call runs on an IO thread and its callback on the main thread, which the adapter and
        // refresh view need.
        CRMApiManager.getApi().getSalesCenterNew2(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
            @Override
            protected void start() {
                super.start();
            }
            @Override
            @SuppressLint("SetTextI18n")
            public void success(CommonResponse3<List<CRMWorkRecord>> response) {
                List<CRMWorkRecord> workRecords = new ArrayList<>();
                // Copied into a new list before being appended; addData adds after the rows
                // already shown, so pages accumulate until the next refresh clears them.
                workRecords.addAll(response.getData());
                mAdapter.addData(workRecords);
                // Receives only this page's records, not the whole list.
                mLayoutRefresh.setData(workRecords, mAdapter);
            }
        });

    }
}
