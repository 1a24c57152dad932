// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

/**
 * Butter Knife binding for SaleWorkRecordFragment. It assigns the tab bar and the view pager from
 * the fragment's view, and unbind nulls both.
 */
public class SaleWorkRecordFragment_ViewBinding implements Unbinder {
  private SaleWorkRecordFragment target;

  @UiThread
  public SaleWorkRecordFragment_ViewBinding(SaleWorkRecordFragment target, View source) {
    this.target = target;

    // Both lookups throw at bind time if the layout lacks tab_title or vp_content, or if they are
    // not a TabLayout and a MyViewPager.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleWorkRecordFragment target = this.target;
    // The null check on target makes a repeated unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind has run, the tab bar and pager fields are null until the fragment is bound
    // again.
    target.tabTitle = null;
    target.vpContent = null;
  }
}
