/*
 * Lists recent entries of MainApp.RecentBean with one MoreHolder per row. initView inflates
 * item_recently_more, and refreshView fills that row with the entry's image, name and notice
 * count.
 */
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

public class RecentlyMoreAdapter extends BaseAdapter<MainApp.RecentBean> {
    public RecentlyMoreAdapter(List<MainApp.RecentBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MoreHolder();
    }

    /**
     * Title: MoreHolder
     * Description: Holder页面填充数据
     */
    class MoreHolder extends BaseHolder<MainApp.RecentBean> {
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        /**
         * Bound to tv_num1, not tv_num.
         */
        @BindView(R.id.tv_num1)
        TextView tvNum;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_recently_more);
            return view;
        }

        /**
         * The image is requested from the host stored in SpManager, under /api/file/v1/view/
         * followed by the entry's img value. An empty img therefore still requests the bare path.
         */
        @Override
        protected void refreshView() {
            /**
             * 设置页面数据
             * getContext():当前上下文
             * ivTitle ： 显示图片的控件
             */
            ImageLoadManager.getInstance().setImage(getContext(),
                    "http://"+SpManager.getHost()+"/api/file/v1/view/"+getData().getImg(),ivTitle);
            tvTitle.setText(getData().getName());
            // The badge shows only for a non-empty notice that does not parse to 0; for example,
            // "3" shows 3 and "0" hides the badge. notice must be empty or an integer string,
            // since parseInt throws otherwise.
            if (TextUtils.isEmpty(getData().getNotice())||Integer.parseInt(getData().getNotice())==0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(getData().getNotice());
            }
        }
    }
}
