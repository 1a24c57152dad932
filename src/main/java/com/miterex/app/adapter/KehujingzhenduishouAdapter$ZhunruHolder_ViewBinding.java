/*
 * Connects the row holder of KehujingzhenduishouAdapter to the four views inside an inflated row,
 * and later disconnects them. The constructor fills the holder's fields from the source view, and
 * unbind may then be called only once to drop them.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class KehujingzhenduishouAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehujingzhenduishouAdapter.ZhunruHolder target;

  @UiThread
  public KehujingzhenduishouAdapter$ZhunruHolder_ViewBinding(
      KehujingzhenduishouAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it. If the id is absent or the view
    // has another type, it fails at once with the quoted field name.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvBIDDER = Utils.findRequiredViewAsType(source, R.id.tv_BIDDER, "field 'tvBIDDER'", TextView.class);
    target.tvShowIndex = Utils.findRequiredViewAsType(source, R.id.tv_ShowIndex, "field 'tvShowIndex'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehujingzhenduishouAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvBIDDER = null;
    target.tvShowIndex = null;
    target.llClose = null;
  }
}
