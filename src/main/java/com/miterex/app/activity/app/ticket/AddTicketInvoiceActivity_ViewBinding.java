/*
 * Binds AddTicketInvoiceActivity's two EditText fields and its save button to views in the given
 * root, routes save clicks to onViewClicked, and undoes all of this in unbind.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AddTicketInvoiceActivity_ViewBinding implements Unbinder {
  private AddTicketInvoiceActivity target;

  private View btnSave;

  @UiThread
  public AddTicketInvoiceActivity_ViewBinding(AddTicketInvoiceActivity target) {
    // With no explicit root, views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTicketInvoiceActivity_ViewBinding(final AddTicketInvoiceActivity target, View source) {
    this.target = target;

    target.etUnitAccount = Utils.findRequiredViewAsType(source, R.id.et_unit_account, "field 'etUnitAccount'", EditText.class);
    target.etUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'etUnitName'", EditText.class);
    // The button is kept in btnSave so that unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSave = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTicketInvoiceActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUnitAccount = null;
    target.etUnitName = null;

    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
