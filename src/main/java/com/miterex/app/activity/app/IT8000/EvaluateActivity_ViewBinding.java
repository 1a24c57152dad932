// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it back to null, and that null is how a
   * second unbind is detected.
   */
  private EvaluateActivity target;

  /**
   * Kept only so unbind can take the click listener off the submit button; the activity has no
   * field for that button.
   */
  private View view2131299342;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // With no view given, every id is searched in the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", RatingBar.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    view2131299342 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, which guards onSubmit against a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields and the listener stops the views and this binding from holding on to the
    // activity once it is gone.
    this.target = null;

    target.rbStar = null;
    target.etRemark = null;

    view2131299342.setOnClickListener(null);
    view2131299342 = null;
  }
}
