// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Butter Knife binding for AddEditPersonAllSearchListActivity. It only fills the search field, the
 * list and the refresh layout, with no click wiring, and nulls them in unbind.
 */
public class AddEditPersonAllSearchListActivity_ViewBinding implements Unbinder {
  private AddEditPersonAllSearchListActivity target;

  @UiThread
  public AddEditPersonAllSearchListActivity_ViewBinding(AddEditPersonAllSearchListActivity target) {
    // Views are looked up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditPersonAllSearchListActivity_ViewBinding(AddEditPersonAllSearchListActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditPersonAllSearchListActivity target = this.target;
    // A second unbind throws; target is cleared first so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views; with no listeners, there is nothing
    // else to undo.
    target.etSearch = null;
    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
