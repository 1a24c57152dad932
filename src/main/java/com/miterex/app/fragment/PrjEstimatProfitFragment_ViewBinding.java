/*
 * Connects the bound fields of PrjEstimatProfitFragment to the views of an inflated layout and
 * later releases them. The constructor looks up each view by id inside source, checks its type and
 * stores it in the matching fragment field. unbind hands back the target once and nulls every
 * field the constructor set. A binding must be constructed before the fragment's view fields are
 * read, and it can be unbound at most once.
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

public class PrjEstimatProfitFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written. It is set in the constructor and cleared in unbind, so
   * it also records whether the bindings are still live.
   */
  private PrjEstimatProfitFragment target;

  /**
   * Must run on the UI thread. Utils.findRequiredViewAsType throws an exception quoting the field
   * description when an id is absent from source or the view has another class. The layout
   * therefore has to contain all 27 ids with these types.
   */
  @UiThread
  public PrjEstimatProfitFragment_ViewBinding(PrjEstimatProfitFragment target, View source) {
    this.target = target;

    target.mTextPrjCode = Utils.findRequiredViewAsType(source, R.id.text_prj_code, "field 'mTextPrjCode'", TextView.class);
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
    target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", TextView.class);
    target.mTvYseContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_yse_contract_amount, "field 'mTvYseContractAmount'", TextView.class);
    target.mTvManagementCostRatio = Utils.findRequiredViewAsType(source, R.id.tv_management_cost_ratio, "field 'mTvManagementCostRatio'", TextView.class);
    target.mTvYwyGlfTqbl = Utils.findRequiredViewAsType(source, R.id.tv_ywy_glf_tqbl, "field 'mTvYwyGlfTqbl'", TextView.class);
    target.mTvA1 = Utils.findRequiredViewAsType(source, R.id.tv_A1, "field 'mTvA1'", TextView.class);
    target.mTvA2 = Utils.findRequiredViewAsType(source, R.id.tv_A2, "field 'mTvA2'", TextView.class);
    target.mTvA3 = Utils.findRequiredViewAsType(source, R.id.tv_A3, "field 'mTvA3'", TextView.class);
    target.mTvA4 = Utils.findRequiredViewAsType(source, R.id.tv_A4, "field 'mTvA4'", TextView.class);
    target.mTvA5 = Utils.findRequiredViewAsType(source, R.id.tv_A5, "field 'mTvA5'", TextView.class);
    // The ids tv_A61 and tv_A62 go to the fields mTv1 and mTv2, so id names and field names do not
    // line up one-to-one here.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_A61, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_A62, "field 'mTv2'", TextView.class);
    target.mTvA7 = Utils.findRequiredViewAsType(source, R.id.tv_A7, "field 'mTvA7'", TextView.class);
    target.mTvA8 = Utils.findRequiredViewAsType(source, R.id.tv_A8, "field 'mTvA8'", TextView.class);
    target.mTvAgreedRemuneration = Utils.findRequiredViewAsType(source, R.id.tv_agreed_remuneration, "field 'mTvAgreedRemuneration'", TextView.class);
    target.mTvProjectBalance = Utils.findRequiredViewAsType(source, R.id.tv_project_balance, "field 'mTvProjectBalance'", TextView.class);
    target.mTvExpectedSurplusRate = Utils.findRequiredViewAsType(source, R.id.tv_expected_surplus_rate, "field 'mTvExpectedSurplusRate'", TextView.class);
    target.mTvPrjProfit = Utils.findRequiredViewAsType(source, R.id.tv_prj_profit, "field 'mTvPrjProfit'", TextView.class);
    target.mTvExpectedProfitRate = Utils.findRequiredViewAsType(source, R.id.tv_expected_profit_rate, "field 'mTvExpectedProfitRate'", TextView.class);
    // The two containers are typed as ScrollView and RelativeLayout. These are the views the
    // fragment toggles when the report comes back null.
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    PrjEstimatProfitFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the views be garbage-collected while the fragment instance
    // lives on. Fragment code that touches these fields after unbind sees null.
    target.mTextPrjCode = null;
    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
    target.mTvContractAmount = null;
    target.mTvYseContractAmount = null;
    target.mTvManagementCostRatio = null;
    target.mTvYwyGlfTqbl = null;
    target.mTvA1 = null;
    target.mTvA2 = null;
    target.mTvA3 = null;
    target.mTvA4 = null;
    target.mTvA5 = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTvA7 = null;
    target.mTvA8 = null;
    target.mTvAgreedRemuneration = null;
    target.mTvProjectBalance = null;
    target.mTvExpectedSurplusRate = null;
    target.mTvPrjProfit = null;
    target.mTvExpectedProfitRate = null;
    target.mLin1 = null;
    target.mLin2 = null;
  }
}
