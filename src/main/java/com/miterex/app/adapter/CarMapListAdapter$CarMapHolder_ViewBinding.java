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
 * Ties a CarMapHolder's two TextView fields to views inside its row and can clear them again; the
 * holder stays the target until unbind.
 */
public class CarMapListAdapter$CarMapHolder_ViewBinding implements Unbinder {
  private CarMapListAdapter.CarMapHolder target;

  @UiThread
  public CarMapListAdapter$CarMapHolder_ViewBinding(CarMapListAdapter.CarMapHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, when the row lacks a view with this id or the view is
    // not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMapListAdapter.CarMapHolder target = this.target;
    // A null target marks bindings already cleared, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
  }
}
