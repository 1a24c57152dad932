/*
 * Connects ZhunruShenjikehuweihubiaoActivity's three annotated fields to their views by id, and
 * clears them again on unbind.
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

public class ZhunruShenjikehuweihubiaoActivity_ViewBinding implements Unbinder {
  private ZhunruShenjikehuweihubiaoActivity target;

  @UiThread
  public ZhunruShenjikehuweihubiaoActivity_ViewBinding(
      ZhunruShenjikehuweihubiaoActivity target) {
    // Looks the views up in the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruShenjikehuweihubiaoActivity_ViewBinding(
      ZhunruShenjikehuweihubiaoActivity target, View source) {
    this.target = target;

    // Fails with a message naming the field if the id is missing or the view has another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruShenjikehuweihubiaoActivity target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views.
    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
