/*
 * Wires the view fields of ZhunruZizhiAdapter.ZhunruHolder to one inflated item and releases them
 * again. The constructor fills eleven fields by id from source, and unbind sets the same eleven to
 * null; unbind may run once per binding.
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

public class ZhunruZizhiAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind is detected.
   */
  private ZhunruZizhiAdapter.ZhunruHolder target;

  @UiThread
  public ZhunruZizhiAdapter$ZhunruHolder_ViewBinding(ZhunruZizhiAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, with the field name in the message, so no
    // bound field is left null.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_Country, "field 'tvCountry'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvMajorNames = Utils.findRequiredViewAsType(source, R.id.tv_MajorNames, "field 'tvMajorNames'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_Level, "field 'tvLevel'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_ExpireDate, "field 'tvExpireDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tv_Files, "field 'tvFiles'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears this.target before the views, so a repeated call fails at the null check rather than
    // clearing the holder again.
    ZhunruZizhiAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the item views be collected independently of the holder.
    target.ivIcon = null;
    target.tvCompanyName = null;
    target.tvCountry = null;
    target.tvName = null;
    target.tvMajorNames = null;
    target.tvLevel = null;
    target.tvDeptName = null;
    target.tvExpireDate = null;
    target.tvRemark = null;
    target.tvFiles = null;
    target.llClose = null;
  }
}
