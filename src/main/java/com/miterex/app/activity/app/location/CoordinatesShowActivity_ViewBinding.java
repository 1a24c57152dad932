/*
 * Binds powerfulView and frgHome of CoordinatesShowActivity to the views with ids powerful_view
 * and frg_home, failing with an error naming the field if one is missing. unbind clears both
 * fields and the target, and a second unbind throws IllegalStateException.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;

public class CoordinatesShowActivity_ViewBinding implements Unbinder {
  private CoordinatesShowActivity target;

  @UiThread
  public CoordinatesShowActivity_ViewBinding(CoordinatesShowActivity target) {
    // Without a given root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoordinatesShowActivity_ViewBinding(CoordinatesShowActivity target, View source) {
    this.target = target;

    target.powerfulView = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'powerfulView'", PowerfulLayout.class);
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoordinatesShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.powerfulView = null;
    target.frgHome = null;
  }
}
