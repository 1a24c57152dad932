// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the map, status and driver views of CarWaitingOrderActivity and wires tv_cancel to its
 * parameterless onCancelClicked; unbind nulls the three fields and detaches that one listener.
 */
public class CarWaitingOrderActivity_ViewBinding implements Unbinder {
  private CarWaitingOrderActivity target;

  private View view2131299263;

  @UiThread
  public CarWaitingOrderActivity_ViewBinding(CarWaitingOrderActivity target) {
    // Searching the decor view means the activity's layout must already be set, or the map_view
    // lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarWaitingOrderActivity_ViewBinding(final CarWaitingOrderActivity target, View source) {
    this.target = target;

    View view;
    // mapView must be a MapView in the layout; the activity forwards lifecycle calls to this
    // field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    // tv_cancel is found without a cast and is not stored on the activity; view2131299263 keeps it
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClicked'");
    view2131299263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onCancelClicked takes no argument, so the tapped view p0 is ignored; debouncing still
        // drops a second quick tap, so one double tap sends a single cancel request.
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarWaitingOrderActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvStatus = null;
    target.tvDriver = null;

    // The listener captures target, so removing it keeps tv_cancel from holding the activity after
    // unbind.
    view2131299263.setOnClickListener(null);
    view2131299263 = null;
  }
}
