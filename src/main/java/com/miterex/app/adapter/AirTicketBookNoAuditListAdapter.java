/*
 * Lists AirTicketBookDto bookings as rows that always show the same orange status label, whatever
 * the item holds. getHolder returns a new Holder whose initView inflates the row layout. Its
 * refreshView fills the TextViews bound through AirTicketBookNoAuditListAdapter$Holder_ViewBinding
 * from getData(): route, departure, booker with department, project, request date and prices.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.AirTicketBookDto;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class AirTicketBookNoAuditListAdapter extends BaseAdapter<AirTicketBookDto> {

    public AirTicketBookNoAuditListAdapter(List<AirTicketBookDto> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AirTicketBookDto> {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_air_ticket_total_price)
        TextView tvAirTicketTotalPrice;
        @BindView(R.id.tv_air_request_person)
        TextView tvAirRequestPerson;
        @BindView(R.id.tv_air_date_start)
        TextView tvAirDateStart;
        @BindView(R.id.tv_air_project)
        TextView tvAirProject;
        @BindView(R.id.tv_air_request_date)
        TextView tvAirRequestDate;
        @BindView(R.id.tv_air_ticket_low_price)
        TextView tvAirTicketLowPrice;
        @BindView(R.id.tv_air_ticket_price)
        TextView tvAirTicketPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_air_ticket_no_audit);
        }

        @Override
        protected void refreshView() {


            // Departure uses the booking date plus the start time, and the request date below
            // reuses the same booking date.
            tvAirDateStart.setText(
                    "出发时间：" + getData().getBookDate() + " " + getData().getTimeStart());
            // Department names over eight characters are cut to eight plus an ellipsis inside the
            // brackets, so "ABCDEFGHIJ" shows as "(ABCDEFGH...)".
            if (getData().getDeptName() != null && getData().getDeptName().length() > 8) {
                tvAirRequestPerson.setText(
                        "预订人：" + getData().getPassengers() + " (" + getData().getDeptName()
                                .substring(0, 8) + "...)");
            } else {
                tvAirRequestPerson.setText(
                        "预订人：" + getData().getPassengers() + " (" + getData().getDeptName() + ")");
            }

            tvStartCity.setText(getData().getAirportDeparte());
            tvArriveCity.setText(getData().getAirportArrive());
            tvStatus.setText("待审核");
            tvStatus.setTextColor(UIUtil.getResources().getColor(com.miterex.app.R.color.orange));
            tvAirTicketTotalPrice.setText("¥" + getData().getbAmount());
            tvAirRequestDate.setText( "申请日期：" + getData().getBookDate());

            // Only a code that is neither null nor zero length yields the code-and-name form. For
            // example, code "P1" with name "Road" gives "(P1)Road" after the label; otherwise a
            // fixed placeholder is shown.
            if (!TextUtils.isEmpty(getData().getProjectCode())) {
                tvAirProject.setText( "项目："+ "("+getData().getProjectCode() + ")" +getData().getProjectName() );
            } else {
                tvAirProject.setText( "项目：无");
            }

            // A null price sets empty text instead of skipping the call, so the view never keeps
            // text from an earlier setText on it.
            if (getData().getMinCashPrice() != null) {
                tvAirTicketLowPrice.setText( "最低票价：¥" + getData().getMinCashPrice());
            } else {
                tvAirTicketLowPrice.setText( "");
            }

            if (getData().getCashPrice() != null) {
                tvAirTicketPrice.setText( "当前票价：¥" + getData().getCashPrice());
            } else {
                tvAirTicketPrice.setText( "");
            }
        }

    }


}
