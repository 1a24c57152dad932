/*
 * Binds the eight child views of a MarketPlanActivity.ActionViewHolder row to the holder's fields
 * by resource id, and clears them again in unbind. The constructor looks up each view under source
 * and assigns it to the holder. unbind drops its own reference to the holder and then sets every
 * field it assigned back to null. The constructor runs first, and unbind may succeed only once per
 * binding.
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

public class MarketPlanActivity$ActionViewHolder_ViewBinding implements Unbinder {
  private MarketPlanActivity.ActionViewHolder target;

  @UiThread
  public MarketPlanActivity$ActionViewHolder_ViewBinding(MarketPlanActivity.ActionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is not of the given class. A layout change therefore fails here at bind time rather than
    // later as a null field.
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'tvActionName'", TextView.class);
    target.etActionPosition = Utils.findRequiredViewAsType(source, R.id.et_action_position, "field 'etActionPosition'", EditText.class);
    target.tvActionPeople = Utils.findRequiredViewAsType(source, R.id.tv_action_people, "field 'tvActionPeople'", TextView.class);
    target.tvActionStartDate = Utils.findRequiredViewAsType(source, R.id.tv_action_start_date, "field 'tvActionStartDate'", TextView.class);
    target.tvActionEndDate = Utils.findRequiredViewAsType(source, R.id.tv_action_end_date, "field 'tvActionEndDate'", TextView.class);
    target.etActionDesc = Utils.findRequiredViewAsType(source, R.id.et_action_desc, "field 'etActionDesc'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_a_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_a_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity.ActionViewHolder target = this.target;
    // target is read and cleared before the fields are nulled, so a second unbind throws
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionName = null;
    target.etActionPosition = null;
    target.tvActionPeople = null;
    target.tvActionStartDate = null;
    target.tvActionEndDate = null;
    target.etActionDesc = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
