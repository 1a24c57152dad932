/*
 * Binds and unbinds the views of KehuGenzongyewumanyiduActivity. Without an explicit root, it
 * searches the activity's decor view. Otherwise it finds lv_content, layout_refresh and et_person
 * under the given view and casts them to the field types, failing if a view is missing or of
 * another type. unbind nulls the three fields and the target.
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

public class KehuGenzongyewumanyiduActivity_ViewBinding implements Unbinder {
  private KehuGenzongyewumanyiduActivity target;

  @UiThread
  public KehuGenzongyewumanyiduActivity_ViewBinding(KehuGenzongyewumanyiduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuGenzongyewumanyiduActivity_ViewBinding(KehuGenzongyewumanyiduActivity target,
      View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuGenzongyewumanyiduActivity target = this.target;
    // Throws when the target was already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
