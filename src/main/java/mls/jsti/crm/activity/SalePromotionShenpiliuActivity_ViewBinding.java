// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

public class SalePromotionShenpiliuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private SalePromotionShenpiliuActivity target;

  @UiThread
  public SalePromotionShenpiliuActivity_ViewBinding(SalePromotionShenpiliuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalePromotionShenpiliuActivity_ViewBinding(SalePromotionShenpiliuActivity target,
      View source) {
    this.target = target;

    // Binding fails with an exception naming lvContent if lv_content is missing or is not a
    // ListView.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalePromotionShenpiliuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so calling unbind again throws instead of running twice.
    this.target = null;

    // Releases the list view so the activity no longer references it.
    target.lvContent = null;
  }
}
