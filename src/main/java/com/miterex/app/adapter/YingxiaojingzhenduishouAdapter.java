/*
 * Lists YingxiaojingzhenduishouBean items, one row each, with ZhunruHolder building every row.
 * initView inflates item_quedingyewy_jzds using the holder's context. refreshView copies bean
 * properties into the TextViews and shows or hides the llClose section according to the bean's
 * isOpen flag.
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
import mls.jsti.crm.entity.bean.YingxiaojingzhenduishouBean;
import mls.jsti.meet.R;

public class YingxiaojingzhenduishouAdapter extends BaseAdapter<YingxiaojingzhenduishouBean> {

    public YingxiaojingzhenduishouAdapter(List<YingxiaojingzhenduishouBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<YingxiaojingzhenduishouBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectName)
        TextView tvProjectName;
        @BindView(R.id.tv_ProjectCode)
        TextView tvProjectCode;
        @BindView(R.id.tv_DeptName)
        TextView tvDeptName;
        @BindView(R.id.tv_PrjManager)
        TextView tvPrjManager;
        @BindView(R.id.tv_ApproveType)
        TextView tvApproveType;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {


            // Inflating with a null parent gives a standalone view without parent layout params,
            // and that view is returned as the row.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_quedingyewy_jzds, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // The bean is read once into model for the text fields.
            YingxiaojingzhenduishouBean model = getData();
            tvPrjManager.setText(model.getPROJECT_NAME());
            tvProjectName.setText(model.getBIDDER());
            tvDeptName.setText(model.getPROJECT_NAME());
            tvProjectCode.setText(model.getBIDDER());
            tvPrjManager.setText(model.getBIDDER_PRICE());
            tvApproveType.setText(model.getPUBLISH_TIME());
            // isOpen controls the extra section: VISIBLE when true and GONE when false, so a
            // collapsed row takes no space. Setting the value in both branches stops the view from
            // keeping the previous item's state.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {

                llClose.setVisibility(View.GONE);
            }
        }
    }
}
