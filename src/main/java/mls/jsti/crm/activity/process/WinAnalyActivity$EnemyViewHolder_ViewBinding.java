/*
 * Looks up the six views of an enemy list row by resource id and stores them in the row holder's
 * fields, so the holder can use them directly. unbind sets those fields back to null. The
 * constructor must run before unbind, and each binding can be unbound only once.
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

public class WinAnalyActivity$EnemyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled in. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private WinAnalyActivity.EnemyViewHolder target;

  @UiThread
  public WinAnalyActivity$EnemyViewHolder_ViewBinding(WinAnalyActivity.EnemyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in the row or the view has a different
    // class. The quoted text names the field in that error message.
    target.tvEnemyName = Utils.findRequiredViewAsType(source, R.id.tv_enemy_name, "field 'tvEnemyName'", TextView.class);
    target.tvEnemyPeople = Utils.findRequiredViewAsType(source, R.id.tv_enemy_people, "field 'tvEnemyPeople'", TextView.class);
    target.etEnemyDesc = Utils.findRequiredViewAsType(source, R.id.et_enemy_desc, "field 'etEnemyDesc'", EditText.class);
    target.etEnemyScheme = Utils.findRequiredViewAsType(source, R.id.et_enemy_scheme, "field 'etEnemyScheme'", EditText.class);
    // The ids carry an enemy prefix, so these buttons stay apart from the expert row's cancel and
    // save ids.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_enemy_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_enemy_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinAnalyActivity.EnemyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvEnemyName = null;
    target.tvEnemyPeople = null;
    target.etEnemyDesc = null;
    target.etEnemyScheme = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
