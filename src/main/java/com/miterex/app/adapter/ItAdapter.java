package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.view.draggrid.DragAdapterInterface;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * 首页IT服务: drag-sortable grid of IT service tiles, each with its icon, name and unread badge.
 */
public class ItAdapter extends BaseAdapter<MainApp.ITServerBean> implements DragAdapterInterface {
    public ItAdapter(List<MainApp.ITServerBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * Moves the dragged tile; the caller's list follows, so its order is the one saved.
     */
    @Override
    public void reOrder(int oldPosition, int newPosition) {
        MainApp.ITServerBean item = mDatas.remove(oldPosition);
        mDatas.add(newPosition, item);
        notifyDataSetChanged();
    }

    class Holder extends BaseHolder<MainApp.ITServerBean> {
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
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvNum.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(num);
            }
        }
    }
}
