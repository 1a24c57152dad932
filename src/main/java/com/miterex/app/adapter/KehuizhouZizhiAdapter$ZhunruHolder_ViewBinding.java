/*
 * Binds the ten views of a KehuizhouZizhiAdapter.ZhunruHolder row, two of which are the
 * LinearLayouts llClose and llFujian. The constructor keeps the holder as target and resolves each
 * field's view under source by id and class. unbind() nulls target first, then the same ten
 * fields. A call made when target is already null throws.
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

public class KehuizhouZizhiAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuizhouZizhiAdapter.ZhunruHolder target;

  @UiThread
  public KehuizhouZizhiAdapter$ZhunruHolder_ViewBinding(KehuizhouZizhiAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType reports a missing or mistyped view with an exception that quotes the
    // field string given here.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPROJECTNAME = Utils.findRequiredViewAsType(source, R.id.tv_PROJECT_NAME, "field 'tvPROJECTNAME'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvIsHasRecord = Utils.findRequiredViewAsType(source, R.id.tv_IsHasRecord, "field 'tvIsHasRecord'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_Area, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_CustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvProjectUrl = Utils.findRequiredViewAsType(source, R.id.tv_ProjectUrl, "field 'tvProjectUrl'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    // llFujian must be present as well, because the holder attaches its click listener to it in
    // refreshView(). That call would fail on a null field.
    target.llFujian = Utils.findRequiredViewAsType(source, R.id.ll_fujian, "field 'llFujian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuizhouZizhiAdapter.ZhunruHolder target = this.target;
    // This check makes unbind() one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPROJECTNAME = null;
    target.tvCreateTime = null;
    target.tvIsHasRecord = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.tvCustomerName = null;
    target.tvProjectUrl = null;
    target.llClose = null;
    target.llFujian = null;
  }
}
