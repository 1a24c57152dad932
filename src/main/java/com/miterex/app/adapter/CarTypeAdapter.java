/*
 * Lists car types using the same item_car_type row layout as the start-city list. Each holder
 * fills the name and the charge views from the current car type.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.CarType;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

public class CarTypeAdapter extends BaseAdapter<CarType> {


    public CarTypeAdapter(List<CarType> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CarTypeHolder();
    }


    class CarTypeHolder extends BaseHolder<CarType> {

        @BindView(R.id.car_name)
        TextView mCarName;
        @BindView(R.id.car_charge)
        TextView mCarCharge;

        @Override
        protected View initView() {
            // The row is inflated with no parent, so the root's XML layout params are not applied
            // against a list parent here.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_car_type, null);
            return view;
        }

        @Override
        protected void refreshView() {
            mCarName.setText(getData().getName());
            // The charge gets the "元" suffix appended; for example, a charge of 150 shows as
            // "150元".
            mCarCharge.setText(getData().getCharge()+"元");
        }
    }


}
