/*
 * Binds SmokingWaterAdapter.Holder's image and text fields to the views found under source. unbind
 * clears them and may be called only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SmokingWaterAdapter$Holder_ViewBinding implements Unbinder {
  private SmokingWaterAdapter.Holder target;

  @UiThread
  public SmokingWaterAdapter$Holder_ViewBinding(SmokingWaterAdapter.Holder target, View source) {
    this.target = target;

    // Both lookups throw an exception naming the quoted field if the view is missing or has the
    // wrong type.
    target.ivDrinks = Utils.findRequiredViewAsType(source, R.id.iv_drinks, "field 'ivDrinks'", ImageView.class);
    target.tvDrinks = Utils.findRequiredViewAsType(source, R.id.tv_drinks, "field 'tvDrinks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmokingWaterAdapter.Holder target = this.target;
    // The guard rejects a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrinks = null;
    target.tvDrinks = null;
  }
}
