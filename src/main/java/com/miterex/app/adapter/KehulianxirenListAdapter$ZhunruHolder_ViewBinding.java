/*
 * Binds, and later releases, the eight views of KehulianxirenListAdapter's row holder: a
 * collapsible layout, an image and six text views. The constructor runs on the UI thread with the
 * inflated row as source. unbind clears the same fields so the holder no longer references them.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class KehulianxirenListAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehulianxirenListAdapter.ZhunruHolder target;

  @UiThread
  public KehulianxirenListAdapter$ZhunruHolder_ViewBinding(
      KehulianxirenListAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // A lookup fails at once, naming the field, if its id is missing from the row or its view has
    // another type. The ids here and the holder's layout must therefore stay in step.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_LinkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_Sex, "field 'tvSex'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_Position, "field 'tvPosition'", TextView.class);
    target.tvOfficeTelephone = Utils.findRequiredViewAsType(source, R.id.tv_OfficeTelephone, "field 'tvOfficeTelephone'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_MobilePhone, "field 'tvMobilePhone'", TextView.class);
    target.tvOfficeAddress = Utils.findRequiredViewAsType(source, R.id.tv_OfficeAddress, "field 'tvOfficeAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulianxirenListAdapter.ZhunruHolder target = this.target;
    // A second unbind throws here, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClose = null;
    target.ivIcon = null;
    target.tvLinkmanName = null;
    target.tvSex = null;
    target.tvPosition = null;
    target.tvOfficeTelephone = null;
    target.tvMobilePhone = null;
    target.tvOfficeAddress = null;
  }
}
