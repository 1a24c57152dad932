/*
 * Shows the mail web app inside an X5 WebView, signs the user in, and handles attachment downloads
 * and file uploads. initView reads a login script from assets into wholeJS and starts loading the
 * fixed start url. When a finished page's url contains logon.aspx, onPageFinished injects that
 * script and then calls its login function with the stored user name and password. Every finished
 * page also refreshes CookieStr, which the download listener passes to ComApiManager so
 * attachments are fetched with the page's session. File choosers store the page's callback in one
 * of two fields, which onActivityResult answers and clears.
 */
package com.miterex.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.event.ShopRedEvent;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

//邮箱

@Router("appModule/mail")
public class EmailActivity extends BaseActivity {
    /**
     * Created in code as an X5WebView and added to the web_view frame, not inflated from the
     * layout.
     */
    private WebView webView;

    /**
     * Text of the email_login.js asset; it stays empty if reading the asset fails, and then only
     * the login(...) call is injected.
     */
    private String wholeJS = "";

    /**
     * Request code shared by every file-chooser variant; onActivityResult only answers callbacks
     * for this code.
     */
    private static final int REQUEST_FILE_PICKER = 1;
    /**
     * Single-Uri callback filled by the openFileChooser variants; the array callback below comes
     * from onShowFileChooser. Both are nulled after each result.
     */
    private ValueCallback<Uri> mFilePathCallback4;
    private ValueCallback<Uri[]> mFilePathCallback5;

    /**
     * Start page; back() and onKeyDown compare the current url with it to choose between going
     * back in history and closing.
     */
    private String url = "https://mail.company.example/owa/";

    private boolean isFirstUse = true;

    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.mail));

        webView = new X5WebView(this, null);
        FrameLayout webFrame = (FrameLayout) findViewById(R.id.web_view);

        webFrame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView instead of handing it to another app;
                // returning true tells the WebView the load was handled here.
                view.loadUrl(url);
                LogUtil.d("url " + url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any certificate error, so such a page is not shown.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Only the sign-in page gets the script. The script text is loaded first so its
                // login function exists when the second javascript: url calls it. Both values go
                // through escapeJs so a quote or backslash in them cannot end the JS string early.
                if (url.contains("logon.aspx")) {
                    LogUtil.d(url);
                    String username = SpManager.getUserName();
                    String password = SpManager.getUserPwd();

                    webView.loadUrl("javascript:" + wholeJS);
                    String jsStrUrl = "javascript:login('" + escapeJs(username) + "','" + escapeJs(password) + "')";
                    webView.loadUrl(jsStrUrl);
                    isLoad = true;
                }
                // Kept for attachment downloads; it is taken again from each finished page so it
                // follows the latest session cookies.
                CookieStr = CookieManager.getInstance().getCookie(url);
            }

        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Takes the name from Content-Disposition. For attachment; filename="a%20b.pdf"
                // the part filename="a%20b.pdf" is found, the key and quotes are stripped to
                // a%20b.pdf, and decoding gives a b.pdf. With no filename part the name stays
                // empty.
                String[] split = contentDisposition.split(";");
                String fileName = "";
                for (String s : split) {
                    s = s.trim();
                    if (s.contains("filename")) {
                        fileName = s.replace("filename=", "").replace("\"", "");
                        break;
                    }
                }
                fileName = URLDecoder.decode(fileName);

                // An empty name or one that leaves the folder fails isInsideDir. DIR_FILE + "/"
                // resolves to the directory itself, which lacks the trailing separator the check
                // requires, so nothing is downloaded.
                final String path = Constant.DIR_FILE + "/" + fileName;
                File file = new File(path);
                if (!isInsideDir(Constant.DIR_FILE, file)) {
                    return;
                }
                // A file with the same name that already exists is opened as is, without
                // downloading it again.
                if (file.exists()) {
                    FileUtil.openFile(path, EmailActivity.this, false);

                } else {
                    showLoadingDialog(mContext);
                    // Sends CookieStr so the request carries the signed-in session. The loading
                    // dialog is dismissed on both failure and success, but only success opens the
                    // file.
                    ComApiManager.downloadBuUrl(url, path, CookieStr, new ProcessListener() {
                        @Override
                        public void onFail() {
                            super.onFail();
                            dissmissLoadingDialog();
                        }

                        @Override
                        public void onProcess(long rate, long total) {

                        }

                        @Override
                        public void onSuccess() {
                            dissmissLoadingDialog();
                            FileUtil.openFile(path, EmailActivity.this, false);
                        }
                    });

                }

            }
        });

        webView.loadUrl(url);
        try {
            // Read synchronously into memory in 1 KB chunks. AssetManager.open throws IOException
            // for a missing asset; that exception is only printed and leaves wholeJS empty.
            InputStream inputStream = getResources().getAssets().open("email_login.js");
            if (inputStream != null) {
                byte[] buffer = new byte[1024];
                int count = 0;
                ByteArrayOutputStream byteStr = new ByteArrayOutputStream();
                while ((count = inputStream.read(buffer)) > 0) {
                    byteStr.write(buffer, 0, count);
                }
                wholeJS = byteStr.toString();
            } else {
                Toast.makeText(this,"js加载失败",Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        webView.setWebChromeClient(new WebChromeClient() {
            // All three openFileChooser overloads and onShowFileChooser open the same system
            // picker for any MIME type. They differ only in which callback field they fill: a
            // single Uri or a Uri array.
            public void openFileChooser(
                    ValueCallback<Uri> filePathCallback) {
                mFilePathCallback4 = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);

            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                mFilePathCallback5 = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
                return true;
            }


            public void openFileChooser( ValueCallback uploadMsg, String acceptType ) {
                mFilePathCallback4 = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mFilePathCallback4 = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
            }
        });

    }

    // 转义后放入 JS 单引号字符串
    private static String escapeJs(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again: it's becomes it\'s and a\b becomes a\\b. Null comes back as null,
        // and string concatenation then writes the text null.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The target
     * must start with the base plus a separator. With base /x/files, /x/files/a.pdf passes, while
     * /x/files2/a.pdf and /x/files itself fail. An IOException while resolving also gives false.
     */
    private static boolean isInsideDir(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Stays null until the first page finishes loading.
     */
    private String CookieStr;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each callback field is answered separately. A cancelled or empty pick (not RESULT_OK, or
        // no data) still gets onReceiveValue(null), so the page's pending request is always
        // answered.
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mFilePathCallback4 != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    String path = FileUtil.getFilePath(this, result);
                    Uri uri = Uri.fromFile(new File(path));
                    mFilePathCallback4.onReceiveValue(uri);
                } else {
                    mFilePathCallback4.onReceiveValue(null);
                }
            }
            if (mFilePathCallback5 != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    String path = FileUtil.getFilePath(this, result);
                    Uri uri = Uri.fromFile(new File(path));
                    mFilePathCallback5.onReceiveValue(new Uri[]{uri});
                } else {
                    mFilePathCallback5.onReceiveValue(null);
                }
            }
            // Both are cleared so a later result cannot go to a callback that was already
            // answered.
            mFilePathCallback4 = null;
            mFilePathCallback5 = null;
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Goes back only while there is history and the current page is not the start url;
        // otherwise the activity closes.
        if (webView.canGoBack() && !webView.getUrl().equals(url)) {

                webView.goBack();

        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Closing through this button posts ShopRedEvent before finishing, unlike onBackPressed,
        // which only finishes.
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web history left, this steps back and consumes the key. Otherwise it posts
        // ShopRedEvent, finishes and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack() && !webView.getUrl().equals(url)) {
                    back();
                    return true;
                }
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
