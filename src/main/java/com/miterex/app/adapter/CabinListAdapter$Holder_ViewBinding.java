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
 * Binds the seven text views of a cabin row to CabinListAdapter.Holder and nulls them on unbind.
 */
public class CabinListAdapter$Holder_ViewBinding implements Unbinder {
  private CabinListAdapter.Holder target;

  /**
   * Only the two-argument constructor exists: the root is the row view passed in, not a window.
   */
  @UiThread
  public CabinListAdapter$Holder_ViewBinding(CabinListAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing under source or the view is not a
    // TextView, so binding stops at the first failure.
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    // tvCommit is bound only as a view here; this binder attaches no click listener to it.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinListAdapter.Holder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCabin = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.tvSeat = null;
    target.tvReturn = null;
    target.tvChange = null;
    target.tvCommit = null;
  }
}
