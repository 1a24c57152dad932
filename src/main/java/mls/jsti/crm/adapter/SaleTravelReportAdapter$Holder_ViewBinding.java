/*
 * Binds a SaleTravelReportAdapter.Holder to its row view: the constructor looks up six TextViews
 * by id in source and assigns them to the holder's fields, and unbind nulls the same six.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SaleTravelReportAdapter$Holder_ViewBinding implements Unbinder {
  private SaleTravelReportAdapter.Holder target;

  @UiThread
  public SaleTravelReportAdapter$Holder_ViewBinding(SaleTravelReportAdapter.Holder target,
      View source) {
    this.target = target;

    // A missing id makes findRequiredViewAsType throw IllegalStateException naming the field, so
    // the row layout must define all six ids, including tv_projrct as spelled.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvProjrct = Utils.findRequiredViewAsType(source, R.id.tv_projrct, "field 'mTvProjrct'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTravelReportAdapter.Holder target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvDept = null;
    target.mTvProjrct = null;
    target.mTvArea = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
  }
}
