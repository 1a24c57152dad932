/*
 * Binds KehuQuedingyewuAdapter.ZhunruHolder to its row. The constructor looks up seven views in
 * source (one ImageView, five TextViews and the llClose LinearLayout) and stores each in the
 * matching holder field; unbind clears the same seven.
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

public class KehuQuedingyewuAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuQuedingyewuAdapter.ZhunruHolder target;

  @UiThread
  public KehuQuedingyewuAdapter$ZhunruHolder_ViewBinding(KehuQuedingyewuAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws an exception whose message names the field,
    // so the row layout must provide all seven ids with these view types.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_ProjectType, "field 'tvProjectType'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    target.tvContractAM = Utils.findRequiredViewAsType(source, R.id.tv_ContractAM, "field 'tvContractAM'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuQuedingyewuAdapter.ZhunruHolder target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvProjectName = null;
    target.tvProjectCode = null;
    target.tvProjectType = null;
    target.tvPrjManager = null;
    target.tvContractAM = null;
    target.llClose = null;
  }
}
