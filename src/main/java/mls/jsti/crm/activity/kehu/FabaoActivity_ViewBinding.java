/*
 * Binds lvContent, layoutRefresh and etPerson on FabaoActivity to their layout views by id, and
 * unbind clears those fields again.
 */
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class FabaoActivity_ViewBinding implements Unbinder {
  private FabaoActivity target;

  @UiThread
  public FabaoActivity_ViewBinding(FabaoActivity target) {
    // With no explicit root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabaoActivity_ViewBinding(FabaoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type, so a mismatched layout
    // fails here at bind time.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabaoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
