/*
 * Binds the three views that KehujinglipijiaActivity uses (list, refresh layout, search box) by
 * finding each by id in a source view and storing it in the activity's fields, and clears those
 * fields again on unbind.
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

public class KehujinglipijiaActivity_ViewBinding implements Unbinder {
  private KehujinglipijiaActivity target;

  /**
   * The one-argument form searches the whole window, so it works only after the activity's content
   * view has been set.
   */
  @UiThread
  public KehujinglipijiaActivity_ViewBinding(KehujinglipijiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehujinglipijiaActivity_ViewBinding(KehujinglipijiaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three ids.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehujinglipijiaActivity target = this.target;
    // Unbinding is allowed once; a second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
