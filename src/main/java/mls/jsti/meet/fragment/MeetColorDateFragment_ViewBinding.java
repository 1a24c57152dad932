/*
 * Attaches the three view fields of a MeetColorDateFragment and detaches them again. The
 * constructor looks up each view in source by its id and type and stores it in the target's field.
 * unbind clears the same fields and drops the target reference, so a second unbind throws
 * IllegalStateException.
 */
package mls.jsti.meet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MeetColorDateFragment_ViewBinding implements Unbinder {
  private MeetColorDateFragment target;

  @UiThread
  public MeetColorDateFragment_ViewBinding(MeetColorDateFragment target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ScrollListView.class);
    target.reAll = Utils.findRequiredViewAsType(source, R.id.rel_all, "field 'reAll'", RelativeLayout.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetColorDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any repeated call.
    this.target = null;

    target.lvContent = null;
    target.reAll = null;
    target.layoutRefresh = null;
  }
}
