// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.qrcode.R;

/**
 * Gives a YingXiaoYuebaoActivity the same three views as YingXiaoActivity (a tab strip, a pager
 * and a right-hand image) and routes image clicks to its onViewClicked.
 */
public class YingXiaoYuebaoActivity_ViewBinding implements Unbinder {
  private YingXiaoYuebaoActivity target;

  /**
   * Kept so unbind can remove the iv_right listener; it points at the same view the activity knows
   * as ivRight.
   */
  private View view2131297037;

  @UiThread
  public YingXiaoYuebaoActivity_ViewBinding(YingXiaoYuebaoActivity target) {
    // The decor view is the lookup root, so call this only after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingXiaoYuebaoActivity_ViewBinding(final YingXiaoYuebaoActivity target, View source) {
    this.target = target;

    View view;
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
    // The description string names both the field and the method, so a missing iv_right reports
    // both in the exception text.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297037 = view;
    // Clicks are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YingXiaoYuebaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.ivRight = null;

    // The listener is removed last, after the activity's fields are nulled.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
