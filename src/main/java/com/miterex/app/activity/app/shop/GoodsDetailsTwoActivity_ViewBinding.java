// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds GoodsDetailsTwoActivity: three fields get their views, and four text views (minus, add,
 * join car, shopping) all send clicks to the one onViewClicked, which tells them apart by the view
 * it receives. unbind clears the fields and detaches those listeners.
 */
public class GoodsDetailsTwoActivity_ViewBinding implements Unbinder {
  private GoodsDetailsTwoActivity target;

  /**
   * Kept only so unbind can remove the listener from the tv_minus view.
   */
  private View view2131299411;

  private View view2131299340;

  private View view2131299412;

  private View view2131299413;

  @UiThread
  public GoodsDetailsTwoActivity_ViewBinding(GoodsDetailsTwoActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsTwoActivity_ViewBinding(final GoodsDetailsTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here instead of later as a null field.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.vpShoppingGoods = Utils.findRequiredViewAsType(source, R.id.vp_shopping_goods, "field 'vpShoppingGoods'", ViewPager.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_minus, "method 'onViewClicked'");
    view2131299411 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished,
    // so a quick double tap on minus or add counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view2131299340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_car, "method 'onViewClicked'");
    view2131299412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping, "method 'onViewClicked'");
    view2131299413 = view;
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
    GoodsDetailsTwoActivity target = this.target;
    // A second unbind throws; clearing target right after is what makes this guard work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.vpShoppingGoods = null;
    target.tabTitle = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131299411.setOnClickListener(null);
    view2131299411 = null;
    view2131299340.setOnClickListener(null);
    view2131299340 = null;
    view2131299412.setOnClickListener(null);
    view2131299412 = null;
    view2131299413.setOnClickListener(null);
    view2131299413 = null;
  }
}
