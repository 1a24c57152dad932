// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the option text and content editor of ComplainDriverActivity and routes taps on tv_option
 * and btn_commit to one onViewClicked(View), keeping both tapped views so unbind can detach them.
 */
public class ComplainDriverActivity_ViewBinding implements Unbinder {
  private ComplainDriverActivity target;

  private View view2131299300;

  private View view2131296440;

  @UiThread
  public ComplainDriverActivity_ViewBinding(ComplainDriverActivity target) {
    // The lookup root is the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainDriverActivity_ViewBinding(final ComplainDriverActivity target, View source) {
    this.target = target;

    View view;
    // tv_option is both a field and a tap source: found once as a View, then cast to TextView for
    // tvOption.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'onViewClicked'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    view2131299300 = view;
    // The tapped view is handed to onViewClicked so it can tell tv_option from btn_commit;
    // debouncing drops a repeat tap arriving before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etContent must be an EditText in the layout, or construction throws.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // btn_commit has no activity field; view2131296440 is its only reference here.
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
    ComplainDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.tvOption = null;
    target.etContent = null;

    // Both listeners capture target, so each is removed before its view reference is dropped.
    view2131299300.setOnClickListener(null);
    view2131299300 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
