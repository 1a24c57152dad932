/*
 * Binds the project name and code views of a ChangeProjectAdapter.ProjectHolder from a row view,
 * and releases them on unbind, which may run only once.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ChangeProjectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private ChangeProjectAdapter.ProjectHolder target;

  @UiThread
  public ChangeProjectAdapter$ProjectHolder_ViewBinding(ChangeProjectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // Both ids must be TextViews in source; a missing or mistyped view makes the required lookup
    // throw.
    target.tvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'tvPrjName'", TextView.class);
    target.tvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'tvPrjCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeProjectAdapter.ProjectHolder target = this.target;
    // A repeat unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrjName = null;
    target.tvPrjCode = null;
  }
}
