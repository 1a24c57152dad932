/*
 * Looks up the activity's lv_content ListView and assigns it to the field, then nulls the field
 * again on unbind.
 */
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TaskAttachmentMoreActivity_ViewBinding implements Unbinder {
  private TaskAttachmentMoreActivity target;

  @UiThread
  public TaskAttachmentMoreActivity_ViewBinding(TaskAttachmentMoreActivity target) {
    // With no explicit root view, the lookup runs under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAttachmentMoreActivity_ViewBinding(TaskAttachmentMoreActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the layout has no lv_content view of type
    // ListView.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAttachmentMoreActivity target = this.target;
    // Clearing target first makes a second unbind call throw here rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
