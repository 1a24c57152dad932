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
 * Assigns the name, state and step text views of a SaleTaskOperationAdapter.Holder from the row
 * view, and nulls them again on unbind.
 */
public class SaleTaskOperationAdapter$Holder_ViewBinding implements Unbinder {
  private SaleTaskOperationAdapter.Holder target;

  @UiThread
  public SaleTaskOperationAdapter$Holder_ViewBinding(SaleTaskOperationAdapter.Holder target,
      View source) {
    this.target = target;

    // These ids must match the holder's @BindView ids. A missing view, or one that is not a
    // TextView, makes the lookup throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTaskOperationAdapter.Holder target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
    target.tvStep = null;
  }
}
