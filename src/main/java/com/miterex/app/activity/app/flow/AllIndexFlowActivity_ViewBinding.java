/*
 * Binds AllIndexFlowActivity's annotated view fields by id under a root view, casting each to its
 * field type. unbind nulls them again. The two BadgeView fields are not bound here.
 */
package com.miterex.app.activity.app.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class AllIndexFlowActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws IllegalStateException.
   */
  private AllIndexFlowActivity target;

  @UiThread
  public AllIndexFlowActivity_ViewBinding(AllIndexFlowActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to find the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllIndexFlowActivity_ViewBinding(AllIndexFlowActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent under the root or the view is not of
    // the given class. The quoted field name appears in that error.
    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.rdDo = Utils.findRequiredViewAsType(source, R.id.rb_wait_do, "field 'rdDo'", RadioButton.class);
    target.rdNotify = Utils.findRequiredViewAsType(source, R.id.rb_notify, "field 'rdNotify'", RadioButton.class);
    target.rdCheck = Utils.findRequiredViewAsType(source, R.id.rb_checked, "field 'rdCheck'", RadioButton.class);
    target.rdFinish = Utils.findRequiredViewAsType(source, R.id.rb_finished, "field 'rdFinish'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllIndexFlowActivity target = this.target;
    // Guards against double unbinding; the target is detached before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.tvMessage = null;
    target.tvMessage2 = null;
    target.rgContainer = null;
    target.rdDo = null;
    target.rdNotify = null;
    target.rdCheck = null;
    target.rdFinish = null;
  }
}
