/*
 * Binds DiDiPeopleMonthActivity's list and refresh views by id and clears them again on unbind.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class DiDiPeopleMonthActivity_ViewBinding implements Unbinder {
  private DiDiPeopleMonthActivity target;

  @UiThread
  public DiDiPeopleMonthActivity_ViewBinding(DiDiPeopleMonthActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiDiPeopleMonthActivity_ViewBinding(DiDiPeopleMonthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when the id is missing or the
    // view has another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiPeopleMonthActivity target = this.target;
    // unbind works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
