// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects TicketReservationFragment to its layout. Four views (start place, end place, time and
 * the search button) become both fragment fields and click targets, and two more views are click
 * targets only. Every listener forwards to the one target.onViewClicked, so that method has to
 * dispatch on the view id. unbind reverses the constructor by clearing the four fields and the six
 * listeners, and it may run only once.
 */
public class TicketReservationFragment_ViewBinding implements Unbinder {
  private TicketReservationFragment target;

  private View view2131300447;

  private View view2131300448;

  private View view2131299180;

  private View view2131300087;

  private View view2131300449;

  private View view2131300450;

  @UiThread
  public TicketReservationFragment_ViewBinding(final TicketReservationFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then type-checked by castView. The combined description string names both uses in the
    // exception thrown if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.tv_start_place, "field 'tvStartPlace' and method 'onViewClicked'");
    target.tvStartPlace = Utils.castView(view, R.id.tv_start_place, "field 'tvStartPlace'", TextView.class);
    // Kept apart from target.tvStartPlace because unbind nulls the fragment field before it clears
    // this listener.
    view2131300447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_place, "field 'tvEndPlace' and method 'onViewClicked'");
    target.tvEndPlace = Utils.castView(view, R.id.tv_end_place, "field 'tvEndPlace'", TextView.class);
    view2131300448 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view2131300087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_xiecheng and iv_switch are not fragment fields, so only these listener fields reference
    // them.
    view = Utils.findRequiredView(source, R.id.cl_xiecheng, "method 'onViewClicked'");
    view2131300449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "method 'onViewClicked'");
    view2131300450 = view;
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
    TicketReservationFragment target = this.target;
    // Reading target into a local and nulling this.target first makes a repeated unbind throw
    // rather than clear everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.tvTime = null;
    target.btnSearch = null;

    // All six listeners are removed, including the two on views the fragment never held, so no
    // view keeps a path back to the fragment.
    view2131300447.setOnClickListener(null);
    view2131300447 = null;
    view2131300448.setOnClickListener(null);
    view2131300448 = null;
    view2131299180.setOnClickListener(null);
    view2131299180 = null;
    view2131300087.setOnClickListener(null);
    view2131300087 = null;
    view2131300449.setOnClickListener(null);
    view2131300449 = null;
    view2131300450.setOnClickListener(null);
    view2131300450 = null;
  }
}
