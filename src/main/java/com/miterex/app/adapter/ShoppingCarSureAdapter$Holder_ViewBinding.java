/*
 * Binds the eight views of a ShoppingCarSureAdapter.Holder, which is an order-confirmation row.
 * They are text views for title, extra fee, amount, postage note and free-postage note, a
 * ScrollListView for the order's items, and two LinearLayouts. The constructor assigns each field
 * from the source tree, and unbind nulls them all, after which the binding cannot be reused.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.R;

import mls.baselibrary.view.ScrollListView;

/**
 * Binds the confirm-row views; tv_title comes from the com.miterex.app R class and the rest from
 * mls.jsti.meet.R.
 */
public class ShoppingCarSureAdapter$Holder_ViewBinding implements Unbinder {
  private ShoppingCarSureAdapter.Holder target;

  @UiThread
  public ShoppingCarSureAdapter$Holder_ViewBinding(ShoppingCarSureAdapter.Holder target,
      View source) {
    this.target = target;

    // The lookups run in field order, and the first missing or mistyped id throws, leaving every
    // field after it unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_other, "field 'tvOther'", TextView.class);
    target.lvShopSure = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lv_shop_sure, "field 'lvShopSure'", ScrollListView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_post, "field 'tvPost'", TextView.class);
    target.linGys = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lin_gys, "field 'linGys'", LinearLayout.class);
    target.linXj = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lin_xj, "field 'linXj'", LinearLayout.class);
    target.tvPostFree = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_post_free, "field 'tvPostFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarSureAdapter.Holder target = this.target;
    // A binding that is already cleared rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eight fields set in the constructor is reset here, so a field added to one list
    // must also be added to the other.
    target.tvTitle = null;
    target.tvOther = null;
    target.lvShopSure = null;
    target.tvMoney = null;
    target.tvPost = null;
    target.linGys = null;
    target.linXj = null;
    target.tvPostFree = null;
  }
}
