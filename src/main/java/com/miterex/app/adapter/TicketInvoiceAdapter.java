package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.TickerInvoice;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Invoice titles of the ticket user: unit name and tax account per row, a check mark that is set
 * on the default one, and a delete button; both buttons go to the item click listener.
 */
public class TicketInvoiceAdapter extends BaseAdapter<TickerInvoice> {

    public TicketInvoiceAdapter(List<TickerInvoice> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<TickerInvoice> implements View.OnClickListener {
        @BindView(R.id.tv_unit_name)
        TextView tvUnitName;
        @BindView(R.id.tv_unit_account)
        TextView tvUnitAccount;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_ticket_invoice);
        }

        @Override
        protected void refreshView() {
            tvUnitName.setText(getData().getUnitName());
            tvUnitAccount.setText(getData().getUnitAccount());
            // The check icon's selected state follows the default flag. How a selected icon looks
            // is up to its drawable.
            ivCheck.setSelected(getData().getDefault());
            // Both icons share the holder as their listener, so the item listener has to tell
            // check from delete by the view it gets.
            ivCheck.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps on either icon do nothing.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, getPosition());
            }
        }
    }
}
