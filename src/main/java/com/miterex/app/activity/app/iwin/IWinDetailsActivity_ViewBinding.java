// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.iwin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds an IWinDetailsActivity: four text views and a platform WebView go into the activity's
 * fields. tv_phone is both the tvPhone field and the view whose clicks call onViewClicked().
 * unbind nulls the fields, then detaches that single listener through view2131299032, and throws
 * if the bindings were already cleared.
 */
public class IWinDetailsActivity_ViewBinding implements Unbinder {
  private IWinDetailsActivity target;

  private View view2131299032;

  @UiThread
  public IWinDetailsActivity_ViewBinding(IWinDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IWinDetailsActivity_ViewBinding(final IWinDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // The web view is stored under the name mWebView, and a view of another class under web_view
    // fails the cast here with IllegalStateException.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // The same lookup result feeds the field cast and the click listener, so tv_phone must exist
    // and be a TextView.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view2131299032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, which is enough for the handler because this is the
        // only click binding here.
        target.onViewClicked();
      }
    });
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IWinDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepart = null;
    target.tvQuestion = null;
    target.mWebView = null;
    target.tvPhone = null;
    target.tvAnswer = null;

    // Without this the view's listener would keep the former target reachable after unbind.
    view2131299032.setOnClickListener(null);
    view2131299032 = null;
  }
}
