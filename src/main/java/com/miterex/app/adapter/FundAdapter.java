/*
 * Lists housing fund records, one SalaryDetail per row: getHolder returns a FundHolder that
 * inflates item_apps_text and shows the year and month as the title and the two fund amounts as
 * two lines of content.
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
 * 我的公积金: one row per month with the personal and company housing fund.
 */
public class FundAdapter extends BaseAdapter<SalaryDetail> {

    public FundAdapter(List<SalaryDetail> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new FundHolder();
    }

    class FundHolder extends BaseHolder<SalaryDetail> {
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
            // Year and month are joined with 年 and 月, so year Y and month M read Y年M月.
            tvTitle.setText(getData().getSalaryYear() + "年" + getData().getSalaryMonth() + "月");
            // The \n splits the content into two lines: 个人公积金 is the personal share and 单位公积金 the
            // employer's share.
            tvContent.setText("个人公积金: " + getData().getPersonalAccumulationFund() + "\n单位公积金: " + getData().getCompanyAccumulationFund());
        }
    }
}
