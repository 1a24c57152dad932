/*
 * Shows the details of an existing lease and lets the user pick one of two location categories to
 * change it. The lease arrives in the extras under "details" and fills the text views. The
 * category list is loaded from the API in the background and shown as a two-column grid. Tapping a
 * category opens ChangeLeaseTwoActivity with the lease's identifiers. The screen registers with
 * EventBus in initView and unregisters in onDestroy, and any LocationEvent closes it.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.LocationMainAdapter;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.location.LocationDetails;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.view.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.NumUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 变更租赁
 */
public class AlterationLeaseActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rcy_location)
    RecyclerView rcyLocation;
    LocationMainAdapter mAdapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Holds the full server response and is null until the request succeeds. itemClick indexes it
     * by grid position, so grid items 0 and 1 map to server entries 0 and 1.
     */
    private List<LocationMain> locationMain;
    /**
     * Holds the display copies, which pair local drawable icons with the server names.
     */
    List<LocationMain> list = new ArrayList<>();
    private LocationDetails locationDetails;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_alteration;
    }

    @Override
    protected void initView() {
        initTitle("变更租赁");
        EventBus.getDefault().register(this);

        // Read without a check here, below and in itemClick, so the caller must always supply this
        // extra.
        locationDetails = extraDatas.getParcelable("details");


        rcyLocation.setLayoutManager(new GridLayoutManager(this, 2));
        rcyLocation.addItemDecoration(new SpaceItemDecoration(15));

        ApiManager.getLocationApi().getLocationMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationMain>>() {
                    @Override
                    public void success(List<LocationMain> locationMains) {
                        // Kept so a click passes the server object rather than the display copy.
                        locationMain = locationMains;
                        LocationMain news = new LocationMain();
                        news.setImage(R.drawable.icon_fixed_office);
                        LocationMain soft = new LocationMain();
                        soft.setImage(R.drawable.icon_fixed_office_space);

                        // Needs at least two entries, or get(1) throws inside this callback.
                        news.setName(locationMains.get(0).getName());
                        soft.setName(locationMains.get(1).getName());
                        list.add(news);
                        list.add(soft);

                        mAdapter = new LocationMainAdapter(list);
                        rcyLocation.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(AlterationLeaseActivity.this);
                    }

                });

        tvAddress.setText(locationDetails.getAddress());
        tvName.setText(locationDetails.getUserName());
        tvDept.setText(locationDetails.getOrganization());
        tvStatus.setText(locationDetails.getState());
        // The day price is multiplied by the number of use days and the result is turned into a
        // string before being limited to two decimals. For example, 50.0 × 3 gives "150.0" before
        // formatting.
        tvPrice.setText(NumUtil.limitDouble2(locationDetails.getDayPrice() * locationDetails.getUseDays() + "", 2) + "元");
        tvDate.setText(locationDetails.getDays());
    }

    @Override
    public void itemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("num", "1");
        bundle.putParcelable("appType", locationMain.get(position));
        bundle.putString("id", locationDetails.getId());
        bundle.putString("date", locationDetails.getStartDate());

        // The office id takes precedence, and the workstation id is sent only when the office id
        // is null or empty.
        if (!TextUtils.isEmpty(locationDetails.getOfficeId())) {
            bundle.putString("officeId", locationDetails.getOfficeId());
        } else {
            bundle.putString("gongWeiId", locationDetails.getWorkStationId());
        }

        startActivity(ChangeLeaseTwoActivity.class, bundle);
    }


    /**
     * Any LocationEvent delivered on the main thread finishes this screen, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.view)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Passes the same lease object on, so the coordinates screen receives the same details
        // extra.
        bundle.putParcelable("details", locationDetails);

        startActivity(CoordinatesShowActivity.class, bundle);
    }
}
