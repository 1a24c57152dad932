/*
 * Binds the single group-indicator TextView of a FuMainAdapter.Holder from a row view and nulls it
 * on unbind. A second unbind throws.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class FuMainAdapter$Holder_ViewBinding implements Unbinder {
  private FuMainAdapter.Holder target;

  @UiThread
  public FuMainAdapter$Holder_ViewBinding(FuMainAdapter.Holder target, View source) {
    this.target = target;

    // Throws if label_group_indicator is absent from source or is not a TextView.
    target.labelGroupIndicator = Utils.findRequiredViewAsType(source, R.id.label_group_indicator, "field 'labelGroupIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuMainAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field releases the view held by the holder.
    target.labelGroupIndicator = null;
  }
}
