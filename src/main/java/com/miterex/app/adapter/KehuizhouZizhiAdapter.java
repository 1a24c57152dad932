/*
 * Lists KehuyizhouBean records as item_yizhou rows whose attached file can be opened. getHolder()
 * gives BaseAdapter a fresh ZhunruHolder. initView() builds the row, and refreshView() fills seven
 * text views from the bean, shows or hides llClose by the bean's open flag, and sets a click
 * listener on llFujian. The Activity passed to the constructor is kept for that listener, which
 * hands it to FileUtil.openFile together with the URL text.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.FileUtil;
import mls.jsti.crm.entity.bean.KehuyizhouBean;
import mls.jsti.meet.R;

public class KehuizhouZizhiAdapter extends BaseAdapter<KehuyizhouBean> {

    /**
     * Held for the adapter's whole lifetime and shared by the click listener of every holder. It
     * is used without a null check.
     */
    private Activity mActivity;

    public KehuizhouZizhiAdapter(List<KehuyizhouBean> mDatas, Activity activity) {
        super(mDatas);
        mActivity = activity;
    }

    @Override
    protected BaseHolder<KehuyizhouBean> getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuyizhouBean> {


        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_PROJECT_NAME)
        TextView tvPROJECTNAME;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_IsHasRecord)
        TextView tvIsHasRecord;
        @BindView(R.id.tv_Area)
        TextView tvArea;
        @BindView(R.id.tv_Industry)
        TextView tvIndustry;
        @BindView(R.id.tv_CustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tv_ProjectUrl)
        TextView tvProjectUrl;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.ll_fujian)
        LinearLayout llFujian;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_yizhou, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvPROJECTNAME.setText(getData().getProjectName());
            tvIndustry.setText(getData().getIndustry());
            tvIsHasRecord.setText(getData().getBusinessType());
            tvCreateTime.setText(getData().getCreateTime());
            tvCustomerName.setText(getData().getCustomerName());
            tvProjectUrl.setText(getData().getProjectUrl());
            tvArea.setText(getData().getArea());
            // Both branches set the visibility, so the row matches the current bean's open flag
            // rather than any earlier state.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
            // A new listener replaces the previous one on each refresh. It reads tvProjectUrl when
            // clicked, not when it is set, so it opens whatever URL the row shows at that moment,
            // e.g. the one from the bean last bound to this holder.
            llFujian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileUtil.openFile(tvProjectUrl.getText().toString(), mActivity, true);

                }
            });
        }
    }
}
