// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.qrcode.R;

/**
 * Binds the tab bar and pager of a KehuListActivity; iv_left and iv_right go to onClick(View), and
 * iv_icon1 goes to onViewClicked().
 */
public class KehuListActivity_ViewBinding implements Unbinder {
  private KehuListActivity target;

  /**
   * Each of the three click views is kept so unbind can clear its listener.
   */
  private View view2131296992;

  private View view2131297037;

  private View view2131299465;

  @UiThread
  public KehuListActivity_ViewBinding(KehuListActivity target) {
    // Uses the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuListActivity_ViewBinding(final KehuListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tab_title is missing or not a TabLayout.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    // vp_content must be the library's MyViewPager type.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
    // iv_left and iv_right share onClick(View), which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_icon1 calls the handler with no argument, so it gets no view.
    view = Utils.findRequiredView(source, R.id.iv_icon1, "method 'onViewClicked'");
    view2131299465 = view;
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
    KehuListActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;

    // Each listener is removed so the icons stop holding the activity.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131299465.setOnClickListener(null);
    view2131299465 = null;
  }
}
