/*
 * Fills a PrjMonthAdapter.Holder's mTvMonth from the row view given to the constructor, and clears
 * that field again in unbind.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class PrjMonthAdapter$Holder_ViewBinding implements Unbinder {
  private PrjMonthAdapter.Holder target;

  @UiThread
  public PrjMonthAdapter$Holder_ViewBinding(PrjMonthAdapter.Holder target, View source) {
    this.target = target;

    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrjMonthAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
  }
}
