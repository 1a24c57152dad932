// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.qrcode.R;

/**
 * Binds the tab row, view pager and add icon of MyKehuQuyuFragment from the root view the caller
 * passes in. None of them gets a listener here, so any click handling on ivAdd has to be set by
 * the fragment itself.
 */
public class MyKehuQuyuFragment_ViewBinding implements Unbinder {
  private MyKehuQuyuFragment target;

  @UiThread
  public MyKehuQuyuFragment_ViewBinding(MyKehuQuyuFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class stops binding with an IllegalStateException that
    // names the field.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyKehuQuyuFragment target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.ivAdd = null;
  }
}
