/*
 * Binds the views of a sales-change form screen to the fields of a SaleBangengActivity using
 * ButterKnife. The constructor looks up every view by its resource id and stores it in the
 * activity. It wires the title-bar right text and six yes/no checkboxes to the activity's single
 * onViewClicked handler. unbind later clears those fields and detaches the listeners, so each
 * instance supports one bind followed by at most one unbind.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class SaleBangengActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its being null is how unbind detects that the bindings were already
   * cleared.
   */
  private SaleBangengActivity target;

  /**
   * Each of these seven fields keeps a separate reference to a view that received a click
   * listener. unbind nulls the activity's own fields first and still needs these references to
   * detach the listeners afterwards.
   */
  private View tvRightView;
  private View cbYesIsAgreeManagerView;
  private View cbNoIsAgreeManagerView;
  private View cbYesIsAgreeDirectorView;
  private View cbNoIsAgreeDirectorView;
  private View cbYesIsAgreeManagerAndDirectorView;
  private View cbNoIsAgreeManagerAndDirectorView;

  /**
   * Convenience entry that searches the whole window by using its decor view as the root. The
   * layout must already be set on the activity, or every required lookup fails.
   */
  @UiThread
  public SaleBangengActivity_ViewBinding(SaleBangengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each view before returning, and throws IllegalStateException as soon as a required id
   * is absent from source or has the wrong type. A layout change that drops or retypes any of
   * these ids therefore breaks the screen when it opens, not later.
   */
  @UiThread
  public SaleBangengActivity_ViewBinding(final SaleBangengActivity target, View source) {
    this.target = target;

    // The title-bar views come from the mls.qrcode R class, while the form views below use ids
    // from mls.jsti.meet.R. Moving a view between layouts requires updating the matching R
    // reference.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for each clickable view. The found View is kept both as the typed field on the
    // activity and as one of the listener fields here.
    View view;
    // The description string names both the field and the handler. It appears only in the
    // exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops a second click that arrives before ButterKnife re-enables
    // clicks on the main thread, which stops a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The title-bar button and all six checkboxes call this one method. The activity can only
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // CellLayout is this app's own view type. The cast succeeds only if the layout declares
    // exactly that class or a subclass of it.
    target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvContractSigningCustomer = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ContractSigningCustomer, "field 'tvContractSigningCustomer'", TextView.class);
    target.tvManageClassName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManageClassName, "field 'tvManageClassName'", TextView.class);
    target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_EstimatedAmount, "field 'tvEstimatedAmount'", TextView.class);
    target.tvPlanEndDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PlanEndDate, "field 'tvPlanEndDate'", TextView.class);
    target.tvProjectWinningRate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectWinningRate, "field 'tvProjectWinningRate'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_projectType, "field 'tvProjectType'", TextView.class);
    target.tvIsEPCOrPPP = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsEPCOrPPP, "field 'tvIsEPCOrPPP'", TextView.class);
    target.tvIsContributive = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsContributive, "field 'tvIsContributive'", TextView.class);
    target.tvProjectScale = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectScale, "field 'tvProjectScale'", TextView.class);
    target.tvAwardType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_AwardType, "field 'tvAwardType'", TextView.class);
    target.tvChargeUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChargeUserName, "field 'tvChargeUserName'", TextView.class);
    target.tvDirectorUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DirectorUserName, "field 'tvDirectorUserName'", TextView.class);
    target.tvChargeDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChargeDeptName, "field 'tvChargeDeptName'", TextView.class);
    target.tvMatchUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MatchUserName, "field 'tvMatchUserName'", TextView.class);
    target.tvMatchDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MatchDeptName, "field 'tvMatchDeptName'", TextView.class);
    // The yes and no checkboxes for each approval question are separate views with separate
    // listeners. The code here does nothing to make them exclusive, so any pairing logic must live
    // in onViewClicked.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeManager, "field 'cbYesIsAgreeManager' and method 'onViewClicked'");
    target.cbYesIsAgreeManager = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeManager, "field 'cbYesIsAgreeManager'", CheckBox.class);
    cbYesIsAgreeManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeManager, "field 'cbNoIsAgreeManager' and method 'onViewClicked'");
    target.cbNoIsAgreeManager = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeManager, "field 'cbNoIsAgreeManager'", CheckBox.class);
    cbNoIsAgreeManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The director question repeats the same yes/no pair pattern, with its own ids and listener
    // fields.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeDirector, "field 'cbYesIsAgreeDirector' and method 'onViewClicked'");
    target.cbYesIsAgreeDirector = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeDirector, "field 'cbYesIsAgreeDirector'", CheckBox.class);
    cbYesIsAgreeDirectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeDirector, "field 'cbNoIsAgreeDirector' and method 'onViewClicked'");
    target.cbNoIsAgreeDirector = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeDirector, "field 'cbNoIsAgreeDirector'", CheckBox.class);
    cbNoIsAgreeDirectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The opinion text, signer and sign date for each approver, together with the LinearLayout
    // that wraps them, are bound without listeners. The activity reads or toggles them directly.
    target.etProjectDirectorSignOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_ProjectDirectorSignOpinion, "field 'etProjectDirectorSignOpinion'", EditText.class);
    target.tvProjectDirectorSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectDirectorSign, "field 'tvProjectDirectorSign'", TextView.class);
    target.tvProjectDirectorSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectDirectorSignDate, "field 'tvProjectDirectorSignDate'", TextView.class);
    target.llSalesDirector = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_SalesDirector, "field 'llSalesDirector'", LinearLayout.class);
    target.etMarketingDirectorSignOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketingDirectorSignOpinion, "field 'etMarketingDirectorSignOpinion'", EditText.class);
    target.tvMarketingDirectorSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketingDirectorSign, "field 'tvMarketingDirectorSign'", TextView.class);
    target.tvMarketingDirectorSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketingDirectorSignDate, "field 'tvMarketingDirectorSignDate'", TextView.class);
    target.llMarketingDirector = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketingDirector, "field 'llMarketingDirector'", LinearLayout.class);
    // The third yes/no pair gets the same click wiring as the first two. With tvRight, that makes
    // seven listener fields in total.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeManagerAndDirector, "field 'cbYesIsAgreeManagerAndDirector' and method 'onViewClicked'");
    target.cbYesIsAgreeManagerAndDirector = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeManagerAndDirector, "field 'cbYesIsAgreeManagerAndDirector'", CheckBox.class);
    cbYesIsAgreeManagerAndDirectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeManagerAndDirector, "field 'cbNoIsAgreeManagerAndDirector' and method 'onViewClicked'");
    target.cbNoIsAgreeManagerAndDirector = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeManagerAndDirector, "field 'cbNoIsAgreeManagerAndDirector'", CheckBox.class);
    cbNoIsAgreeManagerAndDirectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBusinessUnitLeaderSignOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_BusinessUnitLeaderSignOpinion, "field 'etBusinessUnitLeaderSignOpinion'", EditText.class);
    target.tvBusinessUnitLeaderSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitLeaderSign, "field 'tvBusinessUnitLeaderSign'", TextView.class);
    // The field and id both end in "Data" rather than "Date", unlike the matching fields in the
    // other two sections. Any rename has to change the id, the field and the unbind line together.
    target.tvBusinessUnitLeaderSignData = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitLeaderSignData, "field 'tvBusinessUnitLeaderSignData'", TextView.class);
    target.llBusinessUnitLeader = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessUnitLeader, "field 'llBusinessUnitLeader'", LinearLayout.class);
    // The commit and reject buttons are bound without listeners here. Their click handling, if
    // any, is set up elsewhere.
    target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
    target.llAll = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work. A second call
    // then hits the null check and throws instead of clearing the activity's fields again.
    SaleBangengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity drop its references to views after unbind. Code
    // in the activity that runs later must expect these fields to be null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.clContent = null;
    target.tvMore = null;
    target.tvTaskSubject = null;
    target.tvCustomerName = null;
    target.tvContractSigningCustomer = null;
    target.tvManageClassName = null;
    target.tvEstimatedAmount = null;
    target.tvPlanEndDate = null;
    target.tvProjectWinningRate = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.tvProjectType = null;
    target.tvIsEPCOrPPP = null;
    target.tvIsContributive = null;
    target.tvProjectScale = null;
    target.tvAwardType = null;
    target.tvChargeUserName = null;
    target.tvDirectorUserName = null;
    target.tvChargeDeptName = null;
    target.tvMatchUserName = null;
    target.tvMatchDeptName = null;
    target.cbYesIsAgreeManager = null;
    target.cbNoIsAgreeManager = null;
    target.cbYesIsAgreeDirector = null;
    target.cbNoIsAgreeDirector = null;
    target.etProjectDirectorSignOpinion = null;
    target.tvProjectDirectorSign = null;
    target.tvProjectDirectorSignDate = null;
    target.llSalesDirector = null;
    target.etMarketingDirectorSignOpinion = null;
    target.tvMarketingDirectorSign = null;
    target.tvMarketingDirectorSignDate = null;
    target.llMarketingDirector = null;
    target.cbYesIsAgreeManagerAndDirector = null;
    target.cbNoIsAgreeManagerAndDirector = null;
    target.etBusinessUnitLeaderSignOpinion = null;
    target.tvBusinessUnitLeaderSign = null;
    target.tvBusinessUnitLeaderSignData = null;
    target.llBusinessUnitLeader = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.llAll = null;

    // Listeners are removed through the stored references because the activity fields were nulled
    // above. Each listener's anonymous class captures the activity, so clearing it breaks the
    // view-to-activity reference chain.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    cbYesIsAgreeManagerView.setOnClickListener(null);
    cbYesIsAgreeManagerView = null;
    cbNoIsAgreeManagerView.setOnClickListener(null);
    cbNoIsAgreeManagerView = null;
    cbYesIsAgreeDirectorView.setOnClickListener(null);
    cbYesIsAgreeDirectorView = null;
    cbNoIsAgreeDirectorView.setOnClickListener(null);
    cbNoIsAgreeDirectorView = null;
    // The last two listener views are detached like the others. Adding a new clickable view in the
    // constructor needs a matching field and a detach step here.
    cbYesIsAgreeManagerAndDirectorView.setOnClickListener(null);
    cbYesIsAgreeManagerAndDirectorView = null;
    cbNoIsAgreeManagerAndDirectorView.setOnClickListener(null);
    cbNoIsAgreeManagerAndDirectorView = null;
  }
}
