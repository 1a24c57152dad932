// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the image and name views of a LocationMainAdapter.Holder from its row view and clears them
 * on unbind.
 */
public class LocationMainAdapter$Holder_ViewBinding implements Unbinder {
  private LocationMainAdapter.Holder target;

  @UiThread
  public LocationMainAdapter$Holder_ViewBinding(LocationMainAdapter.Holder target, View source) {
    this.target = target;

    // Throws, naming the field, if source has no view with this id or the view has another class
    // than the one asked for.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMainAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target means a second unbind throws at the check above.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
  }
}
