/*
 * Binds the six child views of a MarketPlanActivity.ExpertViewHolder row to the holder's fields,
 * and nulls them in unbind. Every lookup is required, so a missing or mistyped view throws during
 * construction and no partly bound holder is left in use. unbind releases the holder before
 * clearing its fields.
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

public class MarketPlanActivity$ExpertViewHolder_ViewBinding implements Unbinder {
  private MarketPlanActivity.ExpertViewHolder target;

  @UiThread
  public MarketPlanActivity$ExpertViewHolder_ViewBinding(MarketPlanActivity.ExpertViewHolder target,
      View source) {
    this.target = target;

    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tvExpertName'", TextView.class);
    // Uses the id name as it stands, tv_expert_fengong, and the layout must declare a TextView
    // under that id.
    target.tvExpertFengong = Utils.findRequiredViewAsType(source, R.id.tv_expert_fengong, "field 'tvExpertFengong'", TextView.class);
    target.tvExpertPeople = Utils.findRequiredViewAsType(source, R.id.tv_expert_people, "field 'tvExpertPeople'", TextView.class);
    target.etExpertDesc = Utils.findRequiredViewAsType(source, R.id.et_expert_desc, "field 'etExpertDesc'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_e_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_e_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity.ExpertViewHolder target = this.target;
    // A second unbind reaches this throw because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpertName = null;
    target.tvExpertFengong = null;
    target.tvExpertPeople = null;
    target.etExpertDesc = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
