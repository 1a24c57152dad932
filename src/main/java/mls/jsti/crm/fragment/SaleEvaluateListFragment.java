/*
 * Shows a paged, searchable list of sales evaluations for one report and start month. Item taps
 * open the detail screen for the chosen person. Each load goes through getEvaluate, which sends
 * the current pageIndex plus the report, date and optional name filters. The network call runs off
 * the main thread, and the results arrive back on it. A SaleEvaluateEvent posted on EventBus can
 * switch the report and date while the fragment is showing; a new adapter is built and a refresh
 * is started. pageIndex and mEvaluateList are the state shared between refresh, load-more, search
 * and item clicks.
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

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.activity.report.SaleEvaluateDetailActivity;
import mls.jsti.crm.adapter.SaleEvaluateAdapter;
import mls.jsti.crm.entity.bean.SaleEvaluateDetail;
import mls.jsti.crm.event.SaleEvaluateEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleEvaluateListFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener {

    private String mReportId;
    /**
     * Zero-based page number, reset to 0 on refresh and search and incremented by load-more.
     */
    private int pageIndex = 0;
    private SaleEvaluateAdapter mSaleEvaluateAdapter;
    private String mStartDate;
    /**
     * Handed to each adapter this fragment creates; onItemClick reads rows from it by position.
     */
    private List<SaleEvaluateDetail> mEvaluateList;

    @BindView(R.id.et_search)
    ClearEditText mEtSearch;
    @BindView(R.id.lv_content)
    ListView mLvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    /**
     * The keys "id" and "date" must match those read in initView; creating the fragment any other
     * way leaves getArguments null and initView fails.
     */
    public static SaleEvaluateListFragment getInstance(String reportId, String startDate) {
        SaleEvaluateListFragment saleEvaluateListFragment = new SaleEvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", reportId);
        bundle.putString("date", startDate);
        saleEvaluateListFragment.setArguments(bundle);
        return saleEvaluateListFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_evaluate_list;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy, so events are only received while the
        // fragment exists.
        EventBus.getDefault().register(this);
        mEtSearch.setOnEditorActionListener(this);
        Bundle bundle = getArguments();
        mReportId = bundle.getString("id");
        mStartDate = bundle.getString("date");
        // The request starts before the list and adapter are built; it works because the result
        // arrives later on the main thread, after the lines below have set the adapter.
        getEvaluate();
        mEvaluateList = new ArrayList<>();
        mSaleEvaluateAdapter = new SaleEvaluateAdapter(mEvaluateList, mReportId, mStartDate);
        mLvContent.setAdapter(mSaleEvaluateAdapter);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page is reset and the adapter emptied because getEvaluate's success path appends
                // rather than replaces.
                pageIndex = 0;
                mSaleEvaluateAdapter.clearData();
                getEvaluate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // getEvaluate sends pageIndex, so each load-more asks for the next page.
                pageIndex++;
                getEvaluate();
            }
        });
        mLvContent.setOnItemClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only fires when the box becomes empty, for example after deleting the last
                // character, so the list reloads without a name filter and the keyboard is
                // dismissed.
                if (s.length() == 0) {
                    reFesh();
                    hideInputMethod();
                }
            }
        });
    }

    /**
     * Builds the CRM list query filtered by report id, a start month and, when the box has text, a
     * match on the user name; results are appended to the adapter, so callers clear it first when
     * a fresh list is wanted.
     */
    private void getEvaluate() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abf00138265847f7b5822660131a9caa");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        // Report and start date are matched with "EQ", so a list only ever spans one report and
        // one month.
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("ReportID", "EQ", mReportId,false));
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("StartDate", "EQ", mStartDate,false));
        String keyword = mEtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            // The name filter uses "LK" instead of "EQ" and is skipped for blank or
            // whitespace-only input, so an empty box returns every user for the report and month.
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean("UserName", "LK", keyword, false));
        }
        commonCRMRequest.setQueryData(queryDataBeans);

        // Logs the full request as JSON at error level before sending.
        LogUtil.e(""+new Gson().toJson(commonCRMRequest));
        // subscribeOn moves the HTTP call to the io scheduler; observeOn brings success back to
        // the main thread, where the adapter and refresh layout may be touched.
        CRMApiManager.getApi().getEvaluateDataNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<SaleEvaluateDetail>>() {
                    @Override
                    public void success(List<SaleEvaluateDetail> saleEvaluates) {
                        mSaleEvaluateAdapter.addData(saleEvaluates);
                        // Passes both the page just received and the adapter to the refresh layout
                        // after the rows are appended.
                        mLayoutRefresh.setData(saleEvaluates, mSaleEvaluateAdapter);
                    }
                });
    }


    /**
     * Reached from afterTextChanged only when the text is empty, so in that path the first branch
     * runs: a toast asks for a keyword and a refresh starts without clearing the adapter. With
     * text present, the adapter is emptied first.
     */
    public void reFesh() {
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
            mLayoutRefresh.startRefresh();
        } else {
            mSaleEvaluateAdapter.clearData();
            mLayoutRefresh.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleEvaluateEvent refreshEvent) {
        // The new report and date replace the old ones before the adapter is rebuilt, because both
        // the adapter and later queries read them.
        mReportId = refreshEvent.getReportId();
        mStartDate = refreshEvent.getStartDate();
        // The new adapter wraps the same mEvaluateList, and starting a refresh reloads rows for
        // the new report and month.
        mSaleEvaluateAdapter = new SaleEvaluateAdapter(mEvaluateList, mReportId, mStartDate);
        mLvContent.setAdapter(mSaleEvaluateAdapter);
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The clicked position indexes mEvaluateList; its user id, name and department go to the
     * detail screen together with the current report id and start date.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("reportId", mReportId);
        bundle.putString("startDate", mStartDate);
        bundle.putString("userId", mEvaluateList.get(position).getUserID());
        bundle.putString("userName", mEvaluateList.get(position).getUserName());
        bundle.putString("deptName", mEvaluateList.get(position).getDeptName());
        startActivity(SaleEvaluateDetailActivity.class, bundle);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key is handled: it goes back to page 0, clears the rows and starts a
        // refresh, and returning true consumes the action; every other action returns false so
        // default handling continues.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                pageIndex = 0;
                mSaleEvaluateAdapter.clearData();
                mLayoutRefresh.startRefresh();
                return true;
            default:
                return false;
        }
    }

}
