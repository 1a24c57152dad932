/*
 * Binds the fragment's four views for ButterKnife and releases them again. The constructor looks
 * up each view by id in the given root view and assigns it to the fragment's field; unbind clears
 * those fields and drops the fragment reference.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ClearEditText;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class JstiFinishFragment_ViewBinding implements Unbinder {
  private JstiFinishFragment target;

  @UiThread
  public JstiFinishFragment_ViewBinding(JstiFinishFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in its message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JstiFinishFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etSearch = null;
    target.webView = null;
  }
}
