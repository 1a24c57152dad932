/*
 * Holds the generated view binding for ShopIntegralEvaluteFragment. The constructor looks up the
 * list and the refresh layout by id in the source view and casts them to their types. unbind nulls
 * both fields and drops the target.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ShopIntegralEvaluteFragment_ViewBinding implements Unbinder {
  private ShopIntegralEvaluteFragment target;

  @UiThread
  public ShopIntegralEvaluteFragment_ViewBinding(ShopIntegralEvaluteFragment target, View source) {
    this.target = target;

    target.lvAllOrders = Utils.findRequiredViewAsType(source, R.id.lv_all_orders, "field 'lvAllOrders'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIntegralEvaluteFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAllOrders = null;
    target.layoutRefresh = null;
  }
}
