/*
 * Attaches the five text views of a DeviceAdapter.Holder from a row view and detaches them on
 * unbind. Each field is found by id inside source. unbind nulls the fields after dropping its own
 * target reference, so it can run only once, and a later call throws IllegalStateException.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.R;

public class DeviceAdapter$Holder_ViewBinding implements Unbinder {
  private DeviceAdapter.Holder target;

  @UiThread
  public DeviceAdapter$Holder_ViewBinding(DeviceAdapter.Holder target, View source) {
    this.target = target;

    // tvTitle is looked up through com.miterex.app.R and the other four through mls.jsti.meet.R,
    // matching the annotations on the holder fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing id or a view that is not a TextView raises an error quoting the field name at any
    // of these lookups, so the row layout must carry all five ids.
    target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDepart = null;
    target.tvPerson = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
