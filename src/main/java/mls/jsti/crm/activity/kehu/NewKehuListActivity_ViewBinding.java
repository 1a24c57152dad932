// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Binds the search box, the RecyclerView kept in lvBorrow and the refresh layout of
 * NewKehuListActivity, with no click handlers.
 */
public class NewKehuListActivity_ViewBinding implements Unbinder {
  private NewKehuListActivity target;

  @UiThread
  public NewKehuListActivity_ViewBinding(NewKehuListActivity target) {
    // With the decor view as root, every lookup searches the whole window, so the activity must
    // have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewKehuListActivity_ViewBinding(NewKehuListActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // lvBorrow must be a RecyclerView; any other class under lv_borrow fails the cast check.
    target.lvBorrow = Utils.findRequiredViewAsType(source, R.id.lv_borrow, "field 'lvBorrow'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewKehuListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvBorrow = null;
    target.layoutRefresh = null;
  }
}
