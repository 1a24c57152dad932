/*
 * Lists KehuChenjieBean records through BaseAdapter. Each ZhunruHolder inflates item_quedingyewy2,
 * fills five text views from the bean and then shows or hides llClose by the bean's open flag.
 * tvContractAM takes its text from getDept_BudgetaryContractMonery.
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
import mls.jsti.crm.entity.bean.KehuChenjieBean;
import mls.jsti.meet.R;

public class KehuQuedingyewuAdapter extends BaseAdapter<KehuChenjieBean> {
    public KehuQuedingyewuAdapter(List<KehuChenjieBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuChenjieBean> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectName)
        TextView tvProjectName;
        @BindView(R.id.tv_ProjectCode)
        TextView tvProjectCode;
        @BindView(R.id.tv_ProjectType)
        TextView tvProjectType;
        @BindView(R.id.tv_PrjManager)
        TextView tvPrjManager;
        @BindView(R.id.tv_ContractAM)
        TextView tvContractAM;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @Override
        protected View initView() {
            // With a null root, the inflater returns the layout's root view unattached and leaves
            // attaching it to the caller.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_quedingyewy2, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            KehuChenjieBean data = getData();
            tvProjectCode.setText(data.getProjectCode());
            tvPrjManager.setText(data.getPrjManager());

            tvProjectName.setText(data.getProjectName());
            tvPrjManager.setText(data.getPrjManager());
            // The +"" turns the value into a String, so numbers print in decimal form and a null
            // prints as the text null.
            tvProjectType.setText(data.getProjectType()+"");
            tvContractAM.setText(data.getDept_BudgetaryContractMonery()+"");

            // Visibility is set in both branches; GONE removes llClose from layout rather than
            // only hiding it.
            if (getData().isOpen()){
                llClose.setVisibility(View.VISIBLE);
            }else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
