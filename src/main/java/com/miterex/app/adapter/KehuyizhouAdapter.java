/*
 * Shows KehufabaoBean items as item_fabao rows. Each row shows project name, industry, business
 * type, creation time, bidder and bidder price. BaseAdapter gets a ZhunruHolder from getHolder.
 * The holder builds its row in initView and, in refreshView, copies the current bean into the text
 * views and toggles the close area.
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
import mls.jsti.crm.entity.bean.KehufabaoBean;
import mls.jsti.meet.R;

public class KehuyizhouAdapter extends BaseAdapter<KehufabaoBean> {

    public KehuyizhouAdapter(List<KehufabaoBean> mDatas) {
        super(mDatas);
    }




    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehufabaoBean> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectName)
        TextView tvProjectName;
        @BindView(R.id.tv_Industry)
        TextView tvIndustry;
        @BindView(R.id.tv_BusinessType)
        TextView tvBusinessType;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_Bidder)
        TextView tvBidder;
        @BindView(R.id.tv_BidderPrice)
        TextView tvBidderPrice;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @Override
        protected View initView() {
            // Inflating with a null root means no parent applies the row root's layout parameters
            // from the XML.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_fabao, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // getData returns the bean now assigned to this holder, and each setter reads it
            // again.
            tvProjectName.setText(getData().getProjectName());
            tvIndustry.setText(getData().getIndustry());
            tvBusinessType.setText(getData().getBusinessType());
            tvCreateTime.setText(getData().getCreateTime());
            tvBidder.setText(getData().getBidder());
            tvBidderPrice.setText(getData().getBidderPrice());
            // Both branches set a visibility, so the close area always matches the current bean:
            // VISIBLE when open, GONE otherwise.
            if (getData().isOpen()){
                llClose.setVisibility(View.VISIBLE);
            }else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
