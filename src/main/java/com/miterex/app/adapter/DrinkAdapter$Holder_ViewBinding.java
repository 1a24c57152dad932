/*
 * Binds the two views of a DrinkAdapter.Holder by id, the drink image and its name, and clears
 * them on unbind. The constructor throws if either id is missing under source or has the wrong
 * type. unbind throws if the bindings were already cleared.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class DrinkAdapter$Holder_ViewBinding implements Unbinder {
  private DrinkAdapter.Holder target;

  @UiThread
  public DrinkAdapter$Holder_ViewBinding(DrinkAdapter.Holder target, View source) {
    this.target = target;

    target.ivDrinks = Utils.findRequiredViewAsType(source, R.id.iv_drinks, "field 'ivDrinks'", ImageView.class);
    target.tvDrinks = Utils.findRequiredViewAsType(source, R.id.tv_drinks, "field 'tvDrinks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrinkAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second unbind fails the check
    // above.
    this.target = null;

    target.ivDrinks = null;
    target.tvDrinks = null;
  }
}
