/*
 * Binds ProjectBudgetDetailActivity's single ListView from a root view and clears it on unbind,
 * which may run only once.
 */
package com.miterex.app.activity.app.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ProjectBudgetDetailActivity_ViewBinding implements Unbinder {
  private ProjectBudgetDetailActivity target;

  @UiThread
  public ProjectBudgetDetailActivity_ViewBinding(ProjectBudgetDetailActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetDetailActivity_ViewBinding(ProjectBudgetDetailActivity target, View source) {
    this.target = target;

    // Throws if lv_content is missing from the layout or is not a ListView.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetDetailActivity target = this.target;
    // A second unbind fails here, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
