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
 * Attaches the name, period, planned amount and actual amount views of a milestone row to its
 * holder, and detaches them on unbind.
 */
public class ProjectBudgetAdapter$Holder_ViewBinding implements Unbinder {
  private ProjectBudgetAdapter.Holder target;

  @UiThread
  public ProjectBudgetAdapter$Holder_ViewBinding(ProjectBudgetAdapter.Holder target, View source) {
    this.target = target;

    // A missing id or a non-TextView throws immediately, quoting the field so the broken binding
    // is easy to find.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetAdapter.Holder target = this.target;
    // Unbinding twice throws, since target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled so the holder no longer points at the row's views.
    target.tvName = null;
    target.tvDate = null;
    target.tvPlan = null;
    target.tvActual = null;
  }
}
