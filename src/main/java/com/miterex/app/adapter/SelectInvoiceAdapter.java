/*
 * Lists Company entries for selection, with one DiscoveryHolder per row built from
 * item_select_invoice.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Company;

/**
 * Title: SelectInvoiceAdapter
 */
public class SelectInvoiceAdapter extends BaseAdapter<Company> {

    private Context context;
    /**
     * The context is kept alongside the list handed to BaseAdapter.
     */
    public SelectInvoiceAdapter(Context context, List<Company> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    protected BaseHolder getHolder() {
        return new SelectInvoiceAdapter.DiscoveryHolder();
    }

    class DiscoveryHolder extends BaseHolder<Company> {

        @BindView(R.id.tv_in_booked)
        TextView tvBooked;
        @BindView(R.id.tv_companys)
        TextView tvCompany;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_select_invoice);
            return view;
        }

        @Override
        protected void refreshView() {
            // Both text views get the same value, the company name.
            tvBooked.setText(getData().getCompanyName());
            tvCompany.setText(getData().getCompanyName());
        }
    }
}
