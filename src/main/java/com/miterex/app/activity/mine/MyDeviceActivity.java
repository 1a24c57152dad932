/*
 * Lists the user's assets and opens DeviceDetailActivity for a tapped one. initData requests
 * devices for the name from SpManager on an IO thread. On the main thread it passes the list to
 * both the adapter and the refresh layout. initView hooks pull-to-refresh to the same initData, so
 * the first load and every refresh follow one path.
 */
package com.miterex.app.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DeviceAdapter;
import com.miterex.app.model.Device;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class MyDeviceActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private DeviceAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.my_assets));

        mAdapter = new DeviceAdapter(new ArrayList<Device>());
        lvContent.setAdapter(mAdapter);
        // A pull calls initData(null) again, which reloads the whole list rather than adding a
        // page.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initData(null);
            }
        });
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        IndexApiManager.getApi().getDevice(SpManager.getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new IndexCallBack<List<Device>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<Device> devices) {
                        mAdapter.refreshData(devices);
                        layoutRefresh.setData(devices);
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as the index into getAllDatas, so that list must match what the
        // ListView shows.
        Device device = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        // The key "device" must match the one DeviceDetailActivity reads.
        bundle.putParcelable("device", device);
        startActivity(this, DeviceDetailActivity.class, bundle);
    }
}
