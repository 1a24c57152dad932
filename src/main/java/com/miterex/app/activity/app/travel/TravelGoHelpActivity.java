/*
 * Shows a help screen titled 出行帮助 whose WebView loads a fixed web page in initView.
 */
package com.miterex.app.activity.app.travel;

import android.webkit.WebView;

import butterknife.BindView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class TravelGoHelpActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_go_help;
    }

    @Override
    protected void initView() {
        initTitle("出行帮助");
        // Loaded in initView, so the page is fetched again each time this activity is created.
        mWebView.loadUrl("http://sapp.travel-portal.example:8100/budget/travel_apply_trip/tips");
    }
}
