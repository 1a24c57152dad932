/*
 * Assigns ShoppingCommentActivity's list and refresh layout from a source view, which defaults to
 * the window's decor view, and nulls both fields on unbind. A second unbind throws
 * IllegalStateException because the first call clears target.
 */
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;

public class ShoppingCommentActivity_ViewBinding implements Unbinder {
  private ShoppingCommentActivity target;

  @UiThread
  public ShoppingCommentActivity_ViewBinding(ShoppingCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCommentActivity_ViewBinding(ShoppingCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // field name appears in the message.
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvComment = null;
    target.layoutRefresh = null;
  }
}
