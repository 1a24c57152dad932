// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the type, applicant, department, place and date views of an approval row, and undoes this
 * on unbind.
 */
public class ProcessApprovalAdapter$Holder_ViewBinding implements Unbinder {
  private ProcessApprovalAdapter.Holder target;

  @UiThread
  public ProcessApprovalAdapter$Holder_ViewBinding(ProcessApprovalAdapter.Holder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id or the view is not a TextView;
    // the quoted name identifies the field in that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessApprovalAdapter.Holder target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above trips on any later call.
    this.target = null;

    // The holder drops its view references so the row can be collected.
    target.tvType = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvAddress = null;
    target.tvDate = null;
  }
}
