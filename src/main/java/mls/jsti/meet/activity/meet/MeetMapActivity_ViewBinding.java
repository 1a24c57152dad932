/*
 * Connects MeetMapActivity's pager and tab fields to views found under a root view and sends
 * tv_more clicks to onViewClicked. unbind clears those fields and the listener, and it may run
 * only once.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MeetMapActivity_ViewBinding implements Unbinder {
  private MeetMapActivity target;

  /**
   * Keeps the tv_more view so unbind can remove its click listener.
   */
  private View view2131298624;

  @UiThread
  public MeetMapActivity_ViewBinding(MeetMapActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetMapActivity_ViewBinding(final MeetMapActivity target, View source) {
    this.target = target;

    View view;
    target.vpTabContent = Utils.findRequiredViewAsType(source, R.id.vp_tab_content, "field 'vpTabContent'", ViewPager.class);
    target.tlTabTitle = Utils.findRequiredViewAsType(source, R.id.tl_tab_title, "field 'tlTabTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131298624 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so onViewClicked does not open two
    // popups at once.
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
    MeetMapActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTabContent = null;
    target.tlTabTitle = null;

    view2131298624.setOnClickListener(null);
    view2131298624 = null;
  }
}
