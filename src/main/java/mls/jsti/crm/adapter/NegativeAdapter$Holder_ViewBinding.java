// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.adapter;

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
 * Binds the single label_group_indicator TextView of a NegativeAdapter.Holder and clears it on
 * unbind.
 */
public class NegativeAdapter$Holder_ViewBinding implements Unbinder {
  private NegativeAdapter.Holder target;

  @UiThread
  public NegativeAdapter$Holder_ViewBinding(NegativeAdapter.Holder target, View source) {
    // target is kept only so that unbind can null the field of this same holder.
    this.target = target;

    target.labelGroupIndicator = Utils.findRequiredViewAsType(source, R.id.label_group_indicator, "field 'labelGroupIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegativeAdapter.Holder target = this.target;
    // A repeated unbind finds target already null and throws; a layout without the id makes the
    // constructor's lookup throw instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelGroupIndicator = null;
  }
}
