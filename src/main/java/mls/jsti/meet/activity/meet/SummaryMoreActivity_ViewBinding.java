/*
 * Binds lvContent for SummaryMoreActivity. The constructor looks up the required ListView under
 * the given root, which is the window's decor view by default. unbind clears both the field and
 * the target, and a second unbind throws IllegalStateException.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SummaryMoreActivity_ViewBinding implements Unbinder {
  private SummaryMoreActivity target;

  @UiThread
  public SummaryMoreActivity_ViewBinding(SummaryMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummaryMoreActivity_ViewBinding(SummaryMoreActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
