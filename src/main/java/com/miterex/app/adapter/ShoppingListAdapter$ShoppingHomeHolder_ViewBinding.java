/*
 * Connects a ShoppingListAdapter.ShoppingHomeHolder to its row views. The constructor fills the
 * holder's image, title, price and stock fields from source, and unbind clears them again.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShoppingListAdapter$ShoppingHomeHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.ShoppingHomeHolder target;

  @UiThread
  public ShoppingListAdapter$ShoppingHomeHolder_ViewBinding(
      ShoppingListAdapter.ShoppingHomeHolder target, View source) {
    this.target = target;

    // If an id is missing from source or its view has another type, the lookup throws, and the
    // quoted description names the field in the message. The title id comes from
    // com.miterex.app.R.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListAdapter.ShoppingHomeHolder target = this.target;
    // Only the first unbind succeeds; target is null after it, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's hold on the views.
    target.ivShop = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvInventory = null;
  }
}
