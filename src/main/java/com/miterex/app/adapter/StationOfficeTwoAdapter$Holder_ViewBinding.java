// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the code and price text views of StationOfficeTwoAdapter.Holder and clears them on unbind.
 */
public class StationOfficeTwoAdapter$Holder_ViewBinding implements Unbinder {
  private StationOfficeTwoAdapter.Holder target;

  /**
   * Both lookups are required. The row must carry tv_code and tv_price as TextViews, or binding
   * throws and names the field.
   */
  @UiThread
  public StationOfficeTwoAdapter$Holder_ViewBinding(StationOfficeTwoAdapter.Holder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationOfficeTwoAdapter.Holder target = this.target;
    // This throws on a second unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's view references.
    target.tvCode = null;
    target.tvPrice = null;
  }
}
