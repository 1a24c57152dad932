/*
 * Assigns the thirteen asset-detail text views of a DeviceContentHolder from a row view and
 * releases them. The constructor resolves every field by its mls.jsti.meet.R id inside source.
 * unbind detaches the target before nulling the fields, so it succeeds only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class DeviceContentAdapter$DeviceContentHolder_ViewBinding implements Unbinder {
  private DeviceContentAdapter.DeviceContentHolder target;

  @UiThread
  public DeviceContentAdapter$DeviceContentHolder_ViewBinding(DeviceContentAdapter.DeviceContentHolder target,
      View source) {
    this.target = target;

    // The quoted field text appears in the error thrown when an id is missing from source or is
    // not a TextView; one failed lookup stops the rest of the constructor.
    target.tvDevId = Utils.findRequiredViewAsType(source, R.id.tv_devId, "field 'tvDevId'", TextView.class);
    target.tvDevType = Utils.findRequiredViewAsType(source, R.id.tv_devType, "field 'tvDevType'", TextView.class);
    target.tvDText = Utils.findRequiredViewAsType(source, R.id.tv_dText, "field 'tvDText'", TextView.class);
    target.tvLeaveNum = Utils.findRequiredViewAsType(source, R.id.tv_leaveNum, "field 'tvLeaveNum'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvDvalue = Utils.findRequiredViewAsType(source, R.id.tv_dvalue, "field 'tvDvalue'", TextView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
    target.tvDstatus = Utils.findRequiredViewAsType(source, R.id.tv_dstatus, "field 'tvDstatus'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvIndoor = Utils.findRequiredViewAsType(source, R.id.tv_indoor, "field 'tvIndoor'", TextView.class);
    target.tvVpn = Utils.findRequiredViewAsType(source, R.id.tv_vpn, "field 'tvVpn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceContentAdapter.DeviceContentHolder target = this.target;
    // A second call finds target already null and throws, rather than clearing fields of a holder
    // it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the holder outlive its row without keeping those views
    // reachable through it.
    target.tvDevId = null;
    target.tvDevType = null;
    target.tvDText = null;
    target.tvLeaveNum = null;
    target.tvBuyDate = null;
    target.tvDept = null;
    target.tvDvalue = null;
    target.tvMan = null;
    target.tvUserId = null;
    target.tvDstatus = null;
    target.tvPlace = null;
    target.tvIndoor = null;
    target.tvVpn = null;
  }
}
