// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.process;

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
 * Binds the tab strip and pager fields of ProcessCheckActivity, with no click handlers.
 */
public class ProcessCheckActivity_ViewBinding implements Unbinder {
  private ProcessCheckActivity target;

  /**
   * The decor view is used as the search root, so the content view must be set before this runs.
   */
  @UiThread
  public ProcessCheckActivity_ViewBinding(ProcessCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessCheckActivity_ViewBinding(ProcessCheckActivity target, View source) {
    this.target = target;

    // tab_title must be a TabLayout and vp_content a ViewPager, or the lookup throws
    // IllegalStateException.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy keeps the activity reachable after the field is nulled, so its view fields can
    // still be cleared.
    ProcessCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
  }
}
