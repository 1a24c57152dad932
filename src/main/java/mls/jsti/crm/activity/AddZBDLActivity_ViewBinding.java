// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds the cell layout and the submit text of AddZBDLActivity.
 */
public class AddZBDLActivity_ViewBinding implements Unbinder {
  private AddZBDLActivity target;

  private View view2131299057;

  @UiThread
  public AddZBDLActivity_ViewBinding(AddZBDLActivity target) {
    // Needs the content view set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddZBDLActivity_ViewBinding(final AddZBDLActivity target, View source) {
    this.target = target;

    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // onViewClicked takes no view, so tv_submit is the only view routed to it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131299057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddZBDLActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;

    // Drops the listener that holds the activity.
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
  }
}
