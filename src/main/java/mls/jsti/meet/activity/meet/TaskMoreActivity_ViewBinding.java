/*
 * Binds lvContent for TaskMoreActivity. The constructor finds the required ListView under the
 * given root, which is the decor view unless one is passed. unbind nulls the field and the target
 * and throws IllegalStateException if called twice.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TaskMoreActivity_ViewBinding implements Unbinder {
  private TaskMoreActivity target;

  @UiThread
  public TaskMoreActivity_ViewBinding(TaskMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskMoreActivity_ViewBinding(TaskMoreActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
