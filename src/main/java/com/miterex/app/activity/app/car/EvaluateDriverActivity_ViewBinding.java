// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties an EvaluateDriverActivity to its layout. The option text, rating bar and text box fill the
 * activity's fields, and both the option text and the commit button report clicks to one
 * onViewClicked(View) handler. Each clickable view is also kept here so that unbind can remove its
 * listener after clearing the fields, and a second unbind throws.
 */
public class EvaluateDriverActivity_ViewBinding implements Unbinder {
  private EvaluateDriverActivity target;

  private View view2131299300;

  private View view2131296440;

  @UiThread
  public EvaluateDriverActivity_ViewBinding(EvaluateDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateDriverActivity_ViewBinding(final EvaluateDriverActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then throws
    // IllegalStateException if tv_option is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'onViewClicked'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    view2131299300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the shared handler can tell tv_option from
        // btn_commit, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // btn_commit has no field in the activity, so it is held only in view2131296440 for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296440 = view;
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
    EvaluateDriverActivity target = this.target;
    // this.target doubles as the bound flag: once it is nulled, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption = null;
    target.ratingBar = null;
    target.etContent = null;

    view2131299300.setOnClickListener(null);
    view2131299300 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
