/*
 * Adapter for a list of KehushuxidushenqingBean rows. Each ZhunruHolder inflates its row layout,
 * then in refreshView copies a contact name and three groups of fields from the bean into text
 * views. Each group has a name, a department name and a number. refreshView then shows or hides
 * three detail layouts together according to the bean's open flag.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehushuxidushenqingBean;
import mls.jsti.meet.R;

public class KehushuxidushenqingAdapter extends BaseAdapter<KehushuxidushenqingBean> {
    public KehushuxidushenqingAdapter(List<KehushuxidushenqingBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }


    class ZhunruHolder extends BaseHolder<KehushuxidushenqingBean> {


        @BindView(R.id.iv_icon)
        TextView ivIcon;
        @BindView(R.id.tv_CustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tv_DeptName)
        TextView tvDeptName;
        @BindView(R.id.tv_PrjManager)
        TextView tvPrjManager;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.tv_sumFirName)
        TextView tvSumFirName;
        @BindView(R.id.tv_sumFirNum)
        TextView tvSumFirNum;
        @BindView(R.id.tv_sumSedName)
        TextView tvSumSedName;
        @BindView(R.id.tv_sumSedDeptName)
        TextView tvSumSedDeptName;
        @BindView(R.id.tv_sumSedNum)
        TextView tvSumSedNum;
        @BindView(R.id.ll_close2)
        LinearLayout llClose2;
        @BindView(R.id.tv_sumTriName)
        TextView tvSumTriName;
        @BindView(R.id.tv_sumTriDeptName)
        TextView tvSumTriDeptName;
        @BindView(R.id.ll_close3)
        LinearLayout llClose3;

        @Override
        protected View initView() {
            // Inflated with no parent, so layout_ attributes on the row root are not applied as
            // LayoutParams at this point.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_kehushuxidushenqing, null);
        }


        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // The bean is read once into dataBean, and every text view below takes its value from
            // it.
            KehushuxidushenqingBean dataBean = getData();
            tvCustomerName.setText(dataBean.getLinkmanName());
            tvSumFirName.setText(dataBean.getSumFir());
            tvDeptName.setText(dataBean.getSumFirDeptName());
            tvPrjManager.setText(dataBean.getSumFirNum());
            tvSumSedName.setText(dataBean.getSumSed());
            tvSumSedDeptName.setText(dataBean.getSumSedDeptName());
            tvSumSedNum.setText(dataBean.getSumSedNum());
            tvSumTriName.setText(dataBean.getSumThr());
            tvSumTriDeptName.setText(dataBean.getSumThrDeptName());
            tvSumFirNum.setText(dataBean.getSumThrNum());
            // All three layouts share the one isOpen flag, so a row is either fully expanded or
            // fully collapsed. Setting both branches keeps the result independent of the views'
            // earlier visibility.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
                llClose3.setVisibility(View.VISIBLE);
                llClose2.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so hidden layouts take no space and the row shrinks.
                llClose.setVisibility(View.GONE);
                llClose3.setVisibility(View.GONE);
                llClose2.setVisibility(View.GONE);
            }
        }
    }
}
