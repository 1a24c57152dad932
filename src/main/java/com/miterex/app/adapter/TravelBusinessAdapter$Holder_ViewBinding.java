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

public class TravelBusinessAdapter$Holder_ViewBinding implements Unbinder {
  private TravelBusinessAdapter.Holder target;

  @UiThread
  public TravelBusinessAdapter$Holder_ViewBinding(TravelBusinessAdapter.Holder target,
      View source) {
    this.target = target;

    // The description string only feeds the exception message when tv_passenger is missing or not
    // a TextView; it has no effect on a successful lookup.
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelBusinessAdapter.Holder target = this.target;
    // Guards against a double unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder outlive its views without keeping them reachable.
    target.tvPassenger = null;
    target.tvStartCity = null;
    target.tvArriveCity = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvRemind = null;
  }
}
