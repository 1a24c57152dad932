/*
 * Binds the views of a PrjGeneralInfoFragment layout to the fragment's fields and later clears
 * them. The constructor looks up each id in the given root view, casts the view, and stores it in
 * the matching fragment field. unbind nulls those same fields and drops the stored fragment, so it
 * can run only once, after construction. Twenty-two TextViews, one ScrollView and one
 * RelativeLayout are covered.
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

public class PrjGeneralInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; a null value marks the bindings as already
   * cleared.
   */
  private PrjGeneralInfoFragment target;

  /**
   * Must run on the UI thread with the inflated fragment layout as source. Every lookup is
   * required, so a layout that lacks one of these ids, or holds a different view type for it,
   * fails here instead of leaving a null field.
   */
  @UiThread
  public PrjGeneralInfoFragment_ViewBinding(PrjGeneralInfoFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name as a description, which Butter Knife puts into the
    // exception message when the id is missing or the view cannot be cast to the given class.
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
    target.mTvPrjScale = Utils.findRequiredViewAsType(source, R.id.tv_prj_scale, "field 'mTvPrjScale'", TextView.class);
    target.mTvOrganizationScale = Utils.findRequiredViewAsType(source, R.id.tv_organization_scale, "field 'mTvOrganizationScale'", TextView.class);
    target.mTvPrjCategory = Utils.findRequiredViewAsType(source, R.id.tv_prj_category, "field 'mTvPrjCategory'", TextView.class);
    target.mTvProvisionalSum = Utils.findRequiredViewAsType(source, R.id.tv_provisional_sum, "field 'mTvProvisionalSum'", TextView.class);
    target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", TextView.class);
    target.mTvNoContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_no_contract_amount, "field 'mTvNoContractAmount'", TextView.class);
    target.mTvYseContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_yse_contract_amount, "field 'mTvYseContractAmount'", TextView.class);
    target.mTvAgreedRemuneration = Utils.findRequiredViewAsType(source, R.id.tv_agreed_remuneration, "field 'mTvAgreedRemuneration'", TextView.class);
    target.mTvAllBudget = Utils.findRequiredViewAsType(source, R.id.tv_all_budget, "field 'mTvAllBudget'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'mTvMemberNum'", TextView.class);
    target.mTvStageNum = Utils.findRequiredViewAsType(source, R.id.tv_stage_num, "field 'mTvStageNum'", TextView.class);
    target.mTvEstimateNum = Utils.findRequiredViewAsType(source, R.id.tv_estimate_num, "field 'mTvEstimateNum'", TextView.class);
    target.mTvBudgetNum = Utils.findRequiredViewAsType(source, R.id.tv_budget_num, "field 'mTvBudgetNum'", TextView.class);
    target.mTvWeekReportNum = Utils.findRequiredViewAsType(source, R.id.tv_week_report_num, "field 'mTvWeekReportNum'", TextView.class);
    // The two containers are cast to different types: lin1 to ScrollView and lin2 to
    // RelativeLayout.
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
  }

  /**
   * Releases the view references so the fragment no longer holds the destroyed view tree.
   * Subclasses that override this must call this implementation, as the CallSuper annotation
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrjGeneralInfoFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call hits the check above even
    // though the fragment's fields are already null.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // needs a matching line in this list.
    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
    target.mTvPrjScale = null;
    target.mTvOrganizationScale = null;
    target.mTvPrjCategory = null;
    target.mTvProvisionalSum = null;
    target.mTvContractAmount = null;
    target.mTvNoContractAmount = null;
    target.mTvYseContractAmount = null;
    target.mTvAgreedRemuneration = null;
    target.mTvAllBudget = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvMemberNum = null;
    target.mTvStageNum = null;
    target.mTvEstimateNum = null;
    target.mTvBudgetNum = null;
    target.mTvWeekReportNum = null;
    target.mLin1 = null;
    target.mLin2 = null;
  }
}
