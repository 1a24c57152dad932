/*
 * Lists flights, one Flight per row: getHolder returns a Holder that inflates item_flight_list
 * and, in refreshView, copies departure and arrival time, both city names, airline with flight
 * number and the lowest cash price into its text views.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.Flight;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Flights of one day: times, cities, airline with flight number and the lowest cash price per row.
 */
public class FlightListAdapter extends BaseAdapter<Flight> {

    public FlightListAdapter(List<Flight> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Flight> {
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_flight_info)
        TextView tvFlightInfo;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_flight_list);
        }

        @Override
        protected void refreshView() {
            tvStartTime.setText(getData().getDepartureTime());
            tvArriveTime.setText(getData().getArriveTime());
            tvStartCity.setText(getData().getFromCityName());
            tvArriveCity.setText(getData().getDestCityName());
            // Airline name and flight number are joined with a single space into one text.
            tvFlightInfo.setText(getData().getAirCompanyName() + " " + getData().getFlightNo());
            // Only the lowest cash price is shown here; each cabin's own price is listed by
            // CabinListAdapter.
            tvPrice.setText("¥" + getData().getMinCashPrice());
        }
    }
}
