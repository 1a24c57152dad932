/*
 * Looks up the four views of an expert list row by id and stores them in the holder's fields;
 * unbind sets them back to null. A binding can be unbound only once.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class WinAnalyActivity$ExpertViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a repeated call fails.
   */
  private WinAnalyActivity.ExpertViewHolder target;

  @UiThread
  public WinAnalyActivity$ExpertViewHolder_ViewBinding(WinAnalyActivity.ExpertViewHolder target,
      View source) {
    this.target = target;

    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tvExpertName'", TextView.class);
    target.tvExpertFengong = Utils.findRequiredViewAsType(source, R.id.tv_expert_fengong, "field 'tvExpertFengong'", TextView.class);
    // These are separate ids from the enemy row's buttons, although the holder fields use the same
    // names.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_e_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_e_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinAnalyActivity.ExpertViewHolder target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpertName = null;
    target.tvExpertFengong = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
