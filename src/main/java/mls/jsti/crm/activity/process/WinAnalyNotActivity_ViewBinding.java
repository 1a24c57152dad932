/*
 * Binds the non-project win analysis screen's one cell layout by id and clears it on unbind. Each
 * binding can be unbound only once.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class WinAnalyNotActivity_ViewBinding implements Unbinder {
  private WinAnalyNotActivity target;

  @UiThread
  public WinAnalyNotActivity_ViewBinding(WinAnalyNotActivity target) {
    // Looks up views under the window's decor view, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinAnalyNotActivity_ViewBinding(WinAnalyNotActivity target, View source) {
    this.target = target;

    // Throws if the layout has no cl_content or it is not a CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinAnalyNotActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
  }
}
