/*
 * Assigns each @BindView field of ReportProblemActivity from the view tree, and clears them again
 * on unbind. If a view is absent or of the wrong type, binding fails with a message that names the
 * field. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches the given root.
 */
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ReportProblemActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ReportProblemActivity target;

  @UiThread
  public ReportProblemActivity_ViewBinding(ReportProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportProblemActivity_ViewBinding(ReportProblemActivity target, View source) {
    this.target = target;

    target.mIt8000List = Utils.findRequiredViewAsType(source, R.id.it8000_list, "field 'mIt8000List'", ListView.class);
    target.mLinProblemNum = Utils.findRequiredViewAsType(source, R.id.lin_problem_num, "field 'mLinProblemNum'", RelativeLayout.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
    target.mTvProblemNum = Utils.findRequiredViewAsType(source, R.id.tv_problem_num, "field 'mTvProblemNum'", TextView.class);
    target.mAddNewProblem = Utils.findRequiredViewAsType(source, R.id.add_new_problem, "field 'mAddNewProblem'", Button.class);
    // This id comes from com.miterex.app.R, unlike the others, which come from mls.jsti.meet.R.
    target.relTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvProblemNumList = Utils.findRequiredViewAsType(source, R.id.tv_problem_numList, "field 'tvProblemNumList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportProblemActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the activity.
    this.target = null;

    target.mIt8000List = null;
    target.mLinProblemNum = null;
    target.mLayoutRefresh = null;
    target.mTvProblemNum = null;
    target.mAddNewProblem = null;
    target.relTitle = null;
    target.tvProblemNumList = null;
  }
}
