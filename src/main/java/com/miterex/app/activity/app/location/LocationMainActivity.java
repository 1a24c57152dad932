/*
 * Presents the lease application types as a two-column grid of tiles and opens the application
 * form for the tapped type. The server's type list is fetched in initView and kept as is. Two
 * display tiles are built from it, each with a local icon and the name of the matching server
 * entry. A tap forwards the server entry at the tapped index, so tile positions must line up with
 * the first two server entries. A posted LocationEvent finishes this screen.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.miterex.app.adapter.LocationMainAdapter;
import com.miterex.app.event.LocationEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationMainActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.rcy_location)
    RecyclerView rcyLocation;

    LocationMainAdapter mAdapter;

    List<LocationMain> list = new ArrayList<>();
    /**
     * Raw server entries; the click handler reads from this list, not from the display tiles.
     */
    private List<LocationMain> locationMain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_main;
    }

    @Override
    protected void initView() {
        initTitle("申请");

        EventBus.getDefault().register(this);

        rcyLocation.setLayoutManager(new GridLayoutManager(this, 2));
        // Adds 15 units of spacing around grid items through SpaceItemDecoration.
        rcyLocation.addItemDecoration(new SpaceItemDecoration(15));


        ApiManager.getLocationApi().getLocationMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationMain>>() {
                    @Override
                    public void success(List<LocationMain> locationMains) {
                        // The local variable declared next shadows this field, which from here on
                        // is reached only through the assignment above.
                        locationMain = locationMains;

                        LocationMain locationMain = new LocationMain();
                        // Tile 0 always gets the office icon and tile 1 the office-space icon,
                        // paired with server entries 0 and 1.
                        locationMain.setImage(R.drawable.icon_fixed_office);
                        LocationMain locationMain1 = new LocationMain();
                        locationMain1.setImage(R.drawable.icon_fixed_office_space);

                        locationMain.setName(locationMains.get(0).getName());
                        locationMain1.setName(locationMains.get(1).getName());
                        list.add(locationMain);
                        list.add(locationMain1);

                        // The adapter and click listener are attached only after the response
                        // arrives, so taps cannot reach itemClick before the server list is
                        // stored.
                        mAdapter = new LocationMainAdapter(list);
                        rcyLocation.setAdapter(mAdapter);

                        mAdapter.setOnItemClickListener(LocationMainActivity.this);
                    }
                });
    }

    @Override
    public void itemClick(int i) {
        Bundle bundle = new Bundle();
        // Index i maps straight into the server list, so tile 1 sends the server's second entry
        // under "appType".
        bundle.putParcelable("appType", locationMain.get(i));
        startActivity(ChangeLeaseActivity.class, bundle);
    }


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
