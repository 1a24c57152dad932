/*
 * Lists ride orders, one DiDiOrderList per row. getHolder supplies an OrderHolder, which inflates
 * item_didi_list_order and, in refreshView, writes the order number, a state text, the two
 * addresses, the start time and the total price. The state is either a fixed cancelled label or
 * the text StatusManager maps from the sub-status, and the other fields sit behind fixed labels.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.DiDiOrderList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.StatusManager;

/**
 * 滴滴订单列表: order number, state, route, start time and price.
 */
public class DiDiListOrderAdapter extends BaseAdapter<DiDiOrderList> {

    public DiDiListOrderAdapter(List<DiDiOrderList> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new OrderHolder();
    }

    class OrderHolder extends BaseHolder<DiDiOrderList> {
        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_start_address)
        TextView tvStartAddress;
        @BindView(R.id.tv_end_address)
        TextView tvEndAddress;
        @BindView(R.id.tv_car_date_start)
        TextView tvCarDateStart;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_didi_list_order);
        }

        @Override
        protected void refreshView() {
            tvOrderId.setText(getData().getOrderId());
            // Same rule as the monthly list: a cancelled order has no status.
            if (getData().getStatus() == null && getData().isCancel()) {
                tvType.setText("已取消");
            } else {
                tvType.setText(StatusManager.getDidiStatus(getData().getSubStatus()));
            }
            tvStartAddress.setText("出发地:" + getData().getStartAddress());
            tvEndAddress.setText("目的地:" + getData().getEndAddress());
            // A null departure time or total price becomes an empty string, so the row shows only
            // its label, such as 开始时间:, instead of the word null.
            tvCarDateStart.setText("开始时间:" + (getData().getDepartureTime() == null ? "" : getData().getDepartureTime()));
            tvPrice.setText("总费用：￥" + (getData().getTotalPrice() == null ? "" : getData().getTotalPrice()));
        }
    }
}
