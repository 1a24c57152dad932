/*
 * Fills the activity's four view fields by looking up each id in a source view (by default the
 * window's decor view) and casting it to the field's type, then clears them again on unbind.
 */
package com.miterex.app.activity.app.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class IndexFlowActivity_ViewBinding implements Unbinder {
  private IndexFlowActivity target;

  @UiThread
  public IndexFlowActivity_ViewBinding(IndexFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexFlowActivity_ViewBinding(IndexFlowActivity target, View source) {
    this.target = target;

    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", MyViewPager.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFlowActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call; the fields are set
    // to null so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.tvMessage = null;
    target.tvMessage2 = null;
    target.rgContainer = null;
  }
}
