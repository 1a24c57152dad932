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
 * Binds the single tv_text view of a TravelReasonAdapter row to the holder and releases it on
 * unbind.
 */
public class TravelReasonAdapter$Holder_ViewBinding implements Unbinder {
  private TravelReasonAdapter.Holder target;

  @UiThread
  public TravelReasonAdapter$Holder_ViewBinding(TravelReasonAdapter.Holder target, View source) {
    this.target = target;

    // Throws if item_travel_reason has no TextView with id tv_text.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelReasonAdapter.Holder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
