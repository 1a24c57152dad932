/*
 * Connects a ShoppingHomeAdapter.ShoppingHomeHolder to the views of one inflated row. The
 * constructor looks up four views under source and stores them in the holder's fields, and unbind
 * later clears those fields and this object's own reference.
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

public class ShoppingHomeAdapter$ShoppingHomeHolder_ViewBinding implements Unbinder {
  private ShoppingHomeAdapter.ShoppingHomeHolder target;

  @UiThread
  public ShoppingHomeAdapter$ShoppingHomeHolder_ViewBinding(
      ShoppingHomeAdapter.ShoppingHomeHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that uses the quoted field description if the id is
    // absent or the view has another type. The tv_title id is taken from com.miterex.app.R, while
    // the other ids come from the imported R.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingHomeAdapter.ShoppingHomeHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to these views.
    target.ivShop = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvInventory = null;
  }
}
