/*
 * Lists KehuDangnianzhongbiaoBean records in rows inflated from activity_kehu_lishichengjie2.
 * getHolder supplies a new ZhunruHolder per call. refreshView copies the bean's subject, customer,
 * amount, industry, project type, phase rate, bid date, department, owner and work number into
 * text views. It then shows or hides llClose according to the bean's open flag.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.meet.R;

public class TaskZhengzaijinxingAdapter extends BaseAdapter<KehuDangnianzhongbiaoBean>{
    public TaskZhengzaijinxingAdapter(List<KehuDangnianzhongbiaoBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    /**
     * Being an inner class, the holder carries an implicit reference to the adapter that created
     * it.
     */
    class ZhunruHolder extends BaseHolder<KehuDangnianzhongbiaoBean> {

        @BindView(R.id.iv_icon2)
        ImageView ivIcon2;
        @BindView(R.id.ll_yewydanyuan)
        LinearLayout llYewydanyuan;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.tv_ManagerWorkNo)
        TextView tvManagerWorkNo;
        @BindView(R.id.tv_BidDate)
        TextView tvBidDate;
        @BindView(R.id.tv_customer)
        TextView tvCustomer;
        @BindView(R.id.tv_EstimatedAmount)
        TextView tvEstimatedAmount;
        @BindView(R.id.tv_TaskSubject)
        TextView tvTaskSubject;
        @BindView(R.id.tv_Industry)
        TextView tvIndustry;
        @BindView(R.id.tv_ProjectType)
        TextView tvProjectType;
        @BindView(R.id.tv_TaskPhaseRate)
        TextView tvTaskPhaseRate;
        @BindView(R.id.tv_ChargeDeptName)
        TextView tvChargeDeptName;
        @BindView(R.id.tv_ChargeUserName)
        TextView tvChargeUserName;

        @Override
        protected View initView() {
            // The layout is inflated without a parent, so its root is returned unattached and its
            // XML layout parameters are not applied here.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_kehu_lishichengjie2, null);

            return view;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTaskSubject.setText(getData().getTaskSubject());
            tvCustomer.setText(getData().getCustomerName());
            // Appending "" turns the amount into a String, so a null amount prints as "null".
            tvEstimatedAmount.setText(getData().getEstimatedAmount()+"");
            // These fields are passed straight from the bean getters, without the string
            // conversion used for the amount line.
            tvIndustry.setText(getData().getIndustry());
            tvProjectType.setText(getData().getProjectType());
            tvTaskPhaseRate.setText(getData().getTaskPhaseRate());
            tvBidDate.setText(getData().getBidDate());
            tvEstimatedAmount.setText(getData().getEstimatedAmount());
            tvChargeDeptName.setText(getData().getChargeDeptName());
            tvChargeUserName.setText(getData().getChargeUserName());
            tvManagerWorkNo.setText(getData().getManagerWorkNo());
            // isOpen true makes llClose VISIBLE. False makes it GONE, which removes it from layout
            // so it takes no space in the row.
            if (getData().isOpen()){
                llClose.setVisibility(View.VISIBLE);
            }else {
                llClose.setVisibility(View.GONE);
            }

        }
    }
}
