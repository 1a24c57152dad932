/*
 * Lists one row per passenger with that person's order count and total cost: getHolder returns a
 * PeopleHolder that inflates item_didi_people and fills three text views from a DidiMonthOrder.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.DidiMonthOrder;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 用车人总订单: one row per passenger with the number of orders and their total price.
 */
public class DiDIPeopleAdapter extends BaseAdapter<DidiMonthOrder> {

    public DiDIPeopleAdapter(List<DidiMonthOrder> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new PeopleHolder();
    }

    class PeopleHolder extends BaseHolder<DidiMonthOrder> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_didi_people);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getPassengerName());
            // A count of 3 shows as 3单, where 单 counts orders, and a total of 120 as ￥120, with
            // the full-width yen sign used by the other ride lists, while the flight lists use ¥.
            tvCount.setText(getData().getCount() + "单");
            tvPrice.setText("￥" + getData().getTotalPrice());
        }
    }
}
