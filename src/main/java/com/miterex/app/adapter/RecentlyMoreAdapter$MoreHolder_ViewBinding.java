/*
 * Connects a RecentlyMoreAdapter.MoreHolder to its row views. The constructor looks up the image,
 * title and badge views in source and stores them in the holder's fields, and unbind sets those
 * fields back to null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class RecentlyMoreAdapter$MoreHolder_ViewBinding implements Unbinder {
  private RecentlyMoreAdapter.MoreHolder target;

  @UiThread
  public RecentlyMoreAdapter$MoreHolder_ViewBinding(RecentlyMoreAdapter.MoreHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type. tv_title comes from com.miterex.app.R; the other ids come from
    // mls.jsti.meet.R.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyMoreAdapter.MoreHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvTitle = null;
    target.tvNum = null;
  }
}
