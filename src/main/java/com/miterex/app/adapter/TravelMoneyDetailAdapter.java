/*
 * Lists reimbursement records, one TravelMoneyDetail per row from item_travel_money_detail. Each
 * refreshView writes type, price, nickname, code and send time into the row. It also registers the
 * holder itself as the row's click listener. A tap then reaches onClick, which forwards the tapped
 * view and the holder's position to itemClickListener when one is set.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.TravelMoneyDetail;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Reimbursement lines of the user: type, amount, person, code and date per row; a tap on a row goes
 * to the item click listener (which opens the trip application).
 */
public class TravelMoneyDetailAdapter extends BaseAdapter<TravelMoneyDetail> {

    public TravelMoneyDetailAdapter(List<TravelMoneyDetail> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<TravelMoneyDetail> implements View.OnClickListener {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_date)
        TextView tvDate;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_travel_money_detail);
        }

        @Override
        protected void refreshView() {
            tvType.setText(getData().getType());
            // The price is joined to a yuan sign as text, e.g. a price of 120.5 becomes ¥120.5; no
            // rounding or number formatting is applied.
            tvPrice.setText("¥" + getData().getPrice());
            tvName.setText(getData().getNickname());
            tvCode.setText(getData().getCode());
            tvDate.setText(getData().getSendTime());
            // The listener is set again on every refresh, which simply replaces the previous one
            // with this same holder.
            getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing; the position passed on is whatever
            // getPosition returns at the moment of the tap.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, getPosition());
            }
        }
    }
}
