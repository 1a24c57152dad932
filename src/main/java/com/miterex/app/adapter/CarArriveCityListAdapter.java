/*
 * Shows arrival cities as a plain list; each row displays one CarArriveCity destination name in a
 * car_name text view inflated from item_car_type.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.CarArriveCity;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

public class CarArriveCityListAdapter extends BaseAdapter<CarArriveCity> {

    public CarArriveCityListAdapter(List<CarArriveCity> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CarTypeHolder();
    }

    class CarTypeHolder extends BaseHolder<CarArriveCity> {

        @BindView(R.id.car_name)
        TextView mCarName;

        @Override
        protected View initView() {
            // With a null parent, inflate returns the layout's root view itself, and the layout
            // parameters from its XML are not applied.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_car_type,null);
        }

        @Override
        protected void refreshView() {

            mCarName.setText(getData().getDestinationName());
        }
    }
}
