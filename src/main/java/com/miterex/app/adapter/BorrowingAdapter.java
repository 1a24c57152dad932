/*
 * Lists borrowing records by project, one row for each Borrowing item, using the item_borrowing
 * layout. It follows the borrow-details list, except that the first two columns show the project
 * code and name rather than a borrowing code and payee.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.borrow.Borrowing;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class BorrowingAdapter extends BaseAdapter<Borrowing> {


    public BorrowingAdapter(List<Borrowing> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new BorrowingHolder();
    }

    class BorrowingHolder extends BaseHolder<Borrowing> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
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
            return UIUtil.inflate(R.layout.item_borrowing);
        }

        /**
         * Each refresh reads the holder's current item through getData and overwrites all six
         * views.
         */
        @Override
        protected void refreshView() {
            tvNumber.setText(getData().getPRJCODE());
            tvProjectName.setText(getData().getPRJNAME());
            // The four amounts are shown as ¥ followed by the value's string form; for example,
            // 300 is shown as ¥300.
            tvBorrowMoney.setText("¥"+getData().getBORROWMONEY());
            tvSterilisationMoney.setText("¥"+getData().getWRITEOFF());
            tvReimbursementMoney.setText("¥"+getData().getREPAYMENT());
            tvBorrowBalance.setText("¥"+getData().getBALANCE());
        }
    }

}
