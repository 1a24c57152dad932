// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the two text views and two image buttons of TicketInvoiceAdapter.Holder, and nulls all
 * four on unbind.
 */
public class TicketInvoiceAdapter$Holder_ViewBinding implements Unbinder {
  private TicketInvoiceAdapter.Holder target;

  /**
   * All four lookups are required. tv_unit_name and tv_unit_account must be TextViews and iv_check
   * and iv_delete ImageViews, or binding throws naming the field.
   */
  @UiThread
  public TicketInvoiceAdapter$Holder_ViewBinding(TicketInvoiceAdapter.Holder target, View source) {
    this.target = target;

    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    target.tvUnitAccount = Utils.findRequiredViewAsType(source, R.id.tv_unit_account, "field 'tvUnitAccount'", TextView.class);
    // The holder uses ivCheck's selected state as its check mark and sets click listeners on both
    // images, so both must be bound before that code runs.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketInvoiceAdapter.Holder target = this.target;
    // Only the first unbind gets through, because target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four view references in the holder are cleared.
    target.tvUnitName = null;
    target.tvUnitAccount = null;
    target.ivCheck = null;
    target.ivDelete = null;
  }
}
