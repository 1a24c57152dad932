/*
 * Assigns each view field of AddClientChoose2Activity.ClientViewHolder from the row view passed
 * in, looking each one up by its ID, and sets the same fields back to null in unbind. Every listed
 * ID must be present in that row, and one binding can be unbound only once.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AddClientChoose2Activity$ClientViewHolder_ViewBinding implements Unbinder {
  private AddClientChoose2Activity.ClientViewHolder target;

  @UiThread
  public AddClientChoose2Activity$ClientViewHolder_ViewBinding(
      AddClientChoose2Activity.ClientViewHolder target, View source) {
    // The stored holder lets unbind clear the same object, and its nullness records whether
    // unbinding has already happened.
    this.target = target;

    // findRequiredViewAsType from Butter Knife throws when an ID is not found under source or the
    // found view has another type, and the field name appears in the error.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_Branch_name, "field 'tvBranchName'", TextView.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_AccountName, "field 'etAccountName'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_AccountNumber, "field 'etAccountNumber'", TextView.class);
    target.linStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'linStartDate'", LinearLayout.class);
    target.tvISInvalid = Utils.findRequiredViewAsType(source, R.id.tv_ISInvalid, "field 'tvISInvalid'", TextView.class);
    target.linISInvalid = Utils.findRequiredViewAsType(source, R.id.lin_ISInvalid, "field 'linISInvalid'", LinearLayout.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_ExpirationDate, "field 'tvExpirationDate'", TextView.class);
    target.linEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'linEndDate'", LinearLayout.class);
    // Unlike the other lookups, this ID is taken from mls.qrcode.R instead of mls.jsti.meet.R.
    target.btnCancel = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnCSave = Utils.findRequiredViewAsType(source, R.id.btn_c_save, "field 'btnCSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClientChoose2Activity.ClientViewHolder target = this.target;
    // Calling unbind a second time throws here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's hold on the row's views.
    target.tvBankName = null;
    target.tvBranchName = null;
    target.etAccountName = null;
    target.etAccountNumber = null;
    target.linStartDate = null;
    target.tvISInvalid = null;
    target.linISInvalid = null;
    target.tvExpirationDate = null;
    target.linEndDate = null;
    target.btnCancel = null;
    target.btnCSave = null;
  }
}
