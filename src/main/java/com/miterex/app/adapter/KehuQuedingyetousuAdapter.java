/*
 * Lists KehuChenjietousuBean records through BaseAdapter, with ZhunruHolder rows inflated from
 * item_quedingyewytousu. refreshView reads the bean once into data for the first three fields and
 * calls getData again for the rest. It copies six values into text views and then sets llClose's
 * visibility from the open flag.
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
import mls.jsti.crm.entity.bean.KehuChenjietousuBean;
import mls.jsti.meet.R;

public class KehuQuedingyetousuAdapter extends BaseAdapter<KehuChenjietousuBean> {
    public KehuQuedingyetousuAdapter(List<KehuChenjietousuBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuChenjietousuBean> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectInfoName)
        TextView tvProjectInfoName;
        @BindView(R.id.tv_ProjectInfoCode)
        TextView tvProjectInfoCode;
        @BindView(R.id.tv_ProjectType)
        TextView tvProjectType;
        @BindView(R.id.tv_PrjManager)
        TextView tvPrjManager;
        @BindView(R.id.tv_Dept_BudgetaryContractMonery)
        TextView tvDeptBudgetaryContractMonery;
        @BindView(R.id.tv_ComplaintSource)
        TextView tvComplaintSource;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_quedingyewytousu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            KehuChenjietousuBean data = getData();

            tvProjectInfoName.setText(data.getProjectInfoName());
            // Appending "" turns any value into a String: a number shows in decimal form and a
            // null reference shows as the text null. If a getter returns an int, the concatenation
            // also stops setText from treating it as a string resource id.
            tvProjectInfoCode.setText(data.getProjectInfoCode()+"");
            tvProjectType.setText(data.getProjectType()+"");
            tvDeptBudgetaryContractMonery.setText(getData().getDept_BudgetaryContractMonery()+"");
            tvComplaintSource.setText(getData().getComplaintSource()+"");
            tvPrjManager.setText(getData().getPrjManager()+"");
            // llClose is set to VISIBLE or GONE on every refresh, so a holder refreshed with
            // another bean always matches that bean.
            if (getData().isOpen()){
                llClose.setVisibility(View.VISIBLE);
            }else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
