/*
 * Binds TaskChangeActivity's two CellLayout fields, cl_content and cl_title, from the layout and
 * nulls them on unbind; a second unbind throws IllegalStateException.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class TaskChangeActivity_ViewBinding implements Unbinder {
  private TaskChangeActivity target;

  @UiThread
  public TaskChangeActivity_ViewBinding(TaskChangeActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskChangeActivity_ViewBinding(TaskChangeActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not a CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.clTitle = null;
  }
}
