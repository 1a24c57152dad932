/*
 * Binds rcyLocation of ChooseWorkstation to the view with id rcy_location and clears it on unbind;
 * a second unbind throws IllegalStateException.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ChooseWorkstation_ViewBinding implements Unbinder {
  private ChooseWorkstation target;

  @UiThread
  public ChooseWorkstation_ViewBinding(ChooseWorkstation target) {
    // Without a given root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseWorkstation_ViewBinding(ChooseWorkstation target, View source) {
    this.target = target;

    target.rcyLocation = Utils.findRequiredViewAsType(source, R.id.rcy_location, "field 'rcyLocation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseWorkstation target = this.target;
    // The null target marks an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyLocation = null;
  }
}
