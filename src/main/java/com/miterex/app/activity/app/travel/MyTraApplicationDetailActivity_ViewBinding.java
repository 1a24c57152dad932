/*
 * Binds each annotated view field of the detail activity to the view with the matching id under a
 * root view, and clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as the root, so it only works after the layout is set. Each lookup requires
 * that the view exists and has the stated class, and fails with the field name otherwise. unbind
 * first clears the stored target and then nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class MyTraApplicationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings were already cleared.
   */
  private MyTraApplicationDetailActivity target;

  @UiThread
  public MyTraApplicationDetailActivity_ViewBinding(MyTraApplicationDetailActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTraApplicationDetailActivity_ViewBinding(MyTraApplicationDetailActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or its view
    // has another class.
    target.mTvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'mTvApplicant'", TextView.class);
    target.mTvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvBusinessType'", TextView.class);
    target.mTvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'mTvCurrency'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTripType = Utils.findRequiredViewAsType(source, R.id.tv_trip_type, "field 'mTvTripType'", TextView.class);
    target.mLongTraFee = Utils.findRequiredViewAsType(source, R.id.long_tra_fee, "field 'mLongTraFee'", TextView.class);
    target.mTvUseCarFee = Utils.findRequiredViewAsType(source, R.id.tv_use_car_fee, "field 'mTvUseCarFee'", TextView.class);
    target.mTvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'mTvAllFee'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", ScrollListView.class);
    target.mBtnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
    target.mBtnNoAgree = Utils.findRequiredViewAsType(source, R.id.btn_no_agree, "field 'mBtnNoAgree'", Button.class);
    target.mBtnCancelApply = Utils.findRequiredViewAsType(source, R.id.btn_cancel_apply, "field 'mBtnCancelApply'", Button.class);
    // This id comes from com.miterex.app.R while the others come from mls.jsti.meet.R, matching
    // the annotation on the activity field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mTvProject'", TextView.class);
    target.mTvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'mTvProjectBudget'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.linRemark = Utils.findRequiredViewAsType(source, R.id.lin_remark, "field 'linRemark'", LinearLayout.class);
    target.tvSanJi = Utils.findRequiredViewAsType(source, R.id.tv_san_ji, "field 'tvSanJi'", TextView.class);
    target.linSanJi = Utils.findRequiredViewAsType(source, R.id.lin_san_ji, "field 'linSanJi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTraApplicationDetailActivity target = this.target;
    // Stops a second unbind, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the guard above instead of
    // nulling a second time.
    this.target = null;

    // Dropping these references means the activity no longer keeps its views reachable through
    // these fields.
    target.mTvApplicant = null;
    target.mTvBusinessType = null;
    target.mTvCurrency = null;
    target.mTvStatus = null;
    target.mTvTripType = null;
    target.mLongTraFee = null;
    target.mTvUseCarFee = null;
    target.mTvAllFee = null;
    target.mGridView = null;
    target.mBtnAgree = null;
    target.mBtnNoAgree = null;
    target.mBtnCancelApply = null;
    target.mTvTitle = null;
    target.mTvProject = null;
    target.mTvProjectBudget = null;
    target.mTvDepartment = null;
    target.mTvMoney = null;
    target.tvRemark = null;
    target.linRemark = null;
    target.tvSanJi = null;
    target.linSanJi = null;
  }
}
