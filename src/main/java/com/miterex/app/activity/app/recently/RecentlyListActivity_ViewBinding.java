/*
 * Binds the grid_view view into the activity's gridView field and clears it again on unbind.
 * unbind may be called once; a second call throws IllegalStateException.
 */
package com.miterex.app.activity.app.recently;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.view.draggrid.AbDragGridView;

import mls.jsti.meet.R;

public class RecentlyListActivity_ViewBinding implements Unbinder {
  private RecentlyListActivity target;

  @UiThread
  public RecentlyListActivity_ViewBinding(RecentlyListActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentlyListActivity_ViewBinding(RecentlyListActivity target, View source) {
    this.target = target;

    // Butterknife throws if grid_view is missing or is not an AbDragGridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", AbDragGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyListActivity target = this.target;
    // The target is cleared on the first unbind, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
