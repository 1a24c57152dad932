/*
 * Binds the sales center screen's search box, swipe-menu list, refresh layout and record-count
 * label to fields of SalesCenterActivity, and clears them again on unbind. The one-argument
 * constructor searches the window's decor view. Both constructors fill every field at once, and
 * unbind may run only once.
 */
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class SalesCenterActivity_ViewBinding implements Unbinder {
  private SalesCenterActivity target;

  @UiThread
  public SalesCenterActivity_ViewBinding(SalesCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesCenterActivity_ViewBinding(SalesCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another class, so
    // the layout must contain all four views.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvSales = Utils.findRequiredViewAsType(source, R.id.lv_sales, "field 'lvSales'", SwipeMenuListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.mTvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'mTvRecordNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCenterActivity target = this.target;
    // A second unbind finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvSales = null;
    target.layoutRefresh = null;
    target.mTvRecordNum = null;
  }
}
