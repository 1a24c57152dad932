/*
 * Binds the single tvSumFirDeptName TextView of YingxiaoshuxiduAdapter.ZhunruHolder from a row
 * view and clears it again on unbind.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class YingxiaoshuxiduAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private YingxiaoshuxiduAdapter.ZhunruHolder target;

  @UiThread
  public YingxiaoshuxiduAdapter$ZhunruHolder_ViewBinding(YingxiaoshuxiduAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming tvSumFirDeptName if the row has no TextView with this id.
    target.tvSumFirDeptName = Utils.findRequiredViewAsType(source, R.id.tv_SumFirDeptName, "field 'tvSumFirDeptName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaoshuxiduAdapter.ZhunruHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumFirDeptName = null;
  }
}
