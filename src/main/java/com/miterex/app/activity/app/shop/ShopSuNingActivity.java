/*
 * Opens the shop in a WebView once the shop API returns an address. initView first configures the
 * WebView, then makes the getSuNing request on an io thread and loads the answer on the main
 * thread. The subscriber overrides only success, so the page stays empty until that callback runs.
 */
package com.miterex.app.activity.app.shop;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 苏宁易购: the Su Ning shop (category id "-3") in a WebView, at the signed-in address the server
 * gives.
 */
public class ShopSuNingActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        // The layout is shared with ShopXiYouActivity; this class needs only its view with id
        // web_view.
        return R.layout.activity_xi_you_shop;
    }

    @Override
    protected void initView() {
        initTitle("苏宁易购");
        WebSettings webSettings = mWebView.getSettings();
        // DOM storage and JavaScript are switched on because the loaded page is a full web shop
        // that relies on them.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.requestFocus();

        ApiManager.getShopApi().getSuNing()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        // The response body becomes the URL through toString, so the server must
                        // return the address itself as the payload.
                        mWebView.loadUrl(o.toString());
                    }
                });
    }

}
