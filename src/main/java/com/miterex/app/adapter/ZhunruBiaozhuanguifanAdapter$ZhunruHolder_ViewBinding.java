/*
 * Connects a ZhunruBiaozhuanguifanAdapter.ZhunruHolder to the views of its item layout using
 * ButterKnife. The constructor looks up fifteen views by id inside the given root view and stores
 * each one in the matching holder field, and unbind later nulls those same fields. The instance
 * keeps the holder in target between the two calls, so unbind is valid once per binding and only
 * after construction.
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

public class ZhunruBiaozhuanguifanAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ZhunruBiaozhuanguifanAdapter.ZhunruHolder target;

  /**
   * Must run on the UI thread. source is the inflated item root; each lookup searches its view
   * tree for the id and casts the result to the expected widget class.
   */
  @UiThread
  public ZhunruBiaozhuanguifanAdapter$ZhunruHolder_ViewBinding(
      ZhunruBiaozhuanguifanAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source, naming the quoted field in
    // the message, so the layout must contain every one of these ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvApprovalProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_ApprovalProjectTime, "field 'tvApprovalProjectTime'", TextView.class);
    target.tvStandardNumber = Utils.findRequiredViewAsType(source, R.id.tv_StandardNumber, "field 'tvStandardNumber'", TextView.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tv_StandardName, "field 'tvStandardName'", TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvMaterialDate = Utils.findRequiredViewAsType(source, R.id.tv_MaterialDate, "field 'tvMaterialDate'", TextView.class);
    target.tvPublishingDepartment = Utils.findRequiredViewAsType(source, R.id.tv_PublishingDepartment, "field 'tvPublishingDepartment'", TextView.class);
    target.tvStandardGrade = Utils.findRequiredViewAsType(source, R.id.tv_StandardGrade, "field 'tvStandardGrade'", TextView.class);
    target.tvCompleteDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_CompleteDepartmentName, "field 'tvCompleteDepartmentName'", TextView.class);
    target.tvProjectManagerName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectManagerName, "field 'tvProjectManagerName'", TextView.class);
    target.tvEditorChief = Utils.findRequiredViewAsType(source, R.id.tv_EditorChief, "field 'tvEditorChief'", TextView.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_EntryTime, "field 'tvEntryTime'", TextView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_Attachment, "field 'tvAttachment'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruBiaozhuanguifanAdapter.ZhunruHolder target = this.target;
    // A second unbind on the same instance fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this instance no longer refers to the holder.
    // Nulling the fields afterwards drops the holder's references to the views.
    this.target = null;

    target.ivIcon = null;
    target.llClose = null;
    target.tvApprovalProjectTime = null;
    target.tvStandardNumber = null;
    target.tvStandardName = null;
    target.tvReleaseDate = null;
    target.tvMaterialDate = null;
    target.tvPublishingDepartment = null;
    target.tvStandardGrade = null;
    target.tvCompleteDepartmentName = null;
    target.tvProjectManagerName = null;
    target.tvEditorChief = null;
    target.tvEntryTime = null;
    target.tvAttachment = null;
    target.tvRemark = null;
  }
}
