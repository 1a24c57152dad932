/*
 * Shows a list of ZhunruZhuanlikuBean records, each in an item whose title is labelled as a patent
 * name, and lets each item show or hide an extra section. BaseAdapter receives the list, and
 * getHolder supplies a new ZhunruHolder each time it is asked. The holder inflates item_zhuanliku,
 * its annotated fields are filled by the matching _ViewBinding class, and refreshView copies the
 * current bean into them. The bean's open flag is the only value that changes the layout, through
 * llClose.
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
import mls.jsti.crm.entity.bean.ZhunruZhuanlikuBean;
import mls.jsti.meet.R;

public class ZhunruZhuanlikuAdapter extends BaseAdapter<ZhunruZhuanlikuBean> {

    public ZhunruZhuanlikuAdapter(List<ZhunruZhuanlikuBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<ZhunruZhuanlikuBean> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.tv_Patent)
        TextView tvPatent;
        @BindView(R.id.tv_ApplyNumber)
        TextView tvApplyNumber;
        @BindView(R.id.tv_ApplyDate)
        TextView tvApplyDate;
        @BindView(R.id.tv_CliqueName)
        TextView tvCliqueName;
        @BindView(R.id.tv_ApplyDeptName)
        TextView tvApplyDeptName;
        @BindView(R.id.tv_LegalStatus)
        TextView tvLegalStatus;
        @BindView(R.id.tv_Type)
        TextView tvType;
        @BindView(R.id.tv_PublicDay)
        TextView tvPublicDay;
        @BindView(R.id.tv_PublicNumber)
        TextView tvPublicNumber;
        @BindView(R.id.tv_Inventor)
        TextView tvInventor;
        @BindView(R.id.tv_Applicat)
        TextView tvApplicat;
        @BindView(R.id.tv_AffiliationCompany)
        TextView tvAffiliationCompany;
        @BindView(R.id.tv_Agent)
        TextView tvAgent;
        @BindView(R.id.tv_TypeInTime)
        TextView tvTypeInTime;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.tv_AffiliationCompanyName)
        TextView tvAffiliationCompanyName;

        @Override
        protected View initView() {
            // Inflates without a parent, so the returned root view is not attached anywhere; the
            // caller decides where it goes.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_zhuanliku, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // Values are copied as they are from the bean returned by getData(), which is called
            // again for each field.
            tvAffiliationCompany.setText(getData().getAffiliationCompany());
            tvApplicat.setText(getData().getApplicat());
            tvInventor.setText(getData().getInventor());
            tvPublicNumber.setText(getData().getPublicNumber());
            tvPublicDay.setText(getData().getPublicDay());
            tvType.setText(getData().getType());
            tvLegalStatus.setText(getData().getLegalStatus());
            tvApplyDeptName.setText(getData().getApplyDeptName());
            tvCliqueName.setText(getData().getCliqueName());
            tvApplyDate.setText(getData().getApplyDate());
            tvApplyNumber.setText(getData().getApplyNumber());
            // Only the patent title gets a fixed prefix. String concatenation turns a null title
            // into the prefix followed by the word null.
            tvPatent.setText("专利名称:" + getData().getPatent());
            tvAgent.setText(getData().getAgent());
            tvTypeInTime.setText(getData().getTypeInTime());
            tvRemark.setText(getData().getRemark());
            tvAffiliationCompanyName.setText(getData().getAffiliationCompanyName());

            // Both branches set the visibility, so the section always matches the current bean's
            // flag. GONE also removes the section's space from the layout.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
