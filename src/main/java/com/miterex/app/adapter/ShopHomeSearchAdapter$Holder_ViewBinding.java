/*
 * Binds the single text view of ShopHomeSearchAdapter.Holder from the row's view tree in the
 * constructor, and drops that reference again in unbind, which may run only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopHomeSearchAdapter$Holder_ViewBinding implements Unbinder {
  private ShopHomeSearchAdapter.Holder target;

  @UiThread
  public ShopHomeSearchAdapter$Holder_ViewBinding(ShopHomeSearchAdapter.Holder target,
      View source) {
    this.target = target;

    // The source tree must contain tv_name_history as a TextView, otherwise the lookup throws with
    // a message naming field tvNameHistory.
    target.tvNameHistory = Utils.findRequiredViewAsType(source, R.id.tv_name_history, "field 'tvNameHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeSearchAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameHistory = null;
  }
}
