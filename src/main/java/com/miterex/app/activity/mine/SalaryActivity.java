/*
 * Shows a paged list of the user's salary bills and opens one bill's breakdown on tap. initView
 * sets up an empty adapter and wires pull-to-refresh and load-more to initData, which fetches the
 * page named by pageIndex on an io thread and appends the rows on the main thread. pageIndex and
 * mAdapter are the shared state: refresh resets the page to 1 and empties the adapter before
 * fetching, while load-more bumps the page and appends. A tapped row is handed to
 * SalaryDetailActivity as a Parcelable under "salaryDetail".
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.SalaryAdapter;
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

public class SalaryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private SalaryAdapter mAdapter;
    /**
     * 1-based page number sent with each request; the first load-more asks for page 2, and a
     * refresh sets it back to 1.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("我的工资");
        mAdapter = new SalaryAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                SalaryActivity.this.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before the fetch so the request names the next page, whose rows are
                // appended to the current ones.
                pageIndex++;
                initData(null);
            }
        });
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        IndexApiManager.getApi().getSalaryBillByYearMonth(SpManager.getUserName(), Constant.PAGESIZE, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<SalaryDetail>>>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<SalaryDetail>> listCommonResponse) {
                        // Only entries that carry a work code are shown
                        List<SalaryDetail> workList = new ArrayList<>();
                        for (SalaryDetail salaryDetail : listCommonResponse.getData()) {
                            if (!TextUtils.isEmpty(salaryDetail.getWorkCode())) {
                                workList.add(salaryDetail);
                            }
                        }
                        // addData appends, so earlier pages stay visible; rows without a work code
                        // are dropped, so a page can add fewer than PAGESIZE rows, or none.
                        mAdapter.addData(workList);
                        layoutRefresh.setData(workList, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The key must match the one SalaryDetailActivity reads in initView; position indexes the
        // adapter's full list across all loaded pages.
        bundle.putParcelable("salaryDetail", (Parcelable) mAdapter.getAllDatas().get(position));
        startActivity(this, SalaryDetailActivity.class, bundle);
    }

    private void refresh() {
        pageIndex = 1;
        // Cleared before the fetch so the new first page does not stack on rows already shown.
        mAdapter.clearData();
        initData(null);
    }
}
