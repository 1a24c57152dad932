/*
 * Finds lv_fu in the activity's view tree and assigns it to lvFu. unbind nulls that field and may
 * be called only once.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class NegativeListActivity_ViewBinding implements Unbinder {
  private NegativeListActivity target;

  @UiThread
  public NegativeListActivity_ViewBinding(NegativeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegativeListActivity_ViewBinding(NegativeListActivity target, View source) {
    this.target = target;

    // Throws if lv_fu is missing or is not a ListView.
    target.lvFu = Utils.findRequiredViewAsType(source, R.id.lv_fu, "field 'lvFu'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegativeListActivity target = this.target;
    // A repeated unbind throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFu = null;
  }
}
