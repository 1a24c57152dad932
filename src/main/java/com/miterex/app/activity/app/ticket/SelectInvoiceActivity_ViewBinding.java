// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Looks up SelectInvoiceActivity's search box, search label and result list. No click handlers are
 * attached, so unbind only has fields to clear.
 */
public class SelectInvoiceActivity_ViewBinding implements Unbinder {
  private SelectInvoiceActivity target;

  @UiThread
  public SelectInvoiceActivity_ViewBinding(SelectInvoiceActivity target) {
    // The root is the decor view, so this works only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInvoiceActivity_ViewBinding(SelectInvoiceActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // listviewSearch is bound to the id list_select_search. A layout without that id, or with
    // another widget type there, makes construction throw IllegalStateException.
    target.listviewSearch = Utils.findRequiredViewAsType(source, R.id.list_select_search, "field 'listviewSearch'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInvoiceActivity target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.listviewSearch = null;
  }
}
