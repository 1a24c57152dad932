/*
 * Connects the views of SaleshichangzhunrubeianActivity's layout to that activity's fields and
 * sends clicks on four of those views to the activity's onViewClicked. Construction looks up each
 * view by id under a root view, checks its type and stores it on the activity, and it also keeps
 * the four clickable views in its own fields. unbind reverses this: it nulls the activity fields,
 * detaches the four listeners and forgets the activity, so it can succeed only once per instance.
 * Both steps must run on the UI thread, binding only after the activity's layout is in place.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Implements Unbinder so the activity can release all bindings through one unbind call when its
 * views are no longer needed.
 */
public class SaleshichangzhunrubeianActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null once unbind has run, and that null is
   * how a second unbind call is detected.
   */
  private SaleshichangzhunrubeianActivity target;

  /**
   * Each of these four holds a view that got a click listener. They are kept apart from the
   * activity's fields so unbind can still remove the listener after it has set those fields to
   * null.
   */
  private View tvRightView;
  private View tvPersonUploadMaterialView;
  private View tvCAChangeFileView;
  private View tvOtherFileView;

  /**
   * Binds against the activity's whole window by using its decor view as the root, so the content
   * view must already be set. Otherwise the first lookup, iv_left, throws and nothing is bound.
   */
  @UiThread
  public SaleshichangzhunrubeianActivity_ViewBinding(SaleshichangzhunrubeianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the lookups under any given root. Each required lookup throws IllegalStateException
   * naming the field when the id is absent under source or the view has another type. One missing
   * or retyped view therefore stops the bind part way, leaving only the earlier fields assigned.
   * target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public SaleshichangzhunrubeianActivity_ViewBinding(final SaleshichangzhunrubeianActivity target,
      View source) {
    // Stored so unbind can reach the activity later; the listeners use the captured parameter
    // rather than this field.
    this.target = target;

    // The title-bar ids here come from mls.qrcode.R, while the lookups from clContent on use
    // mls.jsti.meet.R. Every id must still exist in the layout under source, whichever resource
    // class defines it.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For a clickable view the lookup and the type check are split: findRequiredView returns the
    // untyped View, and castView checks that it is a TextView. The untyped reference is saved for
    // unbind. The description names both the field and the method, so an error message also points
    // at the click binding.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has re-enabled it
    // after the previous click, so a fast double tap calls onViewClicked once. Its enabled state
    // is static and shared by every such listener, so a near-simultaneous tap on another bound
    // view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views end in this one method; passing the clicked view is what lets
        // the activity tell them apart.
        target.onViewClicked(p0);
      }
     });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvResultsDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ResultsDeptName, "field 'tvResultsDeptName'", TextView.class);
    target.tvBorrowPlatformName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BorrowPlatformName, "field 'tvBorrowPlatformName'", TextView.class);
    target.tvKeepManName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_KeepManName, "field 'tvKeepManName'", TextView.class);
    target.tvLDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LDate, "field 'tvLDate'", TextView.class);
    target.tvLDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LDeptName, "field 'tvLDeptName'", TextView.class);
    target.tvBelongArea = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BelongArea, "field 'tvBelongArea'", TextView.class);
    target.tvBorrowingContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BorrowingContent, "field 'tvBorrowingContent'", TextView.class);
    target.tvRDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RDate, "field 'tvRDate'", TextView.class);
    target.tvLUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LUserName, "field 'tvLUserName'", TextView.class);
    target.tvSpecificItem = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SpecificItem, "field 'tvSpecificItem'", TextView.class);
    // The local view variable is reused for each clickable view. Its value is copied into the
    // matching field before the next lookup overwrites it, or unbind could not reach this
    // listener.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_PersonUploadMaterial, "field 'tvPersonUploadMaterial' and method 'onViewClicked'");
    target.tvPersonUploadMaterial = Utils.castView(view, mls.jsti.meet.R.id.tv_PersonUploadMaterial, "field 'tvPersonUploadMaterial'", TextView.class);
    tvPersonUploadMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
     });
    target.tvProjectLists = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectLists, "field 'tvProjectLists'", TextView.class);
    target.tvPerformanceChangeContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PerformanceChangeContent, "field 'tvPerformanceChangeContent'", TextView.class);
    target.tvChangeInformationContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChangeInformationContent, "field 'tvChangeInformationContent'", TextView.class);
    target.tvProjectFilingText = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectFilingText, "field 'tvProjectFilingText'", TextView.class);
    target.tvCAChangeText = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CAChangeText, "field 'tvCAChangeText'", TextView.class);
    // Same split lookup and listener as tv_right; unbind removes this listener through
    // tvCAChangeFileView.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_CAChangeFile, "field 'tvCAChangeFile' and method 'onViewClicked'");
    target.tvCAChangeFile = Utils.castView(view, mls.jsti.meet.R.id.tv_CAChangeFile, "field 'tvCAChangeFile'", TextView.class);
    tvCAChangeFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
     });
    target.llBid = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    target.tvItemDescription = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ItemDescription, "field 'tvItemDescription'", TextView.class);
    // The et fields are bound as EditText, so the layout must declare these ids as EditText or a
    // subclass, or castView throws.
    target.etDeptView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_DeptView, "field 'etDeptView'", EditText.class);
    target.tvDeptViewUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptViewUser, "field 'tvDeptViewUser'", TextView.class);
    target.tvDeptViewDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptViewDate, "field 'tvDeptViewDate'", TextView.class);
    target.llDeptView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_DeptView, "field 'llDeptView'", LinearLayout.class);
    target.etCEOView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_CEOView, "field 'etCEOView'", EditText.class);
    target.tvMarketViewUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketViewUser, "field 'tvMarketViewUser'", TextView.class);
    target.tvMarketViewDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketViewDate, "field 'tvMarketViewDate'", TextView.class);
    target.llMarketView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketView, "field 'llMarketView'", LinearLayout.class);
    // btnCommit and btnReject are only stored here, with no listener attached, so any click
    // handling for them has to be set up by the activity itself.
    target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
    // RecyclerViews are bound as plain references; no adapter or layout manager is set here.
    target.rvRenyuan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_renyuan, "field 'rvRenyuan'", RecyclerView.class);
    target.tvBorrowReason = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BorrowReason, "field 'tvBorrowReason'", TextView.class);
    target.tvProjectFilingAnnex = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectFilingAnnex, "field 'tvProjectFilingAnnex'", TextView.class);
    target.tvPerformanceUploadMaterial = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PerformanceUploadMaterial, "field 'tvPerformanceUploadMaterial'", TextView.class);
    target.rvProjectFilingAnnex = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_ProjectFilingAnnex, "field 'rvProjectFilingAnnex'", RecyclerView.class);
    target.rvProjectLists = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_ProjectLists, "field 'rvProjectLists'", RecyclerView.class);
    target.rvPerformanceUploadMaterial = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_PerformanceUploadMaterial, "field 'rvPerformanceUploadMaterial'", RecyclerView.class);
    target.tvIsSocialSecurityPersonnel = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsSocialSecurityPersonnel, "field 'tvIsSocialSecurityPersonnel'", TextView.class);
    target.tvIsNeed = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsNeed, "field 'tvIsNeed'", TextView.class);
    target.tvSealName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SealName, "field 'tvSealName'", TextView.class);
    target.GZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.GZSealsNum, "field 'GZSealsNum'", TextView.class);
    target.CWZYZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.CWZYZSealsNum, "field 'CWZYZSealsNum'", TextView.class);
    target.FRQZZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.FRQZZSealsNum, "field 'FRQZZSealsNum'", TextView.class);
    target.CTZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.CTZSealsNum, "field 'CTZSealsNum'", TextView.class);
    target.OriginalIDCard = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.OriginalIDCard, "field 'OriginalIDCard'", TextView.class);
    target.IsLegalPersonBrushFace = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.IsLegalPersonBrushFace, "field 'IsLegalPersonBrushFace'", TextView.class);
    target.IsLegalPersonHoldPic = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.IsLegalPersonHoldPic, "field 'IsLegalPersonHoldPic'", TextView.class);
    target.FRContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.FRContent, "field 'FRContent'", TextView.class);
    target.rvCAChangeFile = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_CAChangeFile, "field 'rvCAChangeFile'", RecyclerView.class);
    // Last of the four clickable views, using the same split lookup; its listener is later removed
    // through tvOtherFileView.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_OtherFile, "field 'tvOtherFile' and method 'onViewClicked'");
    target.tvOtherFile = Utils.castView(view, mls.jsti.meet.R.id.tv_OtherFile, "field 'tvOtherFile'", TextView.class);
    tvOtherFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
     });
    target.rvOtherFile = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_OtherFile, "field 'rvOtherFile'", RecyclerView.class);
    target.etQualifiedAudit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_QualifiedAudit, "field 'etQualifiedAudit'", EditText.class);
    target.tvQualityManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_QualityManagerSign, "field 'tvQualityManagerSign'", TextView.class);
    target.tvQualityManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_QualityManagerSignDate, "field 'tvQualityManagerSignDate'", TextView.class);
    target.llQualifiedAudit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_QualifiedAudit, "field 'llQualifiedAudit'", LinearLayout.class);
    target.etConformanceAuditOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_ConformanceAuditOpinion, "field 'etConformanceAuditOpinion'", EditText.class);
    target.tvXZFiles = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_XZFiles, "field 'tvXZFiles'", TextView.class);
    target.rvXZFiles = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_XZFiles, "field 'rvXZFiles'", RecyclerView.class);
    target.tvManpowerCenterSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManpowerCenterSign, "field 'tvManpowerCenterSign'", TextView.class);
    target.tvManpowerCenterSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManpowerCenterSignDate, "field 'tvManpowerCenterSignDate'", TextView.class);
    target.llConformanceAuditOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_ConformanceAuditOpinion, "field 'llConformanceAuditOpinion'", LinearLayout.class);
    target.etLegalOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_LegalOpinion, "field 'etLegalOpinion'", EditText.class);
    target.tvLegalSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LegalSign, "field 'tvLegalSign'", TextView.class);
    target.tvLegalSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LegalSignDate, "field 'tvLegalSignDate'", TextView.class);
    target.llLegalOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_LegalOpinion, "field 'llLegalOpinion'", LinearLayout.class);
    target.etSupervisorOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_SupervisorOpinion, "field 'etSupervisorOpinion'", EditText.class);
    target.tvSupervisorSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SupervisorSign, "field 'tvSupervisorSign'", TextView.class);
    target.tvSupervisorSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SupervisorSignDate, "field 'tvSupervisorSignDate'", TextView.class);
    target.llSupervisorOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_SupervisorOpinion, "field 'llSupervisorOpinion'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below, while clearing the field
    // marks this binding as released.
    SaleshichangzhunrubeianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field drops the activity's references to the view tree. Activity code
    // that reads these fields after unbind gets null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.clContent = null;
    target.tvMore = null;
    target.tvResultsDeptName = null;
    target.tvBorrowPlatformName = null;
    target.tvKeepManName = null;
    target.tvLDate = null;
    target.tvLDeptName = null;
    target.tvBelongArea = null;
    target.tvBorrowingContent = null;
    target.tvRDate = null;
    target.tvLUserName = null;
    target.tvSpecificItem = null;
    target.tvPersonUploadMaterial = null;
    target.tvProjectLists = null;
    target.tvPerformanceChangeContent = null;
    target.tvChangeInformationContent = null;
    target.tvProjectFilingText = null;
    target.tvCAChangeText = null;
    target.tvCAChangeFile = null;
    target.llBid = null;
    target.tvItemDescription = null;
    target.etDeptView = null;
    target.tvDeptViewUser = null;
    target.tvDeptViewDate = null;
    target.llDeptView = null;
    target.etCEOView = null;
    target.tvMarketViewUser = null;
    target.tvMarketViewDate = null;
    target.llMarketView = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.rvRenyuan = null;
    target.tvBorrowReason = null;
    target.tvProjectFilingAnnex = null;
    target.tvPerformanceUploadMaterial = null;
    target.rvProjectFilingAnnex = null;
    target.rvProjectLists = null;
    target.rvPerformanceUploadMaterial = null;
    target.tvIsSocialSecurityPersonnel = null;
    target.tvIsNeed = null;
    target.tvSealName = null;
    target.GZSealsNum = null;
    target.CWZYZSealsNum = null;
    target.FRQZZSealsNum = null;
    target.CTZSealsNum = null;
    target.OriginalIDCard = null;
    target.IsLegalPersonBrushFace = null;
    target.IsLegalPersonHoldPic = null;
    target.FRContent = null;
    target.rvCAChangeFile = null;
    target.tvOtherFile = null;
    target.rvOtherFile = null;
    target.etQualifiedAudit = null;
    target.tvQualityManagerSign = null;
    target.tvQualityManagerSignDate = null;
    target.llQualifiedAudit = null;
    target.etConformanceAuditOpinion = null;
    target.tvXZFiles = null;
    target.rvXZFiles = null;
    target.tvManpowerCenterSign = null;
    target.tvManpowerCenterSignDate = null;
    target.llConformanceAuditOpinion = null;
    target.etLegalOpinion = null;
    target.tvLegalSign = null;
    target.tvLegalSignDate = null;
    target.llLegalOpinion = null;
    target.etSupervisorOpinion = null;
    target.tvSupervisorSign = null;
    target.tvSupervisorSignDate = null;
    target.llSupervisorOpinion = null;

    // Listeners are detached through the saved views rather than the activity fields, which are
    // already null here. Without this step the views would keep listeners that hold the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvPersonUploadMaterialView.setOnClickListener(null);
    tvPersonUploadMaterialView = null;
    tvCAChangeFileView.setOnClickListener(null);
    tvCAChangeFileView = null;
    tvOtherFileView.setOnClickListener(null);
    tvOtherFileView = null;
  }
}
