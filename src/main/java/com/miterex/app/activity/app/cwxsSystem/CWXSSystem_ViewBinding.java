// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.cwxsSystem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;

/**
 * Looks up web_view in a CWXSSystem screen, stores it in the activity's webView field as an
 * X5WebView, and clears that field again on unbind.
 */
public class CWXSSystem_ViewBinding implements Unbinder {
  private CWXSSystem target;

  @UiThread
  public CWXSSystem_ViewBinding(CWXSSystem target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CWXSSystem_ViewBinding(CWXSSystem target, View source) {
    this.target = target;

    // Throws IllegalStateException if web_view is missing or is not an X5WebView, so the activity
    // never sees a null or wrongly typed webView after binding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CWXSSystem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
