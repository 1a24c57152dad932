package com.miterex.app.activity.discover;

import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;

/**
 * A web form of the CRM (e.g. the technical file check): the page at extra URL.
 */
public class WebActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        initTitle("");
        webView = new X5WebView(this, null);
        FrameLayout webFrame = (FrameLayout) findViewById(R.id.web_view);
        webFrame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(extraDatas.getString("URL"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
