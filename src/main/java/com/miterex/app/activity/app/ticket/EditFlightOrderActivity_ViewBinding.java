// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

/**
 * Binds a flight-order editing screen. The constructor fills 18 fields of the target and attaches
 * debounced click listeners to eight views, each calling onViewClicked with the tapped view. Four
 * of those views, tv_project, tv_depart, tv_invoice and tv_travel, are both fields and click
 * targets. The other four (two people-selection rows, a history icon and the commit button) are
 * kept only here. The eight View fields let unbind remove each listener after nulling the 18
 * fields, and unbind may run only once.
 */
public class EditFlightOrderActivity_ViewBinding implements Unbinder {
  private EditFlightOrderActivity target;

  /**
   * Shares its object with target.tvProject; view2131299387, view2131299392 and view2131299393
   * likewise share theirs with tvDepart, tvInvoice and tvTravel.
   */
  private View view2131299225;

  private View view2131299387;

  private View view2131299392;

  private View view2131299393;

  private View view2131299093;

  private View view2131299094;

  private View view2131299394;

  /**
   * Held for the commit button, which has no field on the target.
   */
  private View view2131296440;

  @UiThread
  public EditFlightOrderActivity_ViewBinding(EditFlightOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFlightOrderActivity_ViewBinding(final EditFlightOrderActivity target, View source) {
    this.target = target;

    // One local variable is reused for every clickable view; its value is copied into the matching
    // holder field before the next lookup overwrites it.
    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvExtraPrice = Utils.findRequiredViewAsType(source, R.id.tv_extra_price, "field 'tvExtraPrice'", TextView.class);
    // For views that are both field and click target, findRequiredView runs once and castView then
    // checks the type, so a TextView mismatch throws before any listener is set on that view.
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onViewClicked'");
    target.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
    view2131299225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onViewClicked'");
    target.tvDepart = Utils.castView(view, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    view2131299387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvPeople must be a ScrollListView; a plain ListView with this id fails the type check.
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ScrollListView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkman_phone, "field 'tvLinkmanPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'tvInvoice' and method 'onViewClicked'");
    target.tvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    view2131299392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_travel, "field 'tvTravel' and method 'onViewClicked'");
    target.tvTravel = Utils.castView(view, R.id.tv_travel, "field 'tvTravel'", TextView.class);
    view2131299393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The budget text and info icon are plain fields with no listener; only the views described
    // with a method name receive clicks.
    target.tvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'tvProjectBudget'", TextView.class);
    target.ivBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'ivBudgetInfo'", ImageView.class);
    // The two selection rows and the history icon all route to the same onViewClicked, so the
    // handler must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.lin_select_people_in, "method 'onViewClicked'");
    view2131299093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_people_out, "method 'onViewClicked'");
    view2131299094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_history_people, "method 'onViewClicked'");
    view2131299394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_commit is wired last, after every field is set, so a missing id anywhere earlier aborts
    // binding before commit gets a listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296440 = view;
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
    EditFlightOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    // After these assignments, code that reads any of the 18 fields gets null.
    target.tvDate = null;
    target.tvWeek = null;
    target.tvTime = null;
    target.tvArea = null;
    target.tvCabin = null;
    target.tvPrice = null;
    target.tvExtraPrice = null;
    target.tvProject = null;
    target.tvDepart = null;
    target.lvPeople = null;
    target.tvTotalPrice = null;
    target.tvLinkman = null;
    target.tvLinkmanPhone = null;
    target.tvInvoice = null;
    target.etReason = null;
    target.tvTravel = null;
    target.tvProjectBudget = null;
    target.ivBudgetInfo = null;

    // The constructor sets all eight holders, so each is non-null here on the single allowed
    // unbind and can be dereferenced before it is nulled.
    view2131299225.setOnClickListener(null);
    view2131299225 = null;
    view2131299387.setOnClickListener(null);
    view2131299387 = null;
    view2131299392.setOnClickListener(null);
    view2131299392 = null;
    view2131299393.setOnClickListener(null);
    view2131299393 = null;
    view2131299093.setOnClickListener(null);
    view2131299093 = null;
    view2131299094.setOnClickListener(null);
    view2131299094 = null;
    view2131299394.setOnClickListener(null);
    view2131299394 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
