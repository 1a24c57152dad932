/*
 * Shows the market-access menu and opens a list screen for the chosen entry. initData asks the CRM
 * enum service for the entries under one enum code, shows a loading dialog while the request runs,
 * sorts the result by sort index and hands it to getDataSuccess. That method installs a fresh
 * adapter and ends both refresh indicators. A tap passes the entry's text and value as name and
 * TmplCode, choosing the target first by list position and then by template code.
 */
package com.miterex.app.activity.app.zhunru;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.ZhunruAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**市场准入
 */
public class ZhunruActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private int mPageIndex = 0;
    private List<EnumBean> mDatas;
    private ZhunruAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("市场准入");
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                initData(null);
            }
        });
        // This adapter starts empty; getDataSuccess replaces it, so mAdapter always refers to the
        // list the ListView currently shows.
        mDatas = new ArrayList<>();
        mAdapter = new ZhunruAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        // The enum code selects which entry set the server returns; each entry's value later
        // becomes the TmplCode extra.
        commonCRMRequest.setEnumCode("Market.APPMarketAccessInterface");

        CRMApiManager.getApi().getEnumNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<EnumBean>>() {

                    // Runs when the subscription starts, so the dialog is visible for the whole
                    // request; success closes it.
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<EnumBean> strings) {
                        dissmissLoadingDialog();
                        // Ascending by sort index via subtraction: with indices 3 and 1, compare
                        // returns 2, so the entry with 1 comes first.
                        Collections.sort(strings, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex() - o2.getSortIndex();
                            }
                        });
                        getDataSuccess(strings);
                    }
                });

    }

    private void getDataSuccess(List<EnumBean> strings) {
        // A new adapter is built around the sorted list, so click positions map into this sorted
        // order.
        mAdapter = new ZhunruAdapter(strings);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Stops both the pull-down and load-more animations, whichever one started this load.
        layoutRefresh.finishRefreshing();
        layoutRefresh.finishLoadmore();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();

        // The target screen reads these two extras for its title and its query template.
        bundle.putString("name", mAdapter.getAllDatas().get(position).getText());
        bundle.putString("TmplCode", mAdapter.getAllDatas().get(position).getValue());

        // Positions 0 to 4 each open a fixed screen, so this mapping depends on the server's sort
        // order.
        switch (position) {
            case 0:
                startActivity(this, ZhunruZizhiActivity.class, bundle);
                break;
            case 1:
                startActivity(this, ZhunruXinyongActivity.class, bundle);
                break;

            case 2:
                startActivity(this, ZhunruQuyuActivity.class, bundle);
                break;
            case 3:
                startActivity(this, ZhunruFengongsiActivity.class, bundle);
                break;
            case 4:
                startActivity(this, ZhunruZhongdaxiangmuActivity.class, bundle);
                break;

        }

        // 按模板编码跳转到对应列表
        switch (mAdapter.getAllDatas().get(position).getValue()){
            // This lookup by template code runs after the position switch on every click; a value
            // matching none of these codes starts nothing more.
            case "List_ac7d00e426024b46873535b95305661d":
                startActivity(this, ZhunruZhunlikuActivity.class, bundle);
                break;
            case "List_ac7d00e503364c4dbee97b01d95a235d":
                startActivity(this, ZhunruJiangzhuangtaizhuangActivity.class, bundle);

                break;
            case "List_ac7d00e52f114ebf9f083992637957ef":
                startActivity(this, ZhunruRuanzhuActivity.class, bundle);
                break;

            case "List_ac7d00e5662f4f68a0589b28d525e612":
                startActivity(this, ZhunruGuifanbiaozhunActivity.class, bundle);

                break;

        }


    }


}
