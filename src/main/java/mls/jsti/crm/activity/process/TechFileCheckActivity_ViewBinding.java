/*
 * Butter Knife view binding for TechFileCheckActivity: the constructor assigns the required
 * CellLayout with id cl_content, found under a root view, to clContent. unbind clears that field
 * and the target, and a repeated call throws.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class TechFileCheckActivity_ViewBinding implements Unbinder {
  private TechFileCheckActivity target;

  @UiThread
  public TechFileCheckActivity_ViewBinding(TechFileCheckActivity target) {
    // Binds against the window's decor view, which works only after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechFileCheckActivity_ViewBinding(TechFileCheckActivity target, View source) {
    this.target = target;

    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechFileCheckActivity target = this.target;
    // unbind nulls target, so this check turns a second call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
