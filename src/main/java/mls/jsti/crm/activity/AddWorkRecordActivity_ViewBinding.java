// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds the single content layout of AddWorkRecordActivity; no click handlers are bound here.
 */
public class AddWorkRecordActivity_ViewBinding implements Unbinder {
  private AddWorkRecordActivity target;

  @UiThread
  public AddWorkRecordActivity_ViewBinding(AddWorkRecordActivity target) {
    // The decor view is the search root, so cl_content is found anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkRecordActivity_ViewBinding(AddWorkRecordActivity target, View source) {
    this.target = target;

    // A layout without cl_content throws an IllegalStateException that names 'clContent'.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkRecordActivity target = this.target;
    // Throws on a repeat call, because the first unbind cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
