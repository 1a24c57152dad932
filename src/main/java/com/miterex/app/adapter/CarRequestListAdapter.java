/*
 * Turns a list of car request beans into rows built from item_car_request_list. The adapter only
 * hands out a fresh holder from getHolder. Each holder inflates its row, and refreshView copies
 * the current bean's serial, dates, state, department or project, reviewer or applicant, places
 * and request date into the bound views.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.CarRequestBean;
import com.miterex.app.util.CarStateUtil;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

public class CarRequestListAdapter extends BaseAdapter<CarRequestBean> {

    public CarRequestListAdapter(List<CarRequestBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A new holder comes back on every call. No holder instance is shared between rows.
        return new MyTraApplicationHolder();
    }

    class MyTraApplicationHolder extends BaseHolder<CarRequestBean> {

        @BindView(R.id.tv_sn)
        TextView mTvSn;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_addr_start)
        TextView mTvAddrStart;
        @BindView(R.id.img_right_arrive)
        ImageView mImgRightArrive;
        @BindView(R.id.tv_addr_arrive)
        TextView mTvAddrArrive;
        @BindView(R.id.tv_air_ticket_total_price)
        TextView mTvAirTicketTotalPrice;
        @BindView(R.id.tv_date_start)
        TextView mTvDateStart;
        @BindView(R.id.tv_date_arrive)
        TextView mTvDateArrive;
        @BindView(R.id.tv_dept)
        TextView mTvDept;
        @BindView(R.id.tv_check_people)
        TextView mTvCheckPeople;
        @BindView(R.id.tv_request_date)
        TextView mTvRequestDate;


        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_car_request_list);
        }

        @Override
        protected void refreshView() {
            mTvSn.setText(getData().getSn());
            mTvDateStart.setText(getData().getDepartureTime());
            mTvDateArrive.setText(getData().getReturnDate());
            // The raw state and the status view go to CarStateUtil, which decides what the status
            // view shows.
            CarStateUtil.setCarState(getData().getState(), mTvStatus);
            // An empty or null project name falls back to the department. With no project, the row
            // gets the department icon and "部门：" plus the department name; otherwise it gets the
            // project icon and "项目：" plus the project name.
            if(TextUtils.isEmpty(getData().getPrjName())){
                TextViewUtil.setDrawableLeftImg(mTvDept, R.drawable.icon_car_depart);
                mTvDept.setText("部门："+getData().getDeptName());
            }else {
                TextViewUtil.setDrawableLeftImg(mTvDept, R.drawable.icon_car_project);
                mTvDept.setText("项目："+getData().getPrjName());
            }
            // If the signed-in user's id equals the bean's auditor, the user is the reviewer, so
            // the row names the applicant. Otherwise it names the auditor. The id is turned into
            // text with toString, so it must not be null here.
            if(TextUtils.equals(SpManager.getUserId().toString(),getData().getAuditor())){
                mTvCheckPeople.setText("申请人："+getData().getUserName());
            }else {
                mTvCheckPeople.setText("审核人："+getData().getAuditname());
            }
            // The person icon is applied after either branch, so both label variants carry it.
            TextViewUtil.setDrawableLeftImg(mTvCheckPeople, R.drawable.icon_car_person);
            mTvAddrStart.setText(getData().getDepartureRemark());
            mTvAddrArrive.setText(getData().getDestinationRemark());
            mTvRequestDate.setText("申请日期："+getData().getCreateDate());
        }
    }
}
