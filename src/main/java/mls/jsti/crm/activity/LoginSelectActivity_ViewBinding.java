/*
 * Wires the activity's btn_crm and btn_meet views to onViewClicked and detaches them again on
 * unbind. The two view fields are kept only so that unbind can clear their listeners.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class LoginSelectActivity_ViewBinding implements Unbinder {
  private LoginSelectActivity target;

  private View view2131296444;

  private View view2131296460;

  @UiThread
  public LoginSelectActivity_ViewBinding(LoginSelectActivity target) {
    // Uses the window's decor view as the search root, so both buttons must exist in the
    // activity's layout; findRequiredView throws if either is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSelectActivity_ViewBinding(final LoginSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_crm, "method 'onViewClicked'");
    view2131296444 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_meet, "method 'onViewClicked'");
    view2131296460 = view;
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
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}
