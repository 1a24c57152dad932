/*
 * Binds MessageShopActivity's list and refresh-layout fields to views by id and clears both fields
 * on unbind. It searches the window's decor view when no source view is given.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MessageShopActivity_ViewBinding implements Unbinder {
  private MessageShopActivity target;

  @UiThread
  public MessageShopActivity_ViewBinding(MessageShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageShopActivity_ViewBinding(MessageShopActivity target, View source) {
    this.target = target;

    target.lvMessageShop = Utils.findRequiredViewAsType(source, R.id.lv_message_shop, "field 'lvMessageShop'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageShopActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMessageShop = null;
    target.layoutRefresh = null;
  }
}
