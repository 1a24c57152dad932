/*
 * Shows a list of air-ticket bookings, one row per AirTicketBook. getHolder hands out a new
 * Holder, whose initView inflates the row layout and whose refreshView copies the current item
 * from getData() into its TextViews. Those fields are filled from their @BindView ids by
 * AirTicketBookListAdapter$Holder_ViewBinding. Status text and color come from two codes on the
 * item, and the ticket code wins when it matches.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.AirTicketBook;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class AirTicketBookListAdapter extends BaseAdapter<AirTicketBook> {

    public AirTicketBookListAdapter(List<AirTicketBook> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AirTicketBook> {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_air_date_start)
        TextView tvAirDateStart;
        @BindView(R.id.tv_air_date_arrive)
        TextView tvAirDateArrive;
        @BindView(R.id.tv_air_airLine)
        TextView tvAirAirLine;
        @BindView(R.id.tv_air_order_date)
        TextView tvAirOrderDate;
        @BindView(R.id.tv_air_ticket_price)
        TextView tvAirTicketPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_air_ticket_list);
        }

        @Override
        protected void refreshView() {

            // Departure combines the booking date with the start time, while arrival uses its own
            // date with the arrival time.
            tvAirDateStart.setText("起飞时间：" + getData().getBookDate() + " " + getData().getTimeStart());
            tvAirDateArrive.setText("到达时间：" + getData().getDateArrive() + " " + getData().getTimeArrive());
            tvStartCity.setText(getData().getAirPortDeparte());
            tvArriveCity.setText(getData().getAirPortArrive());

            // -1 stands for a missing status and matches no branch below, which leaves the label
            // empty and the text color unchanged. A non-numeric status makes parseInt throw
            // NumberFormatException.
            int status = -1;
            if (!TextUtils.isEmpty(getData().getStatus())) {
                status = Integer.parseInt(getData().getStatus());
            }
            String statusDesc = "";
            // Codes 0 to 7 each pick a label and a color. For example, status "2" gives its label
            // in green_dark, while 0, 5 and 6 all use red.
            if (status == 0) {
                statusDesc = "审核拒绝";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.red));
            } else if (status == 1) {
                statusDesc = "待出票";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.blue_light));
            } else if (status == 2) {
                statusDesc = "已出票";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.green_dark));
            } else if (status == 3) {
                statusDesc = "待审核";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.orange));
            } else if (status == 4) {
                statusDesc = "已取消";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.gray_dark));
            } else if (status == 5) {
                statusDesc = "出票失败";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.red));
            } else if (status == 6) {
                statusDesc = "扣款失败";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.red));
            } else if (status == 7) {
                statusDesc = "出票中";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.blue_light));
            }
            // Checked after the status code so that it overrides it: ticket_status "4" or "3"
            // replaces whatever label and color the status chose. For example, status 2 with
            // ticket_status 3 shows the gray_dark label.
            if ("4".equals(getData().getTicket_status())) {
                statusDesc = "已改签";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.blue_light));
            } else if ("3".equals(getData().getTicket_status())) {
                statusDesc = "已退票";
                tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.gray_dark));
            }

            tvStatus.setText(statusDesc);
            tvAirOrderDate.setText(getData().getBookDate());
            tvAirTicketPrice.setText("¥" + getData().getbAmount());
            // Airline names longer than six characters are cut to six plus an ellipsis before the
            // plane, so "ABCDEFGHI" with plane "X1" shows "ABCDEF... X1".
            if (getData().getAirLine() != null && getData().getAirLine().length() > 6) {
                tvAirAirLine.setText(getData().getAirLine().substring(0, 6) + "... " + getData().getAirPlane());
            } else {
                tvAirAirLine.setText(getData().getAirLine() + " " + getData().getAirPlane());

            }

            tvAirOrderDate.setText("下单时间：" +getData().getCreateTime());


        }

    }
}
