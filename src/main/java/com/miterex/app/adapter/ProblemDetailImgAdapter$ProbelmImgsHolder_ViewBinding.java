/*
 * Connects one problem-image row to its holder: the constructor finds the image and delete views
 * by id in source and stores them in the holder. unbind clears them again and works only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ProblemDetailImgAdapter$ProbelmImgsHolder_ViewBinding implements Unbinder {
  private ProblemDetailImgAdapter.ProbelmImgsHolder target;

  @UiThread
  public ProblemDetailImgAdapter$ProbelmImgsHolder_ViewBinding(
      ProblemDetailImgAdapter.ProbelmImgsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not an ImageView.
    target.mImgProblem = Utils.findRequiredViewAsType(source, R.id.img_problem, "field 'mImgProblem'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemDetailImgAdapter.ProbelmImgsHolder target = this.target;
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgProblem = null;
    target.mIvDelete = null;
  }
}
