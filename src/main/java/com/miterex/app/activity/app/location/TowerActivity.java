/*
 * Lets the user pick one location entry from one of three lists and returns it to the caller. The
 * extras choose the level. A Tower under "b" lists building numbers for that building. Otherwise a
 * floor key under "f" lists floors for that key and appType, and if neither is given, all places
 * for appType are listed. Each branch binds its own adapter over the shared list and loads the
 * whole list in one request. Tapping a row's lin_top view sends the chosen Tower back under
 * "tower" with RESULT_OK and finishes the screen.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.TowerAdapter;
import com.miterex.app.adapter.TowerNoAdapter;
import com.miterex.app.adapter.TowerOneAdapter;
import com.miterex.app.model.location.Tower;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 选择楼
 */


public class TowerActivity extends BaseActivity {
    @BindView(R.id.lv_tower)
    ListView lvTower;
    @BindView(R.id.layout_refresh)
    RefreshLoadLayout loadLayout;
    TowerNoAdapter noAdapter;
    /**
     * Shared backing list; only one branch runs per launch, so only one adapter ever uses it.
     */
    List<Tower> list=new ArrayList<>();
    private Tower tower;
    private String floorNo;
    TowerAdapter adapter;
    TowerOneAdapter oneAdapter;
    private String appType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tower;
    }

    @Override
    protected void initView() {
        tower = extraDatas.getParcelable("b");
        floorNo = extraDatas.getString("f");
        appType = extraDatas.getString("appType");
        // The checks run in order, so if both "b" and "f" are given, only building numbers are
        // loaded.
        if (tower != null) {
            initTitle("楼号");
            noAdapter = new TowerNoAdapter(list);

            lvTower.setAdapter(noAdapter);

            // The building is identified by the passed Tower's value.
            ApiManager.getLocationApi().getToweNo(tower.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<List<Tower>>() {
                                   @Override
                                   public void success(List<Tower> towers) {
                                       // Rows are appended to the adapter, and the same list is
                                       // handed to the refresh layout.
                                       noAdapter.addData(towers);
                                       loadLayout.setData(towers, noAdapter);
                                   }
                               }
                    );
            // The listener is registered after the request is issued, but the main-thread callback
            // runs later, so it is in place before any rows appear.
            noAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    // Only taps on the lin_top view pick a row; other views in the row are
                    // ignored.
                    switch (view.getId()) {
                        case R.id.lin_top:
                            Bundle bundle = new Bundle();
                            // Building numbers have no count check, so any row can be returned.
                            bundle.putParcelable("tower", noAdapter.getAllDatas().get(position));
                            setResult(RESULT_OK, bundle);
                            TowerActivity.this.finish();
                            break;
                    }

                }
            });
        } else if (floorNo!=null){
            initTitle("楼层");
            adapter = new TowerAdapter(list);
            lvTower.setAdapter(adapter);
            // Floors need both the floor key and the app type.
            ApiManager.getLocationApi().getFloorNo(floorNo,appType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<List<Tower>>() {
                                   @Override
                                   public void success(List<Tower> towers) {

                                       adapter.addData(towers);
                                       loadLayout.setData(towers, adapter);
                                   }
                               }
                    );
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    switch (view.getId()) {
                        case R.id.lin_top:
                            // A count of "0" returns without picking, so other rows stay
                            // selectable. getCount()
                            // must be non-null or this throws.
                            if (adapter.getAllDatas().get(position).getCount().equals("0")){
                                return;
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("tower", adapter.getAllDatas().get(position));
                                setResult(RESULT_OK, bundle);

                                TowerActivity.this.finish();
                            }
                            break;
                    }

                }
            });

        }else {
            initTitle("办公场所");
            oneAdapter=new TowerOneAdapter(list);
            lvTower.setAdapter(oneAdapter);
            // The top-level list depends only on appType.
            ApiManager.getLocationApi().getTowerList(appType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<List<Tower>>() {
                        @Override
                        public void success(List<Tower> towers) {
                            oneAdapter.addData(towers);
                            loadLayout.setData(towers,oneAdapter);

                        }
                    });
            oneAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    switch (view.getId()){
                        case R.id.lin_top:
                            // Same rule as floors, but on getNum(). A "0" place is ignored and
                            // the list stays selectable.
                            if (oneAdapter.getAllDatas().get(position).getNum().equals("0")){
                                return;
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("tower", oneAdapter.getAllDatas().get(position));
                                setResult(RESULT_OK, bundle);
                                TowerActivity.this.finish();
                            }
                            break;
                    }
                }
            });

        }

        // Paging and pull-to-refresh are off because each branch receives its whole list in one
        // call.
        loadLayout.setEnableLoadmore(false);
        loadLayout.setEnableRefresh(false);
    }

}
