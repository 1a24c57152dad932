/*
 * Fills StationNextGoActivity's view fields by id lookups and later clears them. The
 * single-argument constructor uses the window's decor view as the lookup root. Each
 * findRequiredViewAsType call throws if its id is absent or of another type, and names the field
 * in the message. unbind nulls the stored target before clearing the fields, so a second call
 * throws IllegalStateException.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class StationNextGoActivity_ViewBinding implements Unbinder {
  private StationNextGoActivity target;

  @UiThread
  public StationNextGoActivity_ViewBinding(StationNextGoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationNextGoActivity_ViewBinding(StationNextGoActivity target, View source) {
    this.target = target;

    // Assignment order does not matter: each lookup is independent and reads only from source.
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    target.tvNowChange = Utils.findRequiredViewAsType(source, R.id.tv_now_change, "field 'tvNowChange'", TextView.class);
    target.etSat = Utils.findRequiredViewAsType(source, R.id.et_satisfaction, "field 'etSat'", TextView.class);
    target.btnNextGo = Utils.findRequiredViewAsType(source, R.id.btn_next_go, "field 'btnNextGo'", Button.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    target.linAlls = Utils.findRequiredViewAsType(source, R.id.lin_alls, "field 'linAlls'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationNextGoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above, not a null field write.
    this.target = null;

    target.frgHome = null;
    target.tvNowChange = null;
    target.etSat = null;
    target.btnNextGo = null;
    target.tvColor = null;
    target.tvNowPrice = null;
    target.linAlls = null;
  }
}
