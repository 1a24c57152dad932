// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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
 * Wires CarRequestFragment to its views. It fills nine fields and registers four click handlers
 * that all call the fragment's onViewClicked(View). That method has to tell the taps apart by the
 * view it receives. The four clickable views are also kept in this object, because unbind must
 * remove their listeners. The fields are valid only between construction and unbind.
 */
public class CarRequestFragment_ViewBinding implements Unbinder {
  private CarRequestFragment target;

  /**
   * Holds the lin_projects view so unbind can take its click listener off again.
   */
  private View view2131299052;

  private View view2131299361;

  private View view2131299362;

  private View view2131299051;

  /**
   * The target parameter is final because each anonymous listener below captures it and calls it
   * on every tap.
   */
  @UiThread
  public CarRequestFragment_ViewBinding(final CarRequestFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: first the view is looked up, then it is stored and
    // given its listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.linBudget = Utils.findRequiredViewAsType(source, R.id.lin_budget, "field 'linBudget'", LinearLayout.class);
    // A plain findRequiredView is used here because the view serves both the mLinProjects field
    // and the click binding. castView then checks that it is a LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.lin_projects, "field 'mLinProjects' and method 'onViewClicked'");
    target.mLinProjects = Utils.castView(view, R.id.lin_projects, "field 'mLinProjects'", LinearLayout.class);
    view2131299052 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has run its re-enable
    // step, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'mIvBudgetInfo'", ImageView.class);
    // ivBudget is bound as a plain View with no type check, unlike mIvBudgetInfo, which must be an
    // ImageView.
    target.ivBudget = Utils.findRequiredView(source, R.id.iv_budget, "field 'ivBudget'");
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'mTvProjectBudget'", TextView.class);
    target.mTvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'mTvProjects'", TextView.class);
    // btn_go, like lin_projects, is both a field and a click source; the field must be a Button.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'mBtnGo' and method 'onViewClicked'");
    target.mBtnGo = Utils.castView(view, R.id.btn_go, "field 'mBtnGo'", Button.class);
    view2131299361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_name and lin_department get only a click handler. No fragment field refers to them, so
    // this object is their only holder.
    view = Utils.findRequiredView(source, R.id.lin_name, "method 'onViewClicked'");
    view2131299362 = view;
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
    CarRequestFragment target = this.target;
    // Repeating unbind throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer keeps the old view tree
    // reachable.
    target.tvName = null;
    target.linBudget = null;
    target.mLinProjects = null;
    target.mIvBudgetInfo = null;
    target.ivBudget = null;
    target.mTvDepartment = null;
    target.mTvProjectBudget = null;
    target.mTvProjects = null;
    target.mBtnGo = null;

    // Each listener captures the fragment, so it is removed from its view before the stored
    // reference is dropped.
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299361.setOnClickListener(null);
    view2131299361 = null;
    view2131299362.setOnClickListener(null);
    view2131299362 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
  }
}
