/*
 * Connects a KehuQuedingyewumanyiduAdapter.ZhunruHolder to the six views of its inflated row and
 * releases them again. The constructor keeps the holder as target and fills each holder field from
 * source by id and class. unbind() drops target first and then nulls the same six fields, so no
 * field keeps a view after the binding ends.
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

public class KehuQuedingyewumanyiduAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuQuedingyewumanyiduAdapter.ZhunruHolder target;

  @UiThread
  public KehuQuedingyewumanyiduAdapter$ZhunruHolder_ViewBinding(
      KehuQuedingyewumanyiduAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The exception names the field taken from the description string.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectInfoName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectInfoName, "field 'tvProjectInfoName'", TextView.class);
    target.tvProjectManagerName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectManagerName, "field 'tvProjectManagerName'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_TotalScore, "field 'tvTotalScore'", TextView.class);
    target.tvBelongYear = Utils.findRequiredViewAsType(source, R.id.tv_BelongYear, "field 'tvBelongYear'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuQuedingyewumanyiduAdapter.ZhunruHolder target = this.target;
    // A null target marks an earlier unbind(), so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvProjectInfoName = null;
    target.tvProjectManagerName = null;
    target.tvTotalScore = null;
    target.tvBelongYear = null;
    target.llClose = null;
  }
}
