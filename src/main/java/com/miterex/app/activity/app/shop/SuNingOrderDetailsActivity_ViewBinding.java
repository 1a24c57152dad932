// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the web_view layout view into the activity's mWebView field and clears that field on
 * unbind, which may run only once.
 */
public class SuNingOrderDetailsActivity_ViewBinding implements Unbinder {
  private SuNingOrderDetailsActivity target;

  @UiThread
  public SuNingOrderDetailsActivity_ViewBinding(SuNingOrderDetailsActivity target) {
    // Searches from the window's decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuNingOrderDetailsActivity_ViewBinding(SuNingOrderDetailsActivity target, View source) {
    this.target = target;

    // The view must be a WebView; another type or a missing id makes the constructor throw
    // IllegalStateException.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuNingOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
