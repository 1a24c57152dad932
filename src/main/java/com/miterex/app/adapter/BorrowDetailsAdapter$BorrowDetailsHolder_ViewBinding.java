/*
 * Attaches a BorrowDetailsAdapter.BorrowDetailsHolder to one inflated row by finding its six text
 * views by id and storing them in the holder, and detaches it again in unbind. The constructor is
 * marked for the UI thread and needs a source view that holds every id, since each lookup is
 * required.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class BorrowDetailsAdapter$BorrowDetailsHolder_ViewBinding implements Unbinder {
    private BorrowDetailsAdapter.BorrowDetailsHolder target;

    @UiThread
    public BorrowDetailsAdapter$BorrowDetailsHolder_ViewBinding(BorrowDetailsAdapter.BorrowDetailsHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view is not a TextView, and
        // the message names the field.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
        target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_money, "field 'tvBorrowMoney'", TextView.class);
        target.tvSterilisationMoney = Utils.findRequiredViewAsType(source, R.id.tv_sterilisation_money, "field 'tvSterilisationMoney'", TextView.class);
        target.tvReimbursementMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_money, "field 'tvReimbursementMoney'", TextView.class);
        target.tvBorrowBalance = Utils.findRequiredViewAsType(source, R.id.tv_borrow_balance, "field 'tvBorrowBalance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BorrowDetailsAdapter.BorrowDetailsHolder target = this.target;
        // Reading target into a local and nulling the field before clearing the views makes a
        // second unbind fail at once instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.tvMoneyName = null;
        target.tvBorrowMoney = null;
        target.tvSterilisationMoney = null;
        target.tvReimbursementMoney = null;
        target.tvBorrowBalance = null;
    }
}
