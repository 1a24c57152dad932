// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Gives ChangeLeaseActivity its view fields from the layout and sends clicks on nine views to the
 * activity's one onViewClicked(View) handler. unbind undoes every field assignment and every
 * listener.
 */
public class ChangeLeaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, so a null value means
   * the bindings have already been cleared.
   */
  private ChangeLeaseActivity target;

  /**
   * Holds the lin_end_time view so unbind can take its click listener off later. Each view field
   * below does the same for one other clickable view.
   */
  private View view2131297183;

  private View view2131297165;

  private View view2131297170;

  private View view2131297278;

  private View view2131297132;

  private View view2131297186;

  private View view2131297298;

  private View view2131297101;

  private View view2131296463;

  @UiThread
  public ChangeLeaseActivity_ViewBinding(ChangeLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLeaseActivity_ViewBinding(final ChangeLeaseActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. Butter Knife throws IllegalStateException when an id is
    // missing or has the wrong type, and the quoted text names the field or method in the message.
    // If a layout loses one of these ids, the failure happens at bind time, and any fields after
    // the failing lookup stay unassigned.
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    // lin_end_time is both a field and a click target. It is found first as a plain View for the
    // listener, then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.lin_end_time, "field 'linEndTime' and method 'onViewClicked'");
    target.linEndTime = Utils.castView(view, R.id.lin_end_time, "field 'linEndTime'", LinearLayout.class);
    view2131297183 = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click is
    // still pending on the main thread, so a quick double tap calls the handler once. The clicked
    // view is passed on so the activity can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewGray = Utils.findRequiredView(source, R.id.view_gray, "field 'viewGray'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // lin_cycle is only a click target, so it needs no cast and no activity field. The local view
    // variable is reused for each binding, and the view is kept in its own field so unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.lin_cycle, "method 'onViewClicked'");
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dept, "method 'onViewClicked'");
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onViewClicked'");
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_building, "method 'onViewClicked'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_floor, "method 'onViewClicked'");
    view2131297186 = view;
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
    view = Utils.findRequiredView(source, R.id.lin_address, "method 'onViewClicked'");
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_next shares the same onViewClicked as the row views. The handler can only tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper means any subclass that overrides this method must still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeLeaseActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the activity from holding the view tree after unbinding. Any
    // code that reads these fields afterwards gets null.
    target.tvCycle = null;
    target.etReason = null;
    target.tvDept = null;
    target.tvStartTime = null;
    target.tvAddress = null;
    target.tvBuilding = null;
    target.linEndTime = null;
    target.viewGray = null;
    target.tvEndTime = null;
    target.tvFloor = null;
    target.tvType = null;

    // Each listener captures the activity, so removing it drops the view's path back to the
    // activity. The stored view reference is cleared right after.
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
