// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects ShoppingCarTwoFragment to two list views, their select-all check boxes, a settlement
 * button and two delete icons. The constructor fills ten fragment fields and attaches a debounced
 * listener to each of five clickable views, each passing the tapped view to target.onViewClicked.
 * The five views are also kept here so unbind can detach the listeners after nulling the fields.
 * Each lookup is required, so the first missing id or wrong widget type stops construction with
 * IllegalStateException.
 */
public class ShoppingCarTwoFragment_ViewBinding implements Unbinder {
  private ShoppingCarTwoFragment target;

  private View view2131300427;

  private View view2131300428;

  private View view2131300433;

  private View view2131300434;

  private View view2131300435;

  @UiThread
  public ShoppingCarTwoFragment_ViewBinding(final ShoppingCarTwoFragment target, View source) {
    this.target = target;

    View view;
    target.lvShopCar = Utils.findRequiredViewAsType(source, R.id.lv_shop_car, "field 'lvShopCar'", ListView.class);
    // tvSettlement is both a field and a click source; castView requires a TextView, and the same
    // view object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    view2131300427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // cbAll is a CheckBox, which toggles its checked state before the click listener runs, so
    // onViewClicked sees the box's new state.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    view2131300428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relAll = Utils.findRequiredViewAsType(source, R.id.rel_all, "field 'relAll'", RelativeLayout.class);
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    target.relTwo = Utils.findRequiredViewAsType(source, R.id.rel_two, "field 'relTwo'", RelativeLayout.class);
    target.relSail = Utils.findRequiredViewAsType(source, R.id.rel_sail, "field 'relSail'", RelativeLayout.class);
    // lvShopCarJF is bound to the id lv_integral_car, not one matching its field name.
    target.lvShopCarJF = Utils.findRequiredViewAsType(source, R.id.lv_integral_car, "field 'lvShopCarJF'", ListView.class);
    // Follows the same CheckBox pattern as cbAll, for the list under lv_integral_car.
    view = Utils.findRequiredView(source, R.id.cb_integral_all, "field 'cbIntegralAll' and method 'onViewClicked'");
    target.cbIntegralAll = Utils.castView(view, R.id.cb_integral_all, "field 'cbIntegralAll'", CheckBox.class);
    view2131300433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views: the two delete icons get no fragment field, so this binding's fields are
    // the only references kept to them.
    view = Utils.findRequiredView(source, R.id.iv_delete_pt, "method 'onViewClicked'");
    view2131300434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_jf, "method 'onViewClicked'");
    view2131300435 = view;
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
    ShoppingCarTwoFragment target = this.target;
    // The first call nulls the view fields below, so without this guard a second call would throw
    // NullPointerException at setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvShopCar = null;
    target.tvSettlement = null;
    target.tvTotal = null;
    target.cbAll = null;
    target.relAll = null;
    target.relOne = null;
    target.relTwo = null;
    target.relSail = null;
    target.lvShopCarJF = null;
    target.cbIntegralAll = null;

    // Detaching clears each anonymous listener, which holds the fragment as target, from views
    // that may outlive it.
    view2131300427.setOnClickListener(null);
    view2131300427 = null;
    view2131300428.setOnClickListener(null);
    view2131300428 = null;
    view2131300433.setOnClickListener(null);
    view2131300433 = null;
    view2131300434.setOnClickListener(null);
    view2131300434 = null;
    view2131300435.setOnClickListener(null);
    view2131300435 = null;
  }
}
