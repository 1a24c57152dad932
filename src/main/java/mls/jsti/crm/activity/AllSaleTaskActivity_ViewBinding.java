// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Fills AllSaleTaskActivity's list, refresh layout and search box from its layout and clears them
 * on unbind. No listeners are attached.
 */
public class AllSaleTaskActivity_ViewBinding implements Unbinder {
  private AllSaleTaskActivity target;

  @UiThread
  public AllSaleTaskActivity_ViewBinding(AllSaleTaskActivity target) {
    // Searches from the window's decor view, so all of the activity's content is in reach.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllSaleTaskActivity_ViewBinding(AllSaleTaskActivity target, View source) {
    this.target = target;

    // Any of these three ids missing from the layout causes an IllegalStateException that names
    // the field, raised when the binding is built.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", SwipeMenuListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSaleTaskActivity target = this.target;
    // After one unbind this.target is null, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etSearch = null;
  }
}
