/*
 * Shows an item's remark page in a WebView. getInstance puts the item id in the arguments.
 * initView reads the id, turns on pinch zoom without the on-screen zoom buttons, fits the page
 * width to the screen, and loads the remark URL with the id appended.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class InstructionsFragment extends BaseFragment {

    @BindView(R.id.web_view)
    WebView mWebView;
    public String id;

    public static final String ID = "id";

    public static InstructionsFragment getInstance(String id) {
        InstructionsFragment pane = new InstructionsFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        pane.setArguments(args);
        return pane;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instructions;
    }

    @Override
    protected void initView(View view) {
        // Requires the argument set by getInstance; a null id would be appended as the text null.
        id = getArguments().getString(ID);
        WebSettings settings = mWebView.getSettings();
        // 设置WebView是否支持多点触摸缩放
        settings.setSupportZoom(true);
        //设置内置的缩放控件。
        settings.setBuiltInZoomControls(true);
        //隐藏原声的缩放控件
        settings.setDisplayZoomControls(false);
        // 页面按宽视口显示，并缩放至适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Single-column layout reflows content to the view width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The id is concatenated as is into the query string.
        mWebView.loadUrl("http://shop.example:8100/mall/merchandise/merchandise_remark?id=" + id);
    }


}
