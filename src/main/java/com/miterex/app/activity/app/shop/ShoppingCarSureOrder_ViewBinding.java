// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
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
 * Connects an order-confirmation screen's layout to its activity. The constructor looks up 25
 * views by id into fields of the target and sets debounced click listeners on the submit-order and
 * address views, both routed to onViewClicked with the tapped view. Every lookup is required, so a
 * layout that lacks any id, or holds a view of another type, makes the constructor throw. unbind
 * reverses this: it nulls the 25 fields, removes both listeners and drops its own references, and
 * it may run only once.
 */
public class ShoppingCarSureOrder_ViewBinding implements Unbinder {
  private ShoppingCarSureOrder target;

  /**
   * Kept so unbind can reach the submit-order view and clear its listener.
   */
  private View view2131300128;

  /**
   * Kept so unbind can reach the address row and clear its listener.
   */
  private View view2131297101;

  @UiThread
  public ShoppingCarSureOrder_ViewBinding(ShoppingCarSureOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCarSureOrder_ViewBinding(final ShoppingCarSureOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the given class, so a failed binding points straight at the quoted
    // field string.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", TextView.class);
    target.tvNowMoney = Utils.findRequiredViewAsType(source, R.id.tv_now_money, "field 'tvNowMoney'", TextView.class);
    target.linAllView = Utils.findRequiredViewAsType(source, R.id.lin_all_view, "field 'linAllView'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // lvMerchant is only stored here; this binding sets no adapter or listener on the list.
    target.lvMerchant = Utils.findRequiredViewAsType(source, R.id.lv_merchant, "field 'lvMerchant'", ListView.class);
    target.tvTitleShopSure = Utils.findRequiredViewAsType(source, R.id.tv_title_shop_sure, "field 'tvTitleShopSure'", TextView.class);
    target.tvTitleGoods = Utils.findRequiredViewAsType(source, R.id.tv_title_Goods, "field 'tvTitleGoods'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_YF, "field 'tvYf'", TextView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_Address, "field 'tvAddAddress'", TextView.class);
    target.linAllAddress = Utils.findRequiredViewAsType(source, R.id.lin_all_address, "field 'linAllAddress'", LinearLayout.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ivIntegral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'ivIntegral'", ImageView.class);
    target.tvPostFree = Utils.findRequiredViewAsType(source, R.id.tv_post_free, "field 'tvPostFree'", TextView.class);
    target.linGys = Utils.findRequiredViewAsType(source, R.id.lin_gys, "field 'linGys'", LinearLayout.class);
    target.linXj = Utils.findRequiredViewAsType(source, R.id.lin_xj, "field 'linXj'", LinearLayout.class);
    target.tvMoneyTop = Utils.findRequiredViewAsType(source, R.id.tv_money_top, "field 'tvMoneyTop'", TextView.class);
    // These two views get no field on the target; the click listener and the saved reference are
    // their only links.
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'onViewClicked'");
    view2131300128 = view;
    // The debounced listener drops a tap that arrives before its posted re-enable step runs, so a
    // quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_address, "method 'onViewClicked'");
    view2131297101 = view;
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
    ShoppingCarSureOrder target = this.target;
    // The null check is the only guard against a second unbind; target is nulled right after it,
    // so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's hold on these views; code that reads these
    // fields after unbind gets null.
    target.ivIcon = null;
    target.tvOldMoney = null;
    target.tvNowMoney = null;
    target.linAllView = null;
    target.tvNumber = null;
    target.tvFreight = null;
    target.tvAllMoney = null;
    target.tvAmount = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvName = null;
    target.lvMerchant = null;
    target.tvTitleShopSure = null;
    target.tvTitleGoods = null;
    target.tvMoney = null;
    target.tvYf = null;
    target.tvAddAddress = null;
    target.linAllAddress = null;
    target.tvOther = null;
    target.tvPost = null;
    target.ivIntegral = null;
    target.tvPostFree = null;
    target.linGys = null;
    target.linXj = null;
    target.tvMoneyTop = null;

    // Detaching the listeners ends each view's captured reference to target.
    view2131300128.setOnClickListener(null);
    view2131300128 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
  }
}
