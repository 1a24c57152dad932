/*
 * Looks up three views of a TravelApplicationActivity by id and stores them in the activity's
 * fields, then sets those fields back to null on unbind. Utils.findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and the message names the field. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class TravelApplicationActivity_ViewBinding implements Unbinder {
  private TravelApplicationActivity target;

  @UiThread
  public TravelApplicationActivity_ViewBinding(TravelApplicationActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelApplicationActivity_ViewBinding(TravelApplicationActivity target, View source) {
    this.target = target;

    target.mVpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'mVpTabContent'", MyViewPager.class);
    target.mRgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'mRgContainer'", RadioGroup.class);
    target.tvNumWd = Utils.findRequiredViewAsType(source, R.id.tv_num_wd, "field 'tvNumWd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpTabContent = null;
    target.mRgContainer = null;
    target.tvNumWd = null;
  }
}
