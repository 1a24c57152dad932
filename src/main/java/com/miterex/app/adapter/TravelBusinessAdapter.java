/*
 * Lists the legs of a trip application with their flight price, one AddTravel per row, using the
 * item_travel_business layout. getHolder returns a new Holder for each call. initView inflates the
 * row, and the matching ViewBinding class fills the annotated fields from it. refreshView then
 * copies the current leg's traveller, cities and dates into the text views. It ends by turning the
 * remind value into the price line.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.AddTravel;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Legs of the trip being applied for: travellers, cities, dates and the flight price found for the
 * route (the remind, filled in when the price query returns).
 */
public class TravelBusinessAdapter extends BaseAdapter<AddTravel> {

    public TravelBusinessAdapter(List<AddTravel> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AddTravel> {
        @BindView(R.id.tv_passenger)
        TextView tvPassenger;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_start_date)
        TextView tvStartDate;
        @BindView(R.id.tv_end_date)
        TextView tvEndDate;
        @BindView(R.id.tv_remind)
        TextView tvRemind;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_travel_business);
        }

        @Override
        protected void refreshView() {
            // getData() is read again for each field; all six reads refer to the same AddTravel
            // bound to this holder.
            tvPassenger.setText(getData().getPassengerName());
            tvStartCity.setText(getData().getStartCityName());
            tvArriveCity.setText(getData().getArriveCityName());
            tvStartDate.setText(getData().getStartDate());
            tvEndDate.setText(getData().getEndDate());
            String remind = getData().getRemind();
            // A null remind means the price query has not returned. The row shows nothing here,
            // because the last branch would otherwise print the price prefix followed by "null".
            if (remind == null) {
                tvRemind.setText("");
            } else if ("暂无航班信息".equals(remind)) {
                tvRemind.setText(remind);
            } else {
                // Any other value is taken as a price: a remind of "850" shows as 机票参考价：¥850.
                tvRemind.setText("机票参考价：¥" + remind);
            }
        }
    }
}
