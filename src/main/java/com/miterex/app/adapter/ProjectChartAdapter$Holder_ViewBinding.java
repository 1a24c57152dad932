/*
 * Connects the seven view fields of a ProjectChartAdapter.Holder to views found by id in a row,
 * and clears them on unbind. Six of these fields are TextViews and mIvPrjDetail is an ImageView.
 * Construction needs a view tree that holds all seven ids, and unbind works only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ProjectChartAdapter$Holder_ViewBinding implements Unbinder {
  private ProjectChartAdapter.Holder target;

  /**
   * Lookups run in field order and stop at the first failure. findRequiredViewAsType throws
   * IllegalStateException when an id is absent or the view has another class, which leaves the
   * later fields unset.
   */
  @UiThread
  public ProjectChartAdapter$Holder_ViewBinding(ProjectChartAdapter.Holder target, View source) {
    this.target = target;

    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
    target.mIvPrjDetail = Utils.findRequiredViewAsType(source, R.id.iv_prj_detail, "field 'mIvPrjDetail'", ImageView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectChartAdapter.Holder target = this.target;
    // A repeated unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrjCode = null;
    target.mTvPrjStatus = null;
    target.mIvPrjDetail = null;
    target.mTvPrjName = null;
    target.mTvDepartment = null;
    target.mTvPrjManager = null;
    target.mTvDecisionMaker = null;
  }
}
