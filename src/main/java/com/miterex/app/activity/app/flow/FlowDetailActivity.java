/*
 * Shows one flow item in a WebView. It first loads a sign-in address built from the stored user
 * name. When a page whose address contains "home.do" finishes, it loads the target `url` taken
 * from the extras. A JavaScript bridge lets the page close the screen and notify the flow list,
 * and downloads open files under Constant.DIR_FILE, fetched with the web view's cookies. finish()
 * steps back through the web history until the target page is showing.
 */
package com.miterex.app.activity.app.flow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.miterex.app.R;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.IndexFlowChangeEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.webview.WebViewJavaScriptFunction;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class FlowDetailActivity extends BaseActivity {
    @BindView(mls.jsti.meet.R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    /**
     * Target page from the "url" extra; onPageFinished and finish compare against it.
     */
    private String url;
    private String js ;

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.activity_flow_detail;
    }

    @Override
    protected void initView() {
        initTitle("流程详情");
        url = extraDatas.getString("url");
        // The dialog is closed in onPageFinished, onReceivedSslError and the download callbacks.
        showLoadingDialog(mContext);
        initWebView();
        // Signs in before the target page is loaded; onPageFinished then loads `url` once the
        // "home.do" page is reached.
        webView.loadUrl("http://portal.example:89/verifyLogin.do?loginid="+SpManager.getUserName()+"&password=PASSWORD_PLACEHOLDER");
        ivLeft.setOnClickListener(this);
    }

    private void initWebView() {
        WebSettings setting = webView.getSettings();
        // 10 * 1024 * 1024 = 10485760 bytes of application cache.
        setting.setAppCacheMaxSize(10 * 1024 * 1024); // 10MB
        setting.setAppCachePath(getDir("cache", Context.MODE_PRIVATE).getPath());
        setting.setDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);//这个属性可以调整内容的显示
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true); // 打开js弹窗
        setting.setLoadsImagesAutomatically(true);//开启自动加载图片功能
        setting.setAppCacheEnabled(true); //开启H5(APPCache)缓存功能
        setting.setDatabaseEnabled(true); //开启HTML5中Web SQL存储功能
        setting.setSaveFormData(true);// 保存表单数据
        setting.setSavePassword(true);// 保存密码
        getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        setting.setGeolocationEnabled(true);
        //启用地理定位
        webView.setWebChromeClient(new WebChromeClient());
        // Pages call androidInterface.back(...), and the argument is ignored. It posts FlowEvent
        // with the "model" extra and then IndexFlowChangeEvent, which AllIndexFlowActivity
        // handles. It calls super.finish so the history-walking override below is skipped. Bridge
        // methods run on the WebView's JavaBridge thread, not the UI thread.
        webView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            @JavascriptInterface
            public void back(String str) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                EventBus.getDefault().post(new IndexFlowChangeEvent());
                FlowDetailActivity.super.finish();
            };
        }, "androidInterface");
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 防止加载网页时调起系统浏览器
             */
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigation in this same WebView and returns true, so no other app
                // handles the link.
                LogUtil.d("shouldOverrideUrlLoading " + url);
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load and closes the loading dialog.
                handler.cancel();
                dissmissLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.d("onPageFinished" + url);
                if(url.contains("client.do?method=getpage&sessionkey=SESSION_KEY_PLACEHOLDER&module")){

                }
                // Reaching "home.do" means sign-in finished, so the target page is requested.
                // Finishing on the target page itself closes the dialog.
                if (url.contains("home.do")) {
                    webView.loadUrl(FlowDetailActivity.this.url);
                } else if(url.equals(FlowDetailActivity.this.url)){
                    dissmissLoadingDialog();
                }
                super.onPageFinished(view, url);
                // Keeps the cookies of the most recently finished page; downloads send them as
                // CookieStr.
                CookieStr = CookieManager.getInstance().getCookie(url);
                // Runs after every finished page, whichever branch above was taken.
                dissmissLoadingDialog();
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, final String contentDisposition, String mimetype, long contentLength) {
                LogUtil.d("setDownloadListener " + url);
                String fileName = "";
                // Takes the first ';' part that contains "filename" and strips "filename=" and the
                // quotes, then URL-decodes it. For example, `attachment; filename="a%20b.pdf"`
                // yields "a b.pdf". If no part matches, the name stays "" and the path resolves to
                // the directory itself, which isInsideDir rejects.
                String[] strs = contentDisposition.split(";");
                for (String str : strs) {
                    str = str.trim();
                    if (str.contains("filename")) {
                        fileName = str.replace("filename=", "").replace("\"", "");
                        break;
                    }
                }
                fileName = URLDecoder.decode(fileName);
                final String path = Constant.DIR_FILE + "/" + fileName;
                File file = new File(path);
                // Stops names such as "../x" from writing or opening a file outside
                // Constant.DIR_FILE.
                if (!isInsideDir(file, new File(Constant.DIR_FILE))) {
                    LogUtil.d("setDownloadListener invalid file name " + fileName);
                    return;
                }
                // A file with the same name already present is opened directly without downloading
                // again.
                if (file.exists()) {
                    FileUtil.openFile(path, FlowDetailActivity.this, false);
                } else {
                    showLoadingDialog(mContext);
                    // Passes CookieStr so the request carries the web view's session. Both success
                    // and failure close the dialog, and only success opens the file.
                    ComApiManager.downloadBuUrl(url, path, CookieStr, new ProcessListener() {
                                @Override
                                public void onProcess(long currentCount, long sumCount) {
                                }

                                @Override
                                public void onSuccess() {
                                    dissmissLoadingDialog();
                                    FileUtil.openFile(path, FlowDetailActivity.this, false);
                                }

                                @Override
                                public void onFail() {
                                    super.onFail();
                                    dissmissLoadingDialog();
                                }
                            }
                    );
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(FlowDetailActivity.this);
                b.setTitle("提示");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setCancelable(false);
                b.create().show();
                return true;
            }
            @Override
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2, JsResult arg3) {
                return super.onJsConfirm(arg0, arg1, arg2, arg3);
            }
            @Override
            public void onHideCustomView() {
            }
        });
        // Reads the download.js asset in 1024-byte chunks until read returns 0 or less, then
        // converts the bytes with the default charset. On an IOException js stays null.
        try {
            InputStream mIs = getResources().getAssets().open("download.js");
            if (mIs != null) {
                byte buff[] = new byte[1024];
                ByteArrayOutputStream fromFile = new ByteArrayOutputStream();

                do {
                    int numread = mIs.read(buff);
                    if (numread <= 0)
                        break;
                    fromFile.write(buff, 0, numread);
                } while (true);

                js = fromFile.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // On the target page, or when nothing has loaded, FlowEvent is posted only when the "type"
        // extra is "upcoming", and then the screen closes. On any other page it goes back one
        // history entry instead.
        if (webView.getUrl() == null || webView.getUrl().equals(url)) {
            if(!TextUtils.isEmpty(extraDatas.getString("type"))&&
                    extraDatas.getString("type").equals("upcoming")){
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            super.finish();
        } else {
            webView.goBack();
        }
    }
    /**
     * Set in onPageFinished and read in the download listener; it is null until a page has
     * finished.
     */
    private String CookieStr;

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
     * keeps a sibling such as "files2" from matching "files", and a path equal to the directory
     * itself fails. An IOException counts as outside.
     */
    private static boolean isInsideDir(File file, File dir) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

}
