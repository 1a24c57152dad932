/*
 * Binds KehuDangnianzhongbiaoAdapter.ZhunruHolder to its row layout. The constructor looks up five
 * views by id in source and stores each in the holder, and unbind clears the same five fields so
 * the holder no longer references the views.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class KehuDangnianzhongbiaoAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuDangnianzhongbiaoAdapter.ZhunruHolder target;

  @UiThread
  public KehuDangnianzhongbiaoAdapter$ZhunruHolder_ViewBinding(KehuDangnianzhongbiaoAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from source, so the
    // layout must contain every one of these ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_Year, "field 'tvYear'", TextView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_BidPrice, "field 'tvBidPrice'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuDangnianzhongbiaoAdapter.ZhunruHolder target = this.target;
    // Unbind works once; a repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTaskSubject = null;
    target.tvYear = null;
    target.tvBidPrice = null;
    target.llClose = null;
  }
}
