/*
 * Lists SaleTravelReport entries as item_travel_report rows showing the traveller, city,
 * department, client, and labelled start and end times. The holder acts as the click listener for
 * the name view and forwards name taps to the adapter's itemClickListener with the row position.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.SaleTravelReport;
import mls.jsti.meet.R;

public class SaleTravelReportAdapter extends BaseAdapter<SaleTravelReport> {

    public SaleTravelReportAdapter(List<SaleTravelReport> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<SaleTravelReport> implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_dept)
        TextView mTvDept;
        @BindView(R.id.tv_projrct)
        TextView mTvProjrct;
        @BindView(R.id.tv_area)
        TextView mTvArea;
        @BindView(R.id.tv_start_date)
        TextView mTvStartDate;
        @BindView(R.id.tv_end_date)
        TextView mTvEndDate;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_travel_report);
        }

        @Override
        protected void refreshView() {
            mTvName.setText(getData().getPassenger());
            // Set again on every refresh; each call replaces the previous listener, so only one
            // listener stays attached to the view.
            mTvName.setOnClickListener(this);
            mTvArea.setText(getData().getCityName());
            mTvDept.setText(getData().getDeptName());
            mTvProjrct.setText(getData().getClientName());
            mTvStartDate.setText("出发时间："+getData().getStartDate());
            mTvEndDate.setText("结束时间："+getData().getEndDate());
        }

        @Override
        public void onClick(View v) {
            // The name view is the only one this holder registers, so v here is mTvName, and the
            // adapter learns which row was tapped through getPosition.
            itemClickListener.itemClick(v,getPosition());
        }
    }
}
