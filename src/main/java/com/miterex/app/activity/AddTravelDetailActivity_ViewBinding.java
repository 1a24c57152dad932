// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollGridView;
import mls.jsti.meet.R;

/**
 * Binds the trip-detail form into AddTravelDetailActivity and sends taps on nine views to its
 * onViewClicked. That method must tell the nine apart by view id. Each tappable view is kept in a
 * field so that unbind can clear its listener.
 */
public class AddTravelDetailActivity_ViewBinding implements Unbinder {
  private AddTravelDetailActivity target;

  private View view2131297278;

  private View view2131297183;

  private View view2131299089;

  private View view2131299090;

  private View view2131299053;

  private View view2131299091;

  private View view2131299092;

  private View view2131299093;

  private View view2131299094;

  @UiThread
  public AddTravelDetailActivity_ViewBinding(AddTravelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTravelDetailActivity_ViewBinding(final AddTravelDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id, or a view of another type, throws with the
    // field named in the message.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvVisitCustomers = Utils.findRequiredViewAsType(source, R.id.tv_visit_customers, "field 'tvVisitCustomers'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
    // gridView must be the library's ScrollGridView, not a plain GridView, or the cast fails.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", ScrollGridView.class);
    // The layout ids rb_1 and rb_2 are bound to the fields rbOne and rbDouble, and their group to
    // rgWay.
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rbOne'", RadioButton.class);
    target.rbDouble = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rbDouble'", RadioButton.class);
    target.rgWay = Utils.findRequiredViewAsType(source, R.id.rg_way, "field 'rgWay'", RadioGroup.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The tap targets are lin_start_time, lin_end_time, lin_start, lin_end, btn_sure,
    // lin_visit_customers, lin_travel_reason, lin_select_people_in and lin_select_people_out. None
    // of them has an activity field; the text fields above are separate views.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onViewClicked'");
    view2131297278 = view;
    // The debouncing flag is shared by all such listeners, so a tap on one row, followed at once
    // by a tap on another, reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end_time, "method 'onViewClicked'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_start, "method 'onViewClicked'");
    view2131299089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end, "method 'onViewClicked'");
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_sure reaches the same onViewClicked as the rows, so the activity must check its id as
    // well.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_visit_customers, "method 'onViewClicked'");
    view2131299091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_travel_reason, "method 'onViewClicked'");
    view2131299092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two people selectors are distinct views, told apart in onViewClicked by
    // lin_select_people_in versus lin_select_people_out.
    view = Utils.findRequiredView(source, R.id.lin_select_people_in, "method 'onViewClicked'");
    view2131299093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_people_out, "method 'onViewClicked'");
    view2131299094 = view;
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
    AddTravelDetailActivity target = this.target;
    // After this check, target is set to null, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so the views can be released with the activity's layout.
    target.tvStartTime = null;
    target.tvStartCity = null;
    target.tvEndCity = null;
    target.tvEndTime = null;
    target.tvVisitCustomers = null;
    target.tvTravelReason = null;
    target.gridView = null;
    target.rbOne = null;
    target.rbDouble = null;
    target.rgWay = null;
    target.tvName = null;

    // Each stored view drops its listener, and with it the listener's reference to target.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131299089.setOnClickListener(null);
    view2131299089 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131299091.setOnClickListener(null);
    view2131299091 = null;
    view2131299092.setOnClickListener(null);
    view2131299092 = null;
    view2131299093.setOnClickListener(null);
    view2131299093 = null;
    view2131299094.setOnClickListener(null);
    view2131299094 = null;
  }
}
