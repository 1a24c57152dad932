/*
 * Finds AirPeopleActivity's RecyclerView and its right-hand TextView in the given root and assigns
 * them to the activity's fields; unbind clears them again.
 */
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AirPeopleActivity_ViewBinding implements Unbinder {
  private AirPeopleActivity target;

  @UiThread
  public AirPeopleActivity_ViewBinding(AirPeopleActivity target) {
    // The single-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirPeopleActivity_ViewBinding(AirPeopleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // so a field is never left silently null.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    // tv_right comes from com.miterex.app.R, not the layout's R class.
    target.tvRight = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPeopleActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerList = null;
    target.tvRight = null;
  }
}
