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
 * Fills and clears the letter and city-name TextViews of a CityAdapter.Holder.
 */
public class CityAdapter$Holder_ViewBinding implements Unbinder {
  private CityAdapter.Holder target;

  @UiThread
  public CityAdapter$Holder_ViewBinding(CityAdapter.Holder target, View source) {
    this.target = target;

    // Both views must exist in the row even though refreshView hides one of them; a missing id or
    // a view that is not a TextView makes this lookup throw.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.Holder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.tvCityName = null;
  }
}
