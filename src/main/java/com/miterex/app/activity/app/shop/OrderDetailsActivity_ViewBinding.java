// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds OrderDetailsActivity: seventeen display views plus four buttons. The buttons are cancel
 * order, reject, pass and sign details, and all of them route clicks to onViewClicked. The four
 * button views are kept here so unbind can remove their listeners after clearing the activity's
 * fields.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Holds the btn_cancel_order view for unbind.
   */
  private View view2131299690;

  /**
   * Holds the btn_reject view for unbind.
   */
  private View view2131296476;

  /**
   * Holds the btn_pass view for unbind.
   */
  private View view2131299348;

  /**
   * Holds the btn_sign_details view for unbind.
   */
  private View view2131299692;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.tvSubmitPerson = Utils.findRequiredViewAsType(source, R.id.tv_submit_person, "field 'tvSubmitPerson'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvNextPerson = Utils.findRequiredViewAsType(source, R.id.tv_next_person, "field 'tvNextPerson'", TextView.class);
    target.linAllPerson = Utils.findRequiredViewAsType(source, R.id.lin_all_next_person, "field 'linAllPerson'", LinearLayout.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Each button view is found once and used twice: castView checks it is a Button for the field,
    // and the same view gets the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'onViewClicked'");
    target.btnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
    view2131299690 = view;
    // All four buttons share onViewClicked, so that method must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131299348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups do not depend on each other, so their order here does not matter.
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_details, "field 'btnSignDetails' and method 'onViewClicked'");
    target.btnSignDetails = Utils.castView(view, R.id.btn_sign_details, "field 'btnSignDetails'", Button.class);
    view2131299692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linDept = Utils.findRequiredViewAsType(source, R.id.lin_dept, "field 'linDept'", LinearLayout.class);
    target.linProject = Utils.findRequiredViewAsType(source, R.id.lin_project, "field 'linProject'", LinearLayout.class);
    // tvDepT is bound to tv_department, while tvDepart above uses tv_depart; these are two
    // different views.
    target.tvDepT = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepT'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Reading then clearing target makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.orderNo = null;
    target.tvSubmitPerson = null;
    target.tvOrderTime = null;
    target.tvRemark = null;
    target.lvOrder = null;
    target.tvAllMoney = null;
    target.tvNextPerson = null;
    target.linAllPerson = null;
    target.tvTel = null;
    target.btnCancelOrder = null;
    target.btnReject = null;
    target.btnPass = null;
    target.tvDepart = null;
    target.tvProjectName = null;
    target.linType = null;
    target.btnSignDetails = null;
    target.linDept = null;
    target.linProject = null;
    target.tvDepT = null;
    target.tvReason = null;
    target.llReason = null;

    // The fields are already null by this point, so these kept views are the only way left to
    // detach the four click listeners.
    view2131299690.setOnClickListener(null);
    view2131299690 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131299348.setOnClickListener(null);
    view2131299348 = null;
    view2131299692.setOnClickListener(null);
    view2131299692 = null;
  }
}
