/*
 * Wires CreateGestureActivity's views to its fields by layout id and routes taps on the reset
 * button to resetLockPattern. The single-argument constructor searches the activity's decor view,
 * so the layout must already be set. Each lookup throws at once if a required view is missing or
 * has the wrong type. unbind clears the fields and the click listener and may run only once.
 */
package mls.jsti.meet.activity.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.lock.LockPatternIndicator;
import mls.jsti.meet.view.lock.LockPatternView;

public class CreateGestureActivity_ViewBinding implements Unbinder {
  private CreateGestureActivity target;

  /**
   * Holds the reset button so unbind can detach its listener.
   */
  private View view2131297682;

  @UiThread
  public CreateGestureActivity_ViewBinding(CreateGestureActivity target) {
    // Binds against the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGestureActivity_ViewBinding(final CreateGestureActivity target, View source) {
    this.target = target;

    View view;
    target.mLockPatterIndicator = Utils.findRequiredViewAsType(source, R.id.lockPatterIndicator, "field 'mLockPatterIndicator'", LockPatternIndicator.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'mMessageTv'", TextView.class);
    target.mLockPatternView = Utils.findRequiredViewAsType(source, R.id.lockPatternView, "field 'mLockPatternView'", LockPatternView.class);
    view = Utils.findRequiredView(source, R.id.resetBtn, "field 'mResetBtn' and method 'resetLockPattern'");
    target.mResetBtn = Utils.castView(view, R.id.resetBtn, "field 'mResetBtn'", Button.class);
    view2131297682 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a fast double
    // tap resets only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetLockPattern();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGestureActivity target = this.target;
    // A second unbind throws instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockPatterIndicator = null;
    target.mMessageTv = null;
    target.mLockPatternView = null;
    target.mResetBtn = null;

    view2131297682.setOnClickListener(null);
    view2131297682 = null;
  }
}
