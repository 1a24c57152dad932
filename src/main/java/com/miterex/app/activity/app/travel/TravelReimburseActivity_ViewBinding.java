// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds three count labels and one image, and sends taps on ten views (four labels and six rows)
 * to a single onViewClicked(View), which has to branch on the view's id.
 */
public class TravelReimburseActivity_ViewBinding implements Unbinder {
  private TravelReimburseActivity target;

  /**
   * view2131300191 holds tv_apply. Each of the other nine view fields holds one click target, as
   * assigned in the constructor, and all ten exist only so unbind can detach their listeners.
   */
  private View view2131300191;

  private View view2131300192;

  private View view2131299341;

  private View view2131300193;

  private View view2131300194;

  private View view2131300195;

  private View view2131300196;

  private View view2131300197;

  private View view2131300198;

  private View view2131300199;

  @UiThread
  public TravelReimburseActivity_ViewBinding(TravelReimburseActivity target) {
    // Requires the content view to be set first, because lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelReimburseActivity_ViewBinding(final TravelReimburseActivity target, View source) {
    this.target = target;

    View view;
    // The labels and iv_didi are fields only; none of them gets a click listener here.
    target.tvNumTravel = Utils.findRequiredViewAsType(source, R.id.tv_num_travel, "field 'tvNumTravel'", TextView.class);
    target.tvNumCar = Utils.findRequiredViewAsType(source, R.id.tv_num_car, "field 'tvNumCar'", TextView.class);
    target.tvNumDidi = Utils.findRequiredViewAsType(source, R.id.tv_num_didi, "field 'tvNumDidi'", TextView.class);
    target.ivDidi = Utils.findRequiredViewAsType(source, R.id.iv_didi, "field 'ivDidi'", ImageView.class);
    // tv_apply and the nine click targets after it are found by id but not stored on the activity,
    // so the activity can reach them only through the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    view2131300191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards its own view. With ten sources sharing one method, p0's id is the
        // only way the activity can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    view2131300192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_detail goes into view2131299341, and unbind clears that same field.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_statistics, "method 'onViewClicked'");
    view2131300193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lin_ ids are whole rows, so a tap inside a row reaches the handler unless a clickable
    // child consumes it.
    view = Utils.findRequiredView(source, R.id.lin_air, "method 'onViewClicked'");
    view2131300194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_travel, "method 'onViewClicked'");
    view2131300195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car_cal, "method 'onViewClicked'");
    view2131300196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_didi, "method 'onViewClicked'");
    view2131300197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_hotel, "method 'onViewClicked'");
    view2131300198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_didi_month is the tenth and last target; unbind must detach this one too.
    view = Utils.findRequiredView(source, R.id.lin_didi_month, "method 'onViewClicked'");
    view2131300199 = view;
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
    TravelReimburseActivity target = this.target;
    // Checking target first means a repeated unbind fails before touching any listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the four stored fields; the ten click views were never assigned to the activity.
    target.tvNumTravel = null;
    target.tvNumCar = null;
    target.tvNumDidi = null;
    target.ivDidi = null;

    // All ten listeners are detached. Any view left out would keep a reference to the activity
    // through its anonymous listener.
    view2131300191.setOnClickListener(null);
    view2131300191 = null;
    view2131300192.setOnClickListener(null);
    view2131300192 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131300193.setOnClickListener(null);
    view2131300193 = null;
    view2131300194.setOnClickListener(null);
    view2131300194 = null;
    view2131300195.setOnClickListener(null);
    view2131300195 = null;
    view2131300196.setOnClickListener(null);
    view2131300196 = null;
    view2131300197.setOnClickListener(null);
    view2131300197 = null;
    view2131300198.setOnClickListener(null);
    view2131300198 = null;
    view2131300199.setOnClickListener(null);
    view2131300199 = null;
  }
}
