/*
 * Connects KehulianxirenhenqingActivity to its list, refresh layout and search box by looking each
 * up by id in a source view and assigning the activity's fields, and sets those fields back to
 * null on unbind.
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

public class KehulianxirenhenqingActivity_ViewBinding implements Unbinder {
  private KehulianxirenhenqingActivity target;

  /**
   * The window's decor view is used as the source, so this works only after the activity's content
   * view is in place.
   */
  @UiThread
  public KehulianxirenhenqingActivity_ViewBinding(KehulianxirenhenqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehulianxirenhenqingActivity_ViewBinding(KehulianxirenhenqingActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, so all three views must
    // exist in the layout.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulianxirenhenqingActivity target = this.target;
    // unbind is single-use: after the first call target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
