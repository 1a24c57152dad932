// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Connects the fields of SaleShuyingActivity to views in its window and routes six clickable views
 * to the activity's onViewClicked. unbind reverses both steps, so the activity stops holding views
 * and getting clicks.
 */
public class SaleShuyingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private SaleShuyingActivity target;

  /**
   * Holds the tv_more view after binding, because unbind must still reach it to remove its click
   * listener after the activity field has been nulled.
   */
  private View view2131298624;

  /**
   * Each of these holds one clickable view for the same reason. In binding order they are
   * tv_right, then cb_no, cb_yes, cb_no1 and cb_yes1.
   */
  private View view2131298807;

  private View view2131300021;

  private View view2131300022;

  private View view2131300023;

  private View view2131300024;

  @UiThread
  public SaleShuyingActivity_ViewBinding(SaleShuyingActivity target) {
    // The window's decor view is the search root, so the activity's content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleShuyingActivity_ViewBinding(final SaleShuyingActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found untyped, cast into
    // the field, saved for unbind, and then given its listener.
    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // findRequiredView throws with this description if tv_more is missing. The text names both the
    // field and the method, so the error points at whichever needs it.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change in class fails at
    // binding time rather than on first use.
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131298624 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same method, so the activity must tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // The commit and reject buttons only get fields here; no listener is attached to them in this
    // binding.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", Button.class);
    // These summary views are plain lookups; a missing id or a wrong class stops binding with an
    // exception before the activity can use them.
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Of the title bar parts bound here, only tv_right also gets a click listener.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is bound like tv_more: found, cast to TextView, saved, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131298807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each list section binds its RecyclerView together with the LinearLayout around it. The pairs
    // are feibiao, NoBidReason and nojoin.
    target.rvFeibiao = Utils.findRequiredViewAsType(source, R.id.rv_feibiao, "field 'rvFeibiao'", RecyclerView.class);
    target.llFeibiao = Utils.findRequiredViewAsType(source, R.id.ll_feibiao, "field 'llFeibiao'", LinearLayout.class);
    target.rvNoBidReason = Utils.findRequiredViewAsType(source, R.id.rv_NoBidReason, "field 'rvNoBidReason'", RecyclerView.class);
    target.llNoBidReason = Utils.findRequiredViewAsType(source, R.id.ll_NoBidReason, "field 'llNoBidReason'", LinearLayout.class);
    target.rvNojoin = Utils.findRequiredViewAsType(source, R.id.rv_nojoin, "field 'rvNojoin'", RecyclerView.class);
    target.llNojoin = Utils.findRequiredViewAsType(source, R.id.ll_nojoin, "field 'llNojoin'", LinearLayout.class);
    // Two more sections, each pairing a LinearLayout with the EditText inside it.
    target.llYingxiaozongjian = Utils.findRequiredViewAsType(source, R.id.ll_yingxiaozongjian, "field 'llYingxiaozongjian'", LinearLayout.class);
    target.llXiangmuzongjian = Utils.findRequiredViewAsType(source, R.id.ll_xiangmuzongjian, "field 'llXiangmuzongjian'", LinearLayout.class);
    target.etXiangmuzongjie = Utils.findRequiredViewAsType(source, R.id.et_xiangmuzongjie, "field 'etXiangmuzongjie'", EditText.class);
    target.etYingxiaozongjian = Utils.findRequiredViewAsType(source, R.id.et_yingxiaozongjian, "field 'etYingxiaozongjian'", EditText.class);
    // These four check boxes also route clicks to onViewClicked. A CompoundButton toggles inside
    // performClick before it calls the listener, so the handler sees the new checked state.
    view = Utils.findRequiredView(source, R.id.cb_no, "field 'cbNo' and method 'onViewClicked'");
    target.cbNo = Utils.castView(view, R.id.cb_no, "field 'cbNo'", CheckBox.class);
    view2131300021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as cb_no: CheckBox field, saved view, debounced click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_yes, "field 'cbYes' and method 'onViewClicked'");
    target.cbYes = Utils.castView(view, R.id.cb_yes, "field 'cbYes'", CheckBox.class);
    view2131300022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second pair of boxes, cb_no1 and cb_yes1, follows the same pattern.
    view = Utils.findRequiredView(source, R.id.cb_no1, "field 'cbNo1' and method 'onViewClicked'");
    target.cbNo1 = Utils.castView(view, R.id.cb_no1, "field 'cbNo1'", CheckBox.class);
    view2131300023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yes1, "field 'cbYes1' and method 'onViewClicked'");
    target.cbYes1 = Utils.castView(view, R.id.cb_yes1, "field 'cbYes1'", CheckBox.class);
    view2131300024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three competitor rows, numbered 1 to 3, each with company name, offer and pros-and-cons
    // analysis, all bound as TextView.
    target.tvCompanyName1 = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName1, "field 'tvCompanyName1'", TextView.class);
    target.tvCompetitorOffer1 = Utils.findRequiredViewAsType(source, R.id.tv_CompetitorOffer1, "field 'tvCompetitorOffer1'", TextView.class);
    target.ProsAndConsAnalyze1 = Utils.findRequiredViewAsType(source, R.id.ProsAndConsAnalyze1, "field 'ProsAndConsAnalyze1'", TextView.class);
    target.tvCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName2, "field 'tvCompanyName2'", TextView.class);
    target.tvCompetitorOffer2 = Utils.findRequiredViewAsType(source, R.id.tv_CompetitorOffer2, "field 'tvCompetitorOffer2'", TextView.class);
    target.ProsAndConsAnalyze2 = Utils.findRequiredViewAsType(source, R.id.ProsAndConsAnalyze2, "field 'ProsAndConsAnalyze2'", TextView.class);
    target.tvCompanyName3 = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName3, "field 'tvCompanyName3'", TextView.class);
    target.tvCompetitorOffer3 = Utils.findRequiredViewAsType(source, R.id.tv_CompetitorOffer3, "field 'tvCompetitorOffer3'", TextView.class);
    target.ProsAndConsAnalyze3 = Utils.findRequiredViewAsType(source, R.id.ProsAndConsAnalyze3, "field 'ProsAndConsAnalyze3'", TextView.class);
    // Three expert rows, numbered 1 to 3. Position1 is cast to EditText, while Position2 and
    // Position3 are TextView, so the layout must use matching classes or castView throws.
    target.ProfessorName1 = Utils.findRequiredViewAsType(source, R.id.ProfessorName1, "field 'ProfessorName1'", TextView.class);
    target.CompanyName1 = Utils.findRequiredViewAsType(source, R.id.CompanyName1, "field 'CompanyName1'", TextView.class);
    target.Position1 = Utils.findRequiredViewAsType(source, R.id.Position1, "field 'Position1'", EditText.class);
    target.DivisionLabor1 = Utils.findRequiredViewAsType(source, R.id.DivisionLabor1, "field 'DivisionLabor1'", TextView.class);
    target.ProfessorName2 = Utils.findRequiredViewAsType(source, R.id.ProfessorName2, "field 'ProfessorName2'", TextView.class);
    target.CompanyName2 = Utils.findRequiredViewAsType(source, R.id.CompanyName2, "field 'CompanyName2'", TextView.class);
    target.Position2 = Utils.findRequiredViewAsType(source, R.id.Position2, "field 'Position2'", TextView.class);
    target.DivisionLabor2 = Utils.findRequiredViewAsType(source, R.id.DivisionLabor2, "field 'DivisionLabor2'", TextView.class);
    target.ProfessorName3 = Utils.findRequiredViewAsType(source, R.id.ProfessorName3, "field 'ProfessorName3'", TextView.class);
    target.CompanyName3 = Utils.findRequiredViewAsType(source, R.id.CompanyName3, "field 'CompanyName3'", TextView.class);
    target.Position3 = Utils.findRequiredViewAsType(source, R.id.Position3, "field 'Position3'", TextView.class);
    target.DivisionLabor3 = Utils.findRequiredViewAsType(source, R.id.DivisionLabor3, "field 'DivisionLabor3'", TextView.class);
    // Tender result views, from the agency name through the two appendix labels; they are only
    // looked up, with no listener.
    target.tvTenderingAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_TenderingAgencyName, "field 'tvTenderingAgencyName'", TextView.class);
    target.tvTenderResult = Utils.findRequiredViewAsType(source, R.id.tv_TenderResult, "field 'tvTenderResult'", TextView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_BidPrice, "field 'tvBidPrice'", TextView.class);
    target.tvEPCPPPBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_EPCPPPBidPrice, "field 'tvEPCPPPBidPrice'", TextView.class);
    target.tvWinningUnitName = Utils.findRequiredViewAsType(source, R.id.tv_WinningUnitName, "field 'tvWinningUnitName'", TextView.class);
    target.tvJointBidWinningUnit = Utils.findRequiredViewAsType(source, R.id.tv_JointBidWinningUnit, "field 'tvJointBidWinningUnit'", TextView.class);
    target.tvWinningTime = Utils.findRequiredViewAsType(source, R.id.tv_WinningTime, "field 'tvWinningTime'", TextView.class);
    target.tvBidInvitationAppendix = Utils.findRequiredViewAsType(source, R.id.tv_BidInvitationAppendix, "field 'tvBidInvitationAppendix'", TextView.class);
    target.tvBidNoticeAppendix = Utils.findRequiredViewAsType(source, R.id.tv_BidNoticeAppendix, "field 'tvBidNoticeAppendix'", TextView.class);
    // Container for the tender result views above, bound so the activity can reach the whole block
    // at once.
    target.llBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    // Text views for the dissatisfaction, technical-detail and other no-bid reasons.
    target.tvBusinessPartDissatisfy = Utils.findRequiredViewAsType(source, R.id.tv_BusinessPartDissatisfy, "field 'tvBusinessPartDissatisfy'", TextView.class);
    target.tvOtherBusinessPartDissatisfy = Utils.findRequiredViewAsType(source, R.id.tv_OtherBusinessPartDissatisfy, "field 'tvOtherBusinessPartDissatisfy'", TextView.class);
    target.tvTechnicalDetails = Utils.findRequiredViewAsType(source, R.id.tv_TechnicalDetails, "field 'tvTechnicalDetails'", TextView.class);
    target.tvNoBidOtherReasons = Utils.findRequiredViewAsType(source, R.id.tv_NoBidOtherReasons, "field 'tvNoBidOtherReasons'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleShuyingActivity target = this.target;
    // A second unbind finds target null and throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so the activity keeps no reference to views from its
    // old window.
    target.clContent = null;
    target.tvMore = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.tvClient = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvCompleteDate = null;
    target.ivHead = null;
    target.etContent = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvFeibiao = null;
    target.llFeibiao = null;
    target.rvNoBidReason = null;
    target.llNoBidReason = null;
    target.rvNojoin = null;
    target.llNojoin = null;
    target.llYingxiaozongjian = null;
    target.llXiangmuzongjian = null;
    target.etXiangmuzongjie = null;
    target.etYingxiaozongjian = null;
    target.cbNo = null;
    target.cbYes = null;
    target.cbNo1 = null;
    target.cbYes1 = null;
    target.tvCompanyName1 = null;
    target.tvCompetitorOffer1 = null;
    target.ProsAndConsAnalyze1 = null;
    target.tvCompanyName2 = null;
    target.tvCompetitorOffer2 = null;
    target.ProsAndConsAnalyze2 = null;
    target.tvCompanyName3 = null;
    target.tvCompetitorOffer3 = null;
    target.ProsAndConsAnalyze3 = null;
    target.ProfessorName1 = null;
    target.CompanyName1 = null;
    target.Position1 = null;
    target.DivisionLabor1 = null;
    target.ProfessorName2 = null;
    target.CompanyName2 = null;
    target.Position2 = null;
    target.DivisionLabor2 = null;
    target.ProfessorName3 = null;
    target.CompanyName3 = null;
    target.Position3 = null;
    target.DivisionLabor3 = null;
    target.tvTenderingAgencyName = null;
    target.tvTenderResult = null;
    target.tvBidPrice = null;
    target.tvEPCPPPBidPrice = null;
    target.tvWinningUnitName = null;
    target.tvJointBidWinningUnit = null;
    target.tvWinningTime = null;
    target.tvBidInvitationAppendix = null;
    target.tvBidNoticeAppendix = null;
    target.llBid = null;
    target.tvBusinessPartDissatisfy = null;
    target.tvOtherBusinessPartDissatisfy = null;
    target.tvTechnicalDetails = null;
    target.tvNoBidOtherReasons = null;

    // Listeners are removed through the saved views, because the matching activity fields are
    // already null at this point; each saved view is then dropped too.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298807.setOnClickListener(null);
    view2131298807 = null;
    view2131300021.setOnClickListener(null);
    view2131300021 = null;
    view2131300022.setOnClickListener(null);
    view2131300022 = null;
    view2131300023.setOnClickListener(null);
    view2131300023 = null;
    view2131300024.setOnClickListener(null);
    view2131300024 = null;
  }
}
