/*
 * Connects a ShoppingCartAdapter.Holder to its cart-row views and to a click handler. The
 * constructor finds twelve views by id, taking tv_title from com.miterex.app.R and the rest from
 * mls.jsti.meet.R. It also gives the checkbox a debounced click listener that calls the holder's
 * onViewClicked. unbind nulls every field and removes that listener from the checkbox view kept in
 * cbCarView.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShoppingCartAdapter$Holder_ViewBinding implements Unbinder {
  private ShoppingCartAdapter.Holder target;

  /**
   * Kept so unbind can still detach the click listener after the holder's cbCar field has been
   * cleared.
   */
  private View cbCarView;

  @UiThread
  public ShoppingCartAdapter$Holder_ViewBinding(final ShoppingCartAdapter.Holder target, View source) {
    this.target = target;

    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'itemIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The view with id tv_money_old is stored in the field named tvInventory.
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_money_old, "field 'tvInventory'", TextView.class);
    View view;
    // The checkbox is first found as a plain View so that the same reference can be cast into
    // cbCar, saved in cbCarView and given the listener.
    view = Utils.findRequiredView(source, R.id.cb_car, "field 'cbCar' and method 'onViewClicked'");
    target.cbCar = Utils.castView(view, R.id.cb_car, "field 'cbCar'", CheckBox.class);
    cbCarView = view;
    // DebouncingOnClickListener ignores repeat clicks delivered before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    target.linShopCar = Utils.findRequiredViewAsType(source, R.id.lin_shop_car, "field 'linShopCar'", LinearLayout.class);
    target.ivIntegral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'ivIntegral'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvInventory = null;
    target.cbCar = null;
    target.etNumber = null;
    target.tvMinus = null;
    target.tvAdd = null;
    target.ivDelete = null;
    target.tvMerchant = null;
    target.linShopCar = null;
    target.ivIntegral = null;

    // Removing the listener releases the anonymous class's reference to the holder, which it
    // captured through target.
    cbCarView.setOnClickListener(null);
    cbCarView = null;
  }
}
