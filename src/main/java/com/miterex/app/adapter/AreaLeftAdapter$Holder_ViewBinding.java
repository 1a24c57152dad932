/*
 * Binds the two views of AreaLeftAdapter's row holder, a TextView and a LinearLayout, found by id
 * under the row view; unbind nulls both fields.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AreaLeftAdapter$Holder_ViewBinding implements Unbinder {
  private AreaLeftAdapter.Holder target;

  @UiThread
  public AreaLeftAdapter$Holder_ViewBinding(AreaLeftAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws with the field name if its id is missing or the view has another type.
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaLeftAdapter.Holder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftName = null;
    target.linItem = null;
  }
}
