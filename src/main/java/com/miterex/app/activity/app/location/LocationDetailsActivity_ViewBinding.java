// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LocationDetailsActivity's six text fields and two buttons, and sends clicks on
 * btn_change_lease, btn_stop_lease and iv_location to one onViewClicked(View).
 */
public class LocationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind's null check on this field stops a second unbind.
   */
  private LocationDetailsActivity target;

  /**
   * Holds btn_change_lease for listener removal. The next two fields hold btn_stop_lease and
   * iv_location.
   */
  private View view2131299355;

  private View view2131299356;

  private View view2131299357;

  @UiThread
  public LocationDetailsActivity_ViewBinding(LocationDetailsActivity target) {
    // The decor view covers the whole window, and the content view has to be set before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDetailsActivity_ViewBinding(final LocationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when tv_status is absent or not a
    // TextView. The same holds for each required lookup, and a failure leaves all later fields
    // unassigned.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The button is needed both as a field and as a click target, so it is found as a View first
    // and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_change_lease, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change_lease, "field 'btnChange'", Button.class);
    view2131299355 = view;
    // All three listeners forward the clicked view to one handler, which has to branch on its id.
    // Butter Knife's debouncing stops a double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop_lease, "field 'btnStop' and method 'onViewClicked'");
    target.btnStop = Utils.castView(view, R.id.btn_stop_lease, "field 'btnStop'", Button.class);
    view2131299356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_location is a click target with no field, so the activity has no direct reference to it
    // and only sees it through the click handler's argument.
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
    LocationDetailsActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's eight view fields are nulled so it no longer holds the views after unbinding.
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvPrice = null;
    target.tvDate = null;
    target.btnChange = null;
    target.btnStop = null;

    // Each listener captured the activity, so it is taken off its view before the stored view
    // reference is dropped.
    view2131299355.setOnClickListener(null);
    view2131299355 = null;
    view2131299356.setOnClickListener(null);
    view2131299356 = null;
    view2131299357.setOnClickListener(null);
    view2131299357 = null;
  }
}
