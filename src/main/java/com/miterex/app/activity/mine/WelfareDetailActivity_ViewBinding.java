/*
 * Attaches WelfareDetailActivity's list view by id and detaches it on unbind.
 */
package com.miterex.app.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class WelfareDetailActivity_ViewBinding implements Unbinder {
  private WelfareDetailActivity target;

  @UiThread
  public WelfareDetailActivity_ViewBinding(WelfareDetailActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareDetailActivity_ViewBinding(WelfareDetailActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a ListView.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    this.target = null;

    target.lvContent = null;
  }
}
