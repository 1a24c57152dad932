// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Butter Knife binding for IndexWorkRecordFragment. It fills the fragment's list, refresh layout
 * and search field from its inflated view, and unbind sets them back to null.
 */
public class IndexWorkRecordFragment_ViewBinding implements Unbinder {
  private IndexWorkRecordFragment target;

  @UiThread
  public IndexWorkRecordFragment_ViewBinding(IndexWorkRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the description string, when the layout lacks that
    // id or the view is of a different type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexWorkRecordFragment target = this.target;
    // target doubles as the bound flag, so calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, so any later use of them before a new bind would
    // fail.
    target.lvContent = null;
    target.layoutRefresh = null;
    target.etSearch = null;
  }
}
