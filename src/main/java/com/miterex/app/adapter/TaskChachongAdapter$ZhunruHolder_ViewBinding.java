/*
 * Binds the nine view fields of TaskChachongAdapter.ZhunruHolder to views found inside one
 * inflated row. The constructor must run before the holder touches any of them, and unbind
 * releases them again. The two calls form a pair: after unbind, target is null and the holder's
 * view fields are null too.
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

public class TaskChachongAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private TaskChachongAdapter.ZhunruHolder target;

  @UiThread
  public TaskChachongAdapter$ZhunruHolder_ViewBinding(TaskChachongAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class. A missing view or a wrong type throws, and the message uses the quoted field
    // description.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectInfoName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectInfoName, "field 'tvProjectInfoName'", TextView.class);
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
    target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.tv_EstimatedAmount, "field 'tvEstimatedAmount'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_TaskType, "field 'tvTaskType'", TextView.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_taskState, "field 'tvTaskState'", TextView.class);
    // ll_close must be a LinearLayout in the row layout, since the cast is checked against that
    // class.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskChachongAdapter.ZhunruHolder target = this.target;
    // Throws on a repeated unbind, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no view references
    // after unbinding.
    target.ivIcon = null;
    target.tvProjectInfoName = null;
    target.tvTaskSubject = null;
    target.tvEstimatedAmount = null;
    target.tvDeptName = null;
    target.tvCreateTime = null;
    target.tvTaskType = null;
    target.tvTaskState = null;
    target.llClose = null;
  }
}
