// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the budget form's views into AddBudgetMoneyActivity and sends taps on five views to its
 * onViewClicked. That method receives the tapped view and must tell the five apart by id. Each
 * tappable view is kept in a field only so that unbind can remove its listener.
 */
public class AddBudgetMoneyActivity_ViewBinding implements Unbinder {
  private AddBudgetMoneyActivity target;

  private View view2131299042;

  private View view2131299051;

  private View view2131299052;

  private View view2131297298;

  private View view2131299053;

  @UiThread
  public AddBudgetMoneyActivity_ViewBinding(AddBudgetMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBudgetMoneyActivity_ViewBinding(final AddBudgetMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the layout lacks the id or the view
    // has another type, so every id here must exist in the activity's layout.
    target.tvThreeLevel = Utils.findRequiredViewAsType(source, R.id.tv_three_level, "field 'tvThreeLevel'", TextView.class);
    // ivSanji and ivBudget are bound without a cast, so the activity's fields for them are plain
    // View.
    target.ivSanji = Utils.findRequiredView(source, R.id.iv_sanji, "field 'ivSanji'");
    // lin_sanji_project is both a field and a tap target: it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.lin_sanji_project, "field 'linSanjiProject' and method 'onViewClicked'");
    target.linSanjiProject = Utils.castView(view, R.id.lin_sanji_project, "field 'linSanjiProject'", LinearLayout.class);
    view2131299042 = view;
    // DebouncingOnClickListener drops a click that comes before the re-enable it posted for the
    // previous click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'tvProjectBudget'", TextView.class);
    target.ivBudget = Utils.findRequiredView(source, R.id.iv_budget, "field 'ivBudget'");
    target.ivBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'ivBudgetInfo'", ImageView.class);
    target.linBudget = Utils.findRequiredViewAsType(source, R.id.lin_budget, "field 'linBudget'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'tvProjects'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // lin_department, lin_projects, lin_type and btn_sure are tap targets only; the activity has
    // no field for them.
    view = Utils.findRequiredView(source, R.id.lin_department, "method 'onViewClicked'");
    view2131299051 = view;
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
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    view2131297298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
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
    AddBudgetMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity no longer holds these views after unbinding.
    target.tvThreeLevel = null;
    target.ivSanji = null;
    target.linSanjiProject = null;
    target.tvProjectBudget = null;
    target.ivBudget = null;
    target.ivBudgetInfo = null;
    target.linBudget = null;
    target.tvDepartment = null;
    target.tvProjects = null;
    target.tvMoney = null;
    target.tvType = null;

    // Each anonymous listener holds the final target, so clearing it removes the view's path back
    // to the activity.
    view2131299042.setOnClickListener(null);
    view2131299042 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
