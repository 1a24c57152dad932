/*
 * Asks the shop API for a details page URL for the orderNo extra and shows that page in a WebView.
 * The request is subscribed before the WebView is configured. Its result is posted to the main
 * thread, so loadUrl cannot run until initView has finished applying the settings below.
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

public class SuNingOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;
    private String url ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_order_su_ning;
    }

    @Override
    protected void initView() {
        initTitle("商品详情");
        WebSettings webSettings = mWebView.getSettings();
        //获取商城商品详情的url

        ApiManager.getShopApi().getSuNingDetails(extraDatas.getString("orderNo"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                      // The response object's string form is used directly as the URL.
                      mWebView.loadUrl(o.toString());
                    }
                });
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.requestFocus();

    }

}
