/*
 * Fills the two ImageView fields of a ProblemImgsAdapter.ProbelmImgsHolder from a view tree, and
 * clears them again. The constructor does the lookups, and unbind releases them exactly once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ProblemImgsAdapter$ProbelmImgsHolder_ViewBinding implements Unbinder {
  private ProblemImgsAdapter.ProbelmImgsHolder target;

  /**
   * Each lookup throws IllegalStateException naming the field if source has no view with that id
   * or the view is not an ImageView, so the row layout must contain both ids.
   */
  @UiThread
  public ProblemImgsAdapter$ProbelmImgsHolder_ViewBinding(
      ProblemImgsAdapter.ProbelmImgsHolder target, View source) {
    this.target = target;

    target.mImgProblem = Utils.findRequiredViewAsType(source, R.id.img_problem, "field 'mImgProblem'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemImgsAdapter.ProbelmImgsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgProblem = null;
    target.mIvDelete = null;
  }
}
