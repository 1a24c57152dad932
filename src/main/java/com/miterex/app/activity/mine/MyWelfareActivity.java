/*
 * Lists the welfare records of the user name kept by SpManager, one page per request, and opens a
 * detail screen when a row is tapped. Before a page is added, each record gets a total built from
 * twelve of its DEF fields. Pull-to-refresh resets pageIndex and clears the adapter, load-more
 * raises pageIndex, and both end in initData. Each run appends its rows to the adapter, and the
 * tap handler reads from that same accumulated list.
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.WelfareAdapter;
import com.miterex.app.model.Welfare;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 我的福利
 */

public class MyWelfareActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content) ListView lvContent;
    @BindView(R.id.layout_refresh) RefreshLayout layoutRefresh;

    private WelfareAdapter mAdapter;
    /**
     * One-based page number; unlike the salary screens, no page size is sent with it.
     */
    private int pageIndex=1;


    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("我的福利");

        mAdapter=new WelfareAdapter(new ArrayList<Welfare>());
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
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ApiManager.getApi().getWelfareList(SpManager.getUserName(),pageIndex)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new IndexCallBack<CommonResponse<List<Welfare>>>() {
            @Override
            protected void start() {
                showLoadingDialog(mContext);
            }

            @Override
            public void success(CommonResponse<List<Welfare>> listCommonResponse) {
                List<Welfare> welfareMyList=new ArrayList<>();
                // A null response or null data list yields an empty list, so nothing is added but
                // setData still runs.
                if (listCommonResponse!=null&&listCommonResponse.getData()!=null){
                    for (Welfare welfare:listCommonResponse.getData()){
                        // The fields read are DEF2 and DEF4 through DEF14, twelve values in all.
                        String du=welfare.getDEF2();
                        String di=welfare.getDEF4();
                        String dii=welfare.getDEF5();
                        String diii=welfare.getDEF6();
                        String div=welfare.getDEF7();
                        String dv=welfare.getDEF8();
                        String dvi=welfare.getDEF9();
                        String dvii=welfare.getDEF10();
                        String dviii=welfare.getDEF11();
                        String dix=welfare.getDEF12();
                        String dx=welfare.getDEF13();
                        String dxi=welfare.getDEF14();
                        // The summed value is stored on the record itself, so the same object
                        // carries the total into the adapter and into the detail screen.
                        welfare.setTotal(NumUtil.add(du,di,dii,diii,div,dv,dvi,dvii,dviii,dix,dx,dxi));
                        welfareMyList.add(welfare);
                    }
                }
                // Appends to the rows already shown; only refresh clears them first.
                mAdapter.addData(welfareMyList);
                layoutRefresh.setData(welfareMyList,mAdapter);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's full accumulated list, which holds every loaded page
        // in order.
        Welfare welfare=mAdapter.getAllDatas().get(position);
        //跳转到福利明细
        Bundle bundle=new Bundle();
        // The detail screen must read the record under the key "welfare".
        bundle.putParcelable("welfare",welfare);
        startActivity(this, WelfareDetailActivity.class,bundle);
    }

    private void refresh(){
        // Reset and clear come before the fetch so page 1 replaces the old rows instead of being
        // appended.
        pageIndex=1;
        mAdapter.clearData();
        initData(null);

    }
}
