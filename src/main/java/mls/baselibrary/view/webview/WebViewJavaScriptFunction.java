package mls.baselibrary.view.webview;

import android.webkit.JavascriptInterface;

/**
 * ++++++++++++++++++++++++++++++++++++++++++
 * + 自定义WebView的接口，实现该接口即可被JavaScript调用以执行Android应用内的方法。
 * ++++++++++++++++++++++++++++++++++++++++++
 */
public interface WebViewJavaScriptFunction {

    /**
     * 定义在JS中的方法，JS执行该方法后，即可回调到java类的指定方法（该方法）
     *
     * @param obj JS中的回调参数
     */
    @JavascriptInterface
    void back(String obj);

}
