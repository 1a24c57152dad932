/*
 * Connects a NegativeTwoAdapter.Holder to the views of its row: the constructor finds the radio
 * button and text view by id and stores them in the holder's fields, and unbind sets those fields
 * and the stored holder back to null.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class NegativeTwoAdapter$Holder_ViewBinding implements Unbinder {
  private NegativeTwoAdapter.Holder target;

  @UiThread
  public NegativeTwoAdapter$Holder_ViewBinding(NegativeTwoAdapter.Holder target, View source) {
    this.target = target;

    target.cbCar = Utils.findRequiredViewAsType(source, R.id.cb_car, "field 'cbCar'", RadioButton.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegativeTwoAdapter.Holder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCar = null;
    target.tvCont = null;
  }
}
