/*
 * Shows a list of TravelStatistics records, one row per record, through the BaseAdapter and
 * BaseHolder pair. getHolder supplies a new Holder, which inflates item_statistics in initView.
 * refreshView copies the record from getData() into the TextViews and puts fixed label text in
 * front of the dates and several other values. The change and refund fees appear only when they
 * are non-zero, and tapping the application number passes the row position to itemClickListener.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.TravelStatistics;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class TravelStatisticsAdapter extends BaseAdapter<TravelStatistics> {
    public TravelStatisticsAdapter(List<TravelStatistics> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<TravelStatistics> {
        @BindView(R.id.tra_order)
        TextView traOrder;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_air_ticket_total_price)
        TextView tvAirTicketTotalPrice;
        @BindView(R.id.tv_travel_sn)
        TextView tvTravelSn;
        @BindView(R.id.tv_start_date)
        TextView tvStartDate;
        @BindView(R.id.tv_end_date)
        TextView tvEndDate;
        @BindView(R.id.tv_air_project)
        TextView tvAirProject;
        @BindView(R.id.tv_check_people)
        TextView tvCheckPeople;
        @BindView(R.id.tv_air_request_date)
        TextView tvAirRequestDate;
        @BindView(R.id.tv_price1)
        TextView tvPrice1;
        @BindView(R.id.tv_price2)
        TextView tvPrice2;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_statistics);
        }

        @Override
        public void refreshView() {
            // Each setter reads the current record through getData(), so refreshView always shows
            // the item the holder is bound to at that moment.
            traOrder.setText(getData().getOrderId());
            tvStatus.setText(getData().getOrderStatus());
            tvStartCity.setText(getData().getdCityName());
            tvArriveCity.setText(getData().getaCityName());
            // String concatenation turns the amount into text after the currency sign.
            tvAirTicketTotalPrice.setText("¥" + getData().getBasicAmount());
            tvStartDate.setText("出发日期：" + getData().getTakeoffTime());
            tvEndDate.setText("到达日期：" + getData().getArrivalTime());
            tvCheckPeople.setText("提交人：" + getData().getTraveler());
            tvAirRequestDate.setText("提交时间：：" + getData().getCreateTime());
            tvTravelSn.setText("出差申请单：" + getData().getJourneyId());
            // A fee line is hidden when the amount is null or its double value is exactly 0. For
            // example, 0.00 hides it and 12.5 shows it. The null test comes first so that
            // doubleValue is never called on null. Both branches set visibility, so the view never
            // keeps the state left by an earlier refresh.
            if (getData().getChangeAmount() == null || getData().getChangeAmount().doubleValue() == 0) {
                tvPrice1.setVisibility(View.GONE);
            } else {
                tvPrice1.setVisibility(View.VISIBLE);
                tvPrice1.setText("改签费用:¥" + getData().getChangeAmount());
            }

            // Same rule for the refund fee, which controls tvPrice2 separately from tvPrice1.
            if (getData().getRefundAmount() == null || getData().getRefundAmount().doubleValue() == 0) {
                tvPrice2.setVisibility(View.GONE);
            } else {
                tvPrice2.setVisibility(View.VISIBLE);
                tvPrice2.setText("退订费用:¥" + getData().getRefundAmount());
            }
            // A new listener is attached on every refresh and replaces the previous one, because a
            // View holds a single click listener.
            tvTravelSn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getPosition() is read when the tap happens, not when the listener is
                    // attached, so the reported index is the holder's position at click time.
                    itemClickListener.itemClick(view, getPosition());
                }
            });

        }
    }
}
