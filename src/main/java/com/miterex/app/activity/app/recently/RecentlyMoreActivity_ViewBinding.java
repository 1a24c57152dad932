/*
 * Binds the lv_more list view into the activity's lvMore field and clears it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.miterex.app.activity.app.recently;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class RecentlyMoreActivity_ViewBinding implements Unbinder {
  private RecentlyMoreActivity target;

  @UiThread
  public RecentlyMoreActivity_ViewBinding(RecentlyMoreActivity target) {
    // The single-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentlyMoreActivity_ViewBinding(RecentlyMoreActivity target, View source) {
    this.target = target;

    // Butterknife throws if lv_more is absent or is not a ListView.
    target.lvMore = Utils.findRequiredViewAsType(source, R.id.lv_more, "field 'lvMore'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyMoreActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMore = null;
  }
}
