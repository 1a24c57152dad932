/*
 * Shows one row per salary month in an adapter view. Each holder inflates a two-text row, and
 * refreshView writes the year and month as the title and the net pay total as the content.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.SalaryDetail;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 我的工资: one row per month with the net pay.
 */
public class SalaryAdapter extends BaseAdapter<SalaryDetail> {

    public SalaryAdapter(List<SalaryDetail> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new SalaryHolder();
    }

    class SalaryHolder extends BaseHolder<SalaryDetail> {
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_apps_text);
        }

        @Override
        protected void refreshView() {
            // Joins the year and month with the 年 and 月 suffixes; no padding is added, so month 3
            // reads 3月.
            tvTitle.setText(getData().getSalaryYear() + "年" + getData().getSalaryMonth() + "月");
            // The total is shown after its label without a unit.
            tvContent.setText("实发合计: " + getData().getRealPaySummation());
        }
    }
}
