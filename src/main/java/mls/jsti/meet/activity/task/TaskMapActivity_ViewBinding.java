/*
 * Butter Knife binding for TaskMapActivity: it finds the ViewPager and TabLayout in a root view,
 * stores them in the activity's fields, and sends clicks on tv_more to onViewClicked. The
 * constructor must run before the activity touches those fields. unbind clears them and removes
 * the listener, and it may run only once.
 */
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TaskMapActivity_ViewBinding implements Unbinder {
  private TaskMapActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view7f080330;

  @UiThread
  public TaskMapActivity_ViewBinding(TaskMapActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskMapActivity_ViewBinding(final TaskMapActivity target, View source) {
    this.target = target;

    View view;
    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", ViewPager.class);
    target.tlTabTitle = Utils.findRequiredViewAsType(source, R.id.tl_tab_title, "field 'tlTabTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view7f080330 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so onViewClicked is not run
    // twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMapActivity target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.tlTabTitle = null;

    view7f080330.setOnClickListener(null);
    view7f080330 = null;
  }
}
