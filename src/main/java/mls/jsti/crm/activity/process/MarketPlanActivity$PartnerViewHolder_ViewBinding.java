/*
 * Binds the six child views of a MarketPlanActivity.PartnerViewHolder row to the holder's fields,
 * and clears them in unbind. The constructor resolves each id under source, checking it is present
 * and of the stated class. unbind then releases the holder and nulls the same six fields in the
 * same order.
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

public class MarketPlanActivity$PartnerViewHolder_ViewBinding implements Unbinder {
  private MarketPlanActivity.PartnerViewHolder target;

  @UiThread
  public MarketPlanActivity$PartnerViewHolder_ViewBinding(MarketPlanActivity.PartnerViewHolder target,
      View source) {
    this.target = target;

    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    // tvPartnerLink is bound as a TextView, so the layout's view with this id must be one or a
    // subclass of it.
    target.tvPartnerLink = Utils.findRequiredViewAsType(source, R.id.tv_partner_link, "field 'tvPartnerLink'", TextView.class);
    target.tvPartnerPeople = Utils.findRequiredViewAsType(source, R.id.tv_partner_people, "field 'tvPartnerPeople'", TextView.class);
    target.etPartnerWay = Utils.findRequiredViewAsType(source, R.id.et_partner_way, "field 'etPartnerWay'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_p_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_p_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity.PartnerViewHolder target = this.target;
    // Because target is nulled before the fields, this check rejects every unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerName = null;
    target.tvPartnerLink = null;
    target.tvPartnerPeople = null;
    target.etPartnerWay = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
