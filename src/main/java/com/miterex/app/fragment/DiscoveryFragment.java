package com.miterex.app.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.discover.DiscoveryListActivity;
import com.miterex.app.activity.discover.ManualActivity;
import com.miterex.app.activity.discover.QuestionnaireSurveyActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.SystemUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 发现
 */

public class DiscoveryFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.jsti_news)
    LinearLayout mJstiNews;
    @BindView(R.id.jsti_study)
    LinearLayout mJstiStudy;
    @BindView(R.id.jsti_voice)
    LinearLayout mJstiVoice;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discovery;
    }

    /**
     * Below API 21 the top bar's padding is cleared to zero.
     */
    @Override
    protected void initView(View rootView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            linTop.setPadding(0, 0, 0, 0);

        mJstiVoice.setOnClickListener(this);
        mJstiNews.setOnClickListener(this);
        mJstiStudy.setOnClickListener(this);
    }


    /**
     * The same handler is wired by both the annotation and setOnClickListener for the three bound
     * layouts.
     */
    @OnClick({R.id.lin_questionnaire, R.id.iv_help,R.id.lin_manual,R.id.jsti_voice,R.id.jsti_news,R.id.jsti_study})
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.lin_questionnaire:
                startActivity(QuestionnaireSurveyActivity.class);
                break;
            case R.id.iv_help:
                new AlertDialog.Builder(getActivity())
                        .setTitle("云端学习帐号提示")
                        .setMessage("(1) 企业ID：corp.example\n(2) 用户名：员工号\n(3) 初始密码：员工号（与用户名相同）")
                        .setNegativeButton("确定", null)
                        .show();
                break;
            case R.id.lin_manual:
                startActivity(ManualActivity.class);
                break;
            case R.id.jsti_voice:
                bundle.putString("TYPE", "voice");
                Intent intent = new Intent(getActivity(), DiscoveryListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // The unread badge is hidden as soon as the list is opened, without waiting for
                // the server count to change.
                tvNum1.setVisibility(View.GONE);
                break;
            case R.id.jsti_news://公司新闻
                // This intent is built from the application context, unlike the voice case, which
                // uses the activity.
                Intent intent2 = new Intent(getActivity().getApplication(), DiscoveryListActivity.class);
                bundle.putString("TYPE", "news");
                intent2.putExtras(bundle);
                startActivity(intent2);
                tvNum2.setVisibility(View.GONE);
                break;
            case R.id.jsti_study: //云端学习
                // Opens another installed app by package name rather than an activity of this app.
                SystemUtil.startAPP(getActivity(), "com.tbc.android.defaults");//启动外部APP

                break;
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        ApiManager.getApi().getDiscoverUnRead().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<Map<String, String>>() {
            @Override
            public void success(Map<String, String> map) {
                String num1 =  map.get("JSTIVoice");
                String num2 =  map.get("companyNews");
                // A badge is only shown for a non-empty count other than "0"; it is never hidden
                // here, so a hidden badge stays hidden until set visible again.
                if(!TextUtils.isEmpty(num1) && !num1.equals("0")){
                    tvNum1.setVisibility(View.VISIBLE);
                    tvNum1.setText(num1);
                }

                if(!TextUtils.isEmpty(num2) && !num2.equals("0")){
                    tvNum2.setVisibility(View.VISIBLE);
                    tvNum2.setText(num2);
                }
            }
        });
    }
}
