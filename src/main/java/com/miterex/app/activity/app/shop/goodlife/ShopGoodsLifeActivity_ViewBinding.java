/*
 * Binds ShopGoodsLifeActivity's tab strip and fragment container by view id and clears both again
 * in unbind. The one-argument constructor looks the views up in the activity's decor view, and
 * findRequiredViewAsType fails, naming the field, if a view is missing or has another type.
 */
package com.miterex.app.activity.app.shop.goodlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopGoodsLifeActivity_ViewBinding implements Unbinder {
  private ShopGoodsLifeActivity target;

  @UiThread
  public ShopGoodsLifeActivity_ViewBinding(ShopGoodsLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopGoodsLifeActivity_ViewBinding(ShopGoodsLifeActivity target, View source) {
    this.target = target;

    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.siness_fragment, "field 'vpShoppingMe'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsLifeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpShoppingMe = null;
  }
}
