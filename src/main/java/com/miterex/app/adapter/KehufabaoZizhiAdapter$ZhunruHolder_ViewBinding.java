/*
 * Binds the eight views of a KehufabaoZizhiAdapter.ZhunruHolder row. These are the same ids that
 * KehudangnianAdapter's binding uses, since both holders inflate item_fabao. The constructor keeps
 * the holder as target and resolves each field under source by id and class. unbind() clears
 * target first and then nulls all eight fields.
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

public class KehufabaoZizhiAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehufabaoZizhiAdapter.ZhunruHolder target;

  @UiThread
  public KehufabaoZizhiAdapter$ZhunruHolder_ViewBinding(KehufabaoZizhiAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // If an id is missing from the row or its view has a different class, findRequiredViewAsType
    // throws with the quoted field name. The failure happens here, before refreshView() could
    // reach a null field.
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
    KehufabaoZizhiAdapter.ZhunruHolder target = this.target;
    // A null target means unbind() already ran, so a second call throws rather than doing nothing.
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
