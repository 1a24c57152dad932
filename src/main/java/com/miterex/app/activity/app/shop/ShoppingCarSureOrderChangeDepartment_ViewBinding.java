// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Wires a department-change screen to its activity. The constructor fills four fields from the
 * view tree and attaches debounced click listeners to three views, each calling the target's
 * onViewClicked with the tapped view. It keeps those three views so that unbind can detach their
 * listeners. unbind then nulls the four fields, drops the listeners and leaves the binding
 * unusable, so a second unbind throws.
 */
public class ShoppingCarSureOrderChangeDepartment_ViewBinding implements Unbinder {
  private ShoppingCarSureOrderChangeDepartment target;

  /**
   * Held only so unbind can remove the listener; the target has no field for this clicked view.
   */
  private View view2131299052;

  private View view2131299051;

  private View view2131299053;

  @UiThread
  public ShoppingCarSureOrderChangeDepartment_ViewBinding(ShoppingCarSureOrderChangeDepartment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCarSureOrderChangeDepartment_ViewBinding(final ShoppingCarSureOrderChangeDepartment target,
      View source) {
    this.target = target;

    View view;
    target.etPrint = Utils.findRequiredViewAsType(source, R.id.et_print, "field 'etPrint'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'tvProjects'", TextView.class);
    // The three click views share one handler, so onViewClicked must tell them apart by the view
    // it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.lin_projects, "method 'onViewClicked'");
    view2131299052 = view;
    // DebouncingOnClickListener drops clicks until a runnable it posts re-enables it, so two taps
    // delivered before that runs, on this or any other debounced view, give a single onViewClicked
    // call.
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
    ShoppingCarSureOrderChangeDepartment target = this.target;
    // Nulling target before anything else makes any later unbind hit the null check and throw,
    // rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrint = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tvProjects = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // activity from keeping the activity reachable.
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
