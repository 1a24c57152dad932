/*
 * Finds GestureChangeActivity's two rows and switch button by id and stores them in its fields.
 * Taps on both rows go to the single onViewClicked method, which tells them apart by view id. The
 * single-argument constructor searches the activity's decor view, so the layout must already be
 * set. unbind nulls the fields, removes both row listeners and throws if called a second time.
 */
package mls.jsti.meet.activity.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class GestureChangeActivity_ViewBinding implements Unbinder {
  private GestureChangeActivity target;

  /**
   * Kept so unbind can remove the lin_role listener.
   */
  private View view2131297257;

  /**
   * Kept so unbind can remove the lin_role_change listener.
   */
  private View view2131297258;

  @UiThread
  public GestureChangeActivity_ViewBinding(GestureChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureChangeActivity_ViewBinding(final GestureChangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_role, "field 'linRole' and method 'onViewClicked'");
    target.linRole = Utils.castView(view, R.id.lin_role, "field 'linRole'", LinearLayout.class);
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_role_change, "field 'linRoleChange' and method 'onViewClicked'");
    target.linRoleChange = Utils.castView(view, R.id.lin_role_change, "field 'linRoleChange'", LinearLayout.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch button gets no listener here; initView attaches its own.
    target.btnWe = Utils.findRequiredViewAsType(source, R.id.btn_whether, "field 'btnWe'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureChangeActivity target = this.target;
    // A repeated unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linRole = null;
    target.linRoleChange = null;
    target.btnWe = null;

    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
  }
}
