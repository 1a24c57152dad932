/*
 * Connects SelectAreaMoreActivity's lvContent field to the lv_content ListView and clears it again
 * on unbind. The one-argument constructor searches the activity's window decor view. After unbind
 * the stored target is null, so a second unbind throws IllegalStateException.
 */
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SelectAreaMoreActivity_ViewBinding implements Unbinder {
  private SelectAreaMoreActivity target;

  @UiThread
  public SelectAreaMoreActivity_ViewBinding(SelectAreaMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAreaMoreActivity_ViewBinding(SelectAreaMoreActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAreaMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
