package com.miterex.app.activity.discover;

import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;

/**
 * A web page of the discover and home tiles (questionnaire hotline, process notices, BI, news…): the page at extra URL.
 */
public class NewsActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        // Title and page come from overridable methods, so subclasses change only those two and
        // keep this setup.
        initTitle(getPageTitle());
        // The X5 web view is built in code and added to the web_view frame, filling it in both
        // directions.
        webView = new X5WebView(this, null);
        FrameLayout webFrame = (FrameLayout) findViewById(R.id.web_view);
        webFrame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getPageUrl());
    }

    /**
     * Text of the title bar: the title of extra TYPE.
     */
    protected String getPageTitle() {
        // TYPE is an index into web_titles; without the extra it is 0, the first title.
        return getResources().getStringArray(R.array.web_titles)[getIntent().getIntExtra("TYPE", 0)];
    }

    /**
     * The page shown: extra URL.
     */
    protected String getPageUrl() {
        return getIntent().getStringExtra("URL");
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; only on the first page does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
