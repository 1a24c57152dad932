// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.prjChart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the search box, list and refresh layout of a ProjectChartActivity; it sets no click
 * listeners, so unbind only clears fields.
 */
public class ProjectChartActivity_ViewBinding implements Unbinder {
  private ProjectChartActivity target;

  @UiThread
  public ProjectChartActivity_ViewBinding(ProjectChartActivity target) {
    // Searches from the window's decor view, which holds the views only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectChartActivity_ViewBinding(ProjectChartActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // is not of the listed class, so a layout change shows up at bind time rather than as a later
    // null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.mListPtjChart = Utils.findRequiredViewAsType(source, R.id.list_ptj_chart, "field 'mListPtjChart'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectChartActivity target = this.target;
    // unbind runs once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the three fields are null, so anything that runs later must not use them.
    target.etSearch = null;
    target.mListPtjChart = null;
    target.mLayoutRefresh = null;
  }
}
