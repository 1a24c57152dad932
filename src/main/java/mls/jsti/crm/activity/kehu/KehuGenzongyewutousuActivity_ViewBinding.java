/*
 * Binds and releases the three views of KehuGenzongyewutousuActivity. The single-argument
 * constructor uses the activity's decor view as the root. The two-argument one looks up
 * lv_content, layout_refresh and et_person there and casts each to its field type, failing if one
 * cannot be found. unbind sets those fields and the stored target to null.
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

public class KehuGenzongyewutousuActivity_ViewBinding implements Unbinder {
  private KehuGenzongyewutousuActivity target;

  @UiThread
  public KehuGenzongyewutousuActivity_ViewBinding(KehuGenzongyewutousuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuGenzongyewutousuActivity_ViewBinding(KehuGenzongyewutousuActivity target,
      View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuGenzongyewutousuActivity target = this.target;
    // A repeated unbind sees the target already null and throws, so only the first call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
