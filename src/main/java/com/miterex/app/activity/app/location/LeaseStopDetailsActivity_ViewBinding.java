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
 * Binds four display fields of LeaseStopDetailsActivity and routes clicks on lin_start_time and
 * btn_stop_lease to one onViewClicked(View).
 */
public class LeaseStopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state makes a repeated unbind throw.
   */
  private LeaseStopDetailsActivity target;

  /**
   * Stores the lin_start_time view so unbind can remove its click listener.
   */
  private View view2131297278;

  /**
   * Stores the btn_stop_lease view for the same purpose.
   */
  private View view2131299356;

  @UiThread
  public LeaseStopDetailsActivity_ViewBinding(LeaseStopDetailsActivity target) {
    // Binds from the decor view, so the activity's content view must exist before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseStopDetailsActivity_ViewBinding(final LeaseStopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if its id is missing or the view is not
    // the requested class, and bindings after it are skipped.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Click-only binding: no activity field is assigned, so the view is held here only so the
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onViewClicked'");
    view2131297278 = view;
    // Both listeners call the same onViewClicked with the clicked view, so the activity must tell
    // lin_start_time and btn_stop_lease apart by id. Rapid repeat taps are debounced.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseStopDetailsActivity target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvCode = null;
    target.tvStartTime = null;
    target.etReason = null;

    // Removing the listeners drops each view's reference to the captured activity before the
    // stored views are nulled.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131299356.setOnClickListener(null);
    view2131299356 = null;
  }
}
