/*
 * Binds the seven view fields of YingxiaojingzhenduishouAdapter.ZhunruHolder to views in a row and
 * releases them again. The constructor finds one ImageView, five TextViews and one LinearLayout by
 * id within source and assigns them. unbind clears the stored holder and then each of those
 * fields, and it throws if called a second time.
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

public class YingxiaojingzhenduishouAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private YingxiaojingzhenduishouAdapter.ZhunruHolder target;

  @UiThread
  public YingxiaojingzhenduishouAdapter$ZhunruHolder_ViewBinding(
      YingxiaojingzhenduishouAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or wrongly typed id stops construction with
    // an exception naming that field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    target.tvApproveType = Utils.findRequiredViewAsType(source, R.id.tv_ApproveType, "field 'tvApproveType'", TextView.class);
    // ll_close must be a LinearLayout in the layout, because the holder toggles its visibility
    // through this field.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaojingzhenduishouAdapter.ZhunruHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are set back to null, matching the seven lookups in the constructor.
    target.ivIcon = null;
    target.tvProjectName = null;
    target.tvProjectCode = null;
    target.tvDeptName = null;
    target.tvPrjManager = null;
    target.tvApproveType = null;
    target.llClose = null;
  }
}
