/*
 * Connects the report screen's search box, record count label, list, refresh layout and search
 * button to SaleTravelReportctivity's fields by resource id, and releases them on unbind. The
 * one-argument constructor searches under the window's decor view. The second constructor accepts
 * any root. Every lookup is required, so a missing id or a view of the wrong class throws during
 * construction. A binding unbinds once; a second call throws.
 */
package mls.jsti.crm.activity.report;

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

public class SaleTravelReportctivity_ViewBinding implements Unbinder {
  private SaleTravelReportctivity target;

  @UiThread
  public SaleTravelReportctivity_ViewBinding(SaleTravelReportctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTravelReportctivity_ViewBinding(SaleTravelReportctivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'mTvRecordNum'", TextView.class);
    target.mLvSales = Utils.findRequiredViewAsType(source, R.id.lv_sales, "field 'mLvSales'", ListView.class);
    // The refresh layout must be an instance of RefreshLayout, or this lookup throws.
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTravelReportctivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the views makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.mEtSearch = null;
    target.mTvRecordNum = null;
    target.mLvSales = null;
    target.mLayoutRefresh = null;
    target.mTvSearch = null;
  }
}
