/*
 * Copies the two image views of an AddWorkRecordAdapter.ProbelmImgsHolder out of a row view at
 * construction, and clears them again on unbind.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AddWorkRecordAdapter$ProbelmImgsHolder_ViewBinding implements Unbinder {
  private AddWorkRecordAdapter.ProbelmImgsHolder target;

  @UiThread
  public AddWorkRecordAdapter$ProbelmImgsHolder_ViewBinding(
      AddWorkRecordAdapter.ProbelmImgsHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source or the view is not an ImageView,
    // so the row layout must contain both ids.
    target.mImgProblem = Utils.findRequiredViewAsType(source, R.id.img_problem, "field 'mImgProblem'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkRecordAdapter.ProbelmImgsHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgProblem = null;
    target.mIvDelete = null;
  }
}
