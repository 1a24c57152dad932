// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds a flight list screen. The constructor fills seven fields, among them the result list,
 * refresh layout, radio group and three money texts. It attaches debounced click listeners to five
 * views, lin_day, rb_price, rb_time, lin_before_day and lin_after_day, each calling onViewClicked
 * with the tapped view. None of the five clickable views is stored on the target, so the five View
 * fields here are their only references. unbind uses them to detach the listeners after nulling
 * the seven fields.
 */
public class FlightListActivity_ViewBinding implements Unbinder {
  private FlightListActivity target;

  private View view2131299400;

  private View view2131299401;

  private View view2131299402;

  private View view2131299403;

  private View view2131299404;

  @UiThread
  public FlightListActivity_ViewBinding(FlightListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlightListActivity_ViewBinding(final FlightListActivity target, View source) {
    this.target = target;

    View view;
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // The radio group itself gets no listener here; its buttons rb_price and rb_time are wired
    // below as plain click views.
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBeforeDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_before_day_price, "field 'tvBeforeDayPrice'", TextView.class);
    target.tvAfterDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_after_day_price, "field 'tvAfterDayPrice'", TextView.class);
    // lin_day is found as a plain View, so any view type with that id is accepted.
    view = Utils.findRequiredView(source, R.id.lin_day, "method 'onViewClicked'");
    view2131299400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons use a click listener rather than a checked-change listener, so
    // onViewClicked also fires when an already checked button is tapped again.
    view = Utils.findRequiredView(source, R.id.rb_price, "method 'onViewClicked'");
    view2131299401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "method 'onViewClicked'");
    view2131299402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The before-day and after-day rows route to the same onViewClicked, which must tell them
    // apart from lin_day and the radio buttons by the view passed in.
    view = Utils.findRequiredView(source, R.id.lin_before_day, "method 'onViewClicked'");
    view2131299403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_after_day, "method 'onViewClicked'");
    view2131299404 = view;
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
    FlightListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    // After these assignments, code that reads any of the seven fields gets null.
    target.lvContent = null;
    target.tvTime = null;
    target.layoutRefresh = null;
    target.rgContainer = null;
    target.tvMoney = null;
    target.tvBeforeDayPrice = null;
    target.tvAfterDayPrice = null;

    // The constructor sets all five holders, so each can be dereferenced here before it is nulled.
    view2131299400.setOnClickListener(null);
    view2131299400 = null;
    view2131299401.setOnClickListener(null);
    view2131299401 = null;
    view2131299402.setOnClickListener(null);
    view2131299402 = null;
    view2131299403.setOnClickListener(null);
    view2131299403 = null;
    view2131299404.setOnClickListener(null);
    view2131299404 = null;
  }
}
