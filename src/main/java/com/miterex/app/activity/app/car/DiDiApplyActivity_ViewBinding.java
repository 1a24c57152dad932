// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds sixteen fields of DiDiApplyActivity and wires eight tappable views to a single
 * onViewClicked(View), keeping each tapped view in its own field; unbind reverses both, nulling
 * the sixteen fields and removing the eight listeners.
 */
public class DiDiApplyActivity_ViewBinding implements Unbinder {
  private DiDiApplyActivity target;

  private View view2131299079;

  private View view2131299052;

  private View view2131299051;

  private View view2131299361;

  private View view2131299089;

  private View view2131299090;

  private View view2131299362;

  private View view2131299363;

  @UiThread
  public DiDiApplyActivity_ViewBinding(DiDiApplyActivity target) {
    // The decor view is the search root, so every id below must be in the window once the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiDiApplyActivity_ViewBinding(final DiDiApplyActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids throw during construction, so a layout lacking any of these sixteen ids fails at
    // bind time rather than later with a null field.
    target.linAdded = Utils.findRequiredViewAsType(source, R.id.lin_added, "field 'linAdded'", LinearLayout.class);
    // linStartTime is bound as a plain field with no listener; taps on the start time go to
    // tv_start_time instead.
    target.linStartTime = Utils.findRequiredViewAsType(source, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    // tv_start_time is both the tvStartTime field and a tap source: found once as a View, cast to
    // TextView, then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299079 = view;
    // Debouncing drops a repeat tap that arrives before clicks are re-enabled; the tapped view
    // goes to onViewClicked so it can tell all eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnWe is read from the id btn_whether and must be a ToggleButton.
    target.btnWe = Utils.findRequiredViewAsType(source, R.id.btn_whether, "field 'btnWe'", ToggleButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    // lin_projects is likewise both the mLinProjects field, cast to LinearLayout, and a tap
    // source.
    view = Utils.findRequiredView(source, R.id.lin_projects, "field 'mLinProjects' and method 'onViewClicked'");
    target.mLinProjects = Utils.castView(view, R.id.lin_projects, "field 'mLinProjects'", LinearLayout.class);
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'mTvProjects'", TextView.class);
    target.linBudget = Utils.findRequiredViewAsType(source, R.id.lin_budget, "field 'linBudget'", LinearLayout.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.mTvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'mTvProjectBudget'", TextView.class);
    // tvStart and tvEnd come from tv_start_city and tv_end_city, while the tappable rows for them
    // are lin_start and lin_end further down.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEnd'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // ivBudget is found with no class check, so any view type at iv_budget is accepted.
    target.ivBudget = Utils.findRequiredView(source, R.id.iv_budget, "field 'ivBudget'");
    target.mIvBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'mIvBudgetInfo'", ImageView.class);
    // The next six tap sources are not stored on the activity; their view fields here are the only
    // references and exist for unbind.
    view = Utils.findRequiredView(source, R.id.lin_department, "method 'onViewClicked'");
    view2131299051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_go and lin_apply share onViewClicked with the selection rows, so whatever submitting
    // does is decided by that method's branch for these views.
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    view2131299361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_start, "method 'onViewClicked'");
    view2131299089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end, "method 'onViewClicked'");
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_name, "method 'onViewClicked'");
    view2131299362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_apply, "method 'onViewClicked'");
    view2131299363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null here.
    this.target = null;

    target.linAdded = null;
    target.linStartTime = null;
    target.tvStartTime = null;
    target.btnWe = null;
    target.tvName = null;
    target.mTvDepartment = null;
    target.mLinProjects = null;
    target.mTvProjects = null;
    target.linBudget = null;
    target.etOther = null;
    target.mTvProjectBudget = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvReason = null;
    target.ivBudget = null;
    target.mIvBudgetInfo = null;

    // All eight listeners capture target, so each is removed before its view reference is nulled;
    // otherwise a view could keep the activity reachable.
    view2131299079.setOnClickListener(null);
    view2131299079 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
    view2131299361.setOnClickListener(null);
    view2131299361 = null;
    view2131299089.setOnClickListener(null);
    view2131299089 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131299362.setOnClickListener(null);
    view2131299362 = null;
    view2131299363.setOnClickListener(null);
    view2131299363 = null;
  }
}
