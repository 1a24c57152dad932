// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a DidiEvaluateDriverActivity to its layout. The constructor stores the rating bar and
 * the text box in the activity's fields and sends tv_send clicks to the activity's
 * onViewClicked(). unbind later clears those fields and the listener, and it may run only once.
 */
public class DidiEvaluateDriverActivity_ViewBinding implements Unbinder {
  private DidiEvaluateDriverActivity target;

  private View view2131299377;

  @UiThread
  public DidiEvaluateDriverActivity_ViewBinding(DidiEvaluateDriverActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DidiEvaluateDriverActivity_ViewBinding(final DidiEvaluateDriverActivity target,
      View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Throws IllegalStateException naming the method if tv_send is absent. The view is kept only
    // so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view2131299377 = view;
    // Clicks are debounced: a repeat click that comes before the main thread re-enables the
    // listener is dropped, so a fast double tap calls onViewClicked once.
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
    DidiEvaluateDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etContent = null;

    view2131299377.setOnClickListener(null);
    view2131299377 = null;
  }
}
