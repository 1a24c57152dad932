/*
 * Lists monthly totals, one DidiMonthOrder per row: getHolder returns a MonthHolder that inflates
 * item_didi_month_order and shows the department, the project and the total cost behind fixed
 * labels.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.DidiMonthOrder;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 滴滴月结汇总: one row per department/project with the month's total.
 */
public class DidiMonthOrderAdapter extends BaseAdapter<DidiMonthOrder> {

    public DidiMonthOrderAdapter(List<DidiMonthOrder> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MonthHolder();
    }

    class MonthHolder extends BaseHolder<DidiMonthOrder> {
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_project)
        TextView tvProject;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_didi_month_order);
        }

        @Override
        protected void refreshView() {
            tvDepart.setText("部门:" + getData().getDepartName());
            tvProject.setText("项目:" + getData().getProjectName());
            // TextUtils.isEmpty treats null and an empty string alike, so a missing total shows as
            // 总费用：￥0, while a total of 56.5 shows as 总费用：￥56.5.
            tvPrice.setText("总费用：￥" + (TextUtils.isEmpty(getData().getTotal()) ? "0" : getData().getTotal()));
        }
    }
}
