/*
 * Shows the booking site's hotel or flight order lists in a web view, logging in first when no
 * token is cached. initView reads "initPage" from the arguments. If Host.ctripToken is empty,
 * initTicket stores a fetched token and loads the local login page, and onPageFinished then
 * injects the same login script HotelActivity uses. If a token is present, an order list loads
 * directly. An about:blank navigation posts ActivityCloseEvent on the default EventBus.
 */
package com.miterex.app.activity.app.travel;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.Host;
import com.miterex.app.event.ActivityCloseEvent;
import com.miterex.app.model.CtripTicket;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.MD5Util;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 酒店和机票订单查询
 */
public class HotelFragment extends BaseFragment {

    @BindView(R.id.web_view)
    X5WebView webView;

    private String initPage;
    /**
     * These are not assigned in this class, so the login script receives empty strings for them
     * and the digest leaves them out.
     */
    private String travelSn="";
    private String depeId="";
    private String projectCode="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ctrip;
    }

    @Override
    protected void initView(View view) {
        // Fragment arguments must be set before this runs; a missing key yields "", which takes
        // the flight branch.
        initPage = getArguments().getString("initPage", "");
        webView.setWebViewClient(new WebViewClient() {//覆写shouldOverrideUrlLoading实现内部显示网页
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.contains("about:blank")) {
                    // Rather than finishing anything itself, the fragment posts a close event and
                    // returns false.
                    EventBus.getDefault().post(new ActivityCloseEvent());
                    return false;
                }
                webView.loadUrl(url);
                LogUtil.d("shouldOverrideUrlLoading "+ url);
                return true;

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (s.startsWith("file:///android_asset/hotel/login.html")) {
                    String ctripToken = Host.ctripToken;
                    String appKey = Host.appKey;
                    String appSecurity = Host.appSecurity;
                    String employeeid = Host.employeeid;
                    String mInitPage = initPage;
                    String corporationID = Host.corporationID;
                    // The same digest as HotelActivity: lowercase MD5 of appKey + employeeid +
                    // "public" + depeId + projectCode + lowercase MD5(appSecurity).
                    String digest= MD5Util.MD5(appKey+employeeid+"public"+depeId+projectCode+ MD5Util.MD5(appSecurity).toLowerCase()).toLowerCase();
                    String str = "javascript:login('"+ appKey +"','"+ employeeid +"','"+digest +"','"+mInitPage+"','"+corporationID+"','"+ctripToken+"','"+travelSn+"','"+depeId+"','"+projectCode+"')";
                    HotelFragment.this.webView.loadUrl(str);
                }
            }
        });
        // The token is a static Host field, so a login already done in HotelActivity skips the
        // ticket request here.
        if (TextUtils.isEmpty(Host.ctripToken)) {
            initTicket();
            LogUtil.d("login");
        } else {
            LogUtil.d("not login");
            // Only hotelOrder selects the hotel list; any other value, hotelIndex included, loads
            // the flight order list.
            if (initPage.equals(HotelActivity.hotelOrder)) {
                webView.loadUrl("https://ct.ctrip.com/m/hoteloederindex/index");
            } else {
                webView.loadUrl("https://ct.ctrip.com/m/flightorderindex/index");
            }
        }
    }

    //获取ticket
    public void initTicket() {
        // The request runs on the io scheduler and the result on the main thread. An unsuccessful
        // ticket leaves the web view without a page loaded.
        IndexApiManager.getApi().getticket(Host.appKey, Host.appSecurity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CtripTicket>() {
                    @Override
                    public void success(CtripTicket ctripTicket) {
                        if (ctripTicket.isSuccess()) {
                            Host.ctripToken = ctripTicket.getToken();
                            webView.loadUrl("file:///android_asset/hotel/login.html");
                        }
                    }
                });
    }


}
