/*
 * Shows the signed-in user's bonus records in a list and opens a detail screen for the tapped one.
 * initView builds an empty BonusAdapter and wires up the list, then initData calls getBonus.
 * getBonus requests records for the name from SpManager on an IO thread and delivers the result on
 * the main thread. The success callback hands the same data to both the adapter and the refresh
 * layout, and onItemClick later reads records back from the adapter by position.
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.BonusAdapter;
import com.miterex.app.model.Bonus;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class BonusActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Starts empty in initView and is the only place onItemClick reads records from, so it must be
     * set before any click arrives.
     */
    private BonusAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("我的奖金");
        mAdapter = new BonusAdapter(new ArrayList<Bonus>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBonus();
    }

    private void getBonus() {
        IndexApiManager.getApi().getBonus(SpManager.getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new IndexCallBack<CommonResponse<List<Bonus>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<Bonus>> devices) {
                        mAdapter.refreshData(devices.getData());
                        layoutRefresh.setData(devices.getData());
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used directly as an index into the adapter's list, so getAllDatas
        // must hold the shown items in the same order.
        Bonus bonus = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        // Stored under the key "bonus", which BonusDetailActivity reads back with getParcelable.
        bundle.putParcelable("bonus", bonus);
        startActivity(this, BonusDetailActivity.class, bundle);
    }
}
