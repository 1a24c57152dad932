/*
 * Lists TraApplication records as item_tra_application_list rows. refreshView writes the serial
 * number, cost, request date, project or department line, auditor and status. When the record has
 * travel entries, it also writes the first entry's route and dates. BaseAdapter gets a new
 * MyTraApplicationHolder from getHolder for each row it builds.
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

public class MyTraApplicationListAdapter extends BaseAdapter<TraApplication> {
    public MyTraApplicationListAdapter(List<TraApplication> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MyTraApplicationHolder();
    }

    class MyTraApplicationHolder extends BaseHolder<TraApplication> {
        @BindView(R.id.tra_order)
        TextView mTraOrder;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_start_city)
        TextView mTvStartCity;
        @BindView(R.id.tv_arrive_city)
        TextView mTvArriveCity;
        @BindView(R.id.tv_air_ticket_total_price)
        TextView mTvAirTicketTotalPrice;
        @BindView(R.id.tv_air_date_start)
        TextView mTvAirDateStart;
        @BindView(R.id.tv_air_date_arrive)
        TextView mTvAirDateArrive;
        @BindView(R.id.tv_air_project)
        TextView mTvAirProject;
        @BindView(R.id.tv_air_request_date)
        TextView mTvAirRequestDate;
        @BindView(R.id.tv_check_people)
        TextView tvCheckPeople;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_tra_application_list, null);
        }

        @Override
        protected void refreshView() {
            mTraOrder.setText(getData().getSn());

            // The cost is appended after the yuan sign by string concatenation, so a null object
            // cost shows as "null" instead of throwing.
            mTvAirTicketTotalPrice.setText("¥" + getData().getCost());
            mTvAirRequestDate.setText("申请时间：" + getData().getCreateDate());
            // A null or empty project code picks the department line. Otherwise the code goes in
            // parentheses before the project name, so code P01 with name Bridge shows "项目：(P01)
            // Bridge".
            if (TextUtils.isEmpty(getData().getPrjCode())) {
                mTvAirProject.setText("部门：" + getData().getDeptName());
            } else {
                mTvAirProject.setText("项目：(" + getData().getPrjCode() + ") " + getData().getPrjName());
            }
            tvCheckPeople.setText("审核人：" + getData().getAuditorName());
            // The bean gets both its state and the status view, and what mTvStatus shows is
            // decided inside getStatus.
            getData().getStatus(getData().getState(),mTvStatus);

            // With a null or empty travel list, this call does not touch the city and date views.
            if (getData().getTravelApplyInfoList() !=null) {
                if (getData().getTravelApplyInfoList().size() == 0) {
                } else {

                    // Only the first travel entry is shown, even when the list holds several. The
                    // "" + prefix makes a null city name display as "null".
                    mTvStartCity.setText("" + getData().getTravelApplyInfoList().get(0).getStartCityName());
                    mTvArriveCity.setText("" + getData().getTravelApplyInfoList().get(0).getArriveCityName());
                    mTvAirDateStart.setText("出发时间：" + getData().getTravelApplyInfoList().get(0).getStartDate());
                    mTvAirDateArrive.setText("结束时间：" + getData().getTravelApplyInfoList().get(0).getEndDate());
                }
            }
        }
    }
}
