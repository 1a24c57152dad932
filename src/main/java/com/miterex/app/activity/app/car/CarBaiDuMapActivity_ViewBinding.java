// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

public class CarBaiDuMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it and throws if it is already null, so unbinding twice
   * fails at once.
   */
  private CarBaiDuMapActivity target;

  /**
   * view2131299173 through view2131299188 keep each view that gets a click listener, because
   * unbind has to detach every listener and the activity has no field for several of these views.
   */
  private View view2131299173;

  private View view2131299174;

  private View view2131299178;

  private View view2131299179;

  private View view2131299180;

  private View view2131299051;

  private View view2131299052;

  private View view2131299184;

  private View view2131299185;

  private View view2131299186;

  private View view2131299187;

  private View view2131299188;

  @UiThread
  public CarBaiDuMapActivity_ViewBinding(CarBaiDuMapActivity target) {
    // Uses the activity's decor view as the source, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBaiDuMapActivity_ViewBinding(final CarBaiDuMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at bind time, naming the field, if mapView is missing from the
    // layout or is not a MapView; every other lookup here fails the same way.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    // A view that is both a field and a click target is found only once. castView checks its type
    // for the field, and that same reference then receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view2131299173 = view;
    // Each listener passes the tapped view to onViewClicked, so one handler serves all twelve
    // clickable views and must tell them apart by id. The debouncing base class drops a tap that
    // comes before the previous one is dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view2131299174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linAll and relViewMap are container layouts, bound as fields with no click handling.
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    target.relViewMap = Utils.findRequiredViewAsType(source, R.id.rel_view_map, "field 'relViewMap'", RelativeLayout.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjects = Utils.findRequiredViewAsType(source, R.id.tv_projects, "field 'tvProjects'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Clicking either radio button also reaches onViewClicked, with that button as the argument.
    view = Utils.findRequiredView(source, R.id.rb_now, "field 'rbNow' and method 'onViewClicked'");
    target.rbNow = Utils.castView(view, R.id.rb_now, "field 'rbNow'", RadioButton.class);
    view2131299178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_order, "field 'rbOrder' and method 'onViewClicked'");
    target.rbOrder = Utils.castView(view, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    view2131299179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131299180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPrice and tvMileage are display fields with no listener.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    // veS is bound as a plain View, so no type check is made beyond the view existing.
    target.veS = Utils.findRequiredView(source, R.id.ve_s, "field 'veS'");
    // lin_department, lin_projects, lin_reason, lin_car_person, btn_call, iv_back and tv_sure are
    // bound for clicks only; this class keeps the only references to them.
    view = Utils.findRequiredView(source, R.id.lin_department, "method 'onViewClicked'");
    view2131299051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_projects, "method 'onViewClicked'");
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_reason, "method 'onViewClicked'");
    view2131299184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car_person, "method 'onViewClicked'");
    view2131299185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onViewClicked'");
    view2131299186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131299187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131299188 = view;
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
    // The target is read into a local and the field is cleared before anything else, so a second
    // unbind meets null and throws.
    CarBaiDuMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity release its views once unbound; touching one afterwards
    // gives a NullPointerException.
    target.mapView = null;
    target.ivCenter = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.linAll = null;
    target.relViewMap = null;
    target.tvPerson = null;
    target.tvDepartment = null;
    target.tvProjects = null;
    target.tvReason = null;
    target.rbNow = null;
    target.rbOrder = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvMileage = null;
    target.veS = null;

    // Each listener captured the final target, so removing every listener means the views no
    // longer keep the activity reachable.
    view2131299173.setOnClickListener(null);
    view2131299173 = null;
    view2131299174.setOnClickListener(null);
    view2131299174 = null;
    view2131299178.setOnClickListener(null);
    view2131299178 = null;
    view2131299179.setOnClickListener(null);
    view2131299179 = null;
    view2131299180.setOnClickListener(null);
    view2131299180 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299184.setOnClickListener(null);
    view2131299184 = null;
    view2131299185.setOnClickListener(null);
    view2131299185 = null;
    view2131299186.setOnClickListener(null);
    view2131299186 = null;
    view2131299187.setOnClickListener(null);
    view2131299187 = null;
    view2131299188.setOnClickListener(null);
    view2131299188 = null;
  }
}
