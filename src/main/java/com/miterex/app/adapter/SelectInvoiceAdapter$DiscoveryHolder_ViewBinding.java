/*
 * Connects a SelectInvoiceAdapter.DiscoveryHolder to the two text views of its row, and clears
 * them in unbind.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SelectInvoiceAdapter$DiscoveryHolder_ViewBinding implements Unbinder {
  private SelectInvoiceAdapter.DiscoveryHolder target;

  @UiThread
  public SelectInvoiceAdapter$DiscoveryHolder_ViewBinding(
      SelectInvoiceAdapter.DiscoveryHolder target, View source) {
    this.target = target;

    // Lookups throw if tv_in_booked or tv_companys is missing or is not a TextView; a second
    // unbind also throws.
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_in_booked, "field 'tvBooked'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_companys, "field 'tvCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInvoiceAdapter.DiscoveryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBooked = null;
    target.tvCompany = null;
  }
}
