/*
 * Binds the one name text view of a classification row to its holder, and clears it on unbind. A
 * repeated unbind throws instead of doing nothing.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ClassificationAdapter$Holder_ViewBinding implements Unbinder {
  private ClassificationAdapter.Holder target;

  @UiThread
  public ClassificationAdapter$Holder_ViewBinding(ClassificationAdapter.Holder target, View source) {
    this.target = target;

    // Required lookup: the classification row layout must contain tv_name_history as a TextView.
    target.tvNameHistory = Utils.findRequiredViewAsType(source, R.id.tv_name_history, "field 'tvNameHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameHistory = null;
  }
}
