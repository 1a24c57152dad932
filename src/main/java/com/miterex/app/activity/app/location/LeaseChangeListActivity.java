/*
 * Lists the user's leased workstations and offices page by page so the user can select several of
 * the same type, then hands the selection to a stop or change flow. A pull-to-refresh layout
 * drives getData, which appends each server page to the adapter. Checkbox taps update the per-item
 * checked flag and the shared checkNum and oderType fields. The Next button reads those fields
 * back from the adapter's items to build the extras for the next screen. A posted LocationEvent
 * closes this screen, so it registers with EventBus in initView and unregisters in onDestroy.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.LeaseChangeListAdapter;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.model.location.LocationMyList;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaseChangeListActivity extends BaseActivity {


    @BindView(R.id.lv_lease)
    ListView lvLease;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    LeaseChangeListAdapter mAdapter;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Backing list handed to the adapter; later pages are appended through the adapter rather than
     * to this field.
     */
    List<LocationMyList.ListBean> list = new ArrayList<>();

    /**
     * Zero-based page requested by getData; it is reset to 0 on refresh and advanced by one on
     * each load-more.
     */
    int pageIndex = 0;
    /**
     * Count of currently checked items; it is passed on as the change count and, when it drops
     * back to 0, triggers a full reload.
     */
    int checkNum = 0;

    /**
     * Scratch flag for the tapped item, set from its checked state: 0 means it was unchecked (so
     * check it) and 1 means it was checked (so uncheck it).
     */
    private int checkState = 0;

    StringBuilder sbCodes = new StringBuilder();

    private String codes = "";
    private String type = "";
    /**
     * Type of the most recently checked item; every checked item must share it when Next is
     * pressed.
     */
    private String oderType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_change_lease;
    }

    @Override
    protected void initView() {
        initTitle("租赁变更");

        EventBus.getDefault().register(this);
        mAdapter = new LeaseChangeListAdapter(list);
        lvLease.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh starts again from page 0 with no selections, so the count and the
                // adapter's contents are cleared before refetching.
                pageIndex = 0;
                checkNum = 0;
                mAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                getData();
            }
        });
        mAdapter.setDetailsListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {

            }
        });

        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                if (view.getId() == R.id.cb_check) {
                    if (mAdapter.getAllDatas().get(position).isChecked()) {
                        checkState = 1;
                    } else {
                        checkState = 0;
                    }

                    if (checkState == 0) {
                        checkNum++;
                        mAdapter.getAllDatas().get(position).setChecked(true);
                        // The newly checked item's type becomes the required type for the whole
                        // selection.
                        oderType = mAdapter.getAllDatas().get(position).getType();

                        // Every item whose type differs from the chosen one is marked with order
                        // type "a"; items of the chosen type are left unchanged.
                        for (int i = 0;i<mAdapter.getAllDatas().size();++i){
                            if (TextUtils.equals(mAdapter.getAllDatas().get(i).getType(),oderType)){

                            }else {
                                mAdapter.getAllDatas().get(i).setOrderType("a");
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        checkState = 1;
                    } else if (checkState == 1) {
                        mAdapter.getAllDatas().get(position).setChecked(false);
                        checkNum--;
                        // Unchecking the last selected item starts a refresh, which clears the
                        // adapter and reloads page 0 from the server.
                        if (checkNum == 0) {
                            layoutRefresh.startRefresh();
                        }
                        checkState = 0;
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        layoutRefresh.startRefresh();
    }

    public void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        // Pages hold 10 items, so pageIndex 2 asks for items 20 to 29.
        map.setPageSize(10);
        ApiManager.getLocationApi().getUseList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationMyList.ListBean>>() {
                    @Override
                    public void success(List<LocationMyList.ListBean> locationMyList) {
                        if (locationMyList != null) {
                            // The Next button is hidden until a page arrives, and a non-null
                            // response reveals it.
                            btnNext.setVisibility(View.VISIBLE);
                        }
                        mAdapter.addData(locationMyList);
                        layoutRefresh.setData(locationMyList, mAdapter);
                    }
                });

    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        String id = "";
        codes = "";
        type = "";
        // Walks every loaded item, joining the ids of checked items with commas and their codes
        // with newlines; checked ids 5 and 9 give "5,9".
        for (int i = 0; i < mAdapter.getAllDatas().size(); ++i) {
            if (mAdapter.getAllDatas().get(i).isChecked()) {
                if (TextUtils.equals(mAdapter.getAllDatas().get(i).getType(), oderType)) {
                    id = id + (TextUtils.isEmpty(id) ? mAdapter.getAllDatas().get(i).getId() : "," + mAdapter.getAllDatas().get(i).getId());
                    codes = codes + (TextUtils.isEmpty(codes) ? mAdapter.getAllDatas().get(i).getCode() : "\n" + mAdapter.getAllDatas().get(i).getCode());
                } else {
                    // Any checked item whose type differs from oderType stops the whole action
                    // with a toast asking for a single type.
                    ToastUtil.show("请选择同一类型");
                    return;
                }
            }
        }
        LogUtil.i("sssssss", id);
        // An empty id string means nothing was checked.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show("请选择共享工位/办公室");
            return;
        }

        // The launching screen's "type" extra picks the flow: "stop" opens the termination form
        // and "change" opens the second change step.
        switch (extraDatas.getString("type")) {
            case "stop":
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("code", codes);
                bundle.putString("type", oderType);
                startActivity(LeaseStopDetailsActivity.class, bundle);
                break;
            case "change":

                Bundle b = new Bundle();
                LocationMain locationMain = new LocationMain();
                locationMain.setValue(oderType);
                // Only the value "office" gets the office name; any other type is labelled as a
                // shared workstation.
                if (TextUtils.equals(oderType, "office")) {
                    locationMain.setName("办公室");
                } else {
                    locationMain.setName("共享工位");
                }
                // Carries the number of checked items as text, for example "3".
                locationMain.setChangeNum("" + checkNum);
                b.putParcelable("appType", locationMain);
                b.putString("id", id);
                b.putString("sbType", "sb");
                startActivity(ChangeLeaseTwoActivity.class, b);
                break;
        }

    }


    /**
     * Finishes this screen once a lease request elsewhere succeeds and posts a LocationEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent locationEvent) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
