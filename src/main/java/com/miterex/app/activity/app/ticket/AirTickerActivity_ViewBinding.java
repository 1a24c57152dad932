/*
 * Binds AirTickerActivity's pager and radio group from the given root view; unbind clears both so
 * the activity no longer holds the views.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class AirTickerActivity_ViewBinding implements Unbinder {
  private AirTickerActivity target;

  @UiThread
  public AirTickerActivity_ViewBinding(AirTickerActivity target) {
    // This constructor uses the activity's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirTickerActivity_ViewBinding(AirTickerActivity target, View source) {
    this.target = target;

    // The pager must be a MyViewPager; a missing view or a view of another type fails during
    // binding.
    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTickerActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.rgContainer = null;
  }
}
