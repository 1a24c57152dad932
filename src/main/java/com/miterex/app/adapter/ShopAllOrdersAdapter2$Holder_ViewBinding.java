// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects the nine views of a shop order row, from the clickable row container to the three
 * action buttons, to the holder's fields, and releases them on unbind.
 */
public class ShopAllOrdersAdapter2$Holder_ViewBinding implements Unbinder {
  private ShopAllOrdersAdapter2.Holder target;

  @UiThread
  public ShopAllOrdersAdapter2$Holder_ViewBinding(ShopAllOrdersAdapter2.Holder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of a different class throws with the quoted
    // field name, so the row layout must define all nine.
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivBudgetInfo = Utils.findRequiredViewAsType(source, R.id.iv_budget_info, "field 'ivBudgetInfo'", ImageView.class);
    // The sign button's id is written tv_Sign with a capital S, unlike the other ids.
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_Sign, "field 'tvSign'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAllOrdersAdapter2.Holder target = this.target;
    // unbind may run once; target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all nine fields stops the holder from referencing the row's views.
    target.linAll = null;
    target.tvOrderNo = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.ivBudgetInfo = null;
    target.tvSign = null;
    target.tvPass = null;
    target.tvReject = null;
  }
}
