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
 * Connects the five text fields of a budget-line holder to the views of its row, and releases them
 * on unbind.
 */
public class MoneyDetailsAdapter$Holder_ViewBinding implements Unbinder {
  private MoneyDetailsAdapter.Holder target;

  @UiThread
  public MoneyDetailsAdapter$Holder_ViewBinding(MoneyDetailsAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast: an absent id or a view of the wrong class throws with
    // this field description instead of leaving the field null.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'tvProjectBudget'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvThreeLevel = Utils.findRequiredViewAsType(source, R.id.tv_three_level, "field 'tvThreeLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsAdapter.Holder target = this.target;
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is rejected.
    this.target = null;

    // Clearing every field stops the holder from keeping the row's views alive.
    target.tvProject = null;
    target.tvProjectBudget = null;
    target.tvDepartment = null;
    target.tvMoney = null;
    target.tvThreeLevel = null;
  }
}
