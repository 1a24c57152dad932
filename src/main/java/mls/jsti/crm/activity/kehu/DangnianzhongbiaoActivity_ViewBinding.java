/*
 * Binds the list view, refresh layout and search box of DangnianzhongbiaoActivity by their ids,
 * and nulls them again on unbind. findRequiredViewAsType looks up each id under the given root and
 * casts it to the expected class, and the message string names the field in its error. The
 * one-argument constructor uses the window's decor view as the root.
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

public class DangnianzhongbiaoActivity_ViewBinding implements Unbinder {
  private DangnianzhongbiaoActivity target;

  @UiThread
  public DangnianzhongbiaoActivity_ViewBinding(DangnianzhongbiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangnianzhongbiaoActivity_ViewBinding(DangnianzhongbiaoActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangnianzhongbiaoActivity target = this.target;
    // The target is cleared before the fields are, so a second unbind finds null and throws, which
    // means the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
