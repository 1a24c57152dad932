/*
 * Shows a list of ZhunruJiangliTaizhangBean records as rows. getHolder supplies a new
 * ZhunruHolder, the holder inflates its row layout in initView, and refreshView copies the current
 * bean's fields into the bound views. The @BindView fields are filled by
 * ZhunruJiangzhuangtaizhangAdapter$ZhunruHolder_ViewBinding, so binding has to happen before
 * refreshView runs. A per-bean open flag decides whether the ll_close section is shown.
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
import mls.jsti.crm.entity.bean.ZhunruJiangliTaizhangBean;
import mls.jsti.meet.R;

public class ZhunruJiangzhuangtaizhangAdapter extends BaseAdapter<ZhunruJiangliTaizhangBean> {

    /**
     * The list is handed to the base adapter as it is.
     */
    public ZhunruJiangzhuangtaizhangAdapter(List<ZhunruJiangliTaizhangBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call builds a new holder; nothing is cached in this class.
        return new ZhunruHolder();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter. Its fields are
     * package-private because the binding class assigns them directly by name.
     */
    class ZhunruHolder extends BaseHolder<ZhunruJiangliTaizhangBean> {

        @BindView(R.id.tv_WinningProject)
        TextView tvWinningProject;
        @BindView(R.id.tv_AwardYear)
        TextView tvAwardYear;
        @BindView(R.id.tv_PublicNoticeTime)
        TextView tvPublicNoticeTime;
        @BindView(R.id.tv_WinningName)
        TextView tvWinningName;
        @BindView(R.id.tv_WinningLevel)
        TextView tvWinningLevel;
        @BindView(R.id.tv_CompleteUnit)
        TextView tvCompleteUnit;
        @BindView(R.id.tv_PrimaryAccompliceName)
        TextView tvPrimaryAccompliceName;
        @BindView(R.id.tv_WinningRank)
        TextView tvWinningRank;
        @BindView(R.id.tv_WinningType)
        TextView tvWinningType;
        @BindView(R.id.tv_WinningSubject)
        TextView tvWinningSubject;
        @BindView(R.id.tv_DiplomaCertificate)
        TextView tvDiplomaCertificate;
        @BindView(R.id.tv_WinningDepartmentName)
        TextView tvWinningDepartmentName;
        @BindView(R.id.tv_InstantRewards)
        TextView tvInstantRewards;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.tv_AssessmentIndicators)
        TextView tvAssessmentIndicators;
        @BindView(R.id.tv_WinningSubjectName)
        TextView tvWinningSubjectName;
        @BindView(R.id.tv_PrimaryAccompliceWorkNo)
        TextView tvPrimaryAccompliceWorkNo;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // Inflating with a null parent leaves the row unattached, and the layout parameters on
            // the row's root in the XML are not applied.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_jiangzhuangtaizhuang, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // getData() is called again for each field. When a getter returns a null string,
            // TextView.setText shows empty text instead of throwing.
            tvWinningProject.setText(getData().getWinningProject());
            tvAwardYear.setText(getData().getAwardYear());
            tvPublicNoticeTime.setText(getData().getPublicNoticeTime());
            tvWinningName.setText(getData().getWinningName());
            tvWinningLevel.setText(getData().getWinningLevel());
            tvCompleteUnit.setText(getData().getCompleteUnit());
            tvPrimaryAccompliceName.setText(getData().getPrimaryAccompliceName());
            tvWinningRank.setText(getData().getWinningRank());
            tvWinningType.setText(getData().getWinningType());
            tvDiplomaCertificate.setText(getData().getDiplomaCertificate());
            tvWinningDepartmentName.setText(getData().getWinningDepartmentName());
            tvInstantRewards.setText(getData().getInstantRewards());
            tvRemark.setText(getData().getRemark());
            tvAssessmentIndicators.setText(getData().getAssessmentIndicators());
            tvWinningSubject.setText(getData().getWinningSubject());
            tvWinningSubjectName.setText(getData().getWinningSubjectName());
            // This value is turned into text with toString instead of being passed in directly.
            // The null check keeps toString from throwing and shows an empty field instead.
            tvPrimaryAccompliceWorkNo.setText(getData().getPrimaryAccompliceWorkNo() == null ? "" : getData().getPrimaryAccompliceWorkNo().toString());
            // Both branches set the visibility, so the section follows only the current bean's
            // open flag and not any state left by an earlier refresh. GONE also frees the space
            // the section took in the row.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }

}
