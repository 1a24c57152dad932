/*
 * Binds DiDiWebActivity's four view fields to views found by id, and clears them again on unbind.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class DiDiWebActivity_ViewBinding implements Unbinder {
    private DiDiWebActivity target;

    @UiThread
    public DiDiWebActivity_ViewBinding(DiDiWebActivity target) {
        // With no source given, lookups start from the activity's decor view, so they cover the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiDiWebActivity_ViewBinding(DiDiWebActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given type; the quoted field name is used
        // to report a missing view.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webView'", WebView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivDidiZy = Utils.findRequiredViewAsType(source, R.id.iv_didi_zhiyin, "field 'ivDidiZy'", RelativeLayout.class);
        target.ivLeftDidi = Utils.findRequiredViewAsType(source, R.id.iv_left_didi, "field 'ivLeftDidi'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiDiWebActivity target = this.target;
        // A second unbind is rejected, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ivRight = null;
        target.ivDidiZy = null;
        target.ivLeftDidi = null;
    }
}
