/*
 * Shows one of three CRM flow lists, chosen by the Type passed to getInstance, with title search,
 * pull-to-refresh and paged loading. initView reads the Type back, picks the adapter and wires the
 * refresh, search and click listeners. Refresh, search and EventBus title events reset pageIndex,
 * clear the adapter and call getData, which adds the page the server returns through initLv.
 * Load-more raises pageIndex and calls getData without clearing. Tapping a row either opens the
 * work-record screen or sends a request for that row and then opens the flow through
 * CRMEEnumManager.
 */
package mls.jsti.crm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.WaitCheckAdapter;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办根据传来的参数来获取
 */

public class ProcessFragment extends BaseFragment implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    /**
     * Set once in initView from the fragment arguments; it picks the adapter flag, the template
     * code in getData and the flags passed to enterFlow.
     */
    private Type type;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;


    /**
     * Holds every page loaded since the last clear, so onItemClick can use the list position as an
     * index into getAllDatas.
     */
    private WaitCheckAdapter mAdapter;
    /**
     * Sent by getData; reset to 0 on refresh and on a new search, incremented on load-more.
     */
    private int pageIndex = 0;

    /**
     * The enum name is stored as a string, and initView turns it back with Type.valueOf, so the
     * constant names must stay stable.
     */
    public static ProcessFragment getInstance(Type type) {
        ProcessFragment processFragment = new ProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type.toString());
        processFragment.setArguments(bundle);
        return processFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_listview;
    }

    @Override
    protected void initView(View view) {
        // With no "type" argument this falls back to wait; a stored name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        type = Type.valueOf(getArguments().getString("type", Type.wait.toString()));
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page number rises before the call, and the new page is appended to the rows
                // already shown.
                pageIndex += 1;
                getData();
            }
        });
        // Paired with the unregister in onDestroy; without it onEvent never receives
        // TitleChangeEvent.
        EventBus.getDefault().register(this);
        // wait and GZ build the adapter with true and done builds it with false; any other value
        // would leave mAdapter null and setAdapter would get null.
        switch (type) {
            case wait: {
                mAdapter = new WaitCheckAdapter(new ArrayList<>(), true);
                break;
            }
            case done:
                mAdapter = new WaitCheckAdapter(new ArrayList<>(), false);
                break;
            case GZ:
                mAdapter = new WaitCheckAdapter(new ArrayList<>(), true);
                break;
        }
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        etSearch.setHint("请输入流程标题进行搜索");
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads page 0 here directly, because reFish would only show
                // the "enter a keyword" toast for empty text.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    pageIndex = 0;
                    getData();
                } else if (!s.toString().contains("'")) {
                    reFish();
                }

            }
        });

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search key; other editor actions fall through to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Builds one request for the current pageIndex with all fields, newest CreateTime first, and
     * passes the returned rows to initLv on the main thread.
     */
    private void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("CreateTime");
        commonCRMRequest.setSortOrder("desc");
        commonCRMRequest.setPageIndex(pageIndex);
        // The filter is a TaskSubject "LK" condition on the untrimmed box text; with an empty box
        // no query data is set.
        if (!TextUtils.isEmpty(etSearch.getText().toString()))
            commonCRMRequest.setQueryData(new ArrayList<>(Arrays.asList(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", etSearch.getText().toString(), false))));

        // The three cases call the same API and handle the result the same way; they differ only
        // in the template code.
        switch (type) {
            case wait: {
                commonCRMRequest.setTmplCode("List_abca00ab94f64ec8a8d55629e7895797");
                CRMApiManager.getApi().getWaitCheckNew1(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMFlow>>>() {
                            @Override
                            public void success(CommonResponse3<List<CRMFlow>> crmFlows) {
                                // A null response or null data returns without touching the
                                // adapter or the refresh layout.
                                if (crmFlows == null || crmFlows.getData() == null) return;

                                initLv(crmFlows.getData());
                            }
                        });
                break;
            }
            case done:
                commonCRMRequest.setTmplCode("List_abca00b045e744a38a09f7783df9748e");
                CRMApiManager.getApi().getWaitCheckNew1(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMFlow>>>() {
                            @Override
                            public void success(CommonResponse3<List<CRMFlow>> crmFlows) {
                                if (crmFlows == null || crmFlows.getData() == null) return;
                                initLv(crmFlows.getData());
                            }
                        });
                break;
            case GZ:
                commonCRMRequest.setTmplCode("List_abca00b4a22f443983a7863bc9b394f2");
                CRMApiManager.getApi().getWaitCheckNew1(commonCRMRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMFlow>>>() {
                            @Override
                            public void success(CommonResponse3<List<CRMFlow>> crmFlows) {
                                if (crmFlows == null || crmFlows.getData() == null) return;
                                initLv(crmFlows.getData());
                            }
                        });
                break;
        }
    }

    /**
     * Empty or blank text only shows a toast; otherwise the list is cleared and page 0 is fetched
     * with the text as the filter.
     */
    public void reFish() {
        if (TextUtils.isEmpty(etSearch.getText().toString().trim()))
            ToastUtil.show("请输入查询的关键字!");
        else {
            mAdapter.clearData();
            pageIndex = 0;
            getData();
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Refresh is enabled before startRefresh, and the first page is fetched by the onRefresh
        // listener set in initView.
        layoutRefresh.setEnableRefresh(true);
        layoutRefresh.startRefresh();
    }

    /**
     * Appends the rows and passes the same page to the refresh layout; the callers clear the
     * adapter before page 0, so a new search does not mix with old rows.
     */
    private void initLv(List<CRMFlow> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    /**
     * The null check covers a call made before initView has created the adapter.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null)
            mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full data, which holds every page loaded so far.
        CRMFlow crmFlow = mAdapter.getAllDatas().get(position);
        // WorkRecord items open AddWorkRecordActivity with their task-exec and form-instance IDs
        // and return, so no request is sent and enterFlow is not called.
        if (TextUtils.equals(crmFlow.getFlowCode(), "WorkRecord")) {
            Bundle bundle = new Bundle();
            bundle.putString("taskExecID", crmFlow.getTaskExecID());
            bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
            startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
            return;
        } else {
            CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
            commonCRMRequest.setUserCode(SpManager.getUserName());
            commonCRMRequest.setTmplCode("Page_abe300a1f38145e49ea726f16a0a96fd");
            // The request carries only the row's ID under a fixed page template; its success
            // handler is empty, and the flow screen opens without waiting for it.
            CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean(mAdapter.getAllDatas().get(position).getID());
            commonCRMRequest.setFormData(formDataBean);
            CRMApiManager.getApi().setStarNew(commonCRMRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<CrmTask>() {
                        @Override
                        public void onSuccess(CommonResponse<CrmTask> response) {
                            response.getStateNew().equals("1");
                            super.onSuccess(response);
                        }

                        @Override
                        public void success(CrmTask crmTasks) {

                        }
                    });


        }
        // Only items other than WorkRecord reach this point and open the flow screen.
        CRMFlow flow = mAdapter.getAllDatas().get(position);
        // Worked flags: GZ passes true, true; done passes true, false; wait passes false, false.
        if (this.type == Type.GZ) {
            CRMEEnumManager.enterFlow(flow, getActivity(), true, true);
        } else {
            CRMEEnumManager.enterFlow(flow, getActivity(), this.type == Type.done, false);
        }

    }


    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the register in initView, so the bus
        // drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, because refresh clears the adapter and then starts getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        refresh();
    }

    /**
     * Each constant selects its own template code in getData; its name is also the string kept in
     * the arguments.
     */
    public enum Type {
        wait, done, GZ
    }
}
