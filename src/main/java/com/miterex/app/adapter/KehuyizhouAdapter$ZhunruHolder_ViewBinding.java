/*
 * Binds the eight view fields of KehuyizhouAdapter.ZhunruHolder to views found by id inside a row
 * view, and releases them in unbind. The constructor must run first, and unbind may be called only
 * once.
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

public class KehuyizhouAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private KehuyizhouAdapter.ZhunruHolder target;

  @UiThread
  public KehuyizhouAdapter$ZhunruHolder_ViewBinding(KehuyizhouAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source tree by id and throws, naming the field, if the view is
    // missing or has another type, so the row layout must contain all eight ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_BusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBidder = Utils.findRequiredViewAsType(source, R.id.tv_Bidder, "field 'tvBidder'", TextView.class);
    target.tvBidderPrice = Utils.findRequiredViewAsType(source, R.id.tv_BidderPrice, "field 'tvBidderPrice'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuyizhouAdapter.ZhunruHolder target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvProjectName = null;
    target.tvIndustry = null;
    target.tvBusinessType = null;
    target.tvCreateTime = null;
    target.tvBidder = null;
    target.tvBidderPrice = null;
    target.llClose = null;
  }
}
