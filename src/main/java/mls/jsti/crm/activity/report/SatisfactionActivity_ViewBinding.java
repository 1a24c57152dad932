/*
 * Binds SatisfactionActivity's tab bar and pager by id from a root view, then clears both on
 * unbind.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SatisfactionActivity_ViewBinding implements Unbinder {
  private SatisfactionActivity target;

  @UiThread
  public SatisfactionActivity_ViewBinding(SatisfactionActivity target) {
    // Defaults the root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SatisfactionActivity_ViewBinding(SatisfactionActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.vp_shopping_me, "field 'vpShoppingMe'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SatisfactionActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references.
    target.tabTitle = null;
    target.vpShoppingMe = null;
  }
}
