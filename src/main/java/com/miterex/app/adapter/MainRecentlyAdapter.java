package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.mainfragment.MainApp;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * 首页最近使用: grid of the recently used apps, each with its icon, name and unread badge.
 */
public class MainRecentlyAdapter extends BaseAdapter<MainApp.RecentBean> {
    private static final String FLOW_ROUTER = "JSTI://appModule/approveProcess";

    /**
     * Unread count of the unified to-do (FlowBadgeEvent), shown on the approval tile; may be null.
     */
    private String meetAgree;

    public MainRecentlyAdapter(List<MainApp.RecentBean> mDatas, String meetAgree) {
        super(mDatas);
        this.meetAgree = meetAgree;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<MainApp.RecentBean> {
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num1)
        TextView tvNum;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_main_app);
        }

        @Override
        protected void refreshView() {
            ImageLoadManager.getInstance().setImage(getContext(),
                    "http://" + SpManager.getHost() + "/api/file/v1/view/" + getData().getImg(), ivTitle);
            tvTitle.setText(getData().getName());
            String num = getData().getNotice();
            if (FLOW_ROUTER.equals(getData().getRouter()) && !TextUtils.isEmpty(meetAgree)) {
                num = meetAgree;
            }
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvNum.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(num);
            }
        }
    }
}
