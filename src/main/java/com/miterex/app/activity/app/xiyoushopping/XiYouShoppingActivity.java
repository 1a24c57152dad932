/*
 * Shows a web storefront whose address comes from a server call: initView first configures the
 * WebView for JavaScript, DOM storage and image loading, then asks the shop API for the page
 * address and loads it once the response arrives on the main thread.
 */
package com.miterex.app.activity.app.xiyoushopping;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**福利商城
 */

@Router("appModule/weal")
public class XiYouShoppingActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView mWebView;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xi_you_shop;
    }

    @Override
    protected void initView() {
        initTitle("福利商城");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setBlockNetworkImage(false);//允许加载网络图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许JavaScript打开窗口，默认false
        webSettings.setLoadsImagesAutomatically(true);//图片自动加载，false不自动加载
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);//软件绘制
        mWebView.requestFocus();

        // 从接口获取商城地址后加载
        ApiManager.getShopApi().getXiYouMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        // The response object's string form is used directly as the URL; observeOn
                        // above delivers it on the main thread, where WebView calls must be made.
                        mWebView.loadUrl(o.toString());
                    }
                });
    }

}
