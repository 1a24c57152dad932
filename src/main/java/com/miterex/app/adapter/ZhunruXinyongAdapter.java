/*
 * Shows ZhunruXinyongBean items as rows built from the item_zhunruxinyong layout. getHolder
 * creates a ZhunruHolder whose @BindView fields mirror the lookups in the matching _ViewBinding
 * class. refreshView writes the current bean into the views and builds a two-line heading from
 * several fields. It then opens or collapses the ll_close section from the bean's isOpen flag.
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
import mls.jsti.crm.entity.bean.ZhunruXinyongBean;
import mls.jsti.meet.R;

public class ZhunruXinyongAdapter extends BaseAdapter<ZhunruXinyongBean> {
    public ZhunruXinyongAdapter(List<ZhunruXinyongBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A new holder is created per call.
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<ZhunruXinyongBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_Province)
        TextView tvProvince;
        @BindView(R.id.tv_AssessMode)
        TextView tvAssessMode;
        @BindView(R.id.tv_EvaluationOrg)
        TextView tvEvaluationOrg;
        @BindView(R.id.tv_Industry)
        TextView tvIndustry;
        @BindView(R.id.tv_BusinessType)
        TextView tvBusinessType;
        @BindView(R.id.tv_RatingMax)
        TextView tvRatingMax;
        @BindView(R.id.tv_OrgName)
        TextView tvOrgName;
        @BindView(R.id.tv_Years)
        TextView tvYears;
        @BindView(R.id.tv_DemoteReason)
        TextView tvDemoteReason;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_zhunruxinyong, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {

            // The heading joins the evaluation org and org name with a hyphen, then a CRLF line
            // break, then the business type and the year value, each after a label. With org
            // values A and B, the first line reads A-B. The same values also appear again in their
            // own views below.
            tvCompanyName.setText(getData().getEvaluationOrg() + "-" + getData().getOrgName() + "\r\n业务类型:" + getData().getBusinessType() + " 本年度等级:" + getData().getYears());
            tvProvince.setText(getData().getProvince());
            tvAssessMode.setText(getData().getAssessMode());
            tvEvaluationOrg.setText(getData().getEvaluationOrg());
            tvIndustry.setText(getData().getIndustry());
            tvBusinessType.setText(getData().getBusinessType());
            // Appending an empty string turns the getter's value into text before setText. A
            // number shows in decimal form, and a null reference shows as the text null.
            tvRatingMax.setText(getData().getRatingMax() + "");
            tvRemark.setText(getData().getRemark() + "");
            tvOrgName.setText(getData().getOrgName());
            tvYears.setText(getData().getYears() + "");
            tvDemoteReason.setText(getData().getDemoteReason());

            // Visibility is set in both branches, so it depends only on the current bean, whatever
            // item the holder showed before.
            if (getData().isOpen())
                llClose.setVisibility(View.VISIBLE);
            else
                llClose.setVisibility(View.GONE);
        }
    }
}
