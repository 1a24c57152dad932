/*
 * Binds ZhunruRuanzhuActivity's list view, refresh layout and search box into its fields, and
 * clears them on unbind. The one-argument form searches the window's decor view.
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

public class ZhunruRuanzhuActivity_ViewBinding implements Unbinder {
  private ZhunruRuanzhuActivity target;

  @UiThread
  public ZhunruRuanzhuActivity_ViewBinding(ZhunruRuanzhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruRuanzhuActivity_ViewBinding(ZhunruRuanzhuActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not of the given type, with the quoted field
    // name in the message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'",
        ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person,
        "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruRuanzhuActivity target = this.target;
    // Since target is cleared first, unbinding twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
