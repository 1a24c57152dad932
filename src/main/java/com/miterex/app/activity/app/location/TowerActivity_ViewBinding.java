/*
 * Binds TowerActivity's list and refresh layout to views by id, and clears them again. The
 * one-argument constructor searches the window's decor view. unbind nulls both fields and may be
 * called only once.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;

public class TowerActivity_ViewBinding implements Unbinder {
  private TowerActivity target;

  @UiThread
  public TowerActivity_ViewBinding(TowerActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TowerActivity_ViewBinding(TowerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, naming the field in
    // the message.
    target.lvTower = Utils.findRequiredViewAsType(source, R.id.lv_tower, "field 'lvTower'", ListView.class);
    target.loadLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'loadLayout'", RefreshLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTower = null;
    target.loadLayout = null;
  }
}
