/*
 * Binds the views of a ZhunruJiangzhuangtaizhangAdapter.ZhunruHolder to its row. The constructor
 * looks up nineteen views by resource id under the given source view and stores each one in the
 * matching holder field. unbind sets the same fields back to null. The constructor has to run
 * first, and unbind works only once, because it clears the stored target and a second call finds
 * it null and throws.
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

public class ZhunruJiangzhuangtaizhangAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set by the constructor and cleared by unbind,
   * which uses null here as the sign that the bindings are already gone.
   */
  private ZhunruJiangzhuangtaizhangAdapter.ZhunruHolder target;

  /**
   * Must run on the UI thread because it touches views. source is the root of the holder's
   * inflated row, and every lookup below searches only inside it.
   */
  @UiThread
  public ZhunruJiangzhuangtaizhangAdapter$ZhunruHolder_ViewBinding(ZhunruJiangzhuangtaizhangAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists under source. The quoted field text only
    // names the field in that error. A layout that lacks any of these ids therefore fails here at
    // bind time, not later in refreshView. The holder fields are written directly, so they must
    // stay non-private and in this package.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvWinningProject = Utils.findRequiredViewAsType(source, R.id.tv_WinningProject, "field 'tvWinningProject'", TextView.class);
    target.tvAwardYear = Utils.findRequiredViewAsType(source, R.id.tv_AwardYear, "field 'tvAwardYear'", TextView.class);
    target.tvPublicNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_PublicNoticeTime, "field 'tvPublicNoticeTime'", TextView.class);
    target.tvWinningName = Utils.findRequiredViewAsType(source, R.id.tv_WinningName, "field 'tvWinningName'", TextView.class);
    target.tvWinningLevel = Utils.findRequiredViewAsType(source, R.id.tv_WinningLevel, "field 'tvWinningLevel'", TextView.class);
    target.tvCompleteUnit = Utils.findRequiredViewAsType(source, R.id.tv_CompleteUnit, "field 'tvCompleteUnit'", TextView.class);
    target.tvPrimaryAccompliceName = Utils.findRequiredViewAsType(source, R.id.tv_PrimaryAccompliceName, "field 'tvPrimaryAccompliceName'", TextView.class);
    target.tvWinningRank = Utils.findRequiredViewAsType(source, R.id.tv_WinningRank, "field 'tvWinningRank'", TextView.class);
    target.tvWinningType = Utils.findRequiredViewAsType(source, R.id.tv_WinningType, "field 'tvWinningType'", TextView.class);
    target.tvWinningSubject = Utils.findRequiredViewAsType(source, R.id.tv_WinningSubject, "field 'tvWinningSubject'", TextView.class);
    target.tvDiplomaCertificate = Utils.findRequiredViewAsType(source, R.id.tv_DiplomaCertificate, "field 'tvDiplomaCertificate'", TextView.class);
    target.tvWinningDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_WinningDepartmentName, "field 'tvWinningDepartmentName'", TextView.class);
    target.tvInstantRewards = Utils.findRequiredViewAsType(source, R.id.tv_InstantRewards, "field 'tvInstantRewards'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
    target.tvAssessmentIndicators = Utils.findRequiredViewAsType(source, R.id.tv_AssessmentIndicators, "field 'tvAssessmentIndicators'", TextView.class);
    target.tvWinningSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_WinningSubjectName, "field 'tvWinningSubjectName'", TextView.class);
    target.tvPrimaryAccompliceWorkNo = Utils.findRequiredViewAsType(source, R.id.tv_PrimaryAccompliceWorkNo, "field 'tvPrimaryAccompliceWorkNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the views can still be
    // released through it afterwards.
    ZhunruJiangzhuangtaizhangAdapter.ZhunruHolder target = this.target;
    // A second call to unbind fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. A refreshView on this
    // holder after this point would throw NullPointerException on the first field it uses.
    target.ivIcon = null;
    target.llClose = null;
    target.tvWinningProject = null;
    target.tvAwardYear = null;
    target.tvPublicNoticeTime = null;
    target.tvWinningName = null;
    target.tvWinningLevel = null;
    target.tvCompleteUnit = null;
    target.tvPrimaryAccompliceName = null;
    target.tvWinningRank = null;
    target.tvWinningType = null;
    target.tvWinningSubject = null;
    target.tvDiplomaCertificate = null;
    target.tvWinningDepartmentName = null;
    target.tvInstantRewards = null;
    target.tvRemark = null;
    target.tvAssessmentIndicators = null;
    target.tvWinningSubjectName = null;
    target.tvPrimaryAccompliceWorkNo = null;
  }
}
