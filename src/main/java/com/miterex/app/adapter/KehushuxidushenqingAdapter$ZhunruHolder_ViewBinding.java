/*
 * Binds and releases the fourteen views of KehushuxidushenqingAdapter's row holder: three
 * collapsible layouts and eleven text views. The constructor fills every field from the inflated
 * source row on the UI thread. unbind, allowed only once, sets all fourteen back to null.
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

public class KehushuxidushenqingAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehushuxidushenqingAdapter.ZhunruHolder target;

  @UiThread
  public KehushuxidushenqingAdapter$ZhunruHolder_ViewBinding(
      KehushuxidushenqingAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // iv_icon is looked up as a TextView, matching the holder's field type. The layout must
    // declare that id on a TextView, or the lookup throws with the field name.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_CustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvSumFirName = Utils.findRequiredViewAsType(source, R.id.tv_sumFirName, "field 'tvSumFirName'", TextView.class);
    target.tvSumSedName = Utils.findRequiredViewAsType(source, R.id.tv_sumSedName, "field 'tvSumSedName'", TextView.class);
    target.tvSumSedDeptName = Utils.findRequiredViewAsType(source, R.id.tv_sumSedDeptName, "field 'tvSumSedDeptName'", TextView.class);
    target.tvSumSedNum = Utils.findRequiredViewAsType(source, R.id.tv_sumSedNum, "field 'tvSumSedNum'", TextView.class);
    // The layouts ll_close, ll_close2 and ll_close3 are bound like the text views, and all three
    // must be present in the row.
    target.llClose2 = Utils.findRequiredViewAsType(source, R.id.ll_close2, "field 'llClose2'", LinearLayout.class);
    target.tvSumTriName = Utils.findRequiredViewAsType(source, R.id.tv_sumTriName, "field 'tvSumTriName'", TextView.class);
    target.tvSumTriDeptName = Utils.findRequiredViewAsType(source, R.id.tv_sumTriDeptName, "field 'tvSumTriDeptName'", TextView.class);
    target.tvSumFirNum = Utils.findRequiredViewAsType(source, R.id.tv_sumFirNum, "field 'tvSumFirNum'", TextView.class);
    target.llClose3 = Utils.findRequiredViewAsType(source, R.id.ll_close3, "field 'llClose3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehushuxidushenqingAdapter.ZhunruHolder target = this.target;
    // Throws if unbind already ran, because target is set to null below before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no view references.
    target.ivIcon = null;
    target.tvCustomerName = null;
    target.tvDeptName = null;
    target.tvPrjManager = null;
    target.llClose = null;
    target.tvSumFirName = null;
    target.tvSumSedName = null;
    target.tvSumSedDeptName = null;
    target.tvSumSedNum = null;
    target.llClose2 = null;
    target.tvSumTriName = null;
    target.tvSumTriDeptName = null;
    target.tvSumFirNum = null;
    target.llClose3 = null;
  }
}
