// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Butter Knife binding for AddEditPersonSearchListActivity. It fills the search field, the list
 * and the refresh layout, and sends clicks on the right icon and the third right text to one
 * onViewClicked handler. unbind clears both the fields and the listeners.
 */
public class AddEditPersonSearchListActivity_ViewBinding implements Unbinder {
  private AddEditPersonSearchListActivity target;

  /**
   * These two fields hold the clicked views so unbind can remove their listeners.
   */
  private View view2131297037;

  private View view2131300916;

  @UiThread
  public AddEditPersonSearchListActivity_ViewBinding(AddEditPersonSearchListActivity target) {
    // Views are looked up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditPersonSearchListActivity_ViewBinding(final AddEditPersonSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // The right icon is wired for clicks only; no field keeps it.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131297037 = view;
    // The debouncing listener lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity tells the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_third, "method 'onViewClicked'");
    view2131300916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditPersonSearchListActivity target = this.target;
    // A second unbind throws; target is cleared first so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views.
    target.etSearch = null;
    target.lvContent = null;
    target.layoutRefresh = null;

    // Removing each listener drops its captured reference to the activity.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131300916.setOnClickListener(null);
    view2131300916 = null;
  }
}
