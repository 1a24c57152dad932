// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the tab row and the ViewPager of ShoppingAllOrdersActivity, and clears both in unbind.
 */
public class ShoppingAllOrdersActivity_ViewBinding implements Unbinder {
  private ShoppingAllOrdersActivity target;

  @UiThread
  public ShoppingAllOrdersActivity_ViewBinding(ShoppingAllOrdersActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingAllOrdersActivity_ViewBinding(ShoppingAllOrdersActivity target, View source) {
    this.target = target;

    // Throws if tab_title is missing or is not a TabLayout, so the layout and the field fail
    // together at bind time.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.vp_shopping_me, "field 'vpShoppingMe'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingAllOrdersActivity target = this.target;
    // Clearing the target first means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpShoppingMe = null;
  }
}
