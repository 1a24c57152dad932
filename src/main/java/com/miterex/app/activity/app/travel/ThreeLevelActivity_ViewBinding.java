package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

/**
 * Looks up the level list view by id and clears it again on unbind.
 */
public class ThreeLevelActivity_ViewBinding implements Unbinder {
  private ThreeLevelActivity target;

  @UiThread
  public ThreeLevelActivity_ViewBinding(ThreeLevelActivity target) {
    // With no source view given, the window's decor view is the root that ids are searched in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeLevelActivity_ViewBinding(ThreeLevelActivity target, View source) {
    this.target = target;

    target.lvLevel = Utils.findRequiredViewAsType(source, R.id.lv_level, "field 'lvLevel'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLevelActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLevel = null;
  }
}
