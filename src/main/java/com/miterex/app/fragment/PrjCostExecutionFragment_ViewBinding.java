/*
 * Connects every view field of PrjCostExecutionFragment to the view with the matching id under a
 * root view, and clears them again on unbind. The constructor fills all 25 fields from the given
 * source. unbind releases them and can run only once per binding.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class PrjCostExecutionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it and unbind nulls it first, which is how a
   * repeated unbind is detected.
   */
  private PrjCostExecutionFragment target;

  @UiThread
  public PrjCostExecutionFragment_ViewBinding(PrjCostExecutionFragment target, View source) {
    this.target = target;

    // text_prj_code and tv_prj_code are two separate views, and the layout must contain both.
    target.mTextPrjCode = Utils.findRequiredViewAsType(source, R.id.text_prj_code, "field 'mTextPrjCode'", TextView.class);
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
    // Cost views follow, three per row (estimate, actual, surplus), for the outsourced, other,
    // financial, no-salary and salary rows.
    target.mTvOutsourcedCostEstimate = Utils.findRequiredViewAsType(source, R.id.tv_outsourced_cost_estimate, "field 'mTvOutsourcedCostEstimate'", TextView.class);
    target.mTvOutsourcedCostActual = Utils.findRequiredViewAsType(source, R.id.tv_outsourced_cost_actual, "field 'mTvOutsourcedCostActual'", TextView.class);
    target.mTvOutsourcedCostSurplus = Utils.findRequiredViewAsType(source, R.id.tv_outsourced_cost_surplus, "field 'mTvOutsourcedCostSurplus'", TextView.class);
    target.mTvOtherCostEstimate = Utils.findRequiredViewAsType(source, R.id.tv_other_cost_estimate, "field 'mTvOtherCostEstimate'", TextView.class);
    target.mTvOtherCostActual = Utils.findRequiredViewAsType(source, R.id.tv_other_cost_actual, "field 'mTvOtherCostActual'", TextView.class);
    target.mTvOtherCostSurplus = Utils.findRequiredViewAsType(source, R.id.tv_other_cost_surplus, "field 'mTvOtherCostSurplus'", TextView.class);
    target.mTvFinancialCostEstimate = Utils.findRequiredViewAsType(source, R.id.tv_financial_cost_estimate, "field 'mTvFinancialCostEstimate'", TextView.class);
    target.mTvFinancialCostActual = Utils.findRequiredViewAsType(source, R.id.tv_financial_cost_actual, "field 'mTvFinancialCostActual'", TextView.class);
    target.mTvFinancialCostSurplus = Utils.findRequiredViewAsType(source, R.id.tv_financial_cost_surplus, "field 'mTvFinancialCostSurplus'", TextView.class);
    target.mTvNoSalaryEstimate = Utils.findRequiredViewAsType(source, R.id.tv_no_salary_estimate, "field 'mTvNoSalaryEstimate'", TextView.class);
    target.mTvNoSalaryActual = Utils.findRequiredViewAsType(source, R.id.tv_no_salary_actual, "field 'mTvNoSalaryActual'", TextView.class);
    target.mTvNoSalarySurplus = Utils.findRequiredViewAsType(source, R.id.tv_no_salary_surplus, "field 'mTvNoSalarySurplus'", TextView.class);
    target.mTvSalaryEstimate = Utils.findRequiredViewAsType(source, R.id.tv_salary_estimate, "field 'mTvSalaryEstimate'", TextView.class);
    target.mTvSalaryActual = Utils.findRequiredViewAsType(source, R.id.tv_salary_actual, "field 'mTvSalaryActual'", TextView.class);
    target.mTvSalarySurplus = Utils.findRequiredViewAsType(source, R.id.tv_salary_surplus, "field 'mTvSalarySurplus'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    // lin1 must be a ScrollView and lin2 a RelativeLayout, matching the fragment's field types;
    // changing either type in the layout makes this lookup fail.
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrjCostExecutionFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment holds no reference to
    // these views after unbinding.
    target.mTextPrjCode = null;
    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
    target.mTvOutsourcedCostEstimate = null;
    target.mTvOutsourcedCostActual = null;
    target.mTvOutsourcedCostSurplus = null;
    target.mTvOtherCostEstimate = null;
    target.mTvOtherCostActual = null;
    target.mTvOtherCostSurplus = null;
    target.mTvFinancialCostEstimate = null;
    target.mTvFinancialCostActual = null;
    target.mTvFinancialCostSurplus = null;
    target.mTvNoSalaryEstimate = null;
    target.mTvNoSalaryActual = null;
    target.mTvNoSalarySurplus = null;
    target.mTvSalaryEstimate = null;
    target.mTvSalaryActual = null;
    target.mTvSalarySurplus = null;
    target.mTvCompanyName = null;
    target.mLin1 = null;
    target.mLin2 = null;
  }
}
