// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Connects a product list screen to its activity. The constructor fills ten fields, among them the
 * search box, refresh layout and recycler, and registers debounced click listeners on five views,
 * each calling onViewClicked with the tapped view. One of those views, lin_all, is also stored as
 * the linBig field, while the field linAll holds the view with id lin_top. unbind nulls the ten
 * fields, detaches the five listeners and may run only once.
 */
public class ShoppingListActivity_ViewBinding implements Unbinder {
  private ShoppingListActivity target;

  /**
   * Refers to the same view object as target.linBig until unbind, which clears both references.
   */
  private View view2131299146;

  private View view2131299258;

  private View view2131300134;

  private View view2131300135;

  private View view2131300136;

  @UiThread
  public ShoppingListActivity_ViewBinding(ShoppingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingListActivity_ViewBinding(final ShoppingListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linAll'", LinearLayout.class);
    target.tvBig = Utils.findRequiredViewAsType(source, R.id.tv_big, "field 'tvBig'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // The description names both the field and the method, so an error about a missing lin_all
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.lin_all, "field 'linBig' and method 'onViewClicked'");
    // castView checks that the view already found is a LinearLayout before assigning it, and
    // throws IllegalStateException if not.
    target.linBig = Utils.castView(view, R.id.lin_all, "field 'linBig'", LinearLayout.class);
    view2131299146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewOne stays a plain View, so its type is not checked.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // tv_search, lin_area, lin_brand and lin_category are kept only as listener holders; the
    // target gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131299258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_area, "method 'onViewClicked'");
    view2131300134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_brand, "method 'onViewClicked'");
    view2131300135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_category, "method 'onViewClicked'");
    view2131300136 = view;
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
    ShoppingListActivity target = this.target;
    // Guards against a second unbind; target is nulled next, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.layoutRefresh = null;
    target.recyclerList = null;
    target.linAll = null;
    target.tvBig = null;
    target.tvArea = null;
    target.tvBrand = null;
    target.tvCategory = null;
    target.linBig = null;
    target.viewOne = null;

    // Each listener is removed before its reference is dropped, because the listener holds target
    // and the view could outlive the activity.
    view2131299146.setOnClickListener(null);
    view2131299146 = null;
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
    view2131300134.setOnClickListener(null);
    view2131300134 = null;
    view2131300135.setOnClickListener(null);
    view2131300135 = null;
    view2131300136.setOnClickListener(null);
    view2131300136 = null;
  }
}
