// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the check box and three text views of a LeaseChangeListAdapter.Holder from its row and
 * nulls them on unbind.
 */
public class LeaseChangeListAdapter$Holder_ViewBinding implements Unbinder {
  private LeaseChangeListAdapter.Holder target;

  @UiThread
  public LeaseChangeListAdapter$Holder_ViewBinding(LeaseChangeListAdapter.Holder target,
      View source) {
    this.target = target;

    // Looked up as a CheckBox. The holder's click handler compares the clicked view's id with
    // cb_check, so the id must stay the same in both places.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    // A missing id or a wrong view class throws and names the field.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChangeListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is cleared, a repeated unbind fails at the check above.
    this.target = null;

    target.cbCheck = null;
    target.tvCode = null;
    target.tvAddress = null;
    target.tvDate = null;
  }
}
