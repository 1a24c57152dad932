/*
 * Wires the view fields of ZhunruZhuanlikuAdapter.ZhunruHolder to the views of one inflated item,
 * and later releases them. The constructor looks up each child of source by id and stores it in
 * the holder's package-private fields, so that the holder's refreshView can use them. unbind
 * reverses this by setting the same fields to null. The constructor has to run first, and unbind
 * may run only once per instance.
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

public class ZhunruZhuanlikuAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it, and unbind uses that
   * null to detect a second call.
   */
  private ZhunruZhuanlikuAdapter.ZhunruHolder target;

  @UiThread
  public ZhunruZhuanlikuAdapter$ZhunruHolder_ViewBinding(ZhunruZhuanlikuAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, with the field name in the message, instead of leaving the
    // field null.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvPatent = Utils.findRequiredViewAsType(source, R.id.tv_Patent, "field 'tvPatent'", TextView.class);
    target.tvApplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_ApplyNumber, "field 'tvApplyNumber'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_ApplyDate, "field 'tvApplyDate'", TextView.class);
    target.tvCliqueName = Utils.findRequiredViewAsType(source, R.id.tv_CliqueName, "field 'tvCliqueName'", TextView.class);
    target.tvApplyDeptName = Utils.findRequiredViewAsType(source, R.id.tv_ApplyDeptName, "field 'tvApplyDeptName'", TextView.class);
    target.tvLegalStatus = Utils.findRequiredViewAsType(source, R.id.tv_LegalStatus, "field 'tvLegalStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tvType'", TextView.class);
    target.tvPublicDay = Utils.findRequiredViewAsType(source, R.id.tv_PublicDay, "field 'tvPublicDay'", TextView.class);
    target.tvPublicNumber = Utils.findRequiredViewAsType(source, R.id.tv_PublicNumber, "field 'tvPublicNumber'", TextView.class);
    target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_Inventor, "field 'tvInventor'", TextView.class);
    target.tvApplicat = Utils.findRequiredViewAsType(source, R.id.tv_Applicat, "field 'tvApplicat'", TextView.class);
    target.tvAffiliationCompany = Utils.findRequiredViewAsType(source, R.id.tv_AffiliationCompany, "field 'tvAffiliationCompany'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_Agent, "field 'tvAgent'", TextView.class);
    target.tvTypeInTime = Utils.findRequiredViewAsType(source, R.id.tv_TypeInTime, "field 'tvTypeInTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
    target.tvAffiliationCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_AffiliationCompanyName, "field 'tvAffiliationCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing it, so the field can be nulled first and a
    // repeated unbind throws instead of touching the holder again.
    ZhunruZhuanlikuAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item's views be released even if the holder object
    // lives on. The fields cleared here match the constructor's list one for one.
    target.ivIcon = null;
    target.llClose = null;
    target.tvPatent = null;
    target.tvApplyNumber = null;
    target.tvApplyDate = null;
    target.tvCliqueName = null;
    target.tvApplyDeptName = null;
    target.tvLegalStatus = null;
    target.tvType = null;
    target.tvPublicDay = null;
    target.tvPublicNumber = null;
    target.tvInventor = null;
    target.tvApplicat = null;
    target.tvAffiliationCompany = null;
    target.tvAgent = null;
    target.tvTypeInTime = null;
    target.tvRemark = null;
    target.tvAffiliationCompanyName = null;
  }
}
