package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

/**
 * Binds the pager, the two message text views and the radio group; unbind clears them all.
 */
public class EToDoFragment_ViewBinding implements Unbinder {
  private EToDoFragment target;

  @UiThread
  public EToDoFragment_ViewBinding(EToDoFragment target, View source) {
    this.target = target;

    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EToDoFragment target = this.target;
    // Calling unbind twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.tvMessage = null;
    target.tvMessage2 = null;
    target.rgContainer = null;
  }
}
