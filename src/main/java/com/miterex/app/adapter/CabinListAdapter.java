/*
 * Lists the cabins of one flight, one row per Flight.CabinListBean. getHolder gives each row a
 * Holder, which inflates item_cabin_list, fills its text views in refreshView and makes itself the
 * click listener of the refund, change and book buttons. All three taps reach the same onClick,
 * which passes on the tapped view and the row position, so the receiver tells the buttons apart by
 * the view it gets.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.Flight;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Cabins of one flight: class, price, discount and seats left per row; the refund rule, change
 * rule and book buttons are passed to the item click listener with the row's position.
 */
public class CabinListAdapter extends BaseAdapter<Flight.CabinListBean> {

    public CabinListAdapter(List<Flight.CabinListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Flight.CabinListBean> implements View.OnClickListener {
        @BindView(R.id.tv_cabin)
        TextView tvCabin;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_seat)
        TextView tvSeat;
        @BindView(R.id.tv_return)
        TextView tvReturn;
        @BindView(R.id.tv_change)
        TextView tvChange;
        @BindView(R.id.tv_commit)
        TextView tvCommit;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_cabin_list);
        }

        @Override
        protected void refreshView() {
            tvCabin.setText(getData().getClassType());
            tvPrice.setText("¥" + getData().getCashPrice());
            tvDiscount.setText(getData().getDiscount());
            tvSeat.setText("余票：" + getData().getRemainderSeat());
            // A cabin without seats cannot be booked.
            tvCommit.setEnabled(!"0".equals(getData().getRemainderSeat()));
            tvReturn.setOnClickListener(this);
            tvChange.setOnClickListener(this);
            tvCommit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps on all three buttons are ignored.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, getPosition());
            }
        }
    }
}
