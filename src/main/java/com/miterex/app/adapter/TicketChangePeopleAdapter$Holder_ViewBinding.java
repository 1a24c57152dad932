/*
 * Binds the three text views of a TicketChangePeopleAdapter.Holder to views looked up by id in a
 * source view, then releases them on unbind. The constructor fills the holder's fields, and unbind
 * nulls both those fields and this binder's own reference, so unbind works once per binding.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TicketChangePeopleAdapter$Holder_ViewBinding implements Unbinder {
  private TicketChangePeopleAdapter.Holder target;

  @UiThread
  public TicketChangePeopleAdapter$Holder_ViewBinding(TicketChangePeopleAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView. Note that the
    // item_comp view goes into the field named itemJob.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemJob = Utils.findRequiredViewAsType(source, R.id.item_comp, "field 'itemJob'", TextView.class);
    target.itemDept = Utils.findRequiredViewAsType(source, R.id.item_dept, "field 'itemDept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketChangePeopleAdapter.Holder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemJob = null;
    target.itemDept = null;
  }
}
