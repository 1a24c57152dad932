/*
 * Connects the single image field of LocationSeatAdapter.Holder to the iv_color view of a seat
 * row, and clears it again in unbind.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class LocationSeatAdapter$Holder_ViewBinding implements Unbinder {
  private LocationSeatAdapter.Holder target;

  @UiThread
  public LocationSeatAdapter$Holder_ViewBinding(LocationSeatAdapter.Holder target,
      View source) {
    this.target = target;

    target.ivColor = Utils.findRequiredViewAsType(source, R.id.iv_color, "field 'ivColor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSeatAdapter.Holder target = this.target;
    // Clearing target before nulling the field makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivColor = null;
  }
}
