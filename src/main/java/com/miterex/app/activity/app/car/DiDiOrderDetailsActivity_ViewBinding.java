// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen fields of DiDiOrderDetailsActivity and wires its four buttons, cancel,
 * complaint, btn_say and sure, to one onViewClicked(View); each button is both an activity field
 * and a tap source, with a second reference kept here for unbind.
 */
public class DiDiOrderDetailsActivity_ViewBinding implements Unbinder {
  private DiDiOrderDetailsActivity target;

  private View view2131299205;

  private View view2131299367;

  private View view2131299368;

  private View view2131299053;

  @UiThread
  public DiDiOrderDetailsActivity_ViewBinding(DiDiOrderDetailsActivity target) {
    // The decor view is searched, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiDiOrderDetailsActivity_ViewBinding(final DiDiOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The seven display views here and the six after the buttons are typed lookups; a missing id
    // or different view class throws during construction.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvStartArea = Utils.findRequiredViewAsType(source, R.id.tv_start_area, "field 'tvStartArea'", TextView.class);
    target.tvEndArea = Utils.findRequiredViewAsType(source, R.id.tv_end_area, "field 'tvEndArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvCarReason = Utils.findRequiredViewAsType(source, R.id.tv_car_reason, "field 'tvCarReason'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Each button is found once as a View, cast to Button for its activity field, and the same
    // view then gets the listener, so the activity can both read the button and receive its taps.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131299205 = view;
    // The tapped view is passed to onViewClicked so it can distinguish the four buttons;
    // debouncing drops a second tap arriving before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complaint, "field 'btnComplaint' and method 'onViewClicked'");
    target.btnComplaint = Utils.castView(view, R.id.btn_complaint, "field 'btnComplaint'", Button.class);
    view2131299367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnEvaluate is bound from the id btn_say.
    view = Utils.findRequiredView(source, R.id.btn_say, "field 'btnEvaluate' and method 'onViewClicked'");
    target.btnEvaluate = Utils.castView(view, R.id.btn_say, "field 'btnEvaluate'", Button.class);
    view2131299368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131299053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // linAll must be a LinearLayout in the layout, or construction throws.
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiOrderDetailsActivity target = this.target;
    // Because target is cleared before any field, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen activity fields are nulled, including the four button fields, which are also
    // held in this binding's view fields below.
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartArea = null;
    target.tvEndArea = null;
    target.tvProject = null;
    target.tvCarReason = null;
    target.tvStatus = null;
    target.btnCancel = null;
    target.btnComplaint = null;
    target.btnEvaluate = null;
    target.btnSure = null;
    target.tvDriverName = null;
    target.tvCarType = null;
    target.tvMoney = null;
    target.tvPassenger = null;
    target.tvDepartment = null;
    target.linAll = null;

    // The four listeners capture target, so each is removed before its reference is dropped; the
    // button fields on the activity were already nulled above.
    view2131299205.setOnClickListener(null);
    view2131299205 = null;
    view2131299367.setOnClickListener(null);
    view2131299367 = null;
    view2131299368.setOnClickListener(null);
    view2131299368 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
