/*
 * Binds the list, refresh layout and search box of KehujingzhenduishouActivity by finding each by
 * id in a source view and writing it into the activity's fields, and sets those fields back to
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

public class KehujingzhenduishouActivity_ViewBinding implements Unbinder {
  private KehujingzhenduishouActivity target;

  /**
   * This form uses the window's decor view as the source, so it is valid only once the activity's
   * content view exists.
   */
  @UiThread
  public KehujingzhenduishouActivity_ViewBinding(KehujingzhenduishouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehujingzhenduishouActivity_ViewBinding(KehujingzhenduishouActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, which makes
    // all three views mandatory.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehujingzhenduishouActivity target = this.target;
    // Calling unbind twice fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
