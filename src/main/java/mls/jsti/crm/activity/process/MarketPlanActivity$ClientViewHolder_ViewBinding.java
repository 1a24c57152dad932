/*
 * Binds the eight child views of a MarketPlanActivity.ClientViewHolder row to the holder's fields,
 * and nulls them again in unbind. Lookups happen once, in the constructor, against the row view
 * passed as source. unbind releases the holder first and then clears each field, so a repeated
 * call throws.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MarketPlanActivity$ClientViewHolder_ViewBinding implements Unbinder {
  private MarketPlanActivity.ClientViewHolder target;

  @UiThread
  public MarketPlanActivity$ClientViewHolder_ViewBinding(MarketPlanActivity.ClientViewHolder target,
      View source) {
    this.target = target;

    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.etClientPosition = Utils.findRequiredViewAsType(source, R.id.et_client_position, "field 'etClientPosition'", EditText.class);
    target.tvClientPeople = Utils.findRequiredViewAsType(source, R.id.tv_client_people, "field 'tvClientPeople'", TextView.class);
    // The two date fields use the unprefixed ids tv_start_date and tv_end_date, unlike the other
    // client ids, so the row layout must define them under exactly these names.
    target.tvClientStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvClientStartDate'", TextView.class);
    target.tvClientEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvClientEndDate'", TextView.class);
    target.etClientDesc = Utils.findRequiredViewAsType(source, R.id.et_client_desc, "field 'etClientDesc'", EditText.class);
    // The button ids carry a c infix, which keeps them apart from the action row's btn_a_cancel
    // and btn_a_save.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_c_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_c_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity.ClientViewHolder target = this.target;
    // A null target means unbind has already run, and this throw is the only guard against double
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClientName = null;
    target.etClientPosition = null;
    target.tvClientPeople = null;
    target.tvClientStartDate = null;
    target.tvClientEndDate = null;
    target.etClientDesc = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
