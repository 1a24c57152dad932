// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the icon, six contact text views and the collapsible layout of a
 * KehulianxirenAdapter.ZhunruHolder from its row view, and nulls all eight on unbind.
 */
public class KehulianxirenAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehulianxirenAdapter.ZhunruHolder target;

  @UiThread
  public KehulianxirenAdapter$ZhunruHolder_ViewBinding(KehulianxirenAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // The icon is looked up as an ImageView and the contact fields as TextViews; an id missing
    // from source, or bound to a view of another class, throws and names the field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The ids keep their capitals, such as tv_LinkmanName and tv_OfficeTelephone, and must match
    // the row layout exactly.
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_LinkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_Sex, "field 'tvSex'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_Position, "field 'tvPosition'", TextView.class);
    target.tvOfficeTelephone = Utils.findRequiredViewAsType(source, R.id.tv_OfficeTelephone, "field 'tvOfficeTelephone'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_MobilePhone, "field 'tvMobilePhone'", TextView.class);
    target.tvOfficeAddress = Utils.findRequiredViewAsType(source, R.id.tv_OfficeAddress, "field 'tvOfficeAddress'", TextView.class);
    // The collapsible part must be a LinearLayout in the row, or this cast throws.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulianxirenAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets the check above reject a repeated unbind before any field is
    // touched.
    this.target = null;

    // Every field bound in the constructor is nulled here, so the holder keeps no views after
    // unbind; a field added above needs a matching line here.
    target.ivIcon = null;
    target.tvLinkmanName = null;
    target.tvSex = null;
    target.tvPosition = null;
    target.tvOfficeTelephone = null;
    target.tvMobilePhone = null;
    target.tvOfficeAddress = null;
    target.llClose = null;
  }
}
