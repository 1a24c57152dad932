// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.prjChart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the tab strip and pager of a ProjectChartDetailActivity; with no listeners set, unbind
 * only clears the two fields.
 */
public class ProjectChartDetailActivity_ViewBinding implements Unbinder {
  private ProjectChartDetailActivity target;

  @UiThread
  public ProjectChartDetailActivity_ViewBinding(ProjectChartDetailActivity target) {
    // Needs the content view set first, since the views are looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectChartDetailActivity_ViewBinding(ProjectChartDetailActivity target, View source) {
    this.target = target;

    // Throws at bind time if tab_title is missing or is not a TabLayout; vp_content likewise must
    // be a ViewPager.
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectChartDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
  }
}
