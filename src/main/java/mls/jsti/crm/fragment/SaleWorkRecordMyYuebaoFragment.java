/*
 * Shows one customer's monthly work records for a single year and month as a paged,
 * pull-to-refresh list. Creation arguments supply the customer ID and the start date, and getData
 * turns them, the search text and the selected customer type into one list request per page. The
 * first page replaces the rows and later pages are appended. A popup sets the customer-type filter
 * and reloads from page 0. Tapping a row first sends an update for that record and opens the edit
 * screen only if the server answers with state "1".
 */
package mls.jsti.crm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.activity.AddWorkRecord2Activity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter2;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.EventYingxiao;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的月报界面
 */

public class SaleWorkRecordMyYuebaoFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views must not be touched
     * after the view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Bound through an id from a different R class; initView hides it, so this screen shows no
     * title bar.
     */
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;

    //当前页数
    private int pageIndex = 0;
    private String id;
    private IndexWorkRecordAdapter2 mAdapter;
    private String status;
    @BindView(R.id.et_search)
    EditText etSearch;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Holds the "startDate" argument that getData splits into year and month; it is separate from
     * startDate, which is filled only from an activity result.
     */
    private String mStartDate;
    private String startDate;
    private String endDate;
    private String projectScale;
    private String min;
    private String max;
    private String stageCode;
    private String stageName = "";
    private String country;
    private String region;
    private String province;
    private String city;
    private String deptName;
    private String deptId;
    private String stateCode;
    /**
     * NewCustomerType is the only filter from this screen that getData sends. It stays null until
     * a popup option sets it.
     */
    private String projectType, NewCustomerType;
    private String TaskSubject;
    private String createTime;
    private String createName;
    private String taskSubject;
    private String name;
    private String partyName;

    /**
     * Replaced wholesale by the "data" list of a successful activity result; getData builds its
     * own local list and does not read this one.
     */
    private List<SearchBean> list = new ArrayList<>();

    /**
     * Factory that stores the three values under the keys initView reads back; creating the
     * fragment any other way leaves getArguments null and makes initView throw.
     */
    public static  SaleWorkRecordMyYuebaoFragment Instance(String CustomerID, String status, String mStartDate){
        SaleWorkRecordMyYuebaoFragment fragment=new SaleWorkRecordMyYuebaoFragment();
        Bundle bundle=new Bundle();
        bundle.putString("CustomerID",CustomerID);
        bundle.putString("status",status);
        bundle.putString("startDate",mStartDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields to the view the base class returns, so they are usable by the
        // time initView runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview2;
    }

    @Override
    protected void initView(View view) {
        relTitle.setVisibility(View.GONE);
        // mStartDate must be set before the first getData, which cuts the year and month out of
        // it.
        mStartDate = getArguments().getString("startDate");
        id = getArguments().getString("CustomerID");
        status = getArguments().getString("status");
        mAdapter = new IndexWorkRecordAdapter2(new ArrayList<CRMWorkRecord>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setEnableLoadmore(true);
        // Pull-down resets to page 0 and reloads, while pull-up asks for the next page.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more only moves the page counter forward; getData then appends the new page
                // to the rows already shown.
                pageIndex++;
                initData(null);
            }
        });
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        getData();
    }

    /**
     * Builds a page request from the current pageIndex, search text and filters, then fills the
     * adapter on the main thread. Whether rows are replaced or appended depends on pageIndex at
     * the time the response arrives.
     */
    public void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(pageIndex);
        request.setTmplCode("List_acb100e516534e6abab88c22362b5918");
        String title = etSearch.getText().toString().trim();
        // Blank search text asks for all fields with "*"; otherwise the trimmed text itself is
        // sent as the fields value.
        if (TextUtils.isEmpty(title)) {
            request.setFields("*");
        } else {
            request.setFields(title);
        }
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // All four conditions go into one request: customer ID, year and month must match exactly,
        // while the customer type uses "LK".
        list.add(new CommonCRMRequest.QueryDataBean("PartyCommunicate", "EQ", id, false));
        // The year is characters 0–3 and the month characters 5–6, so mStartDate must be non-null
        // and at least seven characters long, as in a "yyyy-MM" form; a shorter string throws
        // StringIndexOutOfBoundsException.
        list.add(new CommonCRMRequest.QueryDataBean("Years", "EQ", mStartDate.substring(0, 4), false));
        list.add(new CommonCRMRequest.QueryDataBean("Months", "EQ", mStartDate.substring(5, 7), false));
        list.add(new CommonCRMRequest.QueryDataBean("NewCustomerType", "LK", NewCustomerType, false));
        request.setQueryData(list);
        CRMApiManager.getApi().getSaleTaskTrackListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMWorkRecord>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        // Shown when the subscription starts, once for every page request.
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMWorkRecord>> workRecord) {
                        // A success for the first page clears the adapter before adding; later
                        // pages are appended to the rows already loaded.
                        if (pageIndex == 0) {
                            mAdapter.clearData();
                        }
                        // Copies the returned rows into a new list, which is then both added to
                        // the adapter and handed to the refresh layout.
                        List<CRMWorkRecord> list = new ArrayList<>(workRecord.getData());
                        mAdapter.addData(list);
                        // Gives the refresh layout this page's rows along with the adapter.
                        layoutRefresh.setData(list, mAdapter);
                    }
                });
    }

    /**
     * Clears the rows at once so stale records disappear before the page-0 response arrives, then
     * requests page 0.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("Page_ab8300e0ac914f2ea3eaee90da80592d");
        // Reads the row by list position from the adapter's current data.
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean(mAdapter.getAllDatas().get(position).getID(), mAdapter.getAllDatas().get(position).isRead());
        request.setFormData(formDataBean);
        CRMApiManager.getApi().setStarNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {
                    @Override
                    public void success(CrmTask crmTasks) {

                    }

                    @Override
                    public void onSuccess(CommonResponse<CrmTask> response) {
                        // Only stateNew "1" triggers the reload and the navigation. Any other
                        // value falls through to the base handling alone.
                        if (response.getStateNew().equals("1")) {
                            // The page-0 reload runs asynchronously and clears the adapter only in
                            // its own success callback, so the get(position) just below still
                            // reads the row that was tapped.
                            pageIndex = 0;
                            initData(null);
                            CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("workRecordId", workRecord.getID());
                            bundle.putString("clazz", "xiaoshou");
                            // Records with task type "Prophase" open AddWorkRecord2Activity; every
                            // other type, including null, opens AddWorkRecordActivity.
                            if ("Prophase".equals(workRecord.getTaskType())) {
                                startActivity(getActivity(), AddWorkRecord2Activity.class, bundle);
                            } else {
                                startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
                            }
                        }
                        // Passes the response on to the base observer after the local handling.
                        super.onSuccess(response);
                    }
                });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The popup is built once and reused; its options change NewCustomerType and reload from the
     * first page.
     */
    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // On the first click, the view is inflated, the listeners are wired and the popup
                // is shown through PopupUtil. Later clicks re-show the same window at the top of
                // the clicked view.
                if (popupWindow == null) {
                    popupView = UIUtil.inflate(R.layout.popup_yingxiao_choose_select_work);
                    popupView.findViewById(R.id.lin_new).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each filter choice reloads from the first page straight away with
                            // the new customer type, then closes the popup.
                            NewCustomerType = "新客户";
                            refresh();
                            dismissPopupWindow();
                        }
                    });

                    popupView.findViewById(R.id.lin_jiyou).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewCustomerType = "既有客户";
                            refresh();
                            dismissPopupWindow();
                        }
                    });

                    popupView.findViewById(R.id.lin_client).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Besides the reload, this option posts an EventYingxiao with "date"
                            // and resets the type to an empty string rather than null.
                            EventBus.getDefault().post(new EventYingxiao("date"));
                            NewCustomerType = "";
                            refresh();
                            dismissPopupWindow();
                        }
                    });

                    popupView.findViewById(R.id.lin_people).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This option only closes the popup and changes no filter.
                            dismissPopupWindow();
                        }
                    });
                    popupWindow = PopupUtil.showPopup(popupView, getActivity());
                } else {
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                }

                break;
        }
    }

    void dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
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
                    // Replaces the list field with the parcelable list stored under "data".
                    list = data.getExtras().getParcelableArrayList("data");
                }
                refresh();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
