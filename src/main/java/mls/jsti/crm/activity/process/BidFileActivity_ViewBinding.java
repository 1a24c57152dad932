/*
 * Binds BidFileActivity's cell container by ID, throwing if it is absent or not a CellLayout, and
 * clears it again on unbind.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class BidFileActivity_ViewBinding implements Unbinder {
  private BidFileActivity target;

  @UiThread
  public BidFileActivity_ViewBinding(BidFileActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidFileActivity_ViewBinding(BidFileActivity target, View source) {
    this.target = target;

    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidFileActivity target = this.target;
    // Unbinding twice throws; the target reference is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
