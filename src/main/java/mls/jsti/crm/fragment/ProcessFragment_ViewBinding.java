// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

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
import mls.jsti.meet.view.RefreshLayout;

/**
 * Butter Knife binding for ProcessFragment. It assigns the search field, refresh layout and list
 * from the fragment's view, and unbind clears them.
 */
public class ProcessFragment_ViewBinding implements Unbinder {
  private ProcessFragment target;

  @UiThread
  public ProcessFragment_ViewBinding(ProcessFragment target, View source) {
    this.target = target;

    // The search field is bound as the base library's ClearEditText, so the layout must declare a
    // view of that type under et_search or binding throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a layout that is gone.
    target.etSearch = null;
    target.layoutRefresh = null;
    target.lvContent = null;
  }
}
