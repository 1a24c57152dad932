/*
 * Binds the activity's list view field to the view with id lv_content and clears it again on
 * unbind. The one-argument constructor searches the window's decor view. unbind may run only once:
 * it nulls the target reference first, so a second call finds null and throws
 * IllegalStateException.
 */
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SelectProjectTypeActivity_ViewBinding implements Unbinder {
  private SelectProjectTypeActivity target;

  @UiThread
  public SelectProjectTypeActivity_ViewBinding(SelectProjectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProjectTypeActivity_ViewBinding(SelectProjectTypeActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
