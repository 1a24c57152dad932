/*
 * Binds KehuLishiAdapter.ZhunruHolder to its row. The constructor resolves eight views by id from
 * source into the holder's fields: one ImageView, six TextViews and one LinearLayout. Unbind first
 * clears target and then nulls all eight fields. Both steps belong on the UI thread.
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

public class KehuLishiAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuLishiAdapter.ZhunruHolder target;

  @UiThread
  public KehuLishiAdapter$ZhunruHolder_ViewBinding(KehuLishiAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists and that the view is of the given
    // class; either failure throws an exception whose message names the field, for example "field
    // 'ivIcon'".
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
    KehuLishiAdapter.ZhunruHolder target = this.target;
    // target doubles as the bound flag: null means the holder is already unbound, so a second call
    // throws instead of clearing twice.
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
