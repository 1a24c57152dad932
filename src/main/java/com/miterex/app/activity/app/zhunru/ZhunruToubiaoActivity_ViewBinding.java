/*
 * Assigns ZhunruToubiaoActivity's three annotated view fields by id, and clears them on unbind.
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

public class ZhunruToubiaoActivity_ViewBinding implements Unbinder {
  private ZhunruToubiaoActivity target;

  @UiThread
  public ZhunruToubiaoActivity_ViewBinding(ZhunruToubiaoActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruToubiaoActivity_ViewBinding(ZhunruToubiaoActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or of the wrong type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruToubiaoActivity target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the references so the views can be released with the activity.
    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
