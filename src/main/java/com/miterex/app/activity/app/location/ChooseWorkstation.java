/*
 * Loads the application types from the location API on an io thread and shows the first two as
 * grid tiles with fixed icons, using the names from the server. Tapping a tile returns the
 * matching server item to the caller under "appType" and closes the screen.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.miterex.app.adapter.LocationMainAdapter;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.view.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class ChooseWorkstation extends BaseActivity {


    @BindView(R.id.rcy_location)
    RecyclerView rcyLocation;

    /**
     * Full server list; a tile's position indexes it, so tile 0 returns server item 0.
     */
    private List<LocationMain> locationMain = new ArrayList<>();
    /**
     * Display copies holding only a name and a local icon.
     */
    List<LocationMain> listMain=new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_workstation;
    }

    @Override
    protected void initView() {
        initTitle("申请类型");
         getMainData();

    }

    public void getMainData() {

        // Two columns with a spacing of 15 between items.
        rcyLocation.setLayoutManager(new GridLayoutManager(this,2));
        rcyLocation.addItemDecoration(new SpaceItemDecoration(15));
        ApiManager.getLocationApi().getLocationMain().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationMain>>() {
                    @Override
                    public void success(List<LocationMain> locationMains) {
                        locationMain = locationMains;

                        LocationMain lo1 = new LocationMain();

                        lo1.setImage(R.drawable.icon_fixed_office);
                        LocationMain lo2 = new LocationMain();

                        lo2.setImage(R.drawable.icon_fixed_office_space);
                        // Needs at least two server items, since the names are read from positions
                        // 0 and 1.
                        lo1.setName(locationMains.get(0).getName());
                        lo2.setName(locationMains.get(1).getName());
                        listMain.add(lo1);
                        listMain.add(lo2);

                        LocationMainAdapter mAdapter = new LocationMainAdapter(listMain);
                        rcyLocation.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void itemClick(int position) {
                                Bundle b=new Bundle();
                                // Returns the server item rather than the display copy, so its
                                // value and change count reach the caller.
                                b.putParcelable("appType", (Parcelable) locationMain.get(position));

                                setResult(RESULT_OK,b);
                                finish();

                            }
                        });


                    }
                });

    }
}
