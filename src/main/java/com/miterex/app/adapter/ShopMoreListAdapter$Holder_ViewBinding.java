/*
 * Holds the view lookup for ShopMoreListAdapter.Holder. Its constructor finds tv_name_history
 * under the row and stores it in tvNameHistory. unbind clears both the holder reference and that
 * field.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopMoreListAdapter$Holder_ViewBinding implements Unbinder {
  private ShopMoreListAdapter.Holder target;

  @UiThread
  public ShopMoreListAdapter$Holder_ViewBinding(ShopMoreListAdapter.Holder target, View source) {
    this.target = target;

    target.tvNameHistory = Utils.findRequiredViewAsType(source, R.id.tv_name_history, "field 'tvNameHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMoreListAdapter.Holder target = this.target;
    // Checking target before clearing it makes a repeated unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameHistory = null;
  }
}
