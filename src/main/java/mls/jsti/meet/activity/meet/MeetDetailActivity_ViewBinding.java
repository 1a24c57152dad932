/*
 * Connects MeetDetailActivity to its layout by finding each required view under a root view,
 * storing it in the activity's fields, and attaching click listeners that all forward to the
 * activity's single onViewClicked handler. The constructor must run before the activity touches
 * any bound field. unbind is then called at most once: it nulls those fields and detaches every
 * listener it attached. The references to clicked views are kept in this object between the two
 * calls so unbind can reach them.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class MeetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is also how a second unbind
   * call is detected.
   */
  private MeetDetailActivity target;

  /**
   * Clicked views kept only so unbind can remove their listeners; five of them (sign-in, reject,
   * pass, receipt, yd) have no matching activity field, so this object holds the only reference to
   * those.
   */
  private View tvPeopleView;
  private View tvNotifyPeopleView;
  private View tvAgendaMoreView;
  private View tvSummaryMoreView;
  private View tvTaskMoreView;
  private View tvAttachmentMoreView;
  private View linSignInView;
  private View tvRejectView;
  private View tvPassView;
  private View linReceiptView;
  private View linYdView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public MeetDetailActivity_ViewBinding(MeetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrongly typed view makes the Butter Knife lookup throw, so the layout must
   * contain every id used here with a compatible view class.
   */
  @UiThread
  public MeetDetailActivity_ViewBinding(final MeetDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clicked view, which needs both a field assignment and a
    // listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    // The description string names both the field and the method, so a lookup failure message says
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_people, "field 'tvPeople' and method 'onViewClicked'");
    // castView checks the found view is a TextView before the assignment; a different view class
    // under this id throws instead of failing later.
    target.tvPeople = Utils.castView(view, R.id.tv_people, "field 'tvPeople'", TextView.class);
    tvPeopleView = view;
    // Every listener calls the same onViewClicked with the clicked view, so the activity must tell
    // the buttons apart by the view's id; the debouncing base class drops rapid repeat clicks on
    // any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notify_people, "field 'tvNotifyPeople' and method 'onViewClicked'");
    target.tvNotifyPeople = Utils.castView(view, R.id.tv_notify_people, "field 'tvNotifyPeople'", TextView.class);
    tvNotifyPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonNum1 = Utils.findRequiredViewAsType(source, R.id.tv_person_num1, "field 'tvPersonNum1'", TextView.class);
    target.tvPersonNum2 = Utils.findRequiredViewAsType(source, R.id.tv_person_num2, "field 'tvPersonNum2'", TextView.class);
    target.tvPerson1 = Utils.findRequiredViewAsType(source, R.id.tv_people1, "field 'tvPerson1'", TextView.class);
    target.tvPerson2 = Utils.findRequiredViewAsType(source, R.id.tv_people2, "field 'tvPerson2'", TextView.class);
    // The agenda, summary, task, attachment and cost lists use the library's ScrollListView type,
    // so the layout must declare that class for these ids.
    target.lvAgenda = Utils.findRequiredViewAsType(source, R.id.lv_agenda, "field 'lvAgenda'", ScrollListView.class);
    target.lvSummary = Utils.findRequiredViewAsType(source, R.id.lv_summary, "field 'lvSummary'", ScrollListView.class);
    target.lvTask = Utils.findRequiredViewAsType(source, R.id.lv_task, "field 'lvTask'", ScrollListView.class);
    target.lvAttachment = Utils.findRequiredViewAsType(source, R.id.lv_attachment, "field 'lvAttachment'", ScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_agenda_more, "field 'tvAgendaMore' and method 'onViewClicked'");
    target.tvAgendaMore = Utils.castView(view, R.id.tv_agenda_more, "field 'tvAgendaMore'", TextView.class);
    tvAgendaMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_summary_more, "field 'tvSummaryMore' and method 'onViewClicked'");
    target.tvSummaryMore = Utils.castView(view, R.id.tv_summary_more, "field 'tvSummaryMore'", TextView.class);
    tvSummaryMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_more, "field 'tvTaskMore' and method 'onViewClicked'");
    target.tvTaskMore = Utils.castView(view, R.id.tv_task_more, "field 'tvTaskMore'", TextView.class);
    tvTaskMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attachment_more, "field 'tvAttachmentMore' and method 'onViewClicked'");
    target.tvAttachmentMore = Utils.castView(view, R.id.tv_attachment_more, "field 'tvAttachmentMore'", TextView.class);
    tvAttachmentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The process-step images, labels, dividers and containers below are only assigned here; all
    // display logic for them lives in the activity.
    target.linCheck = Utils.findRequiredViewAsType(source, R.id.lin_check, "field 'linCheck'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.ivProcess1 = Utils.findRequiredViewAsType(source, R.id.iv_process1, "field 'ivProcess1'", ImageView.class);
    target.tvProcess1 = Utils.findRequiredViewAsType(source, R.id.tv_process1, "field 'tvProcess1'", TextView.class);
    target.ivProcess2 = Utils.findRequiredViewAsType(source, R.id.iv_process2, "field 'ivProcess2'", ImageView.class);
    target.tvProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_process2, "field 'tvProcess2'", TextView.class);
    target.ivProcess3 = Utils.findRequiredViewAsType(source, R.id.iv_process3, "field 'ivProcess3'", ImageView.class);
    target.tvProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_process3, "field 'tvProcess3'", TextView.class);
    target.ivProcessDivider3 = Utils.findRequiredViewAsType(source, R.id.iv_process_divider3, "field 'ivProcessDivider3'", ImageView.class);
    target.ivProcess4 = Utils.findRequiredViewAsType(source, R.id.iv_process4, "field 'ivProcess4'", ImageView.class);
    target.tvProcess4 = Utils.findRequiredViewAsType(source, R.id.tv_process4, "field 'tvProcess4'", TextView.class);
    target.relProcess4 = Utils.findRequiredViewAsType(source, R.id.rel_process4, "field 'relProcess4'", RelativeLayout.class);
    target.linProcess = Utils.findRequiredViewAsType(source, R.id.lin_process, "field 'linProcess'", LinearLayout.class);
    target.tvCostTotal = Utils.findRequiredViewAsType(source, R.id.tv_cost_total, "field 'tvCostTotal'", TextView.class);
    target.lvCost = Utils.findRequiredViewAsType(source, R.id.lv_cost, "field 'lvCost'", ScrollListView.class);
    target.linCost = Utils.findRequiredViewAsType(source, R.id.lin_cost, "field 'linCost'", LinearLayout.class);
    target.relProcess2 = Utils.findRequiredViewAsType(source, R.id.rel_process2, "field 'relProcess2'", RelativeLayout.class);
    target.ivProcessDivider2 = Utils.findRequiredViewAsType(source, R.id.iv_process_divider2, "field 'ivProcessDivider2'", ImageView.class);
    target.ivProcessDivider1 = Utils.findRequiredViewAsType(source, R.id.iv_process_divider1, "field 'ivProcessDivider1'", ImageView.class);
    target.relProcess3 = Utils.findRequiredViewAsType(source, R.id.rel_process3, "field 'relProcess3'", RelativeLayout.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    // The note WebView is bound like any other view; unbind only drops the field and does not
    // destroy the WebView.
    target.webNote = Utils.findRequiredViewAsType(source, R.id.web_note, "field 'webNote'", WebView.class);
    // Bound only for its click; the activity gets no field for this view, so it can react to it
    // solely through onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_sign_in, "method 'onViewClicked'");
    linSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reject and pass share the common handler too, so both are distinguished only by id inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_receipt, "method 'onViewClicked'");
    linReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener attached; if any earlier lookup threw, none of the later views get bound or
    // receive listeners.
    view = Utils.findRequiredView(source, R.id.lin_yd, "method 'onViewClicked'");
    linYdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first and a repeated call fails fast at the
    // check below.
    MeetDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means code in the activity that runs after unbind sees null views and
    // must not dereference them.
    target.tvName = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvDepart = null;
    target.tvPeople = null;
    target.tvNotifyPeople = null;
    target.tvPersonNum1 = null;
    target.tvPersonNum2 = null;
    target.tvPerson1 = null;
    target.tvPerson2 = null;
    target.lvAgenda = null;
    target.lvSummary = null;
    target.lvTask = null;
    target.lvAttachment = null;
    target.tvAgendaMore = null;
    target.tvSummaryMore = null;
    target.tvTaskMore = null;
    target.tvAttachmentMore = null;
    target.linCheck = null;
    target.linTop = null;
    target.ivProcess1 = null;
    target.tvProcess1 = null;
    target.ivProcess2 = null;
    target.tvProcess2 = null;
    target.ivProcess3 = null;
    target.tvProcess3 = null;
    target.ivProcessDivider3 = null;
    target.ivProcess4 = null;
    target.tvProcess4 = null;
    target.relProcess4 = null;
    target.linProcess = null;
    target.tvCostTotal = null;
    target.lvCost = null;
    target.linCost = null;
    target.relProcess2 = null;
    target.ivProcessDivider2 = null;
    target.ivProcessDivider1 = null;
    target.relProcess3 = null;
    target.tvReceipt = null;
    target.tvSignIn = null;
    target.webNote = null;

    // Removing each listener breaks the view's link to the anonymous listener, which captures the
    // activity; nulling the stored view then leaves this object holding no views.
    tvPeopleView.setOnClickListener(null);
    tvPeopleView = null;
    tvNotifyPeopleView.setOnClickListener(null);
    tvNotifyPeopleView = null;
    tvAgendaMoreView.setOnClickListener(null);
    tvAgendaMoreView = null;
    tvSummaryMoreView.setOnClickListener(null);
    tvSummaryMoreView = null;
    tvTaskMoreView.setOnClickListener(null);
    tvTaskMoreView = null;
    tvAttachmentMoreView.setOnClickListener(null);
    tvAttachmentMoreView = null;
    linSignInView.setOnClickListener(null);
    linSignInView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    linReceiptView.setOnClickListener(null);
    linReceiptView = null;
    linYdView.setOnClickListener(null);
    // After this line the object holds no references, and any further unbind call throws at the
    // check above.
    linYdView = null;
  }
}
