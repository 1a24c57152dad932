/*
 * Looks up lv_expert in the activity's view tree and assigns it to exListView as an
 * ExpandableListView. unbind clears that field and allows only one call.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class NegativeExpListActivity_ViewBinding implements Unbinder {
  private NegativeExpListActivity target;

  @UiThread
  public NegativeExpListActivity_ViewBinding(NegativeExpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegativeExpListActivity_ViewBinding(NegativeExpListActivity target, View source) {
    this.target = target;

    // Throws if lv_expert is missing or is not an ExpandableListView.
    target.exListView = Utils.findRequiredViewAsType(source, R.id.lv_expert, "field 'exListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegativeExpListActivity target = this.target;
    // A repeated unbind throws; the local copy lets the field be cleared on the same target after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exListView = null;
  }
}
