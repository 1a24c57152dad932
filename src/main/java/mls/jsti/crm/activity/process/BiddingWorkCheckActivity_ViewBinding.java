/*
 * Binds the cl_content CellLayout into BiddingWorkCheckActivity.clContent and clears it again on
 * unbind.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class BiddingWorkCheckActivity_ViewBinding implements Unbinder {
  private BiddingWorkCheckActivity target;

  @UiThread
  public BiddingWorkCheckActivity_ViewBinding(BiddingWorkCheckActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddingWorkCheckActivity_ViewBinding(BiddingWorkCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if cl_content is missing or is not a CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingWorkCheckActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
