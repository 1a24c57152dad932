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
 * Binds the city-name and airport views of a search result row to its holder and clears them on
 * unbind.
 */
public class SearchCityAdapter$Holder_ViewBinding implements Unbinder {
  private SearchCityAdapter.Holder target;

  @UiThread
  public SearchCityAdapter$Holder_ViewBinding(SearchCityAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvAirport = Utils.findRequiredViewAsType(source, R.id.tv_airport, "field 'tvAirport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityAdapter.Holder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder keeps no row views.
    target.tvCityName = null;
    target.tvAirport = null;
  }
}
