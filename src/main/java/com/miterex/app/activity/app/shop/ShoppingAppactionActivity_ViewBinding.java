// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the activity's tab layout into its tabShop field and clears that field on unbind; the
 * binding must be built after the layout is set, and unbind may run only once.
 */
public class ShoppingAppactionActivity_ViewBinding implements Unbinder {
  private ShoppingAppactionActivity target;

  @UiThread
  public ShoppingAppactionActivity_ViewBinding(ShoppingAppactionActivity target) {
    // Uses the window's decor view as the search root, so tab_shop is found only once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingAppactionActivity_ViewBinding(ShoppingAppactionActivity target, View source) {
    this.target = target;

    target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingAppactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabShop = null;
  }
}
