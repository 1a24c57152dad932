// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds the cl_content layout and btn_save button of a KehuDetailActivity and sets no listeners.
 */
public class KehuDetailActivity_ViewBinding implements Unbinder {
  private KehuDetailActivity target;

  @UiThread
  public KehuDetailActivity_ViewBinding(KehuDetailActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuDetailActivity_ViewBinding(KehuDetailActivity target, View source) {
    this.target = target;

    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // Throws if btn_save is missing or not a Button.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    // Nulling the fields drops the activity's references to the views.
    target.btnSave = null;
  }
}
