// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.webview.X5WebView;

/**
 * Binds the fragment's single web view. Only the constructor with an explicit root exists, so the
 * caller must pass the fragment's own view; there is no decor-view shortcut as for activities.
 */
public class HotelFragment_ViewBinding implements Unbinder {
  private HotelFragment target;

  @UiThread
  public HotelFragment_ViewBinding(HotelFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
