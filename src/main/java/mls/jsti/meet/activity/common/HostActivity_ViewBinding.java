// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds an edit field and a text view into the activity and sends clicks on the view with id btn
 * to the activity's no-argument onViewClicked. The activity keeps no field for that button, so
 * this binding holds the only reference used to remove its listener on unbind.
 */
public class HostActivity_ViewBinding implements Unbinder {
  private HostActivity target;

  private View view2131299425;

  @UiThread
  public HostActivity_ViewBinding(HostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostActivity_ViewBinding(final HostActivity target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // The button is looked up only to attach the listener. If the layout lacks it, the lookup
    // throws an IllegalStateException that names the method.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view2131299425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tv = null;

    view2131299425.setOnClickListener(null);
    view2131299425 = null;
  }
}
