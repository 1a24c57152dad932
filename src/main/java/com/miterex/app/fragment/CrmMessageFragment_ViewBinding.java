/*
 * ButterKnife binder for CrmMessageFragment. The constructor looks up the pager and the radio
 * group in the inflated view and fails with an exception if either is missing or of the wrong
 * type. unbind clears both fields and drops the target, so calling it twice throws
 * IllegalStateException.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class CrmMessageFragment_ViewBinding implements Unbinder {
  private CrmMessageFragment target;

  @UiThread
  public CrmMessageFragment_ViewBinding(CrmMessageFragment target, View source) {
    this.target = target;

    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.rgContainer = null;
  }
}
