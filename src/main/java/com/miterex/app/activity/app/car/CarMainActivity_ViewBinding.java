/*
 * Binds CarMainActivity's pager, radio group and badge text view from a view tree, and nulls them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * tree.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class CarMainActivity_ViewBinding implements Unbinder {
  private CarMainActivity target;

  @UiThread
  public CarMainActivity_ViewBinding(CarMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMainActivity_ViewBinding(CarMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type; the message
    // names the field.
    target.mVpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'mVpTabContent'", MyViewPager.class);
    target.mRgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'mRgContainer'", RadioGroup.class);
    target.tvNumWd = Utils.findRequiredViewAsType(source, R.id.tv_num_wd, "field 'tvNumWd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMainActivity target = this.target;
    // A second unbind throws. Clearing target before nulling the fields means that happens only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpTabContent = null;
    target.mRgContainer = null;
    target.tvNumWd = null;
  }
}
