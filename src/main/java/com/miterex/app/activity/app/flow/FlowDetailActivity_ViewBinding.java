// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a FlowDetailActivity's webView and ivLeft fields from its layout and clears both on
 * unbind. The webView is the platform WebView. No click handlers are bound, so unbind has no
 * listeners to detach.
 */
public class FlowDetailActivity_ViewBinding implements Unbinder {
  private FlowDetailActivity target;

  @UiThread
  public FlowDetailActivity_ViewBinding(FlowDetailActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowDetailActivity_ViewBinding(FlowDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind call fail at the check above instead
    // of clearing the fields again.
    this.target = null;

    target.webView = null;
    target.ivLeft = null;
  }
}
