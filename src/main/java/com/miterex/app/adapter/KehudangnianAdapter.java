/*
 * Lists KehufabaoBean records as rows of the item_fabao layout, which KehufabaoZizhiAdapter also
 * inflates. getHolder() hands BaseAdapter a new ZhunruHolder. Its initView() builds the row, and
 * refreshView() copies six bean fields into the bound text views and sets llClose's visibility
 * from the bean's open flag.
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

public class KehudangnianAdapter extends BaseAdapter<KehufabaoBean> {


    public KehudangnianAdapter(List<KehufabaoBean> mDatas) {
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
            // With a null parent, the layout_ attributes on the row root in the XML are not
            // applied at inflation.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_fabao, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // Each setter reads the bean again through getData() and passes the value as returned.
            // A null string from a getter shows as an empty field.
            tvProjectName.setText(getData().getProjectName());
            tvIndustry.setText(getData().getIndustry());
            tvBusinessType.setText(getData().getBusinessType());
            tvCreateTime.setText(getData().getCreateTime());
            tvBidder.setText(getData().getBidder());
            tvBidderPrice.setText(getData().getBidderPrice());
            // Visibility is set in both branches, so the row reflects only the bean now shown. For
            // example, an open flag of true shows llClose, and false hides it without keeping its
            // space.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
