package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Looks up this activity's bound views by id and clears them again on unbind.
 */
public class MyTravelCheckedActivity_ViewBinding implements Unbinder {
  private MyTravelCheckedActivity target;

  @UiThread
  public MyTravelCheckedActivity_ViewBinding(MyTravelCheckedActivity target) {
    // With no source view given, the window's decor view is the root that ids are searched in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTravelCheckedActivity_ViewBinding(MyTravelCheckedActivity target, View source) {
    this.target = target;

    // Required bindings fail at once if the layout lacks the id or the view has another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTravelCheckedActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
