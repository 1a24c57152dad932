/*
 * Looks up each view that ProjectBudgetActivity needs from a root view, stores it in the
 * activity's field, and later clears those fields. The constructor must run after the layout is
 * set, and unbind may run only once.
 */
package com.miterex.app.activity.app.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ProjectBudgetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the "already cleared" flag.
   */
  private ProjectBudgetActivity target;

  @UiThread
  public ProjectBudgetActivity_ViewBinding(ProjectBudgetActivity target) {
    // With no source given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetActivity_ViewBinding(ProjectBudgetActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type. The quoted field name appears in that error.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.lvSearchResult = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'lvSearchResult'", ListView.class);
    // This id comes from com.miterex.app.R, not from mls.jsti.meet.R like the rest.
    target.ivLeft = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalHappen = Utils.findRequiredViewAsType(source, R.id.tv_total_happen, "field 'tvTotalHappen'", TextView.class);
    target.tvTotalRemain = Utils.findRequiredViewAsType(source, R.id.tv_total_remain, "field 'tvTotalRemain'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the local copy is then used to null each view
    // reference.
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etSearch = null;
    target.lvSearchResult = null;
    target.ivLeft = null;
    target.tvName = null;
    target.tvTotal = null;
    target.tvTotalHappen = null;
    target.tvTotalRemain = null;
    target.linTotal = null;
  }
}
