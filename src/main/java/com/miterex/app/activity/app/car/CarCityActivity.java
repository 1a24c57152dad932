/*
 * Lets the user pick a departure place, an owning area or a destination for a car trip, either
 * from a list fetched from the car API or by typing a name, and returns the pick to the caller.
 * initView reads the "citytype" extra, sets the title and prompt label, and starts one
 * asynchronous request whose callback installs the adapter. It also rewrites mCityType to
 * "start_city" or "end_city". onItemClick and the typed-entry dialog in onClick read that value to
 * choose which parcelable to return under the "city" key. Other "citytype" values load nothing and
 * make clicks do nothing.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.CarArriveCityListAdapter;
import com.miterex.app.adapter.CarStartCityListAdapter;
import com.miterex.app.model.car.CarArriveCity;
import com.miterex.app.model.car.CarStartCity;
import com.miterex.app.net.didi.DidiCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.baselibrary.view.dialog.TextEditDialog;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 用车的城市选择页面，包括出发地，所属区域，目的地。 用type区分用哪个
 */
public class CarCityActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * This "citytype" value selects the owning-area variant, which shares the departure list and
     * returns a CarStartCity.
     */
    public static final String ADDRESS = "address";
    @BindView(R.id.car_city_list)
    ScrollListView mCarList;
    @BindView(R.id.other_place)
    TextView mOtherPlace;
    /**
     * Holds the raw extra until initView folds the address case into "start_city", so later code
     * only compares against "start_city" and "end_city".
     */
    private String mCityType;
    /**
     * Label shown in the title and appended to the prompt of the typed-entry dialog.
     */
    private String otherCity;
    //出发城市集合
    private List<CarStartCity> mStartList = new ArrayList<>();
    private CarStartCityListAdapter mCarStartCityListAdapter;
    //目的地城市集合
    private List<CarArriveCity> mArriveCity = new ArrayList<>();
    private CarArriveCityListAdapter mCarArriveCityListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_city;
    }

    @Override
    protected void initView() {
        // When the extra is missing, the screen falls back to departure mode.
        mCityType = extraDatas.getString("citytype", "start_city");
        if (mCityType.equals("start_city") || mCityType.equals(ADDRESS)) {
            initTitle("出发地");
            otherCity = "出发地";
            // Address mode reuses the departure request but replaces the title and label set just
            // above.
            if (mCityType.equals(ADDRESS)) {
                initTitle("所属区域");
                otherCity = "所属区域";
            }
            // After this rewrite, the click and dialog code handle both departure and address
            // modes with one branch.
            mCityType = "start_city";
            CMSPageMap carStartCity = new CMSPageMap();
            // A page size of 9999 from index 0 asks for the whole list in one request; there is no
            // paging.
            carStartCity.setPageSize(9999);
            carStartCity.setPageIndex(0);
            carStartCity.put("usingflag", true);
            carStartCity.put("address", "");
            // The request runs on the IO scheduler and the callbacks run on the main thread, so
            // success can set the list adapter directly.
            ApiManager.getCarApi().getStartCity(carStartCity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DidiCallBack<CommonResponse<List<CarStartCity>>>() {
                        @Override
                        protected void start() {
                            super.start();
                            // The loading dialog opens as soon as the subscription starts.
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(CommonResponse<List<CarStartCity>> response) {
                            // A null payload leaves the list empty and sets no adapter, so there
                            // is nothing to click.
                            if (response.getData() != null) {
                                // The field is replaced rather than filled, so onItemClick indexes
                                // the same list the adapter shows: position 2 returns the third
                                // entry of the response.
                                mStartList = response.getData();
                                mCarStartCityListAdapter = new CarStartCityListAdapter(mStartList);
                                mCarList.setAdapter(mCarStartCityListAdapter);
                            }
                        }
                    });
        } else if (mCityType.equals("end_city")) {
            initTitle("目的地");
            otherCity = "目的地";
            CMSPageMap carEndCity = new CMSPageMap();
            carEndCity.setPageSize(9999);
            carEndCity.setPageIndex(0);
            carEndCity.put("destinationName", "");
            carEndCity.put("provinceName", "");
            carEndCity.put("DestinationUsingflag", true);
            carEndCity.put("provinceUsingflag", true);
            ApiManager.getCarApi().arrivalCity(carEndCity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DidiCallBack<CommonResponse<List<CarArriveCity>>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(CommonResponse<List<CarArriveCity>> response) {
                            if (response.getData() != null) {
                                // As in the departure branch, the adapter and onItemClick share
                                // this one list object.
                                mArriveCity = response.getData();
                                mCarArriveCityListAdapter = new CarArriveCityListAdapter(mArriveCity);
                                mCarList.setAdapter(mCarArriveCityListAdapter);
                            }
                        }
                    });
        }
        // Listeners are attached before the request returns; item clicks only become possible once
        // an adapter is set.
        mCarList.setOnItemClickListener(this);
        mOtherPlace.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.other_place) {
            // The prompt is "请输入" followed by the current label, for example the destination label
            // in end_city mode.
            new TextEditDialog(this).getDialog("请输入" + otherCity).seteditDialogListener(new TextEditDialog.EditDialogListener() {
                @Override
                public void sure(String editContent) {
                    // Blank input only shows a toast and keeps the screen open; the toast names
                    // the owning area in every mode.
                    if (TextUtils.isEmpty(editContent)) {
                        ToastUtil.show("所属区域不能为空");
                    } else if (mCityType.equals("start_city")) {
                        //返回addressName
                        CarStartCity carStartCity = new CarStartCity();
                        // Only the typed address is set, so the caller receives this text in place
                        // of a listed entry.
                        carStartCity.setAddress(editContent);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("city", carStartCity);
                        // The result uses the same "city" key as the list path, so the caller
                        // reads typed and picked values the same way.
                        setResult(RESULT_OK, bundle);
                        finish();
                    } else if (mCityType.equals("end_city")) {
                        CarArriveCity carArriveCity = new CarArriveCity();
                        // Only the destination name is filled on a typed destination.
                        carArriveCity.setDestinationName(editContent);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("city", carArriveCity);
                        setResult(RESULT_OK, bundle);
                        finish();
                    }
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The normalized type decides which list the position indexes; an unrecognized type
        // ignores the click.
        if (mCityType.equals("start_city")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("city", mStartList.get(position));
            setResult(RESULT_OK, bundle);
            finish();
        } else if (mCityType.equals("end_city")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("city", mArriveCity.get(position));
            setResult(RESULT_OK, bundle);
            finish();
        }
    }
}
