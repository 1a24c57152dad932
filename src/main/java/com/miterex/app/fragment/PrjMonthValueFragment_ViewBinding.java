/*
 * Connects PrjMonthValueFragment's @BindView fields to the views of an inflated layout and later
 * disconnects them. The constructor receives the fragment and the root view, looks up each id and
 * writes the typed view straight into the fragment's package-private field. unbind reverses this
 * by dropping its own target reference and nulling every field. One instance serves one
 * bind/unbind cycle, and after unbind it rejects a second call.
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

public class PrjMonthValueFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and cleared by unbind, so null here means
   * the bindings are already gone.
   */
  private PrjMonthValueFragment target;

  /**
   * Must be called on the UI thread. Each lookup uses ButterKnife's Utils.findRequiredViewAsType,
   * which throws with the quoted field description in its message when the id is absent from
   * source or the view has another class.
   */
  @UiThread
  public PrjMonthValueFragment_ViewBinding(PrjMonthValueFragment target, View source) {
    this.target = target;

    // The first failing lookup throws, so any field assigned after it stays unset.
    target.mTextPrjCode = Utils.findRequiredViewAsType(source, R.id.text_prj_code, "field 'mTextPrjCode'", TextView.class);
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
    target.mTvPrjValidation = Utils.findRequiredViewAsType(source, R.id.tv_prj_validation, "field 'mTvPrjValidation'", TextView.class);
    target.mTvPrjYear = Utils.findRequiredViewAsType(source, R.id.tv_prj_year, "field 'mTvPrjYear'", TextView.class);
    target.mTvPrjMonth = Utils.findRequiredViewAsType(source, R.id.tv_prj_month, "field 'mTvPrjMonth'", TextView.class);
    target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", TextView.class);
    target.mTvYseContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_yse_contract_amount, "field 'mTvYseContractAmount'", TextView.class);
    target.mTvPrjContractStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_contract_status, "field 'mTvPrjContractStatus'", TextView.class);
    target.mTvEstimateCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_estimate_complete_rate, "field 'mTvEstimateCompleteRate'", TextView.class);
    target.mTvPeopleEstimate = Utils.findRequiredViewAsType(source, R.id.tv_people_estimate, "field 'mTvPeopleEstimate'", TextView.class);
    target.mTvPeopleCost = Utils.findRequiredViewAsType(source, R.id.tv_people_cost, "field 'mTvPeopleCost'", TextView.class);
    target.mTvMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_month_value, "field 'mTvMonthValue'", TextView.class);
    target.mTvAllValue = Utils.findRequiredViewAsType(source, R.id.tv_all_value, "field 'mTvAllValue'", TextView.class);
    target.mTvSurplusValue = Utils.findRequiredViewAsType(source, R.id.tv_surplus_value, "field 'mTvSurplusValue'", TextView.class);
    target.mTvApproveRate = Utils.findRequiredViewAsType(source, R.id.tv_approve_rate, "field 'mTvApproveRate'", TextView.class);
    target.mTvWbEstimateAll = Utils.findRequiredViewAsType(source, R.id.tv_wb_estimate_all, "field 'mTvWbEstimateAll'", TextView.class);
    target.mTvWbContractCumulative = Utils.findRequiredViewAsType(source, R.id.tv_wb_contract_cumulative, "field 'mTvWbContractCumulative'", TextView.class);
    target.mTvQwbCumulativeValue = Utils.findRequiredViewAsType(source, R.id.tv_qwb_cumulative_value, "field 'mTvQwbCumulativeValue'", TextView.class);
    target.mTvQwbMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_qwb_month_value, "field 'mTvQwbMonthValue'", TextView.class);
    target.mTvWhetherAdjust = Utils.findRequiredViewAsType(source, R.id.tv_whether_adjust, "field 'mTvWhetherAdjust'", TextView.class);
    target.mTvAdjustTime = Utils.findRequiredViewAsType(source, R.id.tv_adjust_time, "field 'mTvAdjustTime'", TextView.class);
    // The classes passed here must match both the layout and the fragment's field types: lin1 a
    // ScrollView, lin2 a RelativeLayout.
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before the field is cleared, so the nulling below can still reach
    // the fragment.
    PrjMonthValueFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any view field is touched.
    this.target = null;

    // Nulling every view field stops the fragment from keeping references to views after the view
    // hierarchy is released. The fragment must not use these fields after unbind, because they are
    // now null.
    target.mTextPrjCode = null;
    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
    target.mTvPrjValidation = null;
    target.mTvPrjYear = null;
    target.mTvPrjMonth = null;
    target.mTvContractAmount = null;
    target.mTvYseContractAmount = null;
    target.mTvPrjContractStatus = null;
    target.mTvEstimateCompleteRate = null;
    target.mTvPeopleEstimate = null;
    target.mTvPeopleCost = null;
    target.mTvMonthValue = null;
    target.mTvAllValue = null;
    target.mTvSurplusValue = null;
    target.mTvApproveRate = null;
    target.mTvWbEstimateAll = null;
    target.mTvWbContractCumulative = null;
    target.mTvQwbCumulativeValue = null;
    target.mTvQwbMonthValue = null;
    target.mTvWhetherAdjust = null;
    target.mTvAdjustTime = null;
    target.mLin1 = null;
    target.mLin2 = null;
  }
}
