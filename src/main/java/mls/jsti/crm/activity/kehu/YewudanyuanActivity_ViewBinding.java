/*
 * Binds YewudanyuanActivity's three view fields by id from a root view and sets them back to null
 * on unbind.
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

public class YewudanyuanActivity_ViewBinding implements Unbinder {
  private YewudanyuanActivity target;

  @UiThread
  public YewudanyuanActivity_ViewBinding(YewudanyuanActivity target) {
    // The one-argument form searches the activity's decor view, so the views are looked up across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YewudanyuanActivity_ViewBinding(YewudanyuanActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws with the field's
    // name in the message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YewudanyuanActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
