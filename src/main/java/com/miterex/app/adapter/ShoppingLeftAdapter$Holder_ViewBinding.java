// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the single name view of ShoppingLeftAdapter.Holder and clears it in unbind.
 */
public class ShoppingLeftAdapter$Holder_ViewBinding implements Unbinder {
  private ShoppingLeftAdapter.Holder target;

  /**
   * tv_left_name is required. If the row has no such id, or the view there is not a TextView, the
   * lookup throws and names tvLeftName.
   */
  @UiThread
  public ShoppingLeftAdapter$Holder_ViewBinding(ShoppingLeftAdapter.Holder target, View source) {
    this.target = target;

    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingLeftAdapter.Holder target = this.target;
    // A repeated unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftName = null;
  }
}
