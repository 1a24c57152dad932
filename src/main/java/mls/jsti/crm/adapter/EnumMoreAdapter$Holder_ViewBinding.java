// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.adapter;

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
 * Binds the same two views, tv_name and cb_check of item_crm_enum, for an EnumMoreAdapter.Holder,
 * and nulls them in unbind.
 */
public class EnumMoreAdapter$Holder_ViewBinding implements Unbinder {
  private EnumMoreAdapter.Holder target;

  /**
   * Each lookup is required, and the cast is checked, so a row layout lacking either view throws
   * here.
   */
  @UiThread
  public EnumMoreAdapter$Holder_ViewBinding(EnumMoreAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The holder shows this box only for chosen rows and hides it otherwise.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnumMoreAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeated unbind throw.
    this.target = null;

    target.tvName = null;
    target.cbCheck = null;
  }
}
