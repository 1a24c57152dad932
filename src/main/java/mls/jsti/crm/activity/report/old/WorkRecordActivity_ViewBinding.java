/*
 * Looks up the list, refresh layout, search box and record-count text of WorkRecordActivity by
 * resource id, stores them in the activity's fields, and nulls those fields again on unbind. Each
 * lookup is required, so a layout lacking any of these ids, or holding a view of another type
 * under one, fails while the binding is built rather than later.
 */
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class WorkRecordActivity_ViewBinding implements Unbinder {
  private WorkRecordActivity target;

  @UiThread
  public WorkRecordActivity_ViewBinding(WorkRecordActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkRecordActivity_ViewBinding(WorkRecordActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mTvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'mTvRecordNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordActivity target = this.target;
    // unbind may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etSearch = null;
    target.mTvRecordNum = null;
  }
}
