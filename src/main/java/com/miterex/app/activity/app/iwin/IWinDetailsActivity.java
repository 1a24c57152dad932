/*
 * Shows one question-and-answer entry passed in the extras by IWinActivity and offers a dial
 * action. Department and question go into TextViews, the answer string is rendered as HTML in a
 * WebView, and tapping the phone line opens the dialer.
 */
package com.miterex.app.activity.app.iwin;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.util.NumColorUtil;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class IWinDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iwin_details;
    }

    @Override
    protected void initView() {
        initTitle("详情");

        // extraDatas comes from BaseActivity; its keys must match those written by
        // IWinActivity.onItemClick: "depart", "question" and "answer".
        tvDepart.setText(extraDatas.getString("depart"));
        tvQuestion.setText(extraDatas.getString("question"));
        // With a null base URL the answer is rendered as an HTML document in UTF-8, so markup in
        // it is shown formatted rather than as plain text.
        mWebView.loadDataWithBaseURL(null, extraDatas.getString("answer"), "text/html", "UTF-8", null);
        // The text comes from the want_one string resource and is passed through
        // NumColorUtil.setNumColorBlue before display.
        tvPhone.setText(NumColorUtil.setNumColorBlue(getResources().getString(R.string.want_one)));
    }

    @OnClick(R.id.tv_phone)
    public void onViewClicked() {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "010-00000000");
        intent.setData(data);
        startActivity(intent);
    }
}
