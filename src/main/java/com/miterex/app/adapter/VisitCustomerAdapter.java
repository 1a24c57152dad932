/*
 * Shows customers to visit, one VisitCustomer per row from item_visit_customer. initView inflates
 * the row. refreshView sets the name and code text views from the current customer. The adapter
 * adds nothing beyond the list handed to its constructor.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.VisitCustomer;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Customers to visit on a trip: name and code per row.
 */
public class VisitCustomerAdapter extends BaseAdapter<VisitCustomer> {

    public VisitCustomerAdapter(List<VisitCustomer> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<VisitCustomer> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_visit_customer);
        }

        @Override
        protected void refreshView() {
            // Name and code are shown as returned, with no label or formatting added.
            tvName.setText(getData().getName());
            tvCode.setText(getData().getCode());
        }
    }
}
