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
 * Binds the code and description text views of ThreeLevelAdapter.Holder and clears them when
 * unbind runs.
 */
public class ThreeLevelAdapter$Holder_ViewBinding implements Unbinder {
  private ThreeLevelAdapter.Holder target;

  /**
   * Each view is required under source. A row without tv_code or tv_discription as a TextView
   * makes this throw, naming the field.
   */
  @UiThread
  public ThreeLevelAdapter$Holder_ViewBinding(ThreeLevelAdapter.Holder target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // The id spelling tv_discription must match the layout exactly, or the required lookup fails.
    target.tvDiscription = Utils.findRequiredViewAsType(source, R.id.tv_discription, "field 'tvDiscription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLevelAdapter.Holder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvDiscription = null;
  }
}
