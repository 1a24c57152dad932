/*
 * Connects SelectArea2Activity's lvContent field to the ListView with id lv_content, and clears
 * that field again on unbind.
 */
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SelectArea2Activity_ViewBinding implements Unbinder {
  private SelectArea2Activity target;

  @UiThread
  public SelectArea2Activity_ViewBinding(SelectArea2Activity target) {
    // Searches the window's decor view, so lv_content must already be in the inflated layout or
    // the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectArea2Activity_ViewBinding(SelectArea2Activity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectArea2Activity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
