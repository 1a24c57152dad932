/*
 * Shows start cities as a list. Each holder inflates the item_car_type row layout and puts the
 * city's address into its car_name view.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.CarStartCity;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

public class CarStartCityListAdapter extends BaseAdapter<CarStartCity> {


    public CarStartCityListAdapter(List<CarStartCity> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CarTypeHolder();
    }


    class CarTypeHolder extends BaseHolder<CarStartCity> {


        @BindView(R.id.car_name)
        TextView mCarName;


        @Override
        protected View initView() {
            // The row is inflated with no parent, so any layout params on the XML root are not
            // resolved against a parent at this point.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_car_type, null);
            return view;
        }

        @Override
        protected void refreshView() {
            // Only the address is shown; no other field of the city reaches the row.
            mCarName.setText(getData().getAddress());
        }
    }


}
