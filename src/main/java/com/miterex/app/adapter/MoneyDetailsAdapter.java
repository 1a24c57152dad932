/*
 * Lists the budget lines of a trip application in an adapter view. Each holder inflates one row,
 * and refreshView copies the bean's project, budget, department, amount and item text into it. A
 * null budget gets a placeholder; otherwise the unit 万元 is appended, so a budget of 12.5 reads
 * 12.5万元.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.AddBudget;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Budget lines of a trip application: project, its budget, department, amount and three-level item.
 */
public class MoneyDetailsAdapter extends BaseAdapter<AddBudget> {

    public MoneyDetailsAdapter(List<AddBudget> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AddBudget> {
        @BindView(R.id.tv_project)
        TextView tvProject;
        @BindView(R.id.tv_project_budget)
        TextView tvProjectBudget;
        @BindView(R.id.tv_department)
        TextView tvDepartment;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_three_level)
        TextView tvThreeLevel;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_money_details);
        }

        @Override
        protected void refreshView() {
            tvProject.setText(getData().getProject());
            // No budget (null) is shown as the placeholder AddBudgetMoneyActivity uses.
            tvProjectBudget.setText(getData().getProjectBudget() == null ? "暂无数据" : getData().getProjectBudget() + "万元");
            // The department comes from getDeparent and the three-level item from getDiscription,
            // as the bean spells them.
            tvDepartment.setText(getData().getDeparent());
            // The amount is shown without a unit, unlike the budget above.
            tvMoney.setText(getData().getMoney());
            tvThreeLevel.setText(getData().getDiscription());
        }
    }
}
