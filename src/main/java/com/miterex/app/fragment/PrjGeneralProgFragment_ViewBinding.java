/*
 * Connects the twenty view fields of PrjGeneralProgFragment to the views of its layout and
 * disconnects them again. The constructor finds each id in the source view, casts the view, and
 * assigns it to the fragment field. unbind nulls those fields and forgets the fragment, so each
 * instance supports one bind followed by at most one unbind.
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

public class PrjGeneralProgFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set in the constructor and cleared by unbind; null means the bindings are
   * already cleared.
   */
  private PrjGeneralProgFragment target;

  /**
   * All lookups are required: a missing id, or a view of another class, throws
   * IllegalStateException naming the field. The layout must therefore contain all twenty ids.
   */
  @UiThread
  public PrjGeneralProgFragment_ViewBinding(PrjGeneralProgFragment target, View source) {
    this.target = target;

    // Ids and fields map one to one, and each description string names the field being filled.
    target.mTextPrjCode = Utils.findRequiredViewAsType(source, R.id.text_prj_code, "field 'mTextPrjCode'", TextView.class);
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
    target.mTvPrjType = Utils.findRequiredViewAsType(source, R.id.tv_prj_type, "field 'mTvPrjType'", TextView.class);
    target.mTvYsePrjScale = Utils.findRequiredViewAsType(source, R.id.tv_yse_prj_scale, "field 'mTvYsePrjScale'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", TextView.class);
    target.mTvPlanCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_plan_complete_rate, "field 'mTvPlanCompleteRate'", TextView.class);
    target.mTvA1CompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_A1_complete_rate, "field 'mTvA1CompleteRate'", TextView.class);
    target.mTvDifference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'mTvDifference'", TextView.class);
    target.mTvWbCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_wb_complete_rate, "field 'mTvWbCompleteRate'", TextView.class);
    target.mTvCompleteReportTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_report_time, "field 'mTvCompleteReportTime'", TextView.class);
    target.mTvWeekReportTime = Utils.findRequiredViewAsType(source, R.id.tv_week_report_time, "field 'mTvWeekReportTime'", TextView.class);
    // lin1 must be a ScrollView and lin2 a RelativeLayout; the fragment toggles these two when the
    // report is null.
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
  }

  /**
   * Called at teardown so the fragment stops referencing its views. Per CallSuper, any override
   * must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrjGeneralProgFragment target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor: a field bound above but missing here would
    // still reference its view after unbinding.
    target.mTextPrjCode = null;
    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
    target.mTvPrjType = null;
    target.mTvYsePrjScale = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvContractAmount = null;
    target.mTvPlanCompleteRate = null;
    target.mTvA1CompleteRate = null;
    target.mTvDifference = null;
    target.mTvWbCompleteRate = null;
    target.mTvCompleteReportTime = null;
    target.mTvWeekReportTime = null;
    target.mLin1 = null;
    target.mLin2 = null;
  }
}
