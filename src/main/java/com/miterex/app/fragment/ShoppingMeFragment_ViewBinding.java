// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.CircleTextImage;

/**
 * Connects ShoppingMeFragment to its inflated layout. The constructor looks up five display views
 * (an avatar and four text views) and stores them in the fragment's fields. It then attaches click
 * listeners to five row views, and every one of them calls the single target.onViewClicked, which
 * has to tell the rows apart by the clicked view's id. The row views are kept here, not in the
 * fragment, so that unbind can detach them. Build this on the UI thread once the layout exists,
 * and call unbind once; afterwards the fragment's bound fields are null.
 */
public class ShoppingMeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ShoppingMeFragment target;

  private View view2131299439;

  private View view2131297101;

  private View view2131300441;

  private View view2131300440;

  private View view2131300443;

  @UiThread
  public ShoppingMeFragment_ViewBinding(final ShoppingMeFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's lookup throws an IllegalStateException naming the quoted field if the id is
    // absent from the layout or the view has another type, so a layout change fails here rather
    // than later.
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumShop = Utils.findRequiredViewAsType(source, R.id.tv_num_shop, "field 'tvNumShop'", TextView.class);
    target.tvPurpose = Utils.findRequiredViewAsType(source, R.id.tv_purpose, "field 'tvPurpose'", TextView.class);
    target.tvComposite = Utils.findRequiredViewAsType(source, R.id.tv_composite, "field 'tvComposite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_title, "method 'onViewClicked'");
    view2131299439 = view;
    // The debouncing listener drops a repeat click that comes before the main thread re-enables
    // it, so a quick double tap calls onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.lin_autio, "method 'onViewClicked'");
    view2131300441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_order, "method 'onViewClicked'");
    view2131300440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_integral_order, "method 'onViewClicked'");
    view2131300443 = view;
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
    ShoppingMeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvater = null;
    target.tvName = null;
    target.tvNumShop = null;
    target.tvPurpose = null;
    target.tvComposite = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the fragment reachable.
    view2131299439.setOnClickListener(null);
    view2131299439 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131300441.setOnClickListener(null);
    view2131300441 = null;
    view2131300440.setOnClickListener(null);
    view2131300440 = null;
    view2131300443.setOnClickListener(null);
    view2131300443 = null;
  }
}
