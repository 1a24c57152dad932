/*
 * Binds SaleWrokReportActivity's five view fields by id from a root view, then clears them again
 * on unbind.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class SaleWrokReportActivity_ViewBinding implements Unbinder {
  private SaleWrokReportActivity target;

  @UiThread
  public SaleWrokReportActivity_ViewBinding(SaleWrokReportActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleWrokReportActivity_ViewBinding(SaleWrokReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTvChooseName = Utils.findRequiredViewAsType(source, R.id.tv_choose_name, "field 'mTvChooseName'", TextView.class);
    target.mTvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleWrokReportActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTvChooseName = null;
    target.mTvChooseDate = null;
    target.mListView = null;
    target.mLayoutRefresh = null;
    target.mEtSearch = null;
  }
}
