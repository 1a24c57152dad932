/*
 * Shows SalesCenter items as report rows. Unlike the other BaseAdapter subclasses here, it uses no
 * @BindView. initView inflates item_sales_center and looks up the five text views itself.
 * refreshView then copies the current item's task subject, customer, person in charge, phase and
 * amount into them.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.SalesCenter;
import mls.jsti.meet.R;

/**
 * Rows of the sales centre report (SaleCenterFragment, SalesCenterActivity): the task, its
 * customer, the person in charge, the stage and the estimated amount.
 */
public class SalesCenterAdapter extends BaseAdapter<SalesCenter> {

    public SalesCenterAdapter(List<SalesCenter> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<SalesCenter> {
        TextView tvTitle;
        TextView tvCustomer;
        TextView tvName;
        TextView tvPhase;
        TextView tvAmount;

        @Override
        protected View initView() {
            // The fields are set only here, so refreshView depends on initView having run first
            // for the same holder.
            View view = UIUtil.inflate(R.layout.item_sales_center);
            tvTitle = view.findViewById(R.id.tv_title);
            tvCustomer = view.findViewById(R.id.tv_customer);
            tvName = view.findViewById(R.id.tv_name);
            tvPhase = view.findViewById(R.id.tv_phase);
            tvAmount = view.findViewById(R.id.tv_amount);
            return view;
        }

        @Override
        protected void refreshView() {
            SalesCenter item = getData();
            tvTitle.setText(item.getTaskSubject());
            tvCustomer.setText(item.getCustomerName());
            tvName.setText(item.getChargeUserName());
            tvPhase.setText(item.getTaskPhase());
            // The amount is shown in Java's default string form, with no rounding or grouping.
            tvAmount.setText(String.valueOf(item.getEstimatedAmount()));
        }
    }
}
