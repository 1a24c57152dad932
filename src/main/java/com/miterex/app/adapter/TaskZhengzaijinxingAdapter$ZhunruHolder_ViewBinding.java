/*
 * Binds thirteen view fields of TaskZhengzaijinxingAdapter.ZhunruHolder, covering icons, layouts
 * and text views, to views under one inflated row. The constructor assigns each field from source,
 * and unbind sets every one back to null and drops this binding's reference to the holder. Because
 * target is cleared first, the object can be unbound only once.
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

public class TaskZhengzaijinxingAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private TaskZhengzaijinxingAdapter.ZhunruHolder target;

  @UiThread
  public TaskZhengzaijinxingAdapter$ZhunruHolder_ViewBinding(
      TaskZhengzaijinxingAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // Each call throws an exception carrying the quoted field description when the id is absent
    // from source or the view is not of the requested class.
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    // Two LinearLayout fields are looked up, ll_yewydanyuan and ll_close, so both ids must name
    // LinearLayouts in the row layout.
    target.llYewydanyuan = Utils.findRequiredViewAsType(source, R.id.ll_yewydanyuan, "field 'llYewydanyuan'", LinearLayout.class);
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_ProjectType, "field 'tvProjectType'", TextView.class);
    target.tvTaskPhaseRate = Utils.findRequiredViewAsType(source, R.id.tv_TaskPhaseRate, "field 'tvTaskPhaseRate'", TextView.class);
    target.tvBidDate = Utils.findRequiredViewAsType(source, R.id.tv_BidDate, "field 'tvBidDate'", TextView.class);
    target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.tv_EstimatedAmount, "field 'tvEstimatedAmount'", TextView.class);
    target.tvChargeDeptName = Utils.findRequiredViewAsType(source, R.id.tv_ChargeDeptName, "field 'tvChargeDeptName'", TextView.class);
    target.tvChargeUserName = Utils.findRequiredViewAsType(source, R.id.tv_ChargeUserName, "field 'tvChargeUserName'", TextView.class);
    target.tvManagerWorkNo = Utils.findRequiredViewAsType(source, R.id.tv_ManagerWorkNo, "field 'tvManagerWorkNo'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    // The customer text view is looked up last here, although it is declared among the other
    // fields in the holder.
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskZhengzaijinxingAdapter.ZhunruHolder target = this.target;
    // Throws when bindings were already cleared, for example on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same thirteen fields assigned in the constructor are released here.
    target.ivIcon2 = null;
    target.llYewydanyuan = null;
    target.tvTaskSubject = null;
    target.tvIndustry = null;
    target.tvProjectType = null;
    target.tvTaskPhaseRate = null;
    target.tvBidDate = null;
    target.tvEstimatedAmount = null;
    target.tvChargeDeptName = null;
    target.tvChargeUserName = null;
    target.tvManagerWorkNo = null;
    target.llClose = null;
    target.tvCustomer = null;
  }
}
