/*
 * Connects a ShopHomeDrinkAdapter.Holder to its item views. The constructor looks up the image
 * view and the text view by id under the given root and stores them in the holder. unbind clears
 * them again, so the holder stops referencing the view tree.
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

public class ShopHomeDrinkAdapter$Holder_ViewBinding implements Unbinder {
  private ShopHomeDrinkAdapter.Holder target;

  @UiThread
  public ShopHomeDrinkAdapter$Holder_ViewBinding(ShopHomeDrinkAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both ids with these view classes.
    target.ivDrinks = Utils.findRequiredViewAsType(source, R.id.iv_drinks, "field 'ivDrinks'", ImageView.class);
    target.tvDrinks = Utils.findRequiredViewAsType(source, R.id.tv_drinks, "field 'tvDrinks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeDrinkAdapter.Holder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrinks = null;
    target.tvDrinks = null;
  }
}
