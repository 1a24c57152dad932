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
 * Binds type, price, name, code and date text views of a TravelMoneyDetailAdapter row to the
 * holder. It keeps only the holder, not the views, since no click listener is attached here. The
 * holder sets its own click listener in refreshView.
 */
public class TravelMoneyDetailAdapter$Holder_ViewBinding implements Unbinder {
  private TravelMoneyDetailAdapter.Holder target;

  @UiThread
  public TravelMoneyDetailAdapter$Holder_ViewBinding(TravelMoneyDetailAdapter.Holder target,
      View source) {
    this.target = target;

    // A view that is missing or not a TextView stops binding with an IllegalStateException naming
    // the field.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelMoneyDetailAdapter.Holder target = this.target;
    // Fails if unbind already ran, since that call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvDate = null;
  }
}
