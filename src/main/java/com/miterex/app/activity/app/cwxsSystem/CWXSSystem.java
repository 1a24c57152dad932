package com.miterex.app.activity.app.cwxsSystem;

import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.BindView;

import com.miterex.app.event.FlowEvent;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows an outside web system in an X5WebView. Callers pass the page as "URL" with its "TYPE"
 * (3 E-Learning, 5 E-platform single sign-on, 7 BI, 8 file encryption); "isTodo" marks an approval
 * opened from the to-do list, which is reloaded when the page is left. Without a URL (the cwxs
 * tile, the E-flow start) the system's address is asked from the backend (Shop.getCWXSMain).
 */
public class CWXSSystem extends BaseActivity {

    /** TYPE of the encryption system: its URL is the service that gives the page's address. */
    private static final int TYPE_ENCRYPT = 8;

    @BindView(R.id.web_view)
    X5WebView webView;

    private boolean isTodo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cwxs_system;
    }

    @Override
    protected void initView() {
        // TYPE is an index into R.array.web_titles. A missing TYPE shows entry 0, and a value past
        // the array's end throws. The page's own title replaces this one once it arrives.
        initTitle(getResources().getStringArray(R.array.web_titles)[extraDatas.getInt("TYPE", 0)]);
        isTodo = extraDatas.getBoolean("isTodo", false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }
        });
        String url = extraDatas.getString("URL");
        int type = extraDatas.getInt("TYPE", 0);
        // For this type the URL extra is not read. The address is asked for with the logged-in
        // user name.
        if (type == TYPE_ENCRYPT) {
            ApiManager.getShopApi().getWBJMURL(SpManager.getUserName())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UrlObserver());
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            // Reached when URL is null or empty. The backend is asked with the user id as a
            // string.
            ApiManager.getShopApi().getCWXSMain(String.valueOf(SpManager.getUserId()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UrlObserver());
        }
    }

    /** Loads the address the backend answers with. */
    private class UrlObserver extends HttpObserver<Object> {
        @Override
        public void success(Object o) {
            // A null answer leaves the page blank. Any other body is loaded through its
            // toString().
            if (o != null) {
                webView.loadUrl(o.toString());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history first and leaves the activity only when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        if (isTodo) {
            // Posted on every way out, before super.finish(), so the to-do list reloads. A missing
            // "model" sends an empty string.
            EventBus.getDefault().post(new FlowEvent(extraDatas.getString("model", "")));
        }
        super.finish();
    }
}
