// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds four display views of CarOtherProjectActivity and wires three tappable views, btn_sure,
 * lin_projects and lin_department, to one onViewClicked(View), so that method must branch on the
 * view it receives.
 */
public class CarOtherProjectActivity_ViewBinding implements Unbinder {
  private CarOtherProjectActivity target;

  private View view2131299053;

  private View view2131299052;

  private View view2131299051;

  @UiThread
  public CarOtherProjectActivity_ViewBinding(CarOtherProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOtherProjectActivity_ViewBinding(final CarOtherProjectActivity target, View source) {
    // target is kept only so unbind can reach the activity's fields later; the listeners below
    // capture the constructor parameter directly.
    this.target = target;

    View view;
    target.tvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'tvProjects'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'tvProjectBudget'", TextView.class);
    // ivBudgetInfo is typed ImageView, so a layout whose iv_budget_info is some other view class
    // makes construction throw.
    target.ivBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'ivBudgetInfo'", ImageView.class);
    // None of the three click views is stored on the activity; the view2131299053, view2131299052
    // and view2131299051 fields are their only references, used by unbind.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
    // Taps are debounced across listeners, so quickly tapping btn_sure and then lin_projects can
    // deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_projects, "method 'onViewClicked'");
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_department, "method 'onViewClicked'");
    view2131299051 = view;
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
    CarOtherProjectActivity target = this.target;
    // Unbinding twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjects = null;
    target.tvDepartment = null;
    target.tvProjectBudget = null;
    target.ivBudgetInfo = null;

    // Each listener is removed before its field is nulled, because after nulling nothing else here
    // refers to that view; the three pairs may run in any order.
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
  }
}
