// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Binds three views of MyKehuFragment. There is no single-argument constructor, so the caller
 * passes the fragment's inflated root view as source.
 */
public class MyKehuFragment_ViewBinding implements Unbinder {
  private MyKehuFragment target;

  @UiThread
  public MyKehuFragment_ViewBinding(MyKehuFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from
    // source or the view has another class, for example if et_search is not a ClearEditText.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyKehuFragment target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.etSearch = null;
    target.layoutRefresh = null;
  }
}
