/*
 * Connects a ZhunruFengongsiAdapter.ZhunruHolder to its item views with ButterKnife. The
 * constructor finds thirteen views by id under the given root and stores them in the holder's
 * fields, and unbind nulls the same fields. target holds the holder between the two calls and is
 * cleared by unbind, so unbinding works once per instance.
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

public class ZhunruFengongsiAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state is what makes a second unbind throw.
   */
  private ZhunruFengongsiAdapter.ZhunruHolder target;

  /**
   * Runs on the UI thread. source must be the inflated item root that contains every id looked up
   * below.
   */
  @UiThread
  public ZhunruFengongsiAdapter$ZhunruHolder_ViewBinding(ZhunruFengongsiAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that cannot be cast to the given class, makes the lookup throw with
    // the quoted field name in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvOrgCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_OrgCompanyName, "field 'tvOrgCompanyName'", TextView.class);
    target.tvOrganFullName = Utils.findRequiredViewAsType(source, R.id.tv_OrganFullName, "field 'tvOrganFullName'", TextView.class);
    target.tvOrganShorthand = Utils.findRequiredViewAsType(source, R.id.tv_OrganShorthand, "field 'tvOrganShorthand'", TextView.class);
    target.tvLicenseSafekeepName = Utils.findRequiredViewAsType(source, R.id.tv_LicenseSafekeepName, "field 'tvLicenseSafekeepName'", TextView.class);
    target.tvKeepManName = Utils.findRequiredViewAsType(source, R.id.tv_KeepManName, "field 'tvKeepManName'", TextView.class);
    target.tvFoundTime = Utils.findRequiredViewAsType(source, R.id.tv_FoundTime, "field 'tvFoundTime'", TextView.class);
    target.tvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_RegisterAddress, "field 'tvRegisterAddress'", TextView.class);
    target.tvLegalPersonName = Utils.findRequiredViewAsType(source, R.id.tv_LegalPersonName, "field 'tvLegalPersonName'", TextView.class);
    target.tvAnnualReport = Utils.findRequiredViewAsType(source, R.id.tv_AnnualReport, "field 'tvAnnualReport'", TextView.class);
    target.tvDocker = Utils.findRequiredViewAsType(source, R.id.tv_Docker, "field 'tvDocker'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruFengongsiAdapter.ZhunruHolder target = this.target;
    // Guards against a repeated unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder no longer keeps the item views reachable.
    target.ivIcon = null;
    target.tvOrgCompanyName = null;
    target.tvOrganFullName = null;
    target.tvOrganShorthand = null;
    target.tvLicenseSafekeepName = null;
    target.tvKeepManName = null;
    target.tvFoundTime = null;
    target.tvRegisterAddress = null;
    target.tvLegalPersonName = null;
    target.tvAnnualReport = null;
    target.tvDocker = null;
    target.tvRemark = null;
    target.llClose = null;
  }
}
