/*
 * Binds GroupMessageActivity's two list views from the layout, and sets both fields back to null
 * on unbind.
 */
package com.miterex.app.activity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class GroupMessageActivity_ViewBinding implements Unbinder {
  private GroupMessageActivity target;

  @UiThread
  public GroupMessageActivity_ViewBinding(GroupMessageActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMessageActivity_ViewBinding(GroupMessageActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a ListView, naming the field in the message.
    target.lvMyCreate = Utils.findRequiredViewAsType(source, R.id.lv_my_create, "field 'lvMyCreate'", ListView.class);
    target.lvMyJoin = Utils.findRequiredViewAsType(source, R.id.lv_my_join, "field 'lvMyJoin'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMyCreate = null;
    target.lvMyJoin = null;
  }
}
