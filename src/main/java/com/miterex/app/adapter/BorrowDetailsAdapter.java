/*
 * Lists borrowing-detail records, one row per BorrowingDetails item. The adapter creates
 * BorrowDetailsHolder instances; each one inflates item_borrow_details, and refreshView copies the
 * record's code, payee and four amounts into the bound text views.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.borrow.BorrowingDetails;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class BorrowDetailsAdapter extends BaseAdapter<BorrowingDetails> {

    public BorrowDetailsAdapter(List<BorrowingDetails> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new BorrowDetailsHolder();
    }

    class BorrowDetailsHolder extends BaseHolder<BorrowingDetails>{
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_money_name)
        TextView tvMoneyName;
        @BindView(R.id.tv_borrow_money)
        TextView tvBorrowMoney;
        @BindView(R.id.tv_sterilisation_money)
        TextView tvSterilisationMoney;
        @BindView(R.id.tv_reimbursement_money)
        TextView tvReimbursementMoney;
        @BindView(R.id.tv_borrow_balance)
        TextView tvBorrowBalance;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_borrow_details);
        }

        /**
         * Every field is rewritten on each refresh, so no value from a previous item stays in the
         * row.
         */
        @Override
        protected void refreshView() {
            tvNumber.setText(getData().getBORROWCODE());
            tvMoneyName.setText(getData().getPAYEE());
            // Amounts are joined as strings behind a ¥ sign, so an amount of 1200.5 becomes
            // ¥1200.5; a null amount would read ¥null.
            tvBorrowMoney.setText("¥"+getData().getBORROWMONEY());
            tvSterilisationMoney.setText("¥"+getData().getWRITEOFF());
            tvReimbursementMoney.setText("¥"+getData().getREPAYMENT());
            tvBorrowBalance.setText("¥"+getData().getBALANCE());
        }
    }
}
