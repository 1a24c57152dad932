/*
 * Lists KehufabaoBean records in item_fabao rows, with the same fields and logic as
 * KehudangnianAdapter. BaseAdapter obtains a fresh ZhunruHolder from getHolder(). initView()
 * inflates the row, and refreshView() fills six text views from the current bean and then shows or
 * hides llClose according to the bean's open flag.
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

public class KehufabaoZizhiAdapter extends BaseAdapter<KehufabaoBean> {


    public KehufabaoZizhiAdapter(List<KehufabaoBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder<KehufabaoBean> getHolder() {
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
            // The row is inflated without a parent, so the root's layout_ attributes from XML are
            // not applied here.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_fabao, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // Values go into the views as the getters return them. If these are strings, a null
            // shows as empty text.
            tvProjectName.setText(getData().getProjectName());
            tvIndustry.setText(getData().getIndustry());
            tvBusinessType.setText(getData().getBusinessType());
            tvCreateTime.setText(getData().getCreateTime());
            tvBidder.setText(getData().getBidder());
            tvBidderPrice.setText(getData().getBidderPrice());
            // Setting llClose in both branches ensures an open bean shows it and a closed one
            // collapses it. GONE also removes the space it would take.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
