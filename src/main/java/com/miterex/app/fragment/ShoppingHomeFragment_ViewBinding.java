// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds ShoppingHomeFragment's search field, three RecyclerViews, refresh container and banner.
 * Taps on et_search, iv_left and tv_search go through debounced listeners to target.onViewClicked
 * with the tapped view. Only et_search is both a field and a click source; the other two exist
 * only for the handler. All three are kept here so unbind can remove their listeners after nulling
 * target and the six fragment fields.
 */
public class ShoppingHomeFragment_ViewBinding implements Unbinder {
  private ShoppingHomeFragment target;

  private View view2131296764;

  private View view2131296992;

  private View view2131299258;

  @UiThread
  public ShoppingHomeFragment_ViewBinding(final ShoppingHomeFragment target, View source) {
    this.target = target;

    View view;
    // When the EditText is not yet focused, the first tap only gives it focus and does not reach
    // this listener; later taps do.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerGvShop = Utils.findRequiredViewAsType(source, R.id.recyclerGv_shop, "field 'recyclerGvShop'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // recyclerView takes the recycler_list id, not one named after the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.recyclerHost = Utils.findRequiredViewAsType(source, R.id.recycler_host, "field 'recyclerHost'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    // Uses the same tv_search id as ShoppingCheckFragment's search button, but here the handler
    // receives the tapped view.
    view2131299258 = view;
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
    ShoppingHomeFragment target = this.target;
    // A second unbind throws here; without the guard, setOnClickListener would be called on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerGvShop = null;
    target.layoutRefresh = null;
    target.recyclerView = null;
    target.recyclerHost = null;
    target.banner = null;

    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
  }
}
