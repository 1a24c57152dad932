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
 * Butter Knife binding for AddClientPersonActivity. It finds the CellLayout and the save button by
 * id and sends save clicks, with the clicked view, to onViewClicked.
 */
public class AddClientPersonActivity_ViewBinding implements Unbinder {
  private AddClientPersonActivity target;

  /**
   * Holds the save button so unbind can remove its listener.
   */
  private View view2131299039;

  @UiThread
  public AddClientPersonActivity_ViewBinding(AddClientPersonActivity target) {
    // Views are looked up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientPersonActivity_ViewBinding(final AddClientPersonActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131299039 = view;
    // The debouncing listener lets a quick double tap through only once.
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
    AddClientPersonActivity target = this.target;
    // A second unbind throws; target is cleared first so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;

    // Removing the listener drops its captured reference to the activity.
    view2131299039.setOnClickListener(null);
    view2131299039 = null;
  }
}
