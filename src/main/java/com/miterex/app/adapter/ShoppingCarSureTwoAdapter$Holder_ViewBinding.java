// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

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
 * Binds the four row views of ShoppingCarSureTwoAdapter.Holder (one image and three texts) and
 * clears them again in unbind.
 */
public class ShoppingCarSureTwoAdapter$Holder_ViewBinding implements Unbinder {
  private ShoppingCarSureTwoAdapter.Holder target;

  /**
   * Each view is looked up as required under source. A missing id, or a view of the wrong class
   * (iv_icon must be an ImageView, the others TextViews), makes binding throw with the field named
   * in the message.
   */
  @UiThread
  public ShoppingCarSureTwoAdapter$Holder_ViewBinding(ShoppingCarSureTwoAdapter.Holder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarSureTwoAdapter.Holder target = this.target;
    // Guards against a second unbind: target is nulled right after, so a repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder keeps no view references once unbind has run.
    target.ivIcon = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvNum = null;
  }
}
