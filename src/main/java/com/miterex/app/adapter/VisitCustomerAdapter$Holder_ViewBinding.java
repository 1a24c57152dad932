// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects tv_name and tv_code of a VisitCustomerAdapter row to its holder, so refreshView can
 * fill them, and clears both on unbind.
 */
public class VisitCustomerAdapter$Holder_ViewBinding implements Unbinder {
  private VisitCustomerAdapter.Holder target;

  @UiThread
  public VisitCustomerAdapter$Holder_ViewBinding(VisitCustomerAdapter.Holder target, View source) {
    this.target = target;

    // Required lookup: a missing or non-TextView tv_name stops the constructor with an exception
    // before tv_code is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitCustomerAdapter.Holder target = this.target;
    // Refuses a repeated unbind, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
  }
}
