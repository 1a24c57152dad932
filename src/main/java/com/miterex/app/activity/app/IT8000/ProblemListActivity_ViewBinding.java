// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.IT8000;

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

public class ProblemListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released, and a second unbind
   * then throws.
   */
  private ProblemListActivity target;

  @UiThread
  public ProblemListActivity_ViewBinding(ProblemListActivity target) {
    // Uses the window's decor view as the root in which both ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemListActivity_ViewBinding(ProblemListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field in its message, if the id is
    // absent or the view has another type.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No click listeners are bound in this class, so unbind only has to null the two fields.
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
  }
}
