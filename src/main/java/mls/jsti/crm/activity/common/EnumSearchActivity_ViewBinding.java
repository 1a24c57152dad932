/*
 * Binds the activity's list view from its decor view, or a given root view, and clears that field
 * on unbind; binding fails if the view is absent.
 */
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class EnumSearchActivity_ViewBinding implements Unbinder {
  private EnumSearchActivity target;

  @UiThread
  public EnumSearchActivity_ViewBinding(EnumSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnumSearchActivity_ViewBinding(EnumSearchActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnumSearchActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
