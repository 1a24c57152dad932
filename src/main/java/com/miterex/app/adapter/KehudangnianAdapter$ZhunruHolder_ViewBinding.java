/*
 * Binds the eight views of a KehudangnianAdapter.ZhunruHolder row: the icon, six text fields and
 * the llClose container. The constructor stores the holder and looks up each field's view under
 * source by id and class. unbind() clears target before nulling the same eight fields, so the
 * holder no longer refers to the row's views through these fields.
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

public class KehudangnianAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehudangnianAdapter.ZhunruHolder target;

  @UiThread
  public KehudangnianAdapter$ZhunruHolder_ViewBinding(KehudangnianAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the layout lacks the id or the view has
    // another class. A layout mismatch therefore shows up when the row is bound, not later when
    // the field is used.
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
    KehudangnianAdapter.ZhunruHolder target = this.target;
    // The null check makes unbind() one-shot, so a repeated call throws.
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
