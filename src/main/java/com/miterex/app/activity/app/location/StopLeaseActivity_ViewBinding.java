// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a StopLeaseActivity to its fields and routes clicks on three views to its
 * onViewClicked(View); unbind undoes both so the activity holds no views once it is torn down.
 */
public class StopLeaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone, which
   * is how a second unbind call is detected.
   */
  private StopLeaseActivity target;

  /**
   * Keeps the lin_start_time view so unbind can remove the click listener it was given; the two
   * fields below do the same for btn_stop_lease and iv_location.
   */
  private View view2131297278;

  private View view2131299356;

  private View view2131299357;

  @UiThread
  public StopLeaseActivity_ViewBinding(StopLeaseActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its content
    // view, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StopLeaseActivity_ViewBinding(final StopLeaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its quoted text,
    // when the id is missing from source or the view is not of the given class.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // All three clickable views share one handler, which tells them apart by the View passed in;
    // none of them is stored on the activity.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onViewClicked'");
    view2131297278 = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop_lease, "method 'onViewClicked'");
    view2131299356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    view2131299357 = view;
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
    StopLeaseActivity target = this.target;
    // unbind can run only once; a second call throws instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.tvDate = null;
    target.tvStartTime = null;
    target.etReason = null;

    // Detaching the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the activity reachable.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131299356.setOnClickListener(null);
    view2131299356 = null;
    view2131299357.setOnClickListener(null);
    view2131299357 = null;
  }
}
