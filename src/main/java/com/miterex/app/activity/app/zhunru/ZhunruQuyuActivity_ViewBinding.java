/*
 * Binds ZhunruQuyuActivity's list, refresh layout and search box from a view tree into its fields,
 * and clears them on unbind. With one argument, the window's decor view is the tree that gets
 * searched.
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

public class ZhunruQuyuActivity_ViewBinding implements Unbinder {
  private ZhunruQuyuActivity target;

  @UiThread
  public ZhunruQuyuActivity_ViewBinding(ZhunruQuyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruQuyuActivity_ViewBinding(ZhunruQuyuActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this throw, and the message names the field.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'",
        ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person,
        "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruQuyuActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
