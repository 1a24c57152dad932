/*
 * Binds lvContent, layoutRefresh and etPerson on GenzongyewuActivity to their layout views by id,
 * and unbind sets those fields back to null.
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

public class GenzongyewuActivity_ViewBinding implements Unbinder {
  private GenzongyewuActivity target;

  @UiThread
  public GenzongyewuActivity_ViewBinding(GenzongyewuActivity target) {
    // Without an explicit root, the views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenzongyewuActivity_ViewBinding(GenzongyewuActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is absent or the view has a different type, so layout
    // mismatches show up during binding.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenzongyewuActivity target = this.target;
    // Clearing twice is an error, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
