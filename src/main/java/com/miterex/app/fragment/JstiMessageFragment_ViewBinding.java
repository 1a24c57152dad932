/*
 * Binds the pager and radio group of JstiMessageFragment by id for ButterKnife and clears both
 * fields again on unbind.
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

public class JstiMessageFragment_ViewBinding implements Unbinder {
  private JstiMessageFragment target;

  @UiThread
  public JstiMessageFragment_ViewBinding(JstiMessageFragment target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has another type.
    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JstiMessageFragment target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.rgContainer = null;
  }
}
