/*
 * Hosts a web view that logs the user into a travel booking site and shows hotel or flight pages,
 * chosen by the "initPage" extra. initView sets the radio labels and layout, reads
 * travel-application data, configures the web view, then calls initTicket. initTicket fetches a
 * token into Host.ctripToken and loads a local login page. When that page finishes, onPageFinished
 * injects a login script built from Host values, this class's travelSn, depeId and projectCode,
 * and an MD5 digest. Afterwards the radio group switches between booking and order-list pages, and
 * back presses walk the web history before closing.
 */
package com.miterex.app.activity.app.travel;

import android.content.Context;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.R;
import com.miterex.app.model.CtripTicket;
import com.miterex.app.model.TraApplication;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.MD5Util;
import mls.baselibrary.view.webview.WebViewJavaScriptFunction;
import mls.baselibrary.view.webview.X5WebView;

public class HotelActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.jsti.meet.R.id.rb_1)
    RadioButton   rb1;
    @BindView(mls.jsti.meet.R.id.rb_2)
    RadioButton   rb2;
    @BindView(mls.jsti.meet.R.id.rg_container)
    RadioGroup    rgContainer;
    /**
     * Compared only against hotelIndex: any other value, including a missing one, is treated as
     * flight. It is also passed to the login script as its fourth argument.
     */
    private String initPage;
    /**
     * When true, the web view fills its parent and only the first radio button stays visible.
     */
    private boolean isHide;
    /**
     * Page keys; this class compares initPage only with hotelIndex, while HotelFragment checks
     * hotelOrder.
     */
    public static final String hotelOrder  = "HotelOrder";
    public static final String hotelIndex  = "HotelSearch";
    public static final String flightOrder = "FlightOrder";
    public static final String flightIndex = "FlightSearch";
    public static final String IS_HIDE = "isHide";

    @BindView(mls.jsti.meet.R.id.web_view)
    X5WebView webView;
    /**
     * Sent to the login script and used in the digest; they stay empty unless a non-hotel page is
     * opened with a traApplication extra.
     */
    private String travelSn="";
    private String depeId="";
    private String projectCode="";

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.activity_hotel;
    }

    @Override
    protected void initView() {
        // The dialog is dismissed only in onPageFinished, once a page on the booking site's host
        // finishes loading, so it stays up if the token request fails.
        showLoadingDialog(this);
        // A missing key yields "", which takes the flight branch below.
        initPage = extraDatas.getString("initPage", "");
        isHide= extraDatas.getBoolean(IS_HIDE,false);
        if (initPage.equals(hotelIndex)){
            rb1.setText("\u9152\u5e97\u9884\u5b9a");

        }else {
            rb1.setText("\u673a\u7968\u9884\u5b9a");
            // This is read only in the non-hotel branch; a null parcelable leaves all three travel
            // fields as empty strings.
            TraApplication traApplication = extraDatas.getParcelable("traApplication");
            if (traApplication!=null) {
                travelSn= traApplication.getSn();
                depeId= traApplication.getDeptId();
                projectCode=traApplication.getPrjCode();
            }
        }
        if (isHide){
            // New match-parent params with zero margins replace whatever layout params the web
            // view had from its XML.
            RelativeLayout.LayoutParams  layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0,0,0,0);
            webView.setLayoutParams(layoutParams);
            rb1.setText("\u673a\u7968\u67e5\u8be2");
            rb2.setVisibility(View.GONE);
        }
        // Pages call back through the object registered as "androidInterface"; back() runs the
        // same logic as the hardware back key.
        webView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @JavascriptInterface
            @Override
            public void back(String text) {
                canGoBack();
            }

        }, "androidInterface");

        WebSettings webSettings = webView.getSettings();
        // The app cache is capped at 1024*1024*10 = 10,485,760 bytes, and the cache and database
        // paths are private app directories.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);
        String appCachePath = HotelActivity.this.getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCachePath);
        String databasePath = HotelActivity.this.getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setJavaScriptEnabled(true);//支持JS
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {//覆写shouldOverrideUrlLoading实现内部显示网页
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // An about:blank navigation closes the activity instead of loading anything.
                if (url.contains("about:blank")) {
                    HotelActivity.this.finish();
                    return false;
                }
                // Every other URL is loaded into this same view and true is returned, so
                // navigation never leaves the activity.
                webView.loadUrl(url);
                LogUtil.d("shouldOverrideUrlLoading "+ url);
                return true;

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtil.d("onPageFinished "+s);
                // This is a substring test, so any page whose URL contains the site root dismisses
                // the dialog, repeat calls included.
                if (s.contains("https://ct.ctrip.com/")) {
                    dissmissLoadingDialog();
                }

                // The digest is lowercase MD5 of appKey + employeeid + "public" + depeId +
                // projectCode + lowercase MD5(appSecurity). With empty travel fields, that reduces
                // to MD5(appKey + employeeid + "public" + md5(appSecurity)).
                if (s.startsWith("file:///android_asset/hotel/login.html")) {
                    String ctripToken = Host.ctripToken;
                    String appKey = Host.appKey;
                    String appSecurity = Host.appSecurity;
                    String employeeid = Host.employeeid;
                    String mInitPage = initPage;
                    String corporationID = Host.corporationID;
                    LogUtil.d(Host.employeeid+" employeeid");
                    String digest= MD5Util.MD5(appKey+employeeid+"public"+depeId+projectCode+ MD5Util.MD5(appSecurity).toLowerCase()).toLowerCase();
                    // The nine arguments are positional, in this order: appKey, employeeid,
                    // digest, initPage, corporationID, token, travelSn, depeId, projectCode.
                    String str = "javascript:login('"+ appKey +"','"+ employeeid +"','"+digest +"','"+mInitPage+"','"+corporationID+"','"+ctripToken+"','"+travelSn+"','"+depeId+"','"+projectCode+"')";
                    HotelActivity.this.webView.loadUrl(str);
                }

                // The back icon appears only on an exact match with the mobile root URL; subpaths
                // and query strings hide it.
                if (s.equals("https://ct.ctrip.com/m")){
                    ivLeft.setVisibility(View.VISIBLE);
                }else {
                    ivLeft.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView webView, String url, String message,
                                       JsResult result) {

                // Confirm dialogs use default handling. The alert override below also defers to
                // the default, but passes null in place of the view.
                return super.onJsConfirm(webView, url, message, result);

            }

            // Empty overrides: requests to show or hide a fullscreen custom view are ignored.
            @Override
            public void onShowCustomView(View arg0, IX5WebChromeClient.CustomViewCallback arg1) {
            }

            @Override
            public void onHideCustomView() {
            }

            // 支持 alert 警告框

            @Override

            public boolean onJsAlert(WebView arg0, String arg1, String arg2,

                                     JsResult arg3)

            {

                return super.onJsAlert(null, arg1, arg2, arg3);

            }

        });
        // The icon starts hidden; onPageFinished shows it only on the root page.
        ivLeft.setVisibility(View.GONE);
        initTicket();
        rgContainer.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is always consumed here; other keys go to the default handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://按下back键
                canGoBack();
                return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void canGoBack() {
        // If the current URL contains the mobile root path, back closes the activity instead of
        // stepping through history. A null or empty URL skips this check.
        if (!TextUtils.isEmpty(webView.getUrl())) {
            if (webView.getUrl().contains("https://ct.ctrip.com/m")) {
                finish();
                return;
            }
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    //获取ticket
    public void initTicket() {
        // The request runs on the io scheduler and the callback on the main thread. Only a
        // successful ticket stores the token and loads the login page; otherwise nothing loads.
        IndexApiManager.getApi().getticket(Host.appKey, Host.appSecurity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CtripTicket>() {
                    @Override
                    public void success(CtripTicket ctripTicket) {
                        if (ctripTicket.isSuccess()) {
                            Host.ctripToken = ctripTicket.getToken();
                            LogUtil.e("getticket success");
                            webView.loadUrl("file:///android_asset/hotel/login.html");
                        }
                    }
                });
    }


    /**
     * This icon closes the activity directly, without walking the web history.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // rb_1 opens a booking page and rb_2 an order list, hotel or flight by initPage. For
        // example, initPage "HotelSearch" with rb_2 loads the hotel order index.
        switch (checkedId) {
            case mls.jsti.meet.R.id.rb_1:
                if (initPage.equals(hotelIndex)){
                    webView.loadUrl("https://ct.ctrip.com/m/book/hotel");
                }else {
                    webView.loadUrl("https://ct.ctrip.com/m/book/flight");
                }

                break;
            case mls.jsti.meet.R.id.rb_2:
                if (initPage.equals(hotelIndex)){
                    webView.loadUrl("https://ct.ctrip.com/m/hoteloederindex/index");
                }else {
                    webView.loadUrl("https://ct.ctrip.com/m/flightorderindex/index");
                }

                break;
        }
    }
}
