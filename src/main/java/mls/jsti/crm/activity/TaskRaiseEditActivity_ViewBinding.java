// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds the cl_content layout and the btn_commit button of a TaskRaiseEditActivity and sends
 * commit clicks to onViewClicked(View).
 */
public class TaskRaiseEditActivity_ViewBinding implements Unbinder {
  private TaskRaiseEditActivity target;

  /**
   * Kept only so that unbind can take the listener off the commit button.
   */
  private View view2131296440;

  @UiThread
  public TaskRaiseEditActivity_ViewBinding(TaskRaiseEditActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRaiseEditActivity_ViewBinding(final TaskRaiseEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if cl_content is absent or is not a CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296440 = view;
    // Repeat clicks that come before the debounce re-enable runs are dropped, so a quick double
    // tap commits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRaiseEditActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.btnCommit = null;

    // The listener is cleared as well as the field, so the button keeps no path back to the
    // activity.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
