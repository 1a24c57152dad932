/*
 * Turns a list of TraApplication records into list rows for travel applications that are waiting
 * for audit. The base adapter calls getHolder to get a fresh holder for each row. The holder
 * inflates the row layout, and refreshView copies the current record into its views. The first
 * itinerary entry supplies the cities and the start and end dates.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.TraApplication;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

/**
 * @类名: MyTraApplicationNoAuditListAdapter
 * @描述:    出行申请适配器 待审核
 */

public class MyTraApplicationNoAuditListAdapter extends BaseAdapter<TraApplication> {
    /**
     * The record list is handed straight to the base adapter.
     */
    public MyTraApplicationNoAuditListAdapter(List<TraApplication> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MyTraApplicationHolder();
    }

    /**
     * Its fields are filled by the matching binding class, so field names and ids must stay in
     * step with that class and with the row layout.
     */
    class MyTraApplicationHolder extends BaseHolder<TraApplication> {
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_start_city)
        TextView mTvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView mTvArriveCity;
        @BindView(R.id.tv_air_ticket_total_price)
        TextView mTvAirTicketTotalPrice;
        @BindView(R.id.tv_air_request_person)
        TextView mTvAirRequestPerson;
        @BindView(R.id.tv_air_date_start)
        TextView mTvAirDateStart;
        @BindView(R.id.tv_air_project)
        TextView mTvAirProject;
        @BindView(R.id.tv_air_request_date)
        TextView mTvAirRequestDate;
        @BindView(R.id.tra_order)
        TextView mTraOrder;
        @BindView(R.id.tv_air_date_arrive)
        TextView mTvAirDateArrive;

        @Override
        protected View initView() {
            // Inflating with a null parent gives a detached view, so the root element's layout
            // parameters have no parent to resolve against.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tra_application_no_audit, null);
            return view;
        }

        @Override
        protected void refreshView() {

            mTraOrder.setText(getData().getSn());
            // The cost is shown after a yen sign, e.g. a cost of 120 shows as ¥120.
            mTvAirTicketTotalPrice.setText("\u00a5" + getData().getCost());
            mTvAirRequestDate.setText("申请时间：" + getData().getCreateDate());
            // A record with no project code shows its department. Otherwise the label carries the
            // code in brackets, e.g. code P01 and name Alpha give 项目：(P01) Alpha.
            if (TextUtils.isEmpty(getData().getPrjCode())) {
                mTvAirProject.setText("部门：" + getData().getDeptName());
            } else {
                mTvAirProject.setText("项目：" + "(" + getData().getPrjCode() + ") " + getData().getPrjName());
            }
            mTvAirRequestPerson.setText("申请人：" + getData().getNickName());
            // The record sets the status text itself; it receives the raw state and the status
            // view.
            getData().getStatus(getData().getState(), mTvStatus);
            // Only the first itinerary entry is shown. With a null or empty list, the four city
            // and date views are not touched in this call.
            if (getData().getTravelApplyInfoList() != null && getData().getTravelApplyInfoList().size() != 0) {
                // Concatenating with an empty string makes a null city name show as the text null
                // instead of passing null to setText.
                mTvStartCity.setText("" + getData().getTravelApplyInfoList().get(0).getStartCityName());
                mTvArriveCity.setText("" + getData().getTravelApplyInfoList().get(0).getArriveCityName());
                mTvAirDateStart.setText("出发时间：" + getData().getTravelApplyInfoList().get(0).getStartDate());
                mTvAirDateArrive.setText("结束时间：" + getData().getTravelApplyInfoList().get(0).getEndDate());
            }

        }
    }
}
