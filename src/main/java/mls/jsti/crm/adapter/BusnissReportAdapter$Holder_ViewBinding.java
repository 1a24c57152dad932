/*
 * Fills the five TextView fields of a BusnissReportAdapter.Holder from a row view and clears them
 * on unbind. The binding holds its target until unbind, which can run only once.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class BusnissReportAdapter$Holder_ViewBinding implements Unbinder {
  private BusnissReportAdapter.Holder target;

  @UiThread
  public BusnissReportAdapter$Holder_ViewBinding(BusnissReportAdapter.Holder target, View source) {
    this.target = target;

    // Each id must exist in source as a TextView; otherwise the required lookup throws and the row
    // cannot be bound.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvSaleTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_task_num, "field 'mTvSaleTaskNum'", TextView.class);
    target.mTvPublicRelationshipNum = Utils.findRequiredViewAsType(source, R.id.tv_public_relationship_num, "field 'mTvPublicRelationshipNum'", TextView.class);
    target.mTvRecordAllNum = Utils.findRequiredViewAsType(source, R.id.tv_record_all_num, "field 'mTvRecordAllNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusnissReportAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mTvName = null;
    target.mTvDept = null;
    target.mTvSaleTaskNum = null;
    target.mTvPublicRelationshipNum = null;
    target.mTvRecordAllNum = null;
  }
}
