/*
 * Looks up the list, the refresh layout and the search box of a ZhunruXinyongActivity by resource
 * id, stores them in the activity's fields, and nulls those fields again when unbound.
 */
package com.miterex.app.activity.app.zhunru;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruXinyongActivity_ViewBinding implements Unbinder {
  private ZhunruXinyongActivity target;

  @UiThread
  public ZhunruXinyongActivity_ViewBinding(ZhunruXinyongActivity target) {
    // With no root view given, the window's decor view is searched, so the whole activity layout
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruXinyongActivity_ViewBinding(ZhunruXinyongActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZhunruXinyongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call fail the check above.
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
