/*
 * Shows a list of ZhunruZizhiBean records through BaseAdapter, with one new ZhunruHolder for each
 * getHolder call. Each holder inflates item_zhunruzizhi and has its fields filled by
 * ZhunruZizhiAdapter$ZhunruHolder_ViewBinding. In refreshView it copies the current bean into
 * those fields, and the bean's open flag shows or hides llClose.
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
import mls.jsti.crm.entity.bean.ZhunruZizhiBean;
import mls.jsti.meet.R;

public class ZhunruZizhiAdapter extends BaseAdapter<ZhunruZizhiBean> {

    public ZhunruZizhiAdapter(List<ZhunruZizhiBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<ZhunruZizhiBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_Country)
        TextView tvCountry;
        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.tv_MajorNames)
        TextView tvMajorNames;
        @BindView(R.id.tv_Level)
        TextView tvLevel;
        @BindView(R.id.tv_DeptName)
        TextView tvDeptName;
        @BindView(R.id.tv_ExpireDate)
        TextView tvExpireDate;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.tv_Files)
        TextView tvFiles;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_zhunruzizhi, null);

        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // Builds a combined heading of company, name, level and department joined by hyphens;
            // for example, parts A, B, C and D give A-B-C-D. A null part appears as the text null.
            // Name, level and department are also shown in their own fields below.
            tvCompanyName.setText(getData().getCompanyName()+"-"+getData().getName()+"-"+getData().getLevel()+"-"+getData().getDeptName());
            tvCountry.setText(getData().getCountry());
            tvName.setText(getData().getName());
            tvMajorNames.setText(getData().getMajorNames());
            tvLevel.setText(getData().getLevel());
            tvDeptName.setText(getData().getDeptName());
            // Concatenating with an empty string turns whatever getExpireDate returns into text,
            // so a non-string date still displays, and null shows as the word null.
            tvExpireDate.setText(""+getData().getExpireDate());
            tvRemark.setText(getData().getRemark());
            tvFiles.setText(getData().getFiles());

            // Setting the visibility in both branches keeps the section in step with the current
            // bean's flag.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }

        }
    }
}
