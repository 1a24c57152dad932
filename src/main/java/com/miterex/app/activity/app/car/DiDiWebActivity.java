/*
 * Hosts a DiDi web page inside a WebView, starting from the URL passed in the "bus" intent extra.
 * Link taps go through a custom WebViewClient, which decides what to do with each URL. A URL
 * ending in showShareTips=true shows the share button and tip overlay and remembers that URL for
 * sharing. A "tel:" link opens the dialer, and any other URL is loaded in place. The back arrow
 * and the hardware back key both close the apply screen too, post a DiDiWebEvent, and finish, so
 * the page's own history is never walked back.
 */
package com.miterex.app.activity.app.car;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.miterex.app.Host;
import com.miterex.app.event.DiDiWebEvent;
import com.miterex.app.model.DiDiApplay;
import com.miterex.app.model.DiDiWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:滴滴嵌套H5
 */
public class DiDiWebActivity extends BaseActivity {
    @BindView(R.id.web_content)
    WebView webView;
    @BindView(com.miterex.app.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_didi_zhiyin)
    RelativeLayout ivDidiZy;
    @BindView(R.id.iv_left_didi)
    ImageView ivLeftDidi;
    /**
     * URL from the "bus" extra; it is the first page loaded.
     */
    String applay;
    /**
     * Last URL that ended with showShareTips=true; showShare sends it as the share text, and it
     * stays set after later navigation hides the share button.
     */
    String shreUrl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_di_di_web;
    }

    @Override
    protected void initView() {
        WebSettings webSettings = webView.getSettings();
        // The page is loaded before the settings and client below are applied, so they take effect
        // as the load goes on.
        applay = getIntent().getStringExtra("bus");
        webView.loadUrl(applay);
        //WebViewClient就是帮助WebView去处理一些页面控制和请求通知的
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            //shouldOverrideUrlLoading:触发条件时当你点击当前webView中的连接时，会调用。
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("wocaonima", "shouldOverrideUrlLoading--url:" + url);
                // Only the exact suffix counts: "...?a=1&showShareTips=true" matches, but
                // "...showShareTips=true&b=2" falls through to the other branches.
                if (url.endsWith("showShareTips=true")) {
                    ivDidiZy.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.VISIBLE);
                    shreUrl = url;
                }else if (url.contains("tel:")){
                    // Drops spaces and dashes, then keeps the first run of digits after "tel:",
                    // so a leading "+" is not kept.
                    Pattern p = Pattern.compile("\\d+");
                    // Example: "tel:400-123%204567" becomes "tel:4001234567", and the first digit
                    // run is 4001234567.
                    Matcher m = p.matcher(url.substring(url.indexOf("tel:")).replaceAll("%20|[\\s-]", ""));
                    m.find();
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + m.group());
                    intent1.setData(data);
                    startActivity(intent1);
                }
                else {
                    ivDidiZy.setVisibility(View.GONE);
                    ivRight.setVisibility(View.GONE);
                    // Loads in this same WebView; this call is needed because returning true below
                    // stops WebView from loading the URL itself.
                    view.loadUrl(url);
                }
                // True in every branch, so the share and tel URLs are never loaded as pages.
                return true;
            }
            @Override
            //证书校验失败时拒绝加载
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Fires on any load error, including sub-resources on the old callback, with the
                // same fixed network-failure toast.
                ToastUtil.show("网络连接失败");
            }
        };
        //支持DomStorage（用于查找数据的功能）
        webSettings.setDomStorageEnabled(true);
        //支持JS脚本
        webSettings.setJavaScriptEnabled(true);
        //不阻塞网络图片加载
        webSettings.setBlockNetworkImage(false);
        //当webview调用window.open时，设置该属性可以让js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        //WebChromeClient帮助WebView处理对话框、标题等事件
        webView.setWebChromeClient(new WebChromeClient());
        /*
        使用软件渲染,禁用硬件加速
         */
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.requestFocus();
        // The client is attached only here, after loadUrl, so callbacks for the first page load
        // may not come through it.
        webView.setWebViewClient(mWebViewClient);
        ivLeftDidi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the apply screen from the app's activity stack as well, so leaving here
                // does not land back on it.
                ActivityManager.getActivityManager().popActivityByClass(DiDiApplyActivity.class);
                EventBus.getDefault().post(new DiDiWebEvent());
                finish();
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivDidiZy.setVisibility(View.GONE);
                // The tip overlay is hidden first, so it does not stay over the share sheet.
                showShare();
            }
        });
        ivDidiZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the overlay only dismisses it and does not start sharing.
               ivDidiZy.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests a ticket on the io scheduler, shows a loading dialog on subscribe, and handles the
     * reply on the main thread.
     */
    public void getTicket(DiDiApplay diDiApplay) {
        ApiManager.getDidiApi().getTicket(diDiApplay).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DiDiWeb>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(DiDiWebActivity.this);
                    }

                    @Override
                    public void success(DiDiWeb t) {
                        if (!TextUtils.isEmpty(t.getTicket())) {
                            // With an empty or null ticket nothing is loaded, and the current page
                            // stays.
                            webView.loadUrl("https://open.es.xiaojukeji.com/webapp/entry?client_id=" + Host.DIDI_CLIENT_ID + "&ticket=" + t.getTicket());
                        }
                    }


                });
    }

    /*
     * 显示分享
     */
    private void showShare() {

        // The title, links and comment are fixed, and only the text changes, as it carries
        // shreUrl.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle("滴滴出行");
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本，所有平台都需要这个字段
        oks.setText(shreUrl);
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl("http://sharesdk.cn");
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment("我是测试评论文本");
        oks.show(this);
    }
    @Override

    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            ActivityManager.getActivityManager().popActivityByClass(DiDiApplyActivity.class);
            EventBus.getDefault().post(new DiDiWebEvent());
            finish();
            // finish() has already run, so returning false does not keep the activity open.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
