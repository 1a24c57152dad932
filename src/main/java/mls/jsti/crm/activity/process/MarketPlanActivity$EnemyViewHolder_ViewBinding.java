/*
 * Binds the six child views of a MarketPlanActivity.EnemyViewHolder row (two TextViews, two
 * EditTexts, two Buttons) to the holder's fields, and nulls them in unbind. Each lookup in the
 * constructor throws if the id is absent from source or has the wrong type. unbind may succeed
 * only once.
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

public class MarketPlanActivity$EnemyViewHolder_ViewBinding implements Unbinder {
  private MarketPlanActivity.EnemyViewHolder target;

  @UiThread
  public MarketPlanActivity$EnemyViewHolder_ViewBinding(MarketPlanActivity.EnemyViewHolder target,
      View source) {
    this.target = target;

    target.tvEnemyName = Utils.findRequiredViewAsType(source, R.id.tv_enemy_name, "field 'tvEnemyName'", TextView.class);
    target.tvEnemyPeople = Utils.findRequiredViewAsType(source, R.id.tv_enemy_people, "field 'tvEnemyPeople'", TextView.class);
    target.etEnemyDesc = Utils.findRequiredViewAsType(source, R.id.et_enemy_desc, "field 'etEnemyDesc'", EditText.class);
    target.etEnemyScheme = Utils.findRequiredViewAsType(source, R.id.et_enemy_scheme, "field 'etEnemyScheme'", EditText.class);
    // The enemy rows use btn_enemy_cancel and btn_enemy_save rather than the one-letter infix the
    // other rows use.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_enemy_cancel, "field 'btnCancel'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_enemy_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity.EnemyViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnemyName = null;
    target.tvEnemyPeople = null;
    target.etEnemyDesc = null;
    target.etEnemyScheme = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
