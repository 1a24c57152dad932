/*
 * Shows the legs of a trip application read-only, one AddTravel per row from item_travel_detail.
 * The Holder inflates the row in initView. refreshView fills traveller, start and arrive city, the
 * two dates, the reason name and the client name straight from the getters. Unlike the business
 * list, it has no remind branch and no click handling.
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
 * Legs of a trip application on its detail screen: travellers, cities, dates, reason and customer.
 */
public class TravelDetailAdapter extends BaseAdapter<AddTravel> {

    public TravelDetailAdapter(List<AddTravel> mDatas) {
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
        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.tv_customer)
        TextView tvCustomer;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_travel_detail);
        }

        @Override
        protected void refreshView() {
            // The values are passed to setText exactly as the getters return them, with no prefix
            // or null check.
            tvPassenger.setText(getData().getPassengerName());
            tvStartCity.setText(getData().getStartCityName());
            tvArriveCity.setText(getData().getArriveCityName());
            tvStartDate.setText(getData().getStartDate());
            tvEndDate.setText(getData().getEndDate());
            // The reason and customer come from their display names (getReasonName,
            // getClientName), not from ids.
            tvReason.setText(getData().getReasonName());
            tvCustomer.setText(getData().getClientName());
        }
    }
}
