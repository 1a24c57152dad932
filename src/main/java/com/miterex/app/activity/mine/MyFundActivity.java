/*
 * Shows a paged list of SalaryDetail records for the user name kept by SpManager, keeping only
 * records whose work code is non-empty. initView builds the adapter over an empty list and wires
 * the refresh layout. Pull-to-refresh goes through refresh, which resets pageIndex and clears the
 * adapter, while load-more raises pageIndex; both then call initData. Each initData run requests
 * one page of Constant.PAGESIZE rows and appends the kept rows to the adapter.
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.FundAdapter;
import com.miterex.app.model.SalaryDetail;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 我的公积金
 */
public class MyFundActivity extends BaseActivity {
    @BindView(R.id.lv_content) ListView lvContent;
    @BindView(R.id.layout_refresh) RefreshLayout layoutRefresh;

    private FundAdapter mAdapter;
    /**
     * One-based page number sent with each request; load-more raises it and refresh sets it back
     * to 1.
     */
    private int pageIndex=1;


    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }


    @Override
    protected void initView() {
        initTitle("我的公积金");

        mAdapter=new FundAdapter(new ArrayList<SalaryDetail>());
        lvContent.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before the fetch so the request asks for the next page, e.g. after page 1
                // has loaded this requests page 2.
                pageIndex++;
                initData(null);
            }
        });
        lvContent.setDivider(null);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        IndexApiManager.getApi().getSalaryBillByYearMonth(SpManager.getUserName(), Constant.PAGESIZE,pageIndex)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new IndexCallBack<CommonResponse<List<SalaryDetail>>>() {
            @Override
            protected void start() {
                showLoadingDialog(mContext);
            }

            @Override
            public void success(CommonResponse<List<SalaryDetail>> listCommonResponse) {

                List<SalaryDetail> gjjList=new ArrayList<>();
                for (SalaryDetail salaryDetail:listCommonResponse.getData()){
                    // TextUtils.isEmpty is true for null and for an empty string, so rows with
                    // either work code are skipped.
                    if (!TextUtils.isEmpty(salaryDetail.getWorkCode())){
                        gjjList.add(salaryDetail);
                    }
                }

                // addData appends to the rows already shown; only refresh clears them first.
                mAdapter.addData(gjjList);
                // setData receives the whole page as returned, including the rows the filter
                // skipped.
                layoutRefresh.setData(listCommonResponse.getData(),mAdapter);
            }
        });


    }


    private void refresh(){
        // Reset and clear come before the fetch so page 1 replaces the old rows instead of being
        // appended after them.
        pageIndex=1;
        mAdapter.clearData();
        initData(null);
    }
}
