/*
 * Assigns ToEvaluateFragment's list and refresh-layout fields from the inflated view by id, and
 * throws if either view is missing or of the wrong type. unbind nulls both fields and may run only
 * once.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ToEvaluateFragment_ViewBinding implements Unbinder {
  private ToEvaluateFragment target;

  @UiThread
  public ToEvaluateFragment_ViewBinding(ToEvaluateFragment target, View source) {
    this.target = target;

    target.lvEvaluate = Utils.findRequiredViewAsType(source, R.id.lv_evaluate, "field 'lvEvaluate'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call throw
    // IllegalStateException.
    this.target = null;

    target.lvEvaluate = null;
    target.layoutRefresh = null;
  }
}
