/*
 * Lists Schedule entries as time and name text, with a divider between rows that is hidden under
 * the last row.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miterex.app.model.Schedule;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Title: ScheduleAdapter
 * Description: 日程
 */
public class ScheduleAdapter extends BaseAdapter<Schedule> {
    public ScheduleAdapter(List<Schedule> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ScheduleAdapter.ScheduleHolder();
    }
    class ScheduleHolder extends BaseHolder<Schedule> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(com.miterex.app.R.id.view_divider)
        View viewDivide;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_schedule);
            // Binds the fields to the freshly inflated view here, before refreshView reads them.
            ButterKnife.bind(this,view);
            return view;
        }

        @Override
        protected void refreshView() {
            Schedule moment=getData();
            int position=getPosition();
            int totalPosition=getTotalNumber();
            // With 5 entries, the row at position 4 hides its divider. INVISIBLE keeps the
            // divider's space, so the last row keeps the same height.
            if (position==totalPosition-1){
                viewDivide.setVisibility(View.INVISIBLE);
            }else {
                viewDivide.setVisibility(View.VISIBLE);
            }

            // Time text comes from getDate and content text from getName.
            tvTime.setText(moment.getDate());
            tvContent.setText(moment.getName());
        }

    }
}
