/*
 * Connects ResChangeActivity's clContent field to the cl_content view on construction and clears
 * it in unbind. The one-argument constructor looks the view up in the activity's decor view.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class ResChangeActivity_ViewBinding implements Unbinder {
  private ResChangeActivity target;

  @UiThread
  public ResChangeActivity_ViewBinding(ResChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResChangeActivity_ViewBinding(ResChangeActivity target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no cl_content view of type CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResChangeActivity target = this.target;
    // A second unbind call throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
