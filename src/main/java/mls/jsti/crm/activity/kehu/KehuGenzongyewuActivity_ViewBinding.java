/*
 * Binds the three views of KehuGenzongyewuActivity by id and releases them again. The one-argument
 * constructor searches the activity's decor view. The two-argument one looks up lv_content,
 * layout_refresh and et_person in the given root and casts each one to its field type, failing if
 * a view is absent. unbind clears those fields and the stored target.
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

public class KehuGenzongyewuActivity_ViewBinding implements Unbinder {
  private KehuGenzongyewuActivity target;

  @UiThread
  public KehuGenzongyewuActivity_ViewBinding(KehuGenzongyewuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuGenzongyewuActivity_ViewBinding(KehuGenzongyewuActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuGenzongyewuActivity target = this.target;
    // A second call finds target already null and throws, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
