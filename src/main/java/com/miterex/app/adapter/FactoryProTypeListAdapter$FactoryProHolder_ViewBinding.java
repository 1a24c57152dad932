/*
 * Binds the single text view of a FactoryProTypeListAdapter.FactoryProHolder by id and clears it
 * on unbind. It throws if tv_content is missing under source or has the wrong type, or if unbind
 * is called twice.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class FactoryProTypeListAdapter$FactoryProHolder_ViewBinding implements Unbinder {
  private FactoryProTypeListAdapter.FactoryProHolder target;

  @UiThread
  public FactoryProTypeListAdapter$FactoryProHolder_ViewBinding(
      FactoryProTypeListAdapter.FactoryProHolder target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryProTypeListAdapter.FactoryProHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call fails the check above.
    this.target = null;

    target.mTvContent = null;
  }
}
