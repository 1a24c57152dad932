/*
 * Lists a project budget's milestones in an adapter view. Each holder inflates one row, and
 * refreshView writes the milestone name, its planned start-to-end span, and the scheduled and
 * actual amounts with labels and the 万元 unit.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.ProjectBudget;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Milestones of a project budget: name, planned period, scheduled and actual amounts (万元).
 */
public class ProjectBudgetAdapter extends BaseAdapter<ProjectBudget> {

    public ProjectBudgetAdapter(List<ProjectBudget> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ProjectBudget> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_plan)
        TextView tvPlan;
        @BindView(R.id.tv_actual)
        TextView tvActual;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_project_budget);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getMilestonename());
            // A missing start or end date becomes an empty string instead of being passed to
            // DateUtil.toStrByDay; with both missing, the period reads just ~.
            String start = getData().getMilestoneplanstarttime() == null ? "" : DateUtil.toStrByDay(getData().getMilestoneplanstarttime());
            String end = getData().getMilestoneplanendtime() == null ? "" : DateUtil.toStrByDay(getData().getMilestoneplanendtime());
            tvDate.setText(start + " ~ " + end);
            // Amounts are concatenated as they are, so a null amount shows as null before the
            // unit.
            tvPlan.setText("排程金额：" + getData().getA4_B() + "万元");
            tvActual.setText("实际金额：" + getData().getA4_F() + "万元");
        }
    }
}
