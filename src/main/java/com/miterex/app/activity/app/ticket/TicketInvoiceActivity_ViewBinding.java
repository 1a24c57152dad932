/*
 * Binds the activity's list field to the view with id lv_content, found under a given root view,
 * and clears that field again on unbind.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TicketInvoiceActivity_ViewBinding implements Unbinder {
  private TicketInvoiceActivity target;

  @UiThread
  public TicketInvoiceActivity_ViewBinding(TicketInvoiceActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketInvoiceActivity_ViewBinding(TicketInvoiceActivity target, View source) {
    this.target = target;

    target.lvInvoiceLooked = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvInvoiceLooked'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketInvoiceActivity target = this.target;
    // The first unbind nulls the target, so a second call throws; each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInvoiceLooked = null;
  }
}
