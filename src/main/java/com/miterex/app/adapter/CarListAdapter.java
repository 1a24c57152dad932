/*
 * Shows a list of cars and reports taps on each car's photo. Each row has a photo, a nickname
 * line, a plate-and-brand line and an age line. CarTypeHolder inflates item_car_list, and
 * refreshView fills the views from its CarList item and registers the holder as the image's click
 * listener. onClick then passes the tapped view and the row's position to itemClickListener.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.CarList;
import com.miterex.app.model.shop.ShopImage;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

public class CarListAdapter extends BaseAdapter<CarList> {

    public CarListAdapter(List<CarList> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CarTypeHolder();
    }

    class CarTypeHolder extends BaseHolder<CarList> implements View.OnClickListener{

        @BindView(R.id.car_name)
        TextView mCarName;
        @BindView(R.id.car_charge)
        TextView mCarCharge;
        @BindView(R.id.car_img)
        ImageView mCarImg;
        @BindView(R.id.car_year)
        TextView  mCarYear;
        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_car_list,null);
        }

        @Override
        protected void refreshView() {
            // The image address is ShopImage.image with the car's frontal path appended.
            ImageLoadManager.getInstance().setPlaceImage(getContext(), ShopImage.image+getData().getFrontal(),mCarImg);
            mCarName.setText("驾驶员："+getData().getNickname());
            mCarCharge.setText("车牌号："+getData().getPlateNo()+" "+getData().getBrand());
            // An age of 5 is shown as 车龄：5年.
            mCarYear.setText("车龄："+String.valueOf(getData().getCarAge())+"年");
            // Only the image is clickable; the listener is set again on each refresh and replaces
            // the previous one.
            mCarImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            itemClickListener.itemClick(v,getPosition());
        }
    }
}
