// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Assigns the four text views and the read marker of a WaitKehuAdapter.Holder from a customer row,
 * and releases them on unbind.
 */
public class WaitKehuAdapter$Holder_ViewBinding implements Unbinder {
  private WaitKehuAdapter.Holder target;

  @UiThread
  public WaitKehuAdapter$Holder_ViewBinding(WaitKehuAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // iv_read is cast to ImageView, so the layout must hold an ImageView or a subclass under that
    // id, or the lookup throws.
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitKehuAdapter.Holder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
    target.tvArea = null;
    target.tvPhone = null;
    target.ivRead = null;
  }
}
