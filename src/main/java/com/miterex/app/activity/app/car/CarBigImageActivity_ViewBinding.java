// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import uk.co.senab.photoview.PhotoView;

public class CarBigImageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value makes a second unbind throw.
   */
  private CarBigImageActivity target;

  /**
   * Holds the back button so unbind can detach its listener; the activity keeps no field for it.
   */
  private View view2131299187;

  @UiThread
  public CarBigImageActivity_ViewBinding(CarBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBigImageActivity_ViewBinding(final CarBigImageActivity target, View source) {
    this.target = target;

    View view;
    // ivNetDetails must be a PhotoView, or binding fails with an exception naming the field.
    target.ivNetDetails = Utils.findRequiredViewAsType(source, R.id.iv_net_details, "field 'ivNetDetails'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131299187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument because the back button is the only click source here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNetDetails = null;

    // Removing the listener drops the reference it captured to the activity.
    view2131299187.setOnClickListener(null);
    view2131299187 = null;
  }
}
