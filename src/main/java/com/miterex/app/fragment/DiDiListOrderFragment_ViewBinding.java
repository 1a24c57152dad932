package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the fragment's list and refresh views by id; unbind clears them so the fragment holds no
 * views afterward.
 */
public class DiDiListOrderFragment_ViewBinding implements Unbinder {
  private DiDiListOrderFragment target;

  @UiThread
  public DiDiListOrderFragment_ViewBinding(DiDiListOrderFragment target, View source) {
    this.target = target;

    target.lvDidiList = Utils.findRequiredViewAsType(source, R.id.lv_didi_list, "field 'lvDidiList'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiListOrderFragment target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDidiList = null;
    target.layoutRefresh = null;
  }
}
