/*
 * Shows a paged list of sales work records for one of two tabs, chosen by the "status" argument,
 * and opens a record activity when a row is tapped. initView wires the list, the pull-to-refresh
 * layout and the search box. initData builds a CommonCRMRequest from the page index, search text
 * and filter fields, fetches a page off the main thread, appends it to the adapter and posts the
 * total on the EventBus with a tab index. refresh resets paging and clears the adapter before
 * reloading. The filter fields are shared state, sent to SaleTaskFilter3Activity and overwritten
 * from its result in onActivityResult.
 */
package mls.jsti.crm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.activity.AddWorkRecord3Activity;
import mls.jsti.crm.activity.AddWorkRecord4Activity;
import mls.jsti.crm.activity.SaleTaskFilter3Activity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter2;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.WorkTabRefreshEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class SaleWorkRecordMyFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Zero-based page sent with each request; load-more increments it and refresh sets it back to
     * 0.
     */
    private int pageIndex = 0;

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;


    /**
     * Accumulates every loaded page, since success appends rather than replaces; refresh clears
     * it.
     */
    private IndexWorkRecordAdapter2 mAdapter;

    /**
     * Filter state, null until the filter screen returns; initData skips any clause whose value is
     * null or empty.
     */
    private String startDate;
    private String endDate;
    private String min;
    private String max;

    private String stageCode;
    private String stageName = "";
    private String country;
    private String province;
    private String city;
    private String region;
    private String deptName;
    private String deptId;
    private String status;
    /**
     * Replaced by the "data" parcelable list when the filter screen returns.
     */
    private List<SearchBean> list = new ArrayList<>();
    private String name;
    private String stateCode;
    private String projectType;
    private String TaskSubject;

    private String createTime;
    private String createName;
    private String projectScale;
    private String contient;

    private String taskSubject;
    private String partyName;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Holds the CustomerID argument read in initView.
     */
    private String id;


    /**
     * Stores both values as arguments so they survive fragment recreation. A status of "my"
     * selects the first list template and tab index 0; any other value, null included, selects the
     * second template and tab 1.
     */
    public static SaleWorkRecordMyFragment Instance(String CustomerID, String status) {
        SaleWorkRecordMyFragment fragment = new SaleWorkRecordMyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview2;
    }

    @Override
    protected void initView(View view) {

        relTitle.setVisibility(View.GONE);


        // getArguments() must be non-null here, so the fragment has to be created through
        // Instance.
        id = getArguments().getString("CustomerID");
        status = getArguments().getString("status");

        // Starts empty; rows only arrive through initData's success callback.
        mAdapter = new IndexWorkRecordAdapter2(new ArrayList<CRMWorkRecord>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);

        layoutRefresh.setEnableLoadmore(true);
        // Pull-down reloads from page 0. Load-more increments pageIndex before requesting, so
        // after the first page (0) it asks for page 1, then 2, appending each.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                initData(null);
            }
        });

        etSearch.setOnEditorActionListener(this);


    }

    /**
     * Also called directly with null by refresh and load-more; savedInstanceState is not read.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(pageIndex);
        // TextUtils.equals tolerates a null status, which falls to the else branch.
        if (TextUtils.equals(status, "my")) {
            request.setTmplCode("List_abd8009e375c405fb7a5eb79273dbb9e");
        }else {
            request.setTmplCode("List_abd900b87e8f46b18c1c48b84206258f");
        }

        // Trimmed search text is sent as the fields value; empty text sends "*". For example "
        // abc " is sent as "abc".
        String fields= etSearch.getText().toString().trim();

        if (TextUtils.isEmpty(fields)){
            request.setFields("*");
        }else {
            request.setFields(fields);
        }

        // Each clause is a field name, an operator code, a value and a flag; this local list
        // shadows the field of the same name.
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

        // The one clause added on every request, whatever the filters hold.
        list.add(new CommonCRMRequest.QueryDataBean("WorkNo","EQ","admin",false));


        // startDate and endDate each feed two clauses: one on StartDate or EndDate, and one on
        // PlanEndDate.
        if (!TextUtils.isEmpty(startDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("StartDate","FR",startDate,false));
        }
        if (!TextUtils.isEmpty(endDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("EndDate","TO",endDate,false));
        }

        if (!TextUtils.isEmpty(startDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("PlanEndDate","FR",startDate,false));
        }
        if (!TextUtils.isEmpty(endDate)) {
            list.add(new CommonCRMRequest.QueryDataBean("PlanEndDate","TO",endDate,false));
        }



        // Each remaining clause is added only when its filter value is non-empty, so a filter
        // cleared on the filter screen drops its clause.
        if (!TextUtils.isEmpty(province)) {
            list.add(new CommonCRMRequest.QueryDataBean("Province","LK",province,false));
        }
        if (!TextUtils.isEmpty(city)) {
            list.add(new CommonCRMRequest.QueryDataBean("City","LK",city,false));
        }
        if (!TextUtils.isEmpty(stageCode)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskPhase","LK",stageCode,false));
        }
        if (!TextUtils.isEmpty(stateCode)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskState","LK",stateCode,false));
        }
        if (!TextUtils.isEmpty(projectType)) {
            list.add(new CommonCRMRequest.QueryDataBean("ProjectType","LK",projectType,false));
        }
        if (!TextUtils.isEmpty(createTime)) {
            list.add(new CommonCRMRequest.QueryDataBean("CreateTime","FR",createTime,false));
        }
        if (!TextUtils.isEmpty(createName)) {
            list.add(new CommonCRMRequest.QueryDataBean("CreateUser","LK",createName,false));
        }
        if (!TextUtils.isEmpty(taskSubject)) {
            list.add(new CommonCRMRequest.QueryDataBean("TaskSubject","LK",taskSubject,false));
        }
        // name and partyName both target CustomerName; when both are set, two clauses are sent.
        if (!TextUtils.isEmpty(name)) {
            list.add(new CommonCRMRequest.QueryDataBean("CustomerName","LK",name,false));
        }
        if (!TextUtils.isEmpty(partyName)) {
            list.add(new CommonCRMRequest.QueryDataBean("CustomerName","LK",partyName,false));
        }

        // The call runs on the io scheduler and delivers on the main thread, so the callbacks may
        // touch the adapter and views.
        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> workRecord) {
                        // The page is copied into a new list and appended after rows already
                        // shown, which is why refresh must clear the adapter first.
                        List<CRMWorkRecord> list = new ArrayList<>(workRecord.getData());
                        mAdapter.addData(list);
                        layoutRefresh.setData(list, mAdapter);
                        // Reports the server total with tab index 0 for "my" and 1 otherwise.
                        if (TextUtils.equals(status, "my")) {
                            EventBus.getDefault().post(new WorkTabRefreshEvent(workRecord.getTotal(),0));
                        }else {
                            EventBus.getDefault().post(new WorkTabRefreshEvent(workRecord.getTotal(),1));
                        }

                    }
                });

    }

    /**
     * Resets to the first page and empties the adapter before reloading, so old rows are not
     * duplicated. The null check covers a call made before initView creates the adapter.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    /**
     * Sends the tapped record's ID and read flag with a page template through setStarNew. Only
     * when the response state is "1" does it reload the list and open a record activity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("Page_ab8300e0ac914f2ea3eaee90da80592d");
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean(mAdapter.getAllDatas().get(position).getID(), mAdapter.getAllDatas().get(position).isRead());
        request.setFormData(formDataBean);
        CRMApiManager.getApi().setStarNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {
                    // Left empty; the response is handled in the onSuccess override below, which
                    // still calls super afterwards.
                    @Override
                    public void success(CrmTask crmTasks) {

                    }

                    @Override
                    public void onSuccess(CommonResponse<CrmTask> response) {
                        if (response.getStateNew().equals("1")) {
                            // Taken before refresh() because refresh clears the adapter, after
                            // which get(position) would no longer return this row.
                            CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
                            refresh();
                            Bundle bundle = new Bundle();
                            bundle.putString("workRecordId", workRecord.getID());
                            bundle.putString("clazz", "xiaoshou");
                            bundle.putString("taskCode", workRecord.getTaskCode());
                            bundle.putString("DocumentNumber", workRecord.getDocumentNumber());

                            bundle.putString("FlowLogo",workRecord.getFlowLogo());
                            bundle.putString("MarketProjectID",workRecord.getMarketProjectID());
                            bundle.putString("customName",workRecord.getCustomerName());
                            bundle.putString("custom",workRecord.getCustomer());

                            // "Prophase" records open AddWorkRecord4Activity; any other type, null
                            // included, opens AddWorkRecord3Activity. The literal on the left
                            // keeps a null type from throwing.
                            if ("Prophase".equals(workRecord.getTaskType())) {
                                startActivity(getActivity(), AddWorkRecord4Activity.class, bundle);
                            } else {
                                startActivity(getActivity(), AddWorkRecord3Activity.class, bundle);
                            }
                        }
                        super.onSuccess(response);

                    }
                });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Sends the current filters so the filter screen can show them. Stage code and name go under
     * two keys each ("stage"/"stageCode", "stagename"/"stageName"), and request code 0 is matched
     * in onActivityResult.
     */
    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:

                Bundle bundle = new Bundle();

                bundle.putString("start", startDate);
                bundle.putString("end", endDate);
                bundle.putString("min", min);
                bundle.putString("max", max);

                bundle.putString("stage", stageCode);
                bundle.putString("stagename", stageName);
                bundle.putString("country", country);

                bundle.putString("province", province);
                bundle.putString("city", city);
                bundle.putString("region", region);

                bundle.putString("deptid", deptId);
                bundle.putString("dept", deptName);
                bundle.putString("stageCode", stageCode);
                bundle.putString("stageName", stageName);

                bundle.putString("stateCode", stateCode);

                bundle.putString("projectType", projectType);
                bundle.putString("createTime", createTime);
                bundle.putString("createName", createName);
                bundle.putString("taskSubject", taskSubject);
                bundle.putString("name", name);
                bundle.putString("partyName", partyName);
                
                startActivityForResult(getActivity(), SaleTaskFilter3Activity.class, bundle, 0);


                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {

                startDate = data.getExtras().getString("start");
                endDate = data.getExtras().getString("end");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");

                stageCode = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                region = data.getStringExtra("region");
                province = data.getStringExtra("province");

                city = data.getStringExtra("city");
                deptName = data.getStringExtra("dept");
                deptId = data.getStringExtra("deptid");

                stateCode = data.getStringExtra("stateCode");
                projectType = data.getStringExtra("projectType");
                TaskSubject = data.getStringExtra("TaskSubject");

                createTime = data.getStringExtra("createTime");
                createName = data.getStringExtra("createName");
                taskSubject = data.getStringExtra("taskSubject");
                name = data.getStringExtra("name");
                partyName = data.getStringExtra("partyName");

                list = data.getExtras().getParcelableArrayList("data");
            }
            refresh();
        }
    }




    /**
     * Returning false leaves the editor action unconsumed; the search text is only read on the
     * next initData call.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        return false;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

}
