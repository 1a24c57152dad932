// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Binds lvContent and layoutRefresh of YingxiaoShuxiduActivity. There are no click bindings here,
 * because the activity sets its item listener in code.
 */
public class YingxiaoShuxiduActivity_ViewBinding implements Unbinder {
  private YingxiaoShuxiduActivity target;

  @UiThread
  public YingxiaoShuxiduActivity_ViewBinding(YingxiaoShuxiduActivity target) {
    // Lookups start at the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingxiaoShuxiduActivity_ViewBinding(YingxiaoShuxiduActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaoShuxiduActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
  }
}
