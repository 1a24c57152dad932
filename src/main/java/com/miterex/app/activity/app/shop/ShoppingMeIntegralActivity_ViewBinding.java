/*
 * Assigns ShoppingMeIntegralActivity's tab layout and view pager from a source view, which
 * defaults to the window's decor view, and nulls both fields on unbind. A second unbind throws
 * IllegalStateException because the first call clears target.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShoppingMeIntegralActivity_ViewBinding implements Unbinder {
  private ShoppingMeIntegralActivity target;

  @UiThread
  public ShoppingMeIntegralActivity_ViewBinding(ShoppingMeIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingMeIntegralActivity_ViewBinding(ShoppingMeIntegralActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // field name appears in the message.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.vp_shopping_me, "field 'vpShoppingMe'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMeIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpShoppingMe = null;
  }
}
