/*
 * Binds GuideAdapter.PipeHolder to its layout: the constructor fills ivMiss from the source view,
 * and unbind clears it again.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class GuideAdapter$PipeHolder_ViewBinding implements Unbinder {
  private GuideAdapter.PipeHolder target;

  @UiThread
  public GuideAdapter$PipeHolder_ViewBinding(GuideAdapter.PipeHolder target, View source) {
    this.target = target;

    // If iv_miss is absent from source, this throws an exception that names ivMiss.
    target.ivMiss = Utils.findRequiredViewAsType(source, R.id.iv_miss, "field 'ivMiss'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAdapter.PipeHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMiss = null;
  }
}
