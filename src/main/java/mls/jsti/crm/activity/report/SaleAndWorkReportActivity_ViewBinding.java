// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.report;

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
 * Binds the pager and tab strip of SaleAndWorkReportActivity. There are no click handlers.
 */
public class SaleAndWorkReportActivity_ViewBinding implements Unbinder {
  private SaleAndWorkReportActivity target;

  @UiThread
  public SaleAndWorkReportActivity_ViewBinding(SaleAndWorkReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAndWorkReportActivity_ViewBinding(SaleAndWorkReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAndWorkReportActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mTabTitle = null;
  }
}
