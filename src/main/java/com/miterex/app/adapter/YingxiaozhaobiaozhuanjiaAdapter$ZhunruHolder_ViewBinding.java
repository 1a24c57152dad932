/*
 * Binds the four TextViews and the ll_close LinearLayout of
 * YingxiaozhaobiaozhuanjiaAdapter.ZhunruHolder from a row view. On unbind it drops the holder
 * reference and then nulls those five fields. Each instance can be unbound once; a second unbind
 * throws.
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

public class YingxiaozhaobiaozhuanjiaAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private YingxiaozhaobiaozhuanjiaAdapter.ZhunruHolder target;

  @UiThread
  public YingxiaozhaobiaozhuanjiaAdapter$ZhunruHolder_ViewBinding(
      YingxiaozhaobiaozhuanjiaAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // Each id must resolve to a view of the named type in source, or construction stops with an
    // exception naming the field.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvProfessorName = Utils.findRequiredViewAsType(source, R.id.tv_ProfessorName, "field 'tvProfessorName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_Unit, "field 'tvUnit'", TextView.class);
    target.tvNumCount = Utils.findRequiredViewAsType(source, R.id.tv_NumCount, "field 'tvNumCount'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaozhaobiaozhuanjiaAdapter.ZhunruHolder target = this.target;
    // A repeated unbind finds target already null and fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvProfessorName = null;
    target.tvUnit = null;
    target.tvNumCount = null;
    target.llClose = null;
  }
}
