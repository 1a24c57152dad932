// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;

/**
 * Binds the ClearEditText search box and the list of an EnumActivity; it sets no click listeners,
 * so it stores no views.
 */
public class EnumActivity_ViewBinding implements Unbinder {
  private EnumActivity target;

  @UiThread
  public EnumActivity_ViewBinding(EnumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target need not be final here because no listener captures it.
   */
  @UiThread
  public EnumActivity_ViewBinding(EnumActivity target, View source) {
    this.target = target;

    // The search box must be a ClearEditText, or the lookup throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnumActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvContent = null;
  }
}
