// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

/**
 * Connects TravelBusinessFragment to its layout. Two check boxes are both fields and click
 * targets, a list and three text views are fields only, and four further views are click targets
 * only. All six listeners forward to target.onViewClicked, which has to branch on the view id.
 * Lookups run in order, so a missing id stops construction at that point with an exception. unbind
 * clears the six fields and the six listeners and may be called only once.
 */
public class TravelBusinessFragment_ViewBinding implements Unbinder {
  private TravelBusinessFragment target;

  private View view2131300453;

  private View view2131300454;

  private View view2131300455;

  private View view2131299361;

  private View view2131300456;

  private View view2131297298;

  @UiThread
  public TravelBusinessFragment_ViewBinding(final TravelBusinessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_one, "field 'cbOne' and method 'onViewClicked'");
    // castView checks that the view really is a CheckBox. A CheckBox toggles its checked state
    // before its click listener runs, so onViewClicked sees the new state.
    target.cbOne = Utils.castView(view, R.id.cb_one, "field 'cbOne'", CheckBox.class);
    view2131300453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_double, "field 'cbDouble' and method 'onViewClicked'");
    target.cbDouble = Utils.castView(view, R.id.cb_double, "field 'cbDouble'", CheckBox.class);
    view2131300454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollViewList and the three text views get no listener, so each is looked up by type alone.
    target.scrollViewList = Utils.findRequiredViewAsType(source, R.id.scroll_view_list, "field 'scrollViewList'", ScrollListView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // These four views are reached only through the listener fields, which unbind needs in order
    // to detach them.
    view = Utils.findRequiredView(source, R.id.rel_travel_dalis, "method 'onViewClicked'");
    view2131300455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    view2131299361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_currency, "method 'onViewClicked'");
    view2131300456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    view2131297298 = view;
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
    TravelBusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target right after the check marks the binding as cleared before any field is
    // touched.
    this.target = null;

    target.cbOne = null;
    target.cbDouble = null;
    target.scrollViewList = null;
    target.tvType = null;
    target.tvCurrency = null;
    target.tvName = null;

    // Listener removal covers all six clickable views: the two check boxes also held by the
    // fragment and the four held only here.
    view2131300453.setOnClickListener(null);
    view2131300453 = null;
    view2131300454.setOnClickListener(null);
    view2131300454 = null;
    view2131300455.setOnClickListener(null);
    view2131300455 = null;
    view2131299361.setOnClickListener(null);
    view2131299361 = null;
    view2131300456.setOnClickListener(null);
    view2131300456 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
  }
}
