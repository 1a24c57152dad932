/*
 * Lists KehuDangnianzhongbiaoBean items through BaseAdapter. Each row is a ZhunruHolder that
 * inflates item_dangnianzhongbiao, copies the bean's task subject, years and bid price into text
 * views, and then shows or hides the llClose section according to the bean's open flag.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.meet.R;

public class KehuDangnianzhongbiaoAdapter extends BaseAdapter<KehuDangnianzhongbiaoBean> {
    public KehuDangnianzhongbiaoAdapter(List<KehuDangnianzhongbiaoBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuDangnianzhongbiaoBean> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_TaskSubject)
        TextView tvTaskSubject;
        @BindView(R.id.tv_Year)
        TextView tvYear;
        @BindView(R.id.tv_BidPrice)
        TextView tvBidPrice;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @Override
        protected View initView() {
            // With a null root, the layout_* attributes on the layout's root view are not applied
            // from any parent.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_dangnianzhongbiao, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTaskSubject.setText(getData().getTaskSubject());
            tvYear.setText(getData().getYears());
            tvBidPrice.setText(getData().getBidPrice());
            // Both branches set visibility, so a holder refreshed with a different bean never
            // keeps the previous bean's state; GONE also frees the section's layout space.
            if (getData().isOpen()){
                llClose.setVisibility(View.VISIBLE);
            }else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
