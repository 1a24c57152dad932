/*
 * Attaches the list, refresh layout and search box of KehulishiActivity by finding each by id in a
 * source view and storing it in the activity's fields, and clears those fields on unbind.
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

public class KehulishiActivity_ViewBinding implements Unbinder {
  private KehulishiActivity target;

  /**
   * Uses the window's decor view as the source, so it must run after the content view has been
   * set.
   */
  @UiThread
  public KehulishiActivity_ViewBinding(KehulishiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehulishiActivity_ViewBinding(KehulishiActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another type, so all three views
    // are required.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulishiActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
