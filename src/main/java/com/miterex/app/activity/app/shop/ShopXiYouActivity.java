/*
 * Shows one order page in a WebView set up exactly as in ShopSuNingActivity. No request is made
 * here: the address comes straight from the launch extras.
 */
package com.miterex.app.activity.app.shop;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * A welfare-mall (XiYou) order, shown in a WebView at the order's own address (extra "url").
 */
public class ShopXiYouActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xi_you_shop;
    }

    @Override
    protected void initView() {
        initTitle("订单详情");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Without this client, tapping a link would leave the app for an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.requestFocus();
        // The caller must put the page address under "url"; the string is passed to loadUrl
        // unchanged.
        mWebView.loadUrl(extraDatas.getString("url", ""));
    }
}
