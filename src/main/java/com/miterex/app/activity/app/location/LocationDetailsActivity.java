/*
 * Shows one leased workstation's details and offers change, stop and map actions for it. The id
 * extra selects the record; initData fetches it and fills the text views from the first element of
 * the returned list. That same first element is the parcel handed to each follow-up screen.
 * Registering for LocationEvent lets a successful request elsewhere close this screen.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.location.LocationDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_change_lease)
    Button btnChange;
    @BindView(R.id.btn_stop_lease)
    Button btnStop;
    private String id;

    /**
     * Holds the fetched list; it stays null until the request succeeds, and the click handler
     * checks it before use.
     */
    private List<LocationDetails> details;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_location;
    }

    @Override
    protected void initView() {
        initTitle("工位详情");

        id = extraDatas.getString("id");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        ApiManager.getLocationApi().getDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationDetails>>() {
                    @Override
                    public void success(List<LocationDetails> locationDetails) {
                        details = locationDetails;
                        // Only the first record of the response is shown, so the response is
                        // expected to hold at least one entry.
                        tvAddress.setText(locationDetails.get(0).getAddress());
                        tvName.setText(locationDetails.get(0).getUserName());
                        tvDept.setText(locationDetails.get(0).getOrganization());
                        tvStatus.setText(locationDetails.get(0).getState());
                        // Total price is the day price times the number of used days, so 30 per
                        // day for 4 days gives 120, formatted by NumUtil to 2 decimals and
                        // suffixed with the yuan sign.
                        tvPrice.setText(NumUtil.limitDouble2(String.valueOf(locationDetails.get(0).getDayPrice() * locationDetails.get(0).getUseDays()), 2) + "元");
                        tvDate.setText(locationDetails.get(0).getDays());

                        // Terminated ("终止") or expired ("到期") leases cannot be changed or stopped,
                        // so both action buttons are hidden.
                        if (TextUtils.equals(locationDetails.get(0).getState(), "终止") || TextUtils.equals(locationDetails.get(0).getState(), "到期")) {
                            btnChange.setVisibility(View.GONE);
                            btnStop.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @OnClick({R.id.btn_stop_lease, R.id.btn_change_lease, R.id.iv_location})
    public void onViewClicked(View view) {
        // Every button needs details to be loaded; taps before a non-empty response arrives are
        // ignored.
        if (details == null || details.isEmpty()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_change_lease:
                Bundle bundle = new Bundle();
                // Each action passes the same first record under the key "details", and only the
                // target screen differs.
                bundle.putParcelable("details",details.get(0));
                startActivity(AlterationLeaseActivity.class,bundle);
                break;
            case R.id.btn_stop_lease:
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("details",details.get(0));
                startActivity(StopLeaseActivity.class,bundle1);
                break;
            case R.id.iv_location:
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("details",details.get(0));
                startActivity(CoordinatesShowActivity.class,bundle2);
                break;
        }
    }

    /**
     * Closes the details screen after a change or stop request succeeds and posts LocationEvent.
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
