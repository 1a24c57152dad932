/*
 * Attaches a BorrowingAdapter.BorrowingHolder to one inflated row. The constructor finds the
 * number, project name and four amount text views by id and stores them in the holder, and unbind
 * releases them. Every id is required, so a layout that lacks one fails when the binding is built.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class BorrowingAdapter$BorrowingHolder_ViewBinding implements Unbinder {
    private BorrowingAdapter.BorrowingHolder target;

    @UiThread
    public BorrowingAdapter$BorrowingHolder_ViewBinding(BorrowingAdapter.BorrowingHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when an id is absent or its
        // view is not a TextView.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_money, "field 'tvBorrowMoney'", TextView.class);
        target.tvSterilisationMoney = Utils.findRequiredViewAsType(source, R.id.tv_sterilisation_money, "field 'tvSterilisationMoney'", TextView.class);
        target.tvReimbursementMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_money, "field 'tvReimbursementMoney'", TextView.class);
        target.tvBorrowBalance = Utils.findRequiredViewAsType(source, R.id.tv_borrow_balance, "field 'tvBorrowBalance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before clearing the views means any later unbind hits the check and
        // throws.
        BorrowingAdapter.BorrowingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.tvProjectName = null;
        target.tvBorrowMoney = null;
        target.tvSterilisationMoney = null;
        target.tvReimbursementMoney = null;
        target.tvBorrowBalance = null;
    }
}
