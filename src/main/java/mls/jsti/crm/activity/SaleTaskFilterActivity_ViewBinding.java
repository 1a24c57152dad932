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
 * Binds the filter form's CellLayout and sends clicks on the clear button to the activity's
 * onClick. unbind undoes both, and a second unbind throws.
 */
public class SaleTaskFilterActivity_ViewBinding implements Unbinder {
  private SaleTaskFilterActivity target;

  /**
   * The clear button has no activity field, so this saved view is what unbind uses to detach its
   * listener.
   */
  private View view2131296438;

  @UiThread
  public SaleTaskFilterActivity_ViewBinding(SaleTaskFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTaskFilterActivity_ViewBinding(final SaleTaskFilterActivity target, View source) {
    this.target = target;

    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // Found only for its listener; if btn_clear is missing from the layout, the lookup throws.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks are debounced and then passed to onClick, so the activity's onClick receives this
        // view and must check which view was clicked.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTaskFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;

    // The listener is detached before the reference is dropped, so later clicks no longer reach
    // the activity.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
