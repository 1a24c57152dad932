/*
 * Shows a paged list of SalaryDetail records for the user name kept by SpManager, keeping only
 * records whose work code is non-empty. It calls the same getSalaryBillByYearMonth request as
 * MyFundActivity with the same page size. initView wires the refresh layout: pull-to-refresh
 * resets pageIndex and clears the adapter, load-more raises pageIndex, and both end in initData,
 * which appends the kept rows of one page.
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.SocialAdapter;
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
 * 我的社保
 */

public class MySocialActivity extends BaseActivity {
    @BindView(R.id.lv_content) ListView lvContent;
    @BindView(R.id.layout_refresh) RefreshLayout layoutRefresh;

    private SocialAdapter mAdapter;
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
        initTitle("我的社保");

        mAdapter=new SocialAdapter(new ArrayList<SalaryDetail>());
        lvContent.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before the fetch, so after page 1 has loaded this asks for page 2.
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

                List<SalaryDetail> socialList=new ArrayList<>();
                for (SalaryDetail salaryDetail:listCommonResponse.getData()){
                    // Rows whose work code is null or an empty string are skipped.
                    if (!TextUtils.isEmpty(salaryDetail.getWorkCode())){
                        socialList.add(salaryDetail);
                    }
                }
                mAdapter.addData(socialList);
                // Unlike MyFundActivity, setData receives only the kept rows, so a page whose rows
                // were all skipped is passed as an empty list.
                layoutRefresh.setData(socialList,mAdapter);
            }
        });
    }



    private void refresh(){
        // Reset and clear come before the fetch so page 1 replaces the old rows instead of being
        // appended.
        pageIndex=1;
        mAdapter.clearData();
        initData(null);
    }
}
